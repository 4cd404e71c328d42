package app.ui;

/**
 * What an online fill-in fetches for a song: the cover, the lyrics, or both (the FilterTabs chips
 * pick it; the default state holds BOTH). Only BOTH is named by the callers; COVER and LYRICS are
 * the other two choices the name implies.
 */
public enum CoverLyricsMode {
    COVER,
    LYRICS,
    BOTH
}
