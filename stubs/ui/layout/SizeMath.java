// Stand-in: androidx.compose.ui.geometry.SizeKt under the invented name layout.SizeMath.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SizeMath {
    /** Two floats packed (Size / Offset). */
    public static long packFloatsAlt(float a, float b) {
        return norveria.ui.Geometry.pack(a, b);
    }

    private SizeMath() {
    }
}
