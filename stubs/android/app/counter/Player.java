// Stand-in: androidx.media3.common.Player under the name app.counter.Player (the players and controllers here implement it).
package app.counter;

public interface Player extends androidx.media3.common.Player {
}
