// Stand-in for a Play Billing internal helper: joins two strings.
package com.google.android.gms.internal.play_billing;

public final class b0_2 {
    public static String p(String a, String b) {
        return a + b;
    }
}
