/*
 * Draws a full-screen lyrics page inside a box-with-constraints scope. The instance captures a
 * theme, many observable state holders, the track, the settings store and playback callbacks, and
 * its j method reads them on every pass. It may build a color palette from results and the cover
 * size, then draws a crossfading background and a column. The column holds a header row of action
 * chips, an optional status box, a lyrics area chosen by loading state and lyrics type, and either
 * a floating mini player or a title block. When the style menu flag is true it adds a
 * touch-blocking scrim and a settings panel whose callbacks write back into the same states and
 * settings, with callback objects kept in composer slots and rebuilt when their captured values
 * report a change.
 */
package app.player2;

import android.os.Build;

import app.cover.AppSettings;
import app.cover.DisplayMode;
import app.cover.DisplayMode2;
import app.cover.Lyrics;
import app.cover.PlainLyrics;
import app.cover.PlaybarStyle;
import app.cover.PrefsHolder;
import app.cover.Song;
import app.cover.SyncedLyrics;
import app.download.MediaAction;
import app.icon.GlassStyle;
import app.icon.MiniPlayerStyle;
import app.icon.MiniProgressStyle;
import app.icon.Skin;
import app.icon.SubtitleFactory;
import app.lyrics.AngleMath;
import app.media.ListItems;
import app.player.PlayerUiState;
import app.player.ui.ContentTransitions;
import app.theme.GlassStyleResolver;
import app.vector.PlayerIcons;

import java.util.List;
import kotlin.Unit;

/**
 * Holds no logic besides j. Every field is set once in the constructor and read during j, so the
 * lyrics views and the style panel callbacks that change them share the same state holder
 * instances.
 */
public final class LyricsPanel implements p3.f_2 {
   public final Skin theme;
   /**
    * results is read as a List; a null list disables the palette.
    */
   public final L.b0_2 results;
   /**
    * The value of coverImageState supplies the bitmap size for the palette and is handed to the
    * background crossfade; a null value gives width and height 0.
    */
   public final L.b0_2 coverImageState;
   /**
    * blurMode holds a GlassStyle. OFF disables the palette, and otherwise its blurStrength is
    * passed into palette creation.
    */
   public final L.b0_2 blurMode;
   /**
    * scrollIndex is read with j for the palette check, the background and the glass panel;
    * OffsetStepHandler code 1 updates it.
    */
   public final L.f0_2 scrollIndex;
   /**
    * displayMode holds a DisplayMode. OFF disables the palette, and the value is handed to each
    * lyrics view and to the display mode menu item.
    */
   public final L.b0_2 displayMode;
   /**
    * progress is read with j and handed to the background and the glass panel; OffsetStepHandler
    * code 0 updates it.
    */
   public final L.f0_2 progress;
   /**
    * settings supplies the store for the playbar and mini player values, and every panel callback
    * captures it.
    */
   public final AppSettings settings;
   public final PlayerUiState playback;
   /**
    * track supplies title, artist and durationMs. The offset callbacks capture it and are rebuilt
    * when it reports a change.
    */
   public final Song track;
   public final p3.a_2 onSeek;
   public final p3.a_2 onPrevious;
   public final p3.a_2 onNext;
   public final p3.a_2 onToggle;
   /**
    * onlineMode decides whether the manual search chip appears and which loading hint text is
    * shown.
    */
   public final boolean onlineMode;
   public final L.b0_2 searchOpen;
   public final L.b0_2 showStyleMenu;
   public final L.b0_2 statusText;
   /**
    * lyricsSource selects the lyrics view: null gives the empty view, SyncedLyrics gives a timed
    * view, and any other value is cast to PlainLyrics.
    */
   public final Lyrics lyricsSource;
   /**
    * durationMs minus the current positionMs value is passed to both synced views as their
    * duration argument.
    */
   public final long durationMs;
   public final boolean useBlur;
   /**
    * colorProvider is never called here directly. It is wrapped with positionMs in a
    * PositionOffsetConsumer, which the synced views receive as their line callback.
    */
   public final p3.c_2 colorProvider;
   /**
    * positionMs is read as a long several times per pass and passed both to the lyrics views and
    * to the offset panel.
    */
   public final L.g0_2 positionMs;
   public final L.b0_2 loadingSearch;
   public final L.b0_2 loadingLocal;
   /**
    * layoutStyle holds a DisplayMode2. CLASSIC picks the classic synced view, and any other value
    * picks the layered view.
    */
   public final L.b0_2 layoutStyle;
   public final L.f0_2 lineIndex;
   /**
    * showTranslation is only read while the style panel is open.
    */
   public final L.b0_2 showTranslation;

