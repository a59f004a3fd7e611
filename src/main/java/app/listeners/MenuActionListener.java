/*
 * One click listener class serves several unrelated views. Each action number casts target to a
 * fixed type: Juego for 0, ClickTarget for 1, CategoryAdapter for 2, ClearTextIcon for 4,
 * ClickableIcon for 5 and PasswordToggle for any other value. Action 0 starts a round: it reads
 * and saves the time choice, swaps layouts, shows the first word, locks landscape, registers a
 * ShakeSensorListener and starts a GameCountdownTimer. The sensor manager, accelerometer, listener
 * and timer are all left on the Juego so it can reach them later.
 */
package app.listeners;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.quiensoy.Juego;
import com.google.android.material.datepicker.m_2;

import textfield.ClearTextIcon;
import textfield.ClickableIcon;
import textfield.PasswordToggle;
import ui.CategoryAdapter;
import ui.ClickTarget;

public final class MenuActionListener implements View.OnClickListener{

    public final int action;
    public final Object target;

    /**
     * The target must be of the type its action's case casts to, or the click throws
     * ClassCastException.
     */
    public MenuActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                Juego juego = (Juego) target;
                // Get the time limit from the spinner
                int time;
                // Spinner positions 0 to 4 map to 30-second steps, time = (position + 1) * 30000
                // ms; for example, position 2 gives 90000 ms. Each valid position is also saved
                // under "Tiempo".
                switch (juego.timeSpinner.getSelectedItemPosition()) {
                    case 0:
                        juego.prefsEditor.putInt("Tiempo", 0);
                        // apply() writes the preference in the background without blocking the
                        // click.
                        juego.prefsEditor.apply();
                        time = 30000; // milliseconds
                        break;
                    case 1:
                        juego.prefsEditor.putInt("Tiempo", 1);
                        juego.prefsEditor.apply();
                        time = 60000;
                        break;
                    case 2:
                        juego.prefsEditor.putInt("Tiempo", 2);
                        juego.prefsEditor.apply();
                        time = 90000;
                        break;
                    case 3:
                        juego.prefsEditor.putInt("Tiempo", 3);
                        juego.prefsEditor.apply();
                        time = 120000;
                        break;
                    case 4:
                        juego.prefsEditor.putInt("Tiempo", 4);
                        juego.prefsEditor.apply();
                        time = 150000;
                        break;
                    default:
                        // Any other position plays one minute without saving the choice
                        time = 60000;
                        break;
                }// Hide the setup layouts, show the game layout
                // Both setup layouts are hidden, so whichever orientation was showing disappears
                // before the game layout appears.
                juego.landscapeLayout.setVisibility(View.GONE);
                juego.portraitLayout.setVisibility(View.GONE);
                juego.mainLayout.setVisibility(View.VISIBLE);
                // Sets the first card and screen orientation
                juego.nextWord();
                juego.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                // Setup up accelerometer
                juego.sensorManager = (SensorManager) juego.getSystemService(Context.SENSOR_SERVICE);
                juego.accelerometer = juego.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                // Without an accelerometer the game cannot be played
                if (juego.accelerometer == null) {
                    juego.finish();
                }
                // Sets the shake sensor listener
                juego.sensorListener = new ShakeSensorListener(juego);
                // Registration is guarded so a missing sensor manager or accelerometer skips the
                // shake listener instead of throwing.
                if (juego.sensorManager != null && juego.accelerometer != null) {
                    // Starts the shake sensor
                    juego.sensorManager.registerListener(juego.sensorListener, juego.accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
                }
                // Start the countdown timer to play the game
                juego.timer = new GameCountdownTimer(juego, time).start();
                break;
            }
            case 1: {
                // Actions 1, 2 and 5 only forward the click to a method on the target.
                final ClickTarget clickTarget = (ClickTarget) target;
                clickTarget.onClicked();
                break;
            }
            case 2: {
                final CategoryAdapter adapter = (CategoryAdapter) target;
                adapter.onClicked();
                break;
            }
            case 3: {
                final m_2 picker = (m_2) target;
                picker.I();
                throw null;
            }
            case 4: {
                final ClearTextIcon icon = (ClearTextIcon) target;
                // Nothing happens when the icon has no text field attached.
                EditText editText = icon.editText;
                if(editText != null) {
                    Editable text = editText.getText();
                    if(text != null) {
                        text.clear();
                    }
                    // The icon state is refreshed after clearing, so it matches the now-empty
                    // text.
                    icon.refreshIconState();
                }
                break;
            }
            case 5: {
                final ClickableIcon icon = (ClickableIcon) target;
                icon.onIconClicked();
                break;
            }
            default: {
                final PasswordToggle toggle = (PasswordToggle) target;
                TextView editText = toggle.textView;
                if(editText != null) {
                    // The caret position is saved before the transformation method changes and
                    // restored afterwards, so toggling keeps the caret in place. A negative value
                    // means no selection and is not restored.
                    int cursor = editText.getSelectionEnd();
                    // A PasswordTransformationMethod means the text is currently hidden, so it is
                    // shown as plain text. Any other method, including none, switches to hidden.
                    if (toggle.textView != null && (toggle.textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggle.textView.setTransformationMethod(null);
                    } else {
                        toggle.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursor >= 0) {
                        toggle.textView.setSelection(cursor);
                    }
                    toggle.refreshIconState();
                }
                break;
            }
        }
    }

}
