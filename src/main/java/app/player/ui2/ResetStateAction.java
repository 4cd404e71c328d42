package app.player.ui2;

import app.contract.ClickAction;

/**
 * A remembered action that puts states back (merged lambda; kind picks which). Kind 7 is the cache
 * page's 退出多选 (CacheHeaderContent): selection mode off and the selection emptied. Kinds 25 and 26 (one state)
 * are the player page's sheet and glow dialog closing (CardContent): the flag off.
 */
public final class ResetStateAction implements ClickAction {
    public final runtime.MutableState first;
    public final runtime.MutableState second;
    public final int kind;

    public ResetStateAction(runtime.MutableState first, runtime.MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ResetStateAction(M.b0_2 first, int kind) {
        this((runtime.MutableState) (Object) first, null, kind);
    }

    @Override
    public final Object invoke() {
        this.first.setValue(Boolean.FALSE);
        if (this.second != null) this.second.setValue(n3.EmptySet.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
