package app.cache.ui;

// Own (in no file; written from its restart lambda, the first-commit ComposableDelegate, and the jobs the slider
// runs, AnimateFrameJob and AnimateScaleJob): the glass slider over the values min..max.

public final class GlassRenderer {
    private GlassRenderer() {
    }

    /** Draws the slider (GlassSliderKt.GlassSlider) in a restart group that ComposableDelegate restarts. */
    public static void Render(int min, int max, runtime.Composer composer, int changed) {
        M.p_2 group = composer.X(-1385411904);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= group.d(min) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.d(max) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && group.C()) {
            group.P();
        } else {
            GlassSliderKt.GlassSlider(min, max, group, dirty & 0x7e);
        }
        M.r0_2 scope = group.t();
        if (scope != null) {
            scope.d = new ComposableDelegate(min, max, changed);
        }
    }
}
