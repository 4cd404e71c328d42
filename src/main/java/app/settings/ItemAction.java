/*
 * Click handler that clears the pending state and then adds the captured track to the view model
 * under the target's platform. caseIndex picks the call: 0 wraps the track in a one-element list
 * for addTracks, and any other value calls addTrack with the track directly.
 */
package app.settings;

import app.contract.ClickAction;
import app.media2.RemoteTrack;
import app.player.PlayerViewModel;
import app.ui.PlaylistScreen;
import kotlin.Unit;
import java.util.List;
import music.provider.SheetDetailTarget;
import runtime.MutableState;

public final class ItemAction implements ClickAction {
    public final int caseIndex;
    public final PlayerViewModel viewModel;
    public final RemoteTrack sheet;
    public final SheetDetailTarget item;
    public final MutableState pending;

    public ItemAction(PlayerViewModel playerViewModel, RemoteTrack remoteTrack, SheetDetailTarget sheetDetailTarget, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.viewModel = playerViewModel;
        this.sheet = remoteTrack;
        this.item = sheetDetailTarget;
        this.pending = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Both branches clear pending before the add, so it is already null when the view
                // model runs.
                this.pending.setValue(null);
                List list = PlaylistScreen.singletonListOf(this.sheet);
                this.viewModel.addTracks(this.item.platform, list);
                return Unit.INSTANCE;
            }
            default:
                this.pending.setValue(null);
                this.viewModel.addTrack(this.sheet, this.item.platform);
                return Unit.INSTANCE;
        }
    }
}
