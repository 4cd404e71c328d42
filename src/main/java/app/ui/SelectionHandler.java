/*
 * Serves two unrelated callbacks, chosen by mode. Mode 0 paints the play button: it picks a
 * three-color palette, aims a linear brush by an angle, publishes the progress through an array,
 * and either fills the area or draws a blob path. Mode 1 handles a tap on a jump category: it
 * shows a toast, selects the category, or launches ScrollToCategory when that category is already
 * selected and the query is empty. The field names fit mode 1 better than mode 0.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import app.player2.PlayerUtils;
import app.settings.JumpCategory;
import app.settings.ScrollToCategory;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SelectionHandler implements z3.c_2 {
    public final int mode;
    public final Object source;
    public final Object counts;
    public final Object context;
    public final Object scope;
    public final M.b0_2 state;
    public final Object selected;
    public final Object map;

    /**
     * In this mode counts holds the angle, context the progress, scope the morph amount, selected
     * the path and map the progressOut array.
     */
    public SelectionHandler(z3.a_2 paletteProvider, M.b0_2 paletteState, M.e0_2 angleState, M.e0_2 progressState, M.V0_2 morphState, app.graphics.S_2 path, float[] progressOut) {
        this.mode = 0;
        this.source = paletteProvider;
        this.state = paletteState;
        this.counts = angleState;
        this.context = progressState;
        this.scope = morphState;
        this.selected = path;
        this.map = progressOut;
    }

    @Override
    public Object c(Object obj) {
        switch (this.mode) {
            case 0:
                h0.d_2 Canvas = (h0.d_2) obj;
                A3.j_2.e(Canvas, "$this$Canvas");
                z3.a_2 clickAction = (z3.a_2) this.source;
                PlayButtonPalette playButtonPalette;
                // The provider's palette is used first. If there is no provider or it returns
                // null, paletteState's value is used, and if that is also null, the default
                // palette from PlayerComponentsKt.
                if (clickAction == null || (playButtonPalette = (PlayButtonPalette) clickAction.d()) == null) {
                    playButtonPalette = (PlayButtonPalette) this.state.getValue();
                }
                List colors = playButtonPalette != null ? n3.n_2.y0(new f0.x_2[]{new f0.x_2(playButtonPalette.light), new f0.x_2(playButtonPalette.main), new f0.x_2(playButtonPalette.deep)}) : PlayerComponentsKt.palette;
                float angle = ((M.e0_2) this.counts).j();
                float progress = ((M.e0_2) this.context).j();
                ((float[]) this.map)[0] = progress;
                float floatValue = ((Number) ((M.V0_2) this.scope).getValue()).floatValue();
                float width = e0.f_2.d(Canvas.f());
                float height = e0.f_2.b(Canvas.f());
                // The angle is shifted back 45 degrees before use: an angle of 45 gives direction
                // (1, 0), and 135 gives about (0, 1).
                double angleRad = Math.toRadians(angle - 45.0d);
                long packFloats = PlayerUtils.packFloats((float) Math.cos(angleRad), (float) Math.sin(angleRad));
                long start = e0.c_2.h(Canvas.R(), e0.c_2.b(2.0f, e0.c_2.j(e0.f_2.c(Canvas.f()), packFloats)));
                long end = e0.c_2.i(Canvas.R(), e0.c_2.b(2.0f, e0.c_2.j(e0.f_2.c(Canvas.f()), packFloats)));
                app.graphics.L_2 brush = new app.graphics.L_2(colors, null, start, end, 0);
                // Nearly no morph: fill the whole area, else draw the blob shape
                if (floatValue <= 0.002f) {
                    h0.d_2.G(Canvas, brush, 0.0f, 0L, 0, 126);
                } else {
                    // Above the 0.002 threshold, blobRadii turns progress and morph into radii,
                    // and buildBlobPath fits the blob to the full width and height starting at the
                    // origin.
                    float[] blobRadii = PlayerComponentsKt.blobRadii(progress, floatValue);
                    h0.d_2.q(Canvas, PlayerComponentsKt.buildBlobPath((app.graphics.S_2) this.selected, 0.0f, 0.0f, width, height, blobRadii), brush, 0.0f, null, 0, 60);
                }
                return Unit.INSTANCE;
            default:
                JumpCategory cat = (JumpCategory) obj;
                A3.j_2.e(cat, "cat");
                // A non-empty query means the tap filters. A category is selected only if it has
                // matches, and selecting it clears the query.
                if (((String) this.source).length() > 0) {
                    Integer count = (Integer) ((Map) this.counts).get(cat);
                    // A category missing from the counts map counts as zero matches, so with an
                    // empty map every tap shows the toast.
                    int matches = count != null ? count.intValue() : 0;
                    if (matches == 0) {
                        StringBuilder message = new StringBuilder("「");
                        message.append(cat.label);
                        message.append("」没有匹配项");
                        // A duration of 0 is Toast.LENGTH_SHORT, and the selection is left
                        // unchanged.
                        Toast.makeText((Context) this.context, message.toString(), 0).show();
                    } else {
                        this.state.setValue("");
                        ((M.b0_2) this.selected).setValue(cat);
                    }
                } else if (cat == ((M.b0_2) this.selected).getValue()) {
                    // Tapping the already selected category with an empty query scrolls to it
                    // through the targets map instead of selecting it again.
                    J3.C_2.t((O3.d_2) this.scope, null, 0, new ScrollToCategory((Map) this.map, cat, null), 3);
                } else {
                    ((M.b0_2) this.selected).setValue(cat);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 1, in which c() expects its argument to be a JumpCategory.
     */
    public SelectionHandler(String query, Map counts, Context context, O3.d_2 scope, M.b0_2 queryState, M.b0_2 selectedState, Map targets) {
        this.mode = 1;
        this.source = query;
        this.counts = counts;
        this.context = context;
        this.scope = scope;
        this.state = queryState;
        this.selected = selectedState;
        this.map = targets;
    }
}
