package settings;

import app.contract.Mapper;

/**
 * Restart block of ContentFunctions.AdjustableSlider. Each run calls the slider again with the
 * captured arguments, the new composer and the captured flags with bit 0 set.
 */
public final class SettingsAction implements z3.e_2 {
    public final String label;
    public final int value;
    public final int min;
    public final int max;
    public final Mapper onValueChange;
    public final int changed;

    public SettingsAction(String label, int value, int min, int max, Mapper onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        ContentFunctions.AdjustableSlider(this.label, this.value, this.min, this.max, this.onValueChange, (runtime.UiComposer) composer, flags);
        return m3.n_2.a;
    }
}
