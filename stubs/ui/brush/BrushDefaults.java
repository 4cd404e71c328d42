// Stand-in: androidx.compose.ui.layout.ContentScale under the invented name brush.BrushDefaults: DEFAULT is the contentScale a cover image is drawn with (Crop).
package brush;

public final class BrushDefaults {
    public static final androidx.compose.ui.layout.ContentScale DEFAULT = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private BrushDefaults() {
    }
}
