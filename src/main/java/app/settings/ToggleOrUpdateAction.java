/*
 * When checkedState is true, invoke updates the selectedIds set for this track's remoteId, through
 * n3.D_2.p0 if addMode is set and n3.D_2.s0 otherwise. When it is false, invoke asks the view
 * model to play the ids list from position on the target's platform. There is no kind field, so
 * every instance follows this same check.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import app.contract.ClickAction;
import app.media2.RemoteTrack;
import app.player.PlayerViewModel;
import music.provider.SheetDetailTarget;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class ToggleOrUpdateAction implements ClickAction {
    public final boolean addMode;
    public final RemoteTrack item;
    public final PlayerViewModel viewModel;
    public final List ids;
    public final int position;
    public final SheetDetailTarget info;
    public final MutableState checkedState;
    public final MutableState selectedIds;

    public ToggleOrUpdateAction(boolean z, RemoteTrack remoteTrack, PlayerViewModel playerViewModel, List list, int i, SheetDetailTarget sheetDetailTarget, MutableState mutableState, MutableState mutableState2) {
        this.addMode = z;
        this.item = remoteTrack;
        this.viewModel = playerViewModel;
        this.ids = list;
        this.position = i;
        this.info = sheetDetailTarget;
        this.checkedState = mutableState;
        this.selectedIds = mutableState2;
    }

    @Override // app.contract.ClickAction
    public final Object invoke() {
        // checkedState is read on each invoke, so the same instance switches between updating the
        // set and starting playback as that state changes.
        if (((Boolean) this.checkedState.getValue()).booleanValue()) {
            MutableState mutableState = this.selectedIds;
            mutableState.setValue(this.addMode ? n3.D_2.p0((Set) mutableState.getValue(), this.item.remoteId) : n3.D_2.s0((Set) mutableState.getValue(), this.item.remoteId));
        } else {
            this.viewModel.playOnlineTracks(this.position, this.info.platform, this.ids);
        }
        return Unit.INSTANCE;
    }
}
