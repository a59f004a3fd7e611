// Stand-in for AppCompat's AppCompatActivity (renamed g.h in the app): the framework Activity does its work.
package g;

import ui.BaseActivity;

public class h extends BaseActivity {
}
