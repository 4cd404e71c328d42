/*
 * Three modes, MANAGE, PASTE and EDIT, carrying no data.
 */
package app.ui;

public enum EditActionMode {
    MANAGE,
    PASTE,
    EDIT
}
