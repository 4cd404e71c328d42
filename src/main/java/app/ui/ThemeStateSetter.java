package app.ui;

import kotlin.Unit;

/**
 * Canvas block of PaperComponentsKt.lyricProgressBar. While the shared progress is 0..1 (set by
 * ProgressAnimator) an ink stroke sweeps from the left edge to progress × width along the middle,
 * waving with the elapsed seconds in lineProgress, with a dot at its head. It fades in over the
 * first 10% and out over the last 15%; a negative progress draws nothing.
 */
public final class ThemeStateSetter implements z3.c_2 {
    public final M.e0_2 progressState;
    public final boolean isNight;
    public final M.e0_2 elapsedState;
    public final app.graphics.S_2 path;
    public final long color;

    public ThemeStateSetter(M.e0_2 progressState, boolean isNight, M.e0_2 elapsedState, app.graphics.S_2 path, long color) {
        this.progressState = progressState;
        this.isNight = isNight;
        this.elapsedState = elapsedState;
        this.path = path;
        this.color = color;
    }

    @Override
    public final Object c(Object obj) {
        h0.d_2 scope = (h0.d_2) obj;
        A3.j_2.e(scope, "$this$Canvas");
        float progress = this.progressState.j();
        if (progress < 0.0F) {
            return Unit.INSTANCE;
        }
        float width = e0.f_2.d(scope.f());
        float height = e0.f_2.b(scope.f());
        float end = width * Math.min(progress, 1.0F);
        if (end <= 0.0F) {
            return Unit.INSTANCE;
        }
        float centerY = height * 0.5F;
        float amplitude = Math.min(height * 0.25F, scope.z(2.5F));
        float elapsed = this.elapsedState.j();
        app.graphics.S_2 path = this.path;
        path.reset();
        int steps = Math.max(2, (int) (end / scope.z(4.0F)));
        float headY = centerY;
        for (int s = 0; s <= steps; s++) {
            float x = end * s / steps;
            float y = centerY + amplitude * (float) Math.sin(x / width * 4.0 * Math.PI + elapsed * 3.0F);
            if (s == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            headY = y;
        }
        float fade = Math.min(1.0F, progress / 0.1F) * Math.min(1.0F, (1.0F - progress) / 0.15F);
        float alpha = Math.max(0.0F, fade) * (this.isNight ? 0.85F : 0.7F);
        float stroke = scope.z(this.isNight ? 1.6F : 1.2F);
        h0.d_2.V(scope, path, f0.x_2.c(alpha, this.color), new h0.h_2(stroke, 0.0F, 1, 0, 26), 0, 52);
        h0.d_2.H(scope, f0.x_2.c(alpha, this.color), stroke * 1.6F, p0.c_2.j(end, headY), null, 0, 120);
        return Unit.INSTANCE;
    }
}
