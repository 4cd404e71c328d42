/*
 * Restartable composable callback that draws the navigation panel again with 18 arguments captured
 * at construction. `invoke` unboxes and ignores its second argument and recomputes three
 * changed-flag words, with bit 1 ORed into the first. It then calls `Sidebar.NavigationPanel` with
 * every field in declaration order, followed by the composer and the flag words.
 */
package app.ui;

import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import app.media2.Destination;
import app.music.flight.Modifier;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ExclusiveBadgeContent implements Function2 {
    public final Destination destination;
    public final Mapper onSelect;
    public final boolean expanded;
    public final int selectedIndex;
    public final int itemCount;
    public final String title;
    public final float weight;
    public final Modifier modifier;
    public final boolean showLabel;
    public final boolean isCollapsed;
    public final boolean isHighlighted;
    public final ClickAction onLongClick;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final ClickAction onDismiss;
    public final String subtitle;
    public final String hint;
    public final ClickAction onAction;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Field order matches the NavigationPanel parameter order. Several booleans and ClickActions
     * sit next to each other, so a swap would compile silently and mix up callbacks.
     */
    public ExclusiveBadgeContent(Destination destination, Mapper onSelect, boolean expanded,
                                 int selectedIndex, int itemCount, String title, float weight,
                                 Modifier modifier, boolean showLabel, boolean isCollapsed,
                                 boolean isHighlighted, ClickAction onLongClick, boolean isEnabled,
                                 boolean isVisible, ClickAction onDismiss, String subtitle,
                                 String hint, ClickAction onAction, int flagsA, int flagsB, int flagsC) {
        this.destination = destination;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.title = title;
        this.weight = weight;
        this.modifier = modifier;
        this.showLabel = showLabel;
        this.isCollapsed = isCollapsed;
        this.isHighlighted = isHighlighted;
        this.onLongClick = onLongClick;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onAction = onAction;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerObj, Object numObj) {
        Composer composer = (Composer) composerObj;
        Number number = (Number) numObj;
        number.intValue();

        int defaultMask = 1;
        // Only flagsA has bit 1 ORed in before updateChangedFlags; flagsB and flagsC pass through
        // it unchanged.
        int changedFlagsA = ComposeHelpers.updateChangedFlags(this.flagsA | defaultMask);
        int changedFlagsB = ComposeHelpers.updateChangedFlags(this.flagsB);
        int changedFlagsC = ComposeHelpers.updateChangedFlags(this.flagsC);

        // The modifier must be an app.layout.UiModifier and the composer an
        // app.runtime.NodeComposer. Any other runtime type fails the cast with ClassCastException
        // before the panel is drawn.
        Sidebar.NavigationPanel(
                this.destination,
                this.onSelect,
                this.expanded,
                this.selectedIndex,
                this.itemCount,
                this.title,
                this.weight,
                (app.layout.UiModifier) this.modifier,
                this.showLabel,
                this.isCollapsed,
                this.isHighlighted,
                this.onLongClick,
                this.isEnabled,
                this.isVisible,
                this.onDismiss,
                this.subtitle,
                this.hint,
                this.onAction,
                (app.runtime.NodeComposer) composer,
                changedFlagsA,
                changedFlagsB,
                changedFlagsC
        );

        return Unit.INSTANCE;
    }
}
