package app.ui;

import app.media2.NowPlayingInfo;

/**
 * The now-playing panel's holder. defaultInfo is the info shown before anything plays; its one
 * reader (DefaultValueFactory 19) reads it only to make sure the holder is set up.
 */
public final class NowPlayingPanel {
    public static final NowPlayingInfo defaultInfo = new NowPlayingInfo();

    private NowPlayingPanel() {
    }
}
