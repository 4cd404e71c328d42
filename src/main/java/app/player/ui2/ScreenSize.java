/*
 * Three screen size classes; their ordinal order is COMPACT, MEDIUM, EXPANDED.
 */
package app.player.ui2;

public enum ScreenSize {
    COMPACT,
    MEDIUM,
    EXPANDED;

    ScreenSize() {
    }
}
