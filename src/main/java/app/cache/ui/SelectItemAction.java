/*
 * Click action that passes its stored playlist to onSelect and returns Unit; both caseIndex
 * branches do exactly this, so the index only records where the action was created.
 */
package app.cache.ui;

import app.cover.RemotePlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0 {
    public final int caseIndex;
    /**
     * Invoked with item on every click; the action holds no other state.
     */
    public final Function1 onSelect;
    public final RemotePlaylist item;

    public SelectItemAction(Function1 function1, RemotePlaylist remotePlaylist, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelect = function1;
        this.item = remotePlaylist;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
