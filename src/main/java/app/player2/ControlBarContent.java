/*
 * Re-runs LibraryScreenKt.TabItem with the icon, label, selection, enabled flag, description and
 * click callback captured at construction. The composer calls invoke to recompose that one item,
 * so the arguments are replayed exactly as first given; only the changed mask is adjusted before
 * it is passed on.
 */
package app.player2;

import kotlin.Unit;

public final class ControlBarContent implements functions.Function2 {
    public final vector.VectorImage icon;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final String description;
    public final functions.Function0 onClick;
    public final int changed;

    public ControlBarContent(vector.VectorImage icon, String label, boolean selected, boolean enabled, String description, functions.Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed mask before normalizing it, which marks the
        // call as a forced recomposition. The Integer argument is unboxed, but its value is never
        // used.
        int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
        LibraryScreenKt.TabItem(this.icon, this.label, this.selected, this.enabled, this.description, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
