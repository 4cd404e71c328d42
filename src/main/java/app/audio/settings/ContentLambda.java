/*
 * Captures the eight arguments of one tab-content call. When invoked with a composer, it calls
 * ErrorReporter.TabContent again with those same values and returns Unit.
 */
package app.audio.settings;

import kotlin.Unit;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import panels.ErrorReporter;
import runtime.ComposeHelpers;
import runtime.Composer;
import app.theme.ThemeStyle;

/** Re-runs the tab content with the captured arguments. */
public final class ContentLambda implements Function2 {
    public final ThemeStyle $mode;
    public final AudioEngine $tab;
    public final Mapper $onTap;
    public final boolean $selected;
    public final long $icon;
    public final Mapper $onClick;
    public final ClickAction $label;
    /**
     * Change flags taken from the original call. invoke ORs the lowest bit into them before
     * passing them on.
     */
    public final int $$changed;

    public ContentLambda(
        ThemeStyle m,
        AudioEngine t,
        Mapper m1,
        boolean b,
        long l,
        Mapper m2,
        ClickAction c,
        int i) {
        $mode = m;
        $tab = t;
        $onTap = m1;
        $selected = b;
        $icon = l;
        $onClick = m2;
        $label = c;
        $$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The incoming $changed argument is not used. TabContent receives only the captured flags,
        // with bit 0 set, after updateChangedFlags has processed them. The composer argument is
        // cast to Composer, so any other object throws ClassCastException.
        ErrorReporter.TabContent(
                $mode,
                $tab,
                $onTap,
                $selected,
                $icon,
                $onClick,
                $label,
                (Composer) $composer,
                ComposeHelpers.updateChangedFlags($$changed | 1));

        return Unit.INSTANCE;
    }
}
