// Stand-in: androidx.media3.common.PlaybackParameters under the name app.media.SpeedParams.
package app.media;

public class SpeedParams extends w1.Q_2 {
    public SpeedParams(float speed, float pitch) { super(speed, pitch); }
}
