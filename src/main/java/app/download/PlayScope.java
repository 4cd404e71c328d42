/*
 * Two playback scopes: one single item, or a whole playlist.
 */
package app.download;

public enum PlayScope {
    SINGLE,
    PLAYLIST;

    PlayScope() {
    }
}
