/*
 * Two layout choices, list and grid; ordinals follow declaration order, 0 then 1.
 */
package app.cover;

public enum LayoutMode {

    LIST,

    GRID
}
