/*
 * When invoked through h with a composer, forwards the captured artwork, accent, alpha state,
 * alpha, dark and blurred values to PlayerUtils.drawPlayerBackground.
 */
package app.ui;

import kotlin.Unit;

public final class PlayerBackgroundLambda implements z3.e_2 {
    public final f0.g_2 artwork;
    public final long accent;
    public final M.e0_2 alphaState;
    public final float alpha;
    public final boolean dark;
    public final boolean blurred;
    public final int changedFlags;

    public PlayerBackgroundLambda(f0.g_2 artwork, long accent, M.e0_2 alphaState, float alphaValue, boolean dark, boolean blurred, int changedFlags) {
        this.artwork = artwork;
        this.accent = accent;
        this.alphaState = alphaState;
        alpha = alphaValue;
        this.dark = dark;
        this.blurred = blurred;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        ((Integer) changed).intValue();
        // The captured changedFlags is OR-ed with 1 before M.d_2.e0. The changed argument is only
        // unboxed, so its value does not affect the call.
        int flags = M.d_2.e0(changedFlags | 1);
        app.player2.PlayerUtils.drawPlayerBackground(f0.g_2.unwrap(artwork), accent, alphaState, alpha, dark, blurred, c, flags);
        return Unit.INSTANCE;
    }
}
