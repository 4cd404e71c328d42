/*
 * Lists two transition styles, SLIDE and FADE, with no extra state.
 */
package app.ui;

public enum LyricTransitionType {
    SLIDE,
    FADE;

    private LyricTransitionType() {
    }
}
