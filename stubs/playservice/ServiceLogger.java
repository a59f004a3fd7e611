// Stand-in for Play Core's logger: writes tagged messages to android.util.Log.
package playservice;

import android.util.Log;

import java.util.Locale;

public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void log(String fmt, Object[] args) {
        Log.i("PlayCore", format(tag, fmt, args));
    }

    /** "tag : message"; fmt is used as is when there are no args. */
    public static String format(String tag, String fmt, Object[] args) {
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, fmt, args) : fmt);
    }
}
