/*
 * All fields are final, so each invoke sees the same nine captured settings. Only the float taken
 * from the argument changes between calls, and it is always appended as the last parameter.
 */
package app.cache.ui;

import app.paint.BackgroundPaint;
import kotlin.Unit;
import p3.Function1;

/**
 * Drag callback that unwraps its d0.c_2 argument into a float and forwards it, with every captured
 * setting, to the glass slider's drag (LibraryScreensKt.updateScrollPosition).
 */
public final class ProgressSliderAction implements Function1 {
    public final float width;
    public final int count;
    public final int mode;
    public final Function1 onSelect;
    public final boolean enabled;
    public final int style;
    public final BackgroundPaint colors;
    public final L.f0_2 startState;
    public final L.f0_2 endState;

    public ProgressSliderAction(float f, int i, int i2, Function1 function1, boolean z, int i3, BackgroundPaint backgroundPaint, L.f0_2 intState, L.f0_2 intState2) {
        this.width = f;
        this.count = i;
        this.mode = i2;
        this.onSelect = function1;
        this.enabled = z;
        this.style = i3;
        this.colors = backgroundPaint;
        this.startState = intState;
        this.endState = intState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a d0.c_2, or the cast throws ClassCastException. Its field a goes
        // through d0.c_2.f to produce the float.
        float x = d0.c_2.f(((d0.c_2) obj).a);
        L.f0_2 intState = this.endState;
        // startState and endState are passed in that order, just before x. The call's result is
        // discarded, and Unit.INSTANCE is returned.
        LibraryScreensKt.updateScrollPosition(this.width, this.count, this.mode, this.onSelect, this.enabled, this.style, this.colors, this.startState, intState, x);
        return Unit.INSTANCE;
    }
}
