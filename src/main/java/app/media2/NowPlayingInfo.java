package app.media2;

/**
 * What the now-playing panel shows. Its one reader (DefaultValueFactory 19) only reads the panel's
 * default instance, app.ui.NowPlayingPanel.defaultInfo, and takes no field of it, so it carries none.
 */
public final class NowPlayingInfo {
}
