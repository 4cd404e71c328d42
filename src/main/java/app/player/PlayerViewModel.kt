// The program's view model. The first commit names this one class in several ways:
// app.player.PlayerViewModel (this file), app.player.MainViewModel, player.MainViewModel,
// viewmodel.MainViewModel/AppViewModel/SettingsViewModel, model.MainViewModel,
// T2.MainViewModel/T2.PlayerViewModel and app.media.PlayerViewModel; their callers point here.
// Family B's app.download.MainViewModel is another version's class and is not this one.
//
// The members are those the callers use, typed as the callers use them. The first part hands on
// to the program's own classes (PlaybackController, SettingsStore, PlaylistStore, ThemePresets,
// the library grouping into Album/Artist/MusicFolder). The second part holds the states and fields
// the callers read and write: Compose state (the callers read them inside compositions with
// getValue()/value, never through collectAsState), with the default the settings store gives
// where a caller names the key. The decompiled callers sometimes name one member after another
// (getCurrentTrack is the selected destination, getLyricsState the current skin, getDownloadQueue
// the motion feel, getPlayerState3 the player sheet style); the comments say so where it matters.
// Members whose behaviour is not known yet report themselves through unhandled(); those waiting
// for classes not in the build (the online source app.media2.MediaSource, dlna/, the local cache
// converter app.cache.LocalCacheConverter) hold
// those values untyped.
@file:Suppress(
    "UNCHECKED_CAST", "UNUSED_PARAMETER", "unused", "PropertyName", "FunctionName",
    "LocalVariableName", "MemberVisibilityCanBePrivate", "RedundantNullableReturnType",
)

package app.player

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.audio.PlaybackController
import app.audio.PlayerState
import app.media2.Album
import app.media2.Artist
import app.media2.DepthSheetMode
import app.media2.Destination
import app.media2.DownloadQueue
import app.media2.MusicFolder
import app.media2.SettingsStore
import app.media2.Song
import app.media2.ViewMode
import app.theme.Skin
import app.theme.ThemePresets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import playback.PlaybackProgress

/** Events for the activity; ShowDialogJob collects events (the sleep timer's "close the app"). */
class AnalyticsSink {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
    @JvmField val events: SharedFlow<Any?> = flow
    fun post(event: Any?): Boolean = flow.tryEmit(event)
}

class PlayerViewModel(appContext0: Application) : AndroidViewModel(appContext0) {

    // ---------------------------------------------------------------------------------------
    // Part 1: hands on to the program's own classes.

    @JvmField val application: Application = appContext0

    /** The application context (the decompiled callers name it e()). */
    fun e(): Application = application
    fun appContext(): Context = application
    fun getAppContext(): Context = application

    @JvmField val settings: SettingsStore = SettingsStore(appContext0)

    /** The controller the VM plays through (callers name it playerController and playback). */
    @JvmField val playerController: PlaybackController = PlaybackController(appContext0)
    @JvmField val playback: PlaybackController = playerController
    fun playerController(): PlaybackController = playerController

    // Services built on first use, by the merged lambda class PlayerVoidActions (case 5: the DLNA
    // client, dlna.DlnaController; case 8: the local cache converter, app.cache.LocalCacheConverter,
    // which CacheKeysLoader reads through lazySleep.getValue()). Both classes are outside the build
    // (dlna/ is out, LocalCacheConverter is not written yet), so they are held untyped here.
    @JvmField val lazySleep: Lazy<Any?> = lazy { PlayerVoidActions(this, 8).d() }
    val cacheConverter: Any? get() = lazySleep.value
    private val dlnaLazy: Lazy<Any?> = lazy { PlayerVoidActions(this, 5).d() }
    val dlnaClient: Any? get() = dlnaLazy.value
    val dlnaController: Any? get() = dlnaLazy.value
    /** The local HTTP server a renderer fetches cast songs from (PlayerVoidActions case 6; resolveStreamUrl). */
    val streamServer: Any? by lazy { PlayerVoidActions(this, 6).d() }

    @JvmField val analyticsSink: AnalyticsSink = AnalyticsSink()

