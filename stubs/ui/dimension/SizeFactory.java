// Stand-in: androidx.compose.ui.geometry.SizeKt under the invented name dimension.SizeFactory.
package dimension;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SizeFactory {
    /** Two floats packed (Size / Offset). */
    public static long packSize(float a, float b) {
        return norveria.ui.Geometry.pack(a, b);
    }

    private SizeFactory() {
    }
}
