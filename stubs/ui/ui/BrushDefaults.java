// Stand-in: androidx.compose.ui.layout.ContentScale$Companion under the invented name ui.BrushDefaults: INSTANCE is the contentScale an artwork tile is drawn with (Crop, as brush.BrushDefaults.DEFAULT for the cover image; which constant R8 kept here is not recorded).
package ui;

public final class BrushDefaults {
    /** ContentScale.Crop. */
    public static final Brush INSTANCE = v0.i_2.a;

    private BrushDefaults() {
    }
}
