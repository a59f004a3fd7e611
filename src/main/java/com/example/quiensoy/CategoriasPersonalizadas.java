/*
 * Screen for choosing which categories to play: after the usual portrait, inset and banner setup
 * it looks up forty fixed checkboxes and three buttons, then adds one checkbox per name saved
 * under the "mis_categorias" preference key. Only the first two fixed boxes and the three buttons
 * get click listeners here, all instances of one listener class told apart by tags 0 to 4. The
 * created boxes are kept in addedBoxes in creation order, so they stay reachable after onCreate.
 * loadCategoryNames separately reads names from a raw text resource.
 */
package com.example.quiensoy;

import insets.WindowInsetsListener;

import M.J_2;

import app.listeners.CategoriasPersonalizadasClickListener;
import app.listeners.InitCompleteListener;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import g.h;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CategoriasPersonalizadas extends h {

    public AdView adView;
    /**
     * Fixed boxes from the layout; fields 3 to 40 are assigned but get no listener in this class.
     */
    public CheckBox categoryBox1;
    public CheckBox categoryBox2;
    public CheckBox categoryBox3;
    public CheckBox categoryBox10;
    public CheckBox categoryBox11;
    public CheckBox categoryBox12;
    public CheckBox categoryBox13;
    public CheckBox categoryBox14;
    public CheckBox categoryBox15;
    public CheckBox categoryBox16;
    public CheckBox categoryBox17;
    public CheckBox categoryBox18;
    public CheckBox categoryBox19;
    public CheckBox categoryBox20;
    public CheckBox categoryBox21;
    public CheckBox categoryBox22;
    public CheckBox categoryBox23;
    public CheckBox categoryBox24;
    public CheckBox categoryBox25;
    public CheckBox categoryBox26;
    public CheckBox categoryBox27;
    public CheckBox categoryBox28;
    public CheckBox categoryBox29;
    public CheckBox categoryBox30;
    public CheckBox categoryBox31;
    public CheckBox categoryBox32;
    public CheckBox categoryBox33;
    public CheckBox categoryBox34;
    public CheckBox categoryBox35;
    public CheckBox categoryBox36;
    public CheckBox categoryBox37;
    public CheckBox categoryBox38;
    public CheckBox categoryBox39;
    public CheckBox categoryBox4;
    public CheckBox categoryBox40;
    public CheckBox categoryBox5;
    public CheckBox categoryBox6;
    public CheckBox categoryBox7;
    public CheckBox categoryBox8;
    public CheckBox categoryBox9;
    /**
     * Boxes created at runtime, in the same order as the saved names they display; empty but not
     * null when no names are saved.
     */
    public ArrayList addedBoxes;

    public LinearLayout categoryLayout;
    public SharedPreferences preferences;

    /**
     * Reads the raw resource line by line, splitting each line on ';' and appending the pieces, so
     * lines "a;b" and "c" give [a, b, c]; String.split drops trailing empty pieces, so "a;b;"
     * gives [a, b].
     */
    public final ArrayList loadCategoryNames(final int resId) {
        ArrayList categoryNames = new ArrayList();
        // try-with-resources closes the reader on both normal and failing exit.
        try (BufferedReader reader =
                     new BufferedReader(new InputStreamReader(this.getResources().openRawResource(resId)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                categoryNames.addAll(Arrays.asList(line.split(";")));
            }
        } catch (Exception e) {
        }

        // A read failure is swallowed, so the caller gets whatever names were collected before it,
        // possibly none.
        return categoryNames;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Has to come before the lookups below, which otherwise find nothing.
        this.setContentView(2131492893);

        View mainView = findViewById(2131296722);
        // Same root view id as the other screens; only the insets tag differs, 8 here.
        J_2.u(mainView, new WindowInsetsListener(8));

        // Completion goes to an InitCompleteListener tagged 1; the banner request below is sent
        // without waiting for it.
        MobileAds.initialize(this, new InitCompleteListener(1));

        this.adView = (AdView) this.findViewById(2131296327);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // A view of another type fails right at the cast, while a missing id only fails later,
        // when a listener is set on the null box.
        this.categoryBox1 = (CheckBox) findViewById(2131296832);
        this.categoryBox2 = (CheckBox) findViewById(2131296602);
        this.categoryBox3 = (CheckBox) findViewById(2131296339);
        this.categoryBox4 = (CheckBox) findViewById(2131296344);
        this.categoryBox5 = (CheckBox) findViewById(2131296366);
        this.categoryBox6 = (CheckBox) findViewById(2131296373);
        this.categoryBox7 = (CheckBox) findViewById(2131296384);
        this.categoryBox8 = (CheckBox) findViewById(2131296385);
        this.categoryBox9 = (CheckBox) findViewById(2131296386);
        this.categoryBox10 = (CheckBox) findViewById(2131296408);
        this.categoryBox11 = (CheckBox) findViewById(2131296409);
        this.categoryBox12 = (CheckBox) findViewById(2131296420);
        this.categoryBox13 = (CheckBox) findViewById(2131296423);
        this.categoryBox14 = (CheckBox) findViewById(2131296437);
        this.categoryBox15 = (CheckBox) findViewById(2131296466);
        this.categoryBox16 = (CheckBox) findViewById(2131296478);
        this.categoryBox17 = (CheckBox) findViewById(2131296481);
        this.categoryBox18 = (CheckBox) findViewById(2131296493);
        this.categoryBox19 = (CheckBox) findViewById(2131296509);
        this.categoryBox20 = (CheckBox) findViewById(2131296512);
        this.categoryBox21 = (CheckBox) findViewById(2131296522);
        this.categoryBox22 = (CheckBox) findViewById(2131296550);
        this.categoryBox23 = (CheckBox) findViewById(2131296559);
        this.categoryBox24 = (CheckBox) findViewById(2131296571);
        this.categoryBox25 = (CheckBox) findViewById(2131296577);
        this.categoryBox26 = (CheckBox) findViewById(2131296633);
        this.categoryBox27 = (CheckBox) findViewById(2131296686);
        this.categoryBox28 = (CheckBox) findViewById(2131296698);
        this.categoryBox29 = (CheckBox) findViewById(2131296702);
        this.categoryBox30 = (CheckBox) findViewById(2131296706);
        this.categoryBox31 = (CheckBox) findViewById(2131296748);
        this.categoryBox32 = (CheckBox) findViewById(2131296755);
        this.categoryBox33 = (CheckBox) findViewById(2131296782);
        this.categoryBox34 = (CheckBox) findViewById(2131296793);
        this.categoryBox35 = (CheckBox) findViewById(2131296825);
        this.categoryBox36 = (CheckBox) findViewById(2131296826);
        this.categoryBox37 = (CheckBox) findViewById(2131296857);
        this.categoryBox38 = (CheckBox) findViewById(2131296858);
        this.categoryBox39 = (CheckBox) findViewById(2131296862);
        this.categoryBox40 = (CheckBox) findViewById(2131296865);
        // Container that receives the runtime checkboxes.
        this.categoryLayout = (LinearLayout) findViewById(2131296388);
        Button jugarButton = (Button) findViewById(2131296551);
        Button randomButton = (Button) findViewById(2131296333);
        Button rulesButton = (Button) findViewById(2131296357);

        // Tags 0 and 1 go to the two fixed boxes, and 2 to 4 to the play, random and rules
        // buttons.
        this.categoryBox1.setOnClickListener(new CategoriasPersonalizadasClickListener(this, 0));
        this.categoryBox2.setOnClickListener(new CategoriasPersonalizadasClickListener(this, 1));
        jugarButton.setOnClickListener(new CategoriasPersonalizadasClickListener(this, 2));
        randomButton.setOnClickListener(new CategoriasPersonalizadasClickListener(this, 3));
        rulesButton.setOnClickListener(new CategoriasPersonalizadasClickListener(this, 4));

        SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // An absent key yields the empty default set, so the loop below adds nothing.
        Set misCategorías = defaultPreferences.getStringSet("mis_categorias", new HashSet<>());
        // Copied into a list so it can be indexed; the order is the set's iteration order, not
        // necessarily alphabetical or the order of saving.
        List myCategories = new ArrayList<>(misCategorías);

        // Outer theme wrapper shared by every created checkbox.
        ContextThemeWrapper wrapper =
                new ContextThemeWrapper(this, 2131886781);

        this.addedBoxes = new ArrayList<>();

        // One checkbox per user-defined category.
        for (int i = 0; i < myCategories.size(); ++i) {
            // Each box gets a second theme layered on the outer one, and a default style attribute
            // of 0, so the theme's default checkbox style attribute is not applied.
            CheckBox categoryCheckBoxes =
                    new CheckBox(new ContextThemeWrapper(wrapper, 2131886374), null, 0);
            categoryCheckBoxes.setText((CharSequence) myCategories.get(i));
            categoryCheckBoxes.setTextSize(20.0F);
            // Every created box starts unchecked; no earlier selection is restored.
            categoryCheckBoxes.setChecked(false);
            // List and layout receive each box in the same order, so addedBoxes order matches the
            // order the boxes were appended to the layout.
            this.addedBoxes.add(categoryCheckBoxes);
            this.categoryLayout.addView(categoryCheckBoxes);
        }
    }

    @Override
    public final void onDestroy() {
        // adView stays null if onCreate stopped before looking it up.
        if (this.adView != null) {
            this.adView.a();
        }
        super.onDestroy();
    }
}
