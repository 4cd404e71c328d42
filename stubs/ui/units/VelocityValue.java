// Stand-in: androidx.compose.ui.unit.Velocity (the boxed value class) under the invented name units.VelocityValue: new VelocityValue(packed), getY(packed).
package units;

public final class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Velocity.getY-impl. */
    public static float getY(long velocity) {
        return S0.o_2.c(velocity);
    }
}
