/*
 * Adapts AudioQualityKt.QualityTag to a Function2 taking a composer and an Integer. Both branches
 * of invoke make the same call with config, theme, modifier, the composer, flags with bit 0 set
 * and index, so kind does not change what runs.
 */
package app.ui;

import app.theme.ShapeSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayWrapper implements Function2 {
    public final AudioQualityBadgeInfo config;
    public final ShapeSpec theme;
    public final Y.q_2 modifier;
    public final int flags;
    /**
     * index is passed as QualityTag's last argument, after the flags.
     */
    public final int index;
    public final int kind;

    public OverlayWrapper(AudioQualityBadgeInfo config, ShapeSpec theme, Y.q_2 modifier, int flags, int index, int kind) {
        this.kind = kind;
        this.config = config;
        this.theme = theme;
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                AudioQualityKt.QualityTag(this.config, this.theme, this.modifier, composer, M.d_2.e0(this.flags | 1), this.index);
                return Unit.INSTANCE;
            default:
                M.p_2 tagComposer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                AudioQualityKt.QualityTag(this.config, this.theme, this.modifier, tagComposer, M.d_2.e0(this.flags | 1), this.index);
                return Unit.INSTANCE;
        }
    }
}
