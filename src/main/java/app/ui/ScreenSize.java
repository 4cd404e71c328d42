/*
 * Three screen size values declared in the order COMPACT, MEDIUM, EXPANDED, so their ordinals run
 * from 0 to 2.
 */
package app.ui;

public enum ScreenSize {
    COMPACT,
    MEDIUM,
    EXPANDED,
}
