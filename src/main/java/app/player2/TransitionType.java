package app.player2;

/**
 * Transition kinds; SlideGraphicsLayer translates only for SLIDE, so FADE keeps translation at 0.
 */
public enum TransitionType {
    SLIDE,
    FADE
}
