/*
 * Handles the taps on the custom-categories screen, where one listener instance is made per button
 * and the action number given to the constructor decides what a tap does. Actions 0 and 1 invert
 * the check state of the built-in boxes and of the user-added boxes. Action 2 gathers the words of
 * every checked category and starts Juego with them as one string extra. Built-in words come from
 * resource arrays and user-made words from default shared preferences. Action 3 starts Juego with
 * one built-in category picked at random, and any other number shows a rules dialog. All state
 * read or written lives on the CategoriasPersonalizadas activity, whose checkbox fields must be
 * bound before a tap arrives.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.quiensoy.CategoriasPersonalizadas;
import com.example.quiensoy.Juego;
import com.example.quiensoy.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

/**
 * The same class serves several buttons, and the int passed at construction selects the branch in
 * onClick. Any number other than 0 to 3 falls through to the rules dialog, so a new behaviour
 * needs its own case rather than just a new number.
 */
public final class CategoriasPersonalizadasClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime. Values 0 to 3 pick a concrete action, and every other
     * value shows the rules dialog.
     */
    public final int actionId;
    /**
     * The screen whose checkbox fields, addedBoxes list, preferences field and category loader are
     * read and written. It is also the context used to start activities and build the dialog.
     */
    public final CategoriasPersonalizadas activity;

    /**
     * Only stores both values and reads nothing from the activity. The checkbox fields therefore
     * only need to be bound by the time the first tap arrives, not when the listener is built.
     */
    public CategoriasPersonalizadasClickListener(CategoriasPersonalizadas activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * The clicked view is ignored, so the result depends only on actionId. Each branch returns at
     * its end, so no case falls through into the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Shared loop index for the added-box loops of actions 1 and 2. Being local, it starts at
        // 0 on every tap, and only one of those loops runs per call, so the counter never carries
        // over between them.
        int i = 0;
        CategoriasPersonalizadas categoriasPersonalizadas = this.activity;
        switch (this.actionId) {
            // Inverts each built-in box on its own rather than setting all of them to one value.
            // With boxes 3 and 4 checked and the rest unchecked, one tap leaves 3 and 4 unchecked
            // and the other 36 checked. A second tap restores the original choice.
            case 0:
                categoriasPersonalizadas.categoryBox3.setChecked(!categoriasPersonalizadas.categoryBox3.isChecked());
                categoriasPersonalizadas.categoryBox4.setChecked(!categoriasPersonalizadas.categoryBox4.isChecked());
                categoriasPersonalizadas.categoryBox5.setChecked(!categoriasPersonalizadas.categoryBox5.isChecked());
                categoriasPersonalizadas.categoryBox6.setChecked(!categoriasPersonalizadas.categoryBox6.isChecked());
                categoriasPersonalizadas.categoryBox7.setChecked(!categoriasPersonalizadas.categoryBox7.isChecked());
                categoriasPersonalizadas.categoryBox8.setChecked(!categoriasPersonalizadas.categoryBox8.isChecked());
                categoriasPersonalizadas.categoryBox9.setChecked(!categoriasPersonalizadas.categoryBox9.isChecked());
                categoriasPersonalizadas.categoryBox10.setChecked(!categoriasPersonalizadas.categoryBox10.isChecked());
                categoriasPersonalizadas.categoryBox11.setChecked(!categoriasPersonalizadas.categoryBox11.isChecked());
                categoriasPersonalizadas.categoryBox12.setChecked(!categoriasPersonalizadas.categoryBox12.isChecked());
                categoriasPersonalizadas.categoryBox13.setChecked(!categoriasPersonalizadas.categoryBox13.isChecked());
                categoriasPersonalizadas.categoryBox14.setChecked(!categoriasPersonalizadas.categoryBox14.isChecked());
                categoriasPersonalizadas.categoryBox15.setChecked(!categoriasPersonalizadas.categoryBox15.isChecked());
                categoriasPersonalizadas.categoryBox16.setChecked(!categoriasPersonalizadas.categoryBox16.isChecked());
                categoriasPersonalizadas.categoryBox17.setChecked(!categoriasPersonalizadas.categoryBox17.isChecked());
                categoriasPersonalizadas.categoryBox18.setChecked(!categoriasPersonalizadas.categoryBox18.isChecked());
                categoriasPersonalizadas.categoryBox19.setChecked(!categoriasPersonalizadas.categoryBox19.isChecked());
                categoriasPersonalizadas.categoryBox20.setChecked(!categoriasPersonalizadas.categoryBox20.isChecked());
                // Box 22 is toggled before box 21. Each toggle is independent, so this order has
                // no effect on the result.
                categoriasPersonalizadas.categoryBox22.setChecked(!categoriasPersonalizadas.categoryBox22.isChecked());
                categoriasPersonalizadas.categoryBox21.setChecked(!categoriasPersonalizadas.categoryBox21.isChecked());
                categoriasPersonalizadas.categoryBox23.setChecked(!categoriasPersonalizadas.categoryBox23.isChecked());
                categoriasPersonalizadas.categoryBox24.setChecked(!categoriasPersonalizadas.categoryBox24.isChecked());
                categoriasPersonalizadas.categoryBox25.setChecked(!categoriasPersonalizadas.categoryBox25.isChecked());
                categoriasPersonalizadas.categoryBox26.setChecked(!categoriasPersonalizadas.categoryBox26.isChecked());
                categoriasPersonalizadas.categoryBox27.setChecked(!categoriasPersonalizadas.categoryBox27.isChecked());
                categoriasPersonalizadas.categoryBox28.setChecked(!categoriasPersonalizadas.categoryBox28.isChecked());
                categoriasPersonalizadas.categoryBox29.setChecked(!categoriasPersonalizadas.categoryBox29.isChecked());
                categoriasPersonalizadas.categoryBox30.setChecked(!categoriasPersonalizadas.categoryBox30.isChecked());
                categoriasPersonalizadas.categoryBox31.setChecked(!categoriasPersonalizadas.categoryBox31.isChecked());
                categoriasPersonalizadas.categoryBox32.setChecked(!categoriasPersonalizadas.categoryBox32.isChecked());
                categoriasPersonalizadas.categoryBox33.setChecked(!categoriasPersonalizadas.categoryBox33.isChecked());
                categoriasPersonalizadas.categoryBox34.setChecked(!categoriasPersonalizadas.categoryBox34.isChecked());
                categoriasPersonalizadas.categoryBox35.setChecked(!categoriasPersonalizadas.categoryBox35.isChecked());
                categoriasPersonalizadas.categoryBox36.setChecked(!categoriasPersonalizadas.categoryBox36.isChecked());
                categoriasPersonalizadas.categoryBox37.setChecked(!categoriasPersonalizadas.categoryBox37.isChecked());
                categoriasPersonalizadas.categoryBox38.setChecked(!categoriasPersonalizadas.categoryBox38.isChecked());
                categoriasPersonalizadas.categoryBox39.setChecked(!categoriasPersonalizadas.categoryBox39.isChecked());
                categoriasPersonalizadas.categoryBox40.setChecked(!categoriasPersonalizadas.categoryBox40.isChecked());
                return;
            // Same inversion for the boxes of categories the user created, walking addedBoxes by
            // index. An empty list ends the loop at once, and the tap then does nothing.
            case 1:
                while (i < categoriasPersonalizadas.addedBoxes.size()) {
                    ((CheckBox) categoriasPersonalizadas.addedBoxes.get(i)).setChecked(!((CheckBox) categoriasPersonalizadas.addedBoxes.get(i)).isChecked());
                    i++;
                }
                return;
            // Builds the word pool: each checked built-in box appends every entry of its resource
            // array, then each checked user box appends its saved words, in that order. Words are
            // not deduplicated, so a word found in two checked categories appears twice. With no
            // box checked the pool stays empty, and Juego receives the text of an empty list.
            case 2:
                // Target screen. The only data handed over is the categoria extra set further
                // down.
                Intent intent = new Intent(categoriasPersonalizadas, Juego.class);
                // Raw list, so both the loader results and the copies of the user sets can be
                // appended without casts.
                ArrayList arrayList = new ArrayList();
                // Each box number maps to one fixed resource array, for example box 3 to persona
                // and box 40 to famosos_miamileños. The random pick of action 3 draws from the
                // same 38 arrays.
                if (categoriasPersonalizadas.categoryBox3.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.persona));
                }
                if (categoriasPersonalizadas.categoryBox4.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.lugar));
                }
                if (categoriasPersonalizadas.categoryBox5.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.animal));
                }
                if (categoriasPersonalizadas.categoryBox6.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.cosa));
                }
                if (categoriasPersonalizadas.categoryBox7.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.comida));
                }
                if (categoriasPersonalizadas.categoryBox8.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.musica));
                }
                if (categoriasPersonalizadas.categoryBox9.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.emociones));
                }
                if (categoriasPersonalizadas.categoryBox10.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.sentimiento));
                }
                if (categoriasPersonalizadas.categoryBox11.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.famosos_colombianos));
                }
                if (categoriasPersonalizadas.categoryBox12.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.superheroes));
                }
                if (categoriasPersonalizadas.categoryBox13.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.villanos));
                }
                if (categoriasPersonalizadas.categoryBox14.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.superpoderes));
                }
                if (categoriasPersonalizadas.categoryBox15.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.comida_bogueño));
                }
                if (categoriasPersonalizadas.categoryBox16.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.cosas_bogota));
                }
                if (categoriasPersonalizadas.categoryBox17.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.canciones_mexicanas));
                }
                if (categoriasPersonalizadas.categoryBox18.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.comida_mexicana));
                }
                if (categoriasPersonalizadas.categoryBox19.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.youtubers));
                }
                if (categoriasPersonalizadas.categoryBox20.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.tiktokers));
                }
                // Checks run in box-number order, so box 21's words land in the pool before box
                // 22's, even though action 0 toggles box 22 first.
                if (categoriasPersonalizadas.categoryBox21.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.videojuego));
                }
                if (categoriasPersonalizadas.categoryBox22.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.famosos_mexicanos));
                }
                if (categoriasPersonalizadas.categoryBox23.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.paises_africa));
                }
                if (categoriasPersonalizadas.categoryBox24.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.futbolistas_europeos));
                }
                if (categoriasPersonalizadas.categoryBox25.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.temporada_navidad));
                }
                if (categoriasPersonalizadas.categoryBox26.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.idiomas));
                }
                if (categoriasPersonalizadas.categoryBox27.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.objetos_usado_girlscout));
                }
                if (categoriasPersonalizadas.categoryBox28.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.juguetes_ninos));
                }
                if (categoriasPersonalizadas.categoryBox29.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.pokemon));
                }
                if (categoriasPersonalizadas.categoryBox30.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.deportes));
                }
                if (categoriasPersonalizadas.categoryBox31.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.pais_suramerica));
                }
                if (categoriasPersonalizadas.categoryBox32.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.paises_europa));
                }
                if (categoriasPersonalizadas.categoryBox33.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.paises_del_mundo));
                }
                if (categoriasPersonalizadas.categoryBox34.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.objetos_usados_tic));
                }
                if (categoriasPersonalizadas.categoryBox35.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.cosas_colegio));
                }
                if (categoriasPersonalizadas.categoryBox36.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.mexicano_lugares));
                }
                if (categoriasPersonalizadas.categoryBox37.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.algo_que_no_existe));
                }
                if (categoriasPersonalizadas.categoryBox38.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.cantantes_pop));
                }
                if (categoriasPersonalizadas.categoryBox39.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.cosas_mundial_futbol));
                }
                if (categoriasPersonalizadas.categoryBox40.isChecked()) {
                    arrayList.addAll(categoriasPersonalizadas.loadCategoryNames(R.array.famosos_miamileños));
                }
                // User categories: the label of each checked added box is taken as the category
                // name. Its words are read from default shared preferences under mis_categorias_
                // followed by that name, the same key the save and delete listeners write.
                while (i < categoriasPersonalizadas.addedBoxes.size()) {
                    if (((CheckBox) categoriasPersonalizadas.addedBoxes.get(i)).isChecked()) {
                        // Sets the activity's preferences field to the default preferences before
                        // reading, so the lookup below works even if that field was never assigned
                        // elsewhere.
                        categoriasPersonalizadas.preferences = PreferenceManager.getDefaultSharedPreferences(categoriasPersonalizadas);
                        // A name with no stored set yields the empty HashSet default and adds
                        // nothing. The stored set is copied into a list before appending, so these
                        // words follow the set's iteration order, not the order in which they were
                        // entered.
                        arrayList.addAll(new ArrayList(categoriasPersonalizadas.preferences.getStringSet("mis_categorias_" + ((CheckBox) categoriasPersonalizadas.addedBoxes.get(i)).getText().toString(), new HashSet())));
                    }
                    i++;
                }
                // The pool is sent as ArrayList.toString text. For example, the words sol and luna
                // become the single string "[sol, luna]", with brackets and comma-space
                // separators.
                intent.putExtra("categoria", arrayList.toString());
                // This screen is not finished, so it stays on the back stack beneath Juego with
                // its boxes as they were.
                categoriasPersonalizadas.startActivity(intent);
                return;
            // Ignores every checkbox and every user category. One of the 38 built-in arrays is
            // chosen at random, and only its words are sent.
            case 3:
                Intent intent2 = new Intent(categoriasPersonalizadas, Juego.class);
                // Holds the category text sent as the categoria extra. Every case, including the
                // default, assigns it, so it is set before use.
                String str;
                // nextInt(38) returns 0 to 37, which the offset turns into 1 to 38, so each of
                // cases 1 to 38 has a 1 in 38 chance. A draw of 0 becomes case 1, and a draw of 37
                // becomes case 38. A new Random is created on every tap.
                switch (new Random().nextInt(38) + 1) {
                    // Here the text is the loader result's own toString, taken directly instead of
                    // being collected into an ArrayList first as in action 2.
                    case 1:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.persona).toString();
                        break;
                    case 2:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.lugar).toString();
                        break;
                    case 3:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.animal).toString();
                        break;
                    case 4:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.cosa).toString();
                        break;
                    case 5:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.comida).toString();
                        break;
                    case 6:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.musica).toString();
                        break;
                    case 7:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.emociones).toString();
                        break;
                    case 8:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.sentimiento).toString();
                        break;
                    case 9:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.famosos_colombianos).toString();
                        break;
                    case 10:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.superheroes).toString();
                        break;
                    case 11:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.villanos).toString();
                        break;
                    case 12:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.superpoderes).toString();
                        break;
                    case 13:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.comida_bogueño).toString();
                        break;
                    case 14:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.cosas_bogota).toString();
                        break;
                    case 15:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.canciones_mexicanas).toString();
                        break;
                    case 16:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.comida_mexicana).toString();
                        break;
                    case 17:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.youtubers).toString();
                        break;
                    case 18:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.tiktokers).toString();
                        break;
                    case 19:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.videojuego).toString();
                        break;
                    case 20:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.famosos_mexicanos).toString();
                        break;
                    // Cases 21 and 22 list futbolistas_europeos before paises_africa, the reverse
                    // of the box order in action 2. Every case has equal odds, so this order does
                    // not change the outcome.
                    case 21:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.futbolistas_europeos).toString();
                        break;
                    case 22:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.paises_africa).toString();
                        break;
                    case 23:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.temporada_navidad).toString();
                        break;
                    case 24:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.idiomas).toString();
                        break;
                    case 25:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.objetos_usado_girlscout).toString();
                        break;
                    case 26:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.juguetes_ninos).toString();
                        break;
                    case 27:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.pokemon).toString();
                        break;
                    case 28:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.deportes).toString();
                        break;
                    case 29:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.pais_suramerica).toString();
                        break;
                    case 30:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.paises_europa).toString();
                        break;
                    case 31:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.paises_del_mundo).toString();
                        break;
                    case 32:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.objetos_usados_tic).toString();
                        break;
                    case 33:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.cosas_colegio).toString();
                        break;
                    case 34:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.mexicano_lugares).toString();
                        break;
                    case 35:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.algo_que_no_existe).toString();
                        break;
                    case 36:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.cantantes_pop).toString();
                        break;
                    case 37:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.cosas_mundial_futbol).toString();
                        break;
                    case 38:
                        str = categoriasPersonalizadas.loadCategoryNames(R.array.famosos_miamileños).toString();
                        break;
                    // Unreachable with the 1 to 38 range above. It would only send an empty string
                    // if the bound or the offset were changed without adding matching cases.
                    default:
                        str = "";
                        break;
                }
                // Same extra key as action 2, so both paths hand Juego their words under one name.
                intent2.putExtra("categoria", str);
                categoriasPersonalizadas.startActivity(intent2);
                return;
            // Every action number other than 0 to 3 lands here and shows the rules text gameRule7
            // in a dialog.
            default:
                // Inflated with a null parent because the dialog attaches the view through
                // setView. Only the txtMessage view of layer_dialog is filled in.
                View inflate = categoriasPersonalizadas.getLayoutInflater().inflate(R.layout.layer_dialog, null);
                ((TextView) inflate.findViewById(R.id.txtMessage)).setText(categoriasPersonalizadas.getString(R.string.gameRule7));
                AlertDialog.Builder builder = new AlertDialog.Builder(categoriasPersonalizadas);
                builder.setTitle(categoriasPersonalizadas.getString(R.string.title_alert));
                // Cancelable, so the back key also closes the dialog, not just its button.
                builder.setCancelable(true);
                // The dialog's only button. DialogClickListener does nothing on the click, and an
                // AlertDialog closes itself after a button press.
                builder.setNegativeButton(categoriasPersonalizadas.getString(R.string.btn_cancel), new DialogClickListener(0));
                builder.setView(inflate);
                // show() creates and displays the dialog in one step. Unlike the rules dialog of
                // the create-category screen, its window size is left at the defaults.
                builder.show();
                return;
        }
    }
}