    /** The user's playlists, kept in the settings store. */
    @JvmField val playlistStore: app.media2.PlaylistStore = app.media2.PlaylistStore(settings.store)
    /** Counts the writes of the playlists ("user_playlists"): the store is no Compose state, so the 歌单 header reads this to follow them. */
    @JvmField val playlistEdits: M.f0_2 = M.d_2.P(0)
    private val playlistListener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "user_playlists") playlistEdits.k(playlistEdits.j() + 1) }
    init { settings.store.prefs.registerOnSharedPreferenceChangeListener(playlistListener) }
    /** Follows the keys other screens store through their own states: the lyrics page's 外观 sheet ("lyrics_font_sp"; its
     *  glass chip, BackgroundStyleAction, the three glass keys) and the desktop lyrics overlay ("desktop_lyrics_enabled",
     *  "desktop_lyrics_text_color", "desktop_lyrics_align" on a drag's snap) and the widget's heart ("favorites"), which the
     *  screens read here. */
    private val keyListener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        when (key) {
            "lyrics_font_sp" -> lyricsFontSp.k(settings.getLyricsFontSp())
            "glass_style" -> heldGlassStyle.value = app.theme.SongItem.fromIndex(prefs.getInt(key, 0))
            "glass_blur_dp" -> glassBlurDp.k(prefs.getInt(key, 30))
            "glass_visibility" -> glassTint.k(prefs.getInt(key, 55))
            "desktop_lyrics_enabled" -> crossfadeFlow.value = settings.getTalraVanEnabled()
            "desktop_lyrics_text_color" -> lyricsLineHeight.k(settings.getTalraVanTextColor())
            "desktop_lyrics_align" -> lyricsTextSize.k(settings.getTalraVanAlign())
            "favorites" -> heldFavoriteIds.value = app.media2.SongMatcher.mergeOnlineFavorites(settings.getFavoriteIds(), settings.getOnlineFavorites()) as Set<Any?>
        } }
    init { settings.store.prefs.registerOnSharedPreferenceChangeListener(keyListener) }

    /** The view model's own scope (androidx.lifecycle viewModelScope, cancelled when it is cleared). */
    internal val scope: CoroutineScope get() = viewModelScope

    init {
        // Song changes reach the VM through PlayerActions case 2 (the delayed follow-up for the new
        // song); the end of the queue and shuffle changes through PlayerVoidActions cases 1 and 2.
        playerController.setSongListener(PlayerActions(this, 2))
        playerController.setStateListener(PlayerVoidActions(this, 1))
        playerController.setQueueListener(PlayerVoidActions(this, 2))
        // The widget's play-mode button goes through this view model's mode button (PlayerVoidActions 26) while it lives.
        com.norveria.player.widget.WidgetCommandReceiver.playModeListener = PlayerVoidActions(this, 26)
    }

    /** The controller's current player state. */
    // PlaybackController's flows are typed by their decompiled aliases (M3.L_2 MutableStateFlow,
    // M3.w_2 ReadonlyStateFlow); the VM reads them as the StateFlows they are.
    private fun controllerState(): PlayerState =
        ((playerController.state as Any?) as kotlinx.coroutines.flow.StateFlow<*>).value as PlayerState

    /** The playback position for the player screen: the controller's position flow. */
    @JvmField val playbackProgress: PlaybackProgress = PlaybackProgress(
        (playerController.positionView as Any?) as kotlinx.coroutines.flow.StateFlow<Long>,
    )

    // Messages: the last one is shown by the status line and cleared after six seconds.
    @JvmField val statusMessage: M.i0_2<String?> = state(null)
    private var clearStatusJob: Job? = null
    fun showMessage(message: String?) {
        statusMessage.value = message
        clearStatusJob?.cancel()
        clearStatusJob = scope.launch { delayClearStatusJob() }
    }

    // Navigation: the selected destination, saved under "last_tab" as the lower-case name.
    private val destinationState: M.i0_2<Destination> =
        state(destinationForKey(settings.getLastTab()))
    private fun destinationForKey(key: String?): Destination =
        Destination.values().firstOrNull { it.name.equals(key, ignoreCase = true) } ?: Destination.SONGS
    fun getDestination(): Destination = destinationState.value
    fun getCurrentDestination(): Destination = destinationState.value
    fun selectTab(tab: Destination) {
        destinationState.value = tab
        settings.prefs.edit().putString("last_tab", tab.name.lowercase()).apply()
    }

    // Library: all local songs; the scan replaces them.
    private val allTracksState: M.i0_2<List<Song>> = state(emptyList())
    val allTracks: List<Song> @JvmName("allTracksValue") get() = allTracksState.value
    /** The library songs (Java and the decompiled Kotlin callers name them getAllTracks()). */
    fun getAllTracks(): List<Song> = allTracksState.value
    /** Replaces the library; the first-commit applyCacheList then builds its match index and marks the listed results and the
     *  open collection again (until it has, getCoverArt builds the index itself). */
    fun setAllTracks(tracks: List<Song>) {
        allTracksState.value = tracks
        coverArt = null
        scope.launch { applyCacheList(tracks) }
    }
    /** Replaces the library and its album, artist and folder groupings. */
    private fun publishLibrary(songs: List<Song>) {
        setAllTracks(songs)
        setAlbums(groupAlbums(songs))
        setArtists(groupArtists(songs))
        setFolders(groupFolders(songs))
    }


    // Playback, handed on to the controller. The state isPlaying is a busy flag that
    // CacheSongsTask sets while it caches songs; isPlaying() is the player's.
    @JvmField val isPlaying: M.i0_2<Boolean> = state(false)
    fun isPlaying(): Boolean = controllerState().isPlaying
    fun seekTo(positionMs: Long) = playerController.seekToPosition(positionMs)
    fun playAt(index: Int?, fadeMs: Long) {
        if (index != null) playerController.playIndex(index, fadeMs, true)
    }
    /** The DLNA device selected for casting (the first-commit callers name it getCurrentSong():
     *  TrackChangeTask hands each new song to it, TaskRunnable 8 reads its position). Null while nothing is cast. */
    fun getCurrentSong(): Any? = heldCastDevice.value
    /** The song the player holds, looked up in the library by the player's media id. */
    fun playingSong(): Song? {
        val id = controllerState().mediaId
        return allTracks.firstOrNull { it.id == id }
    }
    /** The selected destination (the settings and stage code name it getCurrentTrack). */
    fun getCurrentTrack(): Destination = destinationState.value
    /** Right swipe distance of the mini player in percent (a field the settings screen names getCurrentTrack). */
    @JvmField val getCurrentTrack: M.f0_2 = M.d_2.P(settings.store.getInt("mini_swipe_right_pct", 12))

    /** The library song with this id (callers pass a Long id). */
    fun findSong(id: Any?): Song? = allTracks.firstOrNull { it.id == (id as? Number)?.toLong() }
    fun findSongById(id: Any?): Song? = findSong(id)

    /** The player's queue as songs, in queue order (library songs by id, others such as online ones through findTrack). */
    fun getQueue2(): java.util.ArrayList<Song> {
        val byId = allTracks.associateBy { it.id }
        val out = java.util.ArrayList<Song>()
        for (id in controllerState().queueIds) (id as? Number)?.toLong()?.let { byId[it] ?: findTrack(it) }?.let { out.add(it) }
        return out
    }

    /** A shuffled copy of queue that keeps the song at keepIndex in its place (shuffle mode). */
    fun <T> reorderSongs(keepIndex: Int, queue: List<T>): java.util.ArrayList<T> {
        if (keepIndex !in queue.indices) return java.util.ArrayList(queue.shuffled())
        val kept = queue[keepIndex]
        val rest = queue.filterIndexed { i, _ -> i != keepIndex }.shuffled().toMutableList()
        rest.add(keepIndex, kept)
        return java.util.ArrayList(rest)
    }

    /** Plays song within list: the list becomes the queue, starting at the song. */
    fun playSongInList(list: List<Any?>, song: Any?) {
        queueFrom(list, list.indexOf(song).coerceAtLeast(0))
        // In shuffle mode the tapped list is what leaving shuffle puts back, and the queue is dealt around the song (PlayerVoidActions 2).
        if (controllerState().shuffle) { shuffleIndex = list.toList(); PlayerVoidActions(this, 2).d() }
    }

    // Favourites, kept by the settings store; held as state too, so the hearts and the favourites lists follow a toggle.
    private val heldFavoriteIds: M.i0_2<Set<Any?>> = state(app.media2.SongMatcher.mergeOnlineFavorites(settings.getFavoriteIds(), settings.getOnlineFavorites()) as Set<Any?>)
    fun getFavoriteIds(): Set<Any?> = heldFavoriteIds.value
    /** Adds or removes the song id; yields Unit as an object (PlayerActionHandler returns the result). */
    fun toggleFavorite(songId: Long): Any {
        val ids = LinkedHashSet<String>()
        for (id in settings.getFavoriteIds()) ids.add(id.toString())
        if (!ids.remove(songId.toString())) ids.add(songId.toString())
        settings.prefs.edit().putStringSet("favorites", ids).apply()
        heldFavoriteIds.value = app.media2.SongMatcher.mergeOnlineFavorites(settings.getFavoriteIds(), settings.getOnlineFavorites()) as Set<Any?>
        app.widget.WidgetUpdater.refreshWidgets(getApplication())   // the widgets' heart follows
        return Unit
    }
    /** An online song is kept in the online favourites (as the widget keeps it): added first, or dropped when there. */
    fun toggleFavorite(song: Song): Any {
        val online = app.media2.AudioUtils.toOnlineSong(song) ?: return toggleFavorite(song.id)
        val favorites = settings.getOnlineFavorites() as List<app.media2.OnlineFavoriteEntry>
        settings.saveFavorites(if (favorites.any { it.song.getId() == song.id }) favorites.filter { it.song.getId() != song.id }
            else listOf(app.media2.OnlineFavoriteEntry(online, System.currentTimeMillis(), 0L)) + favorites)
        heldFavoriteIds.value = app.media2.SongMatcher.mergeOnlineFavorites(settings.getFavoriteIds(), settings.getOnlineFavorites()) as Set<Any?>
        app.widget.WidgetUpdater.refreshWidgets(getApplication())
        return Unit
    }

    // Scans: one job at a time; the activity cancels it when it leaves the foreground.
    @JvmField var scanJob: kotlinalias.JobAlias? = null
    fun cancelScan() {
        scanJob?.cancel(null)
        scanJob = null
    }

    /** Called before the activity closes itself (sleep timer): stops playback. */
    fun prepareForExit() {
        cancelScan()
        playerController.clearQueue()
    }

    // External open (MainActivity.handleIncomingAudioIntent).
    @JvmField var requestSeq: Long = 0L
    @JvmField var externalOpenPending: Boolean = false
    @JvmField var foundMusicItem: Boolean = false
    /** Whether all-files access was granted when last checked (MainActivity.onResume). */
    @JvmField var isInitCollected: Boolean = false

    override fun onCleared() {
        cancelScan()
        if (com.norveria.player.widget.WidgetCommandReceiver.playModeListener?.viewModel === this)
            com.norveria.player.widget.WidgetCommandReceiver.playModeListener = null
        if (app.audio.LyricsFetchTask.statusListener?.viewModel === this)
            app.audio.LyricsFetchTask.setStatusListener(null)
        // The service outlives the screen: its player must stop reporting to this view model's controller.
        playerController.player?.release()
        super.onCleared()
    }

    // ---------------------------------------------------------------------------------------
    // Part 2: states, fields and actions as the callers use them.

    private fun <T> state(value: T): M.i0_2<T> = M.d_2.S(value) as M.i0_2<T>

    private fun unhandled(name: String) {
        Log.w(TAG, "PlayerViewModel.$name: no behaviour yet")
    }

    @JvmField var AllDestinations: Any? = null
    @JvmField val accentColor: M.f0_2 = M.d_2.P(0)
    @JvmField val accentOverride: M.i0_2<String?> = state(null)
    @JvmField val accountName: M.i0_2<String> = state(settings.getLxActiveSourceId())
    /** The number of hidden songs ("hidden_song_ids"; read also as hiddenCount). */
    @JvmField val activeTaskStore: M.f0_2 = M.d_2.P((settings.getHiddenSongIds() as Collection<*>).size)
    @JvmField val albumCount: M.f0_2 = M.d_2.P(0)
    @JvmField val albumIndexState: M.i0_2<java.util.ArrayList<Any?>?> = state(null)
    @JvmField val albumOrder: M.i0_2<Any?> = state(null)
    @JvmField val albums: M.f0_2 = M.d_2.P(0)
    @JvmField val albumsState: M.i0_2<app.player.ScopedScanResult?> = state(null)
    /** The library songs (the song list pages key their lists on them). */
    val allSongs: List<Song> @JvmName("allSongsValue") get() = allTracks
    @JvmField val allowMixWithOthers: M.i0_2<Boolean> = state(false)
    @JvmField val allowedState: M.i0_2<Boolean> = state(false)
    @JvmField val alphabetIndex: M.i0_2<Boolean> = state(false)
    @JvmField var appDatabase: Any? = app.media2.ScanRepository.attach(appContext0)
    /** The launcher icon in use ("app_icon_id"; the default "s2_4" when unset, as the application enables it). */
    @JvmField val appIconId: M.i0_2<String> = state(settings.store.getString("app_icon_id", "s2_4") ?: "s2_4")
    @JvmField val appTheme: M.i0_2<String> = state(settings.getAppDisplayName())
    @JvmField val appearance: M.i0_2<Any?> = state(null)
    /** The 繁体转简体 switch ("lyrics_t2s", on when absent): SettingsToggleHandler 4 sets it, isTraditionalToSimplified reads it. */
    @JvmField val artCache: M.i0_2<Any?> = state(settings.getLyricsT2s())
    @JvmField val artState: M.i0_2<Any?> = state(settings.store.getBoolean("shake_pocket_guard_enabled", true))
    @JvmField val artUrls: M.i0_2<Any?> = state(null)
    @JvmField val artistCover: M.i0_2<Boolean> = state(settings.store.getBoolean("right_rail_letters", true))
    @JvmField val artistFlow2: M.i0_2<Any?> = state(null)
    /** The tracks of the LX chart or playlist shown (playTarget fills them; ResetAction empties them). */
    @JvmField val artistIndexState: M.i0_2<List<app.media2.RemoteTrack>> = state(emptyList())
    @JvmField var artists: Any? = null
    /** Whether the player background image is on ("custom_player_bg_enabled"; also customPlayerBgState): the page's backdrop reads it. */
    @JvmField val artworkBackgroundEnabled: M.i0_2<Boolean> = state(settings.getCustomPlayerBgEnabled())
    @JvmField var artworkJob2: kotlinalias.JobAlias? = null
    @JvmField val artworkVersion: M.g0_2 = M.d_2.Q(0L)
    /** The progress bar's glow switch ("progress_bar_glow_enabled"): SettingsToggleHandler2 sets it, the settings read it as progressGlowEnabled. */
    @JvmField val audioFocusState: M.i0_2<Any?> = state(settings.isProgressBarGlowEnabled())
    @JvmField val audioOutputMode: M.i0_2<Any?> = state(null)
    @JvmField val audioSessionMode: M.i0_2<Boolean> = state(settings.store.getBoolean("bluetooth_auto_play", false))
    @JvmField val authStatus: M.i0_2<List<music.provider.ScriptRecord>> = state(music.provider.SourceRepository.getInstance(appContext0).sources.value)
    @JvmField var autoPlay: Boolean = false
    @JvmField val autoPlayOnLaunch: M.i0_2<Boolean> = state(settings.store.getBoolean("auto_play_on_launch", false))
    /** Rescan on launch ("auto_scan_on_launch"; SettingsToggleHandler 15 writes it as favorites). */
    @JvmField val autoRefreshOnLaunch: M.i0_2<Boolean> = state(settings.isAutoScanOnLaunch())
    @JvmField val autoRoutePresetEnabled: M.i0_2<Boolean> = state(false)
    @JvmField val autoScanEnabled: M.i0_2<Boolean> = state(settings.store.getBoolean("netease_fill_enabled", false))
    @JvmField val availableConversions: M.i0_2<Any?> = state(null)
    /** The player glow's direction ("glow_mode"), a ThemeSettings constant (the visual section's summary). */
    @JvmField val backdropStyle: M.i0_2<Any?> = state(app.media2.ThemeSettings.values().firstOrNull { it.key == settings.getGlowMode() } ?: app.media2.ThemeSettings.AROUND)
    @JvmField val backgroundDim: M.e0_2 = M.d_2.O(0f)
    @JvmField val backgroundSaturation: M.e0_2 = M.d_2.O(0f)
    @JvmField val bitPerfectFlow: M.i0_2<Boolean> = state(settings.store.getBoolean("car_bluetooth_lyrics", false))
    /** The 连接蓝牙自动播放 switch shows the state its handler (changeBluetoothAutoPlay) sets. */
    @JvmField val bluetoothAutoPlay: M.i0_2<Boolean> = audioSessionMode
    /** The player background blur ("custom_player_bg_blur"; SettingsCallback 24 writes it as isRefreshing). */
    @JvmField val blurLevel: M.f0_2 = M.d_2.P(settings.store.getInt("custom_player_bg_blur", 8))
    @JvmField val blurRadius: M.f0_2 = M.d_2.P(0)
    /** The top-bar icon size ("top_bar_icon_size"; StyleActions 6 writes it; also named topIconSize). */
    @JvmField val bottomBarVisible: M.i0_2<app.media2.SliderMetrics> = state(settings.getTopBarIconSize())
    @JvmField val bottomLyricsDragOffsetFlow: M.i0_2<Any?> = state(null)
    @JvmField val bufferState: M.f0_2 = M.d_2.P(0)
    @JvmField val bufferedPercent: M.i0_2<Int> = state(0)
    @JvmField val cacheFolderUri: M.i0_2<Any?> = state(settings.getLocalCacheTreeUri())
    /** The name of the folder picked on the local cache page ("local_cache_tree_label"). */
    @JvmField val cacheFolderLabel: M.i0_2<String?> = state(settings.getLocalCacheTreeLabel())
    @JvmField val cacheKey: M.i0_2<Any?> = state(null)
    /** The hi-res badge size ("hires_badge_size", the ordinal), a ShapeSpec: StyleActions sets it, the settings read it as getVisualizer/qualityBadgeStyle. */
    @JvmField val cacheRetention: M.i0_2<Any?> = state(app.theme.ShapeSpec.values()[settings.getHiresBadgeSize().coerceIn(0, app.theme.ShapeSpec.values().size - 1)])
    /** Whether the player page shows the hi-res badge ("hires_badge_enabled"): SettingsToggleHandler2 6 sets it. */
    @JvmField val cacheSize: M.i0_2<Any?> = state(settings.getHiresBadgeEnabled())
    /** Three top-bar icons rather than the overflow menu ("top_bar_icon_mode" "icons"; SettingsUpdateAction 1 writes it). */
    @JvmField val cacheState: M.i0_2<Boolean> = state(settings.getTopBarIconMode() == "icons")
    @JvmField val cachedLyricsCount: M.f0_2 = M.d_2.P(0)
    @JvmField var canLoadMore: Boolean = false
    /** The LX page's 播放并下载 (边听边存, "lx_download_enabled"; setLxDownloadEnabled): an online song of an LX platform is saved as it plays (playSong). */
    @JvmField val canPlayOnline: M.i0_2<Boolean> = state(settings.getLxDownloadEnabled())
    @JvmField val canStartState: M.i0_2<Boolean> = state(false)
    @JvmField val castDuration = java.util.concurrent.atomic.AtomicLong(0L)
    @JvmField var castStartedAt: Long = 0L
    @JvmField val clickItemLongState: M.i0_2<Set<Any?>> = state(emptySet())
    /** The player page layout ("player_layout_style", the key), a LayoutMode; the settings chips set it. */
    @JvmField val cloudSignature: M.i0_2<Any?> = state(app.media2.LayoutMode.values().firstOrNull { it.key == settings.getPlayerLayoutStyle() } ?: app.media2.LayoutMode.CLASSIC)
    @JvmField val cloudUrl: M.i0_2<Any?> = state(null)
    /** The player glow's strength ("glow_strength"; the visual section's 晕染强度). */
    @JvmField val cloudUsername: M.i0_2<Any?> = state(settings.getGlowStrength())
    /** The favourite song ids (the favourites page keys its list on them). */
    val collectionIds: Set<Any?> get() = getFavoriteIds()
    @JvmField val collectionLoadFailed: M.i0_2<Boolean> = state(false)
    @JvmField val compactControls: M.i0_2<Boolean> = state(false)
    @JvmField val completedFlow: M.i0_2<Any?> = state(null)
    @JvmField val composersState: M.i0_2<app.media2.LyricsColorMode?> = state(null)
    @JvmField val containerPath: M.i0_2<List<Any?>?> = state(null)
    @JvmField var conversionJob: coroutines.AtomicJob? = null
    @JvmField var convertedCount: Any? = M.d_2.P(0)
    @Suppress("UNCHECKED_CAST") @JvmField val convertedSongIds: M.i0_2<Any?> = clickItemLongState as M.i0_2<Any?>
    /** The lyrics ink variant (SettingsToggleHandler 11 and SettingsRefreshCoroutine write it; the lyrics summary reads it). */
    @JvmField val countFlow: M.i0_2<app.media2.LyricsInkVariant?> = state(settings.getLyricsInkVariant())
    @JvmField var coverArt: Any? = null
    @JvmField val coverArtState: M.i0_2<app.player.CoverUpdateRequest?> = state(null)
    /** The player cover corner radius ("player_cover_corner_dp"; PlayerActionHandler default case writes it as playCountLimit). */
    @JvmField val coverCornerRadius: M.f0_2 = M.d_2.P(settings.getPlayerCoverCornerDp())
    /** The 流体动效与手感 summary's name for coverCornerRadius. */
    @JvmField val cornerRadius: M.f0_2 = coverCornerRadius
    /** Whether the skin follows the system's night mode ("skin_follow_system"); read as isFlagQ(). */
    @JvmField val coverFlow: M.i0_2<Boolean> = state(settings.store.getBoolean("skin_follow_system", false))
    @JvmField val coverFlow2: M.i0_2<Any?> = state(null)
    @JvmField var coverJob: coroutines.ScriptSession? = null
    @JvmField val coverLyricFontSp: M.f0_2 = M.d_2.P(settings.getPlayerCoverLyricFontSp())
    @JvmField val cacheStore: M.f0_2 = coverLyricFontSp
    /** The shell's cover glass (主界面封面玻璃: "shell_glass_style", its blur downloadProgress, its visibility glassShadow); read as getStatsState(). */
    @JvmField val coverMapState: M.i0_2<Any?> = state(app.theme.SongItem.fromIndex(settings.getShellGlassStyle()))
    @JvmField val coverPadding: M.f0_2 = M.d_2.P(0)
    @JvmField val coverPath: M.i0_2<List<Any?>> = state(emptyList())
    @JvmField val coverResults: M.i0_2<Any?> = state(null)
    @JvmField val coverSearchMessage: M.i0_2<String?> = state(null)
    @JvmField val coverSearching: M.i0_2<Boolean> = state(false)
    @JvmField val coverShape: M.i0_2<Any?> = state(null)
    @JvmField val coverSize: M.f0_2 = M.d_2.P(0)
    /** The listed song results as (position among all the results, track): the search list's rows (PlaylistLazyListContent). */
    @JvmField val coverSizeOptions: M.i0_2<List<Any?>> = state(emptyList())
    @JvmField val coverSource: M.i0_2<Boolean> = state(settings.store.getBoolean("open_player_on_launch", true))
    @JvmField val coverState: M.i0_2<String> = state(settings.store.getString("lyrics_api_base", "") ?: "")
    @JvmField val coverState3: M.i0_2<Any?> = state(null)
    @JvmField val coverWallColumns: M.i0_2<Boolean> = state(settings.getMiniSwipeUpToOpen())
    @JvmField val coverWallEnabled: M.i0_2<Boolean> = state(settings.getTouchSpringFeedback())
    @JvmField val crossfadeEnabled: M.i0_2<Boolean> = state(settings.getScanExcludeNonsong())
    @JvmField val crossfadeFlow: M.i0_2<Boolean> = state(settings.store.getBoolean("desktop_lyrics_enabled", false))
    @JvmField val crossfadeSeconds: M.i0_2<Any?> = state(null)
    /** The logged-in NetEase account (userState holds it: set by a login, cleared by LogoutAction; null when logged out). */
    val currentAccount: app.cache.NeteaseAccount? @JvmName("currentAccountValue") get() = userState.value as? app.cache.NeteaseAccount
    @JvmField val currentArtist: M.f0_2 = M.d_2.P(0)
    @JvmField var currentDevice: dlna.DlnaDevice? = null
    /** Whether a list (shell) background image is saved (SettingsCallback 27 and the list background row read it;
     *  ShellBackgroundPickTask sets it as shellBgUpdated, the same state). */
    @JvmField val currentEqPreset: M.i0_2<Boolean> = state(
        app.media2.AudioUtils.backdropFile(appContext0, app.media2.BackgroundImage.SHELL).exists())
    /** Counts the requests to scroll the song list to the current song (locateCurrentSong, revealCurrentTrack); the list scrolls on each new value. */
    @JvmField val currentIndexState: M.f0_2 = M.d_2.P(0)
    @JvmField val currentPage: M.i0_2<Any?> = state(null)
    @JvmField val currentPlaylist: M.i0_2<Boolean> = state(settings.store.getBoolean("stats_overview_card", true))
    /** The recently played entries ("recent"), under the name the recent page keys its list on; the same state as lyricsOffsetMs. */
    @JvmField val currentPlaylistId: M.i0_2<Any?> = state(settings.getRecent())
    /** The equalizer preset ("eq_preset" holds its name; OFF when unset). Also read as getEqualizerPreset()/getPlaybackInfo(). */
    @JvmField val currentPreset: M.i0_2<Any?> = state(
        app.audio.PlaybackInfo.values().firstOrNull { it.name == settings.store.getString("eq_preset", null) } ?: app.audio.PlaybackInfo.OFF)
    @JvmField var currentQuery: Any? = null
    @JvmField val currentRoute: M.i0_2<app.audio.OutputDevice?> = state(null)
    /** The last library scan's outcome (also read as scanResult, getSettings(), currentScanResult()). */
    @JvmField val currentScopeState: M.i0_2<app.media2.ScanOutcome?> = state(null)
    @JvmField val currentSong: M.i0_2<Any?> = state(null)
    @JvmField var currentSource: Any? = null
    /** The selected destination (the song list screen names it currentTab). */
    val currentTab: Destination get() = destinationState.value
    /** The owner key of the running batch download (eqCustomName; "__online_search__" for the search selection's), as the search screen reads it. */
    val currentTask: M.i0_2<String?> get() = eqCustomName
    /** The library search text under the name the folder bar, the letter rail's guard and the header summary read it by. */
    val currentTitle: String @JvmName("currentTitleValue") get() = searchQuery
    /** Songs opened from outside the library, by id (AddLocalTrackJob). */
    @JvmField val currentTracks: MutableMap<Long, Song> = LinkedHashMap()
    /** The external (SAF) folders the scan also walks ("saf_scan_trees": SafScanNode uri and label). */
    @JvmField val customEq: M.i0_2<List<Any?>> = state(app.media2.StorageUtils.parseVolumeList(settings.getSafScanTrees()) as List<Any?>)
    @JvmField val customExtension: M.i0_2<Any?> = state(null)
    /** Whether the player background image is on ("custom_player_bg_enabled"): the pick writes it as customPlayerBgState,
     *  SettingsCallback 22 and the restore as playerState, the page reads getPlayerState (one state). */
    @JvmField val customPlayerBgState: M.i0_2<Boolean> = artworkBackgroundEnabled
    @JvmField val customShellBgBlur: M.f0_2 = M.d_2.P(0)
    @JvmField val customShellBgDim: M.f0_2 = M.d_2.P(0)
    @JvmField val customShellBgEnabled: M.i0_2<Boolean> = state(false)
    /** The list background image's revision ("custom_shell_bg_rev"; ShellBackgroundPickTask writes it as shellBgRevState). */
    @JvmField val customShellBgStamp: M.g0_2 = M.d_2.Q(settings.getCustomShellBgRev())
    @JvmField val darkSkinId: M.i0_2<String> = state(settings.store.getString("skin_dark_id", "") ?: "")
    @JvmField val deleteRequest: M.i0_2<Any?> = state(null)
    /** The result of the unplayable-files folder scan (ScanScreen shows it; "清除结果", ViewModelActionRunner2 4, clears it). */
    @JvmField val dialogState: M.i0_2<app.cover.UnplayableScanResult?> = state(null)
    /** The player background dim ("custom_player_bg_dim"; SettingsCallback 19 writes it as playlistSongs). */
    @JvmField val dimPercent: M.f0_2 = M.d_2.P(settings.store.getInt("custom_player_bg_dim", 42))
    /** The lyrics page style ("lyrics_style"), a LyricsAdaptState; written as isAutoRescan (the same state). */
    @JvmField val displayMode: M.i0_2<Any?> = state(settings.getLyricsStyle())
    @JvmField val downloadDir: M.i0_2<Boolean> = state(settings.store.getBoolean("long_press_hint_shown", false))
    @JvmField var downloadJob: kotlinalias.JobAlias? = null
    @JvmField var downloadJob3: kotlinalias.JobAlias? = null
    @JvmField val downloadProgress: M.f0_2 = M.d_2.P(settings.getShellGlassBlurDp())
    @JvmField var downloadState: coroutines.ScriptSession? = null
    /** Download extras ("online_download_with_cover"/"_with_lyrics"/"_with_metadata", on by default as BatchDownloadCoroutine
     *  reads them); the switches write them through ComponentActionRouter 21/22/23 as isDownloadWithCover, artistState and
     *  albumState (the same states under the writers' names). */
    @JvmField val downloadWithCover: M.i0_2<Boolean> = state(settings.store.getBoolean("online_download_with_cover", true))
    @JvmField val downloadWithLyrics: M.i0_2<Boolean> = state(settings.store.getBoolean("online_download_with_lyrics", true))
    @JvmField val downloadWithMetadata: M.i0_2<Boolean> = state(settings.store.getBoolean("online_download_with_metadata", true))
    @JvmField val artistState: M.i0_2<Boolean> = downloadWithLyrics
    @JvmField val albumState: M.i0_2<Boolean> = downloadWithMetadata
    @JvmField val downloadedCount: M.f0_2 = M.d_2.P(settings.getOnlineDownloadKeys().size)
    @JvmField var downloadingId: Int = 0
    /** Ids of the online tracks already downloaded or downloading (the search list marks them). */
    @JvmField val downloadingIds: M.i0_2<Set<Any?>> = state(emptySet())
    @JvmField val duplicateScanResult: M.i0_2<Any?> = state(null)
    @JvmField val durationCount: M.f0_2 = M.d_2.P(settings.store.getInt("mini_float_side_margin_dp", 12))
    /** The restore tool's source folder (PlayerAction 23): the format check's folder, picked there or by the tool (SettingsActionHandler 5). */
    @JvmField val durationState: M.i0_2<String?> = state(settings.compatTreeUri)
    @JvmField val durations: M.i0_2<Any?> = state(null)
    /** The LX song list (getFavorites2()) under the name favoriteAdder writes it by. */
    val emptyFlow: M.i0_2<List<app.media2.RemoteTrack>> get() = heldFavorites2
    @JvmField val emptyState2: M.i0_2<Boolean> = state(false)
    @JvmField val enabledFlow: M.i0_2<Boolean> = state(settings.store.getBoolean("online_download_wifi_only", true))
    @JvmField val eqBandIndex: M.f0_2 = M.d_2.P(0)
    @JvmField val eqBandIndex2: M.i0_2<Int> = state(0)
    @JvmField val eqBassIndex: M.f0_2 = M.d_2.P(0)
    @JvmField val eqCustomName: M.i0_2<String?> = state(null)
    /** Whether the bands were tuned past a preset: stored custom bands ("eq_custom_bands"; a preset's choice and 归零 clear them). */
    @JvmField val eqFineTuned: M.i0_2<Boolean> = state(!settings.store.getString("eq_custom_bands", null).isNullOrEmpty())
    @JvmField val eqGainIndex: M.f0_2 = M.d_2.P(0)
    /** The ten equalizer band gains in dB ("eq_custom_bands"; the stored preset's gains when unset). */
    @JvmField val eqGains: M.i0_2<Any?> = state(
        app.audio.PlaybackUtils.parseGains(settings.store.getString("eq_custom_bands", null) ?: "") ?: (currentPreset.value as app.audio.PlaybackInfo).gains.copyOf())
    @JvmField val eqMidIndex: M.f0_2 = M.d_2.P(0)
    @JvmField val eqPresetState: M.f0_2 = M.d_2.P(settings.store.getInt("mini_swipe_left_pct", 20))
    @JvmField val eqSelectedIndex: M.f0_2 = M.d_2.P(0)
    @JvmField val eqStudioStyle: M.i0_2<Any?> = state(app.theme.AppearanceMode.fromKey(settings.getEqStudioStyle()))
    @JvmField val eqTrebleIndex: M.f0_2 = M.d_2.P(0)
    @JvmField val equalizerBand: M.i0_2<Any?> = state(null)
    /** The ranking platform the online screen shows (getKeyword): a category or ranking load drops its result once it changed. */
    val equalizerFlow: String get() = getKeyword()
    @JvmField val errorMessage: M.i0_2<String> = state("")
    @JvmField val errorState: M.i0_2<List<Any?>> = state(emptyList())
    @JvmField var eventBus: app.media2.SyncState? = null
    @JvmField val excludeEncrypted: M.i0_2<Boolean> = state(settings.getScanExcludeLocked())
    @JvmField val excludeRecordings: M.i0_2<Boolean> = crossfadeEnabled
    @JvmField val excludeUnsupported: M.i0_2<Boolean> = state(settings.getScanExcludeUnsupported())
    @JvmField val exploreLoading: M.i0_2<Boolean> = state(false)
    @JvmField var exportJob: coroutines.ScriptSession? = null
    /** The glow's fade duration for the FADE transition ("glow_fade_ms"); setGlowFade sets it. */
    @JvmField val fadeDurationMs: M.f0_2 = M.d_2.P(settings.getGlowFadeMs())
    @JvmField val fadeMode: M.i0_2<Boolean> = excludeEncrypted
    @JvmField val failedFiles: M.f0_2 = M.d_2.P(0)
    @JvmField val fallbackFlow: M.i0_2<Any?> = state(null)
    @JvmField val favoriteIds: M.i0_2<Boolean> = coverSearching
    val favoriteKeys: Set<Any?> get() = getFavoriteIds()
    @JvmField val favorites: M.i0_2<Boolean> = autoRefreshOnLaunch
    /** Whether a restore runs (PreviewRestoreJob sets it by setRestoring, PlayerAction 22's cancel clears it by setFlagW1). */
    @JvmField val favoritesState2: M.i0_2<Boolean> = state(false)
    @JvmField val fetchOutcome: M.i0_2<Any?> = state(null)
    /** The ink-scroll page switch motion ("ink_switch_motion"), a BookmarkList; setInkSwitchMotion sets it. */
    @JvmField val filterFlow: M.i0_2<Any?> = state(settings.getInkSwitchMotion())
    @JvmField val filterMode: M.f0_2 = M.d_2.P(0)
    @JvmField var filters: Boolean = false
    /** Scan filters ("filter_short", "scan_exclude_locked"/"_unsupported"/"_nonsong"): SettingsToggleHandler 16-19 write them under
     *  these names, the scan page reads them as ignoreShortAudio, excludeEncrypted, excludeUnsupported, excludeRecordings. */
    @JvmField val findPlaylistByName: M.i0_2<Boolean> = state(settings.getFilterShort())
    /** USB exclusive output's state (usb_exclusive_enabled): StateUpdater 0 sets it from the result of switching it on. */
    @JvmField val finishOnStop: M.i0_2<Boolean> = state(settings.store.getBoolean("usb_exclusive_enabled", false))
    /** The equalizer screen's "fine-tuned" marker: one state with eqFineTuned. */
    @JvmField val flagState: M.i0_2<Boolean> = eqFineTuned
    /** The remote ids of the personal FM tracks fetched last. */
    @JvmField val fmTrackIds: MutableSet<String> = LinkedHashSet()
    @JvmField var folderLayout: Boolean = false
    @JvmField val folderState: M.i0_2<Set<Any?>> = state(emptySet())
    @JvmField var followUpJob: kotlinalias.JobAlias? = null
    @JvmField val forceGoldBadge: M.i0_2<Any?> = cacheSize
    @JvmField val forceSmallGoldBadge: M.i0_2<Any?> = cacheSize
    @JvmField var fullPlaylistJob: Any? = null
    @JvmField val fullScanEnabled: M.i0_2<Boolean> = findPlaylistByName
    @JvmField val gaplessPlayback: M.i0_2<Boolean> = state(false)
    @JvmField val getCurrentFolder: M.f0_2 = M.d_2.P(settings.store.getInt("mini_height_scale", 100))
    @JvmField val folderScale: M.f0_2 = getCurrentFolder
    @JvmField val getPlayerState: M.i0_2<Boolean> = customPlayerBgState
    /** The player background dim ("custom_player_bg_dim"; SettingsCallback 19 writes it as playlistSongs). */
    @JvmField val getPlaylistSongs: M.f0_2 = dimPercent
    @JvmField val glassBlur: M.f0_2 = M.d_2.P(settings.store.getInt("mini_glass_blur_dp", 30))
    @JvmField val glassBlurDp: M.f0_2 = M.d_2.P(settings.store.getInt("glass_blur_dp", 30))
    @JvmField val glassCardAlpha: M.f0_2 = M.d_2.P(0)
    /** Whether the list background is on ("custom_shell_bg_enabled"; SettingsCallback 27 writes it, ShellBackgroundPickTask
     *  sets it as customShellBgState, the same state). */
    @JvmField val glassLightMode: M.i0_2<Boolean> = state(settings.getCustomShellBgEnabled())
    @JvmField val glassShadow: M.f0_2 = M.d_2.P(settings.getShellGlassVisibility())
    @JvmField val glassTint: M.f0_2 = M.d_2.P(settings.store.getInt("glass_visibility", 55))
    @JvmField val glassDim: M.f0_2 = glassTint
    @JvmField val glassVisibility: M.f0_2 = M.d_2.P(settings.store.getInt("mini_glass_visibility", 55))
    @JvmField val hasCustomShellBg: M.i0_2<Boolean> = state(false)
    @JvmField var hasLibraryScroll: Boolean = false
    @JvmField var hasMoreResults: Boolean = false
    @JvmField val hiddenCount: M.f0_2 = activeTaskStore
    @JvmField val hiddenFlow: M.f0_2 = M.d_2.P(settings.store.getInt("play_btn_icon_style", 1))
    /** The lyrics page's player bar ("lyrics_playbar"): SettingsToggleHandler writes it here, the lyrics section reads it as lyricsPagePlayer. */
    @JvmField val hiddenFolderState: M.i0_2<Any?> = state(settings.store.getBoolean("lyrics_playbar", false))
    @JvmField val hiddenHintState: M.i0_2<Boolean> = state(false)
    /** The hidden tools (格式还原与缓存嗅探, the local cache page): unlocked while now < "conversion_unlock_until", which ten taps on "by：示例作者" set (ActionRunnable 12). */
    @JvmField val hiddenToolsUnlocked: M.i0_2<Boolean> = state(System.currentTimeMillis() < settings.store.sharedPreferences.getLong("conversion_unlock_until", 0L))
    @JvmField val hideDuration: M.i0_2<Any?> = state(null)
    @JvmField val hideListDuration: M.i0_2<Boolean> = state(false)
    @JvmField val hideListIndex: M.i0_2<Boolean> = state(false)
    @JvmField val hideLyrics: M.i0_2<Boolean> = state(settings.store.getBoolean("player_hide_volume_bar", false))
    @JvmField val hideTrackNumber: M.i0_2<Boolean> = state(false)
    @JvmField val highlightIndex: M.i0_2<Int> = state(0)
    @JvmField val hintState: M.i0_2<Boolean> = state(settings.store.getBoolean("allow_mix_with_others", false))
    /** The playlist search's playlists (SearchPlaylistsTask stores them as sourcePlaylistResults). */
    var history: List<Any?>
        @JvmName("historyValue") get() = sourcePlaylistResults.value as List<Any?>
        @JvmName("historyAssign") set(value) { sourcePlaylistResults.value = value }
    /** The open DLNA folder's path under the name DeviceScanTask clears it by. */
    @JvmField val historyItems: M.i0_2<List<Any?>?> = containerPath
    /** Whether a player background image is saved (the pick sets it, the restore clears it). */
    @JvmField val historyList: M.i0_2<Boolean> = state(
        app.media2.AudioUtils.backdropFile(appContext0, app.media2.BackgroundImage.PLAYER).exists())
    @JvmField val iconSet: M.f0_2 = M.d_2.P(settings.store.getInt("icon_set", 0))
    @JvmField val iconStyle: M.f0_2 = M.d_2.P(0)
    @JvmField val ignoreShortAudio: M.i0_2<Boolean> = findPlaylistByName
    /** The shell's fade length ("art_fade_ms", 600 ms when unset: a guess within its slider's 200..1500). */
    @JvmField val imageCacheLimit: M.f0_2 = M.d_2.P(settings.store.getInt("art_fade_ms", 600))
    @JvmField val imageCacheSize: M.i0_2<String> = state(settings.getArtTransitionMode())
    /** ImportFilesTask's progress (done, total, current name; ValueSetter 1 the same): the local cache page's convertedCount, totalCount, progressText. */
    @JvmField val importProgress: M.f0_2 = convertedCount as M.f0_2
    /** The sniffed cache list (FetchOutcome): CacheSongsTask sets it as fetchOutcome, LoadPlaylistCoroutine fills it from the saved list. */
    @JvmField val importResult: M.i0_2<Any?> = fetchOutcome
    @JvmField val importSummary: M.i0_2<Any?> = state(null)
    /** The converted records (the convert index's keys, LoadPlaylistCoroutine): the same state as clickItemLongState, which ImportFilesTask adds to. */
    @JvmField val importedKeys: M.i0_2<Set<Any?>> = clickItemLongState
    /** The short-audio filter the scan applies (MediaScanJob fullScan; the same state as findPlaylistByName). */
    @JvmField val incrementalScan: M.i0_2<Boolean> = findPlaylistByName
    @JvmField val inkScrollStyle: M.i0_2<Any?> = state(null)
    /** Songs built from DLNA items, by song id (PlayerActionLambda 27 adds each one it queues). */
    @JvmField val ioScope: MutableMap<Long, Song> = java.util.concurrent.ConcurrentHashMap()
    /** The LX platform the queries go to (the stored "lx_platform"; PlayerActionHandler 1, the import and the deletion set it). */
    @JvmField val isAccountSynced: M.i0_2<String> = state(settings.getLxPlatform())
    @JvmField val isAlbumAuto: M.i0_2<Boolean> = state(false)
    @JvmField val isAppIconChanged: M.i0_2<Boolean> = state(false)
    /** The player background revision ("custom_player_bg_rev"; pick and restore write it as playerBgRevState). */
    @JvmField val isAutoConnecting: M.g0_2 = M.d_2.Q(settings.getCustomPlayerBgRev())
    /** The lyrics style (SettingsToggleHandler 2 and SettingsRefreshCoroutine write it; the lyrics summary reads it). */
    @JvmField val isAutoRescan: M.i0_2<app.media2.LyricsAdaptState?> = displayMode as M.i0_2<app.media2.LyricsAdaptState?>
    /** The player's play-button shape ("play_btn_shape"); ButtonShapeSetter writes it as playBtnShape. */
    @JvmField val isBackgroundPlay: M.i0_2<Any?> = state(settings.getPlayBtnShape())
    @JvmField var isBitPerfectOn: Any? = null
    @JvmField val isBusyState: M.i0_2<Boolean> = state(false)
    @JvmField val isCarBluetoothAutoLyrics: M.i0_2<Boolean> = state(settings.store.getBoolean("car_bluetooth_auto_lyrics", false))
    /** The output folder picked for restored files and converted caches (tree uri, "restore_out_uri"; setRestoreOutput). */
    @JvmField val isCoverVisible: M.i0_2<String?> = state(settings.getRestoreOutUri())
    @JvmField val isCoverWallReal: M.i0_2<Boolean> = state(settings.store.getBoolean("cover_wall_use_real_cover", false))
    @JvmField val isCrossfadeOn: M.i0_2<Boolean> = state(false)
    @JvmField val isDownloadWithCover: M.i0_2<Boolean> = downloadWithCover
    /** Whether a batch download runs (BatchDownloadCoroutine; isSearching() reads it). */
    @JvmField val isEqCustom: M.i0_2<Any?> = state(false)
    @JvmField val isEqEnabled2: M.i0_2<Boolean> = state(settings.store.getBoolean("mini_show_time", true))
    @JvmField val isEqSet: M.i0_2<Boolean> = eqFineTuned
    @JvmField val isExternalLyrics: M.i0_2<Boolean> = state(settings.store.getBoolean("external_lyrics_enabled", false))
    @JvmField val isFadeOut: M.i0_2<Boolean> = state(settings.store.getBoolean("app_keep_screen_on", false))
    @JvmField val isFolderAuto: M.i0_2<Any?> = state(null)
    /** Gapless playback ("gapless_enabled", on by default; PlayerActionHandler 24 writes it). */
    @JvmField val isGaplessEnabled: M.i0_2<Boolean> = state(settings.store.getBoolean("gapless_enabled", true))
    /** The open collection's failed flag as ResetAction 1 clears it (refreshPlaybackJob sets it as collectionLoadFailed). */
    @JvmField val isHidden: M.i0_2<Boolean> = collectionLoadFailed
    @JvmField val isLoadingRecommendations: M.i0_2<Boolean> = state(false)
    @JvmField val isLxAuto: M.i0_2<Boolean> = state(false)
    @JvmField val isLxAutoFallback: M.i0_2<Boolean> = state(settings.store.getBoolean("lx_auto_fallback", true))
    @JvmField val isLxNotice: M.i0_2<Boolean> = state(false)
    @JvmField val isLxQueued: M.i0_2<Boolean> = state(false)
    @JvmField val isMiniCornerIndependent: M.i0_2<Boolean> = state(settings.store.getBoolean("mini_float_corner_independent", false))
    @JvmField val isNavVisible: M.i0_2<Boolean> = state(settings.store.getBoolean("show_online_icon", true))
    @JvmField val isNotificationOn: M.i0_2<Any?> = state(null)
    @JvmField val isPlayBtnHaptics: M.i0_2<Boolean> = state(settings.store.getBoolean("play_btn_haptics", true))
    @JvmField val isPlayGlow: M.i0_2<Boolean> = state(settings.store.getBoolean("play_btn_glow", true))
    @JvmField val isPlayToastEnabled: M.i0_2<Boolean> = state(settings.store.getBoolean("play_toast_enabled", false))
    @JvmField val isRefreshing: M.f0_2 = blurLevel
    @JvmField val isSaveNotification: M.i0_2<Any?> = state(settings.getLyricsInkPaper())
    @JvmField val isScanning: M.i0_2<Boolean> = state(false)
    @JvmField val isSearching: M.i0_2<List<Any?>> = state(emptyList())
    // Song selection in the song lists: the mode flag and the selected song ids (selectedIds).
    var isSelecting: Boolean
        @JvmName("isSelectingValue") get() = isSelectionMode.value
        @JvmName("setSelectingValue") set(value) { isSelectionMode.value = value }
    @JvmField val isSelectionMode: M.i0_2<Boolean> = state(false)
    @JvmField val isShakeNext: M.i0_2<Boolean> = state(settings.store.getBoolean("shake_next_enabled", false))
    @JvmField val isShakeScreenOff: M.i0_2<Any?> = state(settings.store.getBoolean("shake_screen_off_enabled", false))
    @JvmField val isShowCoverOnLock: M.i0_2<Boolean> = state(settings.store.getBoolean("crossfade_enabled", true))
    /** Whether the song lists show play counts ("show_list_play_count"; ComponentActionRouter 26 writes it, isListPlayCountShown reads it). */
    @JvmField val isShowListPlayCount: M.i0_2<Boolean> = state(settings.store.getBoolean("show_list_play_count", false))
    @JvmField val isShowSpectrum: M.i0_2<Int> = state(settings.store.getInt("crossfade_sec", 3))
    @JvmField val isShuffle: M.i0_2<Boolean> = state(settings.store.getBoolean("lock_screen_lyrics", true))
    @JvmField val isShuffling: M.i0_2<Boolean> = isScanning
    @JvmField val isSideVisible: M.i0_2<Boolean> = state(settings.store.getBoolean("show_play_mode_icon", true))
    @JvmField val isSyncEnabled: M.i0_2<Boolean> = state(settings.store.getBoolean("online_cover_enabled", true))
    @JvmField val isSyncing: M.i0_2<Boolean> = state(false)
    @JvmField val isSystemEffect: M.i0_2<Boolean> = state(settings.store.getBoolean("system_audio_effect_enabled", false))
    @JvmField val isTimerActive: M.i0_2<Boolean> = state(false)
    /** The vinyl needle sound ("player_vinyl_sfx_enabled"; the visual section reads it as vinylSoundEnabled). */
    @JvmField val isVinylSfx: M.i0_2<Any?> = state(settings.store.getBoolean("player_vinyl_sfx_enabled", false))
    @JvmField val isVisitedOld: M.i0_2<Any?> = state(null)
    @JvmField val isVizControls: M.i0_2<Any?> = state(settings.store.getBoolean("viz_show_controls", false))
    @JvmField val karaokeLevel: M.f0_2 = M.d_2.P(0)
    @JvmField val karaokeOffset: M.f0_2 = M.d_2.P(settings.getKaraokePitch())
    @JvmField val karaokeRange: M.e0_2 = M.d_2.O(settings.getKaraokeStrength())
    /** The 屏幕常亮 switch shows the state its handler (changeKeepScreenOn) sets. */
    @JvmField val keepScreenOn: M.i0_2<Boolean> = isFadeOut
    @JvmField val lastCoverState: M.i0_2<Any?> = coverResults
    @JvmField val lastQuery: M.i0_2<String> = state("")
    @JvmField var latestStartPosition: Any? = null
    /** The pending system delete request: resultDispatch sets it as deleteRequest, ShowBrowseModes reads it under this name. */
    @JvmField val launchRequest: M.i0_2<Any?> = deleteRequest
    /** The running library scan (ActionRunnable cancels it). */
    @JvmField var libraryItems: J3.l0_2? = null
    /** The online song search results the search screen lists (its first-commit form reads them as libraryItems, the scan job's name; songResults reads them too). */
    @JvmField val searchTracks: M.i0_2<List<app.media2.RemoteTrack>> = state(emptyList())
    /** The built-in source's 播放并下载 ("online_download_enabled", its switch writes both; isDacEnabled reads it): an online song is saved as it plays (playSong). */
    @JvmField val libraryState: M.i0_2<Boolean> = state(settings.isOnlineDownloadEnabled())
    /** The app font size (SettingsToggleHandler2 case 11 writes it and "app_font_size", the key). */
    @JvmField val lightSkin: M.i0_2<app.theme.FontSize> =
        state(app.theme.FontSize.values().firstOrNull { it.key == settings.getAppFontSize() } ?: app.theme.FontSize.MEDIUM)
    @JvmField val lightSkinId: M.i0_2<String> = state(settings.store.getString("skin_light_id", "") ?: "")
    @JvmField val listCoverScale: M.i0_2<Any?> = state(app.theme.ListCoverScale.of(settings.getListCoverScale()))
    @JvmField val listMode: M.f0_2 = M.d_2.P(0)
    /** The song lists' play counts, song id -> plays (SongRowLambda shows them; TrackChangeTask counts each play in;
     *  ComponentActionRouter 26 loads them, as playCounts, when they are switched on). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val listPlayCount: M.i0_2<Map<Long, Int>> =
        state(if (settings.store.getBoolean("show_list_play_count", false)) settings.getPlayCounts() as Map<Long, Int> else emptyMap())
    @JvmField val listRowStyle: M.i0_2<Any?> = state(app.theme.ListRowStyle.of(settings.getListRowStyle()))
    @JvmField var loadJob2: Job? = null
    /** The LX page's recent queries (lxSearchHistory; the grid's history item, ListContentLambda 0, reads it as loaded). */
    @JvmField val loaded: M.i0_2<List<Any?>> = state(settings.getLxSearchHistory())
    @JvmField val loading: M.i0_2<Boolean> = state(false)
    @JvmField val loadingSong: M.i0_2<List<Any?>> = state(emptyList())
    /** The next page's load, the songs' (RestoreLoop) and the 歌单's (SyncSongsJob) alike: their list footers show it. */
    @JvmField val loadingState: M.i0_2<Boolean> = loading
    @JvmField val isSyncCancelled: M.i0_2<Boolean> = loadingState
    /** The library's folders (the folder screen lists them). */
    val localFolders: List<MusicFolder> @JvmName("localFoldersValue") get() = heldFolders.value
    /** The 锁屏歌词 switch shows the state its handler (changeLockScreenLyrics, SettingsCallback 0) sets. */
    @JvmField val lockScreenLyrics: M.i0_2<Boolean> = isShuffle
    @JvmField val loginCookie: M.i0_2<Any?> = state(null)
    /** The LX import's error (importSourceJob sets it through setSearchQuery2; the settings' script card shows it while non-null). */
    @JvmField val lxFallbackError: M.i0_2<String?> = state(null)
    @JvmField val lxIndex: M.f0_2 = M.d_2.P(0)
    @JvmField val lxLast: M.i0_2<String?> = state(null)
    @JvmField val lxPending: M.i0_2<Any?> = state(null)
    @JvmField val lxPlaylist: M.i0_2<List<Any?>> = state(emptyList())
    @JvmField val lxPlaylistId: M.i0_2<Any?> = state(null)
    /** The LX script sources (ViewModelActionRunner kind 23 clears its runtime's caches when the quality changes). */
    @JvmField val lxProvider: music.provider.SourceRepository = music.provider.SourceRepository.getInstance(appContext0)
    /** The LX script sources under the name DeleteSongAction and PlayerUiActions read them by. */
    @JvmField val library: music.provider.SourceRepository = lxProvider
    @JvmField val lxQuality: M.i0_2<String> = state(app.options.PlayModeOptions.fromKey(settings.store.getString("lx_quality", "")).key)
    @JvmField val lxQuery: M.i0_2<String> = state("")
    @JvmField val lxQueued: M.i0_2<String?> = state(null)
    @JvmField val lxRetries: M.f0_2 = M.d_2.P(0)
    @JvmField val lxSearchHistory: M.i0_2<List<Any?>> = loaded
    @JvmField val lxSet: M.i0_2<List<music.provider.SheetTag>> = state(emptyList())
    /** The LX sheets' load failure (setCurrentLabel), null when they loaded; the grid's "sheets_error" item shows it. */
    @JvmField val lxSkipped: M.i0_2<String?> = state(null)
    @JvmField val lxSource: M.i0_2<String> = state("")
    @JvmField val lyricFontSize: M.f0_2 = M.d_2.P(0)
    @JvmField val lyricsBarVisible: M.i0_2<Boolean> = state(settings.store.getBoolean("show_view_icon", true))
    @JvmField val lyricsBlur: M.i0_2<Boolean> = state(settings.store.getBoolean("hide_list_duration", false))
    /** The number of cached lyrics lookups (files in lyrics_cache), counted by ScanCountCoroutine. */
    @JvmField val lyricsCacheCount: M.f0_2 = cachedLyricsCount
    @JvmField val lyricsFontSp: M.f0_2 = M.d_2.P(settings.store.getInt("lyrics_font_sp", 20))
    @JvmField val lyricsFontSize: M.f0_2 = lyricsFontSp
    @JvmField val lyricsHideStatusBar: M.i0_2<Any?> = state(settings.isLyricsHideStatusBar())
    @JvmField val lyricsIndex: M.f0_2 = M.d_2.P(0)
    @JvmField var lyricsJob: kotlinalias.JobAlias? = null
    @JvmField val lyricsLineHeight: M.f0_2 = M.d_2.P(settings.store.getInt("desktop_lyrics_text_color", 0))
    @JvmField val lyricsAutoStartMode: M.f0_2 = lyricsLineHeight
    /** The recently played entries ("recent"; TrackChangeTask renews them on each song; the recent tab's summary counts them). */
    @JvmField val lyricsOffsetMs: M.i0_2<List<Any?>> = currentPlaylistId as M.i0_2<List<Any?>>
    @JvmField val lyricsPagePlayer: M.i0_2<Any?> = hiddenFolderState
    @JvmField val lyricsPlaybarStyle: M.i0_2<Any?> = state(null)
    @JvmField val lyricsPlayerStyle: M.i0_2<Any?> = state(app.theme.PlayerStyle.values()[settings.getLyricsPlaybarStyle().ordinal])
    @JvmField val lyricsServerUrl: M.i0_2<String> = coverState
    /** The last restore's result (PreviewRestoreJob sets it as restoreResult); the summary's 完成 (PlayerAction 24) clears it. */
    @JvmField val lyricsSource: M.i0_2<Any?> = state(null)
    @JvmField val lyricsStyle: M.i0_2<Any?> = state(null)
    /** The desktop lyrics alignment ("desktop_lyrics_align"): SettingsAction 1 sets it, the settings' align chips read it. */
    @JvmField val lyricsTextSize: M.f0_2 = M.d_2.P(settings.getTalraVanAlign())
    @JvmField val manualTuned: M.i0_2<Boolean> = state(false)
    /** How many queued Netease songs the look-ahead (prefetchQueueUrls) fetches: their links last expi, 900 s by default,
     *  about the next three songs' time. */
    @JvmField var maxItems: Any? = 3
    @JvmField val mechanicalSoundEnabled: M.i0_2<Any?> = isVinylSfx
    /** The ink paper's shape as the lyrics section reads it: the same state as countFlow ("lyrics_ink_variant"). */
    @JvmField val mergeTrans: M.i0_2<Any?> = countFlow as M.i0_2<Any?>
    @JvmField val miniBgAlpha: M.f0_2 = M.d_2.P(settings.store.getInt("custom_shell_bg_dim", 38))
    @JvmField val miniBgStyle: M.f0_2 = M.d_2.P(settings.store.getInt("custom_shell_bg_blur", 6))
    @JvmField val miniCardOpacity: M.f0_2 = M.d_2.P(settings.store.getInt("mini_card_opacity", 82))
    @JvmField val miniCoverCornerDp: M.f0_2 = M.d_2.P(settings.store.getInt("mini_cover_corner_dp", 10))
    @JvmField val miniCoverCornerRadius: M.f0_2 = miniCoverCornerDp
    @JvmField val miniCoverScale: M.f0_2 = M.d_2.P(settings.store.getInt("mini_cover_scale", 100))
    @JvmField val miniFloatBottomCornerDp: M.f0_2 = M.d_2.P(settings.store.getInt("mini_float_bottom_corner_dp", settings.getMiniFloatCornerDp()))
    @JvmField val miniFloatTopCornerDp: M.f0_2 = M.d_2.P(settings.store.getInt("mini_float_top_corner_dp", settings.getMiniFloatCornerDp()))
    @JvmField val miniFloatX: M.f0_2 = M.d_2.P(settings.store.getInt("mini_float_bottom_dp", 10))
    @JvmField val miniFloatY: M.f0_2 = M.d_2.P(settings.store.getInt("mini_float_corner_dp", 22))
    @JvmField val miniHorizontalPadding: M.f0_2 = durationCount
    /** The mini player's play-button shape ("mini_play_btn_shape"; also read as miniPlayerButtonShape). */
    @JvmField val miniPlayBtnShape: M.i0_2<Any?> = state(app.media2.EnumCompanion.playBtnShapeFromKey(settings.store.getString("mini_play_btn_shape", null)))
    @JvmField val miniPlayerButtonShape: M.i0_2<Any?> = miniPlayBtnShape
    /** The mini player style ("mini_player_style", the ordinal; FLOAT when unset or out of range). */
    @JvmField val miniPlayerStyle: M.i0_2<app.theme.PlayerStyle> =
        state(app.theme.PlayerStyle.values().getOrElse(settings.getMiniPlayerStyle()) { app.theme.PlayerStyle.FLOAT })
    /** The mini player's glass ("mini_glass_style", the ordinal; FROSTED when unset or out of range). */
    @JvmField val miniGlassStyle: M.i0_2<app.theme.SongItem> =
        state(app.theme.SongItem.values().getOrElse(settings.store.getInt("mini_glass_style", 2)) { app.theme.SongItem.FROSTED })
    /**
     * The mini player's progress display ("mini_progress_style", the ordinal). The decompiled player
     * screen reads it also as controlsStyleState and timeFormatState.
     */
    @JvmField val miniProgressStyle: M.i0_2<app.theme.MiniProgressStyle> =
        state(app.theme.MiniProgressStyle.of(settings.store.getInt("mini_progress_style", 0)))
    @JvmField val controlsStyleState: M.i0_2<app.theme.MiniProgressStyle> = miniProgressStyle
    @JvmField val timeFormatState: M.i0_2<app.theme.MiniProgressStyle> = miniProgressStyle
    /**
     * What a swipe on the mini player does ("mini_swipe_style", the ordinal). The callers also read
     * it as miniSwipeMode, miniSlideMode, miniTimeFormat, seekBarStyleState and visualizerStyleState.
     */
    @JvmField val miniSwipeStyle: M.i0_2<app.theme.MiniSwipeSpec> = state(app.theme.MiniSwipeSpec.of(settings.getMiniSwipeStyle()))
    @JvmField val miniSwipeMode: M.i0_2<app.theme.MiniSwipeSpec> = miniSwipeStyle
    @JvmField val miniSlideMode: M.i0_2<app.theme.MiniSwipeSpec> = miniSwipeStyle
    @JvmField val miniTimeFormat: M.i0_2<app.theme.MiniSwipeSpec> = miniSwipeStyle
    // The library screen's mini player (DetailScreenHelpers.composeLibrary -> MiniPlayerCard) reads the "mini_*" settings
    // under these names; they are the states the mini player settings write (SettingsCallback, SettingsToggleHandler).
    @JvmField val artworkSizeState: M.f0_2 = glassBlur
    @JvmField val artworkRadiusState: M.f0_2 = glassVisibility
    @JvmField val controlsSizeState: M.f0_2 = miniCardOpacity
    @JvmField val titleSizeState: M.f0_2 = eqPresetState
    @JvmField val subtitleSizeState: M.f0_2 = getCurrentTrack
    @JvmField val artworkScaleState: M.f0_2 = getCurrentFolder
    @JvmField val controlsScaleState: M.f0_2 = miniCoverScale
    @JvmField val defaultColorState: M.f0_2 = miniFloatY
    @JvmField val primaryColorState: M.f0_2 = miniFloatTopCornerDp
    @JvmField val secondaryColorState: M.f0_2 = miniFloatBottomCornerDp
    @JvmField val accentColorState: M.f0_2 = miniCoverCornerDp
    @JvmField val backgroundColorState: M.f0_2 = durationCount
    @JvmField val seekBarStyleState: M.i0_2<app.theme.MiniSwipeSpec> = miniSwipeStyle
    @JvmField val visualizerStyleState: M.i0_2<app.theme.MiniSwipeSpec> = miniSwipeStyle
    @JvmField val modeState2: M.i0_2<String> = state("")
    @JvmField val modeState4: M.g0_2 = M.d_2.Q(0L)
    @JvmField val motionEnabled: M.i0_2<Boolean> = coverWallEnabled
    @JvmField val motionFeel: M.i0_2<DownloadQueue> =
        state(DownloadQueue.values().firstOrNull { it.key == settings.getMotionFeel() } ?: DownloadQueue.FLUID)
    @JvmField val motionLevel: M.f0_2 = M.d_2.P(0)
    @JvmField val multiSourceFallback: M.i0_2<Boolean> = isLxAutoFallback
    @JvmField val navigationEvent: M.f0_2 = M.d_2.P(0)
    @JvmField val onlineLyricsEnabled: M.i0_2<Boolean> = state(settings.isLyricsEnabled())
    /** Whether online music is on ("online_music_enabled"): the state isHasMore() reads, so the online page follows a change. */
    var onlineMusicEnabled: Boolean
        get() = heldHasMore.value
        set(value) { heldHasMore.value = value }
    val onlineSource: Any? get() = findSelectedSource()
    /** The 启动时直接打开播放界面 switch shows the state its handler (changeOpenPlayerOnLaunch) sets. */
    @JvmField val openPlayerOnLaunch: M.i0_2<Boolean> = coverSource
    @JvmField val overlayVisible: M.i0_2<Boolean> = state(false)
    @JvmField val pageIndex: M.f0_2 = M.d_2.P(0)
    @JvmField var pageIndex2: Int = 0
    /** Requests to show a page of the search pager (ViewModelActionRunner2 kinds 15 and 16 post 0 and 1). */
    @JvmField val pageRequests: PageRequests = PageRequests()
    @JvmField var pageSize: Int = 0
    /** The page transition ("page_transition_style", the key). */
    @JvmField val pageTransitionStyle: M.i0_2<app.media2.FluidDepthMode> = state(
        app.media2.FluidDepthMode.values().firstOrNull { it.key == settings.getPageTransitionStyle() } ?: app.media2.FluidDepthMode.FLUID_DEPTH,
    )
    @JvmField var pagerLocked: Boolean = false
    @JvmField val panelExpanded: M.i0_2<Boolean> = state(false)
    @JvmField var pathJob: kotlinalias.JobAlias? = null
    @JvmField var pendingCount: Int = 0
    /** The local cache page's 清空 and 收起记录 (ViewModelActionRunner2 10 and 6) clear it: its scan report. */
    @JvmField val pendingExport: M.i0_2<Any?> = availableConversions
    @JvmField val pendingFolder: M.i0_2<Any?> = state(null)
    @JvmField var pendingJob: Job? = null
    @JvmField val pendingMove: M.i0_2<String?> = state(null)
    @JvmField val pendingMoveReport: M.i0_2<Any?> = state(null)
    /** The local cache page's 清空 and 收起记录 (ViewModelActionRunner2 10 and 6) clear it: its conversion summary. */
    @JvmField val pendingPlaylistTarget: M.i0_2<Any?> = importSummary
    @JvmField val pendingSelection: M.i0_2<Any?> = state(null)
    /** ScanCountCoroutine's name for lyricsCacheCount. */
    val pendingSpin: M.f0_2 get() = lyricsCacheCount
    /** PlayerActions case 4's name for the output status (audioOutputMode). */
    @JvmField val pendingText: M.i0_2<Any?> = audioOutputMode
    @JvmField val playBtnColorMode: M.i0_2<app.media2.PlayBtnColorMode?> = state(settings.getPlayBtnColorMode())
    @JvmField val playBtnIconScale: M.f0_2 = M.d_2.P(settings.store.getInt("play_btn_icon_scale", 100))
    @JvmField val playBtnIconStyle: M.f0_2 = hiddenFlow
    @JvmField val playBtnShape: M.i0_2<Any?> = isBackgroundPlay
    @JvmField val playCountLimit: M.f0_2 = coverCornerRadius
    @Suppress("UNCHECKED_CAST")
    @JvmField val playCounts: M.i0_2<Any?> = listPlayCount as M.i0_2<Any?>
    /** ImportFilesTask adds the converted keys here: the local cache page's converted marks. */
    @JvmField val playModeSetting: M.i0_2<Set<Any?>> = clickItemLongState
    @JvmField val playSpeed: M.e0_2 = M.d_2.O(settings.store.getFloat("play_speed", 1.0F))
    /** The playback parameters the main screen provides to the player page (PlayerLocals.LocalPlaybackParams):
     *  the speed state and the controller's pitch, as PlaybackController hands them to the player. */
    fun getPlaybackParams(): w1.Q_2 = w1.Q_2(playSpeed.j(), playerController.pitch)
    @JvmField val playableCount: M.f0_2 = M.d_2.P(0)
    private val playableOnlyState: M.i0_2<Boolean> = state(settings.isOnlineHideUnplayable())
    var playableOnly: Boolean get() = playableOnlyState.value; set(value) { playableOnlyState.value = value }
    @JvmField var playbackController: Any? = null
    @JvmField var playbackPosition: Long = 0L
    @JvmField val playbackToast: M.i0_2<Boolean> = state(false)
    /** The controller (ResetSelectionTask names it player). */
    val player: PlaybackController get() = playerController
    @JvmField val playerBgRevState: M.g0_2 = isAutoConnecting
    /** The main screen's first frame is the player page when open_player_on_launch (on by default) is on and a last queue is kept. */
    @JvmField val playerExpanded: M.i0_2<Boolean> = state(settings.isOpenPlayerOnLaunch()
        && (!settings.prefs.getString("play_queue_ids", null).isNullOrBlank() || settings.prefs.getLong("last_song", -1L) >= 0L))
    /** The player sheet style, saved under "player_sheet_style". */
    @JvmField val playerSheetStyle: M.i0_2<DepthSheetMode> = state(
        DepthSheetMode.values().firstOrNull { it.key == settings.getPlayerSheetStyle() } ?: DepthSheetMode.DEPTH_SHEET,
    )
    @JvmField val playerState: M.i0_2<Boolean> = customPlayerBgState
    @JvmField var playerStateValue: Boolean = false
    /** Requests to scroll the song list to the current song (the song lists read it as currentIndexState too). */
    @JvmField val playingIndex: M.f0_2 = currentIndexState
    /** The library index: song id -> sort keys (title, artist, album, file name), as the scan builds it (trackMetadata). */
    val playlistMap: Map<Long, app.media2.IndexKeys> @JvmName("playlistMapValue") get() = heldTrackMetadata.value
    @JvmField val playlistName: M.i0_2<String> = modeState2
    val playlistResults: List<Any?> get() = history
    @JvmField val playlistSearchError: M.i0_2<String> = state("")
    @JvmField val playlistSearchLoading: M.i0_2<Boolean> = state(false)
    @JvmField val playlistSearchResults: M.i0_2<List<Any?>> = state(emptyList())
    @JvmField val playlistSearchTotal: M.f0_2 = M.d_2.P(0)
    @JvmField val playlistSelector: M.i0_2<Any?> = state(null)
    @JvmField val playlistSongs: M.f0_2 = getPlaylistSongs
    /** The D-LAN device list: AddDeviceJob merges into it as playlistSync, DeviceScanTask sets it as equalizerBand (one state). */
    var playlistSync: Any? get() = equalizerBand.value; set(value) { equalizerBand.value = value }
    @JvmField var playlistSyncJob: Any? = null
    /** The listed results (recentSongs) under the name applyPlaylistJob checks them by. */
    val playlistSyncState: Any? get() = recentSongs
    /** The saved playlists (playlists()). */
    val playlists: List<app.media2.UserPlaylist> @JvmName("playlistsValue") get() = playlists()
    @Suppress("UNCHECKED_CAST") @JvmField val pocketGuard: M.i0_2<Boolean> = artState as M.i0_2<Boolean>
    @JvmField val prefetchState: M.i0_2<app.media2.SongInfo?> = state(null)
    @JvmField val primaryColor: M.f0_2 = M.d_2.P(0)
    @JvmField val progressColorState: M.f0_2 = accentColorState
    @JvmField val progressGlowEnabled: M.i0_2<Any?> = audioFocusState
    @JvmField var progressJob: kotlinalias.JobAlias? = null
    @Suppress("UNCHECKED_CAST") @JvmField val progressText: M.i0_2<Any?> = modeState2 as M.i0_2<Any?>
    /** The library search text under the name the albums tab (AlbumsScreen) reads it by. */
    val query: String get() = searchQuery
    @JvmField var queueController: Any? = null
    /** Whether the letter rail and scroll bar give click and haptic feedback ("scroll_haptic_enabled"). */
    val railActive: Boolean get() = scrollHapticEnabled()
    @JvmField val randomPlayEnabled: M.i0_2<Boolean> = state(false)
    /** All the online song results (SearchCoroutine and RestoreLoop publish them through showResults); searchTracks shows them. */
    @JvmField var recentSongs: List<app.media2.RemoteTrack> = emptyList()
    @JvmField val recommendationRefreshing: M.i0_2<Boolean> = state(false)
    @JvmField val recommendationsFailed: M.i0_2<Boolean> = state(false)
    @JvmField var recommendationsKey: Any? = null
    /** The daily songs loadDailyRecommendJob reuses (the daily list the sign-in loaded, getRecentPlayed) and fills when empty. */
    val recommended: List<app.media2.RemoteTrack> get() = heldRecentPlayed.value
    @JvmField val recommendedSongs: M.i0_2<List<Any?>> = state(emptyList())
    val recommendedState: M.i0_2<List<app.media2.RemoteTrack>> get() = heldRecentPlayed
    @JvmField val remoteDuration: M.g0_2 = M.d_2.Q(0L)
    @JvmField val remotePosition: M.g0_2 = M.d_2.Q(0L)
    @JvmField var repeatCount: Any? = null
    @JvmField val repeatEnabled: M.i0_2<Boolean> = excludeUnsupported
    @JvmField var repository: Any? = null
    @JvmField val resolveDevice: M.i0_2<Boolean> = state(settings.store.getBoolean("hide_list_index", false))
    /** A restore's progress (PreviewRestoreJob; ValueSetter 2 writes it as coverState3, fallbackFlow and coverFlow2). */
    @JvmField val restoreCurrentName: M.i0_2<Any?> = coverFlow2
    @JvmField val restoreProcessed: M.i0_2<Any?> = coverState3
    @JvmField val restoreResult: M.i0_2<Any?> = lyricsSource
    @JvmField val restoreTotal: M.i0_2<Any?> = fallbackFlow
    /** The local cache page reads the scan report under this name (ScanLocalCache sets availableConversions). */
    @JvmField val resultFlow: M.i0_2<Any?> = availableConversions
    @JvmField var retryCount: Int = 0
    @JvmField val rightRailLetters: M.i0_2<Boolean> = state(false)
    @JvmField val rowSeparator: M.i0_2<Any?> = state(null)
    @JvmField val sampleRatePolicy: M.i0_2<Any?> = state(null)
    @JvmField var saveJob: kotlinalias.JobAlias? = null
    /** Songs whose cover was saved in this session. */
    @JvmField val savedCoverIds: MutableSet<Long> = LinkedHashSet()
    @JvmField val scanDirectories: M.i0_2<Any?> = state(null)
    /** The folder the user chose for a folder scan (null before one is chosen). */
    @JvmField val scanFolder: M.i0_2<String?> = durationState
    @JvmField val scanFolderLabel: M.i0_2<String?> = state(settings.compatTreeLabel)
    /** The folders chosen for scanning: the scan scope paths (setScanScopePaths writes them). */
    val scanFolders: List<String> @JvmName("scanFoldersValue") get() = heldScanScopePaths.value.toList()
    /** The text last searched (SearchDebounce reads it as scanPhaseState). */
    @JvmField val scanPhaseState: M.i0_2<Any?> = lastQuery as M.i0_2<Any?>
    @JvmField val scanProgress: M.i0_2<Any?> = state(null)
    @JvmField val scanResult: M.i0_2<app.media2.ScanOutcome?> = currentScopeState
    /** The total of the running cache import (importFilesTask; ValueSetter 1 writes it as lyricsIndex): the local cache page's totalCount. */
    @JvmField val scanResults: M.f0_2 = lyricsIndex
    /** The result list that ResetAction 1 empties (the first commit names it scanResults too; an Int state holds that name). */
    @JvmField val scanResultItems: M.i0_2<List<Any?>> = state(emptyList())
    /** The library scan phase (CleanLibraryJob sets it through setScanPhase). */
    val scanState: ScanState @JvmName("scanPhaseValue") get() = heldScanPhase.value
    /** The song recognition state (RecognizeSongJob sets it through setScanState; the top bar reads getPlayerState). */
    private val recognitionState: M.i0_2<PlaybackState2?> = state(null)
    @JvmField val scannedFolderCount: M.i0_2<Int> = state(0)
    @JvmField val scanningFolder: M.i0_2<Any?> = state(null)
    @JvmField var scheduleJob: kotlinalias.JobAlias? = null
    /** The keep-screen-on switch under the name the window flag's effect (DetailScreenHelpers) is keyed on. */
    @JvmField val screenFlag: M.i0_2<Boolean> = isFadeOut
    @JvmField val scrollOffset: M.f0_2 = importProgress
    @JvmField val searchFailed: M.i0_2<Boolean> = state(false)
    /** The song search's message (setSearchMessage writes it as statusMessage, which the playlist search shows). */
    @JvmField val searchHardLimit: M.i0_2<Any?> = statusMessage as M.i0_2<Any?>
    @JvmField val searchHistory: M.i0_2<List<Any?>> = state(settings.getOnlineSearchHistory())
    /** The online page's search mode: single songs or playlists (the mode buttons set it through setSearchMode). */
    private val searchModeState: M.i0_2<SongListType> = state(SongListType.SINGLE)
    val searchMode: SongListType @JvmName("searchModeValue") get() = searchModeState.value
    // The search text of the library (and the online screen's search field, which SearchDebounce reads as errorMessage).
    private val searchQueryState: M.i0_2<String> = errorMessage
    var searchQuery: String
        @JvmName("searchQueryValue") get() = searchQueryState.value
        @JvmName("searchQueryAssign") set(value) { searchQueryState.value = value }
    fun getSearchQuery(): String = searchQueryState.value
    fun setSearchQuery(query: String) { searchQueryState.value = query }
    /** The LX track cache (playlistSearchTask keeps a platform's found songs in it by the platform's key). */
    val searchResultCache: music.provider.SourceRepository get() = lxProvider
    /** The playlist search's results under the name SyncSongsJob appends its next page by (sourcePlaylistResults). */
    val searchResults: M.i0_2<Any?> @JvmName("searchResultsState") get() = sourcePlaylistResults
    @JvmField val secondaryColor: M.f0_2 = M.d_2.P(0)
    @JvmField val seekState: M.f0_2 = M.d_2.P(settings.store.getInt("shake_sensitivity", 1))
    @JvmField var selectedCounts: Map<Any?, Any?> = emptyMap()
    @JvmField val selectedIds: M.i0_2<Set<Any?>> = state(emptySet())
    @JvmField val selectedIndex: M.f0_2 = M.d_2.P(0)
    @JvmField val selectedOptionKey: M.i0_2<String> = lxQuality
    @JvmField val selectedPlaylist: M.i0_2<String?> = accentOverride
    /** Remote ids already taken into the list (CollectUniqueItems adds each once). */
    @JvmField val selectionFlow: MutableSet<String> = LinkedHashSet()
    @JvmField val shakeSensitivity: M.f0_2 = seekState
    /** Shake to skip, as the behaviour section's switch reads it: the same state as isShakeNext ("shake_next_enabled"). */
    @JvmField val shakeToSkip: M.i0_2<Any?> = isShakeNext as M.i0_2<Any?>
    @Suppress("UNCHECKED_CAST") @JvmField val shakeWhenScreenOff: M.i0_2<Boolean> = isShakeScreenOff as M.i0_2<Boolean>
    @JvmField val shellBgRevState: M.g0_2 = customShellBgStamp
    @JvmField val shellBgUpdated: M.i0_2<Boolean> = currentEqPreset
    @JvmField val customShellBgState: M.i0_2<Boolean> = glassLightMode
    /** The shell's song-change transition ("slide"/"fade"), the same state SearchAndPolicyAction's 滑动切换/渐变切换 set as imageCacheSize. */
    @JvmField val shellTransitionMode: M.i0_2<String> = imageCacheSize
    @JvmField val showLyrics: M.i0_2<Boolean> = state(false)
    @JvmField val showOnlineIcon: M.i0_2<Boolean> = state(false)
    @JvmField val showPlayModeIcon: M.i0_2<Boolean> = state(false)
    @JvmField var showScrollControls: Boolean = false
    @JvmField val showViewIcon: M.i0_2<Boolean> = state(false)
    @JvmField var shuffleIndex: Any? = null
    /** The converted keys the local cache page hides (CacheKeysLoader fills clickItemLongState). */
    @JvmField val skippedFilter: Any? = clickItemLongState
    @JvmField var sleepAnchor: Any? = null
    @JvmField val sleepMinuteCounter: M.f0_2 = M.d_2.P(0)
    /** The names whose streams are sniffed, saved under "sniff_targets". */
    @JvmField val sniffTargets: M.i0_2<Set<String>> = state((settings.getSniffTargets() as Set<*>).map { it.toString() }.toSet())
    /** Songs built from online favourites, by song id (PlayerActions 6). */
    @JvmField val songCache: MutableMap<Long, Song> = java.util.concurrent.ConcurrentHashMap()
    @JvmField val songIndexCache: M.i0_2<Any?> = state(null)
    /** USB exclusive output's sample-rate policy ("usb_exclusive_rate_policy", "auto" when unset): SearchAndPolicyAction 2 sets it. */
    @JvmField val songIndexMap: M.i0_2<String> = state(settings.store.getString("usb_exclusive_rate_policy", "auto") ?: "auto")
    @JvmField val `songListType$delegate`: M.i0_2<app.player.SongListType?> = state(null)
    /** The online song search results (the same list as searchTracks). */
    val songResults: List<app.media2.RemoteTrack> get() = searchTracks.value
    @JvmField val songSearchError: M.i0_2<String> = state("")
    @JvmField val songSearchLoading: M.i0_2<Boolean> = state(false)
    /** The LX song list and its total under the names playlistSearchTask fills them by (getFavorites2(), lxIndex). */
    val songSearchResults: M.i0_2<List<app.media2.RemoteTrack>> get() = heldFavorites2
    val songSearchTotal: M.f0_2 get() = lxIndex
    /** The library songs (callers name them songs). */
    val songs: List<Song> get() = allTracks
    /** The sort direction, a state so the lists sorted by it (their remember keys) follow the sort chip at once; saved under "sort_asc". */
    private val sortDescendingState: M.i0_2<Boolean> = state(!settings.store.getBoolean("sort_asc", true))
    var sortDescending: Boolean get() = sortDescendingState.value
        set(v) { sortDescendingState.value = v; settings.store.prefs.edit().putBoolean("sort_asc", !v).apply() }
    /** The library sort field, saved under "sort_field" (getEqualizer and sortOrder name it too). */
    private val sortFieldState: M.i0_2<app.media2.SortField> =
        state(app.media2.SortField.values().firstOrNull { it.name == settings.getSortField() } ?: app.media2.SortField.TITLE)
    val sortField: app.media2.SortField @JvmName("sortFieldValue") get() = sortFieldState.value
    val sortMode: app.media2.SortField get() = sortFieldState.value
    val sortOrder: app.media2.SortField @JvmName("sortOrderValue") get() = sortFieldState.value
    @JvmField var sortReversed: Any? = null
    /** The sound-effect parameters the effect panels show (the engine's current ones at start). */
    @JvmField val soundFxParams: M.i0_2<app.audio.SoundFxParams> = state(app.audio.SoundFxState.currentParams)
    @JvmField var sourceKey: Boolean = false
    /** The playlists the search listed, SearchPlaylistsTask's name for pageSize (the next page's offset, SyncSongsJob). */
    var sourcePlaylistCount: Any?
        get() = pageSize
        set(value) { pageSize = value as Int }
    @JvmField val sourcePlaylistQuery: M.i0_2<Any?> = lastQuery as M.i0_2<Any?>
    @JvmField val sourcePlaylistResults: M.i0_2<Any?> = state(emptyList<Any?>())
    @JvmField val sourcePlaylistSearchFailed: M.i0_2<Any?> = searchFailed as M.i0_2<Any?>
    @JvmField val spacingState: M.f0_2 = miniFloatX
    @JvmField val statsOverviewCard: M.i0_2<Boolean> = state(false)
    @JvmField val subtitleFontSize: M.f0_2 = M.d_2.P(0)
    @JvmField val swipeHintSeen: M.i0_2<Boolean> = state(false)
    @JvmField val switchEnabled: M.i0_2<Any?> = state(null)
    @JvmField var syncJob: coroutines.AtomicJob? = null
    /**
     * The tabs of the library pager, in order (the pager divides by their count, so it is never empty):
     * the destinations the pager page draws (SongPagerPage). The saved choice "pager_tab_ids"
     * is not read: nothing in the tree shows its format.
     */
    @JvmField var tabs: List<Destination> = listOf(Destination.SONGS, Destination.ALBUMS, Destination.ARTISTS,
        Destination.FOLDERS, Destination.RECENT, Destination.FAVORITES, Destination.PLAYLISTS)
    @JvmField val talraVanColor: M.f0_2 = lyricsLineHeight
    // The batch download's counters (BatchDownloadCoroutine) under the names the search screen's progress line reads them by:
    // processed, failed, new saves, skipped, total.
    @JvmField val taskCompleted: M.f0_2 = eqGainIndex
    @JvmField val taskFailed: M.f0_2 = eqMidIndex
    @JvmField val taskQueued: M.f0_2 = eqTrebleIndex
    @JvmField val taskSkipped: M.f0_2 = eqBassIndex
    @JvmField val taskTotal: M.f0_2 = eqSelectedIndex
    // The keys of the theme effect besides the night mode: the skins it applies while following.
    @JvmField val themeBackground: M.i0_2<String> = lightSkinId
    @JvmField val themeColor: M.i0_2<String> = darkSkinId
    @JvmField val themeKey: M.f0_2 = M.d_2.P(0)
    @JvmField val themeSettings: M.i0_2<Any?> = state(null)
    /** The progress bar's glow ("progress_glow_style", the key), handed down as LocalThemeStyle. */
    @JvmField val themeStyle: M.i0_2<app.theme.ThemeStyle> = state(app.theme.ThemeStyle.fromKey(settings.getProgressGlowStyle()))
    @JvmField val progressGlowStyle: M.i0_2<app.theme.ThemeStyle> = themeStyle
    @JvmField var threeIconMode: Any? = null
    /** The glow direction as the visual section's chips read it: the same state as backdropStyle. */
    @JvmField val tintMode: M.i0_2<Any?> = backdropStyle
    /** How the glow moves to the next song's colours ("glow_transition", the key), a TransitionMode; setGlowTransition sets it. */
    @JvmField val tintTransition: M.i0_2<Any?> = state(app.media2.TransitionMode.values().firstOrNull { it.key == settings.getGlowTransition() } ?: app.media2.TransitionMode.SWIPE)
    @JvmField val titleFontSize: M.f0_2 = M.d_2.P(0)
    @JvmField val topIconSize: M.i0_2<app.media2.SliderMetrics> = bottomBarVisible
    @JvmField var totalCount: Any? = scanResults
    @JvmField val touchSpringFeedback: M.i0_2<Boolean> = coverWallEnabled
    /** Songs built from online tracks, by song key (AudioUtils.hashSongKey). */
    @JvmField val trackCache: MutableMap<Long, Song> = LinkedHashMap()
    /** An online track as the song handed to the player, kept in trackCache, where the song change, the saved online queue
     *  and the stream lookups find it. */
    private fun app.media2.MediaSource.queued(track: app.media2.RemoteTrack): Song = toSong(track).also { trackCache[it.id] = it }
    @JvmField val trackColorState: M.f0_2 = backgroundColorState
    /** Bumped when currentTracks changes. */
    @JvmField val trackCount: M.f0_2 = M.d_2.P(0)
    val trackKeys: List<Song> get() = allTracks
    /** The open collection's tracks under the name refreshPlaybackJob sets them by: getPlaylistSongs()'s state. */
    val trackLoadFailed: M.i0_2<List<app.media2.RemoteTrack>> get() = heldPlaylistSongs
    /** The recently played entries (lyricsOffsetMs) under the name the library pager keys its recent list on. */
    @JvmField val trackedEntries: M.i0_2<Any?> = currentPlaylistId
    @JvmField var tracks: List<Any?> = emptyList()
    @JvmField val uiState: M.i0_2<Any?> = state(null)
    /** The cover cache's file count (settings "已缓存 N 张"): counted at start by CountCoverCache, cleared by ClearCoverCache. */
    @JvmField val uploadRetry: M.f0_2 = M.d_2.P(0).also { count -> scope.launch { count.intValue = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, CountCoverCache(this@PlayerViewModel, null) as suspend CoroutineScope.() -> Int) } }
    @JvmField val userState: M.i0_2<Any?> = state(null)
    // List or grid, saved under "view_mode" as the name.
    private val viewModeState: M.i0_2<ViewMode> =
        state(ViewMode.values().firstOrNull { it.name == settings.getViewMode() } ?: ViewMode.LIST)
    val viewMode: ViewMode get() = viewModeState.value
    @JvmField val vinylPlayerEnabled: M.i0_2<Boolean> = state(settings.isPlayerVinylMode())
    @JvmField val vinylSfxVolume: M.i0_2<Any?> = state(settings.store.getFloat("player_vinyl_sfx_volume", 0.9f))
    @JvmField val vinylSoundEnabled: M.i0_2<Any?> = isVinylSfx
    @JvmField val vinylSoundVolume: M.i0_2<Any?> = vinylSfxVolume
    @JvmField val vinylSpinEnabled: M.i0_2<Boolean> = vinylPlayerEnabled
    @Suppress("UNCHECKED_CAST") @JvmField val visualizerControls: M.i0_2<Boolean> = isVizControls as M.i0_2<Boolean>
    /** The visualizer page's 隐藏状态栏 ("visualizer_hide_status_bar"): PlayerActions 26 sets it. */
    @JvmField val visualizerHideStatusBar: M.i0_2<Any?> = state(settings.isStudioMode())
    @JvmField val vizShowControls: M.i0_2<Any?> = isVizControls
    @JvmField val wifiOnlyDownload: M.i0_2<Boolean> = state(false)
    private val heldAllSongsWithArt: M.i0_2<List<Any?>> = state(emptyList())
    private val heldApp: M.i0_2<Any?> = state(null)
    private val heldArtistIndex: M.i0_2<Any?> = state(null)
    private val heldAudioSessionActive: M.i0_2<Boolean> = state(false)
    private val heldAutoConnect: M.i0_2<Any?> = state(null)
    private val heldBufferText: M.i0_2<Any?> = state(null)
    private val heldBusy: M.i0_2<Boolean> = state(false)
    private val heldCastDevice: M.i0_2<Any?> = state(null)
    private val heldCollectionLoading: M.i0_2<Any?> = state(null)
    private val heldColorMode: M.i0_2<Any?> = state(null)
    private val heldCompactMode: M.i0_2<Boolean> = state(false)
    private val heldConsoleState: M.i0_2<Any?> = state(null)
    /** The application context (the settings' system-effects row asks its package manager). */
    private val heldContext: M.i0_2<android.content.Context?> = state(appContext0)
    private val heldConverting: M.i0_2<Any?> = state(null)
    private val heldCoverSavingState: M.i0_2<Any?> = state(null)
    private val heldCoverUpdating: M.i0_2<Any?> = state(null)
    private val heldCurrentOutputFormat: M.i0_2<Any?> = audioOutputMode
    /** The output status (the DAC, then the rate / bit depth it plays at) reaches the settings' "当前输出" line. */
    init { app.audio.LyricsFetchTask.setStatusListener(PlayerActions(this, 4)) }
    private val heldCurrentPlaylistState: M.i0_2<String> = state("")
    private val heldCurrentSkin: M.i0_2<Skin> =
        state(ThemePresets.findTheme(settings.store.getString("skin_id", null)))
    private val heldCurrentSoundFx: M.i0_2<Any?> = state(null)
    private val heldCurrentTabItem: M.i0_2<String> = state("")
    /** Whether the system is in night mode: set by the theme effect from the configuration. */
    private val heldDarkMode: M.i0_2<Boolean> =
        state((appContext0.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES)
    private val heldDeviceSync: M.i0_2<Any?> = state(null)
    private val heldDirectoriesLoading: M.i0_2<Any?> = state(null)
    private val heldDownloadFlag: M.i0_2<Any?> = state(false)
    @JvmField val isSyncAuto: M.i0_2<Boolean> = heldDownloadFlag as M.i0_2<Boolean>
    private val heldDownloadIds: M.i0_2<List<Any?>> = state(emptyList())
    private val heldDownloadMeta: M.i0_2<Any?> = state(null)
    private val heldDownloads: M.i0_2<List<music.provider.ScriptRecord>> = state(emptyList())
    private val heldDownloadsEnabled: M.i0_2<Any?> = state(null)
    private val heldEffectPreset: M.i0_2<Any?> = state(null)
    private val heldEffectStudioOn: M.i0_2<Boolean> = state(false)
    private val heldEqualizerEnabled: M.i0_2<Boolean> = state(settings.store.getBoolean("eq_enabled", false))
    private val heldEqualizerPreset: M.i0_2<Any?> = currentPreset
    private val heldExcludedFolders: M.i0_2<String> = state((settings.getExcludedDirs() as Set<*>).joinToString("\n"))
    private val heldExpanded: M.i0_2<Any?> = state(null)
    private val heldExploreRefreshing: M.i0_2<Boolean> = state(false)
    private val heldFavorites2: M.i0_2<List<app.media2.RemoteTrack>> = state(emptyList())
    private val heldFeelStyle: M.i0_2<Any?> = state(null)
    private val heldFlag: M.i0_2<Boolean> = state(false)
    private val heldFlagH6: M.i0_2<Any?> = state(null)
    private val heldFlagL6: M.i0_2<Any?> = state(null)
    private val heldFlagOne: M.i0_2<Any?> = state(null)
    private val heldFlagTwo: M.i0_2<Any?> = state(null)
    private val heldFolderIndex: M.i0_2<Any?> = state(null)
    private val heldFolderList: M.i0_2<List<Any?>> = state(emptyList())
    private val heldFolders: M.i0_2<List<MusicFolder>> = state(emptyList())
    private val heldAlbumList: M.i0_2<List<Album>> = state(emptyList())
    private val heldArtistList: M.i0_2<List<Artist>> = state(emptyList())
    private val heldGaplessOn: M.i0_2<Boolean> = state(false)
    /** The lyrics page's glass ("glass_style", the ordinal; OFF when unset, as the lyrics page reads it). */
    private val heldGlassStyle: M.i0_2<Any?> = state(app.theme.SongItem.fromIndex(settings.store.getInt("glass_style", 0)))
    private val heldGlassStyle2: M.i0_2<Any?> = heldGlassStyle
    private val heldGlowFade: M.i0_2<Any?> = state(null)
    private val heldGlowMode: M.i0_2<Any?> = state(null)
    private val heldGlowTransition: M.i0_2<Any?> = state(null)
    private val heldHasMore: M.i0_2<Boolean> = state(settings.isOnlineMusicEnabled())
    private val heldHeartModeStarting: M.i0_2<Boolean> = state(false)
    private val heldHideUnplayable: M.i0_2<Boolean> = state(false)
    private val heldInProgress: M.i0_2<Any?> = state(null)
    private val heldInitialPath: M.i0_2<String?> = state(null)
    private val heldInkSwitchMotion: M.i0_2<Any?> = state(null)
    private val heldIntensity: M.i0_2<Any?> = state(null)
    /** The open server's items: DeviceScanTask clears them as loadingSong (one state). */
    private val heldItems: M.i0_2<List<Any?>> = loadingSong
    private val heldKaraokeEnabled: M.i0_2<Boolean> = state(settings.store.getBoolean("karaoke_enabled", false))
    private val heldKaraokeStrength: M.i0_2<Any?> = state(null)
    private val heldKeyword: M.i0_2<String> = state("")
    private val heldLetterJumpHintPending: M.i0_2<Boolean> = state(false)
    private val heldLibrarySongs: M.i0_2<Any?> = state(null)
    private val heldListDirty: M.i0_2<Any?> = state(null)
    /** The songs' next page failed (RestoreLoop), under the 歌单's failure flag: their list footers show it. */
    private val heldLoadFailed: M.i0_2<Any?> = heldDownloadFlag
    private val heldLoading2: M.i0_2<Boolean> = state(false)
    private val heldLyricsLayout: M.i0_2<Any?> = state(null)
    /** The open media server: DeviceScanTask clears or refreshes it as currentSong (one state). */
    private val heldLyricsState3: M.i0_2<Any?> = currentSong
    private val heldMiniPlayerMode: M.i0_2<Any?> = state(null)
    private val heldMiniSwipeUpToOpen: M.i0_2<Boolean> = coverWallColumns
    private val heldMotionStyle: M.i0_2<Any?> = state(null)
    private val heldNormalizationEnabled: M.i0_2<Boolean> = state(false)
    private val heldOnlineEnabled: M.i0_2<Boolean> = state(false)
    private val heldOnlineMusicMode: M.i0_2<Any?> = state(null)
    private val heldPinnedDestinations: M.i0_2<List<Any?>> = state(emptyList())
    private val heldPinnedTabs: M.i0_2<List<Any?>> = state(emptyList())
    private val heldPlayQueue: M.i0_2<List<Any?>> = state(emptyList())
    private val heldPlaybackInfo: M.i0_2<Any?> = state(null)
    private val heldPlaybackSource: M.i0_2<app.media2.PlaybackSource?> = state(null)
    private val heldPlayerBlurBackground: M.i0_2<Boolean> = state(false)
    private val heldPlaylist: M.i0_2<List<Song>> = state(emptyList())
    private val heldPlaylistSearchHasMore: M.i0_2<Any?> = state(null)
    private val heldPosition: M.i0_2<Any?> = state(null)
    private val heldPositionMs: M.i0_2<Any?> = state(null)
    private val heldQuality: M.i0_2<Any?> = state(null)
    private val heldQueue: M.i0_2<List<Any?>> = state(emptyList())
    private val heldRecentPlayed: M.i0_2<List<app.media2.RemoteTrack>> = state(emptyList())
    private val heldRecommendationExhausted: M.i0_2<Boolean> = state(false)
    private val heldRecommendationLoading: M.i0_2<Boolean> = state(false)
    /** The motion settings' mini_swipe_up_to_open (MotionConfig's last field; the mini player's upward swipe reads it). */
    private val heldReducedMotion: M.i0_2<Boolean> = heldMiniSwipeUpToOpen
    private val heldRemotePlaybackState: M.i0_2<Boolean> = state(false)
    private val heldRemoteSession: M.i0_2<Any?> = state(null)
    private val heldRoundedLevel: M.i0_2<Any?> = state(null)
    private val heldScanPhase: M.i0_2<ScanState> = state(ScanState.IDLE)
    /** The folders (paths and tree uris) the scan is limited to, saved under "scan_scope_paths", one a line. */
    private val heldScanScopePaths: M.i0_2<Set<String>> =
        state(settings.getScanScopePaths().split('\n').filter { it.isNotBlank() }.toSet())
    private val heldScannedCount: M.i0_2<Any?> = state(null)
    /** The playlist search's message (SearchPlaylistsTask sets it, SearchContent reads it as statusMessage). */
    private val heldSearchMessage: M.i0_2<Any?> = statusMessage as M.i0_2<Any?>
    private val heldSearchQuery2: M.i0_2<Any?> = lxFallbackError as M.i0_2<Any?>
    private val heldSearchQuery3: M.i0_2<Any?> = state(null)
    /** The online music mode ("online_music_mode", the name): built-in source or LX scripts; the online section reads it as getSearchResult. */
    private val heldSearchResult: M.i0_2<app.media2.PlaybackSource?> = state(settings.getOnlineMusicMode())
    private val heldSelectedFolders: M.i0_2<Any?> = state(null)
    private val heldSelectedIds2: M.i0_2<Set<String>> = state(emptySet())
    private val heldSelectedItems: M.i0_2<Set<Any?>> = state(emptySet())
    private val heldSelection: M.i0_2<Any?> = state(null)
    private val heldSelectionIds: M.i0_2<List<Any?>> = state(emptyList())
    private val heldSheetUiState: M.i0_2<Any?> = state(null)
    /** The busy flag of the online search and the batch download (the two first-commit jobs set it under two names). */
    @Suppress("UNCHECKED_CAST") private val heldShuffleEnabled: M.i0_2<Boolean> get() = isEqCustom as M.i0_2<Boolean>
    private val heldShuffleEnabled3: M.i0_2<Boolean> = state(false)
    private val heldShuffleFlag: M.i0_2<Any?> = state(null)
    private val heldSleepArmed: M.i0_2<Boolean> = state(false)
    private val heldSleepState: M.i0_2<SleepTimerMode> = state(SleepTimerMode.OFF)
    private val heldSleepTimerActive: M.i0_2<Boolean> = state(false)
    private val heldSongList: M.i0_2<List<app.player.DownloadTaskItem>> = state(emptyList())
    private val heldSongListType: M.i0_2<Any?> = state(null)
    /** The current sound preset ("sound_preset_id"; SoundPresets.presetByName gives original for an unknown id). */
    private val heldSoundPreset: M.i0_2<app.audio.SoundPreset> =
        state(app.audio.SoundPresets.presetByName(settings.getSoundPresetId()))
    private val heldSourceScripts: M.i0_2<String> = state("")
    private val heldStatsState: M.i0_2<Any?> = coverMapState
    private val heldSystemEffectLinked: M.i0_2<Boolean> = state(false)
    private val heldSystemEffectsActive: M.i0_2<Boolean> = state(false)
    private val heldTabOrder: M.i0_2<List<Any?>> = state(emptyList())
    private val heldTitle: M.i0_2<String> = state("")
    /** The top-bar logo id ("top_bar_logo_id"; "none" hides it): setTopBarLogoId writes it, getTopIcon/getCurrentFolder read it. */
    private val heldTopIcon: M.i0_2<String> = state(settings.getTopBarLogoId())
    private val heldTopLevelDestinations: M.i0_2<List<Any?>> = state(emptyList())
    private val heldTrackExtras: M.i0_2<Map<Long, String>> = state(emptyMap())
    private val heldTrackMetadata: M.i0_2<Map<Long, app.media2.IndexKeys>> = state(emptyMap())
    private val heldTransitionStyle: M.i0_2<Any?> = state(null)
    private val heldUndoVisible: M.i0_2<Boolean> = state(false)
    private val heldUsbExclusive: M.i0_2<Boolean> = finishOnStop
    private val heldVip: M.i0_2<Boolean> = state(false)
    private val heldVisualizer: M.i0_2<Any?> = state(null)
    /** Plays the LX track p0 of target p1 right after the current song (through its platform's source). */
    fun AddNext(p0: Any?, p1: Any?): Any? {
        sourceFor((p1 as music.provider.SheetDetailTarget).platform)?.let { playerController.enqueueNext(it.queued(p0 as app.media2.RemoteTrack)) }
        return Unit
    }
    /** Appends the LX track p0 of target p1 to the queue (through its platform's source). */
    fun AddToQueue(p0: Any?, p1: Any?): Any? {
        sourceFor((p1 as music.provider.SheetDetailTarget).platform)?.let { enqueueSongs(it, listOf(p0 as app.media2.RemoteTrack)) }
        return Unit
    }
    /**
     * Exports LX tracks p0 of chart or playlist p1 (the batch bar's 导出) as a JSON list, one object per track with the
     * fields an LX script's musicInfo carries, into the app's "exports" folder; the message names the file.
     */
    fun ExportSongsAsJson(p0: Any?, p1: Any?): Any? {
        val target = p1 as music.provider.SheetDetailTarget
        val list = org.json.JSONArray()
        for (track in p0 as List<app.media2.RemoteTrack>) list.put(org.json.JSONObject().put("source", target.platform).put("songmid", track.remoteId)
            .put("name", track.title).put("singer", track.artist).put("albumName", track.album).put("interval", track.durationMs / 1000))
        val file = java.io.File(getApplication<Application>().getExternalFilesDir("exports"), target.title.replace('/', '_') + ".json")
        return viewModelScope.launch {
            val saved = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { runCatching { file.writeText(list.toString(2)) }.isSuccess }
            showMessage(if (saved) "已导出 ${list.length()} 首：${file.path}" else "导出失败")
        }
    }
    /** Whether LX track p0 of platform p1 is saved: its "lx:platform:remoteId" label is recorded (onTrackDownloaded). */
    fun IsCachedFileUsable(p0: Any?, p1: Any?): Boolean =
        app.media2.MusicDownloads.buildSourceLabel("lx:$p1", (p0 as app.media2.RemoteTrack).remoteId) in settings.getOnlineDownloadKeys()
    /** Adds a picked external folder (tree uri p0, label p1) to the scanned trees ("saf_scan_trees") and rescans. */
    fun addScanFolder(p0: Any?, p1: Any?) {
        val nodes = ArrayList(customEq.value)
        nodes.add(app.media2.SafScanNode(p0.toString(), p1 as String))
        val encoded = app.media2.StorageUtils.joinDistinctNames(nodes)
        settings.store.prefs.edit().putString("saf_scan_trees", encoded).apply()
        customEq.value = app.media2.StorageUtils.parseVolumeList(encoded) as List<Any?>
        startSync()
    }
    /** Appends the song to the queue (a new queue when none plays). */
    fun addSongToQueue(song: Song) = playerController.addSongs(arrayListOf(song))
    /** Appends songs (Song or song id) to saved playlist p0: local songs by id, others in their online form; no repeats. */
    fun addSongsToPlaylist(p0: Any?, p1: Any?) {
        val added = (p1 as List<*>).mapNotNull { item ->
            val song = item as? Song ?: findSong(item) ?: songCache[(item as? Number)?.toLong()]
            when {
                song == null -> (item as? Number)?.let { app.media2.PlaylistEntry(it.toLong(), null, 2) }
                song.isLocal() -> app.media2.PlaylistEntry(song.id, null, 2)
                else -> app.media2.AudioUtils.toOnlineSong(song)?.let { app.media2.PlaylistEntry(0L, it, 1) }
            }
        }
        playlistStore.update(p0 as String, app.contract.Mapper.of { p ->
            val playlist = p as app.media2.UserPlaylist
            app.media2.UserPlaylist.copy(playlist, null, null, app.media2.PlaylistStore.dedupe(playlist.entries + added), 6)
        })
    }
    /**
     * Queues the playable online tracks through the selected source: appended when append is set
     * (personal FM keeps adding), else they replace the queue and play (playOnlineTracks). Shows emptyMessage and
     * yields false when none can be queued.
     */
    fun addSongsToQueue(tracks: List<app.media2.RemoteTrack>, emptyMessage: String, append: Boolean): Boolean {
        val source = findSelectedSource()
        val playable = tracks.filter { it.playable }
        if (source == null || playable.isEmpty()) {
            showMessage(emptyMessage)
            return false
        }
        if (!append) { playOnlineTracks(0, source.getRootPath(), playable); return true }
        enqueueSongs(source, playable)
        return true
    }
    fun addToQueue(song: Song) = addSongToQueue(song)
    /** Appends one online track to the queue through the selected source. */
    fun addToQueue(track: app.media2.RemoteTrack) = addSongsToQueue(listOf(track), "这首歌暂时无法播放", true)
    /** An LX sheet song's 下一首播放 (ItemAction 1): track p0 of platform p1 plays after the current song. */
    fun addTrack(p0: Any?, p1: Any?) = downloadSong(p0, p1)
    /** An LX sheet song's 加入播放队列 (ItemAction 0): tracks p1 of platform p0 join the queue. */
    fun addTracks(p0: Any?, p1: Any?) = downloadPlaylist(p0, p1)
    /** The queue ended with one song at most (the controller's state listener, PlayerVoidActions 1): the signed-in
     *  account's recommended song (loadRecommendations) after the one that played, or the first, plays on its own. */
    fun advanceToNextSuggestion() {
        val tracks = recommendedTracks
        if (tracks.isEmpty()) return
        val next = recommendedSongs.value.indexOfFirst { (it as? Song)?.id == controllerState().mediaId } + 1
        if (next < tracks.size) playOnlineTracks(0, findSelectedSource()?.getRootPath(), listOf(tracks[next]))
    }
    /** After a download saved songs (batchDownload, downloadTrack): the download folders are scanned again, so the library lists them (refreshMusic). */
    fun appBgColor(): Any? = scope.launch { refreshMusic(this@PlayerViewModel) }
    /** Takes a sound preset (the studio's 立即使用, PlaybackActionTask 28; a preset row, SettingsActionHandler 9): current, stored ("sound_preset_id"), its bands to the equalizer (on unless original; tuned past the eq preset) and its effects handed on. */
    fun applyEffectPreset(p0: Any?) {
        val preset = p0 as app.audio.SoundPreset
        heldSoundPreset.value = preset
        settings.store.prefs.edit().putString("sound_preset_id", preset.id).apply()
        val (bands, fx) = preset.applyIntensity(soundIntensity.value)
        eqGains.value = bands
        eqFineTuned.value = true
        heldEqualizerEnabled.value = preset.id != app.audio.SoundPresets.original.id
        settings.setEqEnabled(heldEqualizerEnabled.value)
        settings.setEqCustomBands((bands as FloatArray).joinToString(","))
        applyEqualizerBands()
        switchPlaybackMode(fx)
    }
    /** How strongly the sound preset is applied ("sound_preset_intensity"; BiquadDesign.fromKey gives MEDIUM when unset). */
    @JvmField val soundIntensity: M.i0_2<app.audio.EqIntensity> =
        state(b3.BiquadDesign.fromKey(settings.store.getString("sound_preset_intensity", null)))
    fun applyEqPreset(p0: Any?, p1: Any?) { unhandled("applyEqPreset") }
    /** Hands the on/off state and the band gains to the audio path. */
    fun applyEqualizerBands() {
        app.audio.PlaybackUtils.applyEqualizer(heldEqualizerEnabled.value, (eqGains.value as? FloatArray) ?: FloatArray(10))
    }
    // The saved equalizer ("eq_enabled", "eq_custom_bands") reaches the player's processor at start, not only on the next change.
    init { applyEqualizerBands() }
    // The studio's saved effects ("sound_fx_params", read against the current preset) reach the effects engine at start too.
    init { switchPlaybackMode(app.audio.SoundPresets.resolveSettings(getSoundPreset(), settings.store.getString("sound_fx_params", null) ?: "", soundIntensity.value).params) }
    /** Selects an equalizer preset: its gains replace the bands; OFF turns the equalizer off, any other turns it on. */
    fun applyPreset(p0: Any?) {
        val preset = p0 as app.audio.PlaybackInfo
        currentPreset.value = preset
        eqGains.value = preset.gains.copyOf()
        eqFineTuned.value = false
        heldEqualizerEnabled.value = preset != app.audio.PlaybackInfo.OFF
        settings.setEqPreset(preset.name)
        settings.setEqCustomBands("")
        settings.setEqEnabled(heldEqualizerEnabled.value)
        applyEqualizerBands()
    }
    fun applyScanResult(p0: Any?, p1: Any?): Any? { unhandled("applyScanResult"); return null }
    /** Uses skin; persist saves it as the chosen skin (following the system applies without saving). */
    fun applySkin(skin: Skin, persist: Boolean) {
        heldCurrentSkin.value = skin
        if (persist) {
            settings.prefs.edit().putString("skin_id", skin.id).apply()
            // The widgets take the skin's colours and draw again (跟随皮肤 reads the saved skin).
            app.widget.WidgetUpdater.applySkinColors(getApplication(), app.graphics.V_2.K(skin.bg), app.graphics.V_2.K(skin.text),
                app.graphics.V_2.K(skin.textDim), app.graphics.V_2.K(skin.accent), app.graphics.V_2.K(skin.onAccent))
        }
    }
    /** The studio's intensity nodes (SettingsActionHandler 11/13): intensity p0 is kept ("sound_preset_intensity") and the current preset applied again at it. */
    fun applySoundPreset(p0: Any?) {
        soundIntensity.value = p0 as app.audio.EqIntensity
        settings.store.prefs.edit().putString("sound_preset_intensity", p0.key).apply()
        applyEffectPreset(getSoundPreset())
    }
    /** Lists the children of container p0 of the open media server (getLyricsState3) into getItems. */
    fun browseContainer(p0: Any?) {
        val server = getLyricsState3() as? dlna.DlnaDevice ?: return
        scope.launch {
            (dlnaController as dlna.DlnaController).browse(server, p0 as String, 0, 200)
                .onSuccess { heldItems.value = (it.entries as List<Any?>) }
                .onFailure { showLanError(it.message ?: "浏览失败") }
        }
    }
    fun buildMixedQueue(): List<Any?> { unhandled("buildMixedQueue"); return emptyList() }
    /** The scan filters of the settings scan section, for MediaScanJob (see ScanOptions). */
    fun buildPlayerConfig(): app.media2.ScanOptions = app.media2.ScanOptions(
        (settings.getExcludedDirs() as Set<*>).mapTo(LinkedHashSet()) { it.toString() },
        settings.getScanExcludeNonsong(), settings.getScanExcludeUnsupported(), settings.getScanExcludeLocked())
    /** The match index of library songs p0 (BuildSongIndex), which tells the online results already saved. */
    fun buildSongIndex(p0: Any?): Any? = BuildSongIndex(p0 as List<Song>, null).m(Unit)
    /** The library songs by id (the queue list looks its ids up here). */
    fun buildSongMap(): Map<Long, Song> = allTracks.associateByTo(LinkedHashMap()) { it.id }
    /** The download manager's 全部取消 (ActionRunnable 22, before it marks the unfinished tasks cancelled): the running
     *  batch downloads stop (batchDownload). */
    fun cancelLoad() { batchDownloads.keys.toList().forEach { it.cancel() } }
    /** The running batch downloads with their owner keys (downloadTracks' p1). */
    private val batchDownloads = mutableMapOf<Job, Any?>()
    /** The skip of an online song whose address failed (DelayedResetTask, 3 s after its message): the next song. */
    fun cancelState(rejectPendingLoads: Any?): Any? = skipNext()
    /**
     * 加载更多单曲 (shown while canStartState: the query found more): favoriteAdder appends the next 30 LX songs of the query on
     * the current platform (its args: platform, keyword, offset). In the 歌单 kind, 加载更多歌单 (PlaylistItemContent 3, loading
     * while emptyState2) appends the next 20 sheets (PlaylistSongsLoader, as playlistSearchTask asks the first).
     */
    fun clearFilter() {
        if (lxTargetKind.value == music.provider.TargetKind.SHEET) {
            val loaded = playlistSearchResults.value
            emptyState2.value = true
            saveJob = kotlinalias.JobAlias(viewModelScope.launch {
                val page = music.provider.PlaylistSongsLoader(lxQuery.value, settings.getLxPlatform(), 20, loaded.size)
                emptyState2.value = false
                if (page != null) {
                    playlistSearchResults.value = loaded + page.sheets
                    setPlaylistSearchHasMore(if (page.total >= 0) loaded.size + page.sheets.size < page.total else page.sheets.size >= 20)
                }
            })
            return
        }
        saveJob = kotlinalias.JobAlias(viewModelScope.launch { favoriteAdder(this@PlayerViewModel, settings.getLxPlatform(), lxQuery.value, heldFavorites2.value.size) })
    }
    /** Empties the LX home of the script or platform left: its tags, toplists and sheets. */
    fun clearPlayback() {
        lxSet.value = emptyList()
        lxPlaylistId.value = null
        lxPlaylist.value = emptyList()
        errorState.value = emptyList()
        lxLast.value = null
    }
    /** Forgets the recently played list (kept by the settings store under "recent"). */
    fun clearRecentPlays() {
        settings.prefs.edit().remove("recent").apply()
        lyricsOffsetMs.value = emptyList()
    }
    /** Empties the online search history ("online_search_history") and its list. */
    fun clearSearchHistory(): Any? {
        settings.store.prefs.edit().remove("online_search_history").apply()
        searchHistory.value = emptyList()
        return null
    }
    /** 显示全部歌曲: the filter off, the hidden results shown again. */
    fun clearSearchOptions(): Any? = if (playableOnly) togglePlayableOnly() else null
    fun clearSelection() { selectedIds.value = emptySet() }
    /** Cancels the sleep timer (SettingsPageContent's cancel chip, SelectionResetAction 16). */
    fun clearSleepTimer() = cancelSleepTimer()
    /** Closes the open dialog. */
    fun closeDialog() { dialogState.value = null }
    // The drawer, the side panel and the sheet of the root screen (app.player.ui2.MainScreen, not in
    // the tree yet, reads them): plain state.
    private val panelOpen: M.i0_2<Boolean> = state(false)
    private val sheetOpen: M.i0_2<Boolean> = state(false)
    fun closePanel(animated: Boolean) { panelOpen.value = false }
    fun closeSheet(animated: Boolean) { sheetOpen.value = false }
    /** The favourite library songs matching the search text, in list order. */
    fun collectionSongs(): List<Song> = sortForList(getFavorites().filter { matchesSearch(it) })
    /** The system's write request for a song edit could not be launched (p0 false): as a refusal. */
    fun commitFileWrite(p0: Any?) = onStorageAccessResult(p0)
    /** The excluded folders, as the settings' 已排除的文件夹 dialog lists them (each with its restore button). */
    fun completedFlow(): List<Any?> = heldExcludedFolders.value.split('\n').filter { it.isNotEmpty() }
    /** The system delete request failed to launch (StoragePermissionRequest): taken as its answer, refused, so the
     *  pending delete is reset and only songs already gone are dropped (onMediaAccessResult). */
    fun confirmDelete(p0: Any?) = onMediaAccessResult(p0)
    fun confirmPending() { unhandled("confirmPending") }
    /** Adds the devices at address p0 (IP, IP:port or description URL; AddDeviceJob); p1 gets whether it worked. */
    fun connectToHost(p0: Any?, p1: Any?) {
        scope.launch { addDeviceJob(p0 as String) { ok -> (p1 as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(ok) } }
    }
    fun convertCacheAction(song: Any?, title: Any?, artist: Any?, destinationUri: Any?, extension: Any?): Any? { unhandled("convertCacheAction"); return null }
    /**
     * Converts the scanned local caches whose keys are in p0 (null: all) into the new folder Music/本机缓存转换 through the
     * first-commit importFilesTask (CacheIndexSync; the page shows its counts while isSyncing, the converted marks and
     * the message after it), in syncJob; then the summary (importSummary) names the folder and the new files go to the
     * media scanner.
     */
    fun convertLocalCache(p0: Any?) {
        val report = availableConversions.value as? app.cache.LocalCacheScanReport ?: return
        val picked = report.candidates.map { it as app.cache.LocalCacheCandidate }.filter { p0 == null || (p0 as List<*>).contains(it.entry.key) }
        val folder = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC), "本机缓存转换")
        syncJob = kotlinalias.JobAlias(scope.launch {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { folder.mkdirs() }
            importFilesTask(this@PlayerViewModel, picked.map { it.entry }, android.net.Uri.fromFile(folder).toString())
            val summary = durations.value as app.cache.ConvertSummary
            val written = summary.outputs.map { java.io.File(folder, it as String).absolutePath }
            if (written.isNotEmpty()) android.media.MediaScannerConnection.scanFile(application, written.toTypedArray(), null, null)
            importSummary.value = app.cache.LocalCacheConvertSummary(summary.converted, summary.skipped, summary.failed,
                summary.failures.map { it as String }, summary.trials, summary.incomplete, folder.absolutePath)
        })
    }
    fun cookieHeader(): Any? { unhandled("cookieHeader"); return null }
    /** The download tasks queued or running (at 解析音源 too). */
    fun countActiveDownloads(): Int = heldSongList.value.count {
        it.status == DownloadStatus.QUEUED || it.status == DownloadStatus.RESOLVING || it.status == DownloadStatus.DOWNLOADING
    }
    /** The address of online playlist p0's cover at p1 px (NeteaseSource's thumbnail parameter). */
    fun coverUrl(p0: Any?, p1: Any?): Any? {
        val cover = (p0 as? app.media2.SongInfo)?.cover ?: return null
        return app.media2.NeteaseSource.buildKey(cover, p1 as Int)
    }
    /** Saves a new playlist with these entries and returns it. */
    fun createNamedPlaylist(name: String, description: String, entries: List<*>): app.media2.UserPlaylist? =
        playlistStore.create(name, description, entries)
    /**
     * Saves an imported playlist named p0 (PlaylistImporter, PlaylistImportJob): the matched local song ids p1 first,
     * then the online PlaylistEntry items p2; null (nothing saved, and it says so) when both are empty.
     */
    fun createPlaylistFromItems(p0: Any?, p1: Any?, p2: Any?): app.media2.UserPlaylist? {
        val entries = (p1 as List<*>).mapNotNull { (it as? Number)?.let { id -> app.media2.PlaylistEntry(id.toLong(), null, 2) } } +
            (p2 as List<*>).filterIsInstance<app.media2.PlaylistEntry>()
        if (entries.isEmpty()) showMessage("没有匹配到可导入的歌曲")
        return if (entries.isEmpty()) null else playlistStore.create(p0 as String, "", entries)
    }
    fun currentScanResult(): app.media2.ScanOutcome? = currentScopeState.value
    fun currentSongFlow() { unhandled("currentSongFlow") }
    /** The online playlist open now (playPlaylist); the heart mode seeds from its songs when it is the liked one. */
    fun currentSongInfo(): app.media2.SongInfo? = getUiState()
    /** The library songs the refresh groups into albums, artists and folders. */
    fun currentSongs(): List<Song> = allTracksState.value
    fun currentSource(): app.media2.MediaSource? = findSelectedSource()
    /** Deletes the local files of songs p0 (resultDispatch: DeleteAudioTask, then deleteTracks or the system's delete
     *  request); p1 is true for a multi-select delete. */
    fun deleteLocalFiles(p0: Any?, p1: Any?) {
        scope.launch { resultDispatch(this@PlayerViewModel, java.util.ArrayList(p0 as List<Song>), p1 as Boolean) }
    }
    /** The song list's "删除选中" after its confirmation: the selected local songs of p0 (PlaybackActionTask 25). */
    fun deleteSelected(p0: Any?): Any? = PlaybackActionTask(this, p0, state(false), 25).invoke()
    /** The song row's "删除" after its confirmation: deletes the song's file. */
    fun deleteSong(p0: Any?): Any? = deleteLocalFiles(listOf(p0), false)
    /** After a delete (resultDispatch, refreshSelection): drops the deleted songs from the library, its saved copy and the
     *  queue; a multi-select delete leaves selection mode. startLibraryCount is the number not deleted, launcher the reason. */
    fun deleteTracks(deletedIds: Any?, targetCount: Any?, startLibraryCount: Any?, systemDeleteRequested: Any?, launcher: Any?): Any? {
        val ids = (deletedIds as Collection<*>).mapTo(java.util.LinkedHashSet<Long>()) { (it as Number).toLong() }
        deleteRequest.value = null
        if (ids.isNotEmpty()) {
            publishLibrary(allTracks.filterNot { it.id in ids })
            persistPlaylistUpdate(allTracks)
            currentScopeState.value?.let { currentScopeState.value = app.media2.ScanOutcome.withSongs(it, allTracks) }
            // The duplicate report (曲库清理与去重) drops the groups whose copies are all deleted, as cleanDuplicates' hide does.
            (duplicateScanResult.value as app.media2.DuplicateReport?)?.let { r ->
                val left = { groups: List<*> -> groups.filterNot { g -> (g as app.media2.DuplicateGroup).duplicates.all { (it as? Song)?.id in ids } } }
                duplicateScanResult.value = app.media2.DuplicateReport(left(r.duplicateGroups), left(r.sameNameGroups))
            }
            playerController.removeSongs(ids)
            // The deleted songs also leave the online favourites kept as them and every playlist (IdFilter 0 and 1).
            val deleted = HashSet<Long>(ids)
            settings.saveFavorites((settings.onlineFavorites as List<*>).filter { IdFilter(deleted, 0).invoke(it) as Boolean })
            playlistStore.saveAll(ArrayList(playlists().map { IdFilter(deleted, 1).invoke(it) }))
        }
        if (systemDeleteRequested == true) {
            isSelectionMode.value = false
            selectedIds.value = emptySet()
        }
        val failed = (startLibraryCount as? Number)?.toInt() ?: 0
        showMessage(if (failed == 0) "已删除 ${ids.size} 首" else "已删除 ${ids.size} 首，$failed 首未删除" + ((launcher as? String)?.let { "：$it" } ?: ""))
        return null
    }
    /** The message after a chosen cover is saved (SaveCoverCoroutine): written into the file, waiting for the file's write access, or kept as the song's cover. */
    fun describeSaveResult(p0: Any?): String = when (p0) {
        app.media2.CoverWritten -> "封面已写入文件"
        is app.media2.NeedsPermission2 -> "封面已保存，写入文件需要授权"
        else -> "封面已保存"
    }
    fun dismiss() { unhandled("dismiss") }
    /** Closes the dialog, the overlay and the panel. */
    fun dismissAll() {
        closeDialog()
        overlayVisible.value = false
        panelExpanded.value = false
    }
    /** The transport's next (PlayerVoidActions 15, 18, 23: control bar and mini players). */
    fun dismissDialog() = skipNext()
    /** The library songs matching the search text, sorted by the sort field (reversed when descending). */
    fun displaySongs(): List<Song> = sortForList(allTracks.filter { matchesSearch(it) })
    /** Title, artist, album or file name (or the index's pinyin key) contains the search text; blank text matches all. */
    private fun matchesSearch(song: Song): Boolean {
        val query = searchQuery.trim()
        if (query.isEmpty()) return true
        return song.title.contains(query, true) || song.artist.contains(query, true) ||
            song.album.contains(query, true) || (song.displayName ?: "").contains(query, true) ||
            (trackExtras()[song.id] ?: "").contains(query, true)
    }
    /** Sorts by the sort field's index key (the song's own value when the index lacks it). */
    private fun sortForList(songs: List<Song>): List<Song> {
        val keys = trackMetadata()
        val field = sortFieldState.value
        val sorted = songs.sortedBy { song ->
            val k = keys[song.id]
            when (field) {
                app.media2.SortField.TITLE -> k?.title ?: song.title.lowercase()
                app.media2.SortField.ARTIST -> k?.artist ?: song.artist.lowercase()
                app.media2.SortField.ALBUM -> k?.album ?: song.album.lowercase()
                app.media2.SortField.FILENAME -> k?.fileName ?: (song.displayName ?: "").lowercase()
            }
        }
        return if (sortDescending) sorted.reversed() else sorted
    }
    /** The result sheet's 下载: the first-commit DownloadAction 0 (a selected source, a playable song not yet saved, then the batch download). */
    fun download(p0: Any?): Any? = app.settings.DownloadAction(this, p0 as app.media2.RemoteTrack, 0).d()
    /** Appends LX tracks p1 of platform p0 to the queue (the LX song sheet's 加入播放队列, PlaylistSaveAction 0, as the chart page's 全部入队). */
    fun downloadPlaylist(p0: Any?, p1: Any?) { sourceFor(p0 as String?)?.let { enqueueSongs(it, p1 as List<app.media2.RemoteTrack>) } }
    /** Plays LX track p0 of platform p1 right after the current song (the LX song sheet's 下一首播放, PlaylistSaveAction 1). */
    fun downloadSong(p0: Any?, p1: Any?) { sourceFor(p1 as String?)?.let { playerController.enqueueNext(it.queued(p0 as app.media2.RemoteTrack)) } }
    /** The player page's download button (PlayerActionLambda 11, p1 and p2 true): online song p0 is saved now, as 播放并下载 saves it (downloadTrack). */
    fun downloadSong(p0: Any?, p1: Any?, p2: Any?) {
        val song = p0 as Song
        val remoteId = song.remoteId?.takeIf { !song.isLocal() && !song.isDlna() && it.isNotBlank() } ?: return
        val source = sourceFor(song.source) ?: return
        val key = app.media2.MusicDownloads.buildSourceLabel(source.getRootPath(), remoteId) ?: return
        // Off Wi-Fi under 只在 Wi-Fi 下下载, the tap is answered as the batch download answers it (downloadTrack only logs it).
        if (enabledFlow.value && !app.media2.MusicDownloads.isWifiOrEthernetConnected(application)) return showMessage("当前不是 Wi-Fi，已按「只在 Wi-Fi 下载」跳过")
        downloadTrack(song, source, remoteId, key, enabledFlow.value, retry = false)
    }
    /**
     * 播放并下载 (delayedRetry, 8 s into online song p0 of source p1): saves it, with remote id p2, from the address this play
     * resolved (else the source's download address), tagged as the batch download saves, into the download folder; records its
     * key p3 ("source:remoteId"), says where it went and rescans, so the library lists it. p4: only on Wi-Fi ("online_download_wifi_only").
     */
    fun downloadTrack(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, retry: Any?): Any? {
        val song = p0 as Song; val source = p1 as app.media2.MediaSource; val remoteId = p2 as String; val key = p3 as String
        if (p4 == true && !app.media2.MusicDownloads.isWifiOrEthernetConnected(application)) {
            Log.i(TAG, "非 Wi-Fi，跳过「${song.title}」")
            return null
        }
        return scope.launch {
            val ext = source.getParentPath(remoteId) ?: source.getFolderName(remoteId) ?: "mp3"
            // The download manager's task of the song, as the batch download keeps one (its progress: LaunchPlayerJob kind 1).
            val mark = { status: DownloadStatus, hint: String -> updatePlaylistEntry(key) { DownloadTaskItem.copy(this, null, status, 0, 0, hint, System.currentTimeMillis(), 447) } }
            upsertRecentEntry(DownloadTaskItem(key, song.title, song.artist, song.album ?: "", song.coverUrl, ext, DownloadStatus.RESOLVING, "解析音源"))
            val url = trackCache[song.id]?.uri?.toString()?.takeIf { it.isNotEmpty() } ?: source.queryBySize(remoteId, song.durationMs)
                ?: return@launch mark(DownloadStatus.FAILED, "音源获取失败")
            val withCover = settings.prefs.getBoolean("online_download_with_cover", true)
            val cover = if (!withCover) null else app.media2.CoverSearch.buildCacheKey(song.title, song.artist)?.let {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { loadCachedBytes(application, it, song.coverUrl) }
            }
            val lyrics = if (!settings.prefs.getBoolean("online_download_with_lyrics", true)) null
                else loadTrackMetadata(this@PlayerViewModel, source, remoteId, song.title, song.artist, song.durationMs, song.album)
            val progress = LaunchPlayerJob(this@PlayerViewModel, key, ext, 1)
            val task = app.media2.SongDownloadTask(ext, song.title, song.artist, application, url, z3.e_2 { done, total -> progress.invoke(done, total) }, withCover, cover, lyrics,
                settings.prefs.getBoolean("online_download_with_metadata", true), song.album, null)
            @Suppress("UNCHECKED_CAST")
            val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
            mark(if (result is app.media2.DownloadResult.Saved || result == app.media2.DownloadResult.AlreadyExists) DownloadStatus.COMPLETED else DownloadStatus.FAILED,
                when (result) { is app.media2.DownloadResult.Saved -> "已完成"; app.media2.DownloadResult.AlreadyExists -> "已存在"; app.media2.DownloadResult.Failed -> "下载失败"; app.media2.DownloadResult.Cancelled -> "已取消"; else -> "暂无音源" })
            when (result) {
                is app.media2.DownloadResult.Saved -> {
                    onTrackDownloaded(key, song.title, song.artist, song.durationMs)
                    showMessage("已存到「山水有清音下载」")
                    appBgColor() // the library lists the saved song, as after a batch download
                }
                app.media2.DownloadResult.Failed -> showMessage("「${song.title}」保存失败")
                else -> Unit
            }
        }.also { job -> // the song counts as downloading (getDownloadIds, the player page's spinner) until the job ends
            downloadJob = kotlinalias.JobAlias(job) // the download manager's 全部取消 (ActionRunnable 22) cancels it
            heldDownloadIds.value = heldDownloadIds.value + song.id
            job.invokeOnCompletion { heldDownloadIds.value = heldDownloadIds.value - song.id }
        }
    }
    /**
     * The first-commit batch download (BatchDownloadCoroutine.kt): tracks p0 through source p3 (the selected one when null),
     * its progress counted for session p1 (eqCustomName), its summary naming playlist p2 when there is one.
     */
    fun downloadTracks(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val source = p3 as app.media2.MediaSource? ?: findSelectedSource() ?: return null
        @Suppress("UNCHECKED_CAST")
        return viewModelScope.launch { batchDownload(p0 as List<app.media2.RemoteTrack>, p1 as String?, source, p2 as String?) }
            .also { job -> batchDownloads[job] = p1; job.invokeOnCompletion { batchDownloads -= job; if (batchDownloads.isEmpty()) onlineDownloadPaused = false } }
    }
    /** The search download's 暂停 (pauseOnlineSearch): the batch download waits before its next song while it is set. */
    internal var onlineDownloadPaused = false
    /**
     * Appends online tracks of source to the queue. The appended songs carry no address. Into an empty queue the first is
     * current at once: its stream is resolved as a tapped song's is (urlResolveJob, which the player's error on it meanwhile
     * is left to; the service's fallbackUrl stands by). The look-ahead (prefetchQueueUrls) fetches the others'.
     */
    fun enqueueSongs(source: app.media2.MediaSource, tracks: List<app.media2.RemoteTrack>) {
        val songs = tracks.map { source.queued(it) }
        val current = songs.firstOrNull()?.takeIf { (playerController.player?.mediaItemCount ?: 0) == 0 }
        if (current != null) playerController.resolvingId = current.id
        playerController.addSongs(ArrayList(songs))
        viewModelScope.launch {
            current?.remoteId?.let { urlResolveJob(this@PlayerViewModel, current, source, it) }
            prefetchQueueUrls(source, this@PlayerViewModel, songs, current?.remoteId)
        }
    }
    /** Appends the selected online tracks to the queue (the search selection's 入队). */
    fun enqueueTracks(p0: Any?) { addSongsToQueue(p0 as List<app.media2.RemoteTrack>, "所选歌曲都播不了", true) }
    /** Starts selecting, with the long-pressed song selected. */
    fun enterSelectionMode(song: Song) {
        isSelecting = true
        selectedIds.value = setOf(song.id)
    }
    /** Adds the folders to the excluded ones ("excluded_dirs") and drops their songs from the library. */
    fun excludeFolders(paths: Collection<String>) {
        val dirs = LinkedHashSet<String>()
        for (dir in settings.getExcludedDirs()) dirs.add(dir.toString())
        dirs.addAll(paths)
        settings.store.prefs.edit().putStringSet("excluded_dirs", dirs).apply()
        heldExcludedFolders.value = dirs.joinToString("\n")
        publishLibrary(allTracks.filterNot { settings.isExcludedFolder(it.folderPath) })
        persistPlaylistUpdate(allTracks)
    }
    fun excludeLocalFolder(path: String) = excludeFolders(listOf(path))
    fun exitSelectionMode() {
        isSelecting = false
        selectedIds.value = emptySet()
    }
    /**
     * Converts the sniffed entries (importResult) whose keys are in p0 into the output folder (setRestoreOutput) through
     * importFilesTask, in syncJob, as convertLocalCache converts the local cache page's; the converted keys mark the rows.
     */
    fun exportTracks(p0: Any?) {
        val out = isCoverVisible.value ?: run { showMessage("请先选择输出文件夹"); return }
        val entries = ((importResult.value as? app.cache.EntriesOk)?.entries ?: emptyList<Any?>())
            .filter { (p0 as List<*>).contains((it as app.cache.NeteaseCacheEntry).key) }
        syncJob = kotlinalias.JobAlias(scope.launch { importFilesTask(this@PlayerViewModel, entries, out) })
    }
    fun favoriteTracks(): List<Song> = getFavorites()
    fun fetchLocalUrl(p0: Any?, p1: Any?): Any? { unhandled("fetchLocalUrl"); return null }
    fun fetchStreamUrl(p0: Any?, p1: Any?): Any? { unhandled("fetchStreamUrl"); return null }
    /** The songs outside the excluded folders (TreeRemovalTask, before it takes them as the library). */
    fun filterExcluded(p0: Any?): List<Song> = (p0 as List<Song>).filterNot { settings.isExcludedFolder(it.folderPath) }
    /** The songs of a refresh that may join the library: the hidden ones stay out, as in scanLibrary. */
    fun filterNewSongs(p0: Any?): List<Song> {
        val hidden = (settings.getHiddenSongIds() as Set<*>).map { (it as Number).toLong() }.toSet()
        return (p0 as List<Song>).filter { it.id !in hidden }
    }
    /** The kept copy of queued online song p0 that already has its stream (the look-ahead, prefetchQueueUrls, skips it). */
    fun findDuplicate(p0: Any?): Any? = trackCache[(p0 as Song).id]?.takeIf { !app.audio.PlaybackUtils.isBlankOrDefaultUrl(it.uri.toString()) }
    /** The library album with this id. */
    fun findItemById(albumId: Long): Album? = heldAlbumList.value.firstOrNull { it.albumId == albumId }
    /** The saved playlist with this id. */
    fun findPlaylist(id: String?): app.media2.UserPlaylist? = playlistStore.findById(id)
    /** The library artist with this name. */
    fun findPlaylistByName(name: String?): Artist? = heldArtistList.value.firstOrNull { it.name == name }
    /** The LX script in use (SourceRepository's active one; the first imported one when none is chosen). */
    fun findSelectedHost(): music.provider.ScriptRecord? = lxProvider.findCurrentSource()
    /** The online source chosen in the settings ("online_music_source"; the first built-in one by default). */
    fun findSelectedSource(): app.media2.MediaSource? = sourceFor(settings.getOnlineMusicSource())
    /** The library folder with this path (folder screens open by path). */
    fun findTrackByPath(path: String?): MusicFolder? = heldFolders.value.firstOrNull { it.path == path }
    // The sleep countdown: delayLoopJob reports the time left every second through seekTo2.
    private val sleepRemainingMs: M.i0_2<Long?> = state(null)
    fun seekTo2(remainingMs: Long) { sleepRemainingMs.value = remainingMs }
    /** The time left on the sleep countdown as m:ss, or null while no countdown runs. */
    fun formatProgress(): String? {
        val ms = sleepRemainingMs.value ?: return null
        if (getSleepState() != SleepTimerMode.COUNTDOWN) return null
        val totalSec = (ms + 999) / 1000
        return "%d:%02d".format(totalSec / 60, totalSec % 60)
    }
    /** The sound preset in use (the effect summary shows its name). */
    fun getActiveProfile(): app.audio.SoundPreset = heldSoundPreset.value
    fun getAlbumColor(): Int = secondaryColorState.j()
    fun getAlbumCount(): Int = miniCoverScale.j()
    /** The daily recommendations (getRecentPlayed reads them): DailyRecommendLoader fills them once fetched. */
    fun getAlbumSelector(): M.i0_2<List<app.media2.RemoteTrack>> = heldRecentPlayed
    /** The library's albums (setAlbums after each scan). */
    fun getAlbums(): List<Album> = heldAlbumList.value
    /** The volume of the DLNA device played to (ApplyResultCoroutine; -1 when it could not be read). */
    @JvmField val dlnaVolume: M.f0_2 = M.d_2.P(-1)
    fun getAlbumsState(): M.f0_2 = dlnaVolume
    /** The favourite songs, under the name the wide layout's sidebar counts them by for its 收藏 badge (ExpandedLayout). */
    fun getAllAlbums(): List<Song> = getFavorites()
    fun getAllSongs(): List<Song> = allTracks
    fun getAllSongsWithArt(): List<Any?> = heldAllSongsWithArt.value
    fun getApp(): Any? = heldApp.value
    fun getArtistColor(): Int = primaryColorState.j()
    /** The library's artists (setArtists after each scan). */
    fun getArtists(): List<Artist> = heldArtistList.value
    /** The main screen's cover glass style (主界面封面玻璃, coverMapState) and its blur (downloadProgress). */
    fun getBackgroundMode(): Any? = coverMapState.value
    fun getBlurRadius(): Int = downloadProgress.j()
    /** The open server's listing (PlayerActionCallback 28, 全部播放), as getItems. */
    fun getBrowseItems(): List<Any?> = getItems()
    fun getCastDevice(): Any? = heldCastDevice.value
    fun getColorMode(): Any? = heldColorMode.value
    fun getConsoleState(): Any? = heldConsoleState.value
    fun getContainerPath(): List<Any?> = containerPath.value ?: emptyList()
    fun getContext(): android.content.Context? = heldContext.value
    fun getCornerRadius(): Int = controlsSizeState.j()
    fun getCountM3(): Int = miniFloatTopCornerDp.j()
    /** The library's match index (buildSongIndex), built again after the library changes. */
    fun getCoverArt(): app.media2.IndexSnapshot {
        if (coverArt == null) coverArt = buildSongIndex(allTracks)
        return coverArt as app.media2.IndexSnapshot
    }
    fun getCoverArtState(): M.b0_2<Any?> = coverArtState as M.b0_2<Any?>
    /** The signed-in account's state (SearchCoroutine publishes a refreshed session here). */
    fun getCoverKey(): M.i0_2<Any?> = userState
    fun getCoverSavingState(): M.b0_2<Any?> = heldCoverSavingState as M.b0_2<Any?>
    fun getCoverState(): Any? = coverState.value
    fun getCurrentAccount(): app.cache.NeteaseAccount? = currentAccount
    fun getCurrentFolder(): String = heldTopIcon.value
    fun getCurrentOutputFormat(): String? = heldCurrentOutputFormat.value as String?
    fun getCurrentPlaylist(): Any? = currentPlaylist.value
    fun getCurrentPlaylistState(): String = heldCurrentPlaylistState.value
    /** The skin in use: the one saved under "skin_id", else the default preset. */
    fun getCurrentSkin(): Skin = heldCurrentSkin.value
    fun getCurrentSoundFx(): Any? = heldCurrentSoundFx.value
    fun getCurrentTabItem(): String = heldCurrentTabItem.value
    fun getCurrentTitle(): String = currentTitle as String
    /** The selected destination (the header falls back to its label). */
    fun getCurrentUnit(): Destination = destinationState.value
    fun getDarkSkinId(): String = darkSkinId.value as String
    fun getDepthSheetMode(): DepthSheetMode = playerSheetStyle.value
    fun getDisplayName(): Any? = appTheme.value
    fun getDownloadCount(): Any? = countActiveDownloads()
    fun getDownloadIds(): List<Any?> = heldDownloadIds.value
    /** The motion feel (DownloadQueue: fluid, swift, calm), saved under "motion_feel". */
    fun getDownloadQueue(): DownloadQueue = motionFeel.value
    /** The imported LX scripts the settings list (authStatus, as the import and the deletion set it). */
    fun getDownloads(): List<music.provider.ScriptRecord> = authStatus.value
    fun getEffectPreset(): Any? = heldEffectPreset.value
    fun getEqStudioStyle(): Any? = eqStudioStyle.value
    fun getEqualizer(): app.media2.SortField = sortFieldState.value
    fun getEqualizerPreset(): Any? = heldEqualizerPreset.value
    /** The local cache converter (ImportFilesTask's engine argument). */
    fun getEqualizerState(): Any? = cacheConverter
    fun getErrorMessage(): String = errorMessage.value as String
    fun getExcludedFolders(): String = heldExcludedFolders.value
    /** The library's artists (the artist tab's and overview's counts read them under this name). */
    fun getFavoriteTracks(): List<Any?> = heldArtistList.value
    /** The library songs marked as favourites (ids kept by the settings store under "favorites"), then the online favourites. */
    fun getFavorites(): List<Song> {
        val ids = getFavoriteIds()
        return allTracks.filter { it.id in ids } + (settings.getOnlineFavorites() as List<*>).mapNotNull { PlayerActions(this, 6).c(it) as Song? }
    }
    /** The online tracks of the list shown (played through playOnlineTracks). */
    fun getFavorites2(): List<app.media2.RemoteTrack> = heldFavorites2.value
    fun getFeelStyle(): Any? = heldFeelStyle.value
    fun getFilterMode(): Any? = filterMode.j()
    fun getFlag(): Boolean = heldFlag.value
    fun getFloatHeight(): Int = subtitleSizeState.j()
    fun getFloatWidth(): Int = titleSizeState.j()
    fun getFluidDepthMode(): app.media2.FluidDepthMode = pageTransitionStyle.value
    /** The motion feel. */
    fun getFluidMode(): DownloadQueue = motionFeel.value
    fun getFolderList(): List<Any?> = heldFolderList.value
    fun getFolders(): List<MusicFolder> = heldFolders.value
    fun getGenreCount(): Int = miniFloatY.j()
    fun getGlassStyle(): Any? = heldGlassStyle.value
    /** The items of the songs tab in grid view (SongPagerPage): the albums. */
    fun getGridItems(): List<Album> = getAlbums()
    /** The top-bar logo id the main title row's tile shows ("none": an empty box). */
    fun getHeaderLabel(): String = heldTopIcon.value
    fun getHistory(): List<Any?> = history as List<Any?>
    /** The store of the sniffed cache entries and the converted keys: the local cache converter (LoadPlaylistCoroutine). */
    fun getImportStore(): app.cache.LocalCacheConverter = lazySleep.value as app.cache.LocalCacheConverter
    /** The folder path the folder screen opens with (the last one shown, set by SaveLastFolderCoroutine). */
    fun getInitialPath(): String? = heldInitialPath.value
    fun setInitialPath(path: String?) { heldInitialPath.value = path }
    fun getItems(): List<Any?> = heldItems.value
    fun getKeyword(): String = isAccountSynced.value
    fun getLastCoverState(): M.b0_2<Any?> = lastCoverState as M.b0_2<Any?>
    /** The library's folders: the folder screen reloads its route when they change. */
    fun getLibraryItems(): List<MusicFolder> = heldFolders.value
    fun getLibrarySongs(): Any? = heldLibrarySongs.value
    fun getLibraryState(): Any? = libraryState.value
    /** The favourite library songs (the favourites tab's count). */
    fun getLikedSongs(): List<Any?> = getFavorites()
    /** The library songs (the scan section's count). */
    fun getLocalSongs(): List<Any?> = allTracks
    /** The LX platform picked (PlayerActionHandler 1 sets it as isAccountSynced and compares it here). */
    fun getLxSource(): Any? = isAccountSynced.value
    /** The ink paper ("lyrics_ink_paper"), a LyricsFontMode; SettingsToggleHandler writes it as isSaveNotification. */
    fun getLyricsLayout(): Any? = isSaveNotification.value
    /** The skin in use (the settings summary reads it under this name). */
    fun getLyricsState(): Skin = heldCurrentSkin.value
    /** The signed-in account (PlayerAction's daily songs and FM, the VIP note), as currentAccount. */
    fun getLyricsState2(): Any? = currentAccount
    fun getLyricsState3(): Any? = heldLyricsState3.value
    fun getMiniPlayerEffect(): app.theme.SongItem = miniGlassStyle.value
    /** The mini player style (the settings section's name for miniPlayerStyle, which ViewModelActionRunner sets). */
    fun getMiniPlayerMode(): Any? = miniPlayerStyle.value
    fun getMiniShowTime(): Boolean = isEqEnabled2.value
    fun getMiniSwipeUpToOpen(): Boolean = heldMiniSwipeUpToOpen.value
    fun getModeState4(): M.g0_2 = modeState4
    fun getMotionPreset(): Any? = pageTransitionStyle.value
    fun getMotionScale(): Any? = motionFeel.value
    fun getMotionStyle(): Any? = heldMotionStyle.value
    fun getNeteaseAccount(): Any? = userState.value
    fun getOpacityPercent(): Float = artworkScaleState.j().toFloat()
    fun getPageIndex(): Any? = pageIndex.j()
    fun getPagerTabCount(): Int = eqPresetState.j()
    fun getPendingPlaylistTarget(): Any? = pendingPlaylistTarget.value
    fun getPinnedDestinations(): List<Any?> = heldPinnedTabs.value
    fun getPinnedTabs(): List<Any?> = heldPinnedTabs.value
    /** New order of the pinned tabs, written by the pinned-tab editor of the player screen (G18). */
    fun setPinnedTabs(tabs: List<Any?>) { heldPinnedTabs.value = tabs }
    fun getPlayQueue(): List<Any?> = heldPlayQueue.value
    fun getPlaybackInfo(): app.audio.PlaybackInfo = (currentPreset.value as? app.audio.PlaybackInfo) ?: app.audio.PlaybackInfo.OFF
    fun getPlaybackSource(): app.media2.PlaybackSource? = heldPlaybackSource.value
    /** The mini player's glass (the decompiled player screen names it so). */
    fun getPlayerColorMode(): app.theme.SongItem = miniGlassStyle.value
    fun getPlayerState(): PlaybackState2? = recognitionState.value
    fun getPlayerState2(): Any? = miniGlassStyle.value
    fun getPlayerState2Count(): Int = miniFloatBottomCornerDp.j()
    fun getPlayerState3(): DepthSheetMode = playerSheetStyle.value
    /** The mini player style ("mini_player_style", an ordinal; FLOAT is 1). */
    fun getPlayerStyle(): app.theme.PlayerStyle = miniPlayerStyle.value
    /** The list the player sheet shows in its original order (ResetSelectionTask makes it the queue again). */
    fun getPlaylist(): List<Song> = heldPlaylist.value
    fun getPlaylistCount(): Int = miniFloatX.j()
    fun getPlaylistMap(): Map<Long, app.media2.IndexKeys> = playlistMap
    fun getPlaylistSelector(): M.b0_2<Any?> = playlistSelector as M.b0_2<Any?>
    /** The online tracks of the open collection (its page reads them; refreshPlaybackJob fills them as trackLoadFailed). */
    private val heldPlaylistSongs: M.i0_2<List<app.media2.RemoteTrack>> = state(emptyList())
    fun getPlaylistSongs(): List<app.media2.RemoteTrack> = heldPlaylistSongs.value
    /** The mini player's glass (the decompiled player screen names it so). */
    fun getPlaylistTarget(): app.theme.SongItem = miniGlassStyle.value
    /** The address of online playlist p0's cover at p1 px (the playlist tiles and rows); "" when it has none. */
    fun getPlaylistUrl(p0: Any?, p1: Any?): String = coverUrl(p0, p1) as String? ?: ""
    fun getPlaylists(): List<app.media2.UserPlaylist> = playlists()
    fun getPositionMs(): Any? = heldPositionMs.value
    fun getPrefetchState(): M.b0_2<Any?> = prefetchState as M.b0_2<Any?>
    /** The mini player's glass (the decompiled player screen names it so). */
    fun getProgressStyle(): app.theme.SongItem = miniGlassStyle.value
    fun getQueue(): List<Any?> = heldQueue.value
    /** The recently played library songs, latest first (the settings store keeps the play history under "recent"). */
    fun getQueueSongs(): List<Song> {
        val byId = allTracks.associateBy { it.id }
        return SettingsStore.recentLocalSongIds(settings).mapNotNull { byId[(it as? Number)?.toLong()] }
    }
    /** The library's albums (the album tab's and overview's counts read them under this name). */
    fun getRecentItems(): List<Any?> = heldAlbumList.value
    /** The account's recently played online tracks. */
    fun getRecentPlayed(): List<app.media2.RemoteTrack> = heldRecentPlayed.value
    fun getRecentSongs(): List<app.media2.RemoteTrack> = recentSongs
    fun getRemotePlaybackState(): Boolean = heldRemotePlaybackState.value
    fun getRemoteSession(): Any? = heldRemoteSession.value
    fun getSavedCoverIds(): MutableSet<Long> = savedCoverIds
    /** The mini player style (the decompiled player screen names it so). */
    fun getScaleMode(): app.theme.PlayerStyle = miniPlayerStyle.value
    fun getScalePercent(): Float = controlsScaleState.j().toFloat()
    /** The folders chosen for scanning. */
    fun getScanFolders(): List<String> = heldScanScopePaths.value.toList()
    fun getScanPhaseState(): M.b0_2<Any?> = scanPhaseState as M.b0_2<Any?>
    /** The running refreshSongs job, which a new result list makes stale. */
    fun getScanSession(): Job? = pendingJob
    private val scanStateText: M.i0_2<String> = state("")
    /** The scan status line. */
    fun getScanState(): String = scanStateText.value
    fun getSearchResult(): app.media2.PlaybackSource? = heldSearchResult.value
    /**
     * The saved playlists under the name the playlist screens read them by (the PLAYLISTS tab's "共 N 个歌单",
     * the add-to-playlist sheet's empty hint, the tab's filtered count). The online writers use the field
     * searchResults.
     */
    fun getSearchResults(): List<Any?> = playlists()
    fun getSelectedCounts(): Map<Any?, Any?> = selectedCounts
    /** The scan scope paths (the folder chooser toggles them; ReadDirectoriesCoroutine lists them). */
    fun getSelectedIds(): Set<String> = heldScanScopePaths.value
    fun getSelectedIds2(): Set<String> = heldSelectedIds2.value
    fun getSelectedItems(): Set<Any?> = heldSelectedItems.value
    /** The online source chosen in the settings (findSelectedSource), as a search result's tap (DownloadSelectionAction) reads it. */
    fun getSelectedSource(): app.media2.MediaSource? = findSelectedSource()
    fun getSelectedTabIndex(): Int = getCurrentTrack.j()
    fun getSelection(): Any? = heldSelection.value
    fun getSelectionIds(): List<Any?> = selectedIds.value.toList()
    /** The library scan phase: IDLE until the saved library is loaded or a scan ran (the main screen then scans). */
    fun getSessionState(): ScanState = heldScanPhase.value
    fun getSettings(): app.media2.ScanOutcome? = currentScopeState.value
    fun getSheetUiState(): Any? = heldSheetUiState.value
    fun getShowLyrics(): Boolean = isNormalizationEnabled()
    fun getShowSpectrum(): Boolean = isControlsCompact()
    fun getSleepState(): SleepTimerMode = heldSleepState.value
    fun getSniffTargets(): Set<String> = sniffTargets.value
    fun getSongById(id: Long): Song? = findSong(id)
    fun getSongCount(): Int = allTracks.size
    /** The download tasks. */
    fun getSongList(): List<app.player.DownloadTaskItem> = heldSongList.value
    fun getSongListType(): Any? = heldSongListType.value
    fun getSoundPreset(): app.audio.SoundPreset = heldSoundPreset.value
    /** The open server's path (PlayerActionCallback 27, 刷新目录, browses its last step again), as getContainerPath. */
    fun getSourceList(): List<Any?> = getContainerPath()
    fun getSourceScripts(): String = heldSourceScripts.value
    fun getStatsState(): Any? = heldStatsState.value
    /** The top-bar name (PlaybackActionTask 5 writes it as appTheme; blank hides it). */
    fun getStatusText(): String = appTheme.value
    fun getTabOrder(): List<Any?> = heldTabOrder.value
    fun getTabs(): List<Destination> = tabs
    fun getTalraVanAlign(): Int = lyricsTextSize.j()
    fun getTextColor(): Int = defaultColorState.j()
    /** The theme mode key of the theme effect: whether the skin follows the system. */
    fun getThemeMode(): Boolean = coverFlow.value
    fun getTitle(): String = appTheme.value
    fun getTitleColor(): Int = spacingState.j()
    fun getTopIcon(): String = heldTopIcon.value
    /** The destinations the library pager holds (the main screen shows the pager stage for them, a detail stage for the others). */
    fun getTopLevelDestinations(): List<Any?> = tabs
    /** The summed duration of the library songs, in ms. */
    fun getTotalDuration(): Long = allTracks.sumOf { it.durationMs }
    /** The summed file size of the library songs, in bytes. */
    fun getTotalSize(): Any? = allTracks.sumOf { it.sizeBytes }
    fun getTracks(): List<Any?> = tracks as List<Any?>
    fun getTransitionStyle(): Any? = heldTransitionStyle.value
    fun getUiState(): app.media2.SongInfo? = uiState.value as app.media2.SongInfo?
    fun getUseCustomColors(): Boolean = useCustomColors()
    /** The hi-res badge size (the visual section's badge chips). */
    fun getVisualizer(): Any? = cacheRetention.value
    fun goBack() { unhandled("goBack") }
    /** The songs grouped by album id, in library order, each album's songs by track number (SortComparator 11); songs with
     *  none (-1: not in the media store yet) by album name, under an id of that name below 0. */
    fun groupAlbums(songs: List<Song>): List<Album> =
        songs.groupBy { if (it.albumId != -1L) it.albumId else -app.media2.HashUtils.hashToRange("album:" + it.album, 1L shl 61) }
            .map { (id, list) -> Album(id, list[0].album, list[0].artist, list.sortedWith(app.media2.SortComparator(11) as Comparator<Song>)) }
    /** The songs grouped by artist name, each with the number of its albums. */
    fun groupArtists(songs: List<Song>): List<Artist> =
        songs.groupBy { it.artist }.map { (name, list) -> Artist(list.map { it.albumId }.distinct().size, name, list) }
    /** The songs grouped by folder path. */
    fun groupFolders(songs: List<Song>): List<MusicFolder> =
        songs.groupBy { it.folderPath }.map { (path, list) -> MusicFolder(path, list[0].folderName, list) }
    /** Whether any download is queued or running (the download chip shows the count then). */
    fun hasAnySelection(): Boolean = countActiveDownloads() > 0
    /** Whether the app may read audio files (READ_MEDIA_AUDIO from API 33, else READ_EXTERNAL_STORAGE). */
    fun hasAudioPermission(): Boolean {
        val permission = if (android.os.Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_AUDIO"
        else "android.permission.READ_EXTERNAL_STORAGE"
        return application.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }
    /** Whether the online 歌单 search found more playlists (hasMoreResults): its list's footer (PlaylistItemContent 5) offers 加载更多. */
    fun hasMoreItems(): Boolean = hasMoreResults
    /**
     * The import dialog's link import (PlaylistImportJob): the NetEase, Kugou or QQ playlist that the pasted link or share
     * text names (PlaylistParser.parseLink), its tracks from the server (NetEase: loadPlaylistDetail, with its name; Kugou
     * and QQ: PlaylistSongFetcher, which reads no name, so it is named as other imports), matched to the local songs; with
     * fillOnline the others are kept as online songs of that source (an LX platform's as its script source's, "lx:kg").
     * A failure without a message makes the job show its own. Unmangled, as NowPlayingContinuation calls it.
     */
    @JvmName("importPlaylist")
    suspend fun importPlaylist(text: String?, fillOnline: Boolean): Result<app.media2.ImportMatchResult> {
        val link = app.media2.PlaylistParser.parseLink(text ?: "") ?: return Result.failure(Exception())
        val detail = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            if (link.first == "wy") app.media2.loadPlaylistDetail(link.second)
            else music.provider.PlaylistSongFetcher(link.first, link.second).invoke()?.let { "导入的歌单" to it }
        } ?: return Result.failure(Exception())
        val source = if (link.first == "wy") app.media2.NeteaseSource.getRootPath() else music.provider.AppConfig.sourceLabel(link.first)
        return Result.success(app.media2.PlaylistParser.matchRemote(detail.first, source, detail.second, allTracks, fillOnline))
    }
    /** A library scan now, in the caller's coroutine (the launch refresh, CleanLibraryJob): applied like ScanJob's, and returned. */
    suspend fun invokeWithDefaults(silent: Boolean = false): app.media2.ScanOutcome {
        val roots = heldScanScopePaths.value.ifEmpty { null }
        val outcome = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.media2.MediaScanJob(app.media2.ScanRepository, roots, incrementalScan.value, buildPlayerConfig(), safTreeUris(), null).run()
        }
        scanLibrary(outcome, roots)
        return outcome
    }
    /** Scans the folders p0 (their paths; ActionRunnable 27 the chosen ones, its default case all listed), as startSync does; ActionRunnable 28 cancels it. */
    fun isAlbumAuto(p0: Any?): Boolean {
        launchScan((p0 as Set<*>).mapTo(LinkedHashSet()) { it.toString() })
        return true
    }
    fun isAudioSessionActive(): Boolean = heldAudioSessionActive.value
    /** The LX song row's 已存 chip: track p0 of platform p1 is saved. */
    fun isAvailableOn(p0: Any?, p1: Any?): Boolean = IsCachedFileUsable(p0, p1)
    /** The local cache scan running: ScanLocalCache holds loading, the local cache page reads it as isBusy. */
    fun isBusy(): Boolean = loading.value
    /** The 车载蓝牙自动歌词 switch: the state SettingsCallback 1 sets and stores (car_bluetooth_auto_lyrics). */
    fun isCarBluetoothLyrics(): Boolean = isCarBluetoothAutoLyrics.value
    fun isCompactMode(): Boolean = heldCompactMode.value
    /** The mini player's time line ("mini_show_time"; the library screen passes it as showTime). */
    fun isControlsCompact(): Boolean = isEqEnabled2.value
    fun isDacEnabled(): Boolean = libraryState.value
    fun isDarkMode(): Boolean = heldDarkMode.value
    fun setDarkMode(dark: Boolean) { heldDarkMode.value = dark }
    fun isDownloading(): Boolean = countActiveDownloads() > 0
    fun isEffectStudioOn(): Boolean = heldEffectStudioOn.value
    fun isEqualizerEnabled(): Boolean = heldEqualizerEnabled.value
    fun isExploreRefreshing(): Boolean = heldExploreRefreshing.value
    fun isFadeOut(): Boolean = isFadeOut.value
    /** Whether plays are counted into listPlayCount (TrackChangeTask): while the lists show play counts. */
    fun isFlagI3(): Boolean = isShowListPlayCount.value
    fun isFlagL3(): Boolean = isMiniCornerIndependent.value
    /** Whether the skin follows the system (written by the settings toggle as coverFlow). */
    fun isFlagQ(): Boolean = coverFlow.value
    fun isFollowSystemTheme(): Boolean = coverFlow.value
    /** The 全时兼容模式 switch: the state SettingsCallback 2 sets and stores (car_bluetooth_lyrics). */
    fun isFullTimeLyricsSync(): Boolean = bitPerfectFlow.value
    fun isGaplessOn(): Boolean = heldGaplessOn.value
    fun isHasMore(): Boolean = heldHasMore.value
    fun isHeartModeStarting(): Boolean = heldHeartModeStarting.value
    fun isHeartbeatLoading(): Boolean = heldHeartModeStarting.value
    fun isHideLyrics(): Boolean = hideLyrics.value as Boolean
    fun isHideUnplayable(): Boolean = heldHideUnplayable.value
    /** Whether a source import runs (ImportSourceJob sets it as isLxNotice). */
    fun isImporting(): Boolean = isLxNotice.value
    fun isKaraokeEnabled(): Boolean = heldKaraokeEnabled.value
    fun isLetterJumpHintPending(): Boolean = heldLetterJumpHintPending.value
    fun isListPlayCountShown(): Boolean = isShowListPlayCount.value
    /** Whether all the online results are listed (no next page): the song list's footer then says 没有更多了. */
    fun isLoaded(): Boolean = !hasMoreResults
    fun isLoading(): Boolean = loading.value
    fun isLoading2(): Boolean = heldLoading2.value
    fun isNormalizationEnabled(): Boolean = heldNormalizationEnabled.value
    /** Whether the online source answered the last search (the selection's 下载 N needs it). */
    /** The song results came from the source (the last search did not fail): their rows offer downloads. */
    fun isOnline(): Boolean = !searchFailed.value
    fun isOnlineEnabled(): Boolean = heldOnlineEnabled.value
    fun isOnlineMusicEnabled(): Boolean = onlineMusicEnabled as Boolean
    fun isPlayerBlurBackground(): Boolean = heldPlayerBlurBackground.value
    fun isRecommendationExhausted(): Boolean = heldRecommendationExhausted.value
    fun isRecommendationLoading(): Boolean = heldRecommendationLoading.value
    fun isReducedMotion(): Boolean = heldReducedMotion.value
    private val searchingFlag: M.i0_2<Boolean> = heldShuffleEnabled
    /** Whether an online search runs. */
    fun isSearching(): Boolean = searchingFlag.value
    fun isShuffleEnabled(): Boolean = heldShuffleEnabled.value
    fun isShuffleEnabled3(): Boolean = heldShuffleEnabled3.value
    fun isSleepArmed(): Boolean = heldSleepArmed.value
    fun isSleepTimerActive(): Boolean = heldSleepTimerActive.value
    /** The player page's 已下载 look (PlayerActionLambda 9): online song p0 is saved, its "source:remoteId" key recorded (onTrackDownloaded); a local song is in the library. */
    fun isSongPlayable(p0: Any?): Boolean {
        val song = p0 as Song
        downloadingIds.value // read, so that the page is drawn again when a song is saved (onTrackDownloaded)
        if (song.isLocal()) return true
        val key = sourceFor(song.source)?.let { app.media2.MusicDownloads.buildSourceLabel(it.getRootPath(), song.remoteId ?: return false) }
        return key != null && key in settings.getOnlineDownloadKeys()
    }
    /** The 状态栏歌词扩展 switch: the state SettingsCallback 3 sets and stores (external_lyrics_enabled). */
    fun isStatusLyricsEnabled(): Boolean = isExternalLyrics.value
    /** The song search's failure flag (SearchCoroutine's name for searchFailed). */
    fun isSyncForced(): M.i0_2<Boolean> = searchFailed
    fun isSyncing(): Boolean = isSyncing.value as Boolean
    /** The "system_audio_effect_enabled" switch (SettingsCallback 18 sets isSystemEffect). */
    fun isSystemEffectLinked(): Boolean = isSystemEffect.value
    fun isSystemEffectsActive(): Boolean = heldSystemEffectsActive.value
    /** Whether the desktop lyric is on: the state its settings switch (SettingsActionHandler 8) writes. */
    fun isTalraVan(): Boolean = crossfadeFlow.value
    fun isTalraVanOn(): Boolean = crossfadeFlow.value
    fun isTraditionalToSimplified(): Boolean = artCache.value == true
    /** Whether the equalizer is on (the equalizer screen's switch): one state with isEqualizerEnabled(). */
    fun isUndoVisible(): Boolean = heldEqualizerEnabled.value
    fun isUsbExclusive(): Boolean = heldUsbExclusive.value
    fun isUsbExclusiveEnabled(): Boolean = heldUsbExclusive.value
    fun isUsbExclusiveMode(): Boolean = heldUsbExclusive.value
    fun isVip(): Boolean = heldVip.value
    fun layoutMode(): ViewMode = viewModeState.value
    /** The cover of song p1 (context p0, online cover key p2) for the player page: its hand-picked or local cover
     *  (coverFetchTask: file, folder image, caches), else, with online covers on, the online search (loadCoverBitmap). */
    suspend fun loadArtwork(p0: Any?, p1: Any?, p2: Any?): Any? {
        val song = p1 as? Song ?: return null
        coverFetchTask(application, song, p2 as String?, this)?.let { return it.a }
        if (p2 == null || !settings.isOnlineCoverEnabled()) return null
        loadCoverBitmap(song, song.title, song.artist, application, p2 as String)
        return app.media2.ThumbnailCache.getResult(song.id)?.a
    }
    fun loadContainer(p0: Any?) { browseContainer(p0) }
    /** The current song's lyrics: lyricsState() holds them, loadLyrics fills them. */
    private val heldSongLyrics: M.i0_2<app.media2.LyricsResult2?> = state(null)
    /** Loads the song's lyrics as LyricsHelper finds them (custom, embedded, same-folder file, cache, LrcAPI server of
     *  the settings) into lyricsState(), and hands the synced lines to the playback service (widget, lock screen). */
    fun loadLyrics(p0: Any?): Any? {
        val song = p0 as? Song ?: return null
        return scope.launch {
            val result = app.media2.LyricsHelper.loadLyricsAsync(application, song.id, song.uri, song.title, song.artist,
                song.album, settings.isLyricsEnabled, settings.lyricsApiBase, settings.lyricsT2s, song.durationMs,
                settings.isNeteaseFillEnabled, song.source, song.remoteId)
            heldSongLyrics.value = result
            val lines = (result.lyrics as? app.media2.SyncedLyrics)?.lines.orEmpty()
            com.norveria.player.playback.PlaybackService.addTracksFiltered(song.id, song.title, song.artist, lines)
        }
    }
    /** The next page of the online results (the list reached its end), while the source reports more, up to 300: RestoreLoop
     *  appends the songs', SyncSongsJob in the 歌单 mode the playlists'. */
    fun loadMore() {
        val source = findSelectedSource() ?: return
        val q = lastQuery.value
        if (!hasMoreResults || isSearching() || q.isBlank()) return
        val requestId = pageIndex.intValue
        if (searchMode == SongListType.PLAYLIST) {
            if (!loadingState.value) onlineSearchJob = viewModelScope.launch { SyncSongsJob(requestId, pageSize, this@PlayerViewModel, source, q).run() }
            return
        }
        if (loading.value) return
        onlineSearchJob = viewModelScope.launch { RestoreLoop(requestId, pageSize, this@PlayerViewModel, source, q).run() }
    }
    fun loadMoreQueue(p0: Any?): Any? { unhandled("loadMoreQueue"); return null }
    /** Reads the saved sniff list and the converted records back (LoadPlaylistCoroutine). */
    fun loadPlaylist() { scope.launch(block = app.settings.LoadPlaylistCoroutine(this, null) as suspend CoroutineScope.() -> Unit) }
    /** The online tracks the recommended songs were made from (a tapped one plays through playOnlineTracks). */
    var recommendedTracks: List<app.media2.RemoteTrack> = emptyList()
    /** The signed-in account's daily recommendations (RecommendSongsCall) as the online page's recommended songs (SearchResults)
     *  and the daily list getRecentPlayed() reads (the NetEase home's daily card, DailyRecommendLoader). */
    fun loadRecommendations(): Any? {
        val account = currentAccount ?: return null
        val source = findSelectedSource() ?: return null
        isLoadingRecommendations.value = true
        recommendationsFailed.value = false
        return viewModelScope.launch {
            val tracks = lookupMissing(account)
            recommendedTracks = tracks.orEmpty()
            heldRecentPlayed.value = recommendedTracks
            recommendedSongs.value = recommendedTracks.map { source.toSong(it) }
            recommendationsFailed.value = tracks == null
            isLoadingRecommendations.value = false
        }
    }
    /** The online home's toplists, as loadRecommendedSongs fetched them; userSection draws them and albumOrder's playlists over its hint. */
    private val heldHomeLists: M.i0_2<List<app.media2.SongInfo>> = state(emptyList())
    fun homeLists(): Pair<List<app.media2.SongInfo>, List<app.media2.SongInfo>> =
        Pair(heldHomeLists.value, albumOrder.value as? List<app.media2.SongInfo> ?: emptyList())
    /**
     * The online home's effect (on enabling, sign-in or account change): Netease's toplists (ToplistCall, as ToplistLoader
     * runs it) and the selected source's recommended playlists (LoadListCoroutine's loadList fills albumOrder), the explore
     * section refreshing (its loading row) meanwhile.
     */
    fun loadRecommendedSongs(): Any? {
        val source = findSelectedSource() ?: return null
        heldExploreRefreshing.value = true
        return viewModelScope.launch {
            try {
                val toplists = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                    app.cache.ToplistCall(Int.MAX_VALUE, null) as suspend CoroutineScope.() -> List<app.media2.SongInfo>?)
                heldHomeLists.value = toplists.orEmpty()
                loadList(this@PlayerViewModel, source)
            } finally { heldExploreRefreshing.value = false }
        }
    }
    /** Runs LX query p0 again (on the platform just picked). */
    fun loadSuggestions(p0: Any?) = searchLx(p0 ?: lxQuery.value)
    fun loadTrack(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? { unhandled("loadTrack"); return null }
    /** Asks the song list to scroll to the current song (playingIndex counts the requests). */
    fun locateCurrentSong() { currentIndexState.intValue = currentIndexState.intValue + 1 }
    fun lxSet(p0: Any?): Any? = showLanError(p0)
    fun lyricsState(): Any? = heldSongLyrics
    /** No folder picker (ContextActionLambda 0): the library is scanned again, and its folder walk looks for the mounted
     *  external volumes directly (ScanRepository.findStorageRoots). */
    fun lyricsTransition() = startSync()
    fun mainState(p0: Any?): Any? { unhandled("mainState"); return null }
    fun markSwipeHintSeen() { swipeHintSeen.value = true }
    /** The 已存 mark of an LX sheet's row (TrackListItem): LX track p0 of platform p1 is saved. */
    fun matchesTarget(p0: Any?, p1: Any?): Boolean {
        downloadingIds.value // read, so that the row is drawn again when a song is saved (onTrackDownloaded)
        return IsCachedFileUsable(p0, p1)
    }
    fun maybeAutoConnect(p0: Any?): Any? { unhandled("maybeAutoConnect"); return null }
    /** Personal FM's refill: true once LoadPersonalFmJob queued a batch (the FM refill is on: canLoadMore); false on a song
     *  change, which fetches the next batch when the queue's last song plays, or turns the refill off when the song is no
     *  FM song. */
    fun maybeLoadMore(p0: Any?): Any? {
        if (p0 == true) { canLoadMore = true; return null }
        val state = controllerState()
        val song = findTrack(state.mediaId)
        if (song == null || song.remoteId !in fmTrackIds) { canLoadMore = false; return null }
        val account = getLyricsState2() as? app.cache.NeteaseAccount ?: return null
        if (state.queueIndex >= state.queueIds.size - 1) scope.launch { LoadPersonalFmJob(this@PlayerViewModel, account).run() }
        return null
    }
    fun mediaSource(): app.media2.MediaSource? = findSelectedSource()
    /** Device list p0 with the devices of p1 added; a device already listed (same udn) is replaced in place. */
    fun mergeTrackLists(p0: Any?, p1: Any?): Any? {
        val added = (p1 as? List<*>).orEmpty().filterIsInstance<dlna.DlnaDevice>()
        val kept = (p0 as? List<*>).orEmpty().filterIsInstance<dlna.DlnaDevice>().map { d -> added.firstOrNull { it.udn == d.udn } ?: d }
        return kept + added.filter { a -> kept.none { it.udn == a.udn } }
    }
    fun motionFeel(): DownloadQueue = motionFeel.value
    /** A song's cover changed (saved or cleared): the cover readers redraw. */
    fun notifyCoverChanged() {
        artworkVersion.k(artworkVersion.j() + 1)
        app.media2.ThumbnailCache.version.k(app.media2.ThumbnailCache.version.j() + 1)
    }
    /** The answer to the write request of a cover waiting in coverArtState: granted writes it into the file (writeCoverTask). */
    fun onAudioAccessResult(p0: Any?) {
        val request = coverArtState.value ?: return
        coverArtState.value = null
        if (p0 == true) viewModelScope.launch { writeCoverTask(this@PlayerViewModel, request) }
    }
    fun onDefaultAction() { unhandled("onDefaultAction") }
    /** A login's account (the login sheet's phone, cookie and QR requests): the program is signed in with it; loginCookie's
     *  change recomposes the online page (account chip) and reloads its home; the account's daily recommendations load and
     *  its playlists sync (refresh: the home's liked card and 我的云歌单 show them). */
    fun onLogin(p0: Any?) {
        userState.value = p0 as app.cache.NeteaseAccount
        loginCookie.value = p0.cookieHeader()
        loadRecommendations()
        refresh(true)
    }
    /** The saved login (SessionManager's stored session, refreshed when stale) signs a new start in again. */
    init { scope.launch { app.cache.SessionManager.refreshSessionIfStale(getApplication())?.let { onLogin(it) } } }
    /** The system's delete request (ShowBrowseModes, PlayerActions 14/15) answered: refreshSelection drops the requested
     *  songs that are gone from the device, with those deleted before; the others count as not deleted. */
    fun onMediaAccessResult(p0: Any?) {
        val request = deleteRequest.value as? PermissionRequest ?: return
        scope.launch { refreshSelection(request) }
    }
    fun onPlayerReady() { unhandled("onPlayerReady") }
    /**
     * The online page's recommendations were shown (its effect, rerun for a new list, key or source): the shown songs' ids
     * become recommendationsKey and whether the list was scrolled past its first row sourceKey, the effect's own keys.
     */
    fun onRecommendationsShown(p0: Any?, p1: Any?): Any? {
        recommendationsKey = (p0 as List<*>).map { (it as Song).id }
        sourceKey = p1 as Boolean
        return null
    }
    /** A changed search text: SearchDebounce searches it once typing has paused (a newer text cancels the wait). */
    /**
     * A changed search text, with the first-commit debounce's rules (SearchDebounce): blank text clears
     * the results; the text last searched is not searched again; else it is searched once typing has
     * paused 450 ms (a newer text cancels the wait).
     */
    fun onSearchQueryChanged(): Any? {
        searchDelayJob?.cancel()
        searchDelayJob = viewModelScope.launch { app.settings.debounceSearch(this@PlayerViewModel) }
        return null
    }
    private var searchDelayJob: Job? = null
    /** The answer to the write request of a song edit (currentPage, a SongEditRequest): granted writes it again. */
    fun onStorageAccessResult(p0: Any?) {
        val request = currentPage.value as? SongEditRequest ?: return
        currentPage.value = null
        if (p0 == true) findSong(request.id)?.let { updateSongInfo(it, request.title, request.artist, request.album) }
        else showMessage("写入歌曲信息失败")
    }
    /** Records a saved online track under its key p0 ("source:remoteId", "online_download_keys") and marks its row as downloaded. */
    fun onTrackDownloaded(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val keys = settings.getOnlineDownloadKeys() as MutableSet<Any?>
        keys.add(p0)
        @Suppress("UNCHECKED_CAST")
        settings.store.prefs.edit().putStringSet("online_download_keys", keys as Set<String>).apply()
        downloadedCount.k(keys.size)
        downloadingIds.value = (downloadingIds.value as Set<*>) + (p0 as String).substringAfter(':')
        return null
    }
    /** A band track touched at fraction p0 of its extent (0 = +12 dB, 1 = -12 dB) sets band p1. */
    fun onValueChanged(p0: Any?, p1: Any?) { setEqGain((0.5f - (p0 as Number).toFloat().coerceIn(0f, 1f)) * 24f, p1) }
    fun openDetail(p0: Any?) { unhandled("openDetail") }
    fun openItem(p0: Any?): Any? { unhandled("openItem"); return null }
    /** Opens media server p0 at its root container ("0"). */
    fun openMediaDirectory(p0: Any?) {
        val server = p0 as dlna.DlnaDevice
        heldLyricsState3.value = server
        containerPath.value = arrayListOf(DlnaBreadcrumb("0", server.friendlyName))
        loadContainer("0")
    }
    fun openPage(p0: Any?) { unhandled("openPage") }
    /** Matches the pasted playlist text (m3u/pls lines or "title - artist" lines) against the local library. */
    fun parsePlaylist(link: String?): app.media2.ImportMatchResult? = app.media2.PlaylistParser.matchLocal(link ?: "", allTracks)
    /** Pauses the player when it plays. */
    fun pauseIfPlaying() {
        if (isPlaying()) playerController.player?.pause()
    }
    /** The search download's 暂停: the batch waits before its next song until a second tap. */
    fun pauseOnlineSearch(): Any? { onlineDownloadPaused = !onlineDownloadPaused; return null }
    /** Saves the library songs p0 (library_songs_cache.json) after a change outside a scan. */
    fun persistPlaylistUpdate(p0: Any?): Any? {
        settings.setLibrarySongsCache(app.media2.SongUtils.songsToJson(p0 as List<Song>))
        return null
    }
    /** Plays the album's songs from the first. */
    fun playAlbum(album: Album) = playList(album.songs as List<Song>, false)
    fun playAll(songs: List<Song>) = playList(songs, false)
    fun playFromQueue(p0: Any?, p1: Any?, p2: Any?, p3: Any?, shuffled: Any?): Any? { unhandled("playFromQueue"); return null }
    fun playFromQueue(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? { unhandled("playFromQueue"); return null }
    fun playFromSong(songs: List<Song>, song: Song) = playSongInList(songs, song)
    /** The songs become the queue, shuffled when asked, and play from the first. */
    fun playList(songs: List<Song>, shuffle: Boolean) {
        if (songs.isEmpty()) return
        queueFrom(if (shuffle) songs.shuffled() else songs, 0)
    }
    /**
     * The list becomes the queue, playing from index. An online song there (a playlist's) is queued without its address: it
     * is resolved as a tapped online song's is (urlResolveJob, which the player's error on its placeholder is left to), and
     * the other online songs' (the following ones, then those before, which 列表循环 and 随机播放 reach too) are fetched
     * ahead, by their sources, as an online list's are (PrefetchJob). They are kept in trackCache as an online list's are,
     * so the addresses fetched stay with them where the queue is dealt again (随机播放, getQueue2).
     */
    private fun queueFrom(list: List<Any?>, index: Int) {
        val placeholder = { s: Any? -> s is Song && s.remoteId != null && app.audio.PlaybackUtils.isBlankOrDefaultUrl(s.uri.toString()) }
        val current = list.getOrNull(index)?.takeIf(placeholder) as Song?
        val source = current?.let { app.media2.Lookup.findByKey(it.source) }
        for (s in list.filter(placeholder)) trackCache.putIfAbsent((s as Song).id, s)
        if (current != null && source != null) playerController.resolvingId = current.id
        playerController.setQueue(list, index, true, 0L, true, false)
        viewModelScope.launch {
            if (current != null && source != null) urlResolveJob(this@PlayerViewModel, current, source, current.remoteId!!)
            for ((key, songs) in (list.drop(index + 1) + list.take(index)).filter(placeholder).map { it as Song }.groupBy { it.source })
                app.media2.Lookup.findByKey(key)?.let { PrefetchJob(ArrayList(songs), it, this@PlayerViewModel).run() }
        }
    }
    /** Inserts the song right after the current one. */
    fun playNext(song: Song) = playerController.enqueueNext(song)
    /**
     * Plays online tracks: the source of their platform (app.media2.MediaSources, keyed by
     * getRootPath(), "netease") turns them into songs; the list becomes the queue from index.
     */
    fun playOnlineTracks(index: Int, platform: String?, tracks: List<app.media2.RemoteTrack>) {
        val source = sourceFor(platform)
        if (source == null || tracks.isEmpty()) {
            Log.w(TAG, "playOnlineTracks: no source for platform $platform")
            return
        }
        val songs = tracks.map { source.queued(it) }
        // The queued songs carry no address: the tapped one's stream is resolved once it is current (urlResolveJob
        // hands it to the player, or says why and skips; the player's error on it meanwhile is left to it), then the
        // following ones', then those before (which 列表循环 and 随机播放 reach too), are fetched ahead.
        val at = index.coerceIn(0, songs.size - 1)
        val current = songs[at]
        viewModelScope.launch {
            playerController.resolvingId = current.id
            playerController.setQueue(songs.map { trackCache[it.id] ?: it }, at, true, 0L, true, false)
            current.remoteId?.let { urlResolveJob(this@PlayerViewModel, current, source, it) }
            PrefetchJob(ArrayList(songs.drop(at + 1) + songs.take(at)), source, this@PlayerViewModel).run()
        }
    }

    /** The online source with this key (MediaSource.getRootPath(): "netease", an LX song's source "lx:kw") or LX platform id ("kw"). */
    private fun sourceFor(platform: String?): app.media2.MediaSource? =
        app.media2.Lookup.findByKey(platform) ?: app.media2.Lookup.findByKey("lx:$platform")
    private var playlistJob: Job? = null
    /**
     * Opens online playlist p0 (its page's effect; PlayerAction 0 retries it): getUiState() becomes it, and the first-commit
     * refreshPlaybackJob fetches its songs from the selected source (loadDailyRecommendJob: PlaylistDetailLoader; the daily mix,
     * the account's daily songs), marks the saved ones (syncTracksJob) and fills getPlaylistSongs(); the page lists them as songs.
     */
    fun playPlaylist(p0: Any?) {
        val playlist = p0 as app.media2.SongInfo
        val source = findSelectedSource() ?: return
        playlistJob?.cancel()
        uiState.value = playlist
        heldPlaylistSongs.value = emptyList()
        scanResultItems.value = emptyList()
        collectionLoadFailed.value = false
        setCollectionLoading(true)
        playlistJob = viewModelScope.launch {
            refreshPlaybackJob(source, playlist)
            if (getUiState() === playlist) scanResultItems.value = getPlaylistSongs().map { source.toSong(it) }
        }
    }
    fun playPrevious() = playerController.playPrevious()
    /** Play/pause of the current song (the player's transport buttons); with an empty queue, the library plays from its first song. */
    fun togglePlayPause() {
        val state = controllerState()
        if (state.queueIds.isEmpty()) { if (allTracks.isNotEmpty()) playList(allTracks, false); return }
        playerController.playIndex(state.queueIndex, 0L, true)
    }
    /** The next song of the queue (the transport's next button). */
    fun skipNext() = playerController.playNext(true)
    /** The play mode the player's shuffle flag and repeat mode stand for. */
    fun playMode(): app.audio.PlayMode = controllerState().let { app.audio.PlayMode.Companion.fromFlags(it.shuffle, it.repeat) }
    /**
     * Sets the play mode and saves it under "play_mode". SHUFFLE keeps the queue in its order (shuffleIndex, as
     * ResetSelectionTask keeps it; a list tapped since replaces it, playSongInList) and reorders it around the current
     * song (PlayerVoidActions 2); leaving SHUFFLE puts that order back. The repeat mode goes to the player: ONE for
     * REPEAT_ONE, OFF for SEQUENTIAL, else ALL.
     */
    fun setPlayMode(mode: app.audio.PlayMode) {
        val state = controllerState()
        val repeat = when (mode) {
            app.audio.PlayMode.REPEAT_ONE -> app.audio.RepeatMode.ONE
            app.audio.PlayMode.SEQUENTIAL -> app.audio.RepeatMode.OFF
            else -> app.audio.RepeatMode.ALL
        }
        settings.prefs.edit().putString("play_mode", mode.name).apply()
        if (mode == app.audio.PlayMode.SHUFFLE) {
            if (!state.shuffle) shuffleIndex = getQueue2()
            playerController.setShuffleAndRepeat(true, repeat)
            PlayerVoidActions(this, 2).d()
            return
        }
        val original = (shuffleIndex as? List<*>)?.filterIsInstance<Song>().orEmpty()
        shuffleIndex = null
        val index = original.indexOfFirst { it.id == state.mediaId }
        if (state.shuffle && index >= 0) playerController.setPlaylist(original, index, false, repeat)
        else playerController.setShuffleAndRepeat(false, repeat)
    }
    /** The mode button: the next play mode in PlayMode order (repeat all, repeat one, in order, shuffle, then repeat all again). */
    fun cyclePlayMode() = setPlayMode(playMode().next())
    init {
        // The saved play mode reaches the controller before it connects (it hands the repeat mode to the player then).
        val saved = app.audio.PlayMode.values().firstOrNull { it.name == settings.getPlayMode() } ?: app.audio.PlayMode.REPEAT_ALL
        playerController.setShuffleAndRepeat(saved == app.audio.PlayMode.SHUFFLE, when (saved) {
            app.audio.PlayMode.REPEAT_ONE -> app.audio.RepeatMode.ONE
            app.audio.PlayMode.SEQUENTIAL -> app.audio.RepeatMode.OFF
            else -> app.audio.RepeatMode.ALL
        })
        // So do the saved speed and karaoke key, which the page shows (playSpeed, karaokeOffset).
        playerController.speed = settings.getPlaySpeed()
        playerController.setPitch(settings.getKaraokePitch())
    }
    /** Plays the list from a song picked at random. */
    fun playRandom(songs: List<Song>) {
        if (songs.isNotEmpty()) playSongInList(songs, songs.random())
    }
    /** Plays the open online playlist from its track p0 (a row tap; PlayerAction 1, 播放全部, from the first playable one). */
    fun playRecommended(p0: Any?) = playOnlineTracks(p0 as Int, findSelectedSource()?.getRootPath(), getPlaylistSongs())
    /**
     * 播放并下载 on a song change (TrackChangeTask): an online song not saved yet (its "source:remoteId" key is not recorded)
     * is handed to delayedRetry, which saves it if it still plays 8 s later and the switch of its source is on. One at a
     * time: a song that starts while another one's 8 s run is not saved.
     */
    fun playSong(p0: Any?): Any? {
        val song = p0 as? Song ?: return null
        val remoteId = song.remoteId?.takeIf { !song.isLocal() && !song.isDlna() && it.isNotBlank() } ?: return null
        val source = sourceFor(song.source) ?: return null
        val key = app.media2.MusicDownloads.buildSourceLabel(source.getRootPath(), remoteId) ?: return null
        if (key in settings.getOnlineDownloadKeys() || playDownloadJob?.isActive == true) return null
        playDownloadJob = scope.launch { delayedRetry(this@PlayerViewModel, song, source, remoteId, key) }
        return null
    }
    private var playDownloadJob: Job? = null
    /** Plays song with queue as the queue. */
    fun playSong(song: Song, queue: List<Song>) = playSongInList(queue, song)
    /** Plays the queue entry at index (the current one toggles play/pause). */
    fun playSongAt(index: Int) = playAt(index, 0L)
    /**
     * Opens LX chart or playlist p0 (its page's effect, CacheRemoveCallback 13, and its 重试, ViewModelActionRunner 8): it is
     * the pending target, and its tracks load into artistIndexState (LoadTrackListJob.kt) in lyricsJob, which ResetAction 0
     * cancels as the page closes.
     */
    fun playTarget(p0: Any?) {
        lyricsJob?.job?.cancel()
        lxPending.value = p0
        isLxQueued.value = true
        lxQueued.value = null
        lyricsJob = kotlinalias.JobAlias(viewModelScope.launch { loadTrackListJob(p0 as music.provider.SheetDetailTarget) })
    }
    /** The song edit's save (PlayJob, as the edit dialog's 确定 launches it, MultiActionTask 2): title p1, artist p2 and album p3 go into song p0 (an id). */
    fun playTrack(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = findSong(p0)?.let { updateSongInfo(it, p1, p2, p3) }
    /** Plays DLNA track p0 of the open server's listing, the listing's tracks as the queue. */
    fun playTrackFromList(p0: Any?) {
        val server = getLyricsState3() as? dlna.DlnaDevice ?: return
        val songs = getItems().filterIsInstance<dlna.DlnaAudioItem>().map { toSong(server, it)!! }
        songs.forEach { ioScope[it.id] = it }
        playSongInList(songs, songs.firstOrNull { it.remoteId == (p0 as dlna.DlnaAudioItem).itemId })
    }
    fun playTracksFrom(songs: List<Song>, song: Song) = playSongInList(songs, song)
    /** The saved ones among the open collection's tracks p0 of source p1 (index p2, saved keys p3, this session's keys p4): the
     *  first-commit PlaylistRefreshJob. */
    fun playlistRefreshJob(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        PlaylistRefreshJob(this, p2 as app.media2.IndexSnapshot, p1 as String, p0 as List<*>, p3 as Set<*>, p4 as Set<*>, null).invokeSuspend(Unit)
    /** The saved playlists, newest first. */
    fun playlists(): List<app.media2.UserPlaylist> = playlistStore.loadAll() as List<app.media2.UserPlaylist>
    /** Lock-screen and car lyrics (锁屏歌词, on by default): the song's synced lyrics as the playing item's lyric extras
     *  (PlaybackController.updateLyrics: a JSON payload of the song and its LRC text, and the LRC text itself). */
    fun prefetchSong(p0: Any?) {
        val song = p0 as? Song ?: return
        if (!settings.getLockScreenLyrics()) return
        scope.launch {
            val result = app.media2.LyricsHelper.loadLyricsAsync(application, song.id, song.uri, song.title, song.artist,
                song.album, settings.isLyricsEnabled, settings.lyricsApiBase, settings.lyricsT2s, song.durationMs,
                settings.isNeteaseFillEnabled, song.source, song.remoteId)
            if (controllerState().mediaId != song.id) return@launch
            val lrc = (result.lyrics as? app.media2.SyncedLyrics)?.lines.orEmpty().filter { it.text.isNotBlank() }
                .sortedBy { it.timeMs }.joinToString("") { line ->
                    val ms = line.timeMs.coerceAtLeast(0L)
                    "[%02d:%02d.%03d]%s\n".format(ms / 60000, ms / 1000 % 60, ms % 1000, line.text.replace('\n', ' '))
                }.ifEmpty { null }
            val payload = org.json.JSONObject().put("songName", song.title).put("artist", song.artist)
                .put("songId", song.id.toString()).put("lyricType", 0).put("noLyric", lrc == null)
                .put("provider", application.packageName)
            if (lrc != null) payload.put("lyric", lrc)
            playerController.updateLyrics(payload.toString(), lrc, song.id)
        }
    }
    /** The hi-res badge size ("hires_badge_size", the ordinal) as a ShapeSpec. */
    fun qualityBadgeStyle(): Any? = cacheRetention.value
    /** The liked playlist and the queue 心动模式 set (startHeartbeat), while that queue plays. */
    private var heartMode: Pair<app.media2.SongInfo, List<Long>>? = null
    /**
     * A song change (TrackChangeTask): in 心动模式, when the queue's last song plays, the heart-mode songs seeded by it
     * (songPlayer) that the queue doesn't hold are appended. Another queue ends the mode.
     */
    fun queueRelatedTracks(p0: Any?): Any? {
        val (liked, queue) = heartMode ?: return null
        val state = controllerState()
        @Suppress("UNCHECKED_CAST") val ids = state.queueIds as List<Long>
        if (ids.size < queue.size || ids.subList(0, queue.size) != queue) { heartMode = null; return null }
        val seed = (p0 as Song).remoteId ?: return null
        val account = currentAccount ?: return null
        if (state.queueIndex < ids.size - 1) return null
        return scope.launch {
            val held = ids.mapNotNull { findTrack(it)?.remoteId }.toSet()
            songPlayer(account, seed, liked)?.filter { it.remoteId !in held }?.let { addSongsToQueue(it, "心动模式暂未返回可播歌曲", true) }
        }
    }
    // Appended by G130: the listening-time tracker. PlaybackCallbacks 0 (stateCollectJob: each song and play/pause change)
    // adds the time played to eventBus.lastRun, then calls recordPlayTime, which moves its whole seconds into today's
    // ListenDay of the play history (ListController's listen_days, which the stats page reads).
    init {
        eventBus = app.media2.SyncState()
        scope.launch { stateCollectJob(this@PlayerViewModel) }
    }
    fun recordPlayTime() {
        val tracker = eventBus ?: return
        val seconds = tracker.lastRun / 1000
        if (seconds <= 0) return
        tracker.lastRun -= seconds * 1000
        val history = settings.lazySecond.value as app.media2.ListController
        val today = java.time.LocalDate.now().toEpochDay()
        val days = ArrayList(history.loadListenDays() as List<app.media2.ListenDay>)
        val index = days.indexOfFirst { it.epochDay == today }
        if (index >= 0) days[index] = app.media2.ListenDay(days[index].plays, today, days[index].seconds + seconds)
        else days.add(app.media2.ListenDay(0, today, seconds))
        history.saveListenDays(days)
        eqBandIndex2.value = eqBandIndex2.value + 1
    }
    /** 我的云歌单's 点击刷新 (ViewModelActionRunner2 17) and scheduleDeviceSync: the signed-in account's
     *  playlists fetched again (LoadResultCoroutine: the liked one into prefetchState, the others into playlistSelector). */
    fun refresh(p0: Any?) {
        val account = currentAccount ?: return
        viewModelScope.launch { LoadResultCoroutine(this@PlayerViewModel, account).run() }
    }
    /** The settings page's refresh as it opens (ViewModelSuspendAction): its lyrics cache count (LoadDataCoroutine) and cover cache count. */
    fun refreshAll() {
        app.settings.LoadDataCoroutine(this, null).m(kotlin.Unit)
        scope.launch { uploadRetry.intValue = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, CountCoverCache(this@PlayerViewModel, null) as suspend CoroutineScope.() -> Int) }
    }
    fun refreshDisplay() { unhandled("refreshDisplay") }
    /** The sleep sheet's name for cancelling the timer (ActionRunnable 16, 24 "取消" and 26 "关闭定时"; their only callers). */
    fun refreshLibrary() = cancelSleepTimer()
    /** Loads the LX home of the current platform: its sheet tags, toplists and recommended sheets (RankingLoader.kt). */
    fun refreshLyrics(force: Any?) {
        artworkJob2 = kotlinalias.JobAlias(viewModelScope.launch { loadRanking(this@PlayerViewModel, getKeyword()) })
    }
    /** The end of an external open of a library song (AddLocalTrackJob): the flags MainActivity set for it go down. */
    fun refreshPlayback(): Any? {
        externalOpenPending = false
        foundMusicItem = true
        bottomLyricsDragOffsetFlow.value = false
        return null
    }
    /** The source of the online tracks p1 just listed; refreshSongs marks the results against it. */
    /** Search results p1 of source p0: their songs are kept in trackCache (where a result's tap, DownloadSelectionAction 1, finds them). */
    fun refreshQueue(p0: Any?, p1: Any?): Any? {
        resultsSource = p0 as app.media2.MediaSource
        for (track in p1 as List<app.media2.RemoteTrack>) p0.toSong(track).let { trackCache.putIfAbsent(it.id, it) }
        return null
    }
    private var resultsSource: app.media2.MediaSource? = null
    private var recommendationJob: Job? = null
    /**
     * Marks the open collection's tracks again (refreshPlaybackJob, when the library, its favourites or this session's
     * downloads changed while it marked them), against the source refreshQueue was last given: the first-commit syncSelectionJob.
     */
    fun refreshRecommendation(): Any? {
        val target = getUiState() ?: return null
        val source = resultsSource ?: return null
        recommendationJob?.cancel()
        recommendationJob = viewModelScope.launch {
            syncSelectionJob(target.id, getPlaylistSongs(), source.getRootPath(), getCoverArt(), getFavoriteIds(), getSelectedCounts().keys)
        }
        return null
    }
    /** Marks the listed results again (their saved ones) after the library, its favourites or this session's downloads
     *  changed: the first-commit applyPlaylistJob. */
    fun refreshSongs(): Any? {
        val source = resultsSource ?: return null
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            applyPlaylistJob(recentSongs, source.getRootPath(), getCoverArt(), getFavoriteIds(), getSelectedCounts().keys)
        }
        return null
    }
    /** This session's finished downloads by key (getSelectedCounts), which count as saved before a rescan lists them. */
    fun refreshSelection() {
        selectedCounts = getSongList().filter { it.status == DownloadStatus.COMPLETED }.associateBy { it.key }
    }
    /** Lists all the online results: searchTracks shows them, without the unplayable ones while 仅看可播 is on. */
    fun showResults(all: List<app.media2.RemoteTrack>) {
        recentSongs = all
        searchTracks.value = if (playableOnly) all.filter { it.playable } else all
        coverSizeOptions.value = searchTracks.value.map { core.Pair(all.indexOf(it), it) }
        playableCount.k(all.count { it.playable })
    }
    /** The saved ones among tracks p0 of source p1 (index p2, saved keys p3, this session's keys p4): the first-commit RefreshTracksJob. */
    fun refreshTracksJob(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        RefreshTracksJob(this, p2 as app.media2.IndexSnapshot, p1 as String, p0 as List<*>, p3 as Set<*>, p4 as Set<*>, null).invokeSuspend(Unit)
    /** The format check's "重新检查": walks the folder picked last again (ScanFolderAction). */
    fun rejectPending() { scanFolder.value?.let { scope.launch { scanFolderAction(it) } } }
    fun reload() { unhandled("reload") }
    /** 重试 on the LX home's failed sheets or toplists: loads the home again; on the song list's failed next page (its
     *  footer), loads that page again. */
    fun reload(p0: Any?) = if (isSyncAuto.value) loadMore() else refreshLyrics(p0)
    /** Deletes the saved playlist with this id. */
    fun removePlaylist(id: String) {
        playlistStore.saveAll(ArrayList(playlists().filter { it.id != id }))
        if (accentOverride.value == id) accentOverride.value = null
    }
    /** Renames saved playlist id and sets its description (both trimmed; entries, id and creation time stay). */
    fun renamePlaylist(id: String, name: String, description: String) =
        playlistStore.update(id, app.media2.CacheRemoveCallback(name, 2, description))
    /** Drops every entry equal to p0 from the online search history (rewritten only when it holds p0). */
    fun removeSearchHistory(p0: Any?): Any? {
        val history = settings.readHistory("online_search_history")
        if (history.contains(p0)) {
            settings.store.prefs.edit().putString("online_search_history", history.filter { it != p0 }.joinToString("\n")).apply()
        }
        searchHistory.value = settings.getOnlineSearchHistory()
        return null
    }
    /** Takes songs p0 out of the library (TaskRunnable 5, the folder page's header action): p1 true deletes their files,
     *  else they are hidden as cleanDuplicates hides them, and stay out of later scans. */
    fun removeSongs(p0: Any?, p1: Any?) {
        val songs = p0 as List<Song>
        if (p1 == true) return deleteLocalFiles(songs, false)
        val ids = LinkedHashSet<Long>()
        for (id in settings.getHiddenSongIds() as Set<*>) ids.add((id as Number).toLong())
        songs.mapTo(ids) { it.id }
        settings.setHiddenSongIds(ids.joinToString(","))
        activeTaskStore.k(ids.size)
        val removed = songs.mapTo(HashSet()) { it.id }
        publishLibrary(allTracks.filterNot { it.id in removed })
        persistPlaylistUpdate(allTracks)
        currentScopeState.value?.let { currentScopeState.value = app.media2.ScanOutcome.withSongs(it, allTracks) }
        showMessage("已隐藏 ${songs.size} 首")
    }
    /** The library lists (albums, artists, folders) rebuilt from songs p0 (TreeRemovalTask, after saveTracks). */
    fun replacePlaylistSongs(p0: Any?) = publishLibrary(p0 as List<Song>)
    /** The sign-out (LogoutAction): what onLogin set for the account goes, its cookie (the online home reloads signed
     *  out) and its daily recommendations. */
    fun resetDownloads() {
        loginCookie.value = null
        recommendedTracks = emptyList()
        recommendedSongs.value = emptyList()
        heldRecentPlayed.value = emptyList()
    }
    /** Drops the LX songs found on the platform left (the platform chip): the list, its total and its paging. */
    fun resetEqualizer() {
        heldFavorites2.value = emptyList()
        lxIndex.k(0)
        canStartState.value = false
    }
    /** A cleared search text (SearchDebounce): the running search stops and its results go. */
    fun resetPlaybackState() {
        onlineSearchJob?.cancel()
        searchTracks.value = emptyList()
        recentSongs = emptyList()
        history = emptyList()
        lastQuery.value = ""
        searchingFlag.value = false
    }
    fun resetSearchState() { unhandled("resetSearchState") }
    fun resolveLocalSongCoroutine(p0: Any?, p1: Any?, p2: Any?): Any? { unhandled("resolveLocalSongCoroutine"); return null }
    /**
     * The songs of saved playlist p0 in its order: a local entry as the library song of its id (left out when the
     * library no longer has it), an online entry as the song cached for its id, else the song it stores (cached then: findTrack
     * knows it once it plays).
     */
    fun resolvePlaylistSongs(p0: Any?): java.util.ArrayList<Any?>? {
        val byId = allTracks.associateBy { it.id }
        return (p0 as app.media2.UserPlaylist).entries.mapNotNullTo(java.util.ArrayList<Any?>()) { e ->
            val entry = e as app.media2.PlaylistEntry
            entry.online?.let { songCache.getOrPut(it.getId()) { it.toSong() } } ?: byId[entry.localId]
        }
    }
    /** The requested songs of delete request p1 still on the device (ResolveWritableSongsJob). */
    @Suppress("UNCHECKED_CAST")
    fun resolveWritableSongs(p0: Any?, p1: Any?): List<Song> =
        ResolveWritableSongsJob(p0 as android.app.Application, p1 as PermissionRequest, null).invokeSuspend(Unit) as List<Song>
    /** Takes the folder off the excluded ones and rescans, which adds its songs back (ExcludeRemovalDialog's text). */
    fun restoreExcludedDir(path: String) {
        val dirs = LinkedHashSet<String>()
        for (dir in settings.getExcludedDirs()) dirs.add(dir.toString())
        dirs.remove(path)
        settings.store.prefs.edit().putStringSet("excluded_dirs", dirs).apply()
        heldExcludedFolders.value = dirs.joinToString("\n")
        startSync()
    }
    /** The control bar's shuffle (PlayerVoidActions 25). */
    fun retry() = togglePlayMode(false, null)
    /** Scrolls the song list shown to the current song (PlayerUiActions, after opening its folder). */
    fun revealCurrentTrack() = locateCurrentSong()
    /** Puts an LX query that found something (playlistSearchTask) first among the LX page's recent queries (once). */
    fun saveSearchTerm(p0: Any?): Any? {
        val history = listOf(p0 as String) + settings.readHistory("lx_search_history").filter { it != p0 }
        settings.store.prefs.edit().putString("lx_search_history", history.joinToString("\n")).apply()
        lxSearchHistory.value = settings.readHistory("lx_search_history")
        return null
    }
    /** Puts a searched text first in the online search history (once). */
    fun saveSearchTerm2(p0: Any?): Any? {
        val history = listOf(p0 as String) + settings.readHistory("online_search_history").filter { it != p0 }
        settings.store.prefs.edit().putString("online_search_history", history.joinToString("\n")).apply()
        searchHistory.value = settings.getOnlineSearchHistory()
        return null
    }
    /** Takes songs p0 as the library (TreeRemovalTask: the songs left when a forgotten tree's go). */
    fun saveTracks(p0: Any?) = setAllTracks(p0 as List<Song>)
    /**
     * Takes a scan's songs as the library (hidden songs left out), with the index built for them; saves both
     * (library_songs_cache.json, LibraryIndexWriter), the scan time and the outcome.
     */
    suspend fun scanLibrary(outcome: app.media2.ScanOutcome, roots: Set<String>?) {
        val hidden = (settings.getHiddenSongIds() as Set<*>).map { (it as Number).toLong() }.toSet()
        val songs = (outcome.songs as List<Song>).filter { it.id !in hidden }
        val maps = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default, RefreshTracksTask(this, songs, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Pair<Map<Long, String>, Map<Long, app.media2.IndexKeys>>)
        setTrackExtras(maps.first)
        setTrackMetadata(maps.second)
        publishLibrary(songs)
        currentScopeState.value = app.media2.ScanOutcome.withSongs(outcome, songs)
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            settings.setLibrarySongsCache(app.media2.SongUtils.songsToJson(songs))
            LibraryIndexWriter(this@PlayerViewModel, maps.first, maps.second, null).m(Unit)
            settings.prefs.edit().putLong("last_scan_at", System.currentTimeMillis()).apply()
        }
        showMessage("扫描完成：${songs.size} 首")
    }
    /** The external folders' tree uris (the scan's tree roots). */
    private fun safTreeUris(): List<String> = customEq.value.map { (it as app.media2.SafScanNode).uri }
    /** The home's liked card before the account's playlists came (PlaybackActionTask 22, forced) and ClearLoadingFlagJob for a
     *  signed-in account: the playlists are fetched again, as refresh does. */
    fun scheduleDeviceSync(p0: Any?) = refresh(p0)
    /**
     * The NetEase home's next page of explore playlists (Transformer's transform, started by NeteaseHome's list-end effect
     * once the list's last item shows; PlayerAction 19/21): refreshSuggestions adds Netease's hot playlists of 全部
     * (FetchAllItems) from pendingCount on, while no load runs and isFolderAuto (a Netease list with more, loadList) holds.
     */
    fun scheduleNextLoad() {
        if (loading.value || exploreLoading.value || isFolderAuto.value != true) return
        viewModelScope.launch { refreshSuggestions(this@PlayerViewModel, pendingCount) }
    }
    /** Sleep after the current song ("播完当前", ActionRunnable 17/25): see the sleep timer part below. */
    fun scheduleStopAfterCurrent() = armAfterCurrent(true)
    /** The scroll-bar haptic switch ("scroll_haptic_enabled"); changeScrollHaptic (ComponentActionRouter 29) writes it. */
    private val heldScrollHapticEnabled: M.i0_2<Boolean> = state(settings.getScrollHapticEnabled())
    fun scrollHapticEnabled(): Boolean = heldScrollHapticEnabled.value
    /** The saved (first visible index, offset) of each library tab, in tab order; empty before the first save. */
    /** The library tabs' scroll positions, as ScrollPositionSaver keeps them under "library_scroll" ("index:offset" a tab, joined by "|"). */
    fun scrollPositions(): List<Pair<Int, Int>> = (settings.store.prefs.getString("library_scroll", null) ?: "").split("|")
        .filter { it.contains(':') }.map { it.substringBefore(':').toInt() to it.substringAfter(':').toInt() }
    // The online search (the online screen's field and the rerun after a log-out): it hands on to
    // SearchPlaylistsTask (playlists) or SearchCoroutine (songs).
    /** The online song search of the field's text (the field's search action). */
    fun search() = search(searchQuery)
    private var onlineSearchJob: Job? = null
    /**
     * Searches the selected online source for query (its first page, as fetchSongPageTask asks it) and
     * publishes the tracks, the searched text, the failure flag and message, as the search screen reads them.
     */
    fun search(query: String) {
        val q = query.trim()
        val source = findSelectedSource() ?: return
        onlineSearchJob?.cancel()
        if (q.isEmpty()) return
        if (searchMode == SongListType.PLAYLIST) {
            val requestId = pageIndex.intValue + 1
            pageIndex.intValue = requestId
            onlineSearchJob = viewModelScope.launch { searchPlaylistsTask(requestId, this@PlayerViewModel, source, q) }
            return
        }
        val generation = pageIndex.intValue + 1
        pageIndex.intValue = generation
        errorMessage.value = q
        onlineSearchJob = viewModelScope.launch { SearchCoroutine(this@PlayerViewModel, source, q, generation).run() }
    }
    /** A history entry tapped: it becomes the search text and is searched. */
    fun searchFromHistory(p0: Any?): Any? {
        setSearchQuery(p0 as String)
        search(p0)
        return null
    }
    /** The LX search (SearchAndPolicyAction 0): playlistSearchTask searches the current LX platform's songs (one the script in use
     *  serves); they fill getFavorites2() (lxIndex: the total), as the LX song list reads them; in the 歌单 kind its sheets
     *  (playlistSearchResults). */
    fun searchLx(p0: Any?) {
        sourceFor(settings.getLxPlatform()) ?: return
        saveJob = kotlinalias.JobAlias(viewModelScope.launch {
            playlistSearchTask(lxTargetKind.value as music.provider.TargetKind, this@PlayerViewModel, settings.getLxPlatform(), p0 as String)
        })
    }
    /** The library songs matching the search text, in list order. */
    fun searchResults(): List<Song> = displaySongs()
    /** The multi-select bar's 全选, and its 取消全选 once all the list's songs are selected. */
    fun selectAll(songs: List<Song>) {
        val ids = songs.map { it.id }.toSet()
        selectedIds.value = if (ids.isNotEmpty() && selectedIds.value.containsAll(ids)) selectedIds.value - ids else ids
    }
    fun selectIndex(p0: Any?) { unhandled("selectIndex") }
    fun selectItem(p0: Any?) { unhandled("selectItem") }
    /** Opens saved playlist p0 (its id) on the playlists tab; null closes it. The tab's summary reads accentOverride. */
    fun selectPlaylist(p0: Any?) { accentOverride.value = p0 as String? }
    /** Makes LX script p0 (its id; a tap on its row in settings) the one in use, as an import does: its platforms checked, the LX home emptied. */
    fun selectSource(p0: Any?) {
        val record = lxProvider.sources.value.firstOrNull { it.scriptId == p0 } ?: return
        lxProvider.prefs.lxActiveSourceId = record.scriptId
        lxProvider.validateSelection(record)
        authStatus.value = lxProvider.sources.value
        accountName.value = record.scriptId
        isAccountSynced.value = settings.getLxPlatform()
        clearPlayback()
        if (isHasMore()) refreshLyrics(true)
    }
    /** What the LX search looks for (单曲 or 歌单: TargetKind), SONG at first. */
    @JvmField val lxTargetKind: M.i0_2<Any?> = state(music.provider.TargetKind.SONG)
    /** The LX search's 单曲/歌单 switch (ViewModelActionRunner2 13/14): kind p0; a query already typed is searched in it. */
    fun selectTargetKind(p0: Any?) {
        if (lxTargetKind.value == p0) return
        lxTargetKind.value = p0
        if (lxQuery.value.isNotBlank()) searchLx(lxQuery.value)
    }
    fun setAlbums(list: List<Album>) { heldAlbumList.value = list }
    fun setArtistIndex(p0: Any?) { heldArtistIndex.value = p0 }
    fun setArtists(list: List<Artist>) { heldArtistList.value = list; artists = list }
    fun setAutoConnect(p0: Any?) { heldAutoConnect.value = p0 }
    /** The auto-connect flag that setAutoConnect sets (QueueDrainer reads it as isAutoConnecting, a name the background revision holds). */
    val autoConnectOn: Boolean get() = heldAutoConnect.value == true
    /** The open collection's saved count (refreshPlaybackJob), which ResetAction 1 clears as setScannedCount; not the player's blur. */
    fun setBlurRadius(p0: Any?) = setScannedCount(p0)
    fun setBufferText(p0: Any?) { heldBufferText.value = p0 }
    fun setBusy(p0: Any?) { heldBusy.value = p0 as Boolean }
    fun setCollectionLoading(p0: Any?) { heldCollectionLoading.value = p0 }
    /** Whether the open collection's songs are loading (playPlaylist until refreshPlaybackJob ends); its page reads it. */
    fun isCollectionLoading(): Boolean = heldCollectionLoading.value == true
    /** Keeps the folder picked on the format-check page (tree uri p0, label p1: "compat_tree_uri"/"compat_tree_label"). */
    fun setCompatTreeUri(p0: Any?, p1: Any?) {
        settings.store.prefs.edit().putString("compat_tree_uri", p0?.toString()).putString("compat_tree_label", p1 as String?).apply()
        scanFolder.value = p0?.toString()
        scanFolderLabel.value = p1 as String?
    }
    fun setConverting(p0: Any?) { heldConverting.value = p0 }
    fun setCoverUpdating(p0: Any?) { heldCoverUpdating.value = p0 }
    fun setCurrentLabel(p0: Any?) { lxSkipped.value = p0 as String? }
    fun setDeviceSync(p0: Any?) { heldDeviceSync.value = p0 }
    fun setDirectoriesLoading(p0: Any?) { heldDirectoriesLoading.value = p0 }
    fun setDisplayMode(p0: Any?) { displayMode.value = p0 }
    fun setDownloadFlag(p0: Any?) { heldDownloadFlag.value = p0 }
    fun setDownloadMeta(p0: Any?) { heldDownloadMeta.value = p0 }
    fun setDownloadingId(p0: Any?) { downloadingId = p0 as Int }
    fun setDownloadingIds(p0: Any?) { downloadingIds.value = p0 as Set<Any?> }
    fun setDownloadsEnabled(p0: Any?) { heldDownloadsEnabled.value = p0 }
    /** Sets band p1 to p0 dB (clamped to ±12): the equalizer turns on, counts as fine-tuned, is stored and applied. */
    fun setEqGain(p0: Any?, p1: Any?) {
        val band = (p1 as Number).toInt()
        val gains = ((eqGains.value as? FloatArray) ?: FloatArray(10)).copyOf(10)
        if (band !in gains.indices) return
        gains[band] = (p0 as Number).toFloat().coerceIn(-12f, 12f)
        eqGains.value = gains
        heldEqualizerEnabled.value = true
        eqFineTuned.value = true
        settings.setEqEnabled(true)
        settings.setEqCustomBands(gains.joinToString(","))
        applyEqualizerBands()
    }
    fun setEqGains(p0: Any?) { eqGains.value = p0 }
    fun setExpanded(p0: Any?) { heldExpanded.value = p0 }
    /** The vinyl player switch ("player_vinyl_mode"; the visual section's 黑碟播放器, the player settings sheet's 黑胶旋转封面). */
    fun setFlagEnabled(p0: Any?) { vinylPlayerEnabled.value = p0 as Boolean; settings.prefs.edit().putBoolean("player_vinyl_mode", p0).apply() }
    fun setFlagH6(p0: Any?) { heldFlagH6.value = p0 }
    fun setFlagL6(p0: Any?) { heldFlagL6.value = p0 }
    fun setFlagOne(p0: Any?) { heldFlagOne.value = p0 }
    fun setFlagTwo(p0: Any?) { heldFlagTwo.value = p0 }
    fun setFlagW1(p0: Any?) { favoritesState2.value = p0 as Boolean }
    fun setFolderIndex(p0: Any?) { heldFolderIndex.value = p0 }
    fun setFolders(folders: List<MusicFolder>) { heldFolders.value = folders }
    /** The glow strength ("glow_strength"; the visual section's 晕染强度, the player settings sheet's slider). */
    fun setFraction(p0: Any?) { cloudUsername.value = p0; settings.prefs.edit().putFloat("glow_strength", p0 as Float).apply() }
    /** The 底部播放条 card's glass chips (SettingsCallback case 10, applyMiniGlassStyle): the mini player's glass, "mini_glass_style". */
    fun setGlassStyle(p0: Any?) { miniGlassStyle.value = p0 as app.theme.SongItem; settings.store.prefs.edit().putInt("mini_glass_style", p0.ordinal).apply() }
    /** The settings card's 歌词页背景玻璃 chip: the style, its blur and visibility, stored as the lyrics page's sheet chip does. */
    fun setGlassStyle2(p0: Any?) {
        val style = p0 as app.theme.SongItem
        heldGlassStyle2.value = style
        glassBlurDp.k(style.horizontal)
        glassTint.k(style.vertical)
        settings.store.prefs.edit().putInt("glass_style", style.ordinal).apply()
        settings.setGlassBlurDp(style.horizontal)
        settings.setGlassVisibility(style.vertical)
    }
    fun setGlowFade(p0: Any?) {
        heldGlowFade.value = p0
        fadeDurationMs.intValue = p0 as Int
        settings.prefs.edit().putInt("glow_fade_ms", p0).apply()
    }
    fun setGlowMode(p0: Any?) {
        heldGlowMode.value = p0
        backdropStyle.value = p0
        settings.prefs.edit().putString("glow_mode", (p0 as app.media2.ThemeSettings).key).apply()
    }
    fun setGlowTransition(p0: Any?) {
        heldGlowTransition.value = p0
        tintTransition.value = p0
        settings.prefs.edit().putString("glow_transition", (p0 as app.media2.TransitionMode).key).apply()
    }
    /** Whether the LX query found more (favoriteAdder): 加载更多单曲 shows while canStartState. */
    fun setHasError(p0: Any?) { canStartState.value = p0 as Boolean }
    /** A new playlist search ends the next-page load's flag (SyncSongsJob's loadingState), as setMetaFlag does RestoreLoop's. */
    fun setHasMore(p0: Any?) { loadingState.value = p0 as Boolean }
    fun setHideUnplayable(p0: Any?) { heldHideUnplayable.value = p0 as Boolean }
    fun setInProgress(p0: Any?) { heldInProgress.value = p0 }
    fun setInkSwitchMotion(p0: Any?) {
        heldInkSwitchMotion.value = p0
        filterFlow.value = p0
        settings.prefs.edit().putString("ink_switch_motion", (p0 as app.media2.BookmarkList).key).apply()
    }
    fun setIntensity(p0: Any?) { heldIntensity.value = p0 }
    /** The karaoke switch: kept as karaoke_enabled, and handed to the unified audio chain's vocal stage (PlaybackUtils.foregroundActive). */
    fun setKaraokeEnabled(p0: Any?) {
        heldKaraokeEnabled.value = p0 as Boolean
        settings.prefs.edit().putBoolean("karaoke_enabled", p0).apply()
        app.audio.PlaybackUtils.foregroundActive = p0
    }
    /** The karaoke key shift (-6..+6 semitones): kept as karaoke_pitch, which the settings store reads, and handed to the player's pitch. */
    fun setKaraokeOffset(p0: Any?) {
        val semitones = (p0 as Number).toInt()
        karaokeOffset.k(semitones)
        settings.prefs.edit().putInt("karaoke_pitch", semitones).apply()
        playerController.setPitch(semitones)
    }
    /** The vocal cut's strength (0..1): kept as karaoke_strength, which the settings store reads, and handed to the chain (PlaybackUtils.gainScale). */
    fun setKaraokeStrength(p0: Any?) {
        heldKaraokeStrength.value = p0
        karaokeRange.floatValue = (p0 as Number).toFloat()
        settings.prefs.edit().putFloat("karaoke_strength", p0.toFloat()).apply()
        app.audio.PlaybackUtils.gainScale = p0.toFloat()
    }
    fun setLetterJumpHintPending(p0: Any?) { heldLetterJumpHintPending.value = p0 as Boolean }
    fun setListDirty(p0: Any?) { heldListDirty.value = p0 }
    fun setLoadFailed(p0: Any?) { heldLoadFailed.value = p0 }
    fun setLoading(p0: Any?) { loading.value = p0 as Boolean }
    /** The LX sheets loading (loadRanking, loadCategory); the grid shows "sheets_loading" meanwhile (allowedState). */
    fun setLoadingFlagValue(p0: Any?) { allowedState.value = p0 as Boolean }
    fun setLoadingState(p0: Any?) { loadingState.value = p0 as Boolean }
    /** The local cache page reads the running conversion as isSyncing. */
    fun setLocalCacheConverting(p0: Any?) { isSyncing.value = p0 as Boolean }
    /** Keeps the folder picked on the local cache page (tree uri p0, label p1; null clears it): the scan reads it. */
    fun setLocalCacheTree(p0: Any?, p1: Any?) {
        settings.store.prefs.edit().putString("local_cache_tree_uri", p0?.toString()).putString("local_cache_tree_label", p1 as String?).apply()
        cacheFolderUri.value = p0?.toString()
        cacheFolderLabel.value = p1 as String?
    }
    fun setLxDownloadEnabled(p0: Any?) {
        canPlayOnline.value = p0 as Boolean
        settings.prefs.edit().putBoolean("lx_download_enabled", p0).apply()
    }
    /** A new search ends the next-page load's flag (RestoreLoop's loading). */
    fun setMetaFlag(p0: Any?) { loading.value = p0 as Boolean }
    fun setOnlineMusicEnabled(p0: Any?) { onlineMusicEnabled = p0 as Boolean; heldHasMore.value = p0; settings.prefs.edit().putBoolean("online_music_enabled", p0).apply() }
    fun setOnlineMusicMode(p0: Any?) {
        heldOnlineMusicMode.value = p0
        heldSearchResult.value = p0 as app.media2.PlaybackSource
        settings.prefs.edit().putString("online_music_mode", p0.name).apply()
    }
    fun setOverlayVisible(p0: Any?) { overlayVisible.value = p0 as Boolean }
    fun setPageSize(size: Int) { pageSize = size }
    fun setPlayerState(p0: Any?) { if (p0 is dlna.DlnaTransportState) castState.value = p0 else playerState.value = p0 as Boolean }
    /** The cast renderer's transport state (CastStartJob sets it through setPlayerState). */
    @JvmField val castState: M.i0_2<Any?> = state(null)
    /** The explore list's next page loading (refreshSuggestions): the footer's spinner. */
    fun setPlayingFlag(p0: Any?) { exploreLoading.value = p0 as Boolean }
    fun setPlaylist(p0: Any?) { heldPlaylist.value = p0 as List<Song> }
    fun setPlaylistSearchHasMore(p0: Any?) { heldPlaylistSearchHasMore.value = p0 }
    /** Whether the LX 歌单 search found more sheets than are listed (加载更多歌单 shows). */
    fun getPlaylistSearchHasMore(): Boolean = heldPlaylistSearchHasMore.value == true
    fun setPosition(p0: Any?) { heldPosition.value = p0 }
    fun setQuality(p0: Any?) { heldQuality.value = p0; app.cache.AudioQualityHolder.setQuality(p0 as app.cache.AudioQuality) }
    fun setRefreshing(p0: Any?) { isRefreshing.k((p0 as Number).toInt()) }
    /** The heart mode's starting flag (heartModeStarter), the chips' 开启中. */
    fun setRepeatFlag(p0: Any?) { heldHeartModeStarting.value = p0 as Boolean }
    /** The name of the output folder (isCoverVisible), "restore_out_label". */
    @JvmField val restoreOutLabel: M.i0_2<String?> = state(settings.getRestoreOutLabel())
    /** Keeps the output folder picked (SettingsActionHandler 4/6: tree uri p0, its name p1), as setLocalCacheTree keeps the scanned one. */
    fun setRestoreOutput(p0: Any?, p1: Any?) {
        settings.store.prefs.edit().putString("restore_out_uri", p0?.toString()).putString("restore_out_label", p1 as String?).apply()
        isCoverVisible.value = p0?.toString()
        restoreOutLabel.value = p1 as String?
    }
    fun setRestoring(p0: Any?) { favoritesState2.value = p0 as Boolean }
    /** Whether the result list's end loads a next page (hasMoreResults). */
    fun setRetryFlag(p0: Any?) { hasMoreResults = p0 as Boolean }
    fun setRoundedLevel(p0: Any?) { heldRoundedLevel.value = p0 }
    fun setScanPhase(phase: ScanState) { heldScanPhase.value = phase }
    fun setScanScopePaths(paths: Set<*>) {
        val set = paths.map { it.toString() }.toCollection(LinkedHashSet())
        heldScanScopePaths.value = set
        settings.store.prefs.edit().putString("scan_scope_paths", set.joinToString("\n")).apply()
    }
    fun setScanState(state: PlaybackState2?) { recognitionState.value = state }
    fun setScannedCount(p0: Any?) { heldScannedCount.value = p0 }
    fun setScanning(p0: Any?) { isScanning.value = p0 as Boolean }
    /** The open collection's playable tracks not saved yet (refreshPlaybackJob): the 下载全部 N that SongListLambda reads as eqBandIndex. */
    fun setScrollPosition(p0: Any?) { eqBandIndex.k(p0 as Int) }
    fun setSearchMessage(p0: Any?) { heldSearchMessage.value = p0 }
    /** The 单曲 / 歌单 switch: a new mode clears the results and searches the typed text in it (the first-commit PlayerActionHandler 1). */
    fun setSearchMode(mode: SongListType) {
        if (mode == searchMode) return
        val query = searchQuery
        searchModeState.value = mode
        resetPlaybackState()
        search(query)
    }
    fun setSearchQuery2(p0: Any?) { heldSearchQuery2.value = p0 }
    fun setSearchQuery3(p0: Any?) { heldSearchQuery3.value = p0 }
    /** Opens saved playlist p0 as selectPlaylist does (a playlist card; null from the 歌单 tab's back arrow closes it). */
    fun setSearchText(p0: Any?) = selectPlaylist(p0)
    fun setSelectedFolders(p0: Any?) { heldSelectedFolders.value = p0 }
    fun setSelectionActive(p0: Any?) = setLocalCacheConverting(p0)
    fun setShuffleEnabled(p0: Any?) { heldShuffleEnabled.value = p0 as Boolean }
    fun setShuffleFlag(p0: Any?) { coverSearching.value = p0 as Boolean }
    fun setSongList(tasks: List<app.player.DownloadTaskItem>) { heldSongList.value = tasks }
    fun setSongSearchHasMore(p0: Any?) = setHasError(p0)
    fun setSongs(list: List<Song>) = setAllTracks(list)
    fun setSortField(field: app.media2.SortField) {
        sortFieldState.value = field
        settings.store.prefs.edit().putString("sort_field", field.name).apply()
    }
    fun setSwitchEnabled(p0: Any?) { switchEnabled.value = p0 }
    fun setTopBarLogoId(p0: Any?) {
        heldTopIcon.value = p0 as String
        settings.store.prefs.edit().putString("top_bar_logo_id", p0).apply()
    }
    /** The open collection's count of songs left to save, which ResetAction 1 clears under this name (refreshPlaybackJob sets it as
     *  setScrollPosition, after setBlurRadius, its setScannedCount); not the cache import's totalCount. */
    fun setTotalCount(p0: Any?) = setScrollPosition(p0)
    fun setTrackExtras(p0: Map<Long, String>) { heldTrackExtras.value = p0 }
    fun setTrackMetadata(p0: Map<Long, app.media2.IndexKeys>) { heldTrackMetadata.value = p0 }
    fun setUndoVisible(p0: Any?) { heldUndoVisible.value = p0 as Boolean }
    /**
     * USB exclusive output (one state under isUsbExclusive/-Enabled/-Mode, "usb_exclusive_enabled"). On, the attached USB audio
     * device is asked for access (UsbPermissionReceiver on the permission broadcast), attached and reported through
     * DispatchCallback 1 (UsbExclusiveTask: UAC direct, or the system's USB route when there is no device or it fails), which
     * stores the setting and sets the state only when exclusive output starts.
     */
    fun setUsbExclusive(enabled: Boolean) {
        val context = application
        if (!enabled) { heldUsbExclusive.value = false; app.receivers.UsbDacController.release(context); app.audio.LyricsFetchTask.setExclusiveEnabled(context, false); return }
        val done = app.audio.DispatchCallback(context, 1, StateUpdater(this, 0))
        val device = app.receivers.UsbDacController.findUsbAudioDevice(context) ?: run { done.h(false, null); return }
        val usb = context.getSystemService(android.hardware.usb.UsbManager::class.java)!!
        if (usb.hasPermission(device)) { val error = app.receivers.UsbDacController.attach(context, usb, device); done.h(error == null, error); return }
        val receiver = app.receivers.UsbPermissionReceiver(device, done, context, usb)
        synchronized(app.receivers.UsbDacController.lock) { app.receivers.UsbDacController.callback = receiver }
        val action = "com.example.player.action.USB_DAC_PERMISSION"
        app.audio.ApiCompat.registerUsbReceiver(context, receiver, android.content.IntentFilter(action))
        usb.requestPermission(device, android.app.PendingIntent.getBroadcast(context, 0,
            android.content.Intent(action).setPackage(context.packageName), android.app.PendingIntent.FLAG_MUTABLE))
    }
    fun setViewMode(mode: ViewMode) {
        viewModeState.value = mode
        settings.prefs.edit().putString("view_mode", mode.name).apply()
    }
    /** Shows an error on the status line (null clears it), as the player's errors and the cover editor report them. */
    fun showError(message: String?) { coverSearchMessage.value = message; showMessage(message) }
    fun showLanError(p0: Any?): Any? { showMessage(p0 as String?); return null }
    fun showListPlayCount(): Boolean = isShowListPlayCount.value
    /** Whether song rows show play counts. */
    fun showPlayCount(): Boolean = isShowListPlayCount.value
    fun showsPlayCounts(): Boolean = isShowListPlayCount.value
    fun shuffleAll(songs: List<Song>) = playList(songs, true)
    /** Casts the playing song to renderer p0 (CastStartJob: hosted on the StreamServer, SetAVTransportURI, Play). */
    fun startCasting(p0: Any?) {
        val device = p0 as dlna.DlnaDevice
        currentDevice = device
        heldCastDevice.value = device
        val song = findTrack(controllerState().mediaId) ?: return
        // The renderer takes over: the local player stops, as TrackChangeTask does before it casts the next song.
        if (isPlaying()) { playerController.cancelPending(true); playerController.cancelFade(); playerController.player?.pause() }
        setBusy(true)
        scope.launch { CastStartJob(this@PlayerViewModel, device, song, true).run() }
    }
    // The D-LAN scan and the controls of the renderer being cast to.
    /** The D-LAN page's 刷新: SSDP search plus the saved manual hosts (DeviceScanTask, which clears isLanScanning). */
    fun scanLanDevices() {
        setUndoVisible(true)
        scope.launch { deviceScanTask(this@PlayerViewModel) }
    }
    fun isLanScanning(): Boolean = heldUndoVisible.value
    /** Pauses (true) or resumes the renderer being cast to (CastControlTask). */
    fun pauseCasting(pause: Boolean) {
        val device = currentDevice ?: return
        scope.launch { castControl(pause, this@PlayerViewModel, device) }
    }
    /** Seeks the renderer being cast to (ResolveErrorJob). */
    fun seekCasting(positionMs: Long) {
        val device = currentDevice ?: return
        scope.launch { resolveErrorJob(this@PlayerViewModel, device, positionMs) }
    }
    /** The renderer's volume (ApplyResultCoroutine, once), then its position and transport state once a second while it is the cast
     *  device (the cast panel runs it). */
    fun pollCasting(device: dlna.DlnaDevice): Job = scope.launch {
        val controller = dlnaController as dlna.DlnaController
        ApplyResultCoroutine(this@PlayerViewModel, device).run()
        while (currentDevice?.udn == device.udn) {
            controller.getPositionInfo(device).onSuccess {
                setPosition(it.relTimeMs)
                if (it.trackDurationMs > 0) castDuration.set(it.trackDurationMs)
            }
            controller.getTransportInfo(device).onSuccess { setPlayerState(it.state) }
            delay(1000)
        }
    }
    fun castPositionMs(): Long = (heldPosition.value as? Number)?.toLong() ?: 0L
    /** Back to local output (本机播放): the renderer stops (RestoreSessionTask) and is no longer the cast device. */
    fun stopCasting() {
        val device = currentDevice ?: return
        currentDevice = null
        heldCastDevice.value = null
        scope.launch { restoreSession(this@PlayerViewModel, device) }
    }
    /** Sleep in this many minutes (the minute chips, SettingsAction 5/6): see the sleep timer part below. */
    fun startCountdownSleep(minutes: Int) {
        val deadline = android.os.SystemClock.elapsedRealtime() + minutes * 60_000L
        app.audio.PlaybackBridge.scheduleSleep(application, deadline)
        armCountdown(deadline, minutes)
    }
    /** The format check of the picked folder (ScanFolderAction), which its picker (SettingsActionHandler 2, not 5) starts. */
    fun startFolderScan() = rejectPending()
    /** A scan limited to the folders roots (null: all folders). */
    private fun launchScan(roots: Set<String>?) {
        libraryItems?.cancel(null)
        setScanning(true)
        setScanPhase(ScanState.SCANNING)
        libraryItems = kotlinalias.JobAlias(scope.launch {
            try { ScanJob(this@PlayerViewModel, roots, safTreeUris()).run() } finally { setScanPhase(ScanState.READY) }
        })
    }
    /** The first D-LAN scan (QueueCleanup as settings open, PlayerCommandAction 0/1): its guard holds while no scan has run
     *  (isCrossfadeOn, DeviceScanTask's flag), none is running and no device is listed. */
    fun startKaraokeSession() = scanLanDevices()
    /** Casts song p0 to renderer p1 (a song change while casting, TrackChangeTask), announced when p2 is set. */
    fun startPlayback(p0: Any?, p1: Any?, p2: Any?): Any? {
        setBusy(true)
        return scope.launch { CastStartJob(this@PlayerViewModel, p1 as dlna.DlnaDevice, p0 as Song, p2 as Boolean).run() }
    }
    fun startPlayback(p0: Any?, p1: Any?, p2: Any?, p3: Any?, playWhenReady: Any?, clearOnFailure: Any?): Any? { unhandled("startPlayback"); return null }
    /**
     * Rescans the library (first start, changed scan filters, restored hidden songs, the scan dialog), limited to the chosen
     * scan folders when there are any, through ScanJob; ActionRunnable 28 cancels it.
     */
    fun startSync() = launchScan(heldScanScopePaths.value.ifEmpty { null })
    /** Asks the activity to stop playback and close (the sleep timer's end): MainActivity collects analyticsSink. */
    fun stopAndExit() { analyticsSink.post(Unit) }
    /** The search download's 停止: its batch ("__online_search__") is cancelled (it says what it saved). */
    fun stopOnlineSearch(): Any? { batchDownloads.filterValues { it == "__online_search__" }.keys.forEach { it.cancel() }; return null }
    /** The control bar's play-mode button (PlayerVoidActions 26). */
    fun stopOrSkip() = cyclePlayMode()
    /**
     * Reads the scan dialog's folder list again (readDirectories into scanDirectories, over the stored trees): after a
     * tree is forgotten (TreeRemovalTask) and when the dialog opens. (Its name is a guess made without its body; both
     * first-commit callers change what that list shows, and nothing else starts readDirectories.)
     */
    fun stopPlayAndClearState() {
        setDirectoriesLoading(true)
        viewModelScope.launch { readDirectories(this@PlayerViewModel, customEq.value as List<app.media2.SafScanNode>) }
    }
    /** Ends casting (the cast sheet's stop while a device plays: PlayerUiActions 8, PlayerActionCallback 21/22): stopCasting. */
    fun stopPlayback(p0: Any?) = stopCasting()
    /** Takes new sound-effect parameters: shown, stored ("sound_fx_params") and handed to the engine (on unless neutral). */
    fun switchPlaybackMode(p0: Any?) {
        val params = (p0 as app.audio.SoundFxParams).normalized()
        soundFxParams.value = params
        settings.setSoundFxParams(app.audio.PlaybackUtils.encodeTrack(params))
        app.audio.SoundFxState.applyParams(params, !params.isBypassed())
    }
    /**
     * Saves LX tracks p2 of platform p0 through that platform's source (the LX sheet page's 全部下载, PlayerUiActions 9, and its
     * batch bar's 缓存, UiTask 4) as the first-commit batch download (downloadTracks), its progress shown for session p1
     * (eqCustomName) while isSearching().
     */
    fun syncPlaylist(p0: Any?, p1: Any?, p2: Any?) { sourceFor(p0 as String?)?.let { downloadTracks(p2, p1, null, it) } }
    /** The saved ones among tracks p1 of source p0 (index p2, saved keys p3, this session's keys p4): the first-commit SyncTracksJob. */
    fun syncTracksJob(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        SyncTracksJob(this, p0 as app.media2.MediaSource, p1 as List<*>, p2 as app.media2.IndexSnapshot, p3 as Set<*>, p4 as Set<*>, null).invokeSuspend(Unit)
    /** The song for DLNA item p1 of server p0 (source "dlna", id as MediaItemRow keys it: stableId("dlna", udn/itemId)). */
    fun toSong(p0: Any?, p1: Any?): app.media2.Song? {
        val server = p0 as dlna.DlnaDevice
        val item = p1 as dlna.DlnaAudioItem
        return app.media2.Song(app.media2.AudioUtils.stableId("dlna", server.udn + "/" + item.itemId), item.title, item.artist ?: "",
            item.album ?: "", 0L, item.durationMs, android.net.Uri.parse(item.resourceUrl), server.locationUrl, server.friendlyName,
            item.title, item.sizeBytes, 0L, 0, "dlna", item.itemId, item.albumArtUri)
    }
    /** The transport's play/pause (PlayerVoidActions 10, 20, 22: mini players and control bar). */
    fun toggleDrawer(open: Boolean) = togglePlayPause()
    fun togglePanel(open: Boolean) = playPrevious()
    /** Shuffle on or off (the queue sheet's "随机"): SHUFFLE, or back to repeat all. */
    fun togglePlayMode(p0: Any?, p1: Any?) =
        setPlayMode(if (playMode() == app.audio.PlayMode.SHUFFLE) app.audio.PlayMode.REPEAT_ALL else app.audio.PlayMode.SHUFFLE)
    /** The 仅看可播 chip: hides the unplayable results (recentSongs keeps them all, which the empty list counts) or shows them again. */
    fun togglePlayableOnly(): Any? {
        playableOnly = !playableOnly
        settings.prefs.edit().putBoolean("online_hide_unplayable", playableOnly).apply()
        showResults(recentSongs)
        return null
    }
    fun toggleSelection(song: Song) {
        val ids = selectedIds.value
        selectedIds.value = if (song.id in ids) ids - song.id else ids + song.id
    }
    fun trackChange(): Any? { unhandled("trackChange"); return null }
    /** The library index: song id -> pinyin search key. */
    fun trackExtras(): Map<Long, String> = heldTrackExtras.value
    fun trackMetadata(): Map<Long, app.media2.IndexKeys> = heldTrackMetadata.value
    /** The recently played library songs matching the search text, latest first. */
    fun trackedSongs(): List<Song> = getQueueSongs().filter { matchesSearch(it) }
    /** The count of online covers found for trackCache songs (loadCoverBitmap bumps it). */
    fun updateBufferedPercent(p0: Any?): Any? { bufferedPercent.value = p0 as Int; return null }
    fun updateConversionUnlock() {
        hiddenToolsUnlocked.value = System.currentTimeMillis() < settings.store.sharedPreferences.getLong("conversion_unlock_until", 0L)
    }
    /**
     * A song change's cover (TrackChangeTask), once a song (savedCoverIds keeps the songs done): an online song's cover
     * address is fetched into the cover cache (loadEntryCover); with 用网易云补全本地歌 on (网易云补全, "补封面与歌词"),
     * another's cover is found (coverLoadTask: its own, else the online search, which drops it from savedCoverIds when
     * none is found); the thumbnail and the notification show it. An LX script song that came without a cover address
     * asks its platform for one (fetchCoverUrl).
     */
    fun updateNowPlaying(p0: Any?): Any? {
        val song = p0 as? Song ?: return null
        val url = song.coverUrl?.takeIf { !song.isLocal() && it.isNotBlank() }
        val key = app.media2.CoverSearch.coverKey(song.title, song.artist) ?: return null
        val platform = song.remoteId?.let { music.provider.AppConfig.resolveSource(song.source) }
        if (url == null && platform == null && !settings.isNeteaseFillEnabled) return null
        if (savedCoverIds.add(song.id)) scope.launch {
            val address = url ?: platform?.let { music.provider.fetchCoverUrl(it.id, song.remoteId!!) }
            if (address != null) loadEntryCover(song, key, address) else if (settings.isNeteaseFillEnabled) coverLoadTask(this@PlayerViewModel, song, key)
        }
        return null
    }
    fun updatePlaylistEntry(p0: Any?) { unhandled("updatePlaylistEntry") }
    /** The batch download's form (BatchDownloadCoroutine): the task of key p0 replaced by update applied to it. */
    @Suppress("UNCHECKED_CAST")
    fun updatePlaylistEntry(p0: String, update: DownloadTaskItem.() -> DownloadTaskItem) = updatePlaylistEntry(p0, update as (Any?) -> Any?)
    /** Replaces the download task of key p0 by the update p1 (DownloadStarter, a status change) applied to it. */
    fun updatePlaylistEntry(p0: Any?, p1: Any?) {
        @Suppress("UNCHECKED_CAST") val update = p1 as (Any?) -> Any?
        setSongList(getSongList().map { if (it.key == p0) update(it) as DownloadTaskItem else it })
    }
    /** The playback position reported by PlayerActions case 1 (the lyric ticker reads playbackPosition). */
    fun updatePosition(positionMs: Long) { playbackPosition = positionMs }
    /** The local cache page's "清除已选目录" (ViewModelActionRunner2 7, with nulls). */
    fun updateSelection(p0: Any?, p1: Any?) = setLocalCacheTree(p0, p1)
    /**
     * The song edit's "保存": writes title p1, artist p2 and album p3 into the file of song p0 (an MP3's ID3 tag through
     * MetaWriteTask; an MP4 file's (Mp4Checker: its content starts so, whatever its name) through MetadataEmbedder; FLAC, Ogg, WAVE, AIFF and DSF through MetadataWriter with TagRewriter's format; the file is renamed
     * when its name came from the old tags) and into the library; a file not writable yet asks the system first
     * (currentPage holds the request, onStorageAccessResult goes on). Other formats fail.
     */
    fun updateSongInfo(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val song = p0 as Song
        val ext = song.displayName.substringAfterLast('.', "").lowercase()
        val format = listOf("flac", "ogg|opus|oga", "wav", "aif|aiff|aifc", "dsf").indexOfFirst { ext in it.split('|') }
        scope.launch {
            val mp4 = ext != "mp3" && kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                app.media2.Mp4Checker(application, song, null) as suspend CoroutineScope.() -> Boolean)
            val outcome = if (ext != "mp3" && !mp4 && format < 0) null else kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                (if (ext == "mp3") app.media2.MetaWriteTask(application, song, p1 as String, p2 as String, p3 as String, null)
                else if (mp4) app.media2.MetadataEmbedder(application, song, p1 as String, p2 as String, p3 as String, null)
                else app.media2.MetadataWriter(application, ".$ext", song, functions.BiMapper.of(app.media2.TagRewriter(format, p1 as String,
                    p2 as String, p3 as String)), p1, p2, null)) as suspend CoroutineScope.() -> Any?)
            when (outcome) {
                is app.media2.WrittenResult -> {
                    val edited = Song(song.id, p1 as String, p2 as String, p3 as String, song.albumId, song.durationMs, outcome.newUri ?: song.uri,
                        song.folderPath, song.folderName, outcome.newDisplayName ?: song.displayName, song.sizeBytes, song.dateAddedSec,
                        song.track, song.source, song.remoteId, song.coverUrl)
                    publishLibrary(allTracks.map { if (it.id == song.id) edited else it })
                    persistPlaylistUpdate(allTracks)
                    playerController.updateSongInfo(edited)
                    playerController.replaceSourceUri(edited.id, edited.uri, true)
                    showMessage("歌曲信息已写入文件")
                }
                is app.media2.PermissionNeeded -> currentPage.value = SongEditRequest(song.id, p1 as String, p2 as String, p3 as String, outcome.intentSender)
                else -> showMessage("写入歌曲信息失败")
            }
        }
        return null
    }
    /** Puts download task p0 first among the download tasks, in place of the one with its key. */
    fun upsertRecentEntry(p0: Any?): Any? {
        val task = p0 as DownloadTaskItem
        setSongList(listOf(task) + getSongList().filter { it.key != task.key })
        return null
    }
    /** Independent top/bottom corners of the floating mini player ("mini_float_corner_independent"). */
    fun useCustomColors(): Boolean = isMiniCornerIndependent.value
    fun usesSeparateColors(): Boolean = isMiniCornerIndependent.value
    /** The player page's wallpaper for its wall palette (PlayerScreens): nothing in the program says more of it than
     *  that, so it is the page's own background picture, its revision while one is on (custom_player_bg_enabled and
     *  _rev), else null; the palette takes a tint from a Color only, so the tint stays the cover's. */
    fun wallpaperState(): Any? = if (artworkBackgroundEnabled.value) playerBgRevState.j() else null
    /** Song recognition's result (RecognizeSongJob): title p1, artist p2 and album p3 go into song p0 (an id) as the song edit
     *  writes them; p4 tells what was recognised. */
    fun writeSongInfo(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val song = findSong(p0) ?: return null
        showMessage(p4 as String?)
        return updateSongInfo(song, p1, p2, p3)
    }

    companion object {
        private const val TAG = "PlayerViewModel"
        private fun unhandledStatic(name: String) { Log.w(TAG, "PlayerViewModel.$name: no behaviour yet") }
        @JvmStatic fun buildTrackKey(p0: Any?, p1: Any?): Any? { unhandledStatic("buildTrackKey"); return null }
        /** The library index of songs: id -> search key (title, artist, album as SortKeyUtils keys) and id -> sort keys. */
        @JvmStatic fun buildTrackMaps(vm: Any?, songs: Any?): Pair<Map<Long, String>, Map<Long, app.media2.IndexKeys>> {
            val search = HashMap<Long, String>()
            val keys = HashMap<Long, app.media2.IndexKeys>()
            for (song in songs as List<Song>) {
                val title = app.media2.SortKeyUtils.toSortKey(song.title)
                val artist = app.media2.SortKeyUtils.toSortKey(song.artist)
                val album = app.media2.SortKeyUtils.toSortKey(song.album)
                search[song.id] = "$title $artist $album"
                keys[song.id] = app.media2.IndexKeys(title, artist, album, app.media2.SortKeyUtils.toSortKey(song.displayName ?: ""))
            }
            return search to keys
        }
        @JvmStatic fun downloadTrack(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? { unhandledStatic("downloadTrack"); return null }
        /** downloadTracks with its defaults as the decompiled callers call it (mask 8: the selected source). */
        @JvmStatic fun `downloadTracks$default`(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
            (p0 as PlayerViewModel).downloadTracks(p1, p2, p3, if (((p5 as Int) and 8) != 0) null else p4)
        /** downloadTracks(p1, p2, p3, p4) on view model p0 in its default-argument form: mask p5's bits 4 and 8 leave the playlist name and the source null (the selected source). */
        @JvmStatic fun enqueueWithDefaults(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
            (p0 as PlayerViewModel).downloadTracks(p1, p2, if ((p5 as Int) and 4 != 0) null else p3, if (p5 and 8 != 0) null else p4)
        /**
         * Tracks p2 of source p1 already saved (SongMatcher.isDownloaded against index p3, saved keys p4 and this
         * session's keys p5), their count, and how many of the others can be downloaded.
         */
        @JvmStatic fun filterTracks(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
            val saved = LinkedHashSet<Any?>()
            var downloadable = 0
            for (track in p2 as List<app.media2.RemoteTrack>) {
                if (app.media2.SongMatcher.isDownloaded(p1 as String, track, p3 as app.media2.IndexSnapshot, p4 as Set<*>, p5 as Set<*>)) saved.add(track.id)
                else if (track.downloadable) downloadable++
            }
            return TrackDownloadStats(saved, saved.size, downloadable)
        }
        /** Static form of getLibraryState with the view model first, as the decompiled callers call it. */
        @JvmStatic fun getLibraryState(p0: Any?): Any? = (p0 as PlayerViewModel).getLibraryState()
        @JvmStatic fun loadCover(p0: Any?, p1: Any?, p2: Any?): Any? { unhandledStatic("loadCover"); return null }
        /** Static form of mergeTrackLists with the view model first, as the decompiled callers call it. */
        @JvmStatic fun mergeTrackLists(p0: Any?, p1: Any?, p2: Any?): Any? = (p0 as PlayerViewModel).mergeTrackLists(p1, p2)
        /** playAt with the callers' default mask: bit 2 leaves the fade at its default (none). */
        @JvmStatic fun playAt(vm: Any?, index: Any?, fadeMs: Any?, mask: Any?): Any? {
            val fade = if (((mask as? Int) ?: 0) and 2 != 0) 0L else ((fadeMs as? Number)?.toLong() ?: 0L)
            (vm as PlayerViewModel).playAt(index as Int?, fade)
            return Unit
        }
        @JvmStatic fun `playAt$default`(vm: Any?, index: Any?, fadeMs: Any?, mask: Any?): Any? = playAt(vm, index, fadeMs, mask)
        /**
         * The address a renderer fetches song p1 from (CastStartJob): a local song is put on view model p0's StreamServer (started
         * on first use) under a new id and served as http://<LAN address>:<port>/<id>.<ext>; a song that already has an http(s)
         * address is handed on as it is. Null when a local song can't be served because the device has no LAN address.
         */
        @Suppress("RedundantSuspendModifier")
        @JvmStatic suspend fun resolveStreamUrl(p0: Any?, p1: Any?): dlna.HostedTrackUrls? {
            val vm = p0 as PlayerViewModel; val song = p1 as Song
            val scheme = song.uri?.scheme?.lowercase()
            val ext = song.displayName?.substringAfterLast('.', "")?.lowercase().orEmpty()
            val mime = vm.appContext().contentResolver.getType(song.uri)?.takeIf { it.startsWith("audio/") }
                ?: android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "audio/mpeg"
            if (scheme == "http" || scheme == "https") return dlna.HostedTrackUrls(song.uri.toString(), song.coverUrl, mime, song.sizeBytes)
            val address = network.NetworkUtils.localAddress(vm.appContext()) ?: return null
            val server = vm.streamServer as dlna.StreamServer
            val port = server.start()
            val id = java.util.UUID.randomUUID().toString().replace("-", "")
            server.entries[id] = dlna.HostedAudio(song.sizeBytes, song.uri, mime)
            return dlna.HostedTrackUrls("http://$address:$port/$id." + dlna.StreamServer.audioExtension(mime), song.coverUrl, mime, song.sizeBytes)
        }
        /**
         * A picked image (CoverSetter) becomes song p2's cover: bytes p3 are kept as its chosen cover and in the cover cache, bitmap p4
         * in the thumbnails; with p5 (a local song) they are also written into the file's tag. The tag write's result: CoverWritten,
         * NeedsPermission2 (the write request then waits in coverArtState) or null.
         */
        @JvmStatic suspend fun saveCoverArt(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
            val vm = p0 as PlayerViewModel; val ctx = p1 as Application; val song = p2 as Song; val bytes = p3 as ByteArray
            app.media2.ThumbnailCache.invalidateId(song.id)
            val generation = app.media2.ThumbnailCache.getIdVersion(song.id)
            val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                (ClaimDownloadSlotByIdJob(song.id, generation, ctx, song, bytes, null) as suspend CoroutineScope.() -> Boolean?)(this)
                coverImageUploadTask(ctx, song, bytes, p5 == true)
            }
            if (result is app.media2.NeedsPermission2) vm.coverArtState.value = CoverUpdateRequest(song.id, bytes, result.intentSender)
            app.media2.ThumbnailCache.storeResult(song.id, app.graphics.ArtworkResult(p4 as android.graphics.Bitmap))
            vm.savedCoverIds.add(song.id)
            vm.playerController.updateSongInfo(song)
            vm.notifyCoverChanged()
            return result
        }
        @JvmStatic fun saveCoverFile(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? { unhandledStatic("saveCoverFile"); return null }
        /** 心动模式 (the playlist chip, PlayerAction 4/15): heartModeStarter with the signed-in account; the queue it sets keeps
         *  growing from its last song (queueRelatedTracks). */
        @JvmStatic fun startHeartbeat(p0: Any?): Any? {
            val vm = p0 as PlayerViewModel
            val account = vm.currentAccount ?: return null
            return vm.scope.launch {
                val before = vm.controllerState().queueIds
                vm.heartMode = null
                heartModeStarter(vm, null, account)
                // The queue it set, once the player holds it (none when the start failed).
                val queue = kotlinx.coroutines.withTimeoutOrNull(3000) { vm.playerController.stateView.stateFlow.first { it.queueIds != before } }
                val liked = vm.prefetchState.value
                @Suppress("UNCHECKED_CAST")
                if (queue != null && liked != null) vm.heartMode = liked to (queue.queueIds as List<Long>)
            }
        }
        /** The transport's previous (PlayerVoidActions 0, 21, 27; PlayerActionCallback 8): p0 is the caller's tag. */
        @JvmStatic fun syncRepeatMode(p0: Any?, p1: Any?, p2: Any?): Any? = (p1 as PlayerViewModel).playPrevious()
        /** syncRepeatMode with its default arguments (TransportPanel's previous, PlayerActionLambda 19). */
        @JvmStatic fun `syncRepeatMode$default`(p0: Any?, p1: Any?, p2: Any?): Any? = syncRepeatMode(p0, p1, p2)
    }
    /** Sets the flag scrollHapticEnabled() reads (changeScrollHaptic also stores scroll_haptic_enabled). */
    fun setScrollHapticEnabled(value: Boolean) { heldScrollHapticEnabled.value = value }

    // ---------------------------------------------------------------------------------------
    // Added by G62: the sleep timer. The sheet (SleepTimerSheetContent mode 3 with the chips of
    // PlaylistItemContent, and SettingsPageContent's timer row) starts it with
    // startCountdownSleep(minutes) or scheduleStopAfterCurrent(), shows formatProgress() and
    // getSleepState(), and cancels it with refreshLibrary()/clearSleepTimer(). Each mode runs on two
    // sides: here, a job in the view model's scope that counts down (seekTo2) or watches the
    // current song and then calls stopAndExit() (the activity stops the service and closes itself);
    // and in the service, which still acts when the activity is gone: the AlarmManager alarm
    // (PlaybackBridge.scheduleSleep -> SleepTimerReceiver -> PlaybackService.sleepShutdownAndStop)
    // or the service's own after-current watch. The settings keep the deadline
    // (sleep_timer_deadline_elapsed) and the after-current anchor, so a new view model picks a
    // running timer up again.
    private var sleepJob: Job? = null

    /** Shows and runs the countdown to deadline (elapsedRealtime), then ends the timer. */
    private fun armCountdown(deadline: Long, minutes: Int) {
        sleepJob?.cancel()
        // A new countdown replaces a pending "after the current song".
        app.audio.PlaybackUtils.playbackService?.`cancelSleepAfterCurrentWatch$app_release`()
        heldSleepState.value = SleepTimerMode.COUNTDOWN
        heldSleepTimerActive.value = true
        heldSleepArmed.value = true
        sleepMinuteCounter.k(minutes)
        sleepAnchor = null
        sleepRemainingMs.value = (deadline - android.os.SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        sleepJob = scope.launch {
            // The countdown loop (app.player.DelayLoopJob) ticks the remaining time and ends with stopAndExit.
            delayLoopJob(this, deadline, this@PlayerViewModel)
            sleepTimerEnded()
        }
    }

    /**
     * Watches the song that plays now: when another song plays or this one is within 700 ms of its
     * end, the timer ends. startWatch also starts the service's watch (false when picking up one the
     * service already runs).
     */
    private fun armAfterCurrent(startWatch: Boolean) {
        sleepJob?.cancel()
        val context = application
        (context.getSystemService(Context.ALARM_SERVICE) as? android.app.AlarmManager)
            ?.cancel(app.audio.PlaybackBridge.sleepPendingIntent(context))
        settings.setSleepTimerDeadlineElapsed(0L)
        app.media2.sleepTimerActiveFlow.value = false
        if (startWatch) app.audio.SleepAfterTrackAction(0, 0L).invoke()
        val anchor = controllerState().mediaId
        sleepAnchor = anchor
        heldSleepState.value = SleepTimerMode.AFTER_CURRENT
        heldSleepTimerActive.value = true
        heldSleepArmed.value = false
        sleepMinuteCounter.k(0)
        sleepRemainingMs.value = null
        sleepJob = scope.launch {
            // Picked up at the view model's start, the controller has no song yet: the watched one is the first it gets.
            if (!startWatch) sleepAnchor = playerController.stateView.stateFlow.first { it.hasItem }.mediaId
            // The song watch (app.player.PlaybackPositionPollTask) ends with stopAndExit.
            playbackPositionPollTask(this, this@PlayerViewModel)
            sleepTimerEnded()
        }
    }

    /** Cancels the timer on both sides: the job, the alarm, the service's watch and the saved keys. */
    fun cancelSleepTimer() {
        sleepJob?.cancel()
        sleepJob = null
        val context = application
        (context.getSystemService(Context.ALARM_SERVICE) as? android.app.AlarmManager)
            ?.cancel(app.audio.PlaybackBridge.sleepPendingIntent(context))
        settings.setSleepTimerDeadlineElapsed(0L)
        settings.setSleepTimerAfterCurrentAnchor(-1L)
        app.audio.PlaybackUtils.playbackService?.`cancelSleepAfterCurrentWatch$app_release`()
        app.media2.sleepTimerActiveFlow.value = false
        resetSleepState()
    }

    /** The timer ran out (the loop has called stopAndExit): the sheet shows it off. */
    private fun sleepTimerEnded() {
        sleepJob = null
        app.media2.sleepTimerActiveFlow.value = false
        resetSleepState()
    }

    private fun resetSleepState() {
        heldSleepState.value = SleepTimerMode.OFF
        heldSleepTimerActive.value = false
        heldSleepArmed.value = false
        sleepMinuteCounter.k(0)
        sleepAnchor = null
        sleepRemainingMs.value = null
    }

    init {
        // A timer set before this view model existed (the activity was closed and opened again)
        // still runs in the alarm or the service: show and follow it again.
        val now = android.os.SystemClock.elapsedRealtime()
        val deadline = settings.getSleepTimerDeadlineElapsed()
        if (deadline > now) {
            armCountdown(deadline, 0)
        } else if (settings.getSleepTimerAfterCurrentAnchor() >= 0L && app.audio.PlaybackUtils.playbackService != null) {
            armAfterCurrent(false)
        }
    }
    /** The library scan phase under the name the scan jobs give it (setScanPhase). */
    fun setScanState(state: ScanState) = setScanPhase(state)
    /** The library's sort chip: the current field again flips the direction, another field is taken (saved under "sort_field"). */
    fun changeSort(field: app.media2.SortField) {
        if (field == sortField) sortDescending = !sortDescending else setSortField(field)
    }
    /** The sort chip under the name the playlist bar gives it. */
    fun updateSortOrder(field: app.media2.SortField) = changeSort(field)
    // Appended by G89: the list background's clear button (SettingsContentLambda's default case, through
    // app.util.reflect.NoArgFunctionAdapter 5). It removes the SHELL image file and turns the list
    // background off: the has-image and enabled states and the setting that SettingsCallback 27
    // (changeCustomShellBgEnabled) checks and writes.
    fun clearCustomShellBg() {
        scope.launch {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                ShellLaunchAction(getApplication<Application>(), null) as suspend CoroutineScope.() -> Boolean?)
            currentEqPreset.value = false
            glassLightMode.value = false
            settings.setCustomShellBgEnabled(false)
        }
    }

    // Appended by G105: the duplicate clean-up dialog of the settings page (settings.ToggleContent 0 "仅从列表隐藏",
    // 1 "删除文件"). It works on the report DuplicateScanTask wrote: the extra copies of the chosen kind (same-name
    // groups or duplicate files; each group's kept song stays) are hidden through the hidden-song ids (what
    // ActionRunnable 8 restores; activeTaskStore is the hidden count the page shows) or deleted as the song list's 删除
    // deletes (deleteLocalFiles), then leave the library (its albums, artists and folders, its saved copy and the scan's
    // songs the next 检测 reads, as removeSongs and TreeRemovalTask leave them) and the report.
    fun cleanDuplicates(sameName: Boolean, deleteFiles: Boolean) {
        val report = duplicateScanResult.value as app.media2.DuplicateReport?
        val groups = if (report == null) emptyList<Any?>() else if (sameName) report.sameNameGroups else report.duplicateGroups
        val targets = groups.flatMap { (it as app.media2.DuplicateGroup).duplicates }.filterIsInstance<Song>()
        if (targets.isEmpty()) {
            showMessage(if (report == null) "请先检测重复与同名" else "没有需要清理的歌曲")
            return
        }
        // 删除文件 deletes as the song list's 删除 does, through the system's delete request: from Android 11 on a plain
        // resolver delete of a file the app did not make is refused without all-files access. deleteTracks then updates the report.
        if (deleteFiles) return deleteLocalFiles(targets, false)
        scope.launch {
            val ids = LinkedHashSet<Long>()
            @Suppress("UNCHECKED_CAST")
            ids.addAll(settings.getHiddenSongIds() as Set<Long>)
            targets.mapTo(ids) { it.id }
            settings.setHiddenSongIds(ids.joinToString(","))
            activeTaskStore.k(ids.size)
            val removed: Set<Long> = targets.mapTo(LinkedHashSet()) { it.id }
            publishLibrary(allTracks.filterNot { it.id in removed })
            persistPlaylistUpdate(allTracks)
            currentScopeState.value?.let { currentScopeState.value = app.media2.ScanOutcome.withSongs(it, allTracks) }
            val left = groups.filterNot { group -> (group as app.media2.DuplicateGroup).duplicates.all { (it as? Song)?.id in removed } }
            duplicateScanResult.value = if (sameName) app.media2.DuplicateReport(report!!.duplicateGroups, left)
                else app.media2.DuplicateReport(left, report!!.sameNameGroups)
            showMessage("已隐藏 ${removed.size} 首")
        }
    }

    // Appended by G105: the current stream/download quality for the playback-quality chips (settings.ChipGroupContent 4):
    // the level last applied through setQuality, else the process-wide one (AudioQualityHolder, EXHIGH by default).
    fun currentQuality(): app.cache.AudioQuality = heldQuality.value as? app.cache.AudioQuality ?: app.cache.AudioQualityHolder.quality

    // Appended by G106 for app.settings.PlaylistToggleCallback / PlaylistSelectAllCallback (PlaylistDialogContent kinds 1/2):
    // takes the entries whose song id (as UserPlaylist.getEntryIds: the online song's id, else the local id) is in songIds
    // out of the saved playlist; name, description, id and creation time stay.
    fun removeSongsFromPlaylist(playlistId: String, songIds: Collection<Any?>) {
        playlistStore.update(playlistId, app.contract.Mapper.of { p ->
            val playlist = p as app.media2.UserPlaylist
            val kept = playlist.entries.filter { e ->
                val entry = e as app.media2.PlaylistEntry
                (entry.online?.getId() ?: entry.localId) !in songIds
            }
            app.media2.UserPlaylist.copy(playlist, null, null, kept, 6)
        })
    }

    // Appended by G117: the saved library (library_songs_cache.json and its index) is shown at once; the scan phase is
    // then READY, so the main screen's start effect does not scan again (it scans while IDLE: nothing saved yet).
    init {
        runCatching {
            val songs = app.media2.SongUtils.parseSongs(settings.getLibrarySongsCache() ?: return@runCatching) as List<Song>
            if (songs.isNotEmpty()) {
                val index = app.media2.IndexCodec.decodeIndex(settings.getLibraryIndexCache() ?: "")
                val maps = if (index != null && app.media2.IndexCodec.allIdsPresent(ArrayList(songs.map { it.id }), index.first, index.second))
                    index else buildTrackMaps(this, songs)
                setTrackExtras(maps.first)
                setTrackMetadata(maps.second)
                publishLibrary(songs)
                setScanPhase(ScanState.READY)
            }
        }.onFailure { Log.w(TAG, "saved library not read", it) }
    }

    // Appended by G121: the last queue of library songs (play_queue_ids, play_queue_index and play_position_ms, which
    // TrackChangeTask and the service save; else the last song; the online one when the last song played online) goes to the controller as a restore request: it loads
    // when the player connects with nothing queued, and plays only with "auto_play_on_launch".
    init {
        runCatching {
            val byId = allTracks.associateBy { it.id }
            var songs = (settings.prefs.getString("play_queue_ids", null) ?: "").split(',')
                .mapNotNull { id -> id.trim().toLongOrNull()?.let { byId[it] } }
            var index = settings.prefs.getInt("play_queue_index", 0)
            if (songs.isEmpty()) {
                songs = listOfNotNull(byId[settings.prefs.getLong("last_song", -1L)])
                index = 0
            }
            // The last song played online (TrackChangeTask): its queue (online_queue), else the song alone, as the service restores it.
            if (settings.prefs.getBoolean("last_played_online", false)) {
                val queue = org.json.JSONArray(settings.prefs.getString("online_queue", null) ?: "[]")
                val online = (0 until queue.length()).mapNotNull { app.media2.AudioUtils.parseOnlineSong(queue.getJSONObject(it))?.toSong() }
                val last = settings.prefs.getString("online_last_song", null)?.takeIf { it.isNotBlank() }
                    ?.let { app.media2.AudioUtils.parseOnlineSong(org.json.JSONObject(it))?.toSong() }
                if (online.isNotEmpty()) { songs = online; index = settings.prefs.getInt("online_queue_index", 0) }
                else if (last != null) { songs = listOf(last); index = 0 }
            }
            if (songs.isNotEmpty()) {
                playerController.setQueue(songs, index.coerceIn(0, songs.lastIndex), autoPlayOnLaunch.value,
                    settings.prefs.getLong("play_position_ms", 0L).coerceAtLeast(0L), false, true)
            }
        }.onFailure { Log.w(TAG, "last queue not restored", it) }
    }
}

// Added by G48: page requests for the search pager. ViewModelActionRunner2 kinds 15 and 16 post the
// page (0 songs, 1 sheets, coerced into 0..1); the screen that holds the pager collects `requests`
// and scrolls to the page. The buffer keeps the latest requests until they are collected.
class PageRequests {
    private val flow = MutableSharedFlow<Int>(extraBufferCapacity = 8)
    @JvmField val requests: SharedFlow<Int> = flow
    fun post(page: Int): Boolean = flow.tryEmit(page)
}
