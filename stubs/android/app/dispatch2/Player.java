// Stand-in: androidx.media3.common.Player under the name app.dispatch2.Player (the players and controllers here implement it).
package app.dispatch2;

public interface Player extends androidx.media3.common.Player {
}
