package app.player.ui2;

import kotlin.Unit;

/**
 * Click lambda (menuState, selectedState, kind) of the header's overflow menu (DropdownMenuContent,
 * kind 1): the view-toggle item closes the menu and raises selectedState, as the inline toggle
 * button does (FlagSetter 9).
 */
public final class SourceType implements z3.a_2 {
    public final M.b0_2 menuState;
    public final M.b0_2 selectedState;
    public final int kind;

    public SourceType(M.b0_2 menuState, M.b0_2 selectedState, int kind) {
        this.menuState = menuState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.menuState.setValue(Boolean.FALSE);
        this.selectedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
