package app.audio;

/** A lyrics lookup result; ResolvedLyrics carries the found lines. */
public interface LyricsResolution {
}
