package app.talravan;

import android.animation.ValueAnimator;

import com.norveria.player.talravan.DesktopLyricStage;

/** Moves the stage's line slots to the animator's current (interpolated) progress. */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DesktopLyricStage stage;

    public UpdateListener(DesktopLyricStage stage) {
        this.stage = stage;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        stage.animateTo(((Float) animation.getAnimatedValue()).floatValue());
    }
}
