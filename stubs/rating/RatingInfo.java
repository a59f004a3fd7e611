// Stand-in for Play Core's ReviewInfo: what a review-info request returns.
package rating;

public abstract class RatingInfo {
}
