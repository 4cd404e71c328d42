// Stand-in: androidx.compose.ui.geometry.SizeKt under the invented name size.SizeUtils.
package size;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SizeUtils {
    /** Two floats packed (Size / Offset). */
    public static long packSize(float a, float b) {
        return norveria.ui.Geometry.pack(a, b);
    }

    private SizeUtils() {
    }
}
