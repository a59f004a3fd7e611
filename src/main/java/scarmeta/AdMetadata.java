package scarmeta;

/**
 * Identifies the ad unit an ad loads from.
 */
public final class AdMetadata {
    public final String adUnitId;

    public AdMetadata(String adUnitId) {
        // The id is stored as given, with no check for null or empty.
        this.adUnitId = adUnitId;
    }
}
