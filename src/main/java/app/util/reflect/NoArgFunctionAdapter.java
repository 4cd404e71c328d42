package app.util.reflect;

import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * R8-merged no-argument function reference (arity 0) bound to the view model; code picks the method.
 * Code 5: PlayerViewModel::clearCustomShellBg (the list background's clear button in
 * app.settings.SettingsContentLambda). The other codes have no caller in the tree.
 */
public final class NoArgFunctionAdapter extends A3.h_2 implements z3.a_2 {
    public final int code;

    public NoArgFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int code) {
        super(arity, flags, owner, receiver, name, signature);
        this.code = code;
    }

    @Override
    public final Object d() {
        if (this.code != 5) {
            throw new UnsupportedOperationException("NoArgFunctionAdapter code " + this.code);
        }
        ((PlayerViewModel) this.l).clearCustomShellBg();
        return Unit.INSTANCE;
    }
}
