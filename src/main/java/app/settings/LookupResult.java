// Own class (missing from the first commit): the tap on one online song search result row (TrackRowContent
// kind 0, SongListItem kind 1; the long press is LyricStateSupplier kind 2). In selection mode the tap adds the
// track's id to the selected ids or takes it out (selected says whether it is in); otherwise the search results
// play from the track's position, through the selected source, as searchResultItems in CacheConvertScreenKt does.
package app.settings;

import app.media2.MediaSource;
import app.media2.RemoteTrack;
import app.player.PlayerViewModel;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LookupResult implements app.contract.Function0, app.contract.ClickAction {
    public final boolean selected;
    public final RemoteTrack track;
    public final PlayerViewModel viewModel;
    public final int position;
    public final androidx.compose.runtime.MutableState selectionMode;
    public final androidx.compose.runtime.MutableState selectedIds;
    public final int kind;

    public LookupResult(boolean selected, RemoteTrack track, PlayerViewModel viewModel, int position,
                        androidx.compose.runtime.MutableState selectionMode, androidx.compose.runtime.MutableState selectedIds, int kind) {
        this.selected = selected;
        this.track = track;
        this.viewModel = viewModel;
        this.position = position;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if ((Boolean) selectionMode.getValue()) {
            Set ids = new LinkedHashSet((Set) selectedIds.getValue());
            if (selected) {
                ids.remove(track.remoteId);
            } else {
                ids.add(track.remoteId);
            }
            selectedIds.setValue(ids);
        } else {
            MediaSource source = viewModel.findSelectedSource();
            List tracks = (List) viewModel.searchTracks.getValue();
            viewModel.playOnlineTracks(position, source == null ? null : source.getRootPath(), tracks);
        }
        return m3.n_2.a;
    }
}
