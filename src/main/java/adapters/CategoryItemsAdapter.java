/*
 * Builds one CheckBox per item up front and serves those same boxes as the list rows. Each check
 * change calls refresh, which enables the button only while some box is checked. The boxes go into
 * the caller's own list, so the caller can read their state directly.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * One check box per item, made up front into checkBoxes; the button is enabled only while a box
 * is checked.
 */
public final class CategoryItemsAdapter extends BaseAdapter {
    public final ArrayList<CheckBox> checkBoxes;
    public final Button button;

    /**
     * Boxes are appended to the given list rather than a new one, so the caller keeps them. A null
     * item shows as "null" through String.valueOf. The constructor does not call refresh, so the
     * button keeps its state until refresh runs or a box changes.
     */
    public CategoryItemsAdapter(Context context, List items, boolean checked, ArrayList checkBoxes, Button button) {
        this.checkBoxes = checkBoxes;
        this.button = button;
        for (Object item : items) {
            CheckBox box = new CheckBox(context);
            box.setText(String.valueOf(item));
            box.setTextSize(20.0F);
            box.setChecked(checked);
            box.setOnCheckedChangeListener((view, isChecked) -> refresh());
            this.checkBoxes.add(box);
        }
    }

    /** Enables the button while at least one box is checked. */
    public final void refresh() {
        boolean anyChecked = false;
        for (CheckBox box : checkBoxes) {
            // All boxes are visited. For example, false, true, false gives true and enables the
            // button, while an empty list leaves false and disables it.
            anyChecked |= box.isChecked();
        }
        button.setEnabled(anyChecked);
    }

    @Override
    public final int getCount() {
        return checkBoxes.size();
    }

    @Override
    public final Object getItem(int position) {
        return checkBoxes.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * convertView is ignored because each position owns a pre-built box, so its checked state
     * survives scrolling.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return checkBoxes.get(position);
    }
}
