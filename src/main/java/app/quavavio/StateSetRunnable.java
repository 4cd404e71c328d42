/*
 * A Runnable posted to the WebView's queue that acts on a state. Kinds 0 and default run the
 * ComposableSlot stored in the state, and kind 1 sets the state to TRUE.
 */
package app.quavavio;

import state.MutableState2;

import functions.ComposableSlot;

/**
 * 状态设置 Runnable 包装类
 */
public final class StateSetRunnable implements Runnable {

    public final int kind;
    public final MutableState2 state;

    public StateSetRunnable(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        // WebViewPostAction maps togglePlay to kind 0, close to kind 2 and firstFrame to kind 1.
        switch (this.kind) {
            case 0:
                ((ComposableSlot) this.state.getValue()).invoke();
                return;
            case 1:
                // Used for the first-frame signal, so the state only moves to TRUE here and is
                // never reset in this class.
                this.state.setValue(Boolean.TRUE);
                return;
            default:
                ((ComposableSlot) this.state.getValue()).invoke();
                return;
        }
    }
}
