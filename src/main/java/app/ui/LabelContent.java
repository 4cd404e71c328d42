/*
 * Composable lambda that re-calls PlayerComponentsKt.iconTextButton with the style, text, click
 * callback, modifier, icon size, colour and enabled flag it captured, plus the composer it
 * receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final l0.f_2 labelTextStyle;
    public final String text;
    public final Function0 onClick;
    public final Y.q_2 modifier;
    public final float iconSize;
    public final long color;
    public final boolean enabled;
    public final int changed;
    public final int changedBits;

    public LabelContent(l0.f_2 icon, String text,
            Function0 onClick, Y.q_2 modifier,
            float iconSize, long color, boolean enabled, int changed, int changedBits) {
        // The constructor parameter icon is stored as labelTextStyle and becomes iconTextButton's
        // first argument.
        this.labelTextStyle = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = M.d_2.e0(this.changed | 1);
        boolean enabled = this.enabled;
        int changedBits = this.changedBits;
        // onClick is passed through z3.a_2.of rather than directly, and changed gets its low bit
        // set through M.d_2.e0 above.
        PlayerComponentsKt.iconTextButton(labelTextStyle, text, z3.a_2.of(onClick), modifier,
                iconSize, color, enabled, composer, changedFlags, changedBits);
        return Unit.INSTANCE;
    }
}
