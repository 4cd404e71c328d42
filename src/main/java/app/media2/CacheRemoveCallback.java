/*
 * Bundles many small callbacks into one Mapper. The constructor stores a case number in kind and
 * two captured values, and apply2 switches on kind to choose a behaviour, casting target, argument
 * and its own input to whatever that case needs. The cases cover removing a lyrics job, matching
 * history entries, editing a playlist, handing video frames to the main thread, a notification
 * permission prompt, Canvas drawing of tinted icons, artwork and a progress ring, DisposableEffect
 * bodies that return a disposer, lazy-list content, and mapping a drag offset to a value. Most
 * cases return Unit; the rest return a Boolean, a copied object, a disposer or the result of a
 * delegate.
 */
package app.media2;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import app.audio.FloatingPlayerController;
import app.audio.PlayerState;
import app.audio.VideoPlayer;
import app.audio.VideoRenderer;
import base.Pair;
import kotlin.Unit;
import com.norveria.player.playback.PlaybackService;
import app.settings.ComposeDefaults;
import app.settings.ItemRenderer;
import app.settings.KeyFactory2;
import app.settings.PlaylistItemContent;
import app.settings.ResetAction;
import app.settings.SettingEntry;
import app.settings.SongListContent;
import coroutines.DeferredJob;
import app.talravan.LockToggleRunnable;
import dispatch.FrameRunnable;
import app.dispatch.PlaybackCallback;
import drawscope.DrawScope;
import drawscope.Stroke;
import errors.ErrorReporter;
import app.contract.Mapper;
import functions.Producer;
import geometry.GestureMath;
import geometry.SizeUtils;
import app.graphics.AlignmentEnum;
import app.graphics.ArtworkResult;
import graphics.BlendModeHelper;
import graphics.Color;
import graphics.GraphicsLayerScope;
import graphics.TintFilter;
import internal.Intrinsics;
import internal.LongRef;
import launcher.PermissionRequester;
import layout.SizeMath;
import lazylist.LazyListScope;
import app.music.ui.MusicUtils;
import painter.Painter;
import runtime.ComposableLambda;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import music.provider.SheetDetailTarget;
import snapshots.PreferenceMap;
import state.DisposableEffectScope;
import state.FloatState;
import state.FloatState2;
import state.MutableIntState;
import state.MutableState;
import app.player.ui.MediaSupport;
import text.StringOps;
import textfield.DisposeHandle;
import app.theme.Skin;
import app.ui.InkPoemPalette;
import ui.CollectionsUtil;
import app.ui.ListItemLookup;
import units.AudioPlayer;
import app.player2.PlayerUtils;
import app.player.ui2.ViewActionCallback;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheRemoveCallback implements Mapper {
    /**
     * Picks the branch in apply2: 0 to 20 are explicit cases, and any other value falls to the
     * default WebView branch.
     */
    public final int kind;
    /**
     * The cast type of target and argument depends on kind and is not checked. A mismatched pair
     * throws ClassCastException when the callback runs, not when it is built.
     */
    public final Object target;
    public final Object argument;

    /**
     * Note the argument order: target comes first, then kind, then argument.
     */
    public CacheRemoveCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object apply2(Object obj) {
        switch (this.kind) {
            case 0:
                // The two-argument remove deletes the entry only while the key still maps to this
                // exact job, so a newer job stored under the same key survives.
                ConcurrentHashMap concurrentHashMap = LyricsHelper.pendingJobs;
                DeferredJob deferredJob = (DeferredJob) this.argument;
                concurrentHashMap.remove((String) this.target, deferredJob);
                return Unit.INSTANCE;
            case 1:
                RecentEntry recentEntry = (RecentEntry) obj;
                Intrinsics.checkNotNullParameter(recentEntry, "it");
                RecentEntry other = (RecentEntry) this.argument;
                boolean same;
                // Two entries count as the same song when both are online with equal online ids,
                // or both are local with equal localId. A mixed pair is never the same, and the at
                // timestamp is ignored, unlike RecentEntry.equals.
                if (recentEntry.getIsOnline() && other.getIsOnline()) {
                    StoredOnlineSong online = recentEntry.online;
                    // The ids are boxed, or null when online is missing, so areEqual can compare
                    // them null-safely.
                    Long onlineId = online != null ? Long.valueOf(online.getId()) : null;
                    StoredOnlineSong otherOnline = other.online;
                    same = Intrinsics.areEqual(onlineId, otherOnline != null ? Long.valueOf(otherOnline.getId()) : null);
                } else {
                    same = !recentEntry.getIsOnline() && !other.getIsOnline() && recentEntry.localId == other.localId;
                }
                return Boolean.valueOf(same);
            case 2:
                UserPlaylist userPlaylist = (UserPlaylist) obj;
                Intrinsics.checkNotNullParameter(userPlaylist, "it");
                String name = (String) this.target;
                // Both strings are trimmed before the copy, so leading or trailing spaces are
                // never stored.
                return UserPlaylist.copy(userPlaylist, StringOps.trim(name).toString(),
                        StringOps.trim((String) this.argument).toString(), null, 25);
            case 3:
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj;
                Intrinsics.checkNotNullParameter(surfaceTexture, "input");
                VideoPlayer videoPlayer = (VideoPlayer) this.target;
                // The texture and renderer are wrapped in a runnable and posted to the player's
                // main handler, so the work runs on that handler's thread rather than on the
                // caller's.
                FrameRunnable frameRunnable = new FrameRunnable(
                        videoPlayer, surfaceTexture, (VideoRenderer) this.argument, 7);
                Handler handler = videoPlayer.mainHandler;
                handler.post(frameRunnable);
                return Unit.INSTANCE;
            case 4:
                // The Boolean input is unboxed and passed on; whatever the service returns becomes
                // this callback's result.
                return PlaybackService.scheduleBluetoothRecovery((PlaybackService) this.target, (PlaybackCallback) this.argument, ((Boolean) obj)
                        .booleanValue());
            case 5:
                PermissionRequester permissionRequester = (PermissionRequester) this.argument;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((MutableState) this.target).setValue(Boolean.valueOf(booleanValue));
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so the prompt runs
                // only when the toggle is turned on and the device is on API 33 or later.
                if (!booleanValue || Build.VERSION.SDK_INT < 33) {
                    return Unit.INSTANCE;
                }
                try {
                    permissionRequester.request("android.permission.POST_NOTIFICATIONS");
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    ErrorReporter.reportError(th);
                    return Unit.INSTANCE;
                }
            case 6:
                int intValue = ((Integer) obj).intValue();
                FloatState2 counter = (FloatState2) this.argument;
                // The counter holds a Long and goes up by one on each selection, before playback
                // of the chosen index starts from position 0.
                counter.setValue((Long) counter.getValue() + 1L);
                PlayerViewModel.playAt(
                        (PlayerViewModel) this.target, intValue, 0L, 6);
                return Unit.INSTANCE;
            case 7:
                Context context = (Context) this.target;
                MediaSupport.startVideoPlayer(context, (FloatingPlayerController) this.argument);
                return Unit.INSTANCE;
            case 8:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Painter painter = (Painter) this.target;
                long size = drawScope.getSize();
                // The tint colour is fetched from the Producer on every draw, so changes take
                // effect on the next frame without rebuilding this callback.
                Color color = (Color) ((Producer) this.argument).get();
                long tint = color.value;
                // From API 29 the filter comes from BlendModeHelper. Older versions build a
                // PorterDuffColorFilter from the ARGB value, using the same mode code 5 in both
                // paths.
                ColorFilter filter = Build.VERSION.SDK_INT >= 29
                        ? BlendModeHelper.INSTANCE.createFilter(tint, 5)
                        : new PorterDuffColorFilter(AlignmentEnum.toArgb(tint),
                                AlignmentEnum.toPorterDuffMode(5));
                // The painter fills the whole canvas size at full alpha, with the tint applied.
                painter.draw(drawScope, size, 1.0f, new TintFilter(tint, 5, filter));
                return Unit.INSTANCE;
            case 9:
                DrawScope canvasScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                // Width and height are truncated to whole pixels and floored at 1, so the packed
                // image size is never zero or negative on an empty canvas.
                int widthPx = (int) SizeUtils.width(canvasScope.getSize());
                if (widthPx < 1) widthPx = 1;
                int heightPx = (int) SizeUtils.height(canvasScope.getSize());
                if (heightPx < 1) heightPx = 1;
                int imageHeight = heightPx;
                ArtworkResult imageBitmap = (ArtworkResult) this.target;
                // With artwork present, the image is drawn at the canvas pixel size and the
                // gradient branch is skipped.
                if (imageBitmap != null) {
                    DrawScope.drawImage$default(canvasScope, imageBitmap, 0L, 0L, 0L,
                            MusicUtils.packIntPair(widthPx, imageHeight), 0.0f, null, 1, 494);
                } else {
                    InkPoemPalette palette = (InkPoemPalette) this.argument;
                    // With no artwork, a gradient through the paper top, middle and bottom
                    // colours at stops 0, 0.58 and 1 fills the canvas.
                    Pair[] pairArr = {
                            new Pair(Float.valueOf(0.0f), new Color(palette.paperTop)),
                            new Pair(Float.valueOf(0.58f), new Color(palette.paperMid)),
                            new Pair(Float.valueOf(1.0f), new Color(palette.paperBottom))
                    };
                    // The gradient point is scaleByFactor's result for 0.78 paired with 12% of the
                    // height, and its extent is 1.05 times the longer side. On a 400 by 800
                    // canvas, the second coordinate is 96 and the extent is 840.
                    float scaledWidth = ComposeHelpers.scaleByFactor((h0.d_2) canvasScope, 0.78f);
                    float height = SizeUtils.height(canvasScope.getSize()) * 0.12f;
                    DrawScope.drawRect$default(canvasScope,
                            androidx.lifecycle.Z_2.G(pairArr, PlayerUtils.packFloats(scaledWidth, height),
                                    Math.max(SizeUtils.width(canvasScope.getSize()), SizeUtils.height(canvasScope.getSize())) * 1.05f, 8),
                            0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 10:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ((View) this.target).setKeepScreenOn(((Boolean) ((MutableState) this.argument).getValue()).booleanValue());
                // The returned ViewActionCallback is the effect's disposer and runs when the
                // effect leaves composition.
                return new ViewActionCallback((View) this.target, 2);
            case 11:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // While playing, alpha drops as the float state rises: 0 gives 1.0, 0.5 gives
                // 0.625 and 1 gives 0.25. When not playing, alpha stays at 1.0.
                graphicsLayerScope.setAlpha(((PlayerState) this.target).isPlaying ?
                        1.0f - (((Number) ((FloatState) this.argument).getValue()).floatValue() * 0.75f) : 1.0f);
                return Unit.INSTANCE;
            case 12:
                DrawScope ringScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(ringScope, "$this$Canvas");
                // The stroke width is toPx(2). The arc box is inset by half a stroke and shrunk by
                // a full stroke on the shorter side, so the stroke stays inside the canvas. On a
                // side of 100 with a 4 px stroke, the box starts at (2, 2) and measures 96.
                float px = ringScope.toPx(2);
                float half = px / 2.0f;
                long packFloats = PlayerUtils.packFloats(half, half);
                long packFloatsAlt = SizeMath.packFloatsAlt(SizeUtils.min(ringScope.getSize()) - px, SizeUtils.min(ringScope.getSize()) - px);
                Skin skin = (Skin) this.target;
                // The full track is a 360-degree circle starting at -90 degrees, the top, drawn in
                // the text colour at 18% alpha.
                ringScope.drawArc(Color.withAlpha(0.18f, skin.text), -90.0f, 360.0f,
                        packFloats, packFloatsAlt, 1.0f, new Stroke(px, 0.0f, 1, 0, 26), null, 3);
                float progress = ((Number) ((Producer) this.argument).get()).floatValue();
                // The accent arc is drawn only when progress is above zero, so zero or negative
                // progress shows just the track.
                if (progress > 0.0f) {
                    // The sweep is the result of b_2.H for progress with bounds 0 and 1, times 360
                    // degrees, and it starts from the same top point.
                    float sweep = android.support.v4.media.session.b_2.H(progress, 0.0f, 1.0f) * 360.0f;
                    ringScope.drawArc(skin.accent, -90.0f, sweep,
                            packFloats, packFloatsAlt, 1.0f, new Stroke(px, 0.0f, 1, 0, 26), null, 3);
                }
                return Unit.INSTANCE;
            case 13:
                // Starting the effect plays the detail target, and the returned ResetAction (mode
                // 0) is the disposer.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ((PlayerViewModel) this.target).playTarget((SheetDetailTarget) this.argument);
                return new ResetAction((PlayerViewModel) this.target, 0);
            case 14:
                // The same pattern as case 13, but it plays a playlist and disposes with
                // ResetAction mode 1.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ((PlayerViewModel) this.target).playPlaylist((SongInfo) this.argument);
                return new ResetAction((PlayerViewModel) this.target, 1);
            case 15:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List history = ((PlayerViewModel) this.target).getHistory();
                // Emits one row per history entry, with keys and lookups built from the same list,
                // followed by one trailing item built from the view model. The history is read
                // once per composition of the list.
                v.g_2.of(lazyListScope).r0(history.size(), new ItemRenderer(new KeyFactory2(4), history, 9),
                        new ListItemLookup(11, history),
                        new ComposableLambda(-1091073711, new SongListContent(history, (PlayerViewModel) this.target, (Mapper) this.argument, 1), true));
                LazyListScope.item$default(lazyListScope, null,
                        new ComposableLambda(-4675939, new PlaylistItemContent((PlayerViewModel) this.target, 5), true), 3);
                return Unit.INSTANCE;
            case 16:
                AudioPlayer audioPlayer = (AudioPlayer) obj;
                Intrinsics.checkNotNullParameter(audioPlayer, "$this$offset");
                // target holds the total count and argument holds the current index, read at each
                // offset call.
                int count = ((Integer) this.target).intValue();
                int index = ((MutableIntState) this.argument).getIndex();
                // The offset is the index's share of count over the section-index labels (the
                // letter rail): integer division truncates, so index 2 with count 270 and 27
                // labels gives 20.
                return new S0.h_2(PlayerUtils.packInts(0, index * count / IndexCodec.bucketLabels.size()));
            case 17:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Each setting is seeded into the preference map only when missing, from the
                // DEFAULTS value read before that value is overwritten with TRUE. Reversing the
                // two steps would seed TRUE instead.
                Iterator it = ((List) this.target).iterator();
                while (it.hasNext()) {
                    SettingEntry entry = (SettingEntry) it.next();
                    if (!((PreferenceMap) this.argument).containsKey(entry.settingId)) {
                        ((PreferenceMap) this.argument).put(entry.settingId, ComposeDefaults.DEFAULTS.get(entry.settingId));
                    }
                    ComposeDefaults.DEFAULTS.put(entry.settingId, Boolean.TRUE);
                }
                // The DisposeHandle over the same map is the effect's disposer.
                return new DisposeHandle((PreferenceMap) this.argument, 8);
            case 18:
                Song song = (Song) obj;
                Intrinsics.checkNotNullParameter(song, "song");
                String playlistId = ((UserPlaylist) this.argument).id;
                // Only the one song's id is sent, wrapped in a single-element list.
                List listOf = CollectionsUtil.singletonListOf(song.id);
                ((PlayerViewModel) this.target).addSongsToPlaylist(playlistId, listOf);
                return Unit.INSTANCE;
            case 19:
                GestureMath offset = (GestureMath) obj;
                // lower 32 bits of the packed size
                int trackHeight = (int) (((S0.j_2) this.target).a & 0xFFFFFFFFL);
                float offsetY = GestureMath.y(offset.packedValue);
                // The vertical offset is turned into a share of the track height counted from the
                // bottom, then scaled to run from -12 to 12. The top edge gives 12, the middle 0
                // and the bottom -12.
                float clamped = android.support.v4.media.session.b_2.H(1.0f - offsetY / trackHeight, 0.0f, 1.0f) * 24.0f - 12.0f;
                // Doubling, rounding through MediaSupport.roundToInt and halving snaps the value
                // to half steps, so 3.3 becomes 3.5, before the result goes to argument.
                Float value = android.support.v4.media.session.b_2.H(
                        MediaSupport.roundToInt(clamped * 2.0f) / 2.0f, -12.0f, 12.0f);
                ((Mapper) this.argument).apply2(value);
                return Unit.INSTANCE;
            case 20:
                long longValue = ((Long) obj).longValue();
                LongRef longRef = (LongRef) this.target;
                // A value of 0 in longRef means no start has been stored yet, so the first
                // timestamp seen becomes the origin.
                if (longRef.value == 0) {
                    longRef.value = longValue;
                }
                ((FloatState) this.argument).setValue((float) ((longValue - longRef.value) / 1000000000.0d));
                return Unit.INSTANCE;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                WebView webView = (WebView) this.target;
                Context webContext = (Context) this.argument;
                // The toggle is posted to the WebView, so it runs on the view's thread and not
                // inside this callback.
                webView.post(new LockToggleRunnable(webView, webContext, enabled));
                return Unit.INSTANCE;
        }
    }
}
