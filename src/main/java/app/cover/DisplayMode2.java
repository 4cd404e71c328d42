package app.cover;

/**
 * Own (missing from the first commit): the player layout styles the first-commit
 * app.player2.runAnimateToTargetJob tells apart (SPATIAL tweens, the others spring).
 */
public enum DisplayMode2 {
    SPATIAL,
    VINYL,
    FLUID,
    CLASSIC
}
