/*
 * Two display layouts, a list and a grid.
 */
package app.media2;

public enum ViewMode {
    LIST,
    GRID
}
