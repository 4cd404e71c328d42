package app.ui;

import android.util.LruCache;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The artwork and player-page helpers several screens share (the program's counterpart of the other
 * version's app.player2.PlayerScreenKt): the small state read/write outlines R8 moved here, the
 * artwork cache the memory trimmer clears, and the audio-level mapping of the visualisers. Several
 * readers only touch a static field to make sure the class is set up; those fields are ItemSpacing
 * and its other names, and coverCache.
 */
public final class ArtworkHelper {
    /** Whether the player page's cover is flipped open (PagerPageContent: its top bar's back icon turns, 返回封面; a Boolean state). */
    public static boolean isFlipped(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The glow frames of the song pager's neighbours (PagerPageContent, off the wide classic page): while the player
     * plays or is ready and the pager rests (settled), the first-commit ListUpdateJob builds, on a background
     * dispatcher, the frames of the songs (the colors getter's list) beside the pager's page, and of the glowing one
     * (the index getter) when the pager is not on it, in the glow mode and strength; the glow drawn behind the pager
     * (BackgroundDrawLambda) reads the pager's offset, so it finds them as a swipe turns to them without a frame
     * counter. The frame of the page shown is the page glow's own (PrefetchCoverJob, which moves the counter so that
     * it is drawn at once). unmuted, the cover switch and the lyric-colour crossfade are handed along unread: unmuted
     * is off only in the lyric-colour crossfade mode (CardContent's transition flag, which nothing in the tree turns on),
     * where the glow draws the crossfade's two lists, whose frames runListRefresher builds itself; no file makes the
     * cover switch (ButtonSwitchState) that the glow would draw across.
     */
    public static void controlsPanel(boolean playingOrReady, boolean unmuted, y.d_2 pager, app.contract.ClickAction colors,
            app.contract.ClickAction index, app.contract.ClickAction settled, app.contract.ClickAction coverSwitch,
            app.contract.ClickAction crossfade, app.theme.Skin skin, app.media2.ThemeSettings mode, float strength,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        java.util.ArrayList lists = new java.util.ArrayList();
        if (playingOrReady && mode != null && (Boolean) settled.invoke()) {
            java.util.List songs = (java.util.List) colors.invoke();
            int at = ((Number) index.invoke()).intValue();
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            int current = pager.getCurrentPage();
            for (int page : new int[] {current - 1, current + 1, at}) {
                if (page >= 0 && page < songs.size() && page != current) {
                    lists.add(resolvePaletteColors((app.media2.Song) songs.get(page), skin, context));
                }
            }
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(lists, mode, strength,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> kotlinx.coroutines.BuildersKt.launch(
                        (kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getDefault(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new ListUpdateJob(lists, mode, strength, null)),
                composer, 0);
    }

    /** The wide classic page's side panel (PagerPageContent): the 封面 / 歌词 / 全部 chips of mode (ComposeScreens.FilterTabs). */
    public static void classicSidePanel(CoverLyricsMode mode, app.contract.Mapper onModeChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeScreens.FilterTabs(mode, onModeChange, modifier, composer, changed);
    }

    /** The spacing between player cards, in dp (the other version's cardSpacing). */
    public static final float ItemSpacing = 8;
    /** ItemSpacing under the names other readers use. */
    public static final float defaultScale = ItemSpacing, defaultSize = ItemSpacing;

    /**
     * The artwork bitmaps of the player pages; the memory trimmer empties it from level 10 on.
     * The size (entries) is a guess: nothing in the tree gives it.
     */
    public static final LruCache bitmapCache = new LruCache(8);
    /** bitmapCache under the name another reader uses. */
    public static final LruCache coverCache = bitmapCache;

    /**
     * What a page that is not the active one gets for the active page's click and position provider: a click does
     * nothing, and the position reads 0 (ScaledDuration and the page's progress read it as a number).
     */
    public static final z3.a_2 NO_OP = () -> 0L;

    private ArtworkHelper() {
    }

    /** state.value = value (a Boolean state). */
    public static void setBoolState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The Boolean held by state. */
    public static boolean getBooleanValue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean getBooleanState(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the page is expanded (a Boolean state). */
    public static boolean isExpanded(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the overlay is shown (a Boolean state). */
    public static boolean isShowing(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * LifecycleBindingObserver's step on each lifecycle event: the flag follows whether the binding is enabled and its
     * owner at least started (set on the way up, cleared on the way down, as PlayerControls.onPanelLifecycle keeps its
     * started flag).
     */
    public static void syncWithLifecycle(boolean enabled, A3.q_2 started, androidx.lifecycle.o_2 state) {
        started.k = enabled && state.isAtLeast(androidx.lifecycle.o_2.STARTED);
    }

    /** state.intValue = value (a page or item index; -1 for none). */
    public static void setPageIndex(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void setIndexValue(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** The Float held by state (an alpha). */
    public static float alphaOf(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Maps an audio amplitude to a 0..1 level over a 40 dB window from -50 dB: (20 log10(amp) + 50)
     * / 40, clamped; 0 for a silent (zero or negative) amplitude. amp 0.1 gives 0.75, 0.01 gives
     * 0.25.
     */
    public static float normalizeDecibels(float amp) {
        if (amp <= 0.0f) {
            return 0.0f;
        }
        float level = ((20.0f * ((float) Math.log10(amp))) + 50.0f) / 40.0f;
        return Math.max(0.0f, Math.min(1.0f, level));
    }

    /**
     * The playback speed chip's text: the speed with at most two decimals and an "x" suffix,
     * trailing zeros dropped down to one decimal. 1.0 gives "1.0x", 1.25 gives "1.25x", 0.5 gives
     * "0.5x".
     */
    public static String formatMultiplier(float speed) {
        String text = String.format(java.util.Locale.ROOT, "%.2f", speed);
        if (text.endsWith("0")) {
            text = text.substring(0, text.length() - 1);
        }
        return text + "x";
    }

    /** The speeds the speed chip steps through: the speed picker's choices (PlayerScreenParts.kt), within the store's 0.5 to 2.5. */
    private static final float[] SPEED_STEPS = {0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F, 2.5F};

    /**
     * The speed chip's step: the next picker speed above speed (more than 0.005 above), wrapping to
     * the slowest after the fastest. 1.0 gives 1.25, 1.1 gives 1.25, 2.5 gives 0.5.
     */
    public static Float snapToGainStep(float speed) {
        for (float step : SPEED_STEPS) {
            if (step > speed + 0.005F) {
                return step;
            }
        }
        return SPEED_STEPS[0];
    }

    /** A full-width column holding content (PanelItemsKt.WeightedColumnBody). */
    public static void WeightedColumn(U.b_2 content, M.p_2 composer, int changed) {
        PanelItemsKt.WeightedColumnBody(content, composer, 0);
    }

    /** A song's tile (PanelItemsKt.CoverItemTile); defaults bit 4 leaves selected at false. */
    public static void renderCoverItem(app.media2.Song song, boolean enabled, Y.q_2 modifier, boolean selected, M.p_2 composer, int changed, int defaults) {
        PanelItemsKt.CoverItemTile(song, enabled, modifier, (defaults & 8) == 0 && selected, composer, 0);
    }

    /** A level slider (PanelItemsKt.EqualizerLevel), restarted by the first commit's PanelRenderer (its default kind). */
    public static void EqualizerPanel(float value, z3.c_2 onChange, z3.a_2 onDone, M.p_2 composer, int changed) {
        composer.X(1_418_330_245);
        PanelItemsKt.EqualizerLevel(value, onChange, onDone, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.audio.settings.PanelRenderer(value, onChange, onDone, changed));
        }
    }
    /**
     * The shift, as a fraction of the layer height, of a pager page that has scrolled past
     * (app.audio.ValueCallback2 kind 1). Nothing in the tree gives it: -0.04 is the outgoing
     * layer's shift in the other version's SlideGraphicsLayer (a guess). Appended by G102.
     */
    public static final float shiftFactor = -0.04F;

    /** The artwork request of song (PagerItem's classic page): its cover spec; skin and extra leave it as it is. */
    public static app.cover.TrackSpec artworkRequest(app.media2.Song song, app.theme.Skin skin, Object extra) {
        return PlayerScreens.coverSpecFor(song);
    }

    /**
     * The artwork of request that the player page's cover has already drawn (PlayerScreens' bitmap cache, which
     * CoverArt fills), or null while it has none; theme and scale leave it as it is.
     */
    public static ArtworkResult loadArtwork(app.cover.TrackSpec request, app.media2.ThemeSettings theme, float scale) {
        android.graphics.Bitmap bitmap = (android.graphics.Bitmap) PlayerScreens.getSmallBitmapCache().get(PlayerScreens.cacheKeyString(request));
        return bitmap == null ? null : new ArtworkResult(new f0.g_2(bitmap));
    }

    /**
     * A manual step of the song pager (DeferredSetupAction: the page's previous or next button, direction -1 or
     * 1): runs the page's previous or next action. The pager's other state is handed along and left as it is.
     */
    public static void onManualStep(int index, java.util.List items, boolean locked, boolean showExtras, boolean compact,
            LyricsCrossfadeState toolbarConfig, FadeAnimationState panelController, app.media2.LayoutMode layoutMode,
            app.media2.BookmarkList downloadQueue, app.media2.AnnotationList bookmarkList, app.media2.DownloadQueue annotationList,
            J3.A_2 scope, M.V0_2 displayMode, android.content.Context context, M.b0_2 scanErrorState, M.g0_2 dragOffset,
            M.f0_2 dropIndex, M.g0_2 dropOffset, M.b0_2 dragItem, M.f0_2 dragCount, M.b0_2 draggingState, M.b0_2 hoverState,
            M.b0_2 dropTargetState, kotlin.jvm.functions.Function1 onAction, S0.b_2 density, o.d_2 previousKick, o.d_2 nextKick,
            int direction, kotlin.jvm.functions.Function0 action) {
        action.invoke();
    }

    /**
     * The classic style's page of song (PagerItem's default page): the first commit's player page
     * (PlayerScreens.PlayerContent) with the page's arguments in its order, the song's own accent colour and
     * its artwork loaded, and the vinyl mode (黑胶模式) provided to it as LocalVinylCover. The arguments it has
     * beside PlayerContent's (the page's artwork, overlay and expansion, the slider's own value and change, the
     * panel page change, the item alpha) are the classic page's own drawing, which no file holds.
     */
    public static void SongPage(app.media2.Song song, boolean favorite, boolean showDownload, boolean downloading,
            boolean downloaded, z3.a_2 onDownload, z3.a_2 positionMs, long durationMs, boolean visible, boolean playing,
            M.e0_2 coverScale, z3.a_2 onOpenQueuePanel, app.audio.PlayMode playMode, float speed, z3.a_2 onToggleFavorite,
            z3.a_2 onCyclePlayMode, z3.a_2 onPrevious, z3.a_2 onPlayPause, z3.a_2 onNext, z3.c_2 onSeek,
            z3.c_2 onArtworkAction, z3.a_2 onOpenQueue, z3.a_2 onOpenCover, z3.a_2 onArtworkClick, boolean artworkClickable,
            float sliderValue, z3.c_2 onSetSpeed, long abLoopA, long abLoopB, z3.a_2 onToggleAbLoop,
            app.player.PlayerViewModel viewModel, y.d_2 lyricsListState, int currentLyricIndex, String qualityLabel,
            f0.g_2 artwork, boolean vinyl, boolean showHiRes, app.theme.ShapeSpec badgeSize, boolean coverExpanded,
            boolean artworkShown, z3.a_2 toggleExpanded, z3.c_2 onArtistClick, CoverLyricsMode overlay, z3.c_2 onOverlayChange,
            z3.a_2 collapse, z3.c_2 onCoverBounds, app.media2.AnnotationList switchMotion, ButtonSwitchState coverSwitch,
            z3.a_2 switchProgress, z3.a_2 prevKickPx, z3.a_2 nextKickPx, float itemAlpha, M.p_2 composer, int changed,
            int changed1, int changed2, int changed3, int changed4, int changed5) {
        long accent = PlayerScreens.resolveAccentColor(song, true, composer, 0);
        // The play button's colours by 播放／暂停按钮配色: the song's accent for 封面 (the skin's without one), the skin's for 主题.
        app.theme.Skin skin = (app.theme.Skin) composer.k(app.theme.SkinPalette.LocalSkin);
        PlayButtonPalette palette = ui.LayoutHelpers.rememberPlayButtonPalette((app.media2.PlayBtnColorMode) viewModel.playBtnColorMode.getValue(),
                f0.x_2.d(accent, f0.x_2.g) ? null : java.util.Collections.singletonList(f0.x_2.a(accent)), skin.accent, skin.accentDim, composer);
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {
                PlayerScreens.getLocalVinylCover().provides(vinyl), PlayerScreens.getLocalPlayButtonPalette().provides(palette)},
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (content, flags) -> {
            PlayerScreens.PlayerContent(song, favorite, showDownload, downloading, downloaded, onDownload, positionMs, durationMs,
                    visible, playing, coverScale, true, accent, UNSPECIFIED_COLOR, playMode, onToggleFavorite, onCyclePlayMode,
                    onPrevious, onPlayPause, onNext, onSeek, onOpenQueue, onOpenCover, onArtistClick, speed, onSetSpeed, abLoopA,
                    abLoopB, onToggleAbLoop, viewModel, lyricsListState, currentLyricIndex, qualityLabel, showHiRes, badgeSize,
                    switchMotion, coverSwitch, switchProgress, prevKickPx, nextKickPx, coverExpanded, false, onCoverBounds,
                    content, 0, 0, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The classic page's wall colour: none (Color.Unspecified), so the controls take the accent. */
    private static final z3.a_2 UNSPECIFIED_COLOR = () -> norveria.ui.Colors.box(norveria.ui.Colors.unspecified());
    /**
     * A song's cover (the player settings sheet's header, PlayerSettingsSheet): the first-commit album art
     * (PlayerComponentsKt.albumArt) of its album, the song's own picture looked up by its id.
     */
    public static void cover(long songId, String label, Y.q_2 modifier, float cornerRadius, int size, boolean animated,
            android.net.Uri uri, long albumId, String artKey, M.p_2 composer, int changed, int defaults) {
        PlayerComponentsKt.albumArt(albumId, label, modifier, cornerRadius, size, animated, uri, songId, artKey, composer, changed, defaults);
    }

    // ---- The player page's cover glow: the frames BackgroundDrawLambda draws, built by the page's jobs ----

    /**
     * The glow frames built so far, by their colours, glow mode and strength (GlowFrameKey): the player page's jobs
     * build them off the main thread (buildColorBrush), BackgroundDrawLambda looks them up on every frame
     * (findCachedBrush). The size (entries) is a guess: the pager's three songs and the lyrics' crossfade, twice.
     */
    public static final LruCache glowFrames = new LruCache(12);

    /** The lyric-colour crossfade's duration range in ms (runListRefresher) outside the full scan range (520 to 900); a guess below it. */
    public static final kotlin.ranges.IntRange gainFormatter = new kotlin.ranges.IntRange(280, 520);

    private static GlowFrameKey glowKey(java.util.List colors, app.media2.ThemeSettings mode, float strength) {
        return new GlowFrameKey(glowArgb(colors, 0), glowArgb(colors, 1), glowArgb(colors, 2), colors.size(), mode, Float.floatToIntBits(strength));
    }

    private static int glowArgb(java.util.List colors, int index) {
        return index < colors.size() ? norveria.ui.Colors.argb(norveria.ui.Colors.bitsOf(colors.get(index))) : 0;
    }

    /** The colour at fraction of the way along colors (one colour is itself): 0.5 of three colours is the middle one. */
    public static long colorAt(java.util.List colors, float fraction) {
        if (colors.size() == 1) {
            return norveria.ui.Colors.bitsOf(colors.get(0));
        }
        float position = Math.max(0.0F, Math.min(1.0F, fraction)) * (colors.size() - 1);
        int index = Math.max(0, Math.min((int) position, colors.size() - 2));
        return app.graphics.AlignmentEnum.lerp(position - index, norveria.ui.Colors.bitsOf(colors.get(index)), norveria.ui.Colors.bitsOf(colors.get(index + 1)));
    }

    /** The glow frame of colors for mode and strength, once buildColorBrush has built it; else null. */
    public static GlowFrame findCachedBrush(java.util.List colors, app.media2.ThemeSettings mode, float strength) {
        return (GlowFrame) glowFrames.get(glowKey(colors, mode, strength));
    }

    /**
     * The glow frame of colors for mode and strength, built and kept for findCachedBrush: the colours with, for the
     * TOP and BOTTOM modes, a 64x128 picture of them (left to right across, at strength, fading towards the bottom
     * or the top) that drawCoverBackground stretches over the page. AROUND draws a radial gradient from the colours
     * alone, as does an empty list or no strength.
     */
    public static GlowFrame buildColorBrush(java.util.List colors, app.media2.ThemeSettings mode, float strength) {
        GlowFrameKey key = glowKey(colors, mode, strength);
        GlowFrame frame = (GlowFrame) glowFrames.get(key);
        if (frame != null) {
            return frame;
        }
        f0.g_2 image = null;
        if (!colors.isEmpty() && strength > 0.0F && mode != app.media2.ThemeSettings.AROUND) {
            int[] pixels = new int[64 * 128];
            for (int row = 0; row < 128; row++) {
                float fromTop = row / 127.0F;
                float falloff = mode == app.media2.ThemeSettings.TOP ? 1.0F - fromTop : fromTop;
                int alpha = (int) (Math.max(0.0F, Math.min(1.0F, falloff * strength)) * 255.0F + 0.5F);
                for (int column = 0; column < 64; column++) {
                    pixels[row * 64 + column] = norveria.ui.Colors.argb(colorAt(colors, column / 63.0F)) & 0xFFFFFF | alpha << 24;
                }
            }
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 128, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, 64, 0, 0, 64, 128);
            image = new f0.g_2(bitmap);
        }
        frame = new GlowFrame(colors, image);
        glowFrames.put(key, frame);
        return frame;
    }

    /**
     * The glow colours of song: its cover's tint (left, centre and right, ThumbnailCache's palette of the cover
     * shown), else with a context its embedded picture's (once read), else three of the skin's gradient for the song; as the
     * three gradient stops the lyrics' glow uses too. None for no song.
     */
    public static java.util.List resolvePaletteColors(app.media2.Song song, app.theme.Skin skin, android.content.Context context) {
        if (song == null) {
            return java.util.Collections.emptyList();
        }
        app.media2.CoverTint tint = app.media2.ThumbnailCache.findColorScheme(song.albumId, song.uri, app.media2.CoverSearch.coverKey(song.title, song.artist));
        if (tint == null && context != null) {
            // The embedded picture's tint once the player page's cover has read it (EmbeddedArtwork.colors keeps it under
            // "t:e:<id>"); this runs on every frame of the glow, so the picture itself is not loaded here.
            tint = (app.media2.CoverTint) app.media2.ThumbnailCache.stringCache.get("t:e:" + song.id);
        }
        java.util.List colors;
        if (tint != null) {
            colors = java.util.Arrays.asList(norveria.ui.Colors.box(norveria.ui.Colors.ofArgb(tint.left)),
                    norveria.ui.Colors.box(norveria.ui.Colors.ofArgb(tint.center)), norveria.ui.Colors.box(norveria.ui.Colors.ofArgb(tint.right)));
        } else {
            java.util.List gradient = skin.gradientForSeed(song.title + song.artist);
            colors = norveria.ui.Colors.list(java.util.Arrays.asList(gradient.get(0), gradient.get(gradient.size() / 2), gradient.get(gradient.size() - 1)));
        }
        return PlaylistScreen.toGradientStops(colors, skin.bg);
    }

    /**
     * Draws frame's glow on the page, around the cover's bounds, at alpha (a crossfade's weight): AROUND a radial
     * gradient of the colours' middle at alpha times scale, flat over the cover and fading out past it; TOP the
     * frame's picture from the page's top to just below the cover; BOTTOM from just above the cover to the page's
     * bottom. Nothing for no colours, scale or alpha.
     */
    public static void drawCoverBackground(h0.d_2 scope, GlowFrame frame, e0.d_2 bounds, app.media2.ThemeSettings mode, float scale, float alpha) {
        java.util.List colors = frame.colors;
        if (colors.isEmpty() || scale <= 0.0F || alpha <= 0.0F) {
            return;
        }
        float width = e0.f_2.d(scope.f());
        float height = bounds.c();
        float margin = 0.1F * height;
        if (mode == app.media2.ThemeSettings.AROUND) {
            float radius = Math.max(0.62F * height * 0.72F + Math.min(bounds.d(), height) * 0.5F, 1.0F);
            float inner = Math.max(0.0F, Math.min(0.95F, Math.min(bounds.d(), height) * 0.5F / radius));
            long center = colorAt(colors, 0.5F);
            long strong = f0.x_2.c(Math.min(1.0F, alpha * scale), center);
            m3.g_2[] stops = {new m3.g_2(0.0F, new f0.x_2(strong)), new m3.g_2(inner, new f0.x_2(strong)), new m3.g_2(1.0F, new f0.x_2(f0.x_2.c(0.0F, center)))};
            h0.d_2.y0(scope, androidx.lifecycle.Z_2.G(stops, bounds.b(), radius, 8), 0L, 0L, 0.0F, null, 0, 126);
            return;
        }
        if (frame.image == null || width <= 0.0F) {
            return;
        }
        float top = mode == app.media2.ThemeSettings.TOP ? 0.0F : bounds.b - margin;
        float bottom = mode == app.media2.ThemeSettings.TOP ? bounds.d + margin : e0.f_2.b(scope.f());
        if (bottom <= top) {
            return;
        }
        h0.d_2.z0(scope, frame.image, 0L, F2.a_2.j(64, 128), F2.a_2.j(0, Math.round(top)),
                F2.a_2.j(Math.round(width), Math.round(bottom - top)), alpha, null, 0, 0);
    }

    /**
     * The player page's progress timeline under its first-commit name (the first commit's DividerRenderer restarts it):
     * the bar PlayerScreens.ProgressBar draws (position, length, seek, speed and its setter, the A-B loop and its
     * toggle), at full size; the call holds no song id, so a drag is not reset by a song change.
     */
    public static void ProgressTimeline(z3.a_2 positionMs, long durationMs, z3.c_2 onSeek, float speed, z3.c_2 onSetSpeed,
            long abLoopA, long abLoopB, z3.a_2 onToggleAbLoop, M.p_2 composer, int changed) {
        composer = composer.X(-1151402717);
        PlayerScreens.ProgressBar(0L, positionMs, durationMs, onSeek, speed, onSetSpeed, abLoopA, abLoopB, onToggleAbLoop,
                false, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DividerRenderer(positionMs, durationMs, onSeek, speed, onSetSpeed, abLoopA, abLoopB, onToggleAbLoop,
                    changed);
        }
    }

    /**
     * Two lyric pills (the first commit's PreviewWrapper restarts them): the first shown when firstShown, marked when
     * firstOn, a tap runs onFirst; the second likewise. No file holds the body: ArtworkHelperPanelsKt.LyricsPills is the
     * plainest form the arguments imply.
     */
    public static void drawLyricsPills(boolean firstShown, boolean firstOn, boolean secondShown, boolean secondOn,
            z3.a_2 onFirst, z3.a_2 onSecond, M.p_2 composer, int changed) {
        composer = composer.X(-1151402718);
        ArtworkHelperPanelsKt.LyricsPills(firstShown, firstOn, secondShown, secondOn, onFirst, onSecond, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewWrapper(firstShown, firstOn, secondShown, secondOn, onFirst, onSecond, changed);
        }
    }

    /**
     * A song's row that fades in while visible (the first commit's PanelUpdater restarts it): the song's title and
     * artist in color; a tap runs onOpen, its close mark onClose. No file holds the body (settings is handed on unread):
     * ArtworkHelperPanelsKt.SongVisibilityBlock is the plainest form the arguments imply.
     */
    public static void AnimatedVisibilityBlock(boolean visible, app.media2.Song song, z3.a_2 onOpen,
            app.media2.SettingsStore settings, z3.a_2 onClose, f0.x_2 color, Y.q_2 modifier, M.p_2 composer, int changed,
            int defaults) {
        composer = composer.X(-1151402719);
        Y.q_2 shown = (defaults & 64) != 0 || modifier == null ? Y.q_2.of(androidx.compose.ui.Modifier.Companion) : modifier;
        ArtworkHelperPanelsKt.SongVisibilityBlock(visible, song, onOpen, onClose, color.a, shown, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelUpdater(visible, song, onOpen, settings, onClose, color, modifier, changed, defaults);
        }
    }

    /**
     * The cover card of the player page's cover/lyrics switch (the first commit's LyricPanelContent restarts it; its
     * ArtworkPanel is this under the name AnimatedContentBlock and ToggleContent call): the song's cover, size dp wide,
     * drawn as PlayerScreens.CoverArt draws it (the first-commit CardFlipDrawer, the outgoing record of coverSwitch leaving by progress),
     * faded by alpha, lowered by offsetY dp and moved sideways by swipeOffset px; a tap runs onClick, a long press
     * onLongPress. No file holds the body (the two flags and motion are handed on unread):
     * ArtworkHelperPanelsKt.ArtworkCard is the plainest form the arguments imply.
     */
    public static void TransitionCard(app.media2.Song song, float size, boolean first, boolean second, M.V0_2 alpha,
            app.media2.AnnotationList motion, ButtonSwitchState coverSwitch, z3.a_2 progress, float offsetY,
            float swipeOffset, z3.a_2 onLongPress, z3.a_2 onClick, M.p_2 composer, int changed, int changed1,
            int defaults) {
        composer = composer.X(-1151402721);
        ArtworkHelperPanelsKt.ArtworkCard(song, size, alpha, coverSwitch, progress, offsetY, swipeOffset, onLongPress,
                onClick, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LyricPanelContent(song, size, first, second, alpha, motion, coverSwitch, progress, offsetY,
                    swipeOffset, onLongPress, onClick, changed, changed1, defaults);
        }
    }

    /** TransitionCard under the name AnimatedContentBlock and ToggleContent call it by. */
    public static void ArtworkPanel(app.media2.Song song, float size, boolean first, boolean second, M.V0_2 alpha,
            app.media2.AnnotationList motion, ButtonSwitchState coverSwitch, z3.a_2 progress, float offsetY,
            float swipeOffset, z3.a_2 onLongPress, z3.a_2 onClick, M.p_2 composer, int changed, int changed1,
            int defaults) {
        TransitionCard(song, size, first, second, alpha, motion, coverSwitch, progress, offsetY, swipeOffset, onLongPress,
                onClick, composer, changed, changed1, defaults);
    }

    /**
     * A media item's card (the first commit's SongCardContent restarts it): title (in the accent while highlighted),
     * label and subtitle, then detail; a tap runs onClick, a long press onLongPress, its more mark onMore. No file holds
     * the body (the other flags and arguments are handed on unread): ArtworkHelperPanelsKt.MediaCard is the plainest
     * form the arguments imply.
     */
    public static void MediaItemCard(String title, String label, String subtitle, String detail, boolean highlighted,
            boolean second, boolean third, boolean fourth, boolean fifth, z3.a_2 onClick, z3.a_2 onLongPress,
            z3.a_2 onMore, z3.c_2 mapper, app.media2.AnnotationList motion, ButtonSwitchState coverSwitch, z3.a_2 last,
            M.p_2 composer, int changed, int changed1) {
        composer = composer.X(-1151402722);
        ArtworkHelperPanelsKt.MediaCard(title, label, subtitle, detail, highlighted, onClick, onLongPress, onMore, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SongCardContent(title, label, subtitle, detail, highlighted, second, third, fourth, fifth, onClick,
                    onLongPress, onMore, mapper, motion, coverSwitch, last, changed, changed1);
        }
    }

    /**
     * The play queue's sheet (the first commit's FieldsLambda restarts it): the entries as rows, the one at
     * selectedIndex in the accent; a tap on a row hands its entry to onTap. No file holds the body (the other
     * arguments are handed on unread): ArtworkHelperPanelsKt.QueueSheet is the plainest form the arguments imply.
     */
    public static void renderQueueSheet(app.audio.PlayerState state, java.util.List entries, java.util.Set keys, app.contract.ClickAction onOpen,
            app.contract.Mapper onClose, app.contract.Mapper onChange, app.contract.Mapper onSubmit, app.contract.Mapper onFocus, app.contract.ClickAction onTitleClick,
            app.contract.Mapper onTap, app.contract.Mapper onLongTap, app.contract.ClickAction onLeadingClick, app.contract.ClickAction onTrailingClick,
            app.contract.ClickAction onHeaderClick, app.contract.ClickAction onFooterClick, app.contract.Mapper onScroll, app.contract.Mapper onDrag,
            app.contract.ClickAction onHintClick, app.contract.ClickAction onSubtitleClick, app.contract.Mapper onHover, app.contract.ClickAction onIconClick,
            boolean bordered, app.contract.ClickAction onPrefixClick, app.contract.ClickAction onSuffixClick, app.contract.Mapper onSelect,
            app.contract.ClickAction onReset, boolean singleLine, boolean multiline, float weight, app.contract.Mapper onRange,
            app.contract.ClickAction onLabelClick, boolean editable, app.contract.Mapper onDelete, boolean readOnly, app.contract.Mapper onCancel,
            boolean checked, app.contract.Mapper onCheck, app.contract.Mapper onRetry, app.media2.ThemeSettings themeSettings, float spacing,
            app.media2.Arrangement arrangement, int maxLines, app.media2.AnnotationList annotations, app.media2.BookmarkList bookmarks,
            app.media2.LayoutMode layoutMode, boolean selectable, app.contract.Mapper onPress, app.contract.Mapper onRelease, app.contract.Mapper onStart,
            app.contract.Mapper onPage, app.contract.Mapper onPaste, app.contract.Mapper onCopy, app.contract.Mapper onSelectAll, app.contract.Mapper onEnd,
            boolean focusable, app.contract.Mapper onFilter, boolean clipped, app.theme.ShapeSpec shapeSpec,
            boolean showPlaceholder, String contentDescription, app.contract.Mapper onTagChange, app.contract.ClickAction onActivate,
            String sheetValue, boolean loaded, boolean loading, long endTime, app.media2.DisplayConfig displayConfig,
            float fraction, app.contract.ClickAction onLayoutToggle, app.contract.Mapper onGesture, app.contract.Mapper onSeek, boolean nameVisible,
            long duration, int sliderValue, int selectedIndex, app.music.flight.Modifier modifier,
            app.runtime.Composer composer, int changed, int changed1, int changed2, int changed3,
            int changed4, int changed5, int changed6, int changed7) {
        composer.X(-1151402723);
        ArtworkHelperPanelsKt.QueueSheet(entries, selectedIndex, onTap, Y.q_2.of(modifier), composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FieldsLambda(state, entries, keys, onOpen, onClose, onChange, onSubmit, onFocus, onTitleClick, onTap, onLongTap,
                    onLeadingClick, onTrailingClick, onHeaderClick, onFooterClick, onScroll, onDrag,
                    onHintClick, onSubtitleClick, onHover, onIconClick, bordered, onPrefixClick,
                    onSuffixClick, onSelect, onReset, singleLine, multiline, weight, onRange, onLabelClick,
                    editable, onDelete, readOnly, onCancel, checked, onCheck, onRetry, themeSettings,
                    spacing, arrangement, maxLines, annotations, bookmarks, layoutMode, selectable, onPress,
                    onRelease, onStart, onPage, onPaste, onCopy, onSelectAll, onEnd, focusable, onFilter,
                    clipped, shapeSpec, showPlaceholder, contentDescription, onTagChange, onActivate,
                    sheetValue, loaded, loading, endTime, displayConfig, fraction, onLayoutToggle, onGesture,
                    onSeek, nameVisible, duration, sliderValue, selectedIndex, modifier, changed, changed1,
                    changed2, changed3, changed4, changed5, changed6, changed7);
        }
    }

    /**
     * A page's modifier in the song pager (the first commit's BoxWithConstraintsContent decorates the classic page's
     * controls with it): faded by the page's distance from the pager's position, gone a page away.
     */
    public static Y.q_2 decorate(Y.q_2 modifier, y.d_2 pager, int page) {
        return Y.q_2.of(ArtworkHelperPanelsKt.pageFade(modifier, pager, page));
    }
}
