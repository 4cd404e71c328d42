/*
 * Packs many small actions into one p3.a_2 object: the constructor stores up to three captured
 * values plus a class id, and c() switches on that id and casts f$0 to f$2 to whatever that branch
 * needs. Branches save a hand-picked cover, rename the app's display name, switch the video
 * brightness level and rebind the player's surface, reset a lyrics offset, filter cache entries
 * and delete songs. The two cover branches return their write result; every other branch returns
 * Unit.INSTANCE.
 */
package app.download;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import app.cache.CacheEntry;
import app.cover.AppSettings;
import app.cover.AtomicFileIo;
import app.cover.CoverCache;
import app.cover.FetchSuccess;
import app.cover.LyricsProvider;
import app.cover.SortKeyResolver;
import app.cover.Song;
import app.player.GlRenderer;
import app.player.HdrMode;
import app.player.VideoController;
import app.player.VideoPlayer;
import app.player2.CollectLambda;
import files.CoverFileStore;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import util.Formatter;
import kotlin.Unit;

public final /* synthetic */ class MediaAction implements p3.a_2 {
    /**
     * Picks the branch in c(); f$0 to f$2 mean different things per branch, so a mismatched id
     * ends in a ClassCastException.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    public /* synthetic */ MediaAction(Object first, Object second, Object third, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
    }

    @Override // p3.a_2
    public final Object c() {
        // Branch 0 uses this flag for whether the write succeeded, and branch 3 for whether H
        // returned 0.
        boolean z = false;
        switch (this.$r8$classId) {
            case 0:
                Song song = (Song) this.f$1;
                long songId = song.id;
                final Application context = (Application) this.f$0;
                q3.i_2.e(context, "context");
                byte[] data = (byte[]) this.f$2;
                q3.i_2.e(data, "bytes");
                CoverFileStore cache = CoverCache.selectedCoverCache(context);
                Uri uri = song.uri;
                // A song without a uri still gets a cache file lookup, keyed by its id with a null
                // uri string.
                String uriString = uri == null ? null : uri.toString();
                // Empty bytes are never written and count as failure, so the warning is logged and
                // false is returned; a null cache file fails the same way.
                if (data.length != 0) {
                    File fileCacheFile = cache.cacheFile(uriString, songId);
                    if (fileCacheFile != null) {
                        z = AtomicFileIo.writeAtomic(fileCacheFile, data, true, 8);
                    }
                }
                if (!z) {
                    Log.w("NorveriaCover", "保存手选封面失败：无法安全写入");
                }
                return Boolean.valueOf(z);
            case 1:
                Song coverSong = (Song) this.f$1;
                // Hands the fetched cover's bytes to CoverCache.writeSelectedCover and returns
                // whatever it returns.
                return CoverCache.writeSelectedCover((Application) this.f$0, coverSong.id, coverSong.uri, ((FetchSuccess) this.f$2).bytes);
            case 2:
                String newName = (String) ((L.b0_2) this.f$2).getValue();
                MainViewModel mainViewModel = (MainViewModel) this.f$0;
                q3.i_2.e(newName, "name");
                // If r0 yields an empty string the stored name stays as it is, and a name equal to
                // the current one skips the save and the message; the callback in f$1 runs in
                // every case.
                String trimmed = y3.j_2.r0(newName).toString();
                if (trimmed.length() != 0) {
                    L.i0_2 displayName = mainViewModel.appDisplayName;
                    if (!trimmed.equals((String) displayName.getValue())) {
                        displayName.setValue(trimmed);
                        AppSettings appSettings = mainViewModel.settings;
                        // The value written under app_display_name goes through r0 a second time
                        // before it is stored.
                        appSettings.store.prefs.edit().putString("app_display_name", y3.j_2.r0(trimmed).toString()).apply();
                        mainViewModel.messageCounter("已改名为「" + trimmed + "」");
                    }
                }
                ((p3.a_2) this.f$1).c();
                return Unit.INSTANCE;
            case 3:
                if (android.support.v4.media.session.b_2.H((Context) this.f$0, (String) this.f$1) == 0) {
                    z = true;
                }
                ((L.b0_2) this.f$2).setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 4:
                HdrMode level = (HdrMode) this.f$0;
                VideoController controller = (VideoController) this.f$1;
                L.f0_2 levelState = (L.f0_2) this.f$2;
                // When the level's ordinal already matches the stored state, nothing is saved,
                // rebound or logged.
                if (level.ordinal() != levelState.j()) {
                    levelState.k(level.ordinal());
                    AppSettings appSettings2 = controller.prefs;
                    // The ordinal is saved, clamped to 0 through 3, under the brightness
                    // preference key, even if no player is active.
                    Formatter.putClamped(level.ordinal(), 0, 3, appSettings2.store.prefs.edit(), "bili_brightness_gain");
                    VideoPlayer videoPlayer = controller.engine;
                    // The player is changed only when it exists and its renderLevel differs, so
                    // picking the same level again leaves the surfaces alone.
                    if (videoPlayer != null && level != videoPlayer.renderLevel) {
                        videoPlayer.renderLevel = level;
                        GlRenderer renderer = videoPlayer.renderer;
                        if (renderer != null) {
                            renderer.setLevel(level);
                        }
                        // With hdrBypass set, the new level is recorded but the surface is not
                        // rebound; the change is only logged.
                        if (videoPlayer.hdrBypass) {
                            Log.i("NorveriaVideo", "HDR \u65c1\u8def\uff0c\u5ffd\u7565\u6863\u4f4d: key=" + videoPlayer.key + " level=" + level.level);
                        } else {
                            TextureView textureView = videoPlayer.textureView;
                            if (textureView != null) {
                                SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                                if (surfaceTexture != null) {
                                    if (level == HdrMode.OFF) {
                                        // back to the plain surface without the brightening renderer
                                        videoPlayer.rebindingSurface = true;
                                        videoPlayer.releaseRenderer();
                                        try {
                                            videoPlayer.player.setSurface(videoPlayer.surface);
                                        } catch (Throwable th) {
                                            o0.c_2.Q(th);
                                        }
                                        videoPlayer.rebindingSurface = false;
                                        Log.i("NorveriaVideo", "\u63d0\u4eae\u5173\u95ed\uff0c\u56de\u5230\u9ed8\u8ba4\u663e\u793a: key=" + videoPlayer.key);
                                    } else if (videoPlayer.renderer == null) {
                                        // detach the plain surface before routing through the renderer
                                        videoPlayer.rebindingSurface = true;
                                        try {
                                            videoPlayer.player.setSurface(null);
                                        } catch (Throwable th) {
                                            o0.c_2.Q(th);
                                        }
                                        Log.i("NorveriaVideo", "\u89e3\u7ed1\u9ed8\u8ba4\u8868\u5c42\uff0c\u51c6\u5907\u63a5\u5165\u63d0\u4eae\u6e32\u67d3: key=" + videoPlayer.key);
                                        // Reached only for a level other than OFF while no
                                        // renderer exists; a switch between two levels that are
                                        // not OFF relies on setLevel above instead.
                                        videoPlayer.attachRenderer(surfaceTexture);
                                    }
                                }
                            }
                        }
                    }
                    Log.i("NorveriaVideo", "提亮档位切换: " + level.level + " gain=" + level.gain);
                }
                return Unit.INSTANCE;
            case 5:
                AppSettings appSettings3 = (AppSettings) this.f$0;
                // Haptics default to on when play_btn_haptics was never stored; the action in f$2
                // runs either way.
                if (appSettings3.store.getBoolean("play_btn_haptics", true)) {
                    ((View) this.f$1).performHapticFeedback(1);
                }
                ((p3.a_2) this.f$2).c();
                return Unit.INSTANCE;
            case 6:
                ((L.b0_2) this.f$2).setValue(Boolean.FALSE);
                ((p3.c_2) this.f$0).b((SortKeyResolver) this.f$1);
                return Unit.INSTANCE;
            // Resets both the shown offset state and the stored lyrics offset for this title and
            // artist to 0.
            case 7:
                ((L.g0_2) this.f$2).k(0L);
                Song song2 = (Song) this.f$1;
                ((AppSettings) this.f$0).setLyricsOffset(song2.title, song2.artist, 0L);
                return Unit.INSTANCE;
            case 8:
                String str = (String) ((L.b0_2) this.f$1).getValue();
                // The callback gets both fields, each passed through r0, only when Y rejects the
                // first one.
                if (!y3.j_2.Y(str)) {
                    ((p3.e_2) this.f$0).k(y3.j_2.r0(str).toString(), y3.j_2.r0((String) ((L.b0_2) this.f$2).getValue()).toString());
                }
                return Unit.INSTANCE;
            case 9:
                o.o0_2 spec = o.d_2.r(140, 0, o.A_2.a, 2);
                E3.d_2 coroutineScope = (E3.d_2) this.f$1;
                L.e0_2 state = (L.e0_2) this.f$2;
                CollectLambda.launchCollector((z3.Y_2[]) this.f$0, coroutineScope, state, spec);
                return Unit.INSTANCE;
            case 10:
                List list = (List) this.f$0;
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    // The id set is read from f$1 again for every entry; for example, ids {a, c}
                    // over entries a, b, c keep a and c, in that order.
                    if (((Set) ((L.b0_2) this.f$1).getValue()).contains(((CacheEntry) obj).id)) {
                        arrayList.add(obj);
                    }
                }
                ((L.b0_2) this.f$2).setValue(arrayList);
                return Unit.INSTANCE;
            case 11:
                String name = ((LyricsProvider) this.f$1).getName();
                ((MainViewModel) this.f$0).recentPlaylists(name);
                ((L.b0_2) this.f$2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                ((L.b0_2) this.f$2).setValue(null);
                // Clears f$2, then deletes the list d3.r_2.v builds from this one song, passing
                // false where the bulk branch below passes true.
                List related = d3.r_2.v((Song) this.f$1);
                ((MainViewModel) this.f$0).deleteFiles(related, false);
                return Unit.INSTANCE;
            // Any id not matched above, 13 or otherwise, lands here.
            default:
                ((L.b0_2) this.f$2).setValue(Boolean.FALSE);
                MainViewModel viewModel = (MainViewModel) this.f$0;
                List allSongs = (List) this.f$1;
                q3.i_2.e(allSongs, "allSongs");
                ArrayList deletable = new ArrayList();
                for (Object item : allSongs) {
                    Song candidate = (Song) item;
                    // A song is deletable only when it is both selected and isLocal(); selecting
                    // one local and one other song deletes just the local one.
                    if (viewModel.selectedIds().contains(candidate.id) && candidate.isLocal()) {
                        deletable.add(item);
                    }
                }
                // With nothing deletable, selection mode and the selection stay as they are and
                // messageCounter only gets a notice; otherwise both are cleared before deleteFiles
                // runs.
                if (deletable.isEmpty()) {
                    viewModel.messageCounter("\u6ca1\u6709\u53ef\u5220\u9664\u7684\u672c\u5730\u6587\u4ef6");
                } else {
                    viewModel.selectionMode.setValue(Boolean.FALSE);
                    viewModel.selection.setValue(d3.C_2.j);
                    viewModel.deleteFiles(deletable, true);
                }
                return Unit.INSTANCE;
        }
    }
}
