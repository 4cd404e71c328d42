/*
 * Runs a callback held in a MutableState2 with a float converted by kind: kind 0 passes whole
 * milliseconds, and any other kind passes the value limited to 0..1. WebViewDispatcher posts these
 * to the WebView's queue.
 */
package app.quavavio;

import state.MutableState2;

import helpers.MathUtils;

import functions.Function1;

/**
 * 浮点状态设置 Runnable 包装类
 */
public final class FloatStateRunnable implements Runnable {

    public final int kind;
    public final MutableState2 state;
    public final float value;

    public FloatStateRunnable(MutableState2 state, float value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Function1 callback = (Function1) this.state.getValue();
                // Seconds become milliseconds, truncated toward zero: 1.5f gives 1500 and 0.0004f
                // gives 0.
                long millis = (long) (this.value * 1000);
                callback.invoke(millis);
                return;
            // The value goes through MathUtils.clamp with bounds 0 and 1, so 1.3f arrives as 1.0f.
            default:
                ((Function1) this.state.getValue()).invoke(MathUtils.clamp(this.value, 0.0f, 1.0f));
                return;
        }
    }
}
