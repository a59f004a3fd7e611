// Stand-in for Google's transport runtime: an event's payload, its name and metadata.
package transport;

import com.google.android.gms.internal.ads.H4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventRecord {
    public final String name;
    public final Map<String, String> metadata;

    public EventRecord(String name, Map<String, String> metadata) {
        this.name = name;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public H4 toBuilder() {
        return new H4(name, metadata);
    }
}
