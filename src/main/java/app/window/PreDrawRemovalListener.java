/*
 * Registered as both a pre-draw and an attach-state listener on a view. The first pre-draw
 * unregisters both listeners and runs the action, while detaching unregisters both without running
 * it. The stored ViewTreeObserver is replaced on each attach. When the stored observer is no
 * longer alive, removal goes through the view's current observer instead.
 */
package app.window;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an action once before the next draw of a {@link android.view.View View},
 * then unregisters itself.
 */
public final class PreDrawRemovalListener
        implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View view;
    public ViewTreeObserver observer;
    public final Runnable action;

    public PreDrawRemovalListener(View v, Runnable action) {
        this.view = v;
        this.observer = v.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        // A dead observer cannot accept the removal, so the view's current one is used instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        // Both listeners are removed before the action runs, so this object cannot run it a second
        // time.
        action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        View view = this.view;
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
