/*
 * Forwards one field of a shared LyricsFetchTask to a PlayerListener, chosen by a fixed index, so
 * one class can serve as many Consumer2 callbacks. Each instance pairs an index with a task, and
 * accept casts its argument and makes exactly one listener call.
 */
package app.dispatch2;

import w1.PlayerListener;
import z1.Consumer2;

public final class StateDispatcher implements Consumer2 {
    /**
     * Values 0 to 19 pick a listener call in accept; any other value, including a negative one,
     * falls to the default case.
     */
    public final int index;
    /**
     * Its fields are read when accept runs, not at construction, so the listener gets their
     * current values.
     */
    public final LyricsFetchTask state;

    public StateDispatcher(LyricsFetchTask lyricsFetchTask, int i) {
        this.index = i;
        this.state = lyricsFetchTask;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        // A non-listener argument makes this cast throw ClassCastException; a null argument passes
        // the cast and then fails with NullPointerException at the call.
        PlayerListener playerListener = (PlayerListener) obj;
        switch (i) {
            case 0:
                playerListener.A(this.state.y);
                return;
            case 1:
                playerListener.g(this.state.x);
                return;
            case 2:
                playerListener.T(this.state.v);
                return;
            case 3:
                playerListener.x(this.state.g);
                return;
            case 4:
                playerListener.d(this.state.h);
                return;
            case 5:
                playerListener.G(this.state.i);
                return;
            case 6:
                playerListener.S(this.state.m);
                return;
            case 7:
                playerListener.w(this.state.n);
                return;
            case 8:
                playerListener.o(this.state.o);
                return;
            case 9:
                // Cases 9 and 10 both read p: case 9 passes its a member, case 10 the whole
                // object.
                playerListener.q(this.state.p.a);
                return;
            case 10:
                playerListener.M(this.state.p);
                return;
            case 11:
                playerListener.E(this.state.q);
                return;
            case 12:
                // Case 12 is the only case that passes two fields, r and s, in one call.
                LyricsFetchTask lyricsFetchTask = this.state;
                playerListener.R(lyricsFetchTask.r, lyricsFetchTask.s);
                return;
            case 13:
                playerListener.f(this.state.l);
                return;
            case 14:
                playerListener.h(this.state.A);
                return;
            case 15:
                playerListener.k(this.state.B);
                return;
            case 16:
                playerListener.B(this.state.C);
                return;
            case 17:
                playerListener.Q(this.state.E);
                return;
            case 18:
                playerListener.r(this.state.D);
                return;
            case 19:
                playerListener.l(this.state.z);
                return;
            // For example, index 20 or -1 lands here and passes w to m.
            default:
                playerListener.m(this.state.w);
                return;
        }
    }
}
