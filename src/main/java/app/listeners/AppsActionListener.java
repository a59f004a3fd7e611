/*
 * Routes taps on the OtrasApps screen by an action number fixed at construction. Actions 0 to 4
 * start a purchase, 5 shows an interstitial ad or a donate dialog, 6 starts an in-app review
 * request, and 7 to 11 or any other value open store pages through openUrl. The review path wraps
 * a RatingClient in a RatingManager. It then either fails at once with a RatingError when the
 * client has no service binding, or posts a ServiceCall to that binding's handler. In both cases
 * the resulting task gets a TaskResultCallback, which carries the review flow on or falls back to
 * the store page.
 */
package app.listeners;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.example.quiensoy.OtrasApps;
import com.example.quiensoy.R;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Locale;

import async.PendingTask;
import errors.RatingErrorCodes;
import playservice.ServiceBinding;
import playservice.ServiceCall;
import playservice.ServiceLogger;
import rating.RatingClient;
import rating.RatingError;
import rating.RatingManager;
import rating.RatingRequest;

/**
 * Each instance handles one action for one activity, so every button gets its own listener with
 * its own number.
 */
public final class AppsActionListener implements View.OnClickListener {

    public final int action;
    public final OtrasApps activity;

    public AppsActionListener(OtrasApps activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Cases 0 to 4 differ only in which string resource supplies the product id passed to
        // purchaseProduct.
        switch (this.action) {
            case 0: {
                activity.purchaseProduct(activity.getString(R.string.donate_1));
                break;
            }
            case 1: {
                activity.purchaseProduct(activity.getString(R.string.donate_5));
                break;
            }
            case 2: {
                activity.purchaseProduct(activity.getString(R.string.donate_10));
                break;
            }
            case 3: {
                activity.purchaseProduct(activity.getString(R.string.donate_20));
                break;
            }
            case 4: {
                activity.purchaseProduct(activity.getString(R.string.donate_50));
                break;
            }
            case 5: {
                // A null interstitialAd means no ad is ready, so the donate dialog is shown
                // instead and a load is started, letting a later tap show the ad.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.e(activity);
                } else {
                    activity.showDonateDialog();
                    activity.loadInterstitial();
                }
                break;
            }
            case 6: {
                // Falls back to the activity itself when the application context is null, so the
                // RatingClient always gets a usable context.
                Context context = activity.getApplicationContext();
                if (context == null) {
                    context = activity;
                }
                RatingManager manager = new RatingManager(new RatingClient(context));
                // The client is read back from the manager and cast, so the manager's client must
                // be a RatingClient or this throws ClassCastException.
                RatingClient client = (RatingClient) manager.client;
                ServiceLogger logger = RatingClient.logger;
                logger.log("requestInAppReview (%s)", new Object[]{client.packageName});
                ServiceBinding binding = client.connection;
                PendingTask reviewTask;
                // A null connection means the service could not be bound. The log text names a
                // missing or unofficial Play Store, logged only when the PlayCore tag allows
                // errors.
                if (binding == null) {
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e("PlayCore", ServiceLogger.format(logger.tag, "Play Store app is either not installed or not the official version", new Object[0]));
                    }
                    HashMap messages = RatingErrorCodes.messages;
                    // Builds the text for error code -1. If messages has no entry for -1, the text
                    // is just "Review Error(-1): ". Otherwise the entry and a reference anchored
                    // on the name stored for -1 follow the colon.
                    String message = String.format(Locale.getDefault(), "Review Error(%d): %s", -1,
                            !messages.containsKey(-1) ? ""
                            : (String) messages.get(-1)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) RatingErrorCodes.names.get(-1) + ")");
                    // The Status carries code -1 and the built text. It is set as the task's
                    // exception so listeners see a failed task rather than one that never
                    // completes.
                    Status status = new Status(-1, message, null, null);
                    RatingError error = new RatingError(status);
                    reviewTask = new PendingTask();
                    reviewTask.setException(error);
                } else {
                    // One TaskCompletionSource is handed to both the request and the call, and the
                    // request runs later on the binding's handler thread. reviewTask is taken from
                    // the source, so it completes when that posted work completes the source.
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                    RatingRequest request = new RatingRequest(client, taskCompletionSource, taskCompletionSource);
                    ServiceCall call = new ServiceCall(binding, taskCompletionSource, taskCompletionSource, request);
                    binding.getHandler().post(call);
                    reviewTask = taskCompletionSource.a;
                }
                // The listener is attached in both branches. On the failure path,
                // TaskResultCallback's else branch opens the store page, so a missing service
                // still leads somewhere.
                reviewTask.addOnCompleteListener(new TaskResultCallback(0, activity, manager));
                break;
            }
            case 7: {
                // Cases 7 to 11 each open one fixed store page: 7 a developer listing, 8 to 11
                // single app pages.
                this.activity.openUrl("https://play.google.com/store/apps/developer?id=exampledev");
                break;
            }
            case 8: {
                this.activity.openUrl("https://play.google.com/store/apps/details?id=com.exampledev.picasyfijas");
                break;
            }
            case 9: {
                this.activity.openUrl("https://play.google.com/store/apps/details?id=com.exampledev.dados");
                break;
            }
            case 10: {
                this.activity.openUrl("https://play.google.com/store/apps/details?id=com.exampledev.quiensoy");
                break;
            }
            case 11: {
                this.activity.openUrl("https://play.google.com/store/apps/details?id=com.exampledev.agilidadmental");
                break;
            }
            // Any action other than 0 to 11 lands here and opens one more app page, so an
            // unexpected number opens a page instead of doing nothing.
            default: {
                this.activity.openUrl("https://play.google.com/store/apps/details?id=com.exampledev.supertriki");
                break;
            }
        }
    }

}
