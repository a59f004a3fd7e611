// Stand-in for Material's Chip: a check box whose own listener (s) is told of changes through the app's listener.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import app.listeners.JuegoCheckedChangeListener;

public class Chip extends CheckBox {
    public OnCheckedChangeListener s;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener(new JuegoCheckedChangeListener(this, 1));
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.s = listener;
    }
}
