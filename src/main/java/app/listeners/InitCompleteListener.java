/*
 * A completion callback for ads SDK initialization whose handler is empty, so nothing further
 * happens here once initialization ends. It keeps only an index set at construction.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteListener implements OnInitializationCompleteListener {
  public final int index;

  public InitCompleteListener (int index) {
    this.index = index;
  }

  // The status is ignored.
  @Override
  public final void onInitializationComplete(InitializationStatus status) {
  }
}
