/*
 * A Function0 that packs one of 29 numbered actions plus a default into a selector and three
 * untyped slots: target, argument and extra. The types of the slots depend on the selector. invoke
 * switches on the selector and casts the slots for that case, so a task built with slots of the
 * wrong type fails with a ClassCastException only when it runs. Cases 0 to 2 return whatever the
 * delegated call returns, and the rest return Unit. Any selector outside 0 to 28, including
 * negative ones, runs the default playback-preset branch.
 */
package app.player;

import app.media.Helpers;

import app.audio.PlaybackUtils;
import app.audio.ResolvedLyrics;
import app.audio.TrackLyricQuery;
import app.audio.GainLevel;
import app.audio.FloatingPlayerController;
import app.audio.VideoPlayer;
import app.audio.VideoRenderer;
import app.audio.PresetCategory;
import app.audio.PlaybackInfo;
import app.audio.SoundPreset;
import app.audio.settings.MasterCardSpec;
import app.audio.settings.VisualizerStyle;

import app.errors.ErrorReporter;

import app.media2.CacheResult;
import app.media2.CoverCache;
import app.media2.ArtResult;
import app.media2.MusicFolder;
import app.media2.SettingsStore;
import app.media2.SongInfo;
import app.media2.SongListenStat;
import app.media2.Song;
import app.media2.SortField;
import app.media2.StatsSummary;
import app.media2.ThemeSettings;

import app.player2.PlayerUtils;

import app.talravan.BackgroundMode;
import app.talravan.BackgroundModeRunnable;
import app.talravan.TalraVanOverlay;

import app.ui.ArtworkHelper;
import app.ui.EditActionMode;
import app.ui.PlaylistScreen;

import app.library.ItemEntry;

import music.provider.ScriptRecord;

