/*
 * Draws the floating video window inside a BoxWithConstraints. The constructor stores the
 * controller, size, margin, corner and context values, and each call to f passes them on unchanged
 * to FloatingVideoWindow.FloatingVideoBox, together with the box scope and the composer.
 */
package ui;

import android.content.Context;
import app.audio.FloatingPlayerController;
import kotlin.Unit;

/**
 * The BoxWithConstraints content of MediaSupport.Mp4Preview: the floating video window
 * (FloatingVideoWindow.FloatingVideoBox) of widthDp × heightDp, with marginPx around it and
 * cornerPx corners. (The renamer's name of the class.)
 */
public final class WaveformContent implements z3.f_2 {
    public final S0.b_2 density;
    public final FloatingPlayerController controller;
    public final int widthDp;
    public final int heightDp;
    public final float marginPx;
    public final float cornerPx;
    public final Context context;

    public WaveformContent(S0.b_2 density, FloatingPlayerController controller, int widthDp, int heightDp, float marginPx, float cornerPx, Context context) {
        this.density = density;
        this.controller = controller;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.marginPx = marginPx;
        this.cornerPx = cornerPx;
        this.context = context;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        u.t_2 scope = (u.t_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A3.j_2.e(scope, "$this$BoxWithConstraints");
        // When the low three bits of changed are clear, the caller gave no verdict on the scope,
        // so the composer is asked: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Only the mask result 18 (bit 2 set, bits 1 and 16 clear), together with composer.C()
        // returning true, takes the skip branch; any other case draws the box.
        if ((changed & 19) != 18 || !composer.C()) {
            FloatingVideoWindow.FloatingVideoBox(scope, this.controller, this.widthDp, this.heightDp, this.marginPx, this.cornerPx, this.context, composer, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
