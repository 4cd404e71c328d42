package app.ui;

import androidx.lifecycle.o_2;

/** Helpers of the visualizer composables. */
public final class VisualizerComposables {
    /**
     * Smallest gap (dp) between two spectrum bars; the tree's other copy of the visualizer
     * composables (ui.PlayerControls) sets the same field to 2 in its class initializer.
     */
    public static final float minimumSpacing = 2;

    private VisualizerComposables() {
    }

    /**
     * Records in ref whether the lifecycle state lets the visualizer run: resumed (in front of the
     * user) or not. Used for the initial state and for every lifecycle event after it.
     */
    public static void storeState(A3.q_2 ref, o_2 state) {
        ref.k = state.isAtLeast(o_2.RESUMED);
    }
}
