/*
 * Stores listening statistics as two JSON arrays of short-keyed objects: per-song play counts
 * under "listen_song_stats" and per-day totals under "listen_days". recordPlay loads the song
 * list, updates or appends the entry for the song and writes it back, then does the same for the
 * day list through loadListenDays and saveListenDays. Both loaders skip items that are not JSON
 * objects, clamp negative play counts to 0 and return an empty list when the key is absent or
 * parsing fails. Errors in the write paths are rethrown unchecked.
 */
package app.media2;

import android.content.SharedPreferences;
import android.support.v4.media.session.b_2;

import app.common.ErrorReporter;
import app.ui.PlaylistScreen;

import I3.k_2;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import n3.m_2;
import n3.r_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ListController {
    /**
     * Strings are read through getString with a null default and written through its
     * sharedPreferences editor.
     */
    public final FallbackPreferences sp;

    public ListController(FallbackPreferences sp) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        this.sp = sp;
    }

    /**
     * Each item needs a non-negative "d" to be kept; plays come from "p" and a negative count is
     * stored as 0.
     */
    public final List loadListenDays() {
        String raw = sp.getString("listen_days", null);
        List days = EmptyList.INSTANCE;
        if (raw != null && !k_2.k1(raw)) {
            Object result;
            try {
                JSONArray jsonArray = new JSONArray(raw);
                app.collections.IntListBuilder buffer = PlaylistScreen.createBuffer();
                int index = 0;
                int size = jsonArray.length();
                while (index < size) {
                    JSONObject item = jsonArray.optJSONObject(index);
                    if (item != null) {
                        // The -1 default makes an item without "d" fail the check below, while day
                        // 0 is still kept.
                        long epochDay = item.optLong("d", -1L);
                        if (epochDay >= 0) {
                            long seconds = b_2.C(item.optLong("s"), 0L);
                            int plays = item.optInt("p");
                            // Argument order is plays, epoch day, seconds: {"d":19000,"p":-2}
                            // yields plays 0 on day 19000.
                            buffer.add(new ListenDay(plays < 0 ? 0 : plays, epochDay, seconds));
                        }
                    }
                    index++;
                }
                result = PlaylistScreen.finishBuffer(buffer);
            } catch (Throwable e) {
                // Any throw while parsing, including a JSONException from malformed text, is
                // passed to ErrorReporter.reportFailure instead of escaping.
                result = ErrorReporter.reportFailure(e);
            }
            // A failed parse falls back to the empty list
            if (!(result instanceof Result.Failure)) {
                days = (List) result;
            }
        }
        return days;
    }

    /**
     * Song stats are written before the day list is read and saved, as two separate apply()
     * writes, so a failure in the day step leaves the song update already queued.
     */
    public final void recordPlay(long id, String title, String artist, long atMs, long epochDay) {
        try {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(artist, "artist");
            List songs = loadSongStats();
            ArrayList stats = m_2.q1(songs);

            int songIndex = -1;
            int index = 0;
            for (Object next : stats) {
                if (((SongListenStat) next).songId == id) {
                    songIndex = index;
                    break;
                }
                index++;
            }
            if (songIndex >= 0) {
                SongListenStat existing = (SongListenStat) stats.get(songIndex);
                String updatedTitle = k_2.k1(title) ? ((SongListenStat) stats.get(songIndex)).title : title;
                String updatedArtist = k_2.k1(artist) ? ((SongListenStat) stats.get(songIndex)).artist : artist;
                // Argument order is plays, id, lastAt, title, artist; a song at 4 plays becomes 5
                // with lastAt set to atMs, and title or artist keep the stored text when k_2.k1
                // holds for the new value.
                stats.set(songIndex, new SongListenStat(((SongListenStat) stats.get(songIndex)).plays + 1, existing.songId, atMs, updatedTitle, updatedArtist));
            } else {
                stats.add(new SongListenStat(1, id, atMs, title, artist));
            }
            if (stats.size() > 1) {
                r_2.H0(stats, new ComparatorWrapper(4));
            }

            SharedPreferences.Editor editor = sp.sharedPreferences.edit();
            Iterable tail = m_2.j1(stats, 1000);
            JSONArray jsonArray = new JSONArray();
            for (Object item : tail) {
                SongListenStat s = (SongListenStat) item;
                // Short keys id, t, a, p and at are the ones loadSongStats reads back.
                JSONObject obj = new JSONObject()
                        .put("id", s.songId)
                        .put("t", s.title)
                        .put("a", s.artist)
                        .put("p", s.plays)
                        .put("at", s.lastAt);
                jsonArray.put(obj);
            }
            String json = jsonArray.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            editor.putString("listen_song_stats", json).apply();

            // Count the play for its day
            ArrayList days = m_2.q1(loadListenDays());

            int dayIndex = -1;
            index = 0;
            for (Object next : days) {
                if (((ListenDay) next).epochDay == epochDay) {
                    dayIndex = index;
                    break;
                }
                index++;
            }
            if (dayIndex >= 0) {
                // Passes the stored play count plus one to ListenDay.copy; a day at 7 plays
                // becomes 8.
                ListenDay updated = ListenDay.copy((ListenDay) days.get(dayIndex), 0L, ((ListenDay) days.get(dayIndex)).plays + 1, 3);
                days.set(dayIndex, updated);
            } else {
                // A first play on a new day starts at one play and zero seconds.
                days.add(new ListenDay(1, epochDay, 0L));
            }
            saveListenDays(days);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads back the objects written by recordPlay; items that are not objects are skipped,
     * missing numbers read as 0 through optLong and optInt, and a negative "p" becomes 0.
     */
    public final List loadSongStats() {
        String raw = sp.getString("listen_song_stats", null);
        List stats = EmptyList.INSTANCE;
        if (raw != null && !k_2.k1(raw)) {
            Object result;
            try {
                JSONArray jsonArray = new JSONArray(raw);
                app.collections.IntListBuilder buffer = PlaylistScreen.createBuffer();
                int index = 0;
                int size = jsonArray.length();
                while (index < size) {
                    JSONObject item = jsonArray.optJSONObject(index);
                    if (item != null) {
                        long songId = item.optLong("id");
                        String title = item.optString("t");
                        Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                        String artist = item.optString("a");
                        Intrinsics.checkNotNullExpressionValue(artist, "optString(...)");
                        int plays = item.optInt("p");
                        buffer.add(new SongListenStat(plays < 0 ? 0 : plays, songId, item.optLong("at"), title, artist));
                    }
                    index++;
                }
                result = PlaylistScreen.finishBuffer(buffer);
            } catch (Throwable e) {
                result = ErrorReporter.reportFailure(e);
            }
            // A failed parse falls back to the empty list
            if (!(result instanceof Result.Failure)) {
                stats = (List) result;
            }
        }
        return stats;
    }

    /**
     * Mutates the caller's list: after ordering with ComparatorWrapper(5) it drops entries from
     * the front until 400 remain, so 403 days lose the first three after sorting.
     */
    public final void saveListenDays(ArrayList list) {
        try {
            if (list.size() > 1) {
                r_2.H0(list, new ComparatorWrapper(5));
            }
            int MaxListenDays = 400;
            while (list.size() > MaxListenDays) {
                list.remove(0);
            }
            SharedPreferences.Editor editor = sp.sharedPreferences.edit();
            JSONArray jsonArray = new JSONArray();
            for (Object item : (ArrayList) list) {
                ListenDay d = (ListenDay) item;
                // Keys d, s and p match the ones loadListenDays reads.
                JSONObject obj = new JSONObject().put("d", d.epochDay).put("s", d.seconds).put("p", d.plays);
                jsonArray.put(obj);
            }
            String json = jsonArray.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            editor.putString("listen_days", json).apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
