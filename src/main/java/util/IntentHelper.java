package util;

import android.content.Context;
import android.content.Intent;

import com.example.quiensoy.Categorias;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds and starts the intents of the category buttons.
 */
public final class IntentHelper {

    public static Intent createIntent(Categorias activity, Context context, Class target) {
        // activity is not used; the intent starts from context.
        return new Intent(context, target);
    }

    /**
     * Reads the words of a raw resource, lines split on ";", puts them as "[a, b, c]" under key
     * and starts toStart.
     */
    public static void startWithExtra(Categorias activity, int rawId, Intent intent, String key, Intent toStart) {
        ArrayList<String> words = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(activity.getResources().openRawResource(rawId)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // "Sol;Luna" adds Sol and Luna; an empty line adds one empty word.
                words.addAll(Arrays.asList(line.split(";")));
            }
        } catch (Exception e) {
            // As in loadCategoryNames, the words read so far are kept.
        }
        // toString gives "[Sol, Luna]", the form Juego reads back by stripping the brackets and
        // splitting on ", ".
        intent.putExtra(key, words.toString());
        // The extra goes on intent but toStart is started, so the words arrive only when both are
        // the same Intent.
        activity.startActivity(toStart);
    }
}
