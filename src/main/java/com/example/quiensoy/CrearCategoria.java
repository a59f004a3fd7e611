/*
 * Screen for creating or editing a user category: after portrait, inset and banner setup it reads
 * the launching intent's extras and, in edit mode, locks the name field and loads that category's
 * saved items into a sorted list shown through CategoryItemsAdapter. Click listeners tagged 0 to
 * 3, a save listener given the edit flag and the preferences, and a global layout listener on the
 * content view are then attached. setupAdapter can be called again to rebuild the list view, and
 * state such as items, pendingItems and editor lives in fields the listeners can reach through
 * this activity.
 */
package com.example.quiensoy;

import insets.WindowInsetsListener;

import M.J_2;

import app.listeners.CrearCategoriaClickListener;
import app.listeners.GuardarCategoriaClickListener;
import app.listeners.InitCompleteListener;
import app.listeners.KeyboardVisibilityListener;

import adapters.CategoryItemsAdapter;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import g.h;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class CrearCategoria extends h {

    public AdView adView;
    public CategoryItemsAdapter adapter;
    public String categoryName;
    public Bundle extras;
    public EditText categoryInput;
    public ArrayList items;
    public ListView listView;
    public EditText nameInput;
    public TextView titleView;
    public CheckBox sharedCheckBox;
    public Button saveButton;
    public SharedPreferences.Editor editor;
    /**
     * Replaced with a fresh empty list on every setupAdapter call, so entries gathered by an
     * earlier adapter are not carried over.
     */
    public ArrayList pendingItems;

    /**
     * Sorts items in place by natural order, then builds a new adapter; the checkbox state is
     * passed as a value, so the adapter reflects the box only as it was at this call.
     */
    public final void setupAdapter() {
        Collections.sort(items);
        pendingItems = new ArrayList();
        CategoryItemsAdapter adapter = new CategoryItemsAdapter(this, items,
                this.sharedCheckBox.isChecked(), pendingItems, saveButton);
        this.adapter = adapter;
        this.listView.setAdapter(this.adapter);
        this.adapter.refresh();
        this.nameInput.setText("");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(2131492894);

        View mainView = findViewById(2131296722);
        J_2.u(mainView, new WindowInsetsListener(9));

        MobileAds.initialize(this, new InitCompleteListener(2));

        this.adView = (AdView) this.findViewById(2131296327);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        this.items = new ArrayList();
        this.listView = (ListView) this.findViewById(2131296688);

        Button addNameButton = (Button) this.findViewById(2131296545);
        Button addCategoryButton = (Button) this.findViewById(2131296521);
        this.saveButton = (Button) this.findViewById(2131296477);

        this.nameInput = (EditText) this.findViewById(2131296687);
        this.categoryInput = (EditText) this.findViewById(2131296649);
        this.sharedCheckBox = (CheckBox) this.findViewById(2131296656);

        Button clearButton = (Button) this.findViewById(2131296356);
        this.titleView = (TextView) this.findViewById(2131296853);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // One editor is created up front and kept in a field for later use.
        this.editor = preferences.edit();
        // getBoolean is called on the extras directly, so this screen must be started with an
        // extras bundle.
        Bundle args = this.getIntent().getExtras();
        this.extras = args;
        boolean isEdit = args.getBoolean("Editar", false);
        if (isEdit) {
            this.titleView.setText("Editar Categoria");
            // The name defaults to an empty string when missing, and the input is disabled so an
            // edited category keeps its name.
            this.categoryName = this.extras.getString("Categoria", "");
            this.categoryInput.setText(this.categoryName);
            this.categoryInput.setEnabled(false);

            // Items live under a per-category key: category "Frutas" reads
            // "mis_categorias_Frutas", and a missing key gives an empty list.
            Set set = preferences.getStringSet("mis_categorias_" + this.categoryName, new HashSet<>());
            this.items = new ArrayList(set);
            // Only edit mode builds the adapter here; a new category leaves adapter and
            // pendingItems null until setupAdapter runs.
            this.setupAdapter();
        }

        addNameButton.setOnClickListener(new CrearCategoriaClickListener(this, 0));
        // The save listener gets the edit flag and the preferences captured here.
        addCategoryButton.setOnClickListener(new GuardarCategoriaClickListener(this, isEdit, preferences));
        this.saveButton.setOnClickListener(new CrearCategoriaClickListener(this, 1));
        this.sharedCheckBox.setOnClickListener(new CrearCategoriaClickListener(this, 2));
        clearButton.setOnClickListener(new CrearCategoriaClickListener(this, 3));

        LinearLayout mainLayout = (LinearLayout) findViewById(2131296566);

        View contentView = findViewById(android.R.id.content);

        // The listener runs on every global layout pass of the content view, with the content view
        // and the main layout to act on.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new KeyboardVisibilityListener(this, contentView, mainLayout));
    }

    @Override
    public final void onDestroy() {
        if (this.adView != null) {
            this.adView.a();
        }
        super.onDestroy();
    }
}
