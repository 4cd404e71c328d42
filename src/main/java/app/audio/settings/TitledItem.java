/*
 * Captures every argument of one AudioEffectsScreens.labeledSlider call and replays that call each
 * time h is invoked with a composer, always returning Unit.INSTANCE.
 */
package app.audio.settings;

import kotlin.Unit;

public final class TitledItem implements z3.e_2 {
    public final String title;
    public final String subtitle;
    public final float weight;
    public final F3.d_2 icon;
    public final long color;
    public final z3.c_2 formatter;
    public final int flags;

    public TitledItem(final String title, final String subtitle, final float weight, final F3.d_2 icon, final long color, final z3.c_2 formatter, final int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.icon = icon;
        this.color = color;
        this.formatter = formatter;
        this.flags = flags;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        this.invoke((M.p_2) o, ((Integer) o2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * n is ignored; the stored flags get bit 0x1 set and pass through M.d_2.e0, so each replay
     * uses the same value.
     */
    private void invoke(final M.p_2 composer, final int n) {
        AudioEffectsScreens.labeledSlider(this.title, this.subtitle, this.weight, this.icon, this.color, this.formatter, composer, M.d_2.e0(this.flags | 0x1));
    }
}
