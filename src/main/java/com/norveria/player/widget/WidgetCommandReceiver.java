/*
 * Handles widget button broadcasts, each naming a command string and optionally a widget id.
 * Cycling the play mode, toggling a favorite and toggling lyrics are done here: settings are
 * edited, the widget state is saved, and a CommandRunnable runs on a new thread with the
 * PendingResult from goAsync. Every other command is first offered to a running PlaybackService.
 * If the service does not take it, next, previous and play/pause start the service with the
 * command, but only when something is playing or can be resumed. The two static listeners, when
 * set, take over the play-mode and favorite commands.
 */
package com.norveria.player.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.media3.common.Player;

import app.widget.CommandRunnable;
import app.widget.WidgetState;
import app.widget.WidgetUpdater;

import app.audio.PlayMode;
import app.audio.PlaybackUtils;

import collections.CollectionUtils;
import collections.EmptySet;

import com.norveria.player.playback.PlaybackService;

import app.receiver.ReceiverCompat;

import app.media2.SettingsStore;
import app.media2.OnlineFavoriteEntry;
import app.media2.AudioUtils;
import app.media2.StoredOnlineSong;

import enums.EntryArray;

import exceptions.UnmatchedBranchException;

import lang.Intrinsics;

import app.player.PlayerActions;
import app.player.PlayerVoidActions;


import report.ErrorReporter;

import result.Failure;

import app.settings.CacheConvertScreenKt;

