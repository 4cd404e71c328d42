/*
 * Holds one shared W.x_2 instance, created once when the class loads.
 */
package app.settings;

public abstract class ComposeDefaults {
	public static final W.x_2 DEFAULTS = new W.x_2();
}
