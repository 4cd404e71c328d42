/*
 * Restart lambda that calls searchPanel again with the arguments captured in its constructor and
 * with the composer it is given. Each call recomputes the changed flags from the stored values, so
 * the call is made the same way on every restart.
 */
package app.ui;

import app.contract.ClickAction;
import app.contract.Function2;
import kotlin.Unit;
import app.media2.SortField;
import app.music.flight.Modifier;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;

public final class TabSwitchContent implements Function2 {
    public final String artist;
    public final z3.c_2 content;
    public final SortField loading;
    public final boolean action;
    public final z3.c_2 onValueChange;
    public final Modifier modifier;
    public final z3.f_2 tabContent;
    public final z3.f_2 secondaryContent;
    public final z3.f_2 extraContent;
    public final ClickAction onDismiss;
    public final int options;
    /**
     * Bit masks from the original call, recomputed through updateChangedFlags on each invocation.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to searchPanel as its last argument on each restart.
     */
    public final int defaults;

    public TabSwitchContent(String str, z3.c_2 mapper2, SortField loading, boolean z, z3.c_2 onValueChange, Modifier modifier, z3.f_2 tabContent, z3.f_2 secondaryContent, z3.f_2 extraContent, ClickAction onDismiss, int options, int i, int i2, int i3) {
        this.artist = str;
        this.content = mapper2;
        this.loading = loading;
        this.action = z;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.tabContent = tabContent;
        this.secondaryContent = secondaryContent;
        this.extraContent = extraContent;
        this.onDismiss = onDismiss;
        this.options = options;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set on the first mask before it is recomputed, as Compose restart
        // lambdas do to force the body to run; the second mask is passed unchanged.
        int changedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposeHelpers.updateChangedFlags(this.changed1);
        // The modifier is wrapped through Y.q_2.of and onDismiss is cast to z3.a_2 here, so a
        // dismiss action of another type fails with ClassCastException on restart.
        SearchComponents.searchPanel(this.artist, this.content, this.loading, this.action, this.onValueChange, Y.q_2.of(this.modifier), this.tabContent, this.secondaryContent, this.extraContent, (z3.a_2) this.onDismiss, this.options, (M.p_2) composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
