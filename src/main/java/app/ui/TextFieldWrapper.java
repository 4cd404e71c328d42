/*
 * Composable callback that calls SearchComponents.searchField with the text, callbacks, modifier,
 * hint, size, submit action and maxLength it was built with. The incoming flags are ignored. The
 * stored changed value with bit 1 set goes through M.d_2.e0, and defaults is passed on unchanged.
 */
package app.ui;

import kotlin.Unit;

public final class TextFieldWrapper implements z3.e_2 {
    public final String text;
    public final z3.c_2 onTextChange;
    public final Y.q_2 modifier;
    public final String hint;
    public final float textSize;
    public final z3.a_2 onSubmit;
    public final int maxLength;
    public final int changed;
    public final int defaults;

    public TextFieldWrapper(String text, z3.c_2 onTextChange, Y.q_2 modifier, String hint, float textSize,
            z3.a_2 onSubmit, int maxLength, int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.hint = hint;
        this.textSize = textSize;
        this.onSubmit = onSubmit;
        this.maxLength = maxLength;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = M.d_2.e0(changed | 1);
        int maxLength = this.maxLength;
        int defaults = this.defaults;
        SearchComponents.searchField(text, onTextChange, modifier, hint, this.textSize, onSubmit, maxLength, composer,
                changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
