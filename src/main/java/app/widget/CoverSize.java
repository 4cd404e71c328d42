/*
 * Lists five cover-size choices: NONE, BAR, CARD, WIDE and LARGE.
 */
package app.widget;

public enum CoverSize {
    NONE,
    BAR,
    CARD,
    WIDE,
    LARGE
}
