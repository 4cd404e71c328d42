/*
 * Value object holding an X and Y velocity, a scale and a millisecond timestamp in final fields;
 * the constructor takes scale before the time.
 */
package app.cover;

public final class Motion {

    public final float velocityX;
    public final float velocityY;
    public final long timeMillis;
    public final float scale;

    public Motion(float velX, float velY, float scale, long timeMillis) {
        this.velocityX = velX;
        this.velocityY = velY;
        this.timeMillis = timeMillis;
        this.scale = scale;
    }
}
