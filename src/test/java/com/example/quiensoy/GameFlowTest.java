/*
 * Robolectric tests for a word game's screens: creating and editing a category, listing saved
 * categories to play, edit or delete them, the timed game driven by accelerometer tilts, and the
 * result screen. Categories live in the default SharedPreferences as a set of names under
 * "mis_categorias" plus one word set per name under "mis_categorias_" followed by the name. The
 * chosen words reach Juego as one "categoria" string in list form, and Juego passes its log to
 * Resultado under LOG_KEY. The helpers open activities with string extras, type and click by view
 * id, confirm the latest dialog and read the next started intent, running queued main looper work
 * after each click.
 */
package com.example.quiensoy;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

/** Own categories (create, list, play, edit, delete), the game and its result. */
@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {
    /**
     * Raw view ids passed to findViewById, so they must match the built resources.
     */
    static final int WORD = 0x7f0901af, ADD = 0x7f090121, NAME = 0x7f090189, SAVE = 0x7f090109;
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * The same preferences the screens write, read directly to check what was saved.
     */
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);

    <T extends Activity> T open(Class<T> c, String... extras) {
        Intent i = new Intent(ctx, c);
        // extras are name, value pairs, and an odd count throws.
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    CrearCategoria crear(boolean edit, String name) {
        // Editar chooses edit mode and Categoria names the category to load, which is null for a
        // new one.
        Intent i = new Intent(ctx, CrearCategoria.class).putExtra("Editar", edit).putExtra("Categoria", name);
        return Robolectric.buildActivity(CrearCategoria.class, i).setup().get();
    }

    static void type(Activity a, int id, String s) { ((TextView) a.findViewById(id)).setText(s); }

    static void add(Activity a, String... words) {
        // Each word is typed and then added with its own click, in the given order.
        for (String w : words) { type(a, WORD, w); a.findViewById(ADD).performClick(); }
    }

    static void click(Activity a, int id) { a.findViewById(id).performClick(); shadowOf(getMainLooper()).idle(); }

    /**
     * Presses the positive button of the latest dialog and lets its effects run.
     */
    static void yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    static List<String> texts(List<CheckBox> boxes) {
        List<String> l = new ArrayList<>();
        for (CheckBox b : boxes) l.add(b.getText().toString());
        return l;
    }

    /**
     * Fails unless the next started activity is c, and returns the intent so its extras can be
     * checked.
     */
    static Intent next(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void createDeleteSaveAndEditCategory() {
        CrearCategoria a = crear(false, null);
        add(a, "perro", "gato", "pez", "oso", "loro", "rana", "lobo");
        List<CheckBox> boxes = a.adapter.checkBoxes;
        // The adapter shows the words capitalized and sorted, so "perro" becomes "Perro" and Gato
        // comes first.
        assertEquals(asList("Gato", "Lobo", "Loro", "Oso", "Perro", "Pez", "Rana"), texts(boxes));
        // Indices 1 and 2 are Lobo and Loro, which the delete click and the confirmation remove.
        boxes.get(1).setChecked(true);
        boxes.get(2).setChecked(true);
        click(a, 0x7f0900dd);
        yes();
        List<String> left = asList("Gato", "Oso", "Perro", "Pez", "Rana");
        assertEquals(left, texts(a.adapter.checkBoxes));
        type(a, NAME, "animales");
        click(a, SAVE);
        // The name is saved capitalized as well, "animales" as "Animales", and its words are
        // stored as an unordered set.
        assertEquals(Set.of("Animales"), prefs.getStringSet("mis_categorias", null));
        assertEquals(new HashSet<>(left), prefs.getStringSet("mis_categorias_Animales", null));
        next(a, MisCategorias.class);

        // Reopening in edit mode loads the saved words back in sorted order and disables the name
        // field, so the key cannot change.
        CrearCategoria e = crear(true, "Animales");
        assertEquals("Editar Categoria", ((TextView) e.findViewById(0x7f090255)).getText().toString());
        assertFalse(e.findViewById(NAME).isEnabled());
        assertEquals(left, texts(e.adapter.checkBoxes));
    }

    @Test
    public void myCategoriesNewPlayEditDelete() {
        prefs.edit().putStringSet("mis_categorias", Set.of("Animales", "Frutas"))
                .putStringSet("mis_categorias_Animales", Set.of("Perro", "Gato"))
                .putStringSet("mis_categorias_Frutas", Set.of("Pera")).commit();
        MisCategorias a = open(MisCategorias.class);
        click(a, R.id.newCategoryButton);
        // The new-category button opens CrearCategoria with Editar set to false.
        assertFalse(next(a, CrearCategoria.class).getBooleanExtra("Editar", true));
        List<CheckBox> boxes = a.adapter.checkBoxes;
        assertEquals(asList("Animales", "Frutas"), texts(boxes));
        boxes.get(0).setChecked(true);
        boxes.get(1).setChecked(true);
        click(a, R.id.playButton);
        // Two checked categories give one list-form string of all their words, such as "[Perro,
        // Gato, Pera]" in some order, so the brackets are stripped and the words compared as a
        // set.
        String words = next(a, Juego.class).getStringExtra("categoria");
        assertEquals(Set.of("Perro", "Gato", "Pera"),
                new HashSet<>(asList(words.substring(1, words.length() - 1).split(", "))));
        // With both boxes checked, edit opens Animales in edit mode.
        click(a, R.id.editButton);
        Intent edit = next(a, CrearCategoria.class);
        assertTrue(edit.getBooleanExtra("Editar", false));
        assertEquals("Animales", edit.getStringExtra("Categoria"));
        // Only Frutas stays checked, so the delete removes it and keeps Animales.
        boxes.get(0).setChecked(false);
        click(a, R.id.deleteButton);
        yes();
        assertEquals(Set.of("Animales"), prefs.getStringSet("mis_categorias", null));
        assertEquals(asList("Animales"), texts(a.adapter.checkBoxes));
    }

    static void tilt(Juego a, float z) {
        // Sends a reading whose only non-zero axis is z straight to the game's listener, bypassing
        // the sensor manager.
        a.sensorListener.onSensorChanged(SensorEventBuilder.newBuilder(a.accelerometer, new float[] {0, 0, z}).build());
    }

    @Test
    public void gameLogsHitsAndPassesUntilTimeRunsOut() {
        Juego a = open(Juego.class, "categoria", "[Uno, Dos, Tres]");
        SensorManager sm = (SensorManager) a.getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is added before start so the game can register its listener, and
        // spinner position 1 is saved as Tiempo 1, which the later timing shows to be 60 seconds.
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ((Spinner) a.findViewById(R.id.timeSpinner)).setSelection(1);
        click(a, R.id.startButton);
        assertEquals(1, prefs.getInt("Tiempo", -1));
        assertEquals(View.VISIBLE, a.findViewById(R.id.mainLayout).getVisibility());
        TextView word = a.findViewById(R.id.wordText);
        String w1 = word.getText().toString();
        assertTrue(asList("Uno", "Dos", "Tres").contains(w1));
        assertTrue(shadowOf(sm).hasListener(a.sensorListener));
        // A tilt of +9.5 logs the shown word with a "." mark and a ";" and moves on to the next
        // word, while holding the tilt logs nothing more.
        tilt(a, 9.5f);
        String w2 = word.getText().toString(), log = w1 + ".;";
        assertEquals(log, a.wordsLog.toString());
        tilt(a, 9.5f);
        assertEquals(log, a.wordsLog.toString());
        // Returning to 0 rearms the listener, so the -9.5 tilt then logs w2 with no mark.
        tilt(a, 0);
        tilt(a, -9.5f);
        log += w2 + ";";
        assertEquals(log, a.wordsLog.toString());
        // After 59 of the 60 seconds nothing has started. Two more seconds pass the end, which
        // opens Resultado with the log and the same categoria string and finishes the game.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertNull(shadowOf(a).getNextStartedActivity()); // 60 s were chosen
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent r = next(a, Resultado.class);
        assertEquals(log, r.getStringExtra(Juego.LOG_KEY));
        assertEquals("[Uno, Dos, Tres]", r.getStringExtra("categoria"));
        assertTrue(a.isFinishing());
        // Finishing also unregisters the sensor listener.
        assertFalse(shadowOf(sm).hasListener(a.sensorListener));
    }

    @Test
    public void resultShowsHitsPassesScoreAndButtons() {
        // In the log "Uno.;Dos;Tres.;" the entries ending in "." are hits, Uno and Tres, shown one
        // per line, while Dos is a pass, and the score counts the 2 hits.
        Resultado a = open(Resultado.class, Juego.LOG_KEY, "Uno.;Dos;Tres.;", "categoria", "[Uno, Dos, Tres]");
        assertEquals("Uno\nTres", ((TextView) a.findViewById(R.id.hitsText)).getText().toString());
        assertEquals("Dos", ((TextView) a.findViewById(R.id.passesText)).getText().toString());
        assertEquals("Aciertos: 2", ((TextView) a.findViewById(R.id.scoreText)).getText().toString());
        // Play again restarts Juego with the same categoria and finishes this screen.
        click(a, R.id.playAgainButton);
        assertEquals("[Uno, Dos, Tres]", next(a, Juego.class).getStringExtra("categoria"));
        assertTrue(a.isFinishing());
        click(a, R.id.homeButton);
        next(a, Inicio.class);
    }

    @Test
    public void emptyWordShortCategoryAndEmptyGameAreHandled() {
        CrearCategoria a = crear(false, null);
        add(a, "uno");
        click(a, ADD); // the field was cleared: an empty word adds nothing
        assertEquals(asList("Uno"), texts(a.adapter.checkBoxes));
        add(a, "dos", "tres", "cuatro");
        type(a, NAME, "Corta");
        click(a, SAVE); // 4 words
        add(a, "cinco");
        type(a, NAME, "");
        click(a, SAVE); // no name
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Colocar minimo 5 palabras", ShadowToast.getTextOfLatestToast());
        // Neither failed save wrote any preference or opened a screen.
        assertTrue(prefs.getAll().isEmpty());
        assertNull(shadowOf(a).getNextStartedActivity());

        // An empty list "[]" ends the game as soon as it starts, with an empty log.
        Juego g = open(Juego.class, "categoria", "[]");
        click(g, R.id.startButton);
        assertEquals("", next(g, Resultado.class).getStringExtra(Juego.LOG_KEY));
        assertTrue(g.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull(shadowOf(g).getNextStartedActivity()); // the game ends only once
    }
}
