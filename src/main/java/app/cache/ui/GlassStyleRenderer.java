/*
 * Passes nine values captured at construction, plus one number taken from the draw scope, to
 * LibraryScreensKt.updateScrollPosition each time k is invoked, and returns Unit.
 */
package app.cache.ui;

import kotlin.Unit;

public final class GlassStyleRenderer implements p3.e_2 {
    public final float strength;
    public final int minValue;
    public final int maxValue;
    public final p3.c_2 content;
    public final boolean enabled;
    public final int gap;
    public final m0.a_2 backgroundPaint;
    public final L.f0_2 blurState;
    public final L.f0_2 visibilityState;

    public GlassStyleRenderer(float strength, int minValue, int maxValue, p3.c_2 content, boolean enabled, int gap, m0.a_2 backgroundPaint, L.f0_2 blurState, L.f0_2 visibilityState) {
        this.strength = strength;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.content = content;
        this.enabled = enabled;
        this.gap = gap;
        this.backgroundPaint = backgroundPaint;
        this.blurState = blurState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object k(Object a, Object b) {
        // The second argument is unboxed as a Float but its value is discarded, so a null there
        // throws NullPointerException.
        q0.s_2 drawScope = (q0.s_2) a;
        ((Float) b).floatValue();
        // This is recomputed from drawScope.c on every call and passed as the last argument, after
        // the captured fields in constructor order.
        float height = d0.c_2.f(drawScope.c);
        LibraryScreensKt.updateScrollPosition(this.strength, this.minValue, this.maxValue, this.content, this.enabled, this.gap, this.backgroundPaint, this.blurState, this.visibilityState, height);
        return Unit.INSTANCE;
    }
}
