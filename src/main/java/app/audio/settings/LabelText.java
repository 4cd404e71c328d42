/*
 * Captures every argument of one AudioEffectsScreens.eqBandSlider call and replays that call each
 * time h is invoked with a composer, always returning Unit.INSTANCE.
 */
package app.audio.settings;

import kotlin.Unit;

public final class LabelText implements z3.e_2 {
    public final String text;
    public final float fontSize;
    public final long color;
    public final long backgroundColor;
    public final z3.c_2 formatter;
    public final z3.a_2 onClick;
    public final Y.q_2 modifier;
    public final int flags;

    public LabelText(final String text, final float fontSize, final long color, final long backgroundColor, final z3.c_2 formatter, final z3.a_2 onClick, final Y.q_2 modifier, final int flags) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.formatter = formatter;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        this.invoke((M.p_2) o, ((Integer) o2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int argument n is ignored; the stored flags get bit 0x1 set and pass through M.d_2.e0.
     * Each replay therefore uses the same flags value, whatever n is.
     */
    private void invoke(final M.p_2 composer, final int n) {
        AudioEffectsScreens.eqBandSlider(this.text, this.fontSize, this.color, this.backgroundColor, this.formatter, this.onClick, this.modifier, composer, M.d_2.e0(this.flags | 0x1));
    }
}
