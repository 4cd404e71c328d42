/*
 * Stores the arguments of one Sidebar.TitleRow call and replays them when invoked as a
 * two-argument composable, so the row can be recomposed on its own with the same label, hint,
 * value and callbacks. The stored flags word is ORed with 1 and passed through updateChangedFlags,
 * while extraFlags goes through as given.
 */
package app.ui;

import app.contract.ClickAction;
import app.contract.Function2;
import kotlin.Unit;
import app.music.flight.Modifier;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;

public final class LabeledField implements Function2 {

    public final String label;
    public final String hint;
    public final Modifier modifier;
    public final ClickAction onTap;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 content;
    public final String value;
    public final ClickAction onChange;
    public final ClickAction onClose;
    public final int flags;
    public final int extraFlags;

    public LabeledField(
            String label,
            String hint,
            Modifier modifier,
            ClickAction onTap,
            boolean enabled,
            kotlin.jvm.functions.Function2 content,
            String value,
            ClickAction onChange,
            ClickAction onClose,
            int flags,
            int extraFlags) {
        this.label = label;
        this.hint = hint;
        this.modifier = modifier;
        this.onTap = onTap;
        this.enabled = enabled;
        this.content = content;
        this.value = value;
        this.onChange = onChange;
        this.onClose = onClose;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        // The content function is wrapped with Callback2.of to match TitleRow's parameter, and the
        // modifier is cast to UiModifier, so it must be one at runtime or the call throws
        // ClassCastException.
        Sidebar.TitleRow(this.label, this.hint, (app.layout.UiModifier) this.modifier, this.onTap, this.enabled, app.contract.Callback2.of(this.content), this.value, this.onChange, this.onClose, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
