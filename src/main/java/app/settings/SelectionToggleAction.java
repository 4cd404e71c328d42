/*
 * Reacts to invoke on a RemoteTrack in one of two layouts, fixed by which constructor built the
 * instance. When enabledState is true, it updates a Set of remote ids, using n3.D_2.p0 when
 * addMode is set and n3.D_2.s0 otherwise. When enabledState is false, it stores the track itself
 * in the other state. Kinds 0 and 1 swap the roles of selectedIds and pendingItems and vibrate in
 * different places.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.contract.ClickAction;
import app.media2.RemoteTrack;
import app.player2.PlayerUtils;

import java.util.Set;

import kotlin.Unit;

public final class SelectionToggleAction implements ClickAction {
    public final int kind;
    public final Context context;
    public final RemoteTrack item;
    public final boolean addMode;
    public final MutableState enabledState;
    public final MutableState selectedIds;
    public final MutableState pendingItems;

    /**
     * This constructor fixes kind to 1 and takes the track before addMode, the reverse of the kind
     * 0 constructor.
     */
    public SelectionToggleAction(Context context, RemoteTrack remoteTrack, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.context = context;
        this.item = remoteTrack;
        this.addMode = z;
        this.enabledState = mutableState;
        this.selectedIds = mutableState2;
        this.pendingItems = mutableState3;
    }

    @Override // app.contract.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayerUtils.vibrate(this.context);
                // Kind 0 vibrates on every invoke, before looking at enabledState.
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    MutableState mutableState = this.selectedIds;
                    mutableState.setValue(this.addMode ? n3.D_2.p0((Set) mutableState.getValue(), this.item.remoteId) : n3.D_2.s0((Set) mutableState.getValue(), this.item.remoteId));
                } else {
                    this.pendingItems.setValue(this.item);
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    MutableState mutableState2 = this.pendingItems;
                    mutableState2.setValue(this.addMode ? n3.D_2.p0((Set) mutableState2.getValue(), this.item.remoteId) : n3.D_2.s0((Set) mutableState2.getValue(), this.item.remoteId));
                } else {
                    // Kind 1 vibrates only when enabledState is false.
                    PlayerUtils.vibrate(this.context);
                    this.selectedIds.setValue(this.item);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: context, then addMode, then track.
     */
    public SelectionToggleAction(Context context, boolean z, RemoteTrack remoteTrack, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.context = context;
        this.addMode = z;
        this.item = remoteTrack;
        this.enabledState = mutableState;
        this.selectedIds = mutableState2;
        this.pendingItems = mutableState3;
    }
}
