/*
 * Shows the names in the "mis_categorias" string set as unchecked, sorted check boxes. The new,
 * play, edit and delete buttons are wired to CategoryActionListener actions 0 to 3. loadCategories
 * rebuilds the categories list and the adapter from preferences each time it runs. The delete
 * button is the adapter's button, so it is enabled only while some box is checked.
 */
package com.example.quiensoy;

import insets.WindowInsetsListener;

import M.J_2;

import adapters.CategoryItemsAdapter;

import app.listeners.CategoryActionListener;
import app.listeners.InitCompleteListener;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.activity.EdgeToEdge;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import g.h;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

/**
 * The user's own categories as check boxes: create, play, edit or delete them.
 */
public class MisCategorias extends h {

    public AdView adView;
    /**
     * Filled by the adapter in the same sorted order as the names, so index i is the box of the
     * i-th name.
     */
    public ArrayList<CheckBox> categories;
    public CategoryItemsAdapter adapter;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public ListView listView;
    public Button deleteButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(R.layout.activity_mis_categorias);
        J_2.u(findViewById(2131296722), new WindowInsetsListener(14));

        MobileAds.initialize(this, new InitCompleteListener(5));

        this.adView = (AdView) this.findViewById(2131296327);
        adView.loadAd(new AdRequest.Builder().build());

        this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        this.prefsEditor = this.prefs.edit();
        this.listView = (ListView) findViewById(R.id.categoriesList);
        this.deleteButton = (Button) findViewById(R.id.deleteButton);
        findViewById(R.id.newCategoryButton).setOnClickListener(new CategoryActionListener(this, 0));
        findViewById(R.id.playButton).setOnClickListener(new CategoryActionListener(this, 1));
        findViewById(R.id.editButton).setOnClickListener(new CategoryActionListener(this, 2));
        // The delete button must be found before loadCategories runs, since the adapter takes it.
        this.deleteButton.setOnClickListener(new CategoryActionListener(this, 3));
        loadCategories();
    }

    /** Rebuilds the list from the names saved under "mis_categorias", sorted. */
    public final void loadCategories() {
        // Copied into a new list because the returned set has no order and is not sorted in place.
        // With nothing saved the list is empty, the adapter has no rows and delete is disabled.
        ArrayList<String> names = new ArrayList<>(prefs.getStringSet("mis_categorias", new HashSet<>()));
        Collections.sort(names);
        this.categories = new ArrayList<>();
        this.adapter = new CategoryItemsAdapter(this, names, false, this.categories, this.deleteButton);
        this.listView.setAdapter(this.adapter);
        // No box has changed yet, so refresh is called once to set the button from the initial
        // unchecked state, which disables it.
        this.adapter.refresh();
    }

    @Override
    public final void onDestroy() {
        if (this.adView != null) {
            this.adView.a();
        }
        super.onDestroy();
    }
}
