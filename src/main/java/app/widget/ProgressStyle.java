/*
 * Lists three progress display choices: NONE, THIN_BOTTOM and RAIL_WITH_DOT.
 */
package app.widget;

public enum ProgressStyle {
    NONE,
    THIN_BOTTOM,
    RAIL_WITH_DOT
}
