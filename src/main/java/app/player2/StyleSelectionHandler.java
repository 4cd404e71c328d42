/*
 * Applies a chosen GlassStyle for either the lyrics overlay or the visualizer. It first updates
 * three compose states from the style, then writes the style's ordinal, blur and visibility to the
 * settings. The kind given at construction picks both the reference name passed to the superclass
 * and which set of settings keys is written.
 */
package app.player2;

import app.cover.AppSettings;
import app.icon.GlassStyle;
import kotlin.Unit;

public final class StyleSelectionHandler extends q3.g_2 implements p3.c_2 {
    public final int kind;
    public final AppSettings prefs;
    public final L.b0_2 styleState;
    public final L.f0_2 radiusState;
    public final L.f0_2 cornerState;

    public StyleSelectionHandler(AppSettings prefs, L.b0_2 styleState, L.f0_2 radiusState, L.f0_2 cornerState, int kind) {
        // Kind 1 gives the applyGlass name and any other kind gives applyStyle.
        super(1, q3.h_2.class, kind == 1 ? "applyGlass" : "applyStyle", kind == 1 ? "VisualizerOverlay$applyGlass(Lcom/norveria/player/data/Prefs;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lcom/norveria/player/ui/theme/GlassStyle;)V" : "LyricsOverlay$applyStyle(Lcom/norveria/player/data/Prefs;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lcom/norveria/player/ui/theme/GlassStyle;)V", 0);
        this.kind = kind;
        this.prefs = prefs;
        this.styleState = styleState;
        this.radiusState = radiusState;
        this.cornerState = cornerState;
    }

    @Override
    public final Object b(Object styleArg) {
        GlassStyle glassStyle = (GlassStyle)styleArg;
        q3.i_2.e(glassStyle, "p0");
        this.styleState.setValue(glassStyle);
        // radiusState receives blurDp and cornerState receives visibility, the same two values
        // stored in the settings below.
        this.radiusState.k(glassStyle.blurDp);
        this.cornerState.k(glassStyle.visibility);
        // The style is stored by ordinal, so reordering the GlassStyle constants would change
        // which style a saved number maps to.
        int ordinal = glassStyle.ordinal();
        AppSettings settings = this.prefs;
        // Kind 0 stores the lyrics overlay's glass style, any other kind the visualizer's.
        if (this.kind == 0) {
            // apply() hands the write to the preferences editor without waiting for it to reach
            // disk.
            settings.store.prefs.edit().putInt("glass_style", ordinal).apply();
            settings.setGlassBlurDp(glassStyle.blurDp);
            settings.setGlassVisibility(glassStyle.visibility);
        } else {
            // Uses the viz_ key and the Viz setters so the visualizer's choice does not overwrite
            // the lyrics overlay's.
            settings.store.prefs.edit().putInt("viz_glass_style", ordinal).apply();
            settings.setVizGlassBlurDp(glassStyle.blurDp);
            settings.setVizGlassVisibility(glassStyle.visibility);
        }

        return Unit.INSTANCE;
    }
}