   public LyricsPanel(Skin theme, L.b0_2 results, L.b0_2 coverImageState, L.b0_2 blurMode, L.f0_2 scrollIndex, L.b0_2 displayMode, L.f0_2 progress, AppSettings settings, PlayerUiState playback, Song track, p3.a_2 onSeek, p3.a_2 onPrevious, p3.a_2 onNext, p3.a_2 onToggle, boolean onlineMode, L.b0_2 searchOpen, L.b0_2 showStyleMenu, L.b0_2 statusText, Lyrics lyricsSource, long durationMs, boolean useBlur, p3.c_2 colorProvider, L.g0_2 positionMs, L.b0_2 loadingSearch, L.b0_2 loadingLocal, L.b0_2 layoutStyle, L.f0_2 lineIndex, L.b0_2 showTranslation) {
      this.theme = theme;
      this.results = results;
      this.coverImageState = coverImageState;
      this.blurMode = blurMode;
      this.scrollIndex = scrollIndex;
      this.displayMode = displayMode;
      this.progress = progress;
      this.settings = settings;
      this.playback = playback;
      this.track = track;
      this.onSeek = onSeek;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
      this.onToggle = onToggle;
      this.onlineMode = onlineMode;
      this.searchOpen = searchOpen;
      this.showStyleMenu = showStyleMenu;
      this.statusText = statusText;
      this.lyricsSource = lyricsSource;
      this.durationMs = durationMs;
      this.useBlur = useBlur;
      this.colorProvider = colorProvider;
      this.positionMs = positionMs;
      this.loadingSearch = loadingSearch;
      this.loadingLocal = loadingLocal;
      this.layoutStyle = layoutStyle;
      this.lineIndex = lineIndex;
      this.showTranslation = showTranslation;
   }

