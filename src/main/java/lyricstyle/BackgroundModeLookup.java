package lyricstyle;

import app.talravan.BackgroundMode;

/** The companion of BackgroundMode (BackgroundMode.LOOKUP): finds a mode by its saved key. */
public final class BackgroundModeLookup {

    /** The mode saved under key; a missing or unknown key gives NONE (see BackgroundMode.fromKey). */
    public static BackgroundMode fromKey(String key) {
        return BackgroundMode.fromKey(key);
    }
}
