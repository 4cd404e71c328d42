/*
 * A one-argument function reference that applies a chosen style. It copies the style into
 * selectedStyle and the style's horizontal and vertical values into the two int states. It then
 * writes the style's ordinal through settings.store.prefs and passes horizontal and vertical on to
 * settings. Kind 0 uses the glass_style key and the setGlass setters; any other kind uses
 * viz_glass_style and the setVizGlass setters.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.media2.SettingsStore;
import app.theme.SongItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StyleChangeHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final SettingsStore settings;
    public final MutableState selectedStyle;
    public final MutableIntState horizontalOffset;
    public final MutableIntState verticalOffset;

    public StyleChangeHandler(SettingsStore settings, MutableState selectedStyle, MutableIntState horizontalOffset, MutableIntState verticalOffset, int kind) {
        // The super call passes FunctionReferenceImpl arity 1, owner A3.i_2, and a name and
        // signature picked by kind: kind 1 gives applyGlass and any other kind gives applyStyle.
        // invoke reads none of these.
        super(1, A3.i_2.class, kind == 1 ? "applyGlass" : "applyStyle", kind == 1 ? "VisualizerOverlay$applyGlass(Lcom/norveria/player/data/Prefs;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lcom/norveria/player/ui/theme/GlassStyle;)V" : "LyricsOverlay$applyStyle(Lcom/norveria/player/data/Prefs;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lcom/norveria/player/ui/theme/GlassStyle;)V", 0);
        this.kind = kind;
        this.settings = settings;
        this.selectedStyle = selectedStyle;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        int ordinal;
        switch (this.kind) {
            case 0:
                SongItem glassStyle = (SongItem) obj;
                // A null style fails here, before any state or preference changes.
                Intrinsics.checkNotNullParameter(glassStyle, "p0");
                List items = LyricsComposables.lyricLines;
                this.selectedStyle.setValue(glassStyle);
                int horizontal = glassStyle.horizontal;
                this.horizontalOffset.setIntValue(horizontal);
                int vertical = glassStyle.vertical;
                this.verticalOffset.setIntValue(vertical);
                // horizontal feeds both horizontalOffset and setGlassBlurDp, and vertical feeds
                // both verticalOffset and setGlassVisibility, so the state values and the stored
                // values match.
                ordinal = glassStyle.ordinal();
                this.settings.store.prefs.edit().putInt("glass_style", ordinal).apply();
                this.settings.setGlassBlurDp(horizontal);
                this.settings.setGlassVisibility(vertical);
                break;
            default:
                SongItem vizStyle = (SongItem) obj;
                Intrinsics.checkNotNullParameter(vizStyle, "p0");
                float defaultSpacing = PlayerControls.defaultSpacing;
                this.selectedStyle.setValue(vizStyle);
                int vizHorizontal = vizStyle.horizontal;
                this.horizontalOffset.setIntValue(vizHorizontal);
                int vizVertical = vizStyle.vertical;
                this.verticalOffset.setIntValue(vizVertical);
                ordinal = vizStyle.ordinal();
                // The steps match kind 0, but under viz_glass_style and the setVizGlass setters,
                // so the two style choices are stored apart.
                this.settings.store.prefs.edit().putInt("viz_glass_style", ordinal).apply();
                this.settings.setVizGlassBlurDp(vizHorizontal);
                this.settings.setVizGlassVisibility(vizVertical);
                break;
        }
        return Unit.INSTANCE;
    }
}
