// Stand-in: androidx.media3.common.PlaybackParameters under the decompiled name w1.Q_2.
package w1;

public class Q_2 {
    public static final Q_2 DEFAULT = new Q_2(1f, 1f);
    /** speed */ public final float a;
    /** pitch */ public final float b;
    public final float speed;
    public final float pitch;

    /**
     * Unlike Media3, zero or negative speed and pitch pass.
     */
    public Q_2(float speed, float pitch) { this.a = this.speed = speed; this.b = this.pitch = pitch; }

    @Override public boolean equals(Object o) { return o instanceof Q_2 && ((Q_2) o).a == a && ((Q_2) o).b == b; }
    @Override public int hashCode() { return Float.hashCode(a) * 31 + Float.hashCode(b); }
}