   /**
    * Runs one pass of the lyrics page. The receiver is the constraints scope, the second argument
    * the composer and the third the change mask. The method always returns Unit.INSTANCE and emits
    * nothing when it takes the skip branch.
    */
   @Override
   public final Object j(Object receiver, Object composerArg, Object changedArg) {
      u.t_2 scope = (u.t_2)receiver;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      q3.i_2.e(scope, "$this$BoxWithConstraints");
      // When bits 2 and 4 of changed are both clear, the scope check adds 4 if composer.f(scope)
      // is true and 2 otherwise, and the result is masked with 0x13. For example, changed 16 with
      // f false gives 16|2 = 18, and 18 & 0x13 = 18, which allows the skip test below. Changed 0
      // with f true gives 4, which never skips.
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13;
      Unit unit = Unit.INSTANCE;
      // Skip recomposition when nothing relevant changed.
      if (dirty == 18 && composer.B()) {
         composer.P();
      } else {
         // The density object converts the scope's two dimensions into the float width and height
         // that the palette check compares.
         R0.b_2 density = (R0.b_2)composer.k(x0.g0_2.f);
         float widthPx = density.Q(scope.b());
         float heightPx = density.Q(scope.a());
         List resultList = (List)this.results.getValue();
         L.V0_2 coverState = this.coverImageState;
         e0.g_2 cover = (e0.g_2)coverState.getValue();
         int width;
         // No cover means width 0, and height below follows the same rule, so palette creation can
         // receive a 0 by 0 size.
         if (cover != null) {
            width = cover.a.getWidth();
         } else {
            width = 0;
         }

         e0.g_2 coverForHeight = (e0.g_2)coverState.getValue();
         int height;
         if (coverForHeight != null) {
            height = coverForHeight.a.getHeight();
         } else {
            height = 0;
         }

         // Blur support is true only on Android API level 31 or higher. It is passed into palette
         // creation rather than branched on here.
         boolean supportsBlur = Build.VERSION.SDK_INT >= 31;
         L.b0_2 blurModeState = this.blurMode;
         GlassStyle glassStyle = (GlassStyle)blurModeState.getValue();
         L.f0_2 scrollIndexState = this.scrollIndex;
         int scrollPosition = scrollIndexState.j();
         L.b0_2 displayModeState = this.displayMode;
         DisplayMode mode = (DisplayMode)displayModeState.getValue();
         // Each V call with a constant key is closed by a later p call on every path, including
         // around conditional blocks. Any added branch must keep that pairing.
         composer.V(1149868198);
         // The palette inputs are results, cover size, scope size, theme, glass style, scroll
         // index and display mode. The non-short-circuit | operator evaluates every composer check
         // even after an earlier one is true.
         boolean paletteInputsChanged = composer.f(resultList) | composer.d(width) | composer.d(height) | composer.c(widthPx) | composer.c(heightPx);
         Skin theme = this.theme;
         boolean themeChanged = paletteInputsChanged | composer.f(theme);
         boolean invalid = composer.f(glassStyle) | themeChanged | composer.d(scrollPosition) | composer.f(mode);
         Object paletteSlot = composer.K();
         L.V_2 empty = L.l_2.a;
         // Null is stored back in the same way as a real palette, so a disabled palette is only
         // recomputed when an input reports a change.
         if (invalid || paletteSlot == empty) {
            // The palette is only built when glass and display mode are both enabled.
            if (resultList != null && (GlassStyle)blurModeState.getValue() != GlassStyle.OFF && (DisplayMode)displayModeState.getValue() != DisplayMode.OFF) {
               // Glass style and scroll index are read from their states again rather than from
               // the locals above. The blur strength is passed with the fixed values 0.22F and
               // true.
               paletteSlot = ListItems.createPalette(resultList, width, height, widthPx, heightPx, theme, scrollIndexState.j(), supportsBlur, ((GlassStyle)blurModeState.getValue()).blurStrength, 0.22F, true, null);
            } else {
               paletteSlot = null;
            }

            composer.f0(paletteSlot);
         }

         // palette stays null when results is null or when glass or display mode is OFF, and that
         // null is passed on to every lyrics view.
         ColorStops palette = (ColorStops)paletteSlot;
         composer.p(false);
         e0.g_2 backgroundCover = (e0.g_2)coverState.getValue();
         GlassStyle backgroundStyle = (GlassStyle)blurModeState.getValue();
         L.f0_2 progressState = this.progress;
         int progressValue = progressState.j();
         int backgroundScroll = scrollIndexState.j();
         X.n_2 base = X.n_2.a;
         // The background is emitted before the column, using cover, glass style, progress and
         // scroll values read in this pass.
         ContentTransitions.crossfadeContent(backgroundCover, backgroundStyle, progressValue, backgroundScroll, android.support.v4.media.session.b_2.J(androidx.compose.foundation.layout.c_2.d(base, 1.0F)), 0L, false, 0.0F, false, null, 0, 0, null, composer, 24576, 0, 8160);
         X.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
         u.e_2 top = u.k_2.c;
         X.g_2 start = X.b_2.v;
         u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
         int columnHash = composer.P;
         L.m0_2 columnLocals = composer.m();
         X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
         w0.k_2.i.getClass();
         w0.i_2 nodeFactory = w0.j_2.b;
         // Each container is emitted the same way. Z comes first, then l with nodeFactory when
         // composer.O is true or i0 otherwise. Next come measure policy and locals, then the key
         // hash (written only when O is true or the slot differs from the hash), and finally the
         // modifier. The row, status box, lyrics box, info column and panel repeat this order, so
         // a change to one should keep it.
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         w0.h_2 setMeasurePolicy = w0.j_2.f;
         L.d_2.X(composer, columnPolicy, setMeasurePolicy);
         w0.h_2 setLocals = w0.j_2.e;
         L.d_2.X(composer, columnLocals, setLocals);
         w0.h_2 setKeyHash = w0.j_2.g;
         if (composer.O || !q3.i_2.a(composer.K(), columnHash)) {
            d.l_2.m(columnHash, composer, columnHash, setKeyHash);
         }

         w0.h_2 setModifier = w0.j_2.d;
         L.d_2.X(composer, columnMaterialized, setModifier);
         X.q_2 headerBase = u.d_2.l(androidx.compose.foundation.layout.c_2.f(base, 1.0F));
         // spacing 8 is reused by the header row, the status box shape and modifier, and the mini
         // player modifier.
         float spacing = 8;
         X.q_2 headerModifier = androidx.compose.foundation.layout.a_2.i(headerBase, spacing, 4);
         X.h_2 centerVertically = X.b_2.t;
         u.g0_2 rowPolicy = u.e0_2.b(u.k_2.a, centerVertically, composer, 48);
         int rowHash = composer.P;
         L.m0_2 rowLocals = composer.m();
         X.q_2 rowMaterialized = X.a_2.d(composer, headerModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         L.d_2.X(composer, rowPolicy, setMeasurePolicy);
         L.d_2.X(composer, rowLocals, setLocals);
         if (composer.O || !q3.i_2.a(composer.K(), rowHash)) {
            d.l_2.m(rowHash, composer, rowHash, setKeyHash);
         }

         L.d_2.X(composer, rowMaterialized, setModifier);
         u.d_2.b(composer, u.i0_2.a.a(base, true));
         composer.V(225216062);
         boolean online = this.onlineMode;
         L.b0_2 searchOpenState = this.searchOpen;
         // The search chip appears only in online mode. Its StateToggleAction with code 2 on
         // searchOpen is created only when the slot holds the empty marker; no change check guards
         // it, so later passes reuse it.
         if (online) {
            c3.k_2 icons = PlayerIcons.iconCache;
            k0.f_2 searchVector = PlayerIcons.load(PlayerIcons.searchIcon);
            composer.V(225221949);
            Object searchSlot = composer.K();
            if (searchSlot == empty) {
               searchSlot = new StateToggleAction(searchOpenState, 2);
               composer.f0(searchSlot);
            }

            p3.a_2 onSearchClick = (p3.a_2)searchSlot;
            composer.p(false);
            // Both chips use size 19 and the same trailing arguments; only the label, action and
            // tint differ.
            PlayerComposables.ActionChip(searchVector, "手动搜索歌词", onSearchClick, null, 19, theme.iconTint, false, composer, 25008, 72);
         }

         composer.p(false);
         c3.k_2 icons = PlayerIcons.iconCache;
         k0.f_2 appearanceVector = PlayerIcons.load(PlayerIcons.appearanceIcon);
         composer.V(225243020);
         Object styleSlot = composer.K();
         L.b0_2 styleMenuState = this.showStyleMenu;
         if (styleSlot == empty) {
            // The style chip's StateToggleAction uses code 3 on showStyleMenu and, like the search
            // action, is created only on the empty marker.
            styleSlot = new StateToggleAction(styleMenuState, 3);
            composer.f0(styleSlot);
         }

         p3.a_2 onStyleClick = (p3.a_2)styleSlot;
         composer.p(false);
         float chipSize = 19;
         // The appearance chip uses activeTint while showStyleMenu is true and iconTint otherwise.
         long chipTint = ((Boolean)styleMenuState.getValue()).booleanValue() ? theme.activeTint : theme.iconTint;
         L.V0_2 styleMenuVisible = styleMenuState;
         PlayerComposables.ActionChip(appearanceVector, "外观（背景与字号）", onStyleClick, null, chipSize, chipTint, false, composer, 25008, 72);
         composer.p(true);
         String status = (String)this.statusText.getValue();
         composer.V(-2065977702);
         X.i_2 topStart = X.b_2.j;
         SubtitleFactory backgroundShape = e0.U_2.a;
         // The status box is only added when statusText holds a non-null string. It shows that
         // text in iconTint over statusBackground.
         if (status != null) {
            X.q_2 statusModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 24, 6), B.e_2.b(spacing)), theme.statusBackground, backgroundShape), 12, spacing);
            u0.F_2 statusPolicy = u.p_2.e(topStart, false);
            int statusHash = composer.P;
            L.m0_2 statusLocals = composer.m();
            X.q_2 statusMaterialized = X.a_2.d(composer, statusModifier);
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.i0();
            }

            L.d_2.X(composer, statusPolicy, setMeasurePolicy);
            L.d_2.X(composer, statusLocals, setLocals);
            if (composer.O || !q3.i_2.a(composer.K(), statusHash)) {
               d.l_2.m(statusHash, composer, statusHash, setKeyHash);
            }

            L.d_2.X(composer, statusMaterialized, setModifier);
            F0.K_2 statusStyle = ((I.j2_2)composer.k(I.k2_2.a)).l;
            I.e2_2.b(status, null, theme.iconTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            composer.p(true);
         }

         composer.p(false);
         X.q_2 lyricsModifier = androidx.compose.foundation.layout.c_2.f(u.w_2.b(1.0F), 1.0F);
         u0.F_2 lyricsPolicy = u.p_2.e(topStart, false);
         int lyricsHash = composer.P;
         L.m0_2 lyricsLocals = composer.m();
         X.q_2 lyricsMaterialized = X.a_2.d(composer, lyricsModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         L.d_2.X(composer, lyricsPolicy, setMeasurePolicy);
         L.d_2.X(composer, lyricsLocals, setLocals);
         if (composer.O || !q3.i_2.a(composer.K(), lyricsHash)) {
            d.l_2.m(lyricsHash, composer, lyricsHash, setKeyHash);
         }

         L.d_2.X(composer, lyricsMaterialized, setModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         boolean searching = (Boolean)this.loadingSearch.getValue();
         X.i_2 center = X.b_2.n;
         L.f0_2 lineIndexState = this.lineIndex;
         L.b0_2 layoutStyleState = this.layoutStyle;
         L.g0_2 positionState = this.positionMs;
         Song song = this.track;
         // The lyrics area checks a running manual search first, then local loading, then the
         // lyrics value, and draws only the first match. For example, loadingSearch true together
         // with loadingLocal true shows only the search hint.
         if (searching) {
            composer.V(-1606381473);
            F0.K_2 hintStyle = ((I.j2_2)composer.k(I.k2_2.a)).k;
            I.e2_2.b("正在按你填的信息搜索…", boxScope.a(base, center), theme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65528);
            composer.p(false);
         } else if ((Boolean)this.loadingLocal.getValue()) {
            composer.V(-1606098536);
            // The local loading hint names both local and online sources only when onlineMode is
            // true.
            String hint = online ? "正在读取歌词（本地 → 在线）…" : "正在读取歌词…";
            F0.K_2 hintStyle = ((I.j2_2)composer.k(I.k2_2.a)).k;
            I.e2_2.b(hint, boxScope.a(base, center), theme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
            composer.p(false);
         } else {
            Lyrics lyrics = this.lyricsSource;
            // With no lyrics, the empty view receives the track, the online flag and a
            // StateToggleAction with code 4 on searchOpen, created once like the header actions.
            if (lyrics == null) {
               composer.V(225295493);
               composer.V(225299997);
               Object emptySlot = composer.K();
               if (emptySlot == empty) {
                  emptySlot = new StateToggleAction(searchOpenState, 4);
                  composer.f0(emptySlot);
               }

               p3.a_2 onOpenSearch = (p3.a_2)emptySlot;
               composer.p(false);
               AngleMath.EmptyLyrics(song, online, onOpenSearch, composer, 384);
               composer.p(false);
            } else if (lyrics instanceof SyncedLyrics) {
               composer.V(225304232);
               DisplayMode2 layout = (DisplayMode2)layoutStyleState.getValue();
               DisplayMode2 classic = DisplayMode2.CLASSIC;
               long duration = this.durationMs;
               boolean blur = this.useBlur;
               p3.c_2 onSeekTo = this.colorProvider;
               // Any layout other than CLASSIC uses the layered synced view, which also receives a
               // remaining time and the position value as a separate argument.
               if (layout != classic) {
                  composer.V(-1605488766);
                  DisplayMode2 currentLayout = (DisplayMode2)layoutStyleState.getValue();
                  List lines = ((SyncedLyrics)lyrics).lines;
                  // Example: durationMs 200000 and a position of 1500 give 198500.
                  long adjustedDuration = duration - positionState.j();
                  // remaining starts from the song's own durationMs rather than this.durationMs,
                  // and is passed with 0L to d3.o_2.h.
                  long remaining = d3.o_2.h(song.durationMs - positionState.j(), 0L);
                  long offset = positionState.j();
                  int lineValue = lineIndexState.j();
                  composer.V(225319765);
                  // The line callback is rebuilt when colorProvider or positionMs reports a
                  // change. It uses PositionOffsetConsumer code 0 here and code 1 in the classic
                  // branch.
                  boolean seekChanged = composer.f(onSeekTo) | composer.f(positionState);
                  Object seekSlot = composer.K();
                  if (seekChanged || seekSlot == empty) {
                     seekSlot = new PositionOffsetConsumer(onSeekTo, positionState, 0);
                     composer.f0(seekSlot);
                  }

                  p3.c_2 onLineSeek = (p3.c_2)seekSlot;
                  composer.p(false);
                  AngleMath.SyncedLyricsView(currentLayout, lines, adjustedDuration, remaining, offset, blur, lineValue, onLineSeek, palette, (DisplayMode)displayModeState.getValue(), theme, composer, 134217728, 0);
                  composer.p(false);
               } else {
                  composer.V(-1604766311);
                  List lines = ((SyncedLyrics)lyrics).lines;
                  long adjustedDuration = duration - positionState.j();
                  int lineValue = lineIndexState.j();
                  composer.V(225336885);
                  boolean seekChanged = composer.f(onSeekTo) | composer.f(positionState);
                  Object seekSlot = composer.K();
                  if (seekChanged || seekSlot == empty) {
                     seekSlot = new PositionOffsetConsumer(onSeekTo, positionState, 1);
                     composer.f0(seekSlot);
                  }

                  p3.c_2 onLineSeek = (p3.c_2)seekSlot;
                  composer.p(false);
                  // The classic view also takes the position value directly as a later argument,
                  // with its two boolean flags fixed to false.
                  AngleMath.ClassicLyricsView(lines, adjustedDuration, blur, lineValue, onLineSeek, palette, (DisplayMode)displayModeState.getValue(), false, false, positionState.j(), composer, 262144, 384);
                  composer.p(false);
               }

               composer.p(false);
            } else {
               composer.V(225346102);
               // Any Lyrics that is neither null nor SyncedLyrics reaches this cast. Its lines are
               // shown with the current lineIndex value and the palette.
               AngleMath.PlainLyricsView(((PlainLyrics)lyrics).lines, lineIndexState.j(), palette, (DisplayMode)displayModeState.getValue(), false, composer, 512, 16);
               composer.p(false);
            }
         }

         composer.p(true);
         AppSettings settings = this.settings;
         // The floating mini player needs both the lyrics_playbar flag (default false) and the
         // FLOAT playbar style. Every other combination draws the info column.
         boolean playbarEnabled = settings.store.getBoolean("lyrics_playbar", false);
         PrefsHolder store = settings.store;
         PlayerUiState player = this.playback;
         p3.a_2 previous = this.onPrevious;
         p3.a_2 next = this.onNext;
         p3.a_2 toggle = this.onToggle;
         if (playbarEnabled && settings.getLyricsPlaybarStyle() == PlaybarStyle.FLOAT) {
            composer.V(382617159);
            MiniPlayerStyle miniStyle = MiniPlayerStyle.FLOAT;
            GlassStyleResolver glassResolver = GlassStyle.Companion;
            // Glass style index defaults to 2. Blur defaults to 30 with bounds 0 and 80, and
            // visibility 55 and card opacity 82 use bounds 0 and 100, each passed through
            // d3.o_2.l.
            int glassIndex = store.getInt("mini_glass_style", 2);
            glassResolver.getClass();
            GlassStyle miniGlass = GlassStyleResolver.fromIndex(glassIndex);
            int blurDp = d3.o_2.l(store.getInt("mini_glass_blur_dp", 30), 0, 80);
            int glassVisibility = d3.o_2.l(store.getInt("mini_glass_visibility", 55), 0, 100);
            int cardOpacity = d3.o_2.l(store.getInt("mini_card_opacity", 82), 0, 100);
            SubtitleFactory progressCompanion = MiniProgressStyle.Companion;
            int progressIndex = store.getInt("mini_progress_style", 0);
            progressCompanion.getClass();
            j3.a_2 progressStyles = MiniProgressStyle.entries;
            // A progress style index below 0, or at or past progressStyles.a(), falls back to
            // RING; the default 0 passes the test.
            MiniProgressStyle progressStyle = (MiniProgressStyle)(progressIndex >= 0 && progressIndex < progressStyles.a() ? progressStyles.get(progressIndex) : MiniProgressStyle.RING);
            // Swipe percentages default to 20 and 12 and are passed through d3.o_2.l with bounds 5
            // and 60.
            int swipeLeftPct = d3.o_2.l(store.getInt("mini_swipe_left_pct", 20), 5, 60);
            int swipeRightPct = d3.o_2.l(store.getInt("mini_swipe_right_pct", 12), 5, 60);
            // Each scale is the bounded integer divided by 100. A result of 150 becomes 1.5F, and
            // the default 100 becomes 1.0F.
            float heightScale = d3.o_2.l(store.getInt("mini_height_scale", 100), 100, 200) / 100.0F;
            float coverScale = d3.o_2.l(store.getInt("mini_cover_scale", 100), 100, 200) / 100.0F;
            X.q_2 miniModifier = androidx.compose.foundation.layout.a_2.l(u.d_2.k(base), 0.0F, spacing, 0.0F, 0.0F, 13);
            // The mini player receives onSeek with the previous, next and toggle callbacks, and
            // its style is fixed to FLOAT.
            ContentTransitions.MiniPlayerBar(player, song, this.onSeek, previous, next, toggle, miniModifier, miniStyle, miniGlass, blurDp, glassVisibility, cardOpacity, progressStyle, swipeLeftPct, swipeRightPct, heightScale, coverScale, composer, 12582912, 0);
            composer.p(false);
         } else {
            composer.V(383736352);
            X.q_2 infoModifier = androidx.compose.foundation.layout.a_2.i(u.d_2.k(androidx.compose.foundation.layout.c_2.f(base, 1.0F)), 28, 16);
            X.g_2 centerHorizontally = X.b_2.w;
            u.v_2 infoPolicy = u.u_2.a(u.k_2.h(3), centerHorizontally, composer, 54);
            int infoHash = composer.P;
            L.m0_2 infoLocals = composer.m();
            X.q_2 infoMaterialized = X.a_2.d(composer, infoModifier);
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.i0();
            }

            L.d_2.X(composer, infoPolicy, setMeasurePolicy);
            L.d_2.X(composer, infoLocals, setLocals);
            if (composer.O || !q3.i_2.a(composer.K(), infoHash)) {
               d.l_2.m(infoHash, composer, infoHash, setKeyHash);
            }

            L.d_2.X(composer, infoMaterialized, setModifier);
            composer.V(225408233);
            // The flag is read from the store again. In this branch it can only be true when the
            // playbar style is not FLOAT, and then the controls and a spacer of 10 come before the
            // title.
            if (store.getBoolean("lyrics_playbar", false)) {
               AngleMath.PlaybarControls(player.isPlaying(), toggle, previous, next, theme, null, composer, 0);
               u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 10));
            }

            composer.p(false);
            String title = song.title;
            L.W0_2 typography = I.k2_2.a;
            F0.K_2 titleStyle = ((I.j2_2)composer.k(typography)).i;
            K0.k_2 titleWeight = K0.k_2.n;
            Q0.i_2 titleAlign = new Q0.i_2(3);
            // Title and artist each use the same limit values 2 and 1 and alignment Q0.i_2(3). The
            // title is drawn in primaryTextColor with weight n, and the artist in
            // secondaryTextColor.
            I.e2_2.b(title, null, theme.primaryTextColor, 0L, null, titleWeight, null, 0L, null, titleAlign, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 54746);
            F0.K_2 artistStyle = ((I.j2_2)composer.k(typography)).o;
            Q0.i_2 artistAlign = new Q0.i_2(3);
            I.e2_2.b(song.artist, null, theme.secondaryTextColor, 0L, null, null, null, 0L, null, artistAlign, 0L, 2, false, 1, 0, null, artistStyle, composer, 0, 3120, 54778);
            composer.p(true);
            composer.p(false);
         }

         composer.p(true);
         composer.V(1150154589);
         // The scrim and the panel are both gated on showStyleMenu and are emitted after the main
         // column.
         if ((Boolean)styleMenuVisible.getValue()) {
            // Scrim below the style panel that swallows touches.
            X.q_2 scrimModifier = androidx.compose.foundation.layout.a_2.l(u.d_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F)), 0.0F, 54, 0.0F, 0.0F, 13);
            composer.V(1150161447);
            Object scrimSlot = composer.K();
            if (scrimSlot == empty) {
               // WaitForStateTask with code 2 is created once and passed with Unit to q0.x_2.b on
               // the scrim.
               scrimSlot = new WaitForStateTask(2, null);
               composer.f0(scrimSlot);
            }

            p3.e_2 consumeTouches = (p3.e_2)scrimSlot;
            composer.p(false);
            u.p_2.a(q0.x_2.b(scrimModifier, unit, consumeTouches), composer, 0);
         }

         composer.p(false);
         if ((Boolean)styleMenuVisible.getValue()) {
            X.q_2 panelBase = u.d_2.l(boxScope.a(base, X.b_2.k));
            float panelPadding = 12;
            // The panel height bound is scope.a() times 0.72F; a scope value of 500 gives 360.
            X.q_2 panelSize = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(panelBase, panelPadding, 54, panelPadding, 0.0F, 8), 1.0F), 0.0F, scope.a() * 0.72F, 1);
            float cornerRadius = 16;
            // The shadow, clip and background shape all share cornerRadius 16, and panelColor is
            // combined with 0.97F.
            X.q_2 panelBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(ContentTransitions.applyShadow(panelSize, panelPadding, B.e_2.b(cornerRadius), 28), B.e_2.b(cornerRadius)), e0.v_2.c(0.97F, theme.panelColor), backgroundShape);
            B.d_2 panelShape = B.e_2.b(cornerRadius);
            X.q_2 panelModifier = androidx.compose.foundation.layout.a_2.j(d3.r_2.C(d3.F_2.f(panelBackground, 1, theme.borderColor, panelShape), d3.r_2.y(composer)), 0.0F, 6, 1);
            u.v_2 panelPolicy = u.u_2.a(top, start, composer, 0);
            int panelHash = composer.P;
            L.m0_2 panelLocals = composer.m();
            X.q_2 panelMaterialized = X.a_2.d(composer, panelModifier);
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.i0();
            }

            L.d_2.X(composer, panelPolicy, setMeasurePolicy);
            L.d_2.X(composer, panelLocals, setLocals);
            if (composer.O || !q3.i_2.a(composer.K(), panelHash)) {
               d.l_2.m(panelHash, composer, panelHash, setKeyHash);
            }

            L.d_2.X(composer, panelMaterialized, setModifier);
            GlassStyle currentGlass = (GlassStyle)blurModeState.getValue();
            int currentProgress = progressState.j();
            int currentScroll = scrollIndexState.j();
            composer.V(-2065723627);
            // The glass callback captures settings plus the blur, progress and scroll states and
            // is rebuilt when any of them reports a change. Settings are checked with composer.h
            // and states with composer.f.
            boolean glassChanged = composer.f(blurModeState) | composer.f(progressState) | composer.f(scrollIndexState) | composer.h(settings);
            Object glassSlot = composer.K();
            if (glassChanged || glassSlot == empty) {
               glassSlot = new SettingsUpdater(settings, blurModeState, progressState, scrollIndexState, 0);
               composer.f0(glassSlot);
            }

            q3.g_2 glassFunction = (q3.g_2)glassSlot;
            composer.p(false);
            p3.c_2 onGlassChange = (p3.c_2)glassFunction;
            composer.V(-2065721962);
            boolean progressChanged = composer.f(progressState) | composer.h(settings);
            Object progressSlot = composer.K();
            if (progressChanged || progressSlot == empty) {
               // OffsetStepHandler codes 0, 1 and 2 serve progress, scroll and line index. Each
               // captures settings and its own state.
               progressSlot = new OffsetStepHandler(settings, progressState, 0);
               composer.f0(progressSlot);
            }

            p3.c_2 onProgressChange = (p3.c_2)progressSlot;
            composer.p(false);
            composer.V(-2065717088);
            boolean scrollChanged = composer.f(scrollIndexState) | composer.h(settings);
            Object scrollSlot = composer.K();
            if (scrollChanged || scrollSlot == empty) {
               scrollSlot = new OffsetStepHandler(settings, scrollIndexState, 1);
               composer.f0(scrollSlot);
            }

            p3.c_2 onScrollChange = (p3.c_2)scrollSlot;
            composer.p(false);
            // GlassStylePanel receives the values read in this pass together with their three
            // update callbacks.
            AngleMath.GlassStylePanel(currentGlass, currentProgress, currentScroll, onGlassChange, onProgressChange, onScrollChange, androidx.compose.foundation.layout.a_2.j(base, 20, 0.0F, 2), composer, 1572864, 0);
            int currentLine = lineIndexState.j();
            composer.V(-2065703398);
            boolean lineChanged = composer.f(lineIndexState) | composer.h(settings);
            Object lineSlot = composer.K();
            if (lineChanged || lineSlot == empty) {
               lineSlot = new OffsetStepHandler(settings, lineIndexState, 2);
               composer.f0(lineSlot);
            }

            p3.c_2 onLineChange = (p3.c_2)lineSlot;
            composer.p(false);
            L.b0_2 translationState = this.showTranslation;
            boolean translationVisible = (Boolean)translationState.getValue();
            composer.V(-2065697179);
            boolean translationChanged = composer.f(translationState) | composer.h(settings);
            Object translationSlot = composer.K();
            if (translationChanged || translationSlot == empty) {
               // StateSettingUpdater codes 0, 1 and 2 pair settings with the translation, display
               // mode and layout style states. The mode and layout variants are rebuilt only on a
               // settings change, not on a change of their state.
               translationSlot = new StateSettingUpdater(settings, translationState, 0);
               composer.f0(translationSlot);
            }

            p3.c_2 onTranslationChange = (p3.c_2)translationSlot;
            composer.p(false);
            AngleMath.LineOptionsPanel(currentLine, onLineChange, translationVisible, onTranslationChange, theme, composer, 0);
            DisplayMode currentMode = (DisplayMode)displayModeState.getValue();
            composer.V(-2065688262);
            boolean modeChanged = composer.h(settings);
            Object modeSlot = composer.K();
            if (modeChanged || modeSlot == empty) {
               modeSlot = new StateSettingUpdater(settings, displayModeState, 1);
               composer.f0(modeSlot);
            }

            p3.c_2 onModeChange = (p3.c_2)modeSlot;
            // From here the slot groups close with composer.s() instead of composer.p(false), and
            // composer.r() ends the panel. Keep that pairing when adding items.
            composer.s();
            AngleMath.DisplayModeMenuItem(currentMode, onModeChange, theme, null, composer, 0);
            DisplayMode2 currentLayoutStyle = (DisplayMode2)layoutStyleState.getValue();
            composer.V(-2065679886);
            boolean layoutChanged = composer.h(settings);
            Object layoutSlot = composer.K();
            if (layoutChanged || layoutSlot == empty) {
               layoutSlot = new StateSettingUpdater(settings, layoutStyleState, 2);
               composer.f0(layoutSlot);
            }

            p3.c_2 onLayoutChange = (p3.c_2)layoutSlot;
            composer.s();
            AngleMath.LayoutStyleMenuItem(currentLayoutStyle, onLayoutChange, theme, null, composer, 0);
            long currentOffset = positionState.j();
            composer.V(-2065671851);
            boolean offsetStateChanged = composer.f(positionState) | composer.h(settings);
            Song offsetSong = this.track;
            // The offset setter also checks the track, so switching songs rebuilds it with the new
            // song.
            boolean offsetChanged = offsetStateChanged | composer.f(offsetSong);
            Object offsetSlot = composer.K();
            if (offsetChanged || offsetSlot == empty) {
               offsetSlot = new TrackOffsetUpdater(settings, offsetSong, positionState);
               composer.f0(offsetSlot);
            }

            q3.g_2 offsetFunction = (q3.g_2)offsetSlot;
            composer.s();
            p3.c_2 onOffsetChange = (p3.c_2)offsetFunction;
            composer.V(-2065670317);
            boolean resetChanged = composer.f(positionState) | composer.h(settings) | composer.f(offsetSong);
            Object resetSlot = composer.K();
            if (resetChanged || resetSlot == empty) {
               // The reset action is a MediaAction with code 7 that captures the same settings,
               // track and position state as the offset setter.
               resetSlot = new MediaAction(settings, offsetSong, positionState, 7);
               composer.f0(resetSlot);
            }

            p3.a_2 onOffsetReset = (p3.a_2)resetSlot;
            composer.s();
            // OffsetPanel shows the current position value, read once in this pass, with the
            // setter and reset callbacks.
            AngleMath.OffsetPanel(currentOffset, onOffsetChange, onOffsetReset, theme, null, composer, 0);
            composer.r();
         }
      }

      return unit;
   }
}
