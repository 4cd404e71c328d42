package app.talravan;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;

/**
 * Slides the desktop-lyrics window: each frame of the snap animation sets the window's x to the
 * animated value and updates its layout. If the window is gone the animation is cancelled.
 */
public final class OverlayPositionUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View rootView;
    public final WindowManager.LayoutParams layoutParams;
    public final ValueAnimator animator;
    public final WindowManager windowManager;

    public OverlayPositionUpdater(View rootView, WindowManager.LayoutParams layoutParams, ValueAnimator animator, WindowManager windowManager) {
        this.rootView = rootView;
        this.layoutParams = layoutParams;
        this.animator = animator;
        this.windowManager = windowManager;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        layoutParams.x = ((Integer) animation.getAnimatedValue()).intValue();
        try {
            windowManager.updateViewLayout(rootView, layoutParams);
        } catch (Throwable th) {
            animator.cancel();
            g1.c_2.S(th);
        }
    }
}
