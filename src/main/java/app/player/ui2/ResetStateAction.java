package app.player.ui2;

import app.contract.ClickAction;

/**
 * A remembered action that puts states back (merged lambda; kind picks which). Kind 7 is the cache
 * page's 退出多选 (CacheHeaderContent): selection mode off and the selection emptied.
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

    @Override
    public final Object invoke() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(n3.EmptySet.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