import com.norveria.player.playback.PlaybackService;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.TextureView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs one of several playback and UI callbacks, picked by {@code selector}. */
public final class PlaybackActionTask implements Function0 {
    /**
     * Picks the branch in invoke and is fixed at construction.
     */
    public final int selector;
    /**
     * The meaning of the three slots changes with the selector; each case casts them differently.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Always builds a case-3 task: target is the service, argument the media id to match and extra
     * the new playback uri.
     */
    public PlaybackActionTask(PlaybackService target, String argument, Uri extra, CoroutineScope scope) {
        this.selector = 3;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    public PlaybackActionTask(Object target, Object argument, Object extra, int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // Stays null unless case 3 finds a uri in the current item's local configuration.
        String uriStr = null;
        switch (this.selector) {
            // Hands the found cover bytes, with the song's id and uri, to
            // CoverCache.saveSelectedCoverIfAbsent. CachedSongChecker passes this result back
            // through runIfIdVersionMatches, and extra must be a CacheResult.Found.
            case 0:
                AtomicInteger counter = CoverCache.writeCounter;
                Song song = (Song) this.argument;
                byte[] coverBytes = ((CacheResult.Found) ((ArtResult) this.extra)).bytes;
                return CoverCache.saveSelectedCoverIfAbsent((Application) this.target, song.id, song.uri, coverBytes);
            // Cases 1 and 2 forward the three slots to PlaybackService helpers and return their
            // results.
            case 1:
                return PlaybackService.publishResolvedLyrics((PlaybackService) this.target, (TrackLyricQuery) this.argument, (ResolvedLyrics) this.extra);
            case 2:
                return PlaybackService.executeTransitionResetOnMain((Player) this.target, (PlaybackService) this.argument, (String) this.extra);
            case 3:
                // Case 3 swaps in a resolved source uri for the current queue item when
                // PlaybackUtils.isBlankOrDefaultUrl accepts its present uri, including when there
                // is none.
                PlaybackService service = (PlaybackService) this.target;
                app.dispatch2.E0_2 holder = service.mediaSession;
                if (holder != null) {
                    Player player = holder.b();
                    int idx = player.getCurrentMediaItemIndex();
                    // Guards against an empty queue or an index outside the list before
                    // getMediaItemAt is called.
                    if (idx >= 0 && idx < player.getMediaItemCount()) {
                        MediaItem item = player.getMediaItemAt(idx);
                        Intrinsics.checkNotNullExpressionValue(item, "getMediaItemAt(...)");
                        // The current item must still carry the requested media id; if playback
                        // has moved on, the queue is left unchanged.
                        if (Intrinsics.areEqual(item.mediaId, (String) this.argument)) {
                            MediaItem.LocalConfiguration lc = item.localConfiguration;
                            if (lc != null) {
                                Uri uri = lc.uri;
                                if (uri != null) {
                                    uriStr = uri.toString();
                                }
                            }
                            if (PlaybackUtils.isBlankOrDefaultUrl(uriStr)) {
                                MediaMetadata metadata = item.mediaMetadata;
                                Bundle existingExtras = metadata.extras;
                                if (existingExtras == null) existingExtras = new Bundle();
                                // A copy of the old extras is made, so the existing metadata
                                // bundle is not modified and its other keys are kept.
                                Bundle bundle = new Bundle(existingExtras);
                                // The same uri is stored twice: under norveria.source_uri in the
                                // metadata extras, and as the item's playback uri below.
                                bundle.putString("norveria.source_uri", ((Uri) this.extra).toString());
                                MediaMetadata.Builder metadataBuilder = metadata.buildUpon();
                                metadataBuilder.setExtras(bundle);
                                MediaMetadata updatedMetadata = metadataBuilder.build();
                                MediaItem.Builder mediaItemBuilder = item.buildUpon();
                                mediaItemBuilder.setUri((Uri) this.extra);
                                mediaItemBuilder.setMediaMetadata(updatedMetadata);
                                MediaItem mediaItem = mediaItemBuilder.build();
                                try {
                                    // Replacement failures are reported rather than thrown back to
                                    // the caller.
                                    PlaybackUtils.replaceMediaItemAt(player, idx, mediaItem, false);
                                } catch (Throwable e) {
                                    ErrorReporter.reportError(e);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Publishes the lyric lines to the session first, then refreshes live state and queues
            // a widget push.
            case 4:
                TrackLyricQuery q = (TrackLyricQuery) this.argument;
                long trackMediaId = q.mediaId;
                String trackTitle = q.title;
                String trackArtist = q.artist;
                List targetLines = (List) this.extra;
                PlaybackService lyricsService = (PlaybackService) this.target;
                lyricsService.publishSessionLyricsOnMain(trackMediaId, trackTitle, trackArtist, targetLines);
                lyricsService.tickLive();
                lyricsService.enqueueWidgetLivePush();
                return Unit.INSTANCE;
            // Renames the app's top-bar name, and nothing is saved or shown when the text after
            // I3.k_2.H1 equals the current display name. The argument callback runs either way. An
            // empty result shows one message, and any other result shows a message containing the
            // new name.
            case 5:
                String name = (String) ((M.b0_2) this.extra).getValue();
                PlayerViewModel vmAppName = (PlayerViewModel) this.target;
                vmAppName.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                String trimmed = I3.k_2.H1(name).toString();
                if (!Intrinsics.areEqual(trimmed, vmAppName.getDisplayName())) {
                    vmAppName.appTheme.setValue(trimmed);
                    vmAppName.settings.store.preferences.edit().putString("app_display_name", I3.k_2.H1(trimmed).toString()).apply();
                    if (trimmed.length() == 0) {
                        vmAppName.showMessage("已隐藏顶栏名称");
                    } else {
                        vmAppName.showMessage("已改名为「" + trimmed + "」");
                    }
                }
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            // Stores in extra whether a.a_2.v returns 0 for the context and permission string.
            case 6:
                String perm = (String) this.argument;
                Context ctx = (Context) this.target;
                boolean granted = a.a_2.v(ctx, perm) == 0;
                ((M.b0_2) this.extra).setValue(Boolean.valueOf(granted));
                return Unit.INSTANCE;
            // Acts only when the chosen level's ordinal differs from the stored index. For
            // example, an index of 0 and a level with ordinal 2 set the index to 2 and persist 2
            // under bili_brightness_gain.
            case 7:
                GainLevel selectedGain = (GainLevel) this.target;
                FloatingPlayerController controller = (FloatingPlayerController) this.argument;
                M.f0_2 selectedIndex = (M.f0_2) this.extra;
                if (selectedGain.ordinal() != selectedIndex.j()) {
                    selectedIndex.k(selectedGain.ordinal());
                    Helpers.putIntSetting(selectedGain.ordinal(), 0, 3, controller.settings.store.preferences.edit(), "bili_brightness_gain");
                    VideoPlayer videoPlayer = controller.player;
                    // The player is touched only when it exists and is not already at this level;
                    // the final log line still runs whenever the index changed.
                    if (videoPlayer != null && selectedGain != videoPlayer.renderLevel) {
                        videoPlayer.renderLevel = selectedGain;
                        VideoRenderer renderer = videoPlayer.renderer;
                        if (renderer != null) {
                            renderer.setGainLevel(selectedGain);
                        }
                        // With gpuDisabled the new level is recorded and passed to any renderer,
                        // but the surface is not rewired.
                        if (videoPlayer.gpuDisabled) {
                            Log.i("NorveriaVideo", "HDR 旁路，忽略档位: key=" + videoPlayer.key + " level=" + selectedGain.label);
                        } else {
                            TextureView textureView = videoPlayer.textureView;
                            SurfaceTexture surfaceTexture = textureView != null ? textureView.getSurfaceTexture() : null;
                            if (surfaceTexture != null) {
                                boolean renderOn = selectedGain != GainLevel.OFF;
                                // Turning the effect off tears down the renderer and points the
                                // media player back at its own surface, with detaching set to true
                                // during the switch and false afterward.
                                if (!renderOn) {
                                    videoPlayer.detaching = true;
                                    videoPlayer.releaseRenderer();
                                    try {
                                        videoPlayer.mediaPlayer.setSurface(videoPlayer.surface);
                                    } catch (Throwable e) {
                                        ErrorReporter.reportError(e);
                                    }
                                    videoPlayer.detaching = false;
                                    Log.i("NorveriaVideo", "提亮关闭，回到默认显示: key=" + videoPlayer.key);
                                } else if (videoPlayer.renderer == null) {
                                    videoPlayer.detaching = true;
                                    try {
                                        videoPlayer.mediaPlayer.setSurface(null);
                                    } catch (Throwable e) {
                                        ErrorReporter.reportError(e);
                                    }
                                    Log.i("NorveriaVideo", "解绑默认表层，准备接入提亮渲染: key=" + videoPlayer.key);
                                    videoPlayer.startRenderer(surfaceTexture);
                                }
                            }
                        }
                    }
                    Log.i("NorveriaVideo", "提亮档位切换: " + selectedGain.label + " gain=" + selectedGain.gain);
                }
                return Unit.INSTANCE;
            // Plays haptic feedback only when play_btn_haptics is on, which it is if the key was
            // never written; the extra callback runs regardless.
            case 8:
                SettingsStore hapticSettings = (SettingsStore) this.target;
                if (hapticSettings.prefs.getBoolean("play_btn_haptics", true)) {
                    ((View) this.argument).performHapticFeedback(1);
                }
                ((Function0) this.extra).invoke();
                return Unit.INSTANCE;
            // Clears the flag in extra before calling back with the string.
            case 9:
                Function1 callback = (Function1) this.target;
                ArtworkHelper.setBoolState((M.b0_2) this.extra, false);
                callback.invoke((String) this.argument);
                return Unit.INSTANCE;
            // When the cover state is true it is only closed. Otherwise the inline lyrics flag is
            // toggled and the new value is persisted under cover_lyrics_inline.
            case 10:
                M.b0_2 coverState = (M.b0_2) this.argument;
                if (ArtworkHelper.getBooleanValue(coverState)) {
                    coverState.setValue(false);
                } else {
                    M.b0_2 lyricsVisible = (M.b0_2) this.extra;
                    boolean newValue = !((Boolean) lyricsVisible.getValue()).booleanValue();
                    lyricsVisible.setValue(Boolean.valueOf(newValue));
                    Helpers.putBooleanPref(((SettingsStore) this.target).store.preferences, "cover_lyrics_inline", newValue);
                }
                return Unit.INSTANCE;
            // Vibrates, then passes the theme after the current one to the callback. indexOf gives
            // -1 for a theme not in ENTRIES, which maps to index 0, and a next index equal to
            // nextThemeList.a() wraps to 0 through the modulo.
            case 11:
                PlayerUtils.vibrate((Context) this.target);
                t3.a_2 nextThemeList = ThemeSettings.ENTRIES;
                ThemeSettings nextTheme = (ThemeSettings) nextThemeList.get((nextThemeList.indexOf((ThemeSettings) this.argument) + 1) % nextThemeList.a());
                ((Function1) this.extra).invoke(nextTheme);
                return Unit.INSTANCE;
            // Sets extra to false before the chosen sort field reaches the callback.
            case 12:
                ((M.b0_2) this.extra).setValue(false);
                ((Function1) this.target).invoke((SortField) this.argument);
                return Unit.INSTANCE;
            // Vibrates, bumps the counter in extra by one and then runs the retry callback; for
            // example, a count of 2 becomes 3.
            case 13:
                PlayerUtils.vibrate((Context) this.target);
                M.f0_2 retryCount = (M.f0_2) this.extra;
                retryCount.k(retryCount.j() + 1);
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            // A null text is stored as an empty string, and the mode switches to EDIT.
            case 14:
                String lyricsText = (String) this.target;
                if (lyricsText == null) lyricsText = "";
                ((M.b0_2) this.argument).setValue(lyricsText);
                ((M.b0_2) this.extra).setValue(EditActionMode.EDIT);
                return Unit.INSTANCE;
            // Submits nothing when I3.k_2.k1 returns true for the draft. Otherwise a G0.f_2 built
            // from the draft text goes to the target and extra is set to true.
            case 15:
                M.V0_2 draft = (M.b0_2) this.argument;
                if (!I3.k_2.k1((String) draft.getValue())) {
                    ((y0.g_2) ((y0.e0_2) this.target)).b(new G0.f_2((String) draft.getValue(), null, 6));
                    ((M.b0_2) this.extra).setValue(true);
                }
                return Unit.INSTANCE;
            // Resets the offset both in the state holder and in settings for the song's title and
            // artist.
            case 16:
                ((M.g0_2) this.extra).k(0L);
                Song songToReset = (Song) this.argument;
                ((SettingsStore) this.target).setLyricsOffset(0L, songToReset.title, songToReset.artist);
                return Unit.INSTANCE;
            // Updates the shown style first, then persists its ordinal.
            case 17:
                M.b0_2 selectedStyle = (M.b0_2) this.extra;
                VisualizerStyle style = (VisualizerStyle) this.target;
                selectedStyle.setValue(style);
                ((SettingsStore) this.argument).setVizStyle(style.ordinal());
                return Unit.INSTANCE;
            // Keeps the items whose id is in the selected set, in the order of allItems, and
            // publishes the filtered list.
            case 18:
                List allItems = (List) this.target;
                ArrayList<Object> selectedItems = new ArrayList<Object>();
                for (Object item : allItems) {
                    if (((Set) ((M.b0_2) this.argument).getValue()).contains(((ItemEntry) item).id)) {
                        selectedItems.add(item);
                    }
                }
                ((M.b0_2) this.extra).setValue(selectedItems);
                return Unit.INSTANCE;
            // Plays a song from listening stats; a song no longer found by findSongById only
            // produces a message.
            case 19:
                SongListenStat row = (SongListenStat) this.argument;
                PlayerViewModel vmPlayCount = (PlayerViewModel) this.target;
                Song statSong = vmPlayCount.findSongById(row.songId);
                if (statSong != null) {
                    StatsSummary overview = (StatsSummary) this.extra;
                    List<Song> queue = null;
                    Iterable iterable = overview.topSongs;
                    // The queue is the top songs that are still found, so five top entries with
                    // one removed give a queue of four. If none are found, the queue is just the
                    // tapped song.
                    List<Song> topQueue = new ArrayList<Song>();
                    for (Object topSong : iterable) {
                        Song queueSong = vmPlayCount.findSongById(((SongListenStat) topSong).songId);
                        if (queueSong != null) {
                            topQueue.add(queueSong);
                        }
                    }
                    if (topQueue.isEmpty()) {
                        queue = PlaylistScreen.singletonListOf(statSong);
                    } else {
                        queue = topQueue;
                    }
                    vmPlayCount.playSongInList(queue, statSong);
                } else {
                    vmPlayCount.showMessage("这首歌已不在曲库");
                }
                return Unit.INSTANCE;
            // Selects the script's source, then runs the callback.
            case 20:
                PlayerViewModel vmSource = (PlayerViewModel) this.target;
                vmSource.selectSource(((ScriptRecord) this.argument).scriptId);
                ((Function0) this.extra).invoke();
                return Unit.INSTANCE;
            // Sets one of two flags to true depending on whether getLyricsState2 is null.
            case 21:
                if (((PlayerViewModel) this.target).getLyricsState2() == null) {
                    ((M.b0_2) this.argument).setValue(true);
                } else {
                    ((M.b0_2) this.extra).setValue(true);
                }
                return Unit.INSTANCE;
            // With no current song it schedules a device sync instead of calling back.
            case 22:
                SongInfo currentSong = (SongInfo) this.target;
                if (currentSong != null) {
                    ((Function1) this.argument).invoke(currentSong);
                } else {
                    PlayerViewModel vmSync = (PlayerViewModel) this.extra;
                    vmSync.scheduleDeviceSync(true);
                }
                return Unit.INSTANCE;
            // Excludes the folder's path, then clears the pending state in extra.
            case 23:
                String path = ((MusicFolder) this.argument).path;
                PlayerViewModel vmFolder = (PlayerViewModel) this.target;
                vmFolder.getClass();
                Intrinsics.checkNotNullParameter(path, "path");
                vmFolder.excludeFolders(PlaylistScreen.singletonListOf(path));
                ((M.b0_2) this.extra).setValue(null);
                return Unit.INSTANCE;
            // Restores the excluded folder, then clears the pending state in extra.
            case 24:
                String folder = (String) this.argument;
                PlayerViewModel vmRestore = (PlayerViewModel) this.target;
                vmRestore.restoreExcludedDir(folder);
                ((M.b0_2) this.extra).setValue(null);
                return Unit.INSTANCE;
            // Sets extra to false, then deletes only songs that are both in the selection ids and
            // local.
            case 25:
                List songs = (List) this.argument;
                ((M.b0_2) this.extra).setValue(false);
                PlayerViewModel vmDelete = (PlayerViewModel) this.target;
                vmDelete.getClass();
                Intrinsics.checkNotNullParameter(songs, "allSongs");
                ArrayList deletable = new ArrayList();
                for (Object candidate : songs) {
                    if (vmDelete.getSelectionIds().contains(((Song) candidate).id) && ((Song) candidate).isLocal()) {
                        deletable.add(candidate);
                    }
                }
                // With nothing deletable only a message is shown. Otherwise isSyncing is set to
                // false and folderState to n3.x_2.k before deleteLocalFiles runs.
                if (deletable.isEmpty()) {
                    vmDelete.showMessage("没有可删除的本地文件");
                } else {
                    vmDelete.isSyncing.setValue(false);
                    vmDelete.folderState.setValue(n3.x_2.k);
                    vmDelete.deleteLocalFiles(deletable, true);
                }
                return Unit.INSTANCE;
            // The state is updated, and the mode key is saved under desktop_lyrics_bg_mode through
            // a new SettingsStore on the application context. The overlay change is posted to
            // TalraVanOverlay.mainHandler and applies later on that handler's thread.
            case 26:
                BackgroundMode mode = (BackgroundMode) this.target;
                ((M.b0_2) this.extra).setValue(mode);
                Context overlayContext = (Context) this.argument;
                Intrinsics.checkNotNullParameter(overlayContext, "context");
                Intrinsics.checkNotNullParameter(mode, "mode");
                Context appCtx = overlayContext.getApplicationContext();
                Intrinsics.checkNotNull(appCtx);
                SettingsStore overlaySettings = new SettingsStore(appCtx);
                Helpers.putStringPref(overlaySettings.store.preferences, "desktop_lyrics_bg_mode", mode.key);
                TalraVanOverlay.mainHandler.post(new BackgroundModeRunnable(appCtx, mode, 0));
                return Unit.INSTANCE;
            // Cases 27 and 28 and the default all vibrate before applying a category, an effect
            // preset or a playback preset.
            case 27:
                PlayerUtils.vibrate((Context) this.target);
                ((Function1) this.argument).invoke((PresetCategory) this.extra);
                return Unit.INSTANCE;
            case 28:
                PlayerUtils.vibrate((Context) this.target);
                SoundPreset selectedPreset = ((MasterCardSpec) this.extra).preset;
                ((PlayerViewModel) this.argument).applyEffectPreset(selectedPreset);
                return Unit.INSTANCE;
            // Reached by any selector not listed above, so an unexpected selector applies a
            // playback preset rather than failing.
            default:
                PlayerUtils.vibrate((Context) this.target);
                ((PlayerViewModel) this.argument).applyPreset((PlaybackInfo) this.extra);
                return Unit.INSTANCE;
        }
    }
}
