/*
 * Restartable composable callback that draws a tab button again with its captured icon, label,
 * enabled and selected flags, hint and click action. `invoke` ORs bit 1 into the stored flags,
 * runs them through `updateChangedFlags` and passes everything to `Sidebar.TabButton`.
 */
package app.ui;

import app.contract.ClickAction;
import app.contract.Function2;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;
import app.graphics.IconVector;

public final class LabeledContent implements Function2 {
    public final IconVector icon;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final String hint;
    public final ClickAction onClick;
    public final int flags;

    public LabeledContent(IconVector icon, String label, boolean enabled, boolean selected,
                          String hint, ClickAction onClick, int flags) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.hint = hint;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object numObj) {
        Composer composer = (Composer) composerObj;
        ((Number) numObj).intValue();

        // The composer is cast to app.runtime.NodeComposer on the next line, so it must be that
        // type.
        int modifiedFlags = ComposeHelpers.updateChangedFlags(flags | 1);

        Sidebar.TabButton(icon, label, enabled, selected, hint, onClick, (app.runtime.NodeComposer) composer, modifiedFlags);

        return Unit.INSTANCE;
    }
}
