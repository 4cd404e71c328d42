/*
 * Declares the callbacks a view implements to take part in nested scrolling, from accepting and
 * starting a scroll, through the pre-scroll and scroll steps, to stopping it.
 */
package app.window;

import android.view.View;

/**
 * Callbacks for taking part in a nested scroll.
 */
public interface NestedScrollDispatcher {
    void onScrollAccepted(View child, View target, int axes, int type);

    void onScrollStopped(View target, int type);

    void onPreScroll(int dx, int dy, int[] consumed, int type);

    void onScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onScrollWithConsumed(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type,
            int[] consumed);

    boolean startScroll(int type);
}
