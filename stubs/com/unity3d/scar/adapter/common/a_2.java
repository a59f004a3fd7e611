// Stand-in for Unity SCAR's ad error (a_2): a code and a message.
package com.unity3d.scar.adapter.common;

import scarmeta.AdMetadata;

public final class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error for a show of an ad that has not loaded, naming its unit. */
    public static a_2 a(AdMetadata unit) {
        return new a_2(1, "Ad not loaded: " + unit.adUnitId);
    }
}
