// Stand-in for AndroidX's ComponentActivity (its aar needs aapt2): a plain framework Activity.
package ui;

import android.app.Activity;

/**
 * A plain Activity here, so there is no lifecycle owner or back dispatcher as ComponentActivity
 * has.
 */
public class BaseActivity extends Activity {
}
