// Stand-in for Play Core's review error codes: their messages and names.
package errors;

import java.util.HashMap;

public final class RatingErrorCodes {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> names = new HashMap<>();

    static {
        messages.put(-1, "The Play Store app is missing or not the official one.");
        messages.put(-2, "The request is not valid.");
        messages.put(-100, "An internal error occurred.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
        names.put(-2, "INVALID_REQUEST");
        names.put(-100, "INTERNAL_ERROR");
    }
}
