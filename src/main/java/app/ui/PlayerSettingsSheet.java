/*
 * Renders the scrollable content of a player settings sheet from values fixed at construction: a
 * header for the current song, two rows of feature tiles, a USB output card, an appearance card
 * whose visible selectors depend on coverStyle, and a row of cover action buttons. The constructor
 * only stores its arguments, and RenderContent reads them top to bottom, emitting nested rows,
 * columns and boxes in display order. Clicks and selections reach the stored callbacks through
 * small action objects built from context and a callback, and each is rebuilt only when its inputs
 * report a change. f lets a caller that passes untyped arguments run RenderContent.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.icons.Icons;
import app.media2.AnnotationList;
import app.media2.BookmarkList;
import app.media2.CoverSearch;
import app.media2.LayoutMode;
import app.media2.Song;
import app.media2.ThemeSettings;
import app.shared.ComposeOutlines;
import app.shared.ContextValueAction;
import app.theme.Skin;
import app.util.Outlines;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * This is the content of the player settings bottom sheet. Every input and callback is a final
 * field, so showing changed values needs a new instance. currentSong, onAddPlaylist, onClearCover
 * and usbStatusText may be null. palette, talraVanState and backgroundType are dereferenced
 * without checks.
 */
public final class PlayerSettingsSheet implements z3.f_2 {
   /**
    * Drives the USB card's background, texts and indicator colours and the checked value of its
    * switch. It is also captured by the card's click object, which is why that object's change
    * test includes it.
    */
   public final boolean usbExclusive;
   /**
    * Colour for active states: the USB card background when usbExclusive is true, and the
    * highlight argument of every featureTile call.
    */
   public final long highlightColor;
   /**
    * Default surface colour for the playlist chip, the tiles, the inactive USB card, the
    * appearance card and both bottom buttons.
    */
   public final long baseColor;
   /**
    * Passed to every action object built in RenderContent and part of each object's change test
    * except the USB icon's draw object, so a different Context causes all of those objects to be
    * rebuilt.
    */
   public final Context context;
   /**
    * Reached from two places, the card's click object and the switch's change object, so both
    * routes end in this one callback.
    */
   public final z3.c_2 onUsbExclusiveChange;
   /**
    * When non-null, the header shows its cover, title and artist; when null, the header shows a
    * fixed fallback label instead.
    */
   public final Song currentSong;
   /**
    * Source of every text, accent, surface and border colour used in the sheet.
    */
   public final Skin palette;
   /**
    * Null hides the playlist chip completely, including its spacer; non-null shows the chip and
    * wraps this callback in the chip's click object.
    */
   public final z3.a_2 onAddPlaylist;
   /**
    * False leaves the effects tile out, so the sleep timer tile is then the only child of the
    * first tile row.
    */
   public final boolean showAudioEffects;
   /**
    * Shown as the effects tile's status text; read only when showAudioEffects is true.
    */
   public final String effectsTitle;
   /**
    * Passed as the effects tile's active flag; like effectsTitle, it is read only when
    * showAudioEffects is true.
    */
   public final boolean effectsEnabled;
   /**
    * Wrapped together with context in a ContextInitTask that serves as the effects tile's click.
    */
   public final z3.a_2 onEffectsClick;
   /**
    * Selects the timer tile's status text and is also passed as that tile's active flag, so the
    * text and the state always agree.
    */
   public final boolean sleepTimerActive;
   public final z3.a_2 onSleepTimerClick;
   /**
    * Selects the wireless tile's status text and is that tile's active flag.
    */
   public final boolean wirelessConnected;
   public final z3.a_2 onWirelessClick;
   /**
    * Holder of a Boolean read through getValue on each render. Both the lyrics tile's text and its
    * active flag come from it, and the holder itself is handed to the tile's click object.
    */
   public final M.b0_2 talraVanState;
   /**
    * Used as the USB status line only while usbExclusive is true. Otherwise it is ignored, and a
    * null value falls back to a fixed string.
    */
   public final String usbStatusText;
   /**
    * Selects the current entry of the cover style selector and decides which other selectors
    * appear: COVER_WALL adds the cover source choice, CLASSIC adds the transition choice,
    * INK_SCROLL adds the atmosphere choice, and both CLASSIC and INK_SCROLL add the background
    * choice.
    */
   public final LayoutMode coverStyle;
   public final z3.c_2 onCoverStyleChange;
   /**
    * Maps to index 1 of the two cover source labels when true and to index 0 when false; read only
    * when coverStyle is COVER_WALL.
    */
   public final boolean useRealCover;
   public final z3.c_2 onRealCoverChange;
   /**
    * Like the USB callback, reached both by clicking the vinyl row and through the row's switch.
    */
   public final z3.c_2 onVinylRotateChange;
   public final boolean vinylRotateEnabled;
   /**
    * Looked up in AnnotationList.ENTRIES to pick the selected transition; read only when
    * coverStyle is CLASSIC.
    */
   public final AnnotationList scrollDirection;
   public final z3.c_2 onScrollDirectionChange;
   /**
    * Looked up in BookmarkList.ENTRIES to pick the selected atmosphere; read only when coverStyle
    * is INK_SCROLL.
    */
   public final BookmarkList atmosphereMode;
   public final z3.c_2 onAtmosphereChange;
   /**
    * Supplies the badge label on every render and, for CLASSIC and INK_SCROLL, the selected index
    * of the background selector. It is also captured by the atmosphere header's click object,
    * which is why that object's change test includes it.
    */
   public final ThemeSettings backgroundType;
   /**
    * Wired to two controls, the clickable atmosphere header and the background selector.
    */
   public final z3.c_2 onBackgroundTypeChange;
   /**
    * Feeds both the percentage label and the slider. The slider is given the bounds 0.02 and 0.95,
    * but the label uses the stored value as is.
    */
   public final float progressFraction;
   /**
    * Given straight to the slider, with no action object or change test around it.
    */
   public final z3.c_2 onProgressChange;
   /**
    * Always present as the first bottom button's click target.
    */
   public final z3.a_2 onChangeCover;
   /**
    * Null removes the second bottom button, so the change cover button is then alone in the action
    * row.
    */
   public final z3.a_2 onClearCover;

   /**
    * Stores each argument as given, without checks or conversion. A bad value only surfaces when
    * RenderContent reads that field.
    */
   public PlayerSettingsSheet(boolean usbExclusive, long highlightColor, long baseColor, Context context, z3.c_2 onUsbExclusiveChange, Song currentSong, Skin palette, z3.a_2 onAddPlaylist, boolean showAudioEffects, String effectsTitle, boolean effectsEnabled, z3.a_2 onEffectsClick, boolean sleepTimerActive, z3.a_2 onSleepTimerClick, boolean wirelessConnected, z3.a_2 onWirelessClick, M.b0_2 talraVanState, String usbStatusText, LayoutMode coverStyle, z3.c_2 onCoverStyleChange, boolean useRealCover, z3.c_2 onRealCoverChange, z3.c_2 onVinylRotateChange, boolean vinylRotateEnabled, AnnotationList scrollDirection, z3.c_2 onScrollDirectionChange, BookmarkList atmosphereMode, z3.c_2 onAtmosphereChange, ThemeSettings backgroundType, z3.c_2 onBackgroundTypeChange, float progressFraction, z3.c_2 onProgressChange, z3.a_2 onChangeCover, z3.a_2 onClearCover) {
      this.usbExclusive = usbExclusive;
      this.highlightColor = highlightColor;
      this.baseColor = baseColor;
      this.context = context;
      this.onUsbExclusiveChange = onUsbExclusiveChange;
      this.currentSong = currentSong;
      this.palette = palette;
      this.onAddPlaylist = onAddPlaylist;
      this.showAudioEffects = showAudioEffects;
      this.effectsTitle = effectsTitle;
      this.effectsEnabled = effectsEnabled;
      this.onEffectsClick = onEffectsClick;
      this.sleepTimerActive = sleepTimerActive;
      this.onSleepTimerClick = onSleepTimerClick;
      this.wirelessConnected = wirelessConnected;
      this.onWirelessClick = onWirelessClick;
      this.talraVanState = talraVanState;
      this.usbStatusText = usbStatusText;
      this.coverStyle = coverStyle;
      this.onCoverStyleChange = onCoverStyleChange;
      this.useRealCover = useRealCover;
      this.onRealCoverChange = onRealCoverChange;
      this.onVinylRotateChange = onVinylRotateChange;
      this.vinylRotateEnabled = vinylRotateEnabled;
      this.scrollDirection = scrollDirection;
      this.onScrollDirectionChange = onScrollDirectionChange;
      this.atmosphereMode = atmosphereMode;
      this.onAtmosphereChange = onAtmosphereChange;
      this.backgroundType = backgroundType;
      this.onBackgroundTypeChange = onBackgroundTypeChange;
      this.progressFraction = progressFraction;
      this.onProgressChange = onProgressChange;
      this.onChangeCover = onChangeCover;
      this.onClearCover = onClearCover;
   }

