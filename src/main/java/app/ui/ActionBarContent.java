/*
 * Two-argument callback that draws one chip button: it takes the composer from its first argument,
 * hands the captured title, state, modifier, compact, enabled and checked settings and page index
 * to PlayerComponentsKt.chipButton, and returns Unit.
 */
package app.ui;

import app.contract.ClickAction;
import app.contract.Lambda2;
import app.music.flight.ViewModifier;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.GroupComposer;

public final class ActionBarContent implements Lambda2 {
    public final String title;
    public final ClickAction state;
    public final ViewModifier modifier;
    public final boolean isCompact;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final int flags;
    public final int pageIndex;

    public ActionBarContent(String title, ClickAction state, ViewModifier modifier, boolean isCompact, boolean isEnabled, boolean isChecked, int flags, int pageIndex) {
        this.title = title;
        this.state = state;
        this.modifier = modifier;
        this.isCompact = isCompact;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.flags = flags;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set on the captured flags before
        // ComposeHelpers.updateChangedFlags; the second argument is only cast to Integer, which
        // throws if it is null or of another type.
        int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        boolean checked = this.isChecked;
        int page = this.pageIndex;
        PlayerComponentsKt.chipButton(this.title, z3.a_2.of(this.state), (Y.q_2) this.modifier, this.isCompact, this.isEnabled, checked, composer, changedFlags, page);
        return Unit.INSTANCE;
    }
}
