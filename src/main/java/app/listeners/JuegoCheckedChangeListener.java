/*
 * Reacts to check changes for two kinds of owner, told apart by action number. Action 0 treats the
 * owner as the Juego screen, and any other value treats it as a Chip. The owner is held as a
 * KeyEvent.Callback, which both types implement, and cast in each branch, so passing the wrong
 * owner throws ClassCastException.
 */
package app.listeners;

import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.example.quiensoy.Juego;
import com.google.android.material.chip.Chip;

public final class JuegoCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int actionId;
    public final KeyEvent.Callback element;

    public JuegoCheckedChangeListener(KeyEvent.Callback element, int actionId) {
        this.actionId = actionId;
        this.element = element;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        KeyEvent.Callback callback = this.element;
        switch (this.actionId) {
            case 0:
                Juego juego = (Juego) callback;
                // Only turning the button on has an effect: the rotation switch is forced on and
                // enabled, and the system accelerometer_rotation setting is written as 1. Turning
                // it off does nothing.
                if (isChecked) {
                    juego.rotationSwitch.setChecked(true);
                    juego.rotationSwitch.setEnabled(true);
                    Settings.System.putInt(juego.getContentResolver(), "accelerometer_rotation", 1);
                    return;
                }
                return;
            default:
                // Forwards the event to the listener in the chip's s field, when one is set.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) callback).s;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    return;
                }
                return;
        }
    }
}
