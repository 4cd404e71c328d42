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

    /**
     * The visualizer's lifecycle step (LifecycleEffect kind 0 and LifecycleDispatchObserver kind 1; the
     * twin of ui.PlayerControls.onBackdropLifecycle): at least STARTED starts the analyzer once
     * (isReady acquires the PCM source; running takes whether it is ready), below that it is released;
     * started records which.
     */
    public static void bindToLifecycleState(kotlin.jvm.internal.Ref.BooleanRef started, app.audio.SpectrumAnalyzer analyzer,
            androidx.compose.runtime.MutableState running, o_2 state) {
        boolean atLeastStarted = state.isAtLeast(o_2.STARTED);
        if (atLeastStarted && !started.element) {
            running.setValue(analyzer.isReady());
            started.element = true;
        } else if (!atLeastStarted && started.element) {
            analyzer.release();
            started.element = false;
        }
    }

    /** The same step for LifecycleEffect kind 1 (LifecycleDispatchObserver kind 0; ui.PlayerControls.onPanelLifecycle). */
    public static void observeLifecycleForState(kotlin.jvm.internal.Ref.BooleanRef started, app.audio.SpectrumAnalyzer analyzer,
            androidx.compose.runtime.MutableState running, o_2 state) {
        bindToLifecycleState(started, analyzer, running, state);
    }

    /** A toolbar toggle chip (PanelItemsKt.ToggleLabelChip); LabelInvoker's argument order. */
    public static void toggleLabel(int changed, M.p_2 composer, String text, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        PanelItemsKt.ToggleLabelChip(text, onClick, selected, composer, 0);
    }

    /** The visualizer's section (PanelItemsKt.VisualizerSectionBody). */
    public static void visualizerSection(boolean enabled, app.media2.SettingsStore settings, Y.q_2 modifier, M.p_2 composer, int changed) {
        PanelItemsKt.VisualizerSectionBody(enabled, settings, modifier, composer, 0);
    }

    /** A label and value over a tappable progress bar (appended by G96; LabelContent4 kind 1 restarts it). */
    public static void labeledProgressBar(String label, String valueText, float value, z3.c_2 onChange, M.p_2 composer, int changed) {
        LabeledRowsKt.LabeledProgressBar(label, valueText, value, onChange, composer, changed);
    }
}
