/*
 * Captures every argument of a CardDialogs.OptionsDialog call so the composer can replay it later.
 * invoke takes the composer, ignores its second argument and calls OptionsDialog again with the
 * stored values. Before the call, each stored lambda is passed through z3.c_2.of and the click
 * action through z3.a_2.of.
 */
package app.ui;

import app.media2.TransitionMode;
import app.media2.ThemeSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ComposableUpdater implements Function2 {
    public final ThemeSettings theme;
    public final float weight;
    public final TransitionMode shape;
    public final int count;
    public final Function1 content;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 trailing;
    public final boolean enabled;
    public final Function1 leading;
    public final Function0 interaction;
    /**
     * Change flags from the original call. invoke sets bit 0 with changed | 1 before
     * updateChangedFlags, so the replayed call is marked as forced; changedMask passes through
     * without that bit.
     */
    public final int changed;
    public final int changedMask;

    public ComposableUpdater(ThemeSettings themeSettings, float f, TransitionMode pillStyle, int i, Function1 mapper, Function1 mapper2, Function1 mapper3, Function1 mapper4, boolean z, Function1 mapper5, Function0 clickAction, int i2, int i3) {
        this.theme = themeSettings;
        this.weight = f;
        this.shape = pillStyle;
        this.count = i;
        this.content = mapper;
        this.header = mapper2;
        this.footer = mapper3;
        this.trailing = mapper4;
        this.enabled = z;
        this.leading = mapper5;
        this.interaction = clickAction;
        this.changed = i2;
        this.changedMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CardDialogs.OptionsDialog(this.theme, this.weight, this.shape, this.count, z3.c_2.of(this.content), z3.c_2.of(this.header), z3.c_2.of(this.footer), z3.c_2.of(this.trailing), this.enabled, z3.c_2.of(this.leading), z3.a_2.of(this.interaction), composer, ComposeHelpers.updateChangedFlags(this.changed | 1), ComposeHelpers.updateChangedFlags(this.changedMask));
        return Unit.INSTANCE;
    }
}
