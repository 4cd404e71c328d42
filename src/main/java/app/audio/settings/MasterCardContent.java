/*
 * Stores ten arguments and replays them: when h receives a composer and an Integer, it calls
 * BoardDialogKt.InputField with the stored values in the constructor's parameter order, followed
 * by the composer, the adjusted changed flags and the stored $defaultDispatch.
 */
package app.audio.settings;

import C.r0_2;

import app.ui.BoardDialogKt;
import kotlin.Unit;

/**
 * Composable lambda that forwards its captured arguments to the form text field (BoardDialogKt.InputField).
 */
public final class MasterCardContent implements z3.e_2 {
    public final S0.e_2 colors;
    public final boolean enabled;
    public final z3.c_2 onSelect;
    public final String subtitleText;
    public final int changed;
    public final r0_2 shapes;
    public final int $defaultDispatch;
    public final Y.q_2 modifier;

    /**
     * Each field is assigned from the parameter of the same name, including title and typography,
     * which are declared after the constructor.
     */
    public MasterCardContent(String title, z3.c_2 onSelect, String subtitleText, Y.q_2 modifier, boolean enabled, S0.e_2 colors, androidx.compose.ui.text.input.VisualTransformation typography, r0_2 shapes, int changed, int defaultDispatch) {
        this.title = title;
        this.onSelect = onSelect;
        this.subtitleText = subtitleText;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.changed = changed;
        this.$defaultDispatch = defaultDispatch;
    }

    public final String title;
    public final androidx.compose.ui.text.input.VisualTransformation typography;

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is touched only by getClass, which throws on null; the stored
        // changed value gets bit 0 set before M.d_2.e0 processes it.
        int updateChangedFlags = M.d_2.e0(this.changed | 1);
        r0_2 shapes = this.shapes;
        BoardDialogKt.InputField(this.title, this.onSelect, this.subtitleText, this.modifier, this.enabled, this.colors, this.typography, shapes, composer, updateChangedFlags, this.$defaultDispatch);
        return Unit.INSTANCE;
    }
}
