/*
 * Coordinates home-screen widget refreshes through static state shared by the player and the
 * activity. onTrackChanged saves a WidgetState and, in the background with a forced change, pushes
 * a quick text-only update and schedules a full redraw; otherwise it sets updatePending, which is
 * flushed when the activity hides. updateLyrics stores progress and lyric values and queues a
 * task, and updateLiveViews patches only those views while lastStateKey still matches the stored
 * state, falling back to refreshAllWidgets. Queued work runs on one daemon thread, and
 * scheduleDelayedUpdate cancels any earlier delayed update before adding a new one.
 */
package app.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.widget.RemoteViews;

import app.core.Failure;
import kotlin.Unit;
import app.talravan.task.TalraVanTask;
import app.enums.EntryArray;
import app.errors.ErrorReporter;
import app.exceptions.UnmatchedBranchException;
import app.media2.SettingsStore;
import app.media2.SongMatcher;
import app.runtime.Intrinsics;
import app.settings.CacheConvertScreenKt;
import app.text.StringUtils;
import app.ui.ColorSchemeFactory;
import app.ui.PlaylistScreen;

import com.norveria.player.MainActivity;
import com.norveria.player.R;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class WidgetUpdater {

   /**
    * Single daemon thread created in the static block; every task this class queues runs there one
    * at a time.
    */
   public static final ScheduledExecutorService executor;
   /**
    * Monitor guarding scheduledUpdate inside scheduleDelayedUpdate.
    */
   public static final Object lock;
   /**
    * Set when a full update is deferred and cleared by refreshAllWidgets or the background flush;
    * while it is set, updateLiveViews rebuilds everything instead of patching.
    */
   public static volatile boolean updatePending;
   /**
    * Latest delayed update, or null after an immediate one; read and replaced only while holding
    * lock.
    */
   public static ScheduledFuture scheduledUpdate;
   /**
    * Key of the WidgetState that refreshAllWidgets last rendered in full; onTrackChanged and
    * updateLiveViews compare fresh keys against it.
    */
   public static volatile String lastStateKey;
   /**
    * Null until hasActiveWidgets first reaches the widget manager; after that the stored answer is
    * returned without querying again.
    */
   public static volatile Boolean cachedHasWidgets;

   /**
    * Written by onActivityVisibilityChanged; while true, updateLyrics returns at once and track or
    * favorite changes only set updatePending.
    */
   public static volatile boolean inForeground;

   /**
    * Answers whether any provider has at least one placed widget, stopping at the first provider
    * that returns ids.
    */
   public static boolean hasActiveWidgets(Context context) {
      Boolean cached = cachedHasWidgets;
      if (cached != null) {
         return cached;
      } else {
         Context appContext = context.getApplicationContext();
         AppWidgetManager wm = AppWidgetManager.getInstance(appContext);
         boolean result = false;
         // A missing manager yields false without caching, so a later call retries the lookup.
         if (wm == null) {
            return false;
         } else {
            EntryArray providers = WidgetProvider.ENTRIES;
            if (providers == null || !providers.isEmpty()) {
               Iterator iterator = providers.iterator();
               while (iterator.hasNext()) {
                  WidgetProvider provider = (WidgetProvider) iterator.next();
                  Intrinsics.checkNotNull(appContext);
                  if (getWidgetIds(wm, appContext, provider).length != 0) {
                     result = true;
                     break;
                  }
               }
            }

            // The answer is memoized whether true or false; later calls return it without a query.
            cachedHasWidgets = result;
            return result;
         }
      }
   }

   /**
    * Records the foreground flag before anything else so concurrent callers see it. Going to the
    * background with widgets placed flushes a deferred update at once; otherwise a
    * TalraVanTask is queued.
    */
   public static void onActivityVisibilityChanged(MainActivity activity, final boolean isVisible) {
      inForeground = isVisible;
      Context context = activity.getApplicationContext();
      // Becoming visible only records the flag; deferred work waits until the activity hides
      // again.
      if (!isVisible) {
         Intrinsics.checkNotNull(context);
         if (hasActiveWidgets(context)) {
            // 前台期间推迟的更新在此一次性发送
            if (updatePending) {
               // Cleared first; a delay of 0 makes scheduleDelayedUpdate submit the full update at
               // once.
               updatePending = false;
               scheduleDelayedUpdate(context, 0L);
            } else {
               executor.execute(new TalraVanTask(context, 11));
            }
         }
      }
   }

   /**
    * Builds and saves the new WidgetState, then renders only if the saved state or its key differs
    * from what was last shown. title and artist must be non-null, because equals is called on
    * them. The carried fields are copied unchanged from the previous state. The arguments fill the
    * stored keys in order: media_id, title, artist, is_playing, album_id, source_uri, cover_key.
    */
   public static void onTrackChanged(Context context, long songId, String title, String artist, boolean isPlaying, long albumId, String sourceUri, String coverKey, boolean forceImmediate) {
      Context appContext = context.getApplicationContext();
      Intrinsics.checkNotNull(appContext);
      // Returns before loading or saving anything, so with no widgets placed the stored
      // WidgetState is left as it was.
      if (!hasActiveWidgets(appContext)) {
         return;
      }
      WidgetState previous = CacheConvertScreenKt.loadWidgetState(appContext);
      SettingsStore settings = new SettingsStore(appContext);
      // -1 means keep the previous song: songId -1 with previous.songId 42 gives effectiveId 42.
      long effectiveId = (songId == -1L) ? previous.songId : songId;
      boolean effectiveFavorite = false;
      // Id 0 is never looked up and counts as not favorite.
      if (effectiveId != 0L) {
         Set unknownArtists = SongMatcher.UNKNOWN_ARTISTS;
         boolean isFav = SongMatcher.isFavoriteId(effectiveId, settings.getFavoriteIds(), settings.getOnlineFavorites());
         effectiveFavorite = isFav;
      }
      String pm = settings.getPlayMode();
      // A blank play mode is stored as REPEAT_ALL.
      String safeMode = StringUtils.isBlank(pm) ? "REPEAT_ALL" : pm;
      // Shown as a track when the title is not blank, the id is not -1, or a non-blank source uri
      // exists; a blank title, effectiveId -1 and null uri give false, which switches the text
      // push below to the idle strings.
      boolean effectiveVisible = (!StringUtils.isBlank(title) || effectiveId != -1L || (sourceUri != null && !StringUtils.isBlank(sourceUri)));

      WidgetState state = new WidgetState(
              effectiveVisible,
              effectiveId,
              title,
              artist,
              isPlaying,
              albumId,
              sourceUri,
              coverKey,
              effectiveFavorite,
              safeMode,
              previous.carriedState,
              previous.carriedStatus,
              previous.carriedDetail,
              previous.carriedExtra,
              previous.carriedMarker
      );

      // Saved before any rendering, so later full updates read this state; the return value is
      // taken as whether the stored state changed.
      boolean stateChanged = CacheConvertScreenKt.saveWidgetState(appContext, state);
      String stateKey = CacheConvertScreenKt.buildKey(state);

      // 曲目、标题或歌手是否变化
      boolean textChanged = effectiveId != previous.songId
              || !title.equals(previous.title)
              || !artist.equals(previous.artist);
      // True only when song, album, cover source, cover key and rendered key all match; it selects
      // the short 40 ms delay below.
      boolean metadataUnchanged = effectiveId == previous.songId
              && albumId == previous.albumId
              && Intrinsics.areEqual(sourceUri, previous.coverSourceUri)
              && Intrinsics.areEqual(coverKey, previous.coverCacheKey)
              && Intrinsics.areEqual(lastStateKey, stateKey);

      // Nothing is drawn or marked pending when both the saved state and its key match what was
      // last rendered.
      if ((stateChanged || !Intrinsics.areEqual(lastStateKey, stateKey)) && hasActiveWidgets(appContext)) {
         // Only a forced change while the app is in the background updates widgets now; everything
         // else sets updatePending and waits for the background flush or for updateLiveViews to
         // rebuild.
         if (!inForeground && forceImmediate) {
            updatePending = false;
            if (textChanged) {
               AppWidgetManager manager = AppWidgetManager.getInstance(appContext);
               if (manager != null) {
                  String shownTitle = title;
                  String shownArtist = artist;
                  // With no visible track the idle title and test-artist strings replace the
                  // passed text; a blank artist on a visible track shows the unknown-artist
                  // string.
                  if (!effectiveVisible) {
                     shownTitle = appContext.getString(R.string.widget_idle_title);
                     Intrinsics.checkNotNullExpressionValue(shownTitle, "getString(...)");
                  }
                  if (!effectiveVisible) {
                     shownArtist = appContext.getString(R.string.widget_test_artist);
                  } else if (StringUtils.isBlank(artist)) {
                     shownArtist = appContext.getString(R.string.unknown_artist);
                  }
                  Intrinsics.checkNotNull(shownArtist);
                  // 先只刷新文字，进度与歌词留给随后的完整更新
                  for (WidgetProvider provider : (Iterable<WidgetProvider>) WidgetProvider.ENTRIES) {
                     int[] ids = getWidgetIds(manager, appContext, provider);
                     if (ids.length == 0) continue;
                     RemoteViews views = new RemoteViews(appContext.getPackageName(), provider.layoutId);
                     views.setTextViewText(R.id.widget_title, shownTitle);
                     views.setTextViewText(R.id.widget_artist, shownArtist);
                     if (provider.showsTrackDetails) {
                        views.setTextViewText(R.id.widget_mini_title, shownTitle);
                        views.setTextViewText(R.id.widget_mini_artist, shownArtist);
                     } else if (provider.showsLyricPreview) {
                        // Lyric-preview layouts show the title with the suffix " · 词" while
                        // visible, otherwise the shown artist text.
                        views.setTextViewText(R.id.widget_mini_title, effectiveVisible ? title.concat(" · 词") : shownArtist);
                     }
                     // Placeholders clear the previous track's lyric and position until the full
                     // update lands.
                     views.setTextViewText(R.id.widget_lyric_current, "");
                     views.setTextViewText(R.id.widget_lyric_next, "♪");
                     views.setTextViewText(R.id.widget_lyric_position, shownArtist);
                     views.setTextViewText(R.id.widget_progress_current, "0:00");
                     try {
                        manager.partiallyUpdateAppWidget(ids, views);
                     } catch (Throwable e) {
                        // A failure for one provider is reported and the loop continues with the
                        // next.
                        ErrorReporter.createFailure(e);
                     }
                  }
               }
            }
            // Example: same song, album, cover and rendered key but a changed saved state waits 40
            // ms; a new song id gives 0, which submits the full update immediately.
            scheduleDelayedUpdate(appContext, metadataUnchanged && !textChanged ? 40L : 0L);
         } else {
            updatePending = true;
         }
      }
   }

   /**
    * Full redraw of every placed widget through WidgetRenderer.updateWidget, one id at a time,
    * after which lastStateKey records what was drawn.
    */
   public static void refreshAllWidgets(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Cleared before rendering, and even when the manager is missing, so a deferred update is
      // not replayed afterwards.
      updatePending = false;
      AppWidgetManager manager = AppWidgetManager.getInstance(context);
      if (manager == null) {
         return;
      } else {
         // The key comes from the state as loaded before rendering; if the state changes during
         // the loop, the next comparison in updateLiveViews sees a different key and redraws
         // again.
         String stateKey = CacheConvertScreenKt.buildKey(CacheConvertScreenKt.loadWidgetState(context));
         EntryArray providers = WidgetProvider.ENTRIES;
         Iterator iterator = providers.iterator();

         while (iterator.hasNext()) {
            WidgetProvider provider = (WidgetProvider) iterator.next();
            int[] ids = getWidgetIds(manager, context, provider);

            for (int id : ids) {
               WidgetRenderer.updateWidget(context, manager, id, provider, null);
            }
         }

         lastStateKey = stateKey;
      }
   }

   // 只更新进度、时长与歌词；状态已变化时改为完整重建
   public static void updateLiveViews(Context context) {
      AppWidgetManager manager = AppWidgetManager.getInstance(context);
      if (manager == null) {
         return;
      }
      LiveLyric live = CacheConvertScreenKt.readWidgetState(context);
      WidgetState state = CacheConvertScreenKt.loadWidgetState(context);
      // Patching is allowed only when no update is pending and the stored state's key equals the
      // last fully rendered key; any other case falls through to refreshAllWidgets at the end.
      if (!updatePending && Intrinsics.areEqual(lastStateKey, CacheConvertScreenKt.buildKey(state))) {
         ResolvedAppearance skin = WidgetRenderer.resolveAppearance(context);
         kotlin.Pair<Boolean, Integer> coverColor = CacheConvertScreenKt.loadExtractedColor(context, CacheConvertScreenKt.buildKey(state));
         boolean hasCoverColor = coverColor.getFirst();
         Integer coverRgb = coverColor.getSecond();
         // The cover color feeds the palette only if the state has a track and an extracted color
         // exists; otherwise null is passed.
         WidgetPalette palette = ColorSchemeFactory.createWidgetPalette(!state.hasTrack || !hasCoverColor ? null : coverRgb, skin.isLight, skin.isLiquidGlass, skin.isCoverTint);
         String position = PlaylistScreen.formatDuration(live.positionSec);
         int durationSec = live.durationSec;
         // A duration of 0 or less shows --:-- instead of a time.
         String duration = durationSec > 0 ? PlaylistScreen.formatDuration(durationSec) : "--:--";
         String lyricLine = PlaylistScreen.lyricText(context, live);
         EntryArray providers = WidgetProvider.ENTRIES;
         Iterator iterator = providers.iterator();
         // Each progress bitmap is rendered at most once per call and reused for every provider of
         // that style.
         Bitmap firstStyleBitmap = null;
         Bitmap secondStyleBitmap = null;
         while (iterator.hasNext()) {
            WidgetProvider provider = (WidgetProvider) iterator.next();
            int[] ids = getWidgetIds(manager, context, provider);
            if (ids.length == 0) {
               continue;
            }
            RemoteViews views = new RemoteViews(context.getPackageName(), provider.layoutId);
            views.setTextViewText(R.id.widget_progress_current, position);
            views.setTextViewText(R.id.widget_progress_duration, duration);
            // Same lines as WidgetRenderer: the dim line above, the current line, the line below.
            views.setTextViewText(R.id.widget_lyric_current, live.lyric.prev);
            views.setTextViewText(R.id.widget_lyric_next, lyricLine);
            views.setTextViewText(R.id.widget_lyric_position, PlaylistScreen.resolveTitle(context, state, live));
            // Style ordinal 0 sets no bar image, 1 renders with the flag true, 2 with false, and
            // any other ordinal throws UnmatchedBranchException.
            int ordinal = provider.progressStyle.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new UnmatchedBranchException(0);
                  }
                  if (secondStyleBitmap == null) {
                     LruCache cache = WidgetRenderer.bitmapCache;
                     secondStyleBitmap = WidgetRenderer.renderProgressBar(live.positionSec, live.durationSec, palette, false);
                  }
                  views.setImageViewBitmap(R.id.widget_progress_bar, secondStyleBitmap);
               } else {
                  if (firstStyleBitmap == null) {
                     LruCache cache = WidgetRenderer.bitmapCache;
                     firstStyleBitmap = WidgetRenderer.renderProgressBar(live.positionSec, live.durationSec, palette, true);
                  }
                  views.setImageViewBitmap(R.id.widget_progress_bar, firstStyleBitmap);
               }
            }
            Object result;
            try {
               manager.partiallyUpdateAppWidget(ids, views);
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               result = ErrorReporter.createFailure(e);
            }
            // 局部更新失败时整体重建这些小部件
            if (result instanceof Failure) {
               for (int id : ids) {
                  WidgetRenderer.updateWidget(context, manager, id, provider, null);
               }
            }
         }
         return;
      }
      refreshAllWidgets(context);
   }

   /**
    * Refreshes the favorite and play-mode fields of the stored state from settings, then redraws:
    * deferred in the foreground, after 80 ms in the background.
    */
   public static void refreshWidgets(Application application) {
      Context context = application.getApplicationContext();
      Intrinsics.checkNotNull(context);
      WidgetState ws = CacheConvertScreenKt.loadWidgetState(context);
      SettingsStore ss = new SettingsStore(context);
      long songId = ws.songId;
      boolean isFavorite;
      if (songId != 0L) {
         Set unknownArtists = SongMatcher.UNKNOWN_ARTISTS;
         boolean isFav = SongMatcher.isFavoriteId(songId, ss.getFavoriteIds(), ss.getOnlineFavorites());
         isFavorite = isFav;
      } else {
         isFavorite = false;
      }

      String sm = ss.getPlayMode();
      String om = StringUtils.isBlank(sm) ? "REPEAT_ALL" : sm;
      // Saved even when no widgets are placed, unlike onTrackChanged, which returns first.
      CacheConvertScreenKt.saveWidgetState(context, WidgetState.copy(ws, isFavorite, om, 31999));
      if (hasActiveWidgets(context)) {
         if (inForeground) {
            updatePending = true;
         } else {
            scheduleDelayedUpdate(context, 80L);
         }
      }

   }

   public static void applySkinColors(Application application, int bg, int text, int textDim, int accent, int onAccent) {
      Context context = application.getApplicationContext();
      Intrinsics.checkNotNull(context);
      SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("norveria_widget_state", 0);
      // Each stored value is compared with its default when the key is absent, so colors equal to
      // those defaults are not written on a first call.
      if (prefs.getInt("skin_bg", -15066598) != bg || prefs.getInt("skin_text", -1185568) != text || prefs.getInt("skin_text_dim", -6646386) != textDim || prefs.getInt("skin_accent", -11632693) != accent || prefs.getInt("skin_on_accent", -15592942) != onAccent) {
         prefs.edit().putInt("skin_bg", bg).putInt("skin_text", text).putInt("skin_text_dim", textDim).putInt("skin_accent", accent).putInt("skin_on_accent", onAccent).apply();
      }

      // Every cached renderer bitmap is evicted on each call, whether or not a color changed.
      WidgetRenderer.bitmapCache.evictAll();
      if (hasActiveWidgets(context)) {
         executor.execute(new TalraVanTask(context, 15));
      }
   }

   // 播放进度/歌词更新通道（仅在应用不在前台时更新小部件）
   public static void updateLyrics(Context context, final long positionMs, final long durationMs, LyricTriplet lyric) {
      Intrinsics.checkNotNullParameter(lyric, "lyric");
      if (inForeground) {
         // 在前台时不更新
         return;
      }
      final Context appContext = context.getApplicationContext();
      Intrinsics.checkNotNull(appContext);
      // Milliseconds become whole seconds by integer division, so 61999 ms gives 61 and changes
      // within one second do not count below.
      int posSec = (int) android.support.v4.media.session.b_2.F(positionMs / 1000L, 2147483647L);
      int durSec = (int) android.support.v4.media.session.b_2.F(durationMs / 1000L, 2147483647L);
      SharedPreferences sp = appContext.getApplicationContext().getSharedPreferences("norveria_widget_live", 0);
      LiveLyric current = CacheConvertScreenKt.readWidgetState(appContext);
      // Returns without writing or queueing when position, duration and lyric all match the stored
      // live values.
      if (current.positionSec == posSec && current.durationSec == durSec && current.lyric.equals(lyric)) return;
      // apply writes in the background, and the widget task is queued only when widgets are
      // placed.
      sp.edit().putInt("position_sec", posSec).putInt("duration_sec", durSec).putString("lyric_prev", lyric.prev).putString("lyric_cur", lyric.cur).putString("lyric_next", lyric.next).putBoolean("has_lyrics", lyric.hasLyrics).apply();
      if (hasActiveWidgets(appContext)) {
         executor.execute(new TalraVanTask(appContext, 12));
      }
   }

   static {
      // Daemon thread named norveria-widget, so it does not hold JVM exit on its own.
      executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
         Thread thread = new Thread(runnable, "norveria-widget");
         thread.setDaemon(true);
         return thread;
      });
      lock = new Object();
   }

   /**
    * Keeps at most one tracked delayed update: under lock, the previous future is cancelled, then
    * the new task is either submitted now or scheduled.
    */
   public static void scheduleDelayedUpdate(final Context context, long delayMs) {
      final Context appContext = context.getApplicationContext();
      Object monitor = lock;
      synchronized (monitor) {
         ScheduledFuture previousUpdate = scheduledUpdate;
         if (previousUpdate != null) {
            // cancel(false) lets an update that has already started finish; only one still waiting
            // is dropped.
            previousUpdate.cancel(false);
         }

         ScheduledFuture nextUpdate;
         if (delayMs <= 0L) {
            executor.submit(new TalraVanTask(appContext, 13));
            // An immediate submission is not tracked, so a later call cannot cancel it.
            nextUpdate = null;
         } else {
            nextUpdate = executor.schedule(new TalraVanTask(appContext, 14), delayMs, TimeUnit.MILLISECONDS);
         }

         scheduledUpdate = nextUpdate;
      }
   }

   // 查询失败时返回空数组
   public static int[] getWidgetIds(AppWidgetManager manager, Context context, WidgetProvider provider) {
      Object idsOrFailure;
      try {
         // Any Throwable from the lookup is caught and reported, so callers iterate the result
         // without their own try.
         idsOrFailure = manager.getAppWidgetIds(new ComponentName(context, provider.receiverClass));
      } catch (Throwable e) {
         idsOrFailure = ErrorReporter.createFailure(e);
      }

      int[] empty = new int[0];
      Object result;
      if (idsOrFailure instanceof Failure) {
         result = empty;
      } else {
         result = idsOrFailure;
      }

      return (int[]) result;
   }
}
