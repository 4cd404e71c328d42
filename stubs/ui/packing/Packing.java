// Stand-in: androidx.compose.ui.geometry.SizeKt under the invented name packing.Packing.
package packing;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Packing {
    /** Two floats packed (Size / Offset). */
    public static long packSize(float a, float b) {
        return norveria.ui.Geometry.pack(a, b);
    }

    private Packing() {
    }
}
