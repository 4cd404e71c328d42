/*
 * Renders one entry of a lazy track list. The item index selects a RemoteTrack from chapters, and
 * flags for selection, target match, playback and expansion are derived for it. Those flags and
 * two remembered click handlers are then passed to CacheConvertScreenKt.TrackRow. Selection is
 * read from the shared selectedSet state, a Set of track ids, and expansion from expandedState;
 * both state objects are handed to the handlers.
 */
package app.settings;

import android.content.Context;

import app.audio.PlayerState;
import app.media2.AudioUtils;
import app.media2.RemoteTrack;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import music.provider.SheetDetailTarget;

import kotlin.Unit;

import app.contract.ClickAction;
import app.contract.QuadFunction;

import internal.ComposableLambdaBase;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.MutableState;

import java.util.List;
import java.util.Set;

public final class TrackListItem extends ComposableLambdaBase implements QuadFunction, z3.g_2 {
    /** The lazy list calls its item content as a Function4: that call is combine. */
    public final Object k(Object scope, Object index, Object composer, Object changedFlags) {
        return combine(scope, index, composer, changedFlags);
    }
    public final Context context;
    /**
     * Indexed by the lazy item index. An index past the end throws IndexOutOfBoundsException from
     * List.get.
     */
    public final List chapters;
    /**
     * Boolean state shown by TrackRow as the expanded flag and passed to both handlers.
     */
    public final MutableState expandedState;
    public final MutableState highlightState;
    public final List extraItems;
    /**
     * Combined with each track id by AudioUtils.trackKey to form the key compared against mediaId.
     */
    public final String playlistId;
    public final PlayerState playbackState;
    public final PlayerViewModel playerState;
    public final SheetDetailTarget playlistConfig;
    public final String selectedId;
    /**
     * Holds the Set of selected track ids. A track is selected exactly when its id is a member.
     */
    public final MutableState selectedSet;

    public TrackListItem(List chapters, String playlistId, String selectedId, PlayerViewModel playerState, SheetDetailTarget playlistConfig, PlayerState playbackState, Context context, MutableState expandedState, MutableState selectedSet, List extraItems, MutableState highlightState) {
        super(4);
        this.chapters = chapters;
        this.playlistId = playlistId;
        this.selectedId = selectedId;
        this.playerState = playerState;
        this.playlistConfig = playlistConfig;
        this.playbackState = playbackState;
        this.context = context;
        this.expandedState = expandedState;
        this.selectedSet = selectedSet;
        this.extraItems = extraItems;
        this.highlightState = highlightState;
    }

    @Override // app.contract.QuadFunction
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Missing change bits are filled in. The scope gets 4 or 2, and the index gets 32 if the
        // composer sees a new index, else 16.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Skips only when the flags masked with 147 equal 146: scope and index are reported
        // unchanged (values 2 and 16), the value-128 bit is set, the value-1 bit is clear, and the
        // composer allows skipping.
        if ((iIntValue2 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            RemoteTrack remoteTrack = (RemoteTrack) this.chapters.get(iIntValue);
            composer.startGroup(-1139351748);
            long trackKey = AudioUtils.trackKey(this.playlistId, remoteTrack.id);
            MutableState mutableState = this.selectedSet;
            boolean zContains = ((Set) mutableState.getValue()).contains(remoteTrack.id);
            boolean matchesTarget = this.playerState.matchesTarget(remoteTrack, this.playlistConfig.platform);
            // Playing flag: the row is current only when mediaId equals trackKey(playlistId, track
            // id).
            boolean z = this.playbackState.mediaId == trackKey;
            MutableState mutableState2 = this.expandedState;
            boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            composer.startGroup(1348740678);
            // The selection handler is rebuilt when the Context instance, either state object, the
            // selection flag or the track changes. It captures the flag's value when built, so the
            // flag must be one of the keys.
            boolean zChangedInstance = composer.changedInstance(this.context) | composer.changed(mutableState2) | composer.changed(mutableState) | composer.changed(zContains) | composer.changed(remoteTrack);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.Empty;
            if (zChangedInstance || objRememberedValue == composerEmpty) {
                objRememberedValue = new SelectionToggleAction(this.context, zContains, remoteTrack, mutableState2, mutableState, this.highlightState);
                composer.updateRememberedValue(objRememberedValue);
            }
            ClickAction clickAction = (ClickAction) objRememberedValue;
            boolean zChangedInstance2 = ComposeHelpers.applyFlagsWithBackStack((M.p_2) composer, false, 1348759631, (M.b0_2) mutableState2) | composer.changed(mutableState) | composer.changed(zContains) | composer.changed(remoteTrack) | composer.changedInstance(this.playerState) | composer.changedInstance(this.extraItems);
            boolean z2 = false;
            // The index counts as changed when its bits are unsettled and composer.changed reports
            // a new index, or when the bits already say 32. Example: bits 16 give 16 ^ 48 = 32,
            // which is not above 32, and 16 is not 32, so the index is treated as unchanged.
            if ((iIntValue2 & 112 ^ 48) > 32 && composer.changed(iIntValue) || (iIntValue2 & 48) == 32) {
                z2 = true;
            }
            boolean zChanged = zChangedInstance2 | z2 | composer.changed(this.playlistConfig);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composerEmpty) {
                // The row handler captures the index as well, so it is rebuilt when this slot is
                // reused for a different position.
                ToggleOrUpdateAction toggleOrUpdateAction = new ToggleOrUpdateAction(zContains, remoteTrack, this.playerState, this.extraItems, iIntValue, this.playlistConfig, mutableState2, mutableState);
                composer.updateRememberedValue(toggleOrUpdateAction);
                objRememberedValue2 = toggleOrUpdateAction;
            }
            ClickAction clickAction2 = (ClickAction) objRememberedValue2;
            composer.endGroup(false);
            // isPlaying comes from the shared playback state, so every row receives the same
            // value. The playing flag alone tells which row is the current track.
            CacheConvertScreenKt.TrackRow(remoteTrack, remoteTrack.detail, this.selectedId, matchesTarget, z, this.playbackState.isPlaying, zBooleanValue, zContains, clickAction, clickAction2, composer, 0, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
