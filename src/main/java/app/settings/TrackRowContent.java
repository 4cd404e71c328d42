/*
 * Draws one row of a lazily built remote-track list, called with the item scope, the row index,
 * the composer and change flags. It looks the track up by index and derives its cover key, its
 * selection marks and whether it is the current track. It keeps two actions cached in the composer
 * and hands everything to CacheConvertScreenKt.TrackRow. The items list and the index must agree,
 * since get throws for an index outside the list.
 */
package app.settings;

import A3.Lambda;
import M.Composer;
import M.MutableState;
import M.l_2;
import app.media2.AudioUtils;
import app.media2.MediaSource;
import app.media2.RemoteTrack;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.ui.LyricStateSupplier;
import kotlin.Unit;
import v.b_2;
import app.contract.Function0;
import app.contract.Function4;

import java.util.List;
import java.util.Set;

public final class TrackRowContent extends Lambda implements Function4 {
    public final List items;
    public final boolean isPlaying;
    public final long currentId;
    public final MutableState playingFlag;
    public final Set selectedIds;
    public final MutableState selectedIdsState;
    public final PlayerViewModel viewModel;
    public final MediaSource session;

    public TrackRowContent(List list, PlayerViewModel playerViewModel, MediaSource mediaSource, Set set, long j, boolean z, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.items = list;
        this.viewModel = playerViewModel;
        this.session = mediaSource;
        this.selectedIds = set;
        this.currentId = j;
        this.isPlaying = z;
        this.playingFlag = mutableState;
        this.selectedIdsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b_2 lazyItemScope = (b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When a flag bit group is unset, it is filled from a composer comparison before the flags
        // are tested below: 4 or 2 for the scope, 32 or 16 for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) != 146 || !composer.C()) {
            RemoteTrack remoteTrack = (RemoteTrack) this.items.get(intValue);
            composer.V(1818910997);
            MutableState mutableState = this.selectedIdsState;
            // The two selection checks are kept apart: contains reads the state-held set at draw
            // time, while contains2 uses the set fixed at construction, and TrackRow receives them
            // in different positions.
            boolean contains = ((Set) mutableState.getValue()).contains(remoteTrack.remoteId);
            PlayerViewModel playerViewModel = this.viewModel;
            playerViewModel.getClass();
            String buildKey = null;
            String str = remoteTrack.coverUrl;
            // The cover key stays null when the track has no coverUrl or no source is selected;
            // otherwise the selected source builds it with 200 as the second argument.
            if (str != null) {
                MediaSource selectedSource = playerViewModel.findSelectedSource();
                if (selectedSource != null) {
                    buildKey = selectedSource.buildKey(str, 200);
                }
            }
            MediaSource mediaSource = this.session;
            String defaultVolume = mediaSource.getDefaultVolume();
            boolean contains2 = this.selectedIds.contains(remoteTrack.remoteId);
            String rootPath = mediaSource.getRootPath();
            String str2 = remoteTrack.remoteId;
            // The row is marked current when currentId equals the hash of the session's root path
            // and this track's remoteId.
            boolean z = this.currentId == AudioUtils.hashSongKey(rootPath, str2);
            boolean z2 = this.isPlaying;
            MutableState mutableState2 = this.playingFlag;
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            composer.V(1998356050);
            boolean f = composer.f(mutableState2) | composer.f(mutableState) | composer.f(remoteTrack);
            Object L = composer.L();
            // The LyricStateSupplier is rebuilt only when either state holder or the track
            // changes, or when the slot still holds l_2.a.
            if (f || L == l_2.a) {
                L = new LyricStateSupplier(remoteTrack, mutableState2, mutableState, 2);
                composer.f0(L);
            }
            Function0 action = (Function0) L;
            boolean f2 = ComposeHelpers.applyFlagsWithBackStack(composer, false, 1998367831, (M.b0_2) mutableState2) | composer.f(mutableState) | composer.g(contains) | composer.f(remoteTrack);
            boolean f3 = composer.h(playerViewModel) | f2;
            // Re-create the click action when the item index changed
            boolean f4 = ((((intValue2 & 112) ^ 48) > 32 && composer.d(intValue)) || (intValue2 & 48) == 32) | f3;
            Object L2 = composer.L();
            if (f4 || L2 == l_2.a) {
                // The click action captures contains and the index, which is why the selection
                // flag and the index feed the rebuild check above.
                L2 = new DownloadSelectionAction(contains, remoteTrack, this.viewModel, intValue, (M.b0_2) mutableState2, (M.b0_2) mutableState, 0);
                composer.f0(L2);
            }
            Function0 clickAction = (Function0) L2;
            composer.p(false);
            CacheConvertScreenKt.TrackRow(remoteTrack, buildKey, defaultVolume, contains2, z, z2, booleanValue, contains, action, clickAction, composer, 0, 0);
            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
