// Stand-in: androidx.media3.session.PlayerWrapper under the name app.dispatch2.MediaInfo.
package app.dispatch2;

public abstract class MediaInfo {
    public abstract void addListener(ResolveResult listener);
    /** createPlayerInfoForBundling() */
    public abstract Object createPlayerInfo();
    public abstract Object getAvailableCommands();
}
