/*
 * Keeps the nine constructor values in final fields. When h runs, it casts the composer to M.p_2,
 * casts flags to Integer so null or non-Integer flags fail early, and forwards the stored values,
 * the composer and an adjusted changed value to ComposeScreens.featureTile.
 */
package app.ui;

import kotlin.Unit;

/**
 * Deferred call to ComposeScreens.featureTile (a player settings tile), passing all captured values through in constructor
 * order.
 */
public final class TextFieldInvoker implements z3.e_2 {
    public final String text;
    public final String hint;
    public final l0.f_2 textStyle;
    public final boolean singleLine;
    public final long selectionStart;
    public final long selectionEnd;
    public final Y.q_2 shape;
    public final z3.a_2 content;
    public final int changed;

    public TextFieldInvoker(String text, String hint, l0.f_2 textStyle, boolean singleLine, long selectionStart, long selectionEnd, Y.q_2 shape, z3.a_2 content, int changed) {
        this.text = text;
        this.hint = hint;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        final M.p_2 composable = (M.p_2)composer;
        ((Integer)flags).getClass();
        // The lowest bit of changed is set before M.d_2.e0 is applied, so a changed of 0 goes in
        // as 1.
        final int changedArg = M.d_2.e0(this.changed | 0x1);
        ComposeScreens.featureTile(this.text, this.hint, this.textStyle, this.singleLine, this.selectionStart, this.selectionEnd, this.shape, this.content, composable, changedArg);
        return Unit.INSTANCE;
    }
}
