/*
 * Listens to player events and mirrors the current song into the widget's shared preferences. Each
 * callback builds a snapshot from the media item's title, artist, playing flag and extras, keeps
 * the stored widget colors, and stops if the snapshot equals what is stored. Otherwise it writes
 * the fields, clears the album art cache when the track's identity changed, and starts a refresh
 * on a new thread.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.common.Player;

import app.cover.CoverSearch;
import app.player.ui.ContentTransitions;
import app.widget.AlbumArtLoader;
import app.widget.PlaybackSnapshot;

import com.norveria.player.playback.PlaybackService;

import helpers.ContextTask;

import q3.i_2;

import v1.U_2;
import v1.V_2;

public final class WidgetUpdater implements V_2 {
    public final PlaybackService service;

    public WidgetUpdater(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    // 播放器事件回调：状态变化时写入小部件状态并刷新
    public final void G(Player player, U_2 events) {
        i_2.e(player, "player");
        v1.G_2 currentMediaItem = player.getCurrentMediaItem();
        v1.J_2 mediaMetadata = currentMediaItem != null ? currentMediaItem.d : null;
        CharSequence titleText = mediaMetadata != null ? mediaMetadata.a : null;
        String titleString = titleText != null ? titleText.toString() : null;
        // A missing item, metadata or title each become an empty string, and the artist below is
        // handled the same way.
        String title = titleString == null ? "" : titleString;
        CharSequence artistText = mediaMetadata != null ? mediaMetadata.b : null;
        String artistString = artistText != null ? artistText.toString() : null;
        String artist = artistString == null ? "" : artistString;
        Context applicationContext = this.service.getApplicationContext();
        i_2.d(applicationContext, "getApplicationContext(...)");
        boolean isPlaying = player.isPlaying();
        // Extras without an album id give -1, and extras without a source URI give null.
        long albumId = mediaMetadata != null && mediaMetadata.I != null ? mediaMetadata.I.getLong("norveria.album_id", -1L) : -1L;
        String sourceUri = mediaMetadata != null && mediaMetadata.I != null ? mediaMetadata.I.getString("norveria.source_uri") : null;
        CoverSearch coverSearch = CoverSearch.INSTANCE;
        String coverKey = CoverSearch.coverKey(title, artist);
        Context applicationContext2 = applicationContext.getApplicationContext();
        i_2.b(applicationContext2);
        PlaybackSnapshot widgetState = ContentTransitions.loadWidgetState(applicationContext2);
        boolean hasSong = !y3.j_2.Y(title);
        // Colors are taken from the stored state, so only the playback fields can make this
        // snapshot differ.
        PlaybackSnapshot playbackSnapshot = new PlaybackSnapshot(hasSong, title, artist, isPlaying, albumId, sourceUri, coverKey, widgetState.colorBg, widgetState.colorText, widgetState.colorTextDim, widgetState.colorAccent, widgetState.colorOnAccent);
        SharedPreferences widgetPrefs = applicationContext2.getApplicationContext().getSharedPreferences("norveria_widget_state", 0);
        PlaybackSnapshot storedState = ContentTransitions.loadWidgetState(applicationContext2);
        // When nothing changed, the write, the cache eviction and the refresh are all skipped, so
        // repeated events cost little.
        if (storedState.equals(playbackSnapshot)) {
            return;
        }
        SharedPreferences.Editor edit = widgetPrefs.edit();
        edit.putBoolean("has_song", hasSong);
        edit.putString("title", title);
        edit.putString("artist", artist);
        edit.putBoolean("is_playing", isPlaying);
        edit.putLong("album_id", albumId);
        edit.putString("source_uri", sourceUri);
        edit.putString("cover_key", coverKey);
        // apply writes asynchronously; the check below uses widgetState, which was loaded before
        // this write.
        edit.apply();
        // Compared with the state before this update, a new album id, source URI or cover key
        // drops every cached bitmap.
        if (albumId != widgetState.albumId || !i_2.a(sourceUri, widgetState.sourceUri) || !i_2.a(coverKey, widgetState.coverKey)) {
            AlbumArtLoader.bitmapCache.evictAll();
        }
        ContextTask refreshTask = new ContextTask(applicationContext2, 3);
        // Each change starts its own thread, so the refresh runs off the callback thread.
        new Thread(refreshTask).start();
    }
}
