// Stand-in: androidx.compose.ui.geometry.SizeKt under the invented name app.sizing.SizeUtils.
package app.sizing;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SizeUtils {
    /** Two floats packed (Size / Offset). */
    public static long packSize(float a, float b) {
        return norveria.ui.Geometry.pack(a, b);
    }

    private SizeUtils() {
    }
}
