/*
 * Lets a composer call PlayerUtils.drawDivider again with the content, elevation and enabled flag
 * captured at construction.
 */
package app.ui;

import app.player2.PlayerUtils;
import kotlin.Unit;

public final class RecomposeWrapper implements z3.e_2 {
    public final float elevation;
    public final boolean enabled;
    public final z3.a_2 content;
    public final int changedFlags;

    public RecomposeWrapper(z3.a_2 content, float elevation, boolean enabled, int changedFlags) {
        this.content = content;
        this.elevation = elevation;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        // The stored flags get bit 1 set and pass through M.d_2.e0 before reaching drawDivider.
        // Their other bits are passed on unchanged.
        PlayerUtils.drawDivider(this.content, this.elevation, this.enabled, (M.p_2) obj, M.d_2.e0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
