/*
 * Single-argument callback with two modes chosen by kind. Kind 0 acts as a DisposableEffect body:
 * it applies the status bar style and returns the object the effect keeps for disposal. Any other
 * kind runs the captured action only when enabled is true. The target's type has to match kind, or
 * the cast in invoke fails.
 */
package app.ui;

import android.view.View;

import C.ViewDisposable;

import L.DisposableEffectScope;

import kotlin.Unit;

import d0.FloatUtils;

import p3.Function0;
import p3.Function1;

import q3.Intrinsics;

public final class DisposableEffectHandler implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public DisposableEffectHandler(int i, Object obj, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }

    private ViewDisposable applyStatusBar(boolean z, View view, DisposableEffectScope disposableEffectScope) {
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        LibraryScreens.setLightStatusBars(view, z);
        // The ViewDisposable built from the same view is what DisposableEffect holds for disposal.
        return new ViewDisposable(view, 2);
    }

    private Unit runIfEnabled(boolean z, Function0 action, FloatUtils floatUtils) {
        // With enabled false the call does nothing and still returns Unit; the FloatUtils argument
        // is not read.
        if (z) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = this.enabled;
        Object obj2 = this.target;
        // The incoming argument is cast to a scope or to FloatUtils according to kind, so the
        // caller must pass the matching type.
        switch (i) {
            case 0:
                return applyStatusBar(z, (View) obj2, (DisposableEffectScope) obj);
            default:
                return runIfEnabled(z, (Function0) obj2, (FloatUtils) obj);
        }
    }
}
