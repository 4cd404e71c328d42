package app.ui;

/**
 * The running motion of PlayerComponentsKt.mainPlayButton, created once per button and moved by
 * the i0_2 ticker: spin is the glow's breathing (0..1, read as a scale by the glow and button
 * layers), pulse the angle in degrees of the fill gradient (SelectionHandler; it starts at
 * startAngle and turns while playing), wave the droplet's wobble phase (0..1, blobRadii).
 */
public final class PlayButtonMotion {
    public final M.e0_2 spin;
    public final M.e0_2 pulse;
    public final M.e0_2 wave;

    public PlayButtonMotion(float startAngle) {
        this.spin = M.d_2.O(0.0F);
        this.pulse = M.d_2.O(startAngle);
        this.wave = M.d_2.O(0.0F);
    }
}
