/*
 * Checks whether the playing song has just ended as the last track in the current page's album
 * and, if so, starts the flip cycle. A run goes on only when CoverWallKt.isBrowsing is false and
 * the player has an item that is not playing and is within 300 ms of a positive duration. It then
 * looks up the media id in the current item's track list, and only a match at the last index
 * triggers anything. When one does, the id is recorded so later runs for the same song stop early,
 * startFlipCycle runs directly, and a new FlipCycleJob is handed to C_2.t with the captured scope.
 * Apart from the player state, the playing flag and the last-media-id holder, each field is only
 * passed through to one or both of those calls.
 */
package app.cover;

import J3.C_2;
import J3.A_2;
import J3.c0_2;
import L3.h_2;
import M.b0_2;
import S3.f_2;
import app.audio.PlayerState;
import app.media2.SettingsStore;
import app.media2.Song;
import g1.c_2;
import kotlin.Unit;
import n3.k_2;
import o.d_2;
import q3.Continuation;
import s3.SuspendLambda;
import app.contract.Function2;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class TiltSheetSyncJob extends SuspendLambda implements Function2 {
    public final d_2 $curPageTop;
    public final long[] $pageEnds;
    public final HashMap $pageOffsets;
    public final WallConfig $wallSettings;
    public final SpinState $sheetSettings;
    public final c0_2[] $fullHeights;
    /**
     * Holds, as a Long, the media id that a flip was last started for; comparing against it stops
     * one song from triggering twice.
     */
    public final b0_2 $lastMediaId$delegate;
    public final b0_2 $curPageTop$delegate;
    public final A_2 $scope;
    public final PlayerState $playerState;
    public final c0_2[] $flipHeightTemp;
    public final b0_2 $controlsVisible$delegate;
    public final kotlinx.coroutines.sync.Semaphore $flipCtx;
    public final b0_2 $pageState$delegate;
    public final b0_2 $tiltDampenFactor$delegate;
    public final ConcurrentHashMap $imageCache;
    public final c0_2[] $flipAngleTemp;
    public final b0_2 $contentDidScroll$delegate;
    public final float $dim;
    public final long[] $pageOffsets2;
    public final d_2 $target;
    public final d_2 $prevSettledInHealth;
    public final DiscPose $p;
    public final c0_2[] $flipCenterFracTemp;
    public final b0_2 $scrollY$delegate;
    public final b0_2 $mediaSynced$delegate;
    /**
     * Read only through CoverWallKt.isBrowsing; a true result skips every check.
     */
    public final b0_2 $isPlaying$delegate;
    public final d_2 $anim;
    public final Context $context;
    public final d_2 $anim2;
    public final h_2 $updateFullscreenState;
    public final kotlin.collections.ArrayDeque $dampenedHighlight$delegate;
    public final h_2 $onEdgeScroll;
    public final b0_2 $snapshotFlow;
    public final b0_2 $hasFullHeight$delegate;
    public final BitmapLruCache $tiltState;
    public final b0_2 $usernameDraft$delegate;
    public final SettingsStore $colors;

    /**
     * create passes the captured values back in exactly this order, so any change to this
     * parameter list must be mirrored there.
     */
    public TiltSheetSyncJob(PlayerState playerState, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, A_2 coroutineScope, c0_2[] jobArr, b0_2 mutableState4, SpinState spinState, d_2 animationHolder, d_2 animationHolder2, HashMap hashMap, d_2 animationHolder3, WallConfig wallConfig, b0_2 mutableState5, DiscPose dragState, d_2 animationHolder4, long[] jArr, long[] jArr2, Context context, b0_2 mutableState6, c0_2[] jobArr2, d_2 animationHolder5, b0_2 mutableState7, b0_2 mutableState8, h_2 flowSink, kotlin.collections.ArrayDeque scrollState, h_2 flowSink2, c0_2[] jobArr3, b0_2 mutableState9, c0_2[] jobArr4, b0_2 mutableState10, BitmapLruCache bitmapLruCache, float f, b0_2 mutableState11, ConcurrentHashMap concurrentHashMap, kotlinx.coroutines.sync.Semaphore coroutineContext, SettingsStore appSettings, b0_2 mutableState12, Continuation continuation) {
        // 2 is the lambda's arity, a scope and a continuation, which matches what invoke casts.
        super(2, continuation);
        this.$playerState = playerState;
        this.$lastMediaId$delegate = mutableState;
        this.$isPlaying$delegate = mutableState2;
        this.$curPageTop$delegate = mutableState3;
        this.$scope = coroutineScope;
        this.$fullHeights = jobArr;
        this.$contentDidScroll$delegate = mutableState4;
        this.$sheetSettings = spinState;
        this.$target = animationHolder;
        this.$curPageTop = animationHolder2;
        this.$pageOffsets = hashMap;
        this.$anim = animationHolder3;
        this.$wallSettings = wallConfig;
        this.$scrollY$delegate = mutableState5;
        this.$p = dragState;
        this.$prevSettledInHealth = animationHolder4;
        this.$pageEnds = jArr;
        this.$pageOffsets2 = jArr2;
        this.$context = context;
        this.$controlsVisible$delegate = mutableState6;
        this.$flipHeightTemp = jobArr2;
        this.$anim2 = animationHolder5;
        this.$mediaSynced$delegate = mutableState7;
        this.$pageState$delegate = mutableState8;
        this.$updateFullscreenState = flowSink;
        this.$dampenedHighlight$delegate = scrollState;
        this.$onEdgeScroll = flowSink2;
        this.$flipAngleTemp = jobArr3;
        this.$snapshotFlow = mutableState9;
        this.$flipCenterFracTemp = jobArr4;
        this.$hasFullHeight$delegate = mutableState10;
        this.$tiltState = bitmapLruCache;
        this.$dim = f;
        this.$usernameDraft$delegate = mutableState11;
        this.$imageCache = concurrentHashMap;
        this.$flipCtx = coroutineContext;
        this.$colors = appSettings;
        this.$tiltDampenFactor$delegate = mutableState12;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        b0_2 mutableState = this.$tiltDampenFactor$delegate;
        PlayerState playerState = this.$playerState;
        ConcurrentHashMap concurrentHashMap = this.$imageCache;
        kotlinx.coroutines.sync.Semaphore coroutineContext = this.$flipCtx;
        return new TiltSheetSyncJob(playerState, this.$lastMediaId$delegate, this.$isPlaying$delegate, this.$curPageTop$delegate, this.$scope, this.$fullHeights, this.$contentDidScroll$delegate, this.$sheetSettings, this.$target, this.$curPageTop, this.$pageOffsets, this.$anim, this.$wallSettings, this.$scrollY$delegate, this.$p, this.$prevSettledInHealth, this.$pageEnds, this.$pageOffsets2, this.$context, this.$controlsVisible$delegate, this.$flipHeightTemp, this.$anim2, this.$mediaSynced$delegate, this.$pageState$delegate, this.$updateFullscreenState, this.$dampenedHighlight$delegate, this.$onEdgeScroll, this.$flipAngleTemp, this.$snapshotFlow, this.$flipCenterFracTemp, this.$hasFullHeight$delegate, this.$tiltState, this.$dim, this.$usernameDraft$delegate, concurrentHashMap, coroutineContext, this.$colors, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resumed value, and returns Unit whatever
        // invokeSuspend returns.
        TiltSheetSyncJob tiltSheetSyncJob = (TiltSheetSyncJob) create((A_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tiltSheetSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.n0(obj);
        // The checks run from top to bottom, and each failing branch returns Unit without changing
        // anything; only the last-track branch writes state.
        boolean paused = CoverWallKt.isBrowsing(this.$isPlaying$delegate);
        Unit unit = Unit.INSTANCE;
        if (!paused) {
            PlayerState playerState = this.$playerState;
            if (playerState.hasItem && !playerState.isPlaying()) {
                // With a 200,000 ms duration, any position of 199,700 ms or more passes; a
                // duration of 0 or less never passes.
                long durationMs = playerState.durationMs;
                // Act only once playback has reached the last 300 ms of the track.
                if (durationMs > 0L && playerState.positionMs >= durationMs - 300L) {
                    b0_2 lastMediaId = this.$lastMediaId$delegate;
                    long longValue = ((Number) lastMediaId.getValue()).longValue();
                    long mediaId = playerState.mediaId;
                    // If the job runs again while the end condition still holds, this early return
                    // is what keeps the flip to one per song.
                    if (longValue == mediaId) {
                        return unit;
                    }
                    // With no item, the run ends and nothing is recorded.
                    CacheLoadItem item = (CacheLoadItem) this.$curPageTop$delegate.getValue();
                    if (item != null) {
                        List songs = item.album.tracks;
                        Iterator iterator = songs.iterator();
                        // Linear scan for the first song with a matching id; index ends at -1 when
                        // none matches, which includes an empty list.
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((Song) iterator.next()).id == mediaId) {
                                break;
                            }
                            index++;
                        }
                        // The finishing song is the last one of the loaded list: flip to the next page.
                        if (index >= 0 && index >= songs.size() - 1) {
                            // Recorded before the flip calls, so a run that comes while the flip
                            // is under way already stops at the id check above.
                            lastMediaId.setValue(new Long(mediaId));
                            CoverWallKt.startFlipCycle(this.$scope, this.$updateFullscreenState, this.$curPageTop$delegate, this.$contentDidScroll$delegate, this.$scrollY$delegate, this.$controlsVisible$delegate, this.$mediaSynced$delegate, this.$pageState$delegate, this.$context, this.$pageOffsets, this.$sheetSettings, this.$p, this.$wallSettings, this.$target, this.$curPageTop, this.$anim, this.$prevSettledInHealth, this.$anim2, this.$pageEnds, this.$pageOffsets2, this.$fullHeights, this.$flipHeightTemp);
                            // startFlipCycle has returned before FlipCycleJob is built from the
                            // shared state and passed to C_2.t together with $scope.
                            C_2.t(this.$scope, null, 0, new FlipCycleJob(this.$curPageTop$delegate, this.$dampenedHighlight$delegate, this.$sheetSettings, this.$onEdgeScroll, this.$flipAngleTemp, this.$scope, this.$pageState$delegate, this.$snapshotFlow, this.$flipCenterFracTemp, this.$wallSettings, this.$pageEnds, this.$pageOffsets2, this.$context, this.$controlsVisible$delegate, this.$updateFullscreenState, this.$hasFullHeight$delegate, this.$tiltState, this.$dim, this.$usernameDraft$delegate, this.$imageCache, this.$flipCtx, this.$colors, this.$tiltDampenFactor$delegate, null), 3);
                        }
                        // Once an item is found, the run returns here whether or not a flip was
                        // started.
                        return unit;
                    }
                }
            }
        }
        return unit;
    }
}
