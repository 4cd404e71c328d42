// Stand-in: androidx.media3.common.Player$Listener under the name w1.PlayerListener (the library's method names).
package w1;

public interface PlayerListener extends androidx.media3.common.Player.Listener {
}