   /**
    * Emits the whole sheet into $composer in one pass, reading fields in the order the sections
    * appear. Every V call below is matched by an s call, and every container opened through the
    * factory sequence is closed by an r call, on each branch. Any change to a conditional section
    * must keep those pairs balanced on both of its paths, or the calls that follow no longer line
    * up.
    */
   public final void RenderContent(u.w_2 $this$ModalBottomSheet, M.p_2 $composer, int $changed) {
      A3.j_2.e($this$ModalBottomSheet, "$this$ModalBottomSheet");
      // The body runs unless ($changed & 0x11) is exactly 16 and C() returns true; in that one
      // case only P() runs. For example, $changed 0x10 gives 0x10 & 0x11 = 16, so C() decides,
      // while 0x11 gives 17 and always renders.
      if (($changed & 0x11) != 16 || !$composer.C()) {
         Y.n_2 modifier = Y.n_2.a;
         // The outer column gets a vertical scroll driven by the value from Scrolls.rememberScroll
         // for this composer, so every section below shares one scroll position.
         Y.q_2 scrollModifier = u.d_2.m(Scrolls.verticalScroll(androidx.compose.foundation.layout.c_2.h(modifier), Scrolls.rememberScroll($composer)));
         // sidePadding (18) is also passed to B.f_2.b for the appearance card, so changing it
         // alters that card as well as the side margins.
         float sidePadding = 18;
         Y.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(scrollModifier, sidePadding, 0.0F,
               2), 0.0F, 0.0F, 0.0F, 22, 7);
         u.e_2 topArrangement = u.k_2.c;
         Y.g_2 startAlignment = Y.b_2.w;
         // Each container below follows the same sequence: a layout policy, the hash from M.d_2.J,
         // the locals from y, the materialized modifier and a factory, then the update step, the
         // guarded hash step and a0 with the modifier. Its children follow a0, and an r call ends
         // it.
         u.v_2 sheetPolicy = u.u_2.a(topArrangement, startAlignment, $composer, 0);
         int sheetHash = M.d_2.J($composer);
         M.m0_2 sheetLocals = $composer.y();
         Y.q_2 sheetMaterialized = Y.a_2.d($composer, sheetModifier);
         x0.i_2 sheetFactory = ComposeOutlines.nodeFactory(x0.k_2.j, $composer);
         // B() chooses between l with the factory and i0; the same two-way branch opens every
         // container in this method.
         if ($composer.B()) {
            $composer.l(sheetFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 sheetHashSetter = ComposeOutlines.updateColumn($composer, sheetPolicy, $composer, sheetLocals);
         // applyKeyHash runs when B() is true or when A3.j_2.a reports that the value from L()
         // differs from sheetHash; the same guard protects each container's hash step.
         if ($composer.B() || !A3.j_2.a($composer.L(), sheetHash)) {
            Outlines.applyKeyHash(sheetHash, $composer, sheetHash, sheetHashSetter);
         }

         M.d_2.a0($composer, sheetMaterialized, x0.j_2.d());

         // Header: current song (or a fallback title) and the optional playlist chip
         Y.q_2 headerModifier = androidx.compose.foundation.layout.c_2.h(modifier);
         Y.h_2 centerVertically = Y.b_2.u;
         // The header row centres its children vertically, so the cover, the text column or
         // fallback label, and the optional chip share one axis.
         u.h0_2 headerPolicy = u.f0_2.b(u.k_2.a, centerVertically, $composer, 48);
         int headerHash = M.d_2.J($composer);
         M.m0_2 headerLocals = $composer.y();
         Y.q_2 headerMaterialized = Y.a_2.d($composer, headerModifier);
         x0.i_2 headerFactory = x0.j_2.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(headerFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 headerHashSetter = ComposeOutlines.updateRow($composer, headerPolicy, $composer, headerLocals);
         if ($composer.B() || !A3.j_2.a($composer.L(), headerHash)) {
            Outlines.applyKeyHash(headerHash, $composer, headerHash, headerHashSetter);
         }

         M.d_2.a0($composer, headerMaterialized, x0.j_2.d());
         u.j0_2 rowScope = u.j0_2.a;
         // palette and song are read into locals once per render; palette is then used for text
         // colours in both header branches without a null check.
         Skin palette = this.palette;
         Song song = this.currentSong;
         // With a song, the row receives the cover, a spacer of 12 and a text column; without one,
         // it receives a single fallback label. In both cases the optional chip comes after these
         // children.
         if (song != null) {
            $composer.V(-1822379622);
            long songId = song.getId();
            // coverLabel joins title and artist through ComposeOutlines.joinTitle, and the cache
            // key is built separately from the same two values by CoverSearch.buildCacheKey, so
            // both follow any change to either field.
            String coverLabel = ComposeOutlines.joinTitle(song.getTitle(), song.getArtist());
            Y.q_2 coverModifier = androidx.compose.foundation.layout.c_2.o(modifier, 42);
            Uri coverUri = song.getUri();
            long albumId = song.getAlbumId();
            CoverSearch coverSeeds = CoverSearch.INSTANCE;
            // songId, the URI and albumId reach ArtworkHelper.cover together with the label and
            // the key; the cover's modifier is built from 42 just above.
            ArtworkHelper.cover(songId, coverLabel, coverModifier, 10, 128, false, coverUri, albumId, CoverSearch.buildCacheKey(song.getTitle(), song.getArtist()), $composer, 28032, 32);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.s(modifier, 12));
            // The text column is built from the same rowScope call with 1.0F that the fallback
            // label, the tiles and the bottom buttons use.
            Y.q_2 infoModifier = u.i0_2.b(rowScope, modifier, 1.0F);
            u.v_2 infoPolicy = u.u_2.a(topArrangement, startAlignment, $composer, 0);
            int infoHash = M.d_2.J($composer);
            M.m0_2 infoLocals = $composer.y();
            Y.q_2 infoMaterialized = Y.a_2.d($composer, infoModifier);
            x0.i_2 infoFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
               $composer.l(infoFactory);
            } else {
               $composer.i0();
            }

            x0.h_2 infoHashSetter = ComposeOutlines.updateColumn($composer, infoPolicy, $composer, infoLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), infoHash)) {
               Outlines.applyKeyHash(infoHash, $composer, infoHash, infoHashSetter);
            }

            M.d_2.a0($composer, infoMaterialized, x0.j_2.d());
            String title = song.getTitle();
            M.W0_2 songTypography = J.q2_2.a;
            // Title and artist read the same typography local: the title takes style g() with
            // palette.getText(), and the artist takes style b() with palette.getTextDim(),
            // separated by a spacer of 2.
            G0.K_2 titleStyle = ((J.p2_2) $composer.k(songTypography)).g();
            L0.k_2 titleFontWeights = L0.k_2.l;
            L0.k_2 titleWeight = C3.a_2.o0();
            J.k2_2.b(title, null, palette.getText(), 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 196608,
                  3120, 55258);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(modifier, 2));
            String artist = song.getArtist();
            G0.K_2 artistStyle = ((J.p2_2) $composer.k(songTypography)).b();
            J.k2_2.b(artist, null, palette.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, artistStyle, $composer, 0,
                  3120, 55290);
            $composer.r();
            $composer.s();
         } else {
            $composer.V(-1821039244);
            G0.K_2 moreStyle = ((J.p2_2) $composer.k(J.q2_2.a)).f();
            L0.k_2 moreFontWeights = L0.k_2.l;
            L0.k_2 moreWeight = C3.a_2.l0();
            long moreColor = palette.getText();
            // Shown only when currentSong is null, using the same rowScope call with 1.0F as the
            // song's text column, so the chip follows it exactly as it follows the text column.
            J.k2_2.b("\u66f4\u591a\u529f\u80fd", u.i0_2.b(rowScope, modifier, 1.0F), moreColor, 0L, null, moreWeight, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, moreStyle, $composer, 196614, 0, 65496);
            $composer.s();
         }

         $composer.V(-612920984);
         Y.i_2 centerAlignment = Y.b_2.k;
         M.V_2 emptyMarker = M.l_2.a;
         long baseColor = this.baseColor;
         Context context = this.context;
         z3.a_2 onAddPlaylist = this.onAddPlaylist;
         // A null onAddPlaylist skips the spacer, the click object and the chip box together;
         // nothing else in the header depends on it.
         if (onAddPlaylist != null) {
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
            Y.q_2 chipBackground = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(modifier, B.f_2.d()), baseColor);
            $composer.V(-612912597);
            // The chip's click object is rebuilt when context or onAddPlaylist reports a change,
            // or when L() returns emptyMarker, as on the first pass; otherwise the stored object
            // from L() is reused.
            boolean addChanged = $composer.h(context) | $composer.f(onAddPlaylist);
            Object addAction = $composer.L();
            if (addChanged || addAction == emptyMarker) {
               // ContextInitTask is built at six sites in this method, with the integer arguments
               // 7, 12, 8, 9, 10 and 11, one per site.
               addAction = new ContextInitTask(context, onAddPlaylist, 7);
               $composer.f0(addAction);
            }

            z3.a_2 addClick = (z3.a_2) addAction;
            $composer.s();
            Y.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipBackground, false, null,
                  null, addClick, 7), 13, 7);
            v0.F_2 chipPolicy = u.p_2.e(centerAlignment, false);
            int chipHash = M.d_2.J($composer);
            M.m0_2 chipLocals = $composer.y();
            Y.q_2 chipMaterialized = Y.a_2.d($composer, chipModifier);
            x0.i_2 chipFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
               $composer.l(chipFactory);
            } else {
               $composer.i0();
            }

            x0.h_2 chipHashSetter = ComposeOutlines.updateBox($composer, chipPolicy, $composer, chipLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), chipHash)) {
               Outlines.applyKeyHash(chipHash, $composer, chipHash, chipHashSetter);
            }

            M.d_2.a0($composer, chipMaterialized, x0.j_2.d());
            G0.K_2 chipStyle = ((J.p2_2) $composer.k(J.q2_2.a)).d();
            L0.k_2 chipWeight = C3.a_2.m0();
            J.k2_2.b("+ \u6b4c\u5355", null, palette.getText(), 0L, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  chipStyle, $composer, 196614, 0, 65498);
            $composer.r();
         }

         $composer.s();
         $composer.r();

         // First row of feature tiles: audio effects and sleep timer
         float sectionGap = 16;
         // sectionGap (16) also sets the USB card's B.f_2.b argument and the size of the USB icon,
         // so it affects more than vertical spacing.
         u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(modifier, sectionGap));
         Y.q_2 tilesModifier = androidx.compose.foundation.layout.c_2.h(modifier);
         // tileSpacing (10) sets the gap inside both tile rows and inside the action row, and the
         // height of the spacers before the second tile row, the USB card and the action row.
         float tileSpacing = 10;
         u.h_2 tileArrangement = u.k_2.i(tileSpacing);
         Y.h_2 topAlignment = Y.b_2.t;
         u.h0_2 tilesPolicy = u.f0_2.b(tileArrangement, topAlignment, $composer, 6);
         int tilesHash = M.d_2.J($composer);
         M.m0_2 tilesLocals = $composer.y();
         Y.q_2 tilesMaterialized = Y.a_2.d($composer, tilesModifier);
         x0.i_2 tilesFactory = x0.j_2.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(tilesFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 tilesHashSetter = ComposeOutlines.updateRow($composer, tilesPolicy, $composer, tilesLocals);
         if ($composer.B() || !A3.j_2.a($composer.L(), tilesHash)) {
            Outlines.applyKeyHash(tilesHash, $composer, tilesHash, tilesHashSetter);
         }

         M.d_2.a0($composer, tilesMaterialized, x0.j_2.d());
         $composer.V(-612885451);
         boolean showAudioEffects = this.showAudioEffects;
         long highlightColor = this.highlightColor;
         // The effects tile and its click object are skipped together when showAudioEffects is
         // false, while the V and s around this block run either way.
         if (showAudioEffects) {
            m3.k_2 effectsIconCache = Icons.cache;
            l0.f_2 effectsIcon = Icons.getEqualizer();
            Y.q_2 effectsModifier = u.i0_2.b(rowScope, modifier, 1.0F);
            $composer.V(-612872161);
            // effectsTitle and effectsEnabled are not part of this test, because they go straight
            // to featureTile and the click object captures only context and onEffectsClick.
            boolean effectsContextChanged = $composer.h(context);
            z3.a_2 onEffectsClick = this.onEffectsClick;
            boolean effectsChanged = effectsContextChanged | $composer.f(onEffectsClick);
            Object effectsAction = $composer.L();
            if (effectsChanged || effectsAction == emptyMarker) {
               effectsAction = new ContextInitTask(context, onEffectsClick, 12);
               $composer.f0(effectsAction);
            }

            z3.a_2 effectsClick = (z3.a_2) effectsAction;
            $composer.s();
            // featureTile receives a fixed title, the status text, the icon, the active flag, both
            // colours, the modifier and the click object, in that order, as every tile call in
            // this method does.
            ComposeScreens.featureTile("\u97f3\u6548\u5de5\u4f5c\u5ba4", effectsTitle, effectsIcon, effectsEnabled, baseColor, highlightColor, effectsModifier, effectsClick, $composer, 6);
         }

         $composer.s();
         boolean sleepTimerActive = this.sleepTimerActive;
         // True selects the first fixed string and false the second. For example, sleepTimerActive
         // true pairs the first string with an active tile, and false pairs the second string with
         // an inactive one.
         String timerText = sleepTimerActive ? "\u5b9a\u65f6\u4e2d" : "\u672a\u5f00\u542f";
         m3.k_2 timerIconCache = Icons.cache;
         l0.f_2 timerIcon = Icons.getTimer();
         Y.q_2 timerModifier = u.i0_2.b(rowScope, modifier, 1.0F);
         $composer.V(-612854444);
         boolean timerContextChanged = $composer.h(context);
         z3.a_2 onSleepTimerClick = this.onSleepTimerClick;
         boolean timerChanged = timerContextChanged | $composer.f(onSleepTimerClick);
         Object timerAction = $composer.L();
         if (timerChanged || timerAction == emptyMarker) {
            timerAction = new ContextInitTask(context, onSleepTimerClick, 8);
            $composer.f0(timerAction);
         }

         z3.a_2 timerClick = (z3.a_2) timerAction;
         $composer.s();
         // The timer tile has no condition, so the first row always holds at least this tile.
         ComposeScreens.featureTile("\u7761\u7720\u5b9a\u65f6", timerText, timerIcon, sleepTimerActive, baseColor, highlightColor, timerModifier, timerClick, $composer, 6);
         $composer.r();

         // Second row of feature tiles: wireless casting and desktop lyrics
         u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(modifier, tileSpacing));
         Y.q_2 secondTilesModifier = androidx.compose.foundation.layout.c_2.h(modifier);
         u.h0_2 secondTilesPolicy = u.f0_2.b(u.k_2.i(tileSpacing), topAlignment, $composer, 6);
         int secondTilesHash = M.d_2.J($composer);
         M.m0_2 secondTilesLocals = $composer.y();
         Y.q_2 secondTilesMaterialized = Y.a_2.d($composer, secondTilesModifier);
         x0.i_2 secondTilesFactory = x0.j_2.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(secondTilesFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 secondTilesHashSetter = ComposeOutlines.updateRow($composer, secondTilesPolicy, $composer, secondTilesLocals);
         if ($composer.B() || !A3.j_2.a($composer.L(), secondTilesHash)) {
            Outlines.applyKeyHash(secondTilesHash, $composer, secondTilesHash, secondTilesHashSetter);
         }

         M.d_2.a0($composer, secondTilesMaterialized, x0.j_2.d());
         boolean wirelessConnected = this.wirelessConnected;
         // Same scheme as the timer: wirelessConnected picks one of two fixed strings and is also
         // the tile's active flag.
         String wirelessText = wirelessConnected ? "\u5df2\u8fde\u63a5\u8bbe\u5907" : "\u672c\u673a\u64ad\u653e";
         l0.f_2 castIcon = Icons.getCast();
         Y.q_2 wirelessModifier = u.i0_2.b(rowScope, modifier, 1.0F);
         $composer.V(-612831314);
         boolean wirelessContextChanged = $composer.h(context);
         z3.a_2 onWirelessClick = this.onWirelessClick;
         boolean wirelessChanged = wirelessContextChanged | $composer.f(onWirelessClick);
         Object wirelessAction = $composer.L();
         if (wirelessChanged || wirelessAction == emptyMarker) {
            wirelessAction = new ContextInitTask(context, onWirelessClick, 9);
            $composer.f0(wirelessAction);
         }

         z3.a_2 wirelessClick = (z3.a_2) wirelessAction;
         $composer.s();
         ComposeScreens.featureTile("\u65e0\u7ebf\u6295\u5c4f", wirelessText, castIcon, wirelessConnected, baseColor, highlightColor, wirelessModifier, wirelessClick, $composer, 6);
         M.b0_2 talraVanState = this.talraVanState;
         // Both this label and the tile's enabled flag read talraVanState on every render, so
         // they follow the state together. A null value throws NullPointerException on unboxing.
         String lyricsText = ((Boolean) talraVanState.getValue()).booleanValue() ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed";
         l0.f_2 lyricsIcon = Icons.getLyrics();
         boolean lyricsEnabled = (Boolean) talraVanState.getValue();
         Y.q_2 lyricsModifier = u.i0_2.b(rowScope, modifier, 1.0F);
         $composer.V(-612814055);
         boolean lyricsChanged = $composer.h(context);
         Object lyricsAction = $composer.L();
         if (lyricsChanged || lyricsAction == emptyMarker) {
            // PermissionAction receives the state holder itself instead of a callback, unlike the
            // click objects of the other tiles.
            lyricsAction = new PermissionAction(context, talraVanState, 1);
            $composer.f0(lyricsAction);
         }

         z3.a_2 lyricsClick = (z3.a_2) lyricsAction;
         $composer.s();
         ComposeScreens.featureTile("\u684c\u9762\u6b4c\u8bcd", lyricsText, lyricsIcon, lyricsEnabled, baseColor, highlightColor, lyricsModifier, lyricsClick, $composer, 6);
         $composer.r();

         // USB exclusive output card
         u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(modifier, tileSpacing));
         // The card is shaped with B.f_2.b(sectionGap), and its background switches between
         // highlightColor and baseColor with usbExclusive.
         Y.q_2 usbShape = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.h(modifier),
               B.f_2.b(sectionGap));
         boolean usbExclusive = this.usbExclusive;
         Y.q_2 usbBackground = androidx.compose.foundation.a_2.c(usbShape, usbExclusive ? highlightColor : baseColor);
         $composer.V(-129035540);
         boolean usbContextChanged = $composer.h(context);
         z3.c_2 onUsbExclusiveChange = this.onUsbExclusiveChange;
         // The g(usbExclusive) term is needed because UsbToggle captures the boolean. For example,
         // when usbExclusive goes from false to true, the test turns true and a UsbToggle holding
         // true replaces the one built with false; without that term the earlier object would be
         // kept.
         boolean usbChanged = usbContextChanged | $composer.f(onUsbExclusiveChange) | $composer.g(usbExclusive);
         Object usbAction = $composer.L();
         if (usbChanged || usbAction == emptyMarker) {
            // UsbToggle is built here with 0 and for the vinyl row with 1, each time with the
            // current boolean and its own callback.
            usbAction = new UsbToggle(context, onUsbExclusiveChange, usbExclusive, 0);
            $composer.f0(usbAction);
         }

         z3.a_2 usbClick = (z3.a_2) usbAction;
         $composer.s();
         Y.q_2 usbClickable = androidx.compose.foundation.a_2.f(usbBackground, false, null, null, usbClick, 7);
         float cardPadding = 14;
         float cardVerticalPadding = 11;
         // cardPadding (14) and cardVerticalPadding (11) are reused for the bottom buttons, and
         // cardPadding also pads the appearance card.
         Y.q_2 usbCardModifier = androidx.compose.foundation.layout.a_2.l(usbClickable, cardPadding, cardVerticalPadding);
         float cardSpacing = 12;
         // cardSpacing (12) separates the indicator, the text column and the switch in this row,
         // and also sets the spacer above the appearance card and the gap between that card's
         // children.
         u.h0_2 usbRowPolicy = u.f0_2.b(u.k_2.i(cardSpacing), centerVertically, $composer, 54);
         int usbRowHash = M.d_2.J($composer);
         M.m0_2 usbRowLocals = $composer.y();
         Y.q_2 usbRowMaterialized = Y.a_2.d($composer, usbCardModifier);
         x0.i_2 usbRowFactory = x0.j_2.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(usbRowFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 usbRowHashSetter = ComposeOutlines.updateRow($composer, usbRowPolicy, $composer, usbRowLocals);
         if ($composer.B() || !A3.j_2.a($composer.L(), usbRowHash)) {
            Outlines.applyKeyHash(usbRowHash, $composer, usbRowHash, usbRowHashSetter);
         }

         M.d_2.a0($composer, usbRowMaterialized, x0.j_2.d());
         Y.q_2 indicatorShape = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifier, 34),
               B.f_2.d());
         long indicatorColor;
         // The indicator colour comes from f0.x_2.c with 0.16 and the accent when usbExclusive is
         // true, or with 0.72 and the surface when it is false; the icon colour below switches on
         // the same flag.
         if (usbExclusive) {
            indicatorColor = f0.x_2.c(0.16F, palette.getAccent());
         } else {
            indicatorColor = f0.x_2.c(0.72F, palette.getSurface());
         }

         Y.q_2 indicatorModifier = androidx.compose.foundation.a_2.c(indicatorShape, indicatorColor);
         Y.i_2 boxCenter = Y.b_2.o;
         v0.F_2 indicatorPolicy = u.p_2.e(boxCenter, false);
         int indicatorHash = M.d_2.J($composer);
         M.m0_2 indicatorLocals = $composer.y();
         Y.q_2 indicatorMaterialized = Y.a_2.d($composer, indicatorModifier);
         x0.i_2 indicatorFactory = x0.j_2.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(indicatorFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 indicatorHashSetter = ComposeOutlines.updateBox($composer, indicatorPolicy, $composer, indicatorLocals);
         if ($composer.B() || !A3.j_2.a($composer.L(), indicatorHash)) {
            Outlines.applyKeyHash(indicatorHash, $composer, indicatorHash, indicatorHashSetter);
         }

         M.d_2.a0($composer, indicatorMaterialized, x0.j_2.d());
         long iconColor;
         if (usbExclusive) {
            iconColor = palette.getAccent();
         } else {
            iconColor = palette.getTextMuted();
         }

         Y.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, sectionGap);
         $composer.V(1686030051);
         // The draw object depends only on iconColor, so its test uses e(iconColor) alone;
         // switching usbExclusive changes the colour and so rebuilds the object.
         boolean iconColorChanged = $composer.e(iconColor);
         Object iconDraw = $composer.L();
         if (iconColorChanged || iconDraw == emptyMarker) {
            iconDraw = new CanvasDrawAction(0, iconColor);
            $composer.f0(iconDraw);
         }

         z3.c_2 drawUsbIcon = (z3.c_2) iconDraw;
         $composer.s();
         app.ui.T8.d(iconModifier, drawUsbIcon, $composer, 6);
         $composer.r();
         Y.q_2 usbTextModifier = u.i0_2.b(rowScope, modifier, 1.0F);
         u.v_2 usbTextPolicy = u.u_2.a(topArrangement, startAlignment, $composer, 0);
         int usbTextHash = M.d_2.J($composer);
         M.m0_2 usbTextLocals = $composer.y();
         Y.q_2 usbTextMaterialized = Y.a_2.d($composer, usbTextModifier);
         x0.i_2 usbTextFactory = x0.j_2.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(usbTextFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 usbTextHashSetter = ComposeOutlines.updateColumn($composer, usbTextPolicy, $composer, usbTextLocals);
         if ($composer.B() || !A3.j_2.a($composer.L(), usbTextHash)) {
            Outlines.applyKeyHash(usbTextHash, $composer, usbTextHash, usbTextHashSetter);
         }

         M.d_2.a0($composer, usbTextMaterialized, x0.j_2.d());
         M.W0_2 usbTypography = J.q2_2.a;
         G0.K_2 usbTitleStyle = ((J.p2_2) $composer.k(usbTypography)).a();
         L0.k_2 usbTitleWeight = C3.a_2.m0();
         // The title colour follows usbExclusive: the accent when on, the normal text colour when
         // off.
         J.k2_2.b("USB \u72ec\u5360\u8f93\u51fa", null, usbExclusive ? palette.getAccent() : palette.getText(), 0L, null, usbTitleWeight, null, 0L, null, null, 0L,
               0, false, 0, 0, null, usbTitleStyle, $composer, 196614, 0, 65498);
         // When usbExclusive is true, usbStatusText is used if it is non-null, and a fixed default
         // otherwise. When it is false, a second fixed string is shown regardless of
         // usbStatusText; for example, usbExclusive false with usbStatusText set still shows that
         // fixed string.
         String usbStatus;
         if (usbExclusive) {
            usbStatus = usbStatusText;
            if (usbStatus == null) {
               usbStatus = "\u5df2\u5f00\u542f \u00b7 \u76f4\u901a\u5916\u7f6e DAC";
            }
         } else {
            usbStatus = "\u5916\u7f6e DAC / \u5c0f\u5c3e\u5df4\u786c\u4ef6\u76f4\u9a71\u72ec\u5360";
         }

         G0.K_2 usbStatusStyle = ((J.p2_2) $composer.k(usbTypography)).e();
         // The status colour is f0.x_2.c with 0.85 and the accent when on, and textDim when off.
         J.k2_2.b(usbStatus, null, usbExclusive ? f0.x_2.c(0.85F, palette.getAccent()) : palette.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 2, false,
               1, 0, null, usbStatusStyle, $composer, 0, 3120, 55290);
         $composer.r();
         $composer.V(-612675094);
         // The switch's change object captures only context and the callback, so this test has no
         // usbExclusive term; the checked value reaches the switch directly as its first argument.
         boolean usbSwitchChanged = $composer.h(context) | $composer.f(onUsbExclusiveChange);
         Object usbSwitchAction = $composer.L();
         if (usbSwitchChanged || usbSwitchAction == emptyMarker) {
            usbSwitchAction = new ContextSelectAction(context, onUsbExclusiveChange, 0);
            $composer.f0(usbSwitchAction);
         }

         z3.c_2 usbSwitchChange = (z3.c_2) usbSwitchAction;
         $composer.s();
         int usbColorConstant = f0.x_2.h;
         // The switch gets usbExclusive as its checked value and usbSwitchChange for changes. Its
         // colours come from J.p0_2.g with the accent, textDim and surface.
         androidx.compose.material3.a_2.a(usbExclusive, usbSwitchChange, null, null, false,
               J.p0_2.g(androidx.lifecycle.Z_2.s(), palette.getAccent(), 0L, palette.getTextDim(), palette.getSurface(), androidx.lifecycle.Z_2.q(), $composer, 65420),
               null, $composer, 0, 92);
         $composer.r();

         // Appearance card: cover style, background atmosphere and animation options
         u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(modifier, cardSpacing));
         // The appearance card uses sidePadding for B.f_2.b, baseColor for its background and
         // cardPadding inside, and its column spaces children by cardSpacing.
         Y.q_2 appearanceModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.h(modifier),
               B.f_2.b(sidePadding)), baseColor), cardPadding);
         u.v_2 appearancePolicy = u.u_2.a(u.k_2.i(cardSpacing), startAlignment, $composer, 6);
         int appearanceHash = M.d_2.J($composer);
         M.m0_2 appearanceLocals = $composer.y();
         Y.q_2 appearanceMaterialized = Y.a_2.d($composer, appearanceModifier);
         x0.i_2 appearanceFactory = x0.j_2.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(appearanceFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 appearanceHashSetter = ComposeOutlines.updateColumn($composer, appearancePolicy, $composer, appearanceLocals);
         if ($composer.B() || !A3.j_2.a($composer.L(), appearanceHash)) {
            Outlines.applyKeyHash(appearanceHash, $composer, appearanceHash, appearanceHashSetter);
         }

         M.d_2.a0($composer, appearanceMaterialized, x0.j_2.d());
         n3.e_2 coverStyles = LayoutMode.ENTRIES;
         // Labels are collected in entry order, so position i of coverStyleLabels belongs to entry
         // i. That is what lets the index from indexOf below select the matching label.
         ArrayList coverStyleLabels = new ArrayList<>(n3.o_2.G0(coverStyles, 10));
         Iterator coverStyleIterator = coverStyles.iterator();
         while (true) {
            A3.a_2 coverStyleEntries = (A3.a_2) coverStyleIterator;
            if (!coverStyleEntries.hasNext()) {
               break;
            }
            coverStyleLabels.add(((LayoutMode) coverStyleEntries.next()).label);
         }

         t3.a_2 allCoverStyles = LayoutMode.ENTRIES;
         LayoutMode coverStyle = this.coverStyle;
         // indexOf over the same ENTRIES gives the selected position. For example, if coverStyle
         // is the third entry, the index is 2 and the third label is selected.
         int coverStyleIndex = allCoverStyles.indexOf(coverStyle);
         $composer.V(-612635972);
         boolean coverStyleContextChanged = $composer.h(context);
         z3.c_2 onCoverStyleChange = this.onCoverStyleChange;
         boolean coverStyleChanged = coverStyleContextChanged | $composer.f(onCoverStyleChange);
         Object coverStyleAction = $composer.L();
         if (coverStyleChanged || coverStyleAction == emptyMarker) {
            // ContextSelectAction is built at seven sites in this method with the integers 0 to 6:
            // the USB switch 0, cover style 1, cover source 2, vinyl switch 3, transition 4,
            // atmosphere 5 and background 6.
            coverStyleAction = new ContextSelectAction(context, onCoverStyleChange, 1);
            $composer.f0(coverStyleAction);
         }

         z3.c_2 coverStyleSelect = (z3.c_2) coverStyleAction;
         $composer.s();
         ComposeScreens.optionSelector(coverStyleLabels, coverStyleIndex, coverStyleSelect, $composer, 0);
         $composer.V(-612628532);
         // The cover source selector appears only for COVER_WALL; for every other style,
         // useRealCover and onRealCoverChange are not read.
         if (coverStyle == LayoutMode.COVER_WALL) {
            // The order of these two labels matters: index 0 corresponds to useRealCover false and
            // index 1 to true, as the ternary passed to optionSelector maps them.
            List coverSources = n3.n_2.y0(new String[]{"\u66ff\u4ee3\u827a\u672f\u5c01\u9762",
                  "\u6b4c\u66f2\u771f\u5b9e\u5c01\u9762"});
            $composer.V(-612620388);
            boolean realCoverContextChanged = $composer.h(context);
            z3.c_2 onRealCoverChange = this.onRealCoverChange;
            boolean realCoverChanged = realCoverContextChanged | $composer.f(onRealCoverChange);
            Object realCoverAction = $composer.L();
            if (realCoverChanged || realCoverAction == emptyMarker) {
               realCoverAction = new ContextSelectAction(context, onRealCoverChange, 2);
               $composer.f0(realCoverAction);
            }

            z3.c_2 realCoverSelect = (z3.c_2) realCoverAction;
            $composer.s();
            ComposeScreens.optionSelector(coverSources, useRealCover ? 1 : 0, realCoverSelect, $composer, 6);
         }

         $composer.s();
         // The atmosphere block holds a clickable header row with the label, a badge and the
         // percentage, followed by a spacer and the slider.
         Y.q_2 atmosphereModifier = androidx.compose.foundation.layout.c_2.h(modifier);
         u.v_2 atmospherePolicy = u.u_2.a(u.k_2.c, startAlignment, $composer, 0);
         int atmosphereHash = M.d_2.J($composer);
         M.m0_2 atmosphereLocals = $composer.y();
         Y.q_2 atmosphereMaterialized = Y.a_2.d($composer, atmosphereModifier);
         x0.i_2 atmosphereFactory = ComposeOutlines.nodeFactory(x0.k_2.j, $composer);
         if ($composer.B()) {
            $composer.l(atmosphereFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 atmosphereHashSetter = ComposeOutlines.updateColumn($composer, atmospherePolicy, $composer, atmosphereLocals);
         if ($composer.B() || !A3.j_2.a($composer.L(), atmosphereHash)) {
            Outlines.applyKeyHash(atmosphereHash, $composer, atmosphereHash, atmosphereHashSetter);
         }

         M.d_2.a0($composer, atmosphereMaterialized, x0.j_2.d());
         Y.q_2 atmosphereHeaderModifier = androidx.compose.foundation.layout.c_2.h(modifier);
         u.h0_2 atmosphereHeaderPolicy = u.f0_2.b(u.k_2.b(), centerVertically, $composer, 54);
         int atmosphereHeaderHash = M.d_2.J($composer);
         M.m0_2 atmosphereHeaderLocals = $composer.y();
         Y.q_2 atmosphereHeaderMaterialized = Y.a_2.d($composer, atmosphereHeaderModifier);
         x0.i_2 atmosphereHeaderFactory = x0.j_2.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(atmosphereHeaderFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 atmosphereHeaderHashSetter = ComposeOutlines.updateRow($composer, atmosphereHeaderPolicy, $composer, atmosphereHeaderLocals);
         if ($composer.B() || !A3.j_2.a($composer.L(), atmosphereHeaderHash)) {
            Outlines.applyKeyHash(atmosphereHeaderHash, $composer, atmosphereHeaderHash, atmosphereHeaderHashSetter);
         }

         M.d_2.a0($composer, atmosphereHeaderMaterialized, x0.j_2.d());
         float labelSpacing = 6;
         u.h_2 labelArrangement = u.k_2.i(labelSpacing);
         float chipCorner = 8;
         Y.q_2 pickerShape = android.support.v4.media.session.b_2.w(modifier, B.f_2.b(chipCorner));
         $composer.V(-2028665628);
         boolean pickerContextChanged = $composer.h(context);
         ThemeSettings backgroundType = this.backgroundType;
         // backgroundType is in this test because ContextValueAction captures it together with the
         // callback, so a different type rebuilds the click object with the new value.
         boolean pickerTypeChanged = pickerContextChanged | $composer.f(backgroundType);
         z3.c_2 onBackgroundTypeChange = this.onBackgroundTypeChange;
         boolean pickerChanged = pickerTypeChanged | $composer.f(onBackgroundTypeChange);
         Object pickerAction = $composer.L();
         if (pickerChanged || pickerAction == emptyMarker) {
            // ContextValueAction is built once in this method, with the integer argument 11.
            pickerAction = new ContextValueAction(context, backgroundType, onBackgroundTypeChange, 11);
            $composer.f0(pickerAction);
         }

         z3.a_2 pickerClick = (z3.a_2) pickerAction;
         $composer.s();
         Y.q_2 pickerClickable = androidx.compose.foundation.a_2.f(pickerShape, false, null, null, pickerClick, 7);
         float smallPadding = 2;
         Y.q_2 pickerModifier = androidx.compose.foundation.layout.a_2.m(pickerClickable, 0.0F, smallPadding, 1);
         u.h0_2 pickerPolicy = u.f0_2.b(labelArrangement, centerVertically, $composer, 54);
         int pickerHash = M.d_2.J($composer);
         M.m0_2 pickerLocals = $composer.y();
         Y.q_2 pickerMaterialized = Y.a_2.d($composer, pickerModifier);
         x0.i_2 pickerFactory = x0.j_2.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(pickerFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 pickerHashSetter = ComposeOutlines.updateRow($composer, pickerPolicy, $composer, pickerLocals);
         if ($composer.B() || !A3.j_2.a($composer.L(), pickerHash)) {
            Outlines.applyKeyHash(pickerHash, $composer, pickerHash, pickerHashSetter);
         }

         M.d_2.a0($composer, pickerMaterialized, x0.j_2.d());
         M.W0_2 typography = J.q2_2.a;
         G0.K_2 atmosphereLabelStyle = ((J.p2_2) $composer.k(typography)).b();
         L0.k_2 atmosphereFontWeights = L0.k_2.l;
         L0.k_2 atmosphereLabelWeight = C3.a_2.m0();
         J.k2_2.b("\u80cc\u666f\u6c1b\u56f4", null, palette.getText(), 0L, null, atmosphereLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, atmosphereLabelStyle, $composer, 196614, 0, 65498);
         Y.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(modifier,
               B.f_2.d()), palette.getSurface2()), chipCorner, smallPadding);
         v0.F_2 badgePolicy = u.p_2.e(centerAlignment, false);
         int badgeHash = M.d_2.J($composer);
         M.m0_2 badgeLocals = $composer.y();
         Y.q_2 badgeMaterialized = Y.a_2.d($composer, badgeModifier);
         x0.i_2 badgeFactory = x0.j_2.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(badgeFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 badgeHashSetter = ComposeOutlines.updateBox($composer, badgePolicy, $composer, badgeLocals);
         if ($composer.B() || !A3.j_2.a($composer.L(), badgeHash)) {
            Outlines.applyKeyHash(badgeHash, $composer, badgeHash, badgeHashSetter);
         }

         M.d_2.a0($composer, badgeMaterialized, x0.j_2.d());
         // The badge shows backgroundType.label in the accent colour on a surface2 background,
         // whatever the cover style.
         String backgroundLabel = backgroundType.label;
         G0.K_2 badgeStyle = ((J.p2_2) $composer.k(typography)).e();
         J.k2_2.b(backgroundLabel, null, palette.getAccent(), 0L, null, C3.a_2.m0(), null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, $composer,
               196608, 0, 65498);
         $composer.r();
         $composer.r();
         float intensity = progressFraction;
         // The fraction is multiplied by 100 before C0, and withSuffix adds "%". For example,
         // progressFraction 0.37 passes 37.0 to C0.
         String intensityText = Outlines.withSuffix("%", C3.a_2.C0(100.0F * intensity));
         G0.K_2 intensityStyle = ((J.p2_2) $composer.k(typography)).d();
         L0.k_2 intensityWeight = C3.a_2.o0();
         J.k2_2.b(intensityText, null, palette.getAccent(), 0L, null, intensityWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, intensityStyle, $composer, 196608, 0,
               65498);
         $composer.r();
         u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(modifier, labelSpacing));
         // The slider range is built from 0.02 and 0.95 and passed along with intensity, while the
         // label above is computed from progressFraction alone, so a stored value outside that
         // range still shows its own percentage.
         F3.d_2 intensityRange = android.support.v4.media.session.b_2.l0(0.02F, 0.95F);
         J.K1_2 sliderDefaults = J.K1_2.a_3;
         long thumbColor = palette.getAccent();
         long activeTrackColor = palette.getAccent();
         long inactiveTrackColor = f0.x_2.c(0.55F, palette.getBorder());
         int sliderColorConstant = f0.x_2.h;
         // The thumb and active track use the accent; the inactive track uses f0.x_2.c with 0.55
         // and the border colour.
         J.E1_2 sliderColors = J.K1_2.d(thumbColor, activeTrackColor, androidx.lifecycle.Z_2.q(), inactiveTrackColor, androidx.lifecycle.Z_2.q(), $composer, 992);
         Y.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.h(modifier), 28);
         // onProgressChange goes to the slider unwrapped, so each slider change reaches the
         // callback directly; it is the only callback in the sheet with no action object around
         // it.
         J.U1_2.a(intensity, onProgressChange, sliderModifier, false, intensityRange, 0, null, sliderColors, null, $composer, 384, 360);
         $composer.r();

         // Vinyl rotation switch row
         Y.q_2 vinylRowModifier = androidx.compose.foundation.layout.c_2.h(modifier);
         // The vinyl row repeats the USB card's scheme: the whole row is clickable through a
         // UsbToggle that captures vinylRotateEnabled, while the switch gets a ContextSelectAction
         // that does not.
         $composer.V(-612501845);
         boolean vinylContextChanged = $composer.h(context);
         z3.c_2 onVinylRotateChange = this.onVinylRotateChange;
         boolean vinylCallbackChanged = vinylContextChanged | $composer.f(onVinylRotateChange);
         boolean vinylRotateEnabled = this.vinylRotateEnabled;
         // vinylRotateEnabled has to stay in this test; without it, the row's click object would
         // keep the value captured on an earlier pass.
         boolean vinylChanged = vinylCallbackChanged | $composer.g(vinylRotateEnabled);
         Object vinylAction = $composer.L();
         if (vinylChanged || vinylAction == emptyMarker) {
            vinylAction = new UsbToggle(context, onVinylRotateChange, vinylRotateEnabled, 1);
            $composer.f0(vinylAction);
         }

         z3.a_2 vinylClick = (z3.a_2) vinylAction;
         $composer.s();
         Y.q_2 vinylClickable = androidx.compose.foundation.a_2.f(vinylRowModifier, false, null, null, vinylClick, 7);
         u.h0_2 vinylPolicy = u.f0_2.b(u.k_2.b(), centerVertically, $composer, 54);
         int vinylHash = M.d_2.J($composer);
         M.m0_2 vinylLocals = $composer.y();
         Y.q_2 vinylMaterialized = Y.a_2.d($composer, vinylClickable);
         x0.i_2 vinylFactory = x0.j_2.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(vinylFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 vinylHashSetter = ComposeOutlines.updateRow($composer, vinylPolicy, $composer, vinylLocals);
         if ($composer.B() || !A3.j_2.a($composer.L(), vinylHash)) {
            Outlines.applyKeyHash(vinylHash, $composer, vinylHash, vinylHashSetter);
         }

         M.d_2.a0($composer, vinylMaterialized, x0.j_2.d());
         G0.K_2 vinylStyle = ((J.p2_2) $composer.k(typography)).b();
         L0.k_2 vinylWeight = C3.a_2.m0();
         J.k2_2.b("\u9ed1\u80f6\u65cb\u8f6c\u5c01\u9762", null, palette.getText(), 0L, null, vinylWeight, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, vinylStyle, $composer, 196614, 0, 65498);
         $composer.V(1686291042);
         boolean vinylSwitchChanged = $composer.h(context) | $composer.f(onVinylRotateChange);
         Object vinylSwitchAction = $composer.L();
         if (vinylSwitchChanged || vinylSwitchAction == emptyMarker) {
            vinylSwitchAction = new ContextSelectAction(context, onVinylRotateChange, 3);
            $composer.f0(vinylSwitchAction);
         }

         z3.c_2 vinylSwitchChange = (z3.c_2) vinylSwitchAction;
         $composer.s();
         // The switch colours come from J.p0_2.g with accentGlow, the accent, surface2, and
         // f0.x_2.c with 0.7 and the border colour.
         androidx.compose.material3.a_2.a(vinylRotateEnabled, vinylSwitchChange, null, null, false,
               J.p0_2.g(palette.getAccentGlow(), palette.getAccent(), 0L, palette.getSurface2(), f0.x_2.c(0.7F, palette.getBorder()), androidx.lifecycle.Z_2.q(), $composer, 65420),
               null, $composer, 0, 92);
         $composer.r();

         // Track-change animation and atmosphere options, only for the classic and ink scroll styles
         $composer.V(-612457467);
         LayoutMode classic = LayoutMode.CLASSIC;
         // Only CLASSIC and INK_SCROLL enter this block. Inside it, CLASSIC gets the transition
         // selector and the remaining case, which can only be INK_SCROLL, gets the atmosphere
         // selector; both then get the background selector.
         if (coverStyle == classic || coverStyle == LayoutMode.INK_SCROLL) {
            G0.K_2 sectionStyle = ((J.p2_2) $composer.k(typography)).d();
            long sectionColor = palette.getTextDim();
            J.k2_2.b("\u5207\u6b4c\u52a8\u6548\u4e0e\u6c1b\u56f4\u65b9\u5411",
                  androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, smallPadding, 1), sectionColor, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, sectionStyle, $composer, 54, 0, 65528);
            if (coverStyle == classic) {
               $composer.V(-1805917289);
               n3.e_2 transitions = AnnotationList.ENTRIES;
               // Transition labels come from the label() method, while the other entry types here
               // read a label field.
               ArrayList transitionLabels = new ArrayList<>(n3.o_2.G0(transitions, 10));
               Iterator transitionIterator = transitions.iterator();
               while (true) {
                  A3.a_2 transitionEntries = (A3.a_2) transitionIterator;
                  if (!transitionEntries.hasNext()) {
                     break;
                  }
                  transitionLabels.add(((AnnotationList) transitionEntries.next()).label());
               }

               // scrollDirection is located in the same ENTRIES that produced the labels, so the
               // index and the label list always agree.
               int transitionIndex = AnnotationList.ENTRIES.indexOf(scrollDirection);
               $composer.V(-612436682);
               boolean transitionContextChanged = $composer.h(context);
               z3.c_2 onScrollDirectionChange = this.onScrollDirectionChange;
               boolean transitionChanged = transitionContextChanged | $composer.f(onScrollDirectionChange);
               Object transitionAction = $composer.L();
               if (transitionChanged || transitionAction == emptyMarker) {
                  transitionAction = new ContextSelectAction(context, onScrollDirectionChange, 4);
                  $composer.f0(transitionAction);
               }

               z3.c_2 transitionSelect = (z3.c_2) transitionAction;
               $composer.s();
               ComposeScreens.optionSelector(transitionLabels, transitionIndex, transitionSelect, $composer, 0);
               $composer.s();
            } else {
               $composer.V(-1805430310);
               n3.e_2 atmospheres = BookmarkList.ENTRIES;
               ArrayList atmosphereLabels = new ArrayList<>(n3.o_2.G0(atmospheres, 10));
               Iterator atmosphereIterator = atmospheres.iterator();
               while (true) {
                  A3.a_2 atmosphereEntries = (A3.a_2) atmosphereIterator;
                  if (!atmosphereEntries.hasNext()) {
                     break;
                  }
                  atmosphereLabels.add(((BookmarkList) atmosphereEntries.next()).label);
               }

               // atmosphereMode is located in the same BookmarkList.ENTRIES the labels came from,
               // keeping the index aligned with the label list.
               int atmosphereIndex = BookmarkList.ENTRIES.indexOf(atmosphereMode);
               $composer.V(-612421066);
               boolean atmosphereContextChanged = $composer.h(context);
               z3.c_2 onAtmosphereChange = this.onAtmosphereChange;
               boolean atmosphereChanged = atmosphereContextChanged | $composer.f(onAtmosphereChange);
               Object atmosphereAction = $composer.L();
               if (atmosphereChanged || atmosphereAction == emptyMarker) {
                  atmosphereAction = new ContextSelectAction(context, onAtmosphereChange, 5);
                  $composer.f0(atmosphereAction);
               }

               z3.c_2 atmosphereSelect = (z3.c_2) atmosphereAction;
               $composer.s();
               ComposeScreens.optionSelector(atmosphereLabels, atmosphereIndex, atmosphereSelect, $composer, 0);
               $composer.s();
            }

            // The background selector is the second control wired to onBackgroundTypeChange; its
            // labels come from ThemeSettings.ENTRIES in entry order, like the other selectors.
            n3.e_2 backgroundTypes = ThemeSettings.ENTRIES;
            ArrayList backgroundLabels = new ArrayList<>(n3.o_2.G0(backgroundTypes, 10));
            Iterator backgroundIterator = backgroundTypes.iterator();
            while (true) {
               A3.a_2 backgroundEntries = (A3.a_2) backgroundIterator;
               if (!backgroundEntries.hasNext()) {
                  break;
               }
               backgroundLabels.add(((ThemeSettings) backgroundEntries.next()).label);
            }

            int backgroundIndex = ThemeSettings.ENTRIES.indexOf(backgroundType);
            $composer.V(-612406884);
            // backgroundType is not in this test because ContextSelectAction does not capture it,
            // unlike the header's ContextValueAction.
            boolean backgroundChanged = $composer.h(context) | $composer.f(onBackgroundTypeChange);
            Object backgroundAction = $composer.L();
            if (backgroundChanged || backgroundAction == emptyMarker) {
               backgroundAction = new ContextSelectAction(context, onBackgroundTypeChange, 6);
               $composer.f0(backgroundAction);
            }

            z3.c_2 backgroundSelect = (z3.c_2) backgroundAction;
            $composer.s();
            ComposeScreens.optionSelector(backgroundLabels, backgroundIndex, backgroundSelect, $composer, 0);
         }

         $composer.s();
         $composer.r();

         // Bottom action buttons: change cover and the optional artist button
         u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(modifier, tileSpacing));
         Y.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.h(modifier);
         u.h0_2 actionsPolicy = u.f0_2.b(u.k_2.i(tileSpacing), topAlignment, $composer, 6);
         int actionsHash = M.d_2.J($composer);
         M.m0_2 actionsLocals = $composer.y();
         Y.q_2 actionsMaterialized = Y.a_2.d($composer, actionsModifier);
         x0.i_2 actionsFactory = ComposeOutlines.nodeFactory(x0.k_2.j, $composer);
         if ($composer.B()) {
            $composer.l(actionsFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 actionsHashSetter = ComposeOutlines.updateRow($composer, actionsPolicy, $composer, actionsLocals);
         if ($composer.B() || !A3.j_2.a($composer.L(), actionsHash)) {
            Outlines.applyKeyHash(actionsHash, $composer, actionsHash, actionsHashSetter);
         }

         M.d_2.a0($composer, actionsMaterialized, x0.j_2.d());
         // Both bottom buttons are built the same way: the rowScope call with 1.0F,
         // B.f_2.b(cardPadding), baseColor and cardVerticalPadding. Only their label and callback
         // differ.
         Y.q_2 changeCoverBackground = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(u.i0_2.b(rowScope, modifier, 1.0F),
               B.f_2.b(cardPadding)), baseColor);
         $composer.V(-612384901);
         boolean changeCoverContextChanged = $composer.h(context);
         z3.a_2 onChangeCover = this.onChangeCover;
         boolean changeCoverChanged = changeCoverContextChanged | $composer.f(onChangeCover);
         Object changeCoverAction = $composer.L();
         if (changeCoverChanged || changeCoverAction == emptyMarker) {
            // The change cover click wraps onChangeCover and is rebuilt only when context or the
            // callback reports a change.
            changeCoverAction = new ContextInitTask(context, onChangeCover, 10);
            $composer.f0(changeCoverAction);
         }

         z3.a_2 changeCoverClick = (z3.a_2) changeCoverAction;
         $composer.s();
         Y.q_2 changeCoverModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(changeCoverBackground, false, null,
               null, changeCoverClick, 7), 0.0F, cardVerticalPadding, 1);
         v0.F_2 changeCoverPolicy = u.p_2.e(boxCenter, false);
         int changeCoverHash = M.d_2.J($composer);
         M.m0_2 changeCoverLocals = $composer.y();
         Y.q_2 changeCoverMaterialized = Y.a_2.d($composer, changeCoverModifier);
         x0.i_2 changeCoverFactory = x0.j_2.a();
         $composer.Z();
         if ($composer.B()) {
            $composer.l(changeCoverFactory);
         } else {
            $composer.i0();
         }

         x0.h_2 changeCoverHashSetter = ComposeOutlines.updateBox($composer, changeCoverPolicy, $composer, changeCoverLocals);
         if ($composer.B() || !A3.j_2.a($composer.L(), changeCoverHash)) {
            Outlines.applyKeyHash(changeCoverHash, $composer, changeCoverHash, changeCoverHashSetter);
         }

         M.d_2.a0($composer, changeCoverMaterialized, x0.j_2.d());
         M.W0_2 buttonTypography = J.q2_2.a;
         G0.K_2 changeCoverStyle = ((J.p2_2) $composer.k(buttonTypography)).c();
         L0.k_2 buttonFontWeights = L0.k_2.l;
         L0.k_2 changeCoverWeight = C3.a_2.m0();
         J.k2_2.b("\u66f4\u6362\u5c01\u9762", null, palette.getTextMuted(), 0L, null, changeCoverWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, changeCoverStyle, $composer, 196614, 0, 65498);
         $composer.r();
         $composer.V(-612366958);
         z3.a_2 onClearCover = this.onClearCover;
         // A null onClearCover leaves only the change cover box in the row, while the V and s
         // around this block still run.
         if (onClearCover != null) {
            Y.q_2 artistBackground = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(u.i0_2.b(rowScope, modifier,
                  1.0F), B.f_2.b(cardPadding)), baseColor);
            $composer.V(-612358584);
            boolean artistChanged = $composer.h(context) | $composer.f(onClearCover);
            Object artistAction = $composer.L();
            if (artistChanged || artistAction == emptyMarker) {
               // The second button's click object wraps onClearCover with context, using the same
               // rebuild rule as the other ContextInitTask sites.
               artistAction = new ContextInitTask(context, onClearCover, 11);
               $composer.f0(artistAction);
            }

            z3.a_2 artistClick = (z3.a_2) artistAction;
            $composer.s();
            Y.q_2 artistModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(artistBackground, false,
                  null, null, artistClick, 7), 0.0F, cardVerticalPadding, 1);
            v0.F_2 artistPolicy = u.p_2.e(boxCenter, false);
            int artistHash = M.d_2.J($composer);
            M.m0_2 artistLocals = $composer.y();
            Y.q_2 artistMaterialized = Y.a_2.d($composer, artistModifier);
            x0.i_2 artistFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
               $composer.l(artistFactory);
            } else {
               $composer.i0();
            }

            x0.h_2 artistHashSetter = ComposeOutlines.updateBox($composer, artistPolicy, $composer, artistLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), artistHash)) {
               Outlines.applyKeyHash(artistHash, $composer, artistHash, artistHashSetter);
            }

            M.d_2.a0($composer, artistMaterialized, x0.j_2.d());
            G0.K_2 artistStyle = ((J.p2_2) $composer.k(buttonTypography)).c();
            L0.k_2 artistWeight = C3.a_2.m0();
            J.k2_2.b("\u67e5\u770b\u6b4c\u624b", null, palette.getTextMuted(), 0L, null, artistWeight, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, artistStyle, $composer, 196614, 0, 65498);
            $composer.r();
         }

         $composer.s();
         $composer.r();
         // This last r closes the outer scrolling column opened at the start, balancing the first
         // container of the method.
         $composer.r();
         return;
      }

      // Reached only when ($changed & 0x11) equals 16 and C() is true; no section is emitted on
      // this path.
      $composer.P();
   }

   /**
    * Lets a caller with untyped arguments run RenderContent: scope and composer are cast to their
    * expected types and changed is unboxed through Number, so arguments of other types throw
    * ClassCastException. It always returns Unit.INSTANCE.
    */
   @Override
   public final Object f(Object scope, Object composer, Object changed) {
      this.RenderContent((u.w_2) scope, (M.p_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
