// Stand-in: androidx.media3.common.Player$Commands under the name app.commands.AvailableCommands (EMPTY), the same value type as w1.T_2.
package app.commands;

public final class AvailableCommands extends w1.T_2 {
    /** Player.Commands.EMPTY */
    public static final AvailableCommands EMPTY = new AvailableCommands();
}
