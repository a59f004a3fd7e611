// Stand-in for Google Play Billing: there is no store here, so every purchase answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public final class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    public BillingClient(Context context) {
    }

    /** Starts the purchase of productId and answers its response code; never OK here. */
    public int launchBillingFlow(Activity activity, String productId) {
        return BILLING_UNAVAILABLE;
    }
}
