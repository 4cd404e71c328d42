// Own class (missing from the first commit): a pulse on the cover wall, as SpinState.addPulse records it.
package app.cover;

/**
 * A pulse spreading from a tile's centre: origin in wall pixels, strength, and the uptime (ms) at
 * which it started.
 */
public final class QualityLevel {
    public final float x;
    public final float y;
    public final float strength;
    public final long time;

    public QualityLevel(float x, float y, float strength, long time) {
        this.x = x;
        this.y = y;
        this.strength = strength;
        this.time = time;
    }
}
