// Stand-in: the default session commands of androidx.media3.session.MediaSession under the name collect.PlayerCommands.
package collect;

public final class PlayerCommands {
    private PlayerCommands() {}
    public static final CommandSet DEFAULT = new CommandSet();
}
