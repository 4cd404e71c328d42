/*
 * Declares exactly two device groups, SERVERS and RENDERERS, in that order.
 */
package app.settings;

public enum DeviceKind {
	SERVERS,
	RENDERERS;

	private DeviceKind() {
    }
}
