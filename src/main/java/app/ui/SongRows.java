package app.ui;

import app.media2.Song;
import app.theme.Skin;

/**
 * One row of a song list, built by toSongItem for each song with the skin of the list: the song,
 * the two lines shown and their colours (skin.text for the title, skin.textDim for the subtitle).
 */
public final class SongRows {
    public final Song song;
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final long subtitleColor;

    public SongRows(Song song, String title, String subtitle, long titleColor, long subtitleColor) {
        this.song = song;
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    /**
     * The row of song. A null subtitle is taken from the song: its artist, then " · " and its album
     * when the album is not blank.
     */
    public static SongRows toSongItem(Song song, Skin skin, String subtitle) {
        A3.j_2.e(song, "song");
        A3.j_2.e(skin, "skin");
        String line = subtitle;
        if (line == null) {
            String artist = song.artist != null ? song.artist : "";
            String album = song.album;
            line = album != null && !album.trim().isEmpty() ? artist + " \u00b7 " + album : artist;
        }
        return new SongRows(song, song.title, line, skin.text, skin.textDim);
    }
}
