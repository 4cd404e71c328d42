/*
 * Renders one row of a lazy track list whose items pair a position with a RemoteTrack. combine
 * derives the row's flags: whether the remote id is in the expanded set and in selectedIds,
 * whether the hashed song key equals timestamp, and the shared checked value. It also takes a
 * cover key from the view model's media source. It remembers a SelectionToggleAction and a
 * DownloadSelectionAction, rebuilding each when its captured inputs change, and passes everything
 * to CacheConvertScreenKt.TrackRow.
 */
package app.settings;

import android.content.Context;
import app.contract.ClickAction;
import app.contract.QuadFunction;
import app.media2.AudioUtils;
import app.media2.MediaSource;
import app.media2.RemoteTrack;
import app.player.PlayerViewModel;
import core.Pair;
import kotlin.Unit;
import intrinsics.ComposableLambdaBase;
import java.util.List;
import java.util.Set;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.MutableState;

public final class SongListItem extends ComposableLambdaBase implements QuadFunction, kotlin.jvm.functions.Function4 {
    public final Context context;
    /**
     * Each element must be a Pair with a Number first and a RemoteTrack second, or the casts in
     * combine fail.
     */
    public final List items;
    public final boolean multiSelect;
    public final MutableState checkedState;
    public final MutableState playingState;
    public final Set selectedIds;
    public final MediaSource repository;
    /**
     * Compared with the song key hashed from the repository root and the track's remote id. Only
     * an equal row gets a true flag.
     */
    public final long timestamp;
    public final MutableState expandedState;
    public final PlayerViewModel viewModel;

    public SongListItem(List list, MediaSource mediaSource, PlayerViewModel playerViewModel, Set set, long j, boolean z, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3) {
        super(4);
        this.items = list;
        this.repository = mediaSource;
        this.viewModel = playerViewModel;
        this.selectedIds = set;
        this.timestamp = j;
        this.multiSelect = z;
        this.checkedState = mutableState;
        this.context = context;
        this.playingState = mutableState2;
        this.expandedState = mutableState3;
    }

    /** The lazy list's item content (PlaylistLazyListContent's rows) is invoked as a Function4. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return combine(obj, obj2, obj3, obj4);
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        if ((i & 6) == 0) {
            i |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // When the caller already set bit 16 or 32 this is just i. Otherwise 32 is added for a
        // changed index and 16 for an unchanged one.
        int i2 = ((i & 48) != 0 ? i : composer.changedInt(iIntValue) ? 32 : 16) | i;
        // recompose only when the inputs changed or skipping is not possible
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            Pair pair = (Pair) this.items.get(iIntValue);
            composer.startReplaceGroup(2120029149);
            // pair.first is a position separate from the lazy index iIntValue, and only pair.first
            // is passed to DownloadSelectionAction.
            int iIntValue2 = ((Number) pair.first).intValue();
            RemoteTrack remoteTrack = (RemoteTrack) pair.second;
            long key = AudioUtils.hashSongKey(this.repository.getRootPath(), remoteTrack.remoteId);
            // expandedState must hold a non-null Set keyed by remote id.
            Set set = (Set) this.expandedState.getValue();
            String str = remoteTrack.remoteId;
            boolean zContains = set.contains(str);
            PlayerViewModel playerViewModel = this.viewModel;
            // The cover key stays null when the track has no cover URL or the view model has no
            // media source. 200 is passed to buildKey alongside the URL.
            String cachedKeyFor = null;
            String str2 = remoteTrack.coverUrl;
            if (str2 != null) {
                MediaSource mediaSource = playerViewModel.mediaSource();
                if (mediaSource != null) {
                    cachedKeyFor = mediaSource.buildKey(str2, 200);
                }
            }
            String str3 = this.repository.getDefaultVolume();
            // selectedIds is also checked by remote id, independently of the expanded set.
            boolean zContains2 = this.selectedIds.contains(str);
            boolean z = this.timestamp == key;
            // Unboxing requires checkedState to hold a non-null Boolean.
            boolean zBooleanValue = (Boolean) this.checkedState.getValue();
            composer.startReplaceGroup(1176790058);
            // The non-short-circuit | runs every change check on each pass. This keeps the
            // composer's recorded inputs in step even after one check reports a change.
            boolean zF = composer.changed(this.checkedState) | composer.changedInstance(this.context) | composer.changed(this.playingState) | composer.changed(remoteTrack) | composer.changed(this.expandedState) | composer.changedBoolean(zContains);
            Object objL = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (zF || objL == empty) {
                SelectionToggleAction toggleAction = new SelectionToggleAction(this.context, remoteTrack, zContains, this.checkedState, this.playingState, this.expandedState);
                composer.updateRememberedValue(toggleAction);
                objL = toggleAction;
            }
            ClickAction clickAction = (ClickAction) objL;
            // These change checks cover the captured states, the expanded flag, the track, the
            // view model and the position. DownloadSelectionAction is rebuilt when any of them changes.
            boolean zF2 = T2.ComposeHelpers.nextGroupChanged(composer, false, 1176809138, this.checkedState) | composer.changed(this.expandedState) | composer.changedBoolean(zContains) | composer.changed(remoteTrack);
            boolean zD = composer.changedInstance(playerViewModel) | zF2 | composer.changedInt(iIntValue2);
            Object objL2 = composer.rememberedValue();
            if (zD || objL2 == empty) {
                DownloadSelectionAction lookupResult = new DownloadSelectionAction(zContains, remoteTrack, playerViewModel, iIntValue2, (M.b0_2) this.checkedState, (M.b0_2) this.expandedState, 1);
                composer.updateRememberedValue(lookupResult);
                objL2 = lookupResult;
            }
            ClickAction clickAction2 = (ClickAction) objL2;
            composer.end(false);
            // The two remembered actions are handed to TrackRow in toggle-then-download order.
            CacheConvertScreenKt.TrackRow(remoteTrack, cachedKeyFor, str3, zContains2, z, this.multiSelect, zBooleanValue, zContains, clickAction, clickAction2, composer, 0, 0);
            composer.end(false);
        } else {
            // Skipping leaves the row's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