import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class WidgetCommandReceiver extends BroadcastReceiver {
    /**
     * When set, toggle_favorite hands it the widget's song id and changes no stored favorites
     * itself; volatile so a write made on another thread is seen by the broadcast thread.
     */
    public static volatile PlayerActions favoriteListener;
    /**
     * When set, cycle_play_mode only calls this and returns, skipping the settings, player and
     * widget-state updates below.
     */
    public static volatile PlayerVoidActions playModeListener;

    @Override
    public final void onReceive(final Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String stringExtra = intent.getStringExtra("norveria.widget.command");
        // A broadcast without a command string is ignored.
        if (stringExtra == null) {
            return;
        }
        // A missing id reads as 0, which toggle_lyrics treats as nothing to act on.
        int intExtra = intent.getIntExtra("norveria.widget.id", 0);
        final Context applicationContext = context.getApplicationContext();
        ScheduledExecutorService executor = WidgetUpdater.executor;
        // The shared WidgetUpdater flag is set to TRUE before any command runs.
        WidgetUpdater.cachedHasWidgets = Boolean.TRUE;
        // The switch is on the command string (the hash constants of the decompiled switch belong
        // to other command names); a command not listed falls through to the service path.
        switch (stringExtra) {
            case "norveria.cmd.cycle_play_mode":
                if (stringExtra.equals("norveria.cmd.cycle_play_mode")) {
                    PlayerVoidActions playerVoidActions = playModeListener;
                    if (playerVoidActions != null) {
                        playerVoidActions.invoke();
                        return;
                    }
                    Object settingsCompanion = SettingsStore.defaultSniffTargets;
                    Intrinsics.checkNotNull(applicationContext);
                    SettingsStore appSettings = new SettingsStore(applicationContext);
                    // Find the stored mode, then advance to the next one.
                    EntryArray entries = PlayMode.entries;
                    Iterator modes = entries.iterator();
                    PlayMode storedMode = null;
                    while (modes.hasNext()) {
                        PlayMode mode = (PlayMode) modes.next();
                        // Modes are matched by enum name against the stored string, so an absent
                        // or unknown value leaves storedMode null.
                        if (Intrinsics.areEqual(mode.name(), appSettings.getPlayMode())) {
                            storedMode = mode;
                            break;
                        }
                    }
                    // A missing or unrecognized stored mode counts as REPEAT_ALL, so the first
                    // cycle lands on REPEAT_ALL.next().
                    PlayMode nextMode = (storedMode == null ? PlayMode.REPEAT_ALL : storedMode).next();
                    appSettings.store.prefs.edit().putString("play_mode", nextMode.name()).apply();
                    PlaybackService.Companion.getClass();
                    // With no running service, or a service without a player, only the setting and
                    // the widget state change.
                    PlaybackService runningService = PlaybackService.Companion.getInstance();
                    Player player = runningService != null ? runningService.playerOrNull() : null;
                    if (player != null) {
                        // Maps the new mode to a Media3 repeat mode: ordinals 0 and 1 both give 2
                        // (REPEAT_MODE_ALL), 2 gives 1 (REPEAT_MODE_ONE) and 3 gives 0
                        // (REPEAT_MODE_OFF); any other ordinal throws, so a new PlayMode constant
                        // needs a branch here.
                        int ordinal = nextMode.ordinal();
                        int repeatMode;
                        if (ordinal == 0 || ordinal == 1) {
                            repeatMode = 2;
                        } else if (ordinal == 2) {
                            repeatMode = 1;
                        } else if (ordinal == 3) {
                            repeatMode = 0;
                        } else {
                            throw new UnmatchedBranchException(0);
                        }
                        player.setRepeatMode(repeatMode);
                    }
                    // The widget state is saved with the new mode name before the thread starts,
                    // so later loads of the state see the change.
                    CacheConvertScreenKt.saveWidgetState(applicationContext, WidgetState.copy(CacheConvertScreenKt.loadWidgetState(applicationContext), false, nextMode.name(), 32255));
                    // goAsync keeps the broadcast open after onReceive returns; the
                    // CommandRunnable gets code 3 here, while the favorite paths pass 1 and 2 and
                    // the lyrics path passes 0.
                    PendingResult pendingResultGoAsync = goAsync();
                    new Thread(new CommandRunnable(this, applicationContext, pendingResultGoAsync, 3)).start();
                    return;
                }
                break;
            case "norveria.cmd.toggle_favorite":
                if (stringExtra.equals("norveria.cmd.toggle_favorite")) {
                    Intrinsics.checkNotNull(applicationContext);
                    WidgetState widgetState = CacheConvertScreenKt.loadWidgetState(applicationContext);
                    // With a song id of 0 the command changes nothing and starts no thread.
                    if (widgetState.songId != 0) {
                        PlayerActions playerActions = favoriteListener;
                        if (playerActions != null) {
                            playerActions.invoke(widgetState.songId);
                        } else if (widgetState.songId > 0) {
                            // Local song: toggle its id in the stored favorites set.
                            SettingsStore appSettings = new SettingsStore(applicationContext);
                            long songId = widgetState.songId;
                            // Ids are kept as decimal strings, so song 42 is the entry "42"; both
                            // the default and the null check fall back to an empty set.
                            Set<String> stringSet = appSettings.store.getStringSet("favorites", (Set) EmptySet.INSTANCE);
                            if (stringSet == null) {
                                stringSet = (Set) EmptySet.INSTANCE;
                            }
                            // A mutable copy is edited and then written back whole with
                            // putStringSet.
                            Set<String> favorites = CollectionUtils.toMutableSet(stringSet);
                            boolean favorite;
                            if (favorites.contains(String.valueOf(songId))) {
                                favorites.remove(String.valueOf(songId));
                                favorite = false;
                            } else {
                                favorites.add(String.valueOf(songId));
                                favorite = true;
                            }
                            appSettings.store.prefs.edit().putStringSet("favorites", favorites).apply();
                            // The resulting flag goes into the widget state before the thread with
                            // code 1 starts.
                            CacheConvertScreenKt.saveWidgetState(applicationContext, WidgetState.copy(widgetState, favorite, null, 32511));
                            PendingResult pendingResultGoAsync2 = goAsync();
                            new Thread(new CommandRunnable(this, applicationContext, pendingResultGoAsync2, 1)).start();
                        } else {
                            // Online song: remove it from the online favorites, or add the last played online song.
                            SettingsStore appSettings2 = new SettingsStore(applicationContext);
                            List<OnlineFavoriteEntry> onlineFavorites = appSettings2.getOnlineFavorites();
                            boolean alreadyFavorite = false;
                            for (OnlineFavoriteEntry entry : onlineFavorites) {
                                if (entry.song.getId() == widgetState.songId) {
                                    alreadyFavorite = true;
                                    break;
                                }
                            }
                            boolean favorite;
                            // Every entry with the matching id is dropped, not only the first.
                            if (alreadyFavorite) {
                                ArrayList<OnlineFavoriteEntry> remaining = new ArrayList<>();
                                for (OnlineFavoriteEntry entry : onlineFavorites) {
                                    if (entry.song.getId() != widgetState.songId) {
                                        remaining.add(entry);
                                    }
                                }
                                appSettings2.saveFavorites(remaining);
                                favorite = false;
                            } else {
                                // A new entry needs full song data, and only the JSON stored under
                                // "online_last_song" supplies it; that song is used only when its
                                // id equals the widget's song id.
                                String string = appSettings2.store.getString("online_last_song", null);
                                StoredOnlineSong storedOnlineSong;
                                if (string != null) {
                                    Object parsed;
                                    try {
                                        // Bad JSON or a parse error becomes a Failure through
                                        // ErrorReporter, which turns into null below, so nothing
                                        // is added.
                                        parsed = AudioUtils.parseOnlineSong(new JSONObject(string));
                                    } catch (Throwable th) {
                                        parsed = ErrorReporter.failure(th);
                                    }
                                    storedOnlineSong = (StoredOnlineSong) (parsed instanceof Failure ? null : parsed);
                                    if (storedOnlineSong == null || storedOnlineSong.getId() != widgetState.songId) {
                                        storedOnlineSong = null;
                                    }
                                } else {
                                    storedOnlineSong = null;
                                }
                                if (storedOnlineSong != null) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // The new entry goes to the front of the list, stamped with
                                    // the current time and 0L.
                                    appSettings2.saveFavorites(CollectionUtils.prepend(new OnlineFavoriteEntry(storedOnlineSong, currentTimeMillis, 0L), onlineFavorites));
                                    favorite = true;
                                } else {
                                    // With no matching stored song nothing is added, and the
                                    // widget is saved as not a favorite.
                                    favorite = false;
                                }
                            }
                            CacheConvertScreenKt.saveWidgetState(applicationContext, WidgetState.copy(widgetState, favorite, null, 32511));
                            PendingResult pendingResultGoAsync3 = goAsync();
                            new Thread(new CommandRunnable(this, applicationContext, pendingResultGoAsync3, 2)).start();
                        }
                    }
                    return;
                }
                break;
            case "norveria.cmd.toggle_lyrics":
                if (stringExtra.equals("norveria.cmd.toggle_lyrics")) {
                    // The lyrics flag is stored per widget under "lyric_on_" plus the id, so a
                    // broadcast without an id does nothing.
                    if (intExtra == 0) {
                        return;
                    }
                    Intrinsics.checkNotNull(applicationContext);
                    // An absent flag reads as false, so the first toggle for widget 7 writes
                    // lyric_on_7 = true and the next writes false.
                    boolean lyricsOn = !applicationContext.getApplicationContext().getSharedPreferences("norveria_widget_flags", 0).getBoolean("lyric_on_" + intExtra, false);
                    applicationContext.getApplicationContext().getSharedPreferences("norveria_widget_flags", 0).edit().putBoolean("lyric_on_" + intExtra, lyricsOn).apply();
                    PendingResult pendingResultGoAsync4 = goAsync();
                    new Thread(new CommandRunnable(this, applicationContext, pendingResultGoAsync4, 0)).start();
                    return;
                }
                break;
        }
        // Commands not handled above reach this point.
        PlaybackService.Companion.getClass();
        PlaybackService playbackService = PlaybackUtils.playbackService;
        // A running service that reports the command as handled ends the broadcast here.
        if (playbackService != null ? playbackService.executeWithTransitionReset(stringExtra) : false) {
            return;
        }
        // Only these three commands may start the service; any other command left unhandled is
        // dropped.
        if (stringExtra.equals("norveria.cmd.next") || stringExtra.equals("norveria.cmd.previous") || stringExtra.equals("norveria.cmd.play_pause")) {
            Intrinsics.checkNotNull(applicationContext);
            Context serviceContext = applicationContext.getApplicationContext();
            Intrinsics.checkNotNull(serviceContext);
            // When nothing is playing, only start the service if there is something to resume.
            restoreCheck:
            if (!CacheConvertScreenKt.loadWidgetState(serviceContext).isPlaying) {
                SettingsStore appSettings3 = new SettingsStore(serviceContext);
                // An online resume counts only when the last playback was online and either the
                // last online song or the online queue is non-blank.
                if (appSettings3.store.getBoolean("last_played_online", false)) {
                    String onlineLastSong = appSettings3.store.getString("online_last_song", null);
                    if (onlineLastSong != null && !StringUtils.isBlank(onlineLastSong)) {
                        // Leaving the labeled block skips the remaining checks and goes straight
                        // to starting the service.
                        break restoreCheck;
                    }
                    String onlineQueue = appSettings3.store.getString("online_queue", null);
                    if (onlineQueue != null && !StringUtils.isBlank(onlineQueue)) {
                        break restoreCheck;
                    }
                }
                // Otherwise a positive last_song id, a non-blank play_queue_ids string or a
                // non-blank library cache is enough. With last_song at -1, no queue ids and no
                // cache, the method returns and the service is not started.
                if (appSettings3.store.getLong("last_song", -1L) <= 0) {
                    String queueIds = appSettings3.store.getString("play_queue_ids", null);
                    if (StringUtils.isBlank(queueIds == null ? "" : queueIds)) {
                        String librarySongs = appSettings3.getLibrarySongsCache();
                        if (librarySongs == null || StringUtils.isBlank(librarySongs)) {
                            return;
                        }
                    }
                }
            }
            // The intent carries the same command string and widget id, under a dedicated action,
            // so the service can run the command once it starts.
            Intent intentPutExtra = new Intent(applicationContext, PlaybackService.class).setAction("norveria.widget.service_command").putExtra("norveria.widget.command", stringExtra).putExtra("norveria.widget.id", intExtra);
            try {
                // From API 26 a service started from the background must be started as a
                // foreground service, so the compat helper is used there.
                if (Build.VERSION.SDK_INT >= 26) {
                    ReceiverCompat.startForegroundServiceCompat(applicationContext, intentPutExtra);
                } else {
                    applicationContext.startService(intentPutExtra);
                }
            } catch (Throwable th) {
                // Any failure to start the service is passed to ErrorReporter and not rethrown, so
                // the receiver does not crash.
                ErrorReporter.failure(th);
            }
        }
    }
}
