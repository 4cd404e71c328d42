// Stand-in: androidx.compose.ui.geometry.SizeKt under the invented name app.util.FloatPacking.
package app.util;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FloatPacking {
    /** Two floats packed (Size / Offset). */
    public static long packFloatsAlt(float a, float b) {
        return norveria.ui.Geometry.pack(a, b);
    }

    private FloatPacking() {
    }
}
