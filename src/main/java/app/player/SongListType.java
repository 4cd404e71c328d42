/*
 * Distinguishes a single song from a playlist as the kind of song list.
 */
package app.player;

public enum SongListType {
    SINGLE,
    PLAYLIST;

    private SongListType() {
    }
}
