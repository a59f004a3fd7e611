package scarbase;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.scar.adapter.common.c_2;

import scarmeta.AdMetadata;

/**
 * State shared by the SCAR ads: where and for which unit they load, and what they hold once loaded.
 */
public abstract class ScarAdBase {
    public final Context context;
    public final AdMetadata adUnit;
    public final c_2 errorHandler;
    /** The loaded ad, stored by the load callback. */
    public Object ad;
    /** Set by whoever builds the handler for this ad. */
    public AdHandlerBase adHandler;

    // The adapter and the type are not needed by anything here.
    public ScarAdBase(Context context, AdMetadata adUnit, Object scarAdapter, c_2 errorHandler, int type) {
        // Both ad and adHandler start null, and nothing here sets them; check ad before showing.
        this.context = context;
        this.adUnit = adUnit;
        this.errorHandler = errorHandler;
    }

    public abstract void loadAd(AdRequest adRequest);
}
