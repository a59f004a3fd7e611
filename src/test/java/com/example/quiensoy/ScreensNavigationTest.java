/*
 * Robolectric tests for navigation: the launch splash that opens Inicio after a delay and asks
 * before leaving on back, the Inicio buttons that open screens or a store page, and the category
 * screens that start Juego with their words. Expected words are read straight from the text files
 * under src/main/res/raw, so the tests must run from the module directory and compare against the
 * same list form the app puts into the "categoria" extra. click returns the next started intent
 * without running the looper, and idle advances the main looper clock by a given number of
 * milliseconds.
 */
package com.example.quiensoy;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensNavigationTest {
    /**
     * A relative path, resolved from the working directory of the test run.
     */
    static final File RAW = new File("src/main/res/raw");

    /** The words of a raw file, lines split on ";", read as the app reads them. */
    static List<String> words(File f) throws Exception {
        List<String> w = new ArrayList<>();
        // Uses the platform default charset and splits lines on "\n" only, so a "\r" would stay on
        // the last word of a line.
        for (String l : new String(Files.readAllBytes(f.toPath())).split("\n")) {
            // Line and word order are kept, and toString of the result gives the "[a, b]" form the
            // extra is compared with.
            w.addAll(Arrays.asList(l.split(";")));
        }
        return w;
    }

    static List<String> words(String name) throws Exception {
        return words(new File(RAW, name + ".txt"));
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Clicks view id on the activity and returns the intent it started. */
    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Returns null when the click started nothing, and no looper work runs first.
        return shadowOf(a).getNextStartedActivity();
    }

    static String extra(Activity a, int id) {
        Intent i = click(a, id);
        // Fails unless the click started Juego.
        assertEquals(Juego.class.getName(), i.getComponent().getClassName());
        return i.getStringExtra("categoria");
    }

    @Test
    public void launchSplashOpensInicioAndBackAsksToLeave() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent must target SplashScreens.
        assertEquals(SplashScreens.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashScreens> c = Robolectric.buildActivity(SplashScreens.class, launch).setup();
        SplashScreens s = c.get();
        // Idling 100 ms short of DELAY_MS starts nothing, and the last 100 ms reach the delay, so
        // Inicio opens and the splash finishes.
        idle(SplashScreens.DELAY_MS - 100);
        assertNull(shadowOf(s).getNextStartedActivity());
        assertFalse(s.isFinishing());
        idle(100);
        assertEquals(Inicio.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        assertTrue(s.isFinishing());
        // Destroying after Inicio has opened still leaves the splash destroyed.
        c.pause().stop().destroy();
        assertTrue(s.isDestroyed());

        // Back asks; "Sí" closes the splash, which then never opens Inicio.
        c = Robolectric.buildActivity(SplashScreens.class, launch).setup();
        s = c.get();
        // Back does not finish the splash directly but shows a confirmation dialog.
        s.onBackPressed();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("¿Deseas salir?", shadowOf(d).getTitle().toString());
        d.getButton(BUTTON_POSITIVE).performClick();
        // idle(0) runs only work that is already due, such as the result of the dialog click.
        idle(0);
        assertTrue(s.isFinishing());
        c.pause().stop().destroy();
        // Twice the delay passes after destroy, and the Inicio start must not fire.
        idle(SplashScreens.DELAY_MS * 2);
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void inicioActionsOpenTheirScreensOrTheStore() {
        Inicio a = Robolectric.buildActivity(Inicio.class).setup().get();
        // No interstitial ad is loaded right after setup.
        assertNull(a.interstitialAd);
        // Raw view ids paired by index with the screens they open.
        int[] ids = {0x7f0900eb, 0x7f0901bc, 0x7f09015a, 0x7f0901a9};
        Class<?>[] to = {Categorias.class, CategoriasPersonalizadas.class, MisCategorias.class, OtrasApps.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(to[i].getName(), click(a, ids[i]).getComponent().getClassName());
        }
        // The last button opens another app's store page instead of a screen.
        Intent store = click(a, 0x7f090215);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.supertriki",
                store.getDataString());
    }

    @Test
    public void categoryButtonsOpenJuegoWithTheirWords() throws Exception {
        Categorias a = Robolectric.buildActivity(Categorias.class).setup().get();
        // Each button's extra must equal its raw file's words in file order.
        assertEquals(words("lugar").toString(), extra(a, 0x7f090058));    // CategoryClickListener 5
        assertEquals(words("persona").toString(), extra(a, 0x7f090053));  // Secondary 2
    }

    @Test
    public void customCategoriesToggleCombineRandomAndHelp() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putStringSet("mis_categorias", Set.of("Mia"))
                .putStringSet("mis_categorias_Mia", Set.of("Uno", "Dos")).commit();
        CategoriasPersonalizadas a = Robolectric.buildActivity(CategoriasPersonalizadas.class).setup().get();
        List<CheckBox> builtIn = new ArrayList<>();
        // The built-in boxes are the public fields categoryBox3 to categoryBox40, read by
        // reflection, and 40 - 3 + 1 = 38 distinct boxes shows that no two fields share a box.
        for (int i = 3; i <= 40; i++) {
            builtIn.add((CheckBox) a.getClass().getField("categoryBox" + i).get(a));
        }
        assertEquals(38, new HashSet<>(builtIn).size());
        // The first click inverts every box, turning all of them checked. With box4 then
        // unchecked, the second click leaves only box4 checked.
        a.findViewById(0x7f090240).performClick();
        for (CheckBox b : builtIn) assertTrue(b.isChecked());
        a.categoryBox4.setChecked(false);  // each box is inverted, not set
        a.findViewById(0x7f090240).performClick();
        for (CheckBox b : builtIn) assertEquals(b == a.categoryBox4, b.isChecked());

        // addedBoxes holds one box per saved custom category, here only Mia, which starts
        // unchecked.
        assertEquals(1, a.addedBoxes.size());
        CheckBox mia = (CheckBox) a.addedBoxes.get(0);
        assertEquals("Mia", mia.getText().toString());
        assertFalse(mia.isChecked());
        a.findViewById(0x7f09015a).performClick();
        assertTrue(mia.isChecked());

        // Play: lugar (box4) and Mia's words.
        List<String> want = words("lugar");
        want.addAll(List.of("Uno", "Dos"));
        String got = extra(a, 0x7f090127);
        // Strips the brackets and splits on ", ", then sorts both lists, since words drawn from
        // several sources may come in a different order.
        List<String> have = new ArrayList<>(Arrays.asList(got.substring(1, got.length() - 1).split(", ")));
        Collections.sort(want);
        Collections.sort(have);
        assertEquals(want, have);

        // Random: exactly one built-in category's words.
        String r = extra(a, 0x7f09004d);
        assertNotEquals("[]", r);
        int hits = 0;
        for (File f : RAW.listFiles((d, n) -> n.endsWith(".txt"))) {
            if (words(f).toString().equals(r)) hits++;
        }
        assertEquals(1, hits);

        // The help button shows a dialog with the gameRule7 text in txtMessage.
        a.findViewById(0x7f090065).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals(a.getString(R.string.gameRule7),
                ((TextView) d.findViewById(R.id.txtMessage)).getText().toString());
    }
}
