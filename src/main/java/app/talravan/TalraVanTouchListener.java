/*
 * Touch listener with two behaviors chosen by mode. Mode 0 consumes every event and, on a down
 * event, collapses the controls panel if it is expanded. Any other mode returns false so the view
 * still handles the gesture.
 */
package app.talravan;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.norveria.player.talravan.TalraVanControls;

public final class TalraVanTouchListener implements View.OnTouchListener {
    public final int mode;

    public TalraVanTouchListener(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                // A masked action of 0 is ACTION_DOWN.
                if (motionEvent.getActionMasked() == 0) {
                    TalraVanControls talraVanControls = TalraVanOverlay.controlsPanel;
                    if (talraVanControls != null && talraVanControls.expanded) {
                        TalraVanOverlay.collapseControls();
                    }
                }
                return true;
            default:
                if (motionEvent.getActionMasked() == 0) {
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        // Set on the down event so the parent cannot intercept the rest of this
                        // gesture.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                return false;
        }
    }
}
