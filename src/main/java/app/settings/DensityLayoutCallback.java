/*
 * Forwards a position value, reduced to a float, together with nine values fixed at construction
 * to PlaylistScreen.seekFromDrag, and returns Unit. Nothing else is computed.
 */
package app.settings;

import app.ui.PlaylistScreen;
import kotlin.Unit;

public final class DensityLayoutCallback implements z3.c_2 {
    public final float spacing;
    public final int minLines;
    public final int maxLines;
    public final z3.c_2 content;
    public final boolean enabled;
    public final int style;
    public final n0.a_2 shape;
    public final M.f0_2 background;
    public final M.f0_2 border;

    public DensityLayoutCallback(float spacing, int minLines, int maxLines, z3.c_2 content, boolean enabled, int style, n0.a_2 shape, M.f0_2 background, M.f0_2 border) {
        this.spacing = spacing;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.content = content;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.background = background;
        this.border = border;
    }

    @Override
    public final Object c(Object position) {
        // position must be an e0.c_2. Its a_3 field goes through e0.c_2.f, and the float becomes
        // seekFromDrag's last argument, after all nine fields in constructor order.
        float dragPosition = e0.c_2.f(((e0.c_2) position).a_3);
        M.f0_2 backgroundState = this.background;
        M.f0_2 borderState = this.border;
        PlaylistScreen.seekFromDrag(this.spacing, this.minLines, this.maxLines, this.content, this.enabled, this.style, this.shape, backgroundState, borderState, dragPosition);
        return Unit.INSTANCE;
    }
}
