/*
 * Checks whether lyrics fetched for trackId still belong to the player's current item and, if so,
 * makes them the widget lyrics. Matching uses the item's numeric mediaId or its title and artist,
 * preferring the orig_title and orig_artist extras. On a match the updates run in order: pending
 * online job, widget fields under lyricLoadLock, session publish, live tick, widget push.
 */
package app.audio;

import android.os.BaseBundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import app.contract.ClickAction;
import app.media2.LyricsHelper;

import com.norveria.player.playback.PlaybackService;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 歌词加载完成后回到主线程：若仍是当前曲目，则写入小组件歌词并触发推送。
 */
public final class WidgetLyricsUpdate implements ClickAction {

    public final PlaybackService service;
    public final long trackId;
    public final String fallbackTitle;
    public final String fallbackArtist;
    public final ArrayList lyrics;

    public WidgetLyricsUpdate(
            PlaybackService service,
            long trackId,
            String fallbackTitle,
            String fallbackArtist,
            ArrayList lyrics
    ) {
        this.service = service;
        this.trackId = trackId;
        this.fallbackTitle = fallbackTitle;
        this.fallbackArtist = fallbackArtist;
        this.lyrics = lyrics;
    }

    @Override
    public final Object invoke() {
        PlaybackService service = this.service;
        long trackId = this.trackId;
        String fallbackTitle = this.fallbackTitle;
        String fallbackArtist = this.fallbackArtist;
        ArrayList lyrics = this.lyrics;

        // With no player or no current item, item is null and the lyrics are applied
        // unconditionally below.
        Player player = service.playerOrNull$app_release();
        MediaItem item = player != null ? player.getCurrentMediaItem() : null;

        // -1 marks an unknown id: no item, no mediaId, or a mediaId for which parseLongOrNull
        // gives null.
        long currentId = -1;
        if (item != null) {
            String mediaId = item.mediaId;
            if (mediaId != null) {
                Long parsed = StringUtils2.parseLongOrNull(mediaId);
                if (parsed != null) currentId = parsed.longValue();
            }
        }

        String currentTitle = "";
        String currentArtist = "";
        MediaMetadata meta = item != null ? item.mediaMetadata : null;

        if (meta != null) {
            BaseBundle extras = meta.extras;
            // The orig_title extra wins over meta.title; if neither is present, the title stays
            // empty.
            String orig = extras != null ? extras.getString("norveria.orig_title") : null;
            if (orig != null) {
                currentTitle = orig;
            } else {
                CharSequence t = meta.title;
                currentTitle = t != null ? t.toString() : "";
            }
        }

        if (meta != null) {
            BaseBundle extras = meta.extras;
            String orig = extras != null ? extras.getString("norveria.orig_artist") : null;
            if (orig != null) {
                currentArtist = orig;
            } else {
                CharSequence a = meta.artist;
                currentArtist = a != null ? a.toString() : "";
            }
        }

        // 两边 trackId 都有效时按 id 比较，否则按标题 + 艺术家文本比较
        boolean shouldUpdate;
        // && binds tighter than ||, so this branch means either no item, or an unknown id with a
        // blank title. An item with currentId -1 and title "Song" falls through to the text
        // comparison. currentId 5 with trackId 5 matches by id, and currentId 0 always compares
        // text.
        if (item == null || currentId == -1 && StringUtils.isBlank(currentTitle)) {
            shouldUpdate = true;
        } else if (currentId != 0 && currentId != -1 && trackId != 0 && trackId != -1) {
            shouldUpdate = currentId == trackId;
        } else {
            shouldUpdate = Intrinsics.areEqual(
                    StringUtils.trim(currentTitle).toString(),
                    StringUtils.trim(fallbackTitle).toString()
            )
                    && Intrinsics.areEqual(
                    StringUtils.trim(currentArtist).toString(),
                    StringUtils.trim(fallbackArtist).toString()
            );
        }

        if (shouldUpdate) {
            // sessionTrackId: -1 时回退到回调传入的 trackId
            long sessionTrackId = (currentId == -1) ? trackId : currentId;
            // Blank current metadata is replaced by the fallback text that came with the lyrics.
            String title = StringUtils.isBlank(currentTitle) ? fallbackTitle : currentTitle;
            String artist = StringUtils.isBlank(currentArtist) ? fallbackArtist : currentArtist;
            // The value read from LyricsHelper.version goes into the key along with the id, title
            // and artist.
            String lyricKey = PlaybackBridge.INSTANCE.buildTrackKey(
                    sessionTrackId, title, artist, ((Number) LyricsHelper.version.getValue()).longValue());
            service.activeTrackIdentity =
                    PlaybackBridge.INSTANCE.buildPartialKey(sessionTrackId, title, artist);

            J3.c0_2 pending = service.pendingOnlineLyricJob;
            if (pending != null) pending.c(null);
            service.pendingOnlineLyricJob = null;

            // The in-flight key, the final key and the lines change together under one lock, and
            // the in-flight key is reset to null.
            synchronized (service.lyricLoadLock) {
                service.widgetLyricInFlightKey = null;
                service.widgetLyricKey = lyricKey;
                service.widgetLyricLines = lyrics;
            }

            service.publishSessionLyricsOnMain(sessionTrackId, title, artist, lyrics);
            service.tickLive();
            service.enqueueWidgetLivePush();
        }

        return Unit.INSTANCE;
    }
}
