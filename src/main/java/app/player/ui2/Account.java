package app.player.ui2;

import kotlin.Unit;

/**
 * Click lambda (callback, menuState, kind) of the header's overflow menu (DropdownMenuContent,
 * kinds 1 and 2: the online item and the skin/settings item): closes the menu, then runs the
 * action the inline button runs.
 */
public final class Account implements z3.a_2 {
    public final z3.a_2 callback;
    public final M.b0_2 menuState;
    public final int kind;

    public Account(z3.a_2 callback, M.b0_2 menuState, int kind) {
        this.callback = callback;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.menuState.setValue(Boolean.FALSE);
        this.callback.d();
        return Unit.INSTANCE;
    }
}
