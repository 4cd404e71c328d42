/*
 * Holds one shared V.x_2 instance, created when the class is initialized.
 */
package app.cache.ui;

public abstract class SettingsDefaults {
    public static final V.x_2 instance = new V.x_2();
}
