/*
 * Renders four pages of a music player's settings screen as Jetpack Compose UI from one small
 * class. h() is the single entry point: the final changedBits value picks the page, and the
 * composer and change flags pass straight through. Each page reads current values from the
 * PlayerViewModel in state and colours from the Skin in colors. It draws option chips, switches
 * and sliders, and each handler is remembered and rebuilt only when state or the option it
 * captures changes. A page skips when the low two flag bits equal 2 and the composer's own check
 * passes. Otherwise it emits every layout node inline in one repeated order: capture key hash and
 * locals, create or reuse the node, write policy, locals, hash and modifier, emit children, then
 * close.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;
import app.media2.DepthSheetMode;
import app.media2.DownloadQueue;
import app.media2.FluidDepthMode;
import app.player.PlayerViewModel;
import app.theme.Skin;
import u.d_2;
import ui.ModifierExtensions;
import android.content.Context;
import android.os.Build;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import app.ui.LifecycleEffect2;
import functions.Callback2;
import app.contract.ClickAction;
import app.contract.Mapper;
import keys.CompositeKeys;
import layout.Arrangements;
import layout.BoxFn;
import layout.ColumnPolicy;
import layout.Spacers;
import lifecycle.LifecycleOwnerLocal;
import material.FieldColors;
import material.FieldDefaults;
import material.OutlinedTextFieldFunctions;
import material.TextComposables;
import material.TypeScale;
import material.TypographyLocal;
import app.media2.ContextAction;
import app.media2.LyricsFinder;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import app.player.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.IntStateBox;
import runtime.LocalValues;
import runtime.ObservableState;
import runtime.ProvidableLocal;
import runtime.UiComposer;
import app.media.Helpers;
import text.TextAppearance;
import ui.Alignments;
import app.music.flight.HorizontalAlign;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import ui.UiModifier;
import util.Equality;
import app.media2.PlayBtnColorMode;
import app.media2.ButtonShape;
import app.ui.LyricsComposables;
import app.ui.PlayerComponentsKt;
import app.ui.PlaylistScreen;
import app.actions.ViewModelCallback;
import app.media2.BookmarkList;
import app.media2.LayoutMode;
import app.media2.ThemeSettings;
import app.media2.TransitionMode;
import app.theme.ThemeStyle;
import app.theme.ShapeSpec;
import java.util.Arrays;

/**
 * An instance only bundles the three constructor values in final fields. Every change of setting
 * flows through the view model's observable values and the handlers built during composition,
 * never through this object. So one instance draws the same page with the same view model and skin
 * for its whole life.
 */
public final class ListDisplaySettings implements z3.e_2, Callback2 {
   /**
    * Read only by the switch in h(). Because the field is final, the page an instance draws is
    * fixed at construction. Any value other than 5, 7 or 8 selects the motion page rather than
    * failing.
    */
   public final int changedBits;
   /**
    * Shared by all four pages. Displayed values are read from it during composition, and most
    * setting handlers built here capture it. A chip, switch or slider therefore shows whatever the
    * view model holds at the time of each recomposition.
    */
   public final PlayerViewModel state;
   /**
    * Source of the theme colours the pages use for labels, chip fills, borders and slider tracks.
    * It is read afresh during each composition, so a different Skin only shows through a different
    * instance of this class.
    */
   public final Skin colors;

   public ListDisplaySettings(PlayerViewModel state, Skin colors, int changedBits) {
      this.changedBits = changedBits;
      this.state = state;
      this.colors = colors;
   }

   /**
    * The merged lambda's body, picked by changedBits as its callers number it: 5 the online-lyrics
    * page ("在线歌词与缓存"), 7 the play-button page ("播放按钮与触感"), 8 the player-page visuals
    * ("播放页视觉与黑胶"); any other number the motion page, which no caller numbers.
    */
   @Override
   public final Object h(Object composer, Object changed) {
      // Every branch returns Unit.INSTANCE. renderContent, content2 and render return it
      // themselves, while Content is void, so the case-8 branch returns it after the call. Content
      // also takes its arguments the other way round, flags first and composer second, and gets
      // the flags already unboxed to an int.
      switch (this.changedBits) {
         case 5:
            return renderContent(composer, changed);
         case 7:
            return content2(composer, changed);
         case 8:
            // The cast and unboxing throw ClassCastException if changed is not a Number, the same
            // precondition the other three pages impose through their own casts. The composer must
            // likewise be an M.p_2 here.
            Content(((Number) changed).intValue(), (M.p_2) composer);
            return Unit.INSTANCE;
         default:
            return render(composer, changed);
      }
   }

   /**
    * Motion page, reached from h() for any changedBits other than 5, 7 and 8. It draws three chip
    * groups bound to the DownloadQueue, DepthSheetMode and FluidDepthMode held in state. Then come
    * the cover corner-radius slider with its two end labels, and switches for touch spring
    * feedback and mini-player swipe-up. Each chip group draws every entry in the order its entries
    * list gives, highlights the one identical to the current state value, and on click runs a
    * CoverPrefetchTask built over state and that entry.
    */
   private final Object render(Object composerObj, Object changedFlags) {
      M.p_2 composer = (M.p_2) composerObj;
      // The page is drawn unless the low two flag bits are exactly 2 and composer.C() is also
      // true. With flags 6, 6 & 3 is 2, so composer.C() decides. With flags 0, 1 or 3 the first
      // test already holds, and the whole page is emitted again without consulting composer.C().
      if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
         BadgedList.showSectionTitle("\u5168\u5c40\u52a8\u6548\u624b\u611f", composer, 6);
         PlayerViewModel state = this.state;
         // The line under the section title is the description of the DownloadQueue now in state.
         // It therefore changes together with the highlighted chip, since the loop below compares
         // against the same getter.
         String motionFeelDescription = state.getDownloadQueue().description;
         G0.K_2 titleStyle = ((J.p2_2) composer.k(J.q2_2.a)).l;
         Skin colors = this.colors;
         J.k2_2.b(motionFeelDescription, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
         Y.n_2 modifierCompanion = Y.n_2.a;
         // This 8 is reused for the gap under each description, the spacing between chips in every
         // row, the spacing between wrapped transition rows and the gap before the first switch.
         // Changing it reshapes the whole page evenly.
         float smallGap = 8;
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
         Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
         u.h_2 rowArrangement = u.k_2.i(smallGap);
         Y.h_2 rowAlignment = Y.b_2.t;
         // rowAlignment chosen here is reused by the depth-sheet row, each wrapped transition row
         // and the slider range row. The chip boxes inside them use centerAlignment instead.
         u.h0_2 rowPolicy = u.f0_2.b(rowArrangement, rowAlignment, composer, 6);
         int rowKeyHash = composer.P;
         M.m0_2 rowLocals = composer.m();
         Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
         x0.i_2 rowFactory = x0.j_2.b;
         // The row node follows the sequence spelled out with readable names in renderContent. The
         // key hash and locals are captured first, the node is created when composer.O is true and
         // reused otherwise, then policy, locals, hash and modifier are written. After the chip
         // loop, composer.p(true) stands where renderContent calls composer.end(true).
         composer.Z();
         if (composer.O) {
            composer.l(rowFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, rowPolicy, x0.j_2.f);
         M.d_2.a0(composer, rowLocals, x0.j_2.e);
         x0.h_2 rowSetKeyHash = x0.j_2.g;
         // The hash write runs when composer.O is true or when the A3.j_2.a check against
         // composer.L() fails. On an unchanged recomposition that both tests pass over, this step
         // is skipped.
         if (composer.O || !A3.j_2.a(composer.L(), rowKeyHash)) {
            n.a_2.j(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
         }
         M.d_2.a0(composer, rowMaterialized, x0.j_2.d);
         u.j0_2 rowScope = u.j0_2.a;
         composer.V(1044547732);
         Iterator feelIterator = DownloadQueue.entries.iterator();
         long textColor;
         long surfaceColor;
         long selectedSurfaceColor;
         long accentColor;
         androidx.lifecycle.Z_2 rectangleShape;
         Y.i_2 centerAlignment;
         M.V_2 emptyMarker;
         // The colours, shape, alignment and marker are assigned at the top of every pass,
         // including the last pass where hasNext is false. Java therefore sees them as definitely
         // assigned after the break, even when DownloadQueue.entries is empty. The depth-sheet and
         // transition chip loops further down read these same locals instead of fetching them
         // again.
         while (true) {
            boolean hasNext = feelIterator.hasNext();
            centerAlignment = Y.b_2.o;
            emptyMarker = M.l_2.a;
            rectangleShape = app.graphics.V_2.a_3;
            textColor = colors.text;
            surfaceColor = colors.surface;
            selectedSurfaceColor = colors.accentGlow;
            accentColor = colors.accent;
            if (!hasNext) {
               break;
            }
            DownloadQueue feel = (DownloadQueue) feelIterator.next();
            int selected;
            // selected is kept as 1 or 0 and tested with != 0 throughout. A chip is highlighted
            // only when it is the very object returned by state.getDownloadQueue(), so at most one
            // chip in the row lights up.
            if (state.getDownloadQueue() == feel) {
               selected = 1;
            } else {
               selected = 0;
            }
            Y.q_2 weighted = rowScope.a(1.0F, modifierCompanion, true);
            // The same 10 goes to B.f_2.b for the clip call and again for withBorder. Both calls
            // must receive equal values, so change them together.
            float cornerRadius = 10;
            Y.q_2 background = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(weighted, B.f_2.b(cornerRadius)),
                  selected != 0 ? selectedSurfaceColor : surfaceColor, rectangleShape);
            // Selected chips get a border of width 1 in the accent colour over the accentGlow
            // fill. Unselected chips get width 0 with the f0.x_2.f colour over the plain surface,
            // so selection shows in fill, border and label colour at once.
            float borderWidth = selected != 0 ? (float) 1 : 0;
            long borderColor;
            if (selected != 0) {
               borderColor = accentColor;
            } else {
               int colorClassMarker = f0.x_2.h;
               borderColor = f0.x_2.f;
            }
            Y.q_2 bordered = ModifierExtensions.withBorder(background, borderWidth, borderColor, B.f_2.b(cornerRadius));
            composer.V(-279242038);
            // The two checks are joined with a non-short-circuit |, so composer.h(state) and
            // composer.f(feel) are both called on every pass. The handler is rebuilt when either
            // returns true or when composer.L() returned the M.l_2.a marker. Otherwise the object
            // from the previous composition is reused.
            boolean inputsChanged = composer.h(state) | composer.f(feel);
            Object remembered = composer.L();
            if (inputsChanged || remembered == emptyMarker) {
               // The new CoverPrefetchTask captures state, the constant 18 and the clicked entry.
               // The depth-sheet and transition loops build the same class with 19 and 20, and
               // with their own entries.
               remembered = new CoverPrefetchTask(state, 18, feel);
               composer.f0(remembered);
            }
            z3.a_2 onClick = (z3.a_2) remembered;
            composer.p(false);
            Y.q_2 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false, null,
                  null, onClick, 7), 0.0F, 9, 1);
            // Each chip is a box that centres its label with centerAlignment. The box wraps the
            // clickable, bordered and clipped modifier built just above, in that order.
            v0.F_2 boxPolicy = u.p_2.e(centerAlignment, false);
            int boxKeyHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, clickable);
            x0.i_2 boxFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(boxFactory);
            } else {
               composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, x0.j_2.f);
            M.d_2.a0(composer, boxLocals, x0.j_2.e);
            x0.h_2 boxSetKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), boxKeyHash)) {
               n.a_2.j(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            M.d_2.a0(composer, boxMaterialized, x0.j_2.d);
            // The label colour mirrors selection: accent for the chosen entry, the skin's text
            // colour otherwise.
            J.k2_2.b(feel.label, null, selected != 0 ? accentColor : textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, ((J.p2_2) composer.k(J.q2_2.a)).n, composer, 0, 0, 65530);
            composer.p(true);
         }
         composer.p(false);
         composer.p(true);
         // The 14 separates the three chip sections and the slider block from one another, against
         // the 8 used inside each section.
         float sectionGap = 14;
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, sectionGap));
         BadgedList.showSectionTitle("\u64ad\u653e\u9875\u5c55\u5f00\u52a8\u6548", composer, 6);
         // Same pattern as the first section: title, then the description of the DepthSheetMode
         // now in state, then one row of chips that compares against getPlayerState3().
         String expandDescription = state.getPlayerState3().description;
         G0.K_2 expandTitleStyle = ((J.p2_2) composer.k(J.q2_2.a)).l;
         J.k2_2.b(expandDescription, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expandTitleStyle, composer, 0, 0,
               65530);
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
         Y.q_2 expandRowModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
         // Spacing and alignment match the first row, so both single-row sections lay out the same
         // way. The row still captures its own key hash and locals before emitting.
         u.h0_2 expandRowPolicy = u.f0_2.b(u.k_2.i(smallGap), rowAlignment, composer, 6);
         int expandRowKeyHash = composer.P;
         M.m0_2 expandRowLocals = composer.m();
         Y.q_2 expandRowMaterialized = Y.a_2.d(composer, expandRowModifier);
         x0.i_2 expandRowFactory = x0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(expandRowFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, expandRowPolicy, x0.j_2.f);
         M.d_2.a0(composer, expandRowLocals, x0.j_2.e);
         x0.h_2 expandRowSetKeyHash = x0.j_2.g;
         if (composer.O || !A3.j_2.a(composer.L(), expandRowKeyHash)) {
            n.a_2.j(expandRowKeyHash, composer, expandRowKeyHash, expandRowSetKeyHash);
         }
         M.d_2.a0(composer, expandRowMaterialized, x0.j_2.d);
         composer.V(1044592740);
         // A for-each loop this time. It reads the colours, rectangleShape, centerAlignment and
         // emptyMarker left by the first loop's last pass, and rowScope taken before that loop.
         for (DepthSheetMode mode : DepthSheetMode.entries) {
            int selected;
            if (state.getPlayerState3() == mode) {
               selected = 1;
            } else {
               selected = 0;
            }
            Y.q_2 weighted = rowScope.a(1.0F, modifierCompanion, true);
            float cornerRadius = 10;
            Y.q_2 background = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(weighted, B.f_2.b(cornerRadius)),
                  selected != 0 ? selectedSurfaceColor : surfaceColor, rectangleShape);
            float borderWidth = selected != 0 ? (float) 1 : 0;
            long borderColor;
            if (selected != 0) {
               borderColor = accentColor;
            } else {
               int colorClassMarker = f0.x_2.h;
               borderColor = f0.x_2.f;
            }
            Y.q_2 bordered = ModifierExtensions.withBorder(background, borderWidth, borderColor, B.f_2.b(cornerRadius));
            composer.V(-279196783);
            boolean inputsChanged = composer.h(state) | composer.f(mode);
            Object remembered = composer.L();
            if (inputsChanged || remembered == emptyMarker) {
               // Same construction as the download-queue chips, but with 19 and the DepthSheetMode
               // entry captured.
               remembered = new CoverPrefetchTask(state, 19, mode);
               composer.f0(remembered);
            }
            z3.a_2 onClick = (z3.a_2) remembered;
            composer.p(false);
            Y.q_2 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false, null,
                  null, onClick, 7), 0.0F, 9, 1);
            v0.F_2 boxPolicy = u.p_2.e(centerAlignment, false);
            int boxKeyHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, clickable);
            x0.i_2 boxFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(boxFactory);
            } else {
               composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, x0.j_2.f);
            M.d_2.a0(composer, boxLocals, x0.j_2.e);
            x0.h_2 boxSetKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), boxKeyHash)) {
               n.a_2.j(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            M.d_2.a0(composer, boxMaterialized, x0.j_2.d);
            J.k2_2.b(mode.label, null, selected != 0 ? accentColor : textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, ((J.p2_2) composer.k(J.q2_2.a)).n, composer, 0, 0, 65530);
            composer.p(true);
         }
         d_2.b(composer, ComposeHelpers.padSpacer(composer, false, true, modifierCompanion, sectionGap));
         BadgedList.showSectionTitle("\u9875\u9762\u5207\u6362\u8fc7\u6e21", composer, 6);
         // Third section: the FluidDepthMode options, wrapped into rows inside a column. The
         // description again follows the value in state, via getFluidDepthMode().
         String transitionDescription = state.getFluidDepthMode().description;
         G0.K_2 transitionTitleStyle = ((J.p2_2) composer.k(J.q2_2.a)).l;
         J.k2_2.b(transitionDescription, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, transitionTitleStyle, composer, 0, 0,
               65530);
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
         // The column stacks the wrapped rows with 8 between them and is given the Y.b_2.w
         // alignment. It is emitted with the bare modifier companion as its modifier.
         u.v_2 columnPolicy = u.u_2.a(u.k_2.i(smallGap), Y.b_2.w, composer, 6);
         int columnKeyHash = composer.P;
         M.m0_2 columnLocals = composer.m();
         Y.q_2 columnMaterialized = Y.a_2.d(composer, modifierCompanion);
         x0.i_2 columnFactory = x0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(columnFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, columnPolicy, x0.j_2.f);
         M.d_2.a0(composer, columnLocals, x0.j_2.e);
         x0.h_2 columnSetKeyHash = x0.j_2.g;
         if (composer.O || !A3.j_2.a(composer.L(), columnKeyHash)) {
            n.a_2.j(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
         }
         M.d_2.a0(composer, columnMaterialized, x0.j_2.d);
         composer.V(1044638352);
         // Transition options are laid out two per row
         Iterator transitionRowIterator = n3.m_2.N0(FluidDepthMode.entries, 2).iterator();
         // Each sublist from the split becomes its own row node, with its own key hash and locals,
         // holding only that sublist's chips. Chips inside each row use the same construction,
         // spacing and alignment as the single-row sections above.
         while (transitionRowIterator.hasNext()) {
            Iterable rowItems = (List) transitionRowIterator.next();
            Y.q_2 transitionRowModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            u.h0_2 transitionRowPolicy = u.f0_2.b(u.k_2.i(smallGap), rowAlignment, composer, 6);
            int transitionRowKeyHash = composer.P;
            M.m0_2 transitionRowLocals = composer.m();
            Y.q_2 transitionRowMaterialized = Y.a_2.d(composer, transitionRowModifier);
            x0.i_2 transitionRowFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(transitionRowFactory);
            } else {
               composer.i0();
            }
            M.d_2.a0(composer, transitionRowPolicy, x0.j_2.f);
            M.d_2.a0(composer, transitionRowLocals, x0.j_2.e);
            x0.h_2 transitionRowSetKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), transitionRowKeyHash)) {
               n.a_2.j(transitionRowKeyHash, composer, transitionRowKeyHash, transitionRowSetKeyHash);
            }
            M.d_2.a0(composer, transitionRowMaterialized, x0.j_2.d);
            composer.V(921047064);
            for (FluidDepthMode transition : (Iterable<FluidDepthMode>) rowItems) {
               int selected;
               // Compared by identity with getFluidDepthMode(), so across all the wrapped rows at
               // most one chip is highlighted.
               if (state.getFluidDepthMode() == transition) {
                  selected = 1;
               } else {
                  selected = 0;
               }
               Y.q_2 weighted = rowScope.a(1.0F, modifierCompanion, true);
               float cornerRadius = 10;
               Y.q_2 background = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(weighted,
                     B.f_2.b(cornerRadius)), selected != 0 ? selectedSurfaceColor : surfaceColor, rectangleShape);
               float borderWidth = selected != 0 ? (float) 1 : 0;
               long borderColor;
               if (selected != 0) {
                  borderColor = accentColor;
               } else {
                  int colorClassMarker = f0.x_2.h;
                  borderColor = f0.x_2.f;
               }
               Y.q_2 bordered = ModifierExtensions.withBorder(background, borderWidth, borderColor, B.f_2.b(cornerRadius));
               composer.V(586637810);
               boolean inputsChanged = composer.h(state) | composer.f(transition);
               Object remembered = composer.L();
               if (inputsChanged || remembered == emptyMarker) {
                  // Third variant of the chip handler: 20 and the FluidDepthMode entry. It is
                  // keyed on state and the entry as in the other two groups.
                  remembered = new CoverPrefetchTask(state, 20, transition);
                  composer.f0(remembered);
               }
               z3.a_2 onClick = (z3.a_2) remembered;
               composer.p(false);
               Y.q_2 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false,
                     null, null, onClick, 7), 0.0F, 9, 1);
               v0.F_2 boxPolicy = u.p_2.e(centerAlignment, false);
               int boxKeyHash = composer.P;
               M.m0_2 boxLocals = composer.m();
               Y.q_2 boxMaterialized = Y.a_2.d(composer, clickable);
               x0.i_2 boxFactory = x0.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(boxFactory);
               } else {
                  composer.i0();
               }
               M.d_2.a0(composer, boxPolicy, x0.j_2.f);
               M.d_2.a0(composer, boxLocals, x0.j_2.e);
               x0.h_2 boxSetKeyHash = x0.j_2.g;
               if (composer.O || !A3.j_2.a(composer.L(), boxKeyHash)) {
                  n.a_2.j(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
               }
               M.d_2.a0(composer, boxMaterialized, x0.j_2.d);
               J.k2_2.b(transition.label, null, selected != 0 ? accentColor : textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, ((J.p2_2) composer.k(J.q2_2.a)).n, composer, 0, 0, 65530);
               composer.p(true);
            }
            composer.p(false);
            composer.p(true);
         }
         d_2.b(composer, ComposeHelpers.padSpacer(composer, false, true, modifierCompanion, sectionGap));
         // The radius holder is kept in a local and read twice, once for the label and once for
         // the slider position, so both show the same value within one composition.
         M.f0_2 cornerRadiusState = state.coverCornerRadius;
         // The label joins the current integer radius with a fixed prefix and a " dp" suffix
         // through Helpers.concatIntString.
         String cornerRadiusLabel = Helpers.concatIntString(cornerRadiusState.j(), "\u64ad\u653e\u9875\u5c01\u9762\u5706\u89d2\uff1a", " dp");
         M.W0_2 typographyLocal = J.q2_2.a;
         G0.K_2 cornerTitleStyle = ((J.p2_2) composer.k(typographyLocal)).l;
         J.k2_2.b(cornerRadiusLabel, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cornerTitleStyle, composer, 0, 0, 65530);
         // Slider position 0..1 covers corner radii from 8 to 32 dp
         float sliderValue = (cornerRadiusState.j() - 8) / 24.0F;
         // sliderValue, computed just above, is plain arithmetic on the stored radius: 8 gives 0,
         // 20 gives (20 - 8) / 24 = 0.5 and 32 gives 1. Nothing on this page clamps it, so a
         // stored radius outside 8..32 gives a position below 0 or above 1.
         composer.V(-219666673);
         boolean stateChanged = composer.h(state);
         Object sliderRemembered = composer.L();
         // The slider handler depends only on state, so it is built once per view model and reused
         // across drags. The chip handlers, by contrast, also key on their entry.
         if (stateChanged || sliderRemembered == emptyMarker) {
            sliderRemembered = new PlayerActionHandler(state, 29);
            composer.f0(sliderRemembered);
         }
         z3.c_2 onSliderChange = (z3.c_2) sliderRemembered;
         composer.p(false);
         // The slider is drawn with colors.accent and colors.surface3 as its two colour arguments
         // and fills the width given by the modifier built from fraction 1.0F.
         PlayerComponentsKt.valueSlider(sliderValue, onSliderChange, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), 0.0F, 0.0F, colors.accent, colors.surface3, false,
               false, null, false, false, null, null, composer, 384, 0, 16280);
         Y.q_2 rangeRowModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
         // End-label row laid out with the u.k_2.e arrangement instead of the 8 spacing. Its two
         // texts begin with "8 dp" and "32 dp", the same bounds as the slider formula, so a change
         // to the formula also means changing these labels.
         u.h0_2 rangeRowPolicy = u.f0_2.b(u.k_2.e, rowAlignment, composer, 6);
         int rangeRowKeyHash = composer.P;
         M.m0_2 rangeRowLocals = composer.m();
         Y.q_2 rangeRowMaterialized = Y.a_2.d(composer, rangeRowModifier);
         x0.i_2 rangeRowFactory = x0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(rangeRowFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, rangeRowPolicy, x0.j_2.f);
         M.d_2.a0(composer, rangeRowLocals, x0.j_2.e);
         x0.h_2 rangeRowSetKeyHash = x0.j_2.g;
         if (composer.O || !A3.j_2.a(composer.L(), rangeRowKeyHash)) {
            n.a_2.j(rangeRowKeyHash, composer, rangeRowKeyHash, rangeRowSetKeyHash);
         }
         M.d_2.a0(composer, rangeRowMaterialized, x0.j_2.d);
         G0.K_2 minLabelStyle = ((J.p2_2) composer.k(typographyLocal)).o;
         long secondaryTextColor = colors.textDim;
         M.p_2 labelComposer;
         // labelComposer and switchComposer are both just composer under other names. Every call
         // after this point still goes to the same composer object.
         M.p_2 switchComposer = labelComposer = composer;
         J.k2_2.b("8 dp \u00b7 \u5229\u843d", null, secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, minLabelStyle, labelComposer, 6, 0, 65530);
         G0.K_2 maxLabelStyle = ((J.p2_2) switchComposer.k(typographyLocal)).o;
         J.k2_2.b("32 dp \u00b7 \u6da6\u5706", null, colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, maxLabelStyle, switchComposer, 6, 0, 65530);
         switchComposer.p(true);
         d_2.b(switchComposer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
         // The switch shows the Boolean held in state.touchSpringFeedback, unboxed here. A null
         // value would throw NullPointerException during composition.
         boolean touchSpringEnabled = (Boolean) state.touchSpringFeedback.getValue();
         switchComposer.V(-219641620);
         boolean touchSpringChanged = switchComposer.h(state);
         Object touchSpringReference = switchComposer.L();
         if (touchSpringChanged || touchSpringReference == emptyMarker) {
            // The handler is a reference onto PlayerViewModel's changeTouchSpringFeedback, given
            // by name and by the JVM descriptor (Z)V, meaning one boolean parameter and a void
            // result. It is rebuilt only when state changes and reaches sectionWithTitle through
            // Mapper.of.
            touchSpringReference = new app.ui.textfield.ComponentActionRouter(1, state, PlayerViewModel.class, "changeTouchSpringFeedback", "changeTouchSpringFeedback(Z)V", 0,
                  24);
            switchComposer.f0(touchSpringReference);
         }
         kotlin.jvm.functions.Function1 touchSpringFunction = (kotlin.jvm.functions.Function1) touchSpringReference;
         switchComposer.p(false);
         BadgedList.sectionWithTitle("\u89e6\u63a7\u5fae\u5f39\u53cd\u9988",
               "\u6309\u94ae\u4e0e\u4e13\u8f91\u5361\u7247\u6309\u538b\u65f6\u8f7b\u76c8\u5fae\u7f29\u56de\u5f39\uff08\u7eaf\u56fe\u5f62\u5c42\u52a8\u753b\uff09",
               touchSpringEnabled, app.contract.Mapper.of(touchSpringFunction), switchComposer);
         // Unlike touch spring, this value comes through the getter getMiniSwipeUpToOpen rather
         // than an observable field. The handler is built the same way, as a reference to
         // changeMiniSwipeUpToOpen with descriptor (Z)V.
         boolean miniSwipeUpEnabled = state.getMiniSwipeUpToOpen();
         switchComposer.V(-219634166);
         boolean miniSwipeUpChanged = switchComposer.h(state);
         Object miniSwipeUpReference = switchComposer.L();
         if (miniSwipeUpChanged || miniSwipeUpReference == emptyMarker) {
            // This branch stores the new reference with f0 before assigning miniSwipeUpReference,
            // so the cast below sees the same object whether it was built now or reused.
            app.ui.textfield.ComponentActionRouter reference = new app.ui.textfield.ComponentActionRouter(1, state, PlayerViewModel.class, "changeMiniSwipeUpToOpen", "changeMiniSwipeUpToOpen(Z)V",
                  0, 25);
            switchComposer.f0(reference);
            miniSwipeUpReference = reference;
         }
         kotlin.jvm.functions.Function1 miniSwipeUpFunction = (kotlin.jvm.functions.Function1) miniSwipeUpReference;
         switchComposer.p(false);
         BadgedList.sectionWithTitle("\u8ff7\u4f60\u64ad\u653e\u6761\u4e0a\u6ed1\u5c55\u5f00",
               "\u5728\u5e95\u90e8\u64ad\u653e\u6761\u4e0a\u8f7b\u8f7b\u4e0a\u6ed1\u5373\u53ef\u8ddf\u624b\u62c9\u51fa\u5168\u5c4f\u64ad\u653e\u9875\uff08\u4e0d\u51b2\u7a81\u5de6\u53f3\u6ed1\u5207\u6b4c\uff09",
               miniSwipeUpEnabled, app.contract.Mapper.of(miniSwipeUpFunction), switchComposer);
      } else {
         // Skip path: apart from the shared return, nothing else in the method runs, so no node,
         // text or handler is produced on this pass.
         composer.P();
      }
      // Both the skipped and rendered paths return the same Unit.INSTANCE value.
      return Unit.INSTANCE;
   }

    // ---- members moved from ListDisplaySettings.2.java ----

    

    private final Object renderContent(Object obj, Object obj2) {
        // Online-lyrics page, reached from h() for changedBits 5. The composer is used as a
        // UiComposer and also cast to M.p_2 for showLabeledTextBlock and layoutAndSet, so the
        // object passed in must be of both types or those casts throw. The page draws an optional
        // folder-permission block, the online switch with its address field, a fixed note on
        // request timing, and a cache-clear action.
        UiComposer composer = (UiComposer) obj;
        // Same skip rule as the other pages, here with readable names. When flags & 3 equals 2 and
        // getSkipping() is true, skipToGroupEnd is the only call. Flags 6 with skipping on takes
        // that path; flags 4, where 4 & 3 is 0, never does.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group is closed by the end(false) right after the SDK check, whether or
            // not the permission block ran. The groups that follow therefore open after the same
            // closing call on every device.
            composer.startReplaceGroup(287333908);
            // SDK_INT 30 is Android 11. On lower versions the block is absent and the page starts
            // directly with the online switch.
            int i = Build.VERSION.SDK_INT;
            ComposerEmpty composerEmpty = ComposerEmpty2.EMPTY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Android 11+ hides same-folder .lrc files unless all-files access is granted
            if (i >= 30) {
                // The context is consumed only inside the block, because it is needed solely for
                // the grant-access click handler below.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.startReplaceGroup(287337413);
                Object L = composer.rememberedValue();
                if (L == composerEmpty) {
                    List items = LyricsFinder.imageExtensions;
                    // The access flag is seeded once from LyricsFinder.hasAllFilesAccess(), and
                    // only when the slot still holds the empty marker. The only other object given
                    // this state is the LifecycleEffect2 built below, so the flag is not re-read
                    // here on later compositions.
                    L = runtime.ComposeHelpers.newMutableState(LyricsFinder.hasAllFilesAccess(), ComposerEmpty.structuralPolicy);
                    composer.updateRememberedValue(L);
                }
                ObservableState mutableState = (ObservableState) L;
                composer.end(false);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleOwnerLocal.local);
                composer.startReplaceGroup(287345910);
                // The effect object is rebuilt when the lifecycle owner changes, and
                // disposableEffect receives that same owner. A new owner therefore yields a new
                // effect object and a new key together.
                boolean h = composer.changed(lifecycleOwner);
                Object L2 = composer.rememberedValue();
                if (h || L2 == composerEmpty) {
                    // re-checks the permission when the screen comes back to the foreground
                    L2 = new LifecycleEffect2(lifecycleOwner, mutableState, 2);
                    composer.updateRememberedValue(L2);
                }
                Mapper mapper = (Mapper) L2;
                composer.end(false);
                runtime.ComposeHelpers.disposableEffect(lifecycleOwner, mapper, composer);
                // The message and the button label both read the same flag, so they switch
                // together once the effect updates it. With the flag true, the text confirms that
                // same-named .lrc, .yrc and cover files in the folder are matched, and the button
                // reads as already enabled.
                String str = ((Boolean) mutableState.getValue()).booleanValue() ? "已授权「所有文件访问」：同文件夹下的同名 .lrc / .yrc / 封面会自动匹配使用" : "Android 11+ 仅有音频权限时系统会隐藏同目录的 .lrc 文件；开启「所有文件访问」后即可自动匹配同文件夹歌词";
                composer.startReplaceGroup(287371375);
                boolean h2 = composer.changed(context);
                Object L3 = composer.rememberedValue();
                if (h2 || L3 == composerEmpty) {
                    // The click handler only needs the context, so it is keyed on context alone.
                    // It is held as a ClickAction and cast to z3.a_2 for showLabeledTextBlock.
                    L3 = new ContextAction(context, 2);
                    composer.updateRememberedValue(L3);
                }
                ClickAction clickAction = (ClickAction) L3;
                composer.end(false);
                BadgedList.showLabeledTextBlock(6, (M.p_2) composer, "同文件夹 .lrc 歌词读取权限", str,
                        ((Boolean) mutableState.getValue()).booleanValue() ? "已开启" : "去授权", (z3.a_2) clickAction);
                // The 10 gap belongs to the block, so below Android 11 there is no leading space
                // before the online switch.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
            }
            composer.end(false);
            PlayerViewModel playerViewModel = this.state;
            // Read twice, here for the switch and again as enabled inside the next group. Both
            // reads come from the same observable in one composition, so they agree.
            boolean f2 = (Boolean) playerViewModel.onlineLyricsEnabled.getValue();
            composer.startReplaceGroup(287389993);
            boolean h3 = composer.changed(playerViewModel);
            Object L4 = composer.rememberedValue();
            if (h3 || L4 == composerEmpty) {
                // Switch handler keyed only on the view model: a SettingsToggleHandler with 13.
                // The address field below uses the same class with 14.
                L4 = new SettingsToggleHandler(playerViewModel, 13);
                composer.updateRememberedValue(L4);
            }
            Mapper mapper2 = (Mapper) L4;
            composer.end(false);
            // The switch's fixed description states the feature is off by default and sends only
            // song name, artist and album, never local paths or files.
            BadgedList.sectionWithTitle("在线歌词（LrcAPI）", "本地内嵌歌词找不到时，联网向歌词接口要一份。默认关闭 —— 打开后才会联网，只发送歌名 / 歌手 / 专辑，不发送任何本地路径或文件。", f2, mapper2, (M.p_2) composer);
            // Closed by the end(false) after the if, so the open and the close both run whether or
            // not the address column is shown.
            composer.startReplaceGroup(287392900);
            boolean enabled = (Boolean) playerViewModel.onlineLyricsEnabled.getValue();
            HorizontalAlign horizontalAlign = Alignments.start;
            Skin skin = this.colors;
            // server address field, only shown while online lyrics are enabled
            if (enabled) {
                // The address column holds a label, a 6 gap, the text field and a caption. None of
                // it is emitted while the switch is off.
                UiModifier o2 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 10, 0.0F, 4, 5);
                ColumnPolicy mode = BoxFn.columnPolicy(Arrangements.top, horizontalAlign, composer, 0);
                int compositeHash = composer.compoundKeyHash;
                LocalValues localMap = composer.currentLocals();
                UiModifier modifier2 = ModifierMaterializer.materialize(composer, o2);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory constructor = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelpers.setNodeValue(composer, mode, ComposeNodeKeys.setMeasurePolicy);
                runtime.ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeKeys.setLocals);
                NodeSetter enum_2 = ComposeNodeKeys.setCompositeKeyHash;
                // The hash setter runs when inserting or when the remembered value no longer
                // equals compositeHash. On a recomposition where the hash is unchanged, the write
                // is skipped. The other pages repeat this step under short names.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeHash)) {
                    CompositeKeys.applyHash(compositeHash, composer, compositeHash, enum_2);
                }
                runtime.ComposeHelpers.setNodeValue(composer, modifier2, ComposeNodeKeys.setModifier);
                ProvidableLocal typographyLocal = TypographyLocal.local;
                TextAppearance sectionStyle = ((J.p2_2) composer.consume(typographyLocal)).i;
                // Field label styled from the typography's i style, in the skin's text colour.
                TextComposables.text("歌词服务地址", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 6, 0, 65530);
                float f1 = 6;
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, f1));
                // The field shows lyricsServerUrl exactly as stored.
                String v = (String) playerViewModel.lyricsServerUrl.getValue();
                TextAppearance inputStyle = ((J.p2_2) composer.consume(typographyLocal)).k;
                UiModifier g = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                FieldDefaults textFieldDefaults = FieldDefaults.INSTANCE;
                long j = skin.text;
                long j2 = skin.surface2;
                // The field colour call receives skin.text twice, surface2 twice and accent once.
                // The remaining arguments are passed through unchanged.
                FieldColors c = FieldDefaults.colors(j, j, j2, j2, skin.accent, 0L, composer, 2147477244);
                composer.startReplaceGroup(562296357);
                boolean h4 = composer.changed(playerViewModel);
                Object L5 = composer.rememberedValue();
                if (h4 || L5 == composerEmpty) {
                    L5 = new SettingsToggleHandler(playerViewModel, 14);
                    composer.updateRememberedValue(L5);
                }
                Mapper mapper3 = (Mapper) L5;
                composer.end(false);
                // Each edit goes to the SettingsToggleHandler built with 14. The displayed text
                // comes from lyricsServerUrl on the next composition rather than from any local
                // copy kept here.
                OutlinedTextFieldFunctions.outlinedTextField(v, mapper3, g, false, false, inputStyle, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, c, composer, 384, 12582912, 0, 4063192);
                TextAppearance captionStyle = ((J.p2_2) ComposeHelpers.layoutAndSet(modifierCompanion, f1, (M.p_2) composer, typographyLocal)).l;
                // Fixed caption naming the default public instance and telling users they may
                // enter the address of their own instance instead.
                TextComposables.text("默认用 LrcAPI 的公开实例 https://api.lrc.cx/lyrics。\n公开实例走第三方接口、响应可能偏慢；如果你自建了 LrcAPI，把地址换成自己的即可。", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                composer.end(true);
            }
            composer.end(false);
            // The timing-note column sits outside the enabled check, so it shows even while online
            // lyrics are off.
            UiModifier o3 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
            ColumnPolicy mode2 = BoxFn.columnPolicy(Arrangements.top, horizontalAlign, composer, 0);
            int hash2 = composer.compoundKeyHash;
            LocalValues localMap2 = composer.currentLocals();
            UiModifier modifier3 = ModifierMaterializer.materialize(composer, o3);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor2 = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.setNodeValue(composer, mode2, ComposeNodeKeys.setMeasurePolicy);
            runtime.ComposeHelpers.setNodeValue(composer, localMap2, ComposeNodeKeys.setLocals);
            NodeSetter enum_3 = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                CompositeKeys.applyHash(hash2, composer, hash2, enum_3);
            }
            runtime.ComposeHelpers.setNodeValue(composer, modifier3, ComposeNodeKeys.setModifier);
            ProvidableLocal typographyLocal2 = TypographyLocal.local;
            TextAppearance sectionStyle2 = ((J.p2_2) composer.consume(typographyLocal2)).i;
            TextComposables.text("请求时机", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle2, composer, 6, 0, 65530);
            TextAppearance captionStyle2 = ((J.p2_2) ComposeHelpers.layoutAndSet(modifierCompanion, 4, (M.p_2) composer, typographyLocal2)).l;
            // Fixed bullet text stating the request policy. Lyrics are requested for the current
            // song only, when its lyrics page is opened during playback, with no prefetch or batch
            // fetch. Results are stored locally, and songs found to have no lyrics are recorded
            // too.
            TextComposables.text("• 只在播放中点开歌词页时才请求，一次只请求当前这一首\n• 不做预取、不做批量抓取，不会因为歌曲多就打爆接口\n• 拿到后立刻存到本地，下次同一首歌直接读缓存，不再联网\n• 确认没有歌词的也会记下来，不会反复重试", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 6, 0, 65530);
            composer.end(true);
            // The cache count is cast to IntStateBox so its int can be read without boxing; it is
            // read up to twice below.
            IntStateBox mutableIntState = (IntStateBox) playerViewModel.lyricsCacheCount;
            // A count of zero shows a fixed no-cache message. Any other count is joined with a
            // fixed prefix and suffix by Helpers.concatIntString.
            String str2 = mutableIntState.getIntValue() == 0 ? "当前没有缓存" : Helpers.concatIntString(mutableIntState.getIntValue(), "已缓存 ", " 首的查询结果，清除后下次会重新联网查");
            composer.startReplaceGroup(287462597);
            boolean h5 = composer.changed(playerViewModel);
            Object L6 = composer.rememberedValue();
            if (h5 || L6 == composerEmpty) {
                // The clear action is an ActionRunnable with 15, keyed only on the view model and
                // passed to showLabeledTextBlock as a z3.a_2.
                L6 = new ActionRunnable(playerViewModel, 15);
                composer.updateRememberedValue(L6);
            }
            ClickAction clearAction = (ClickAction) L6;
            composer.end(false);
            BadgedList.showLabeledTextBlock(3078, (M.p_2) composer, "清除歌词缓存", str2, "清除", (z3.a_2) clearAction);
        }
        return Unit.INSTANCE;
    }

    // ---- members moved from ListDisplaySettings.3.java ----
   

   /**
    * Always returns Unit.INSTANCE. When both bits of changed are 2 and composer.C() is true, no layout
    * is emitted and only composer.P() runs.
    */
   private final Object content2(Object composerObj, Object changed) {
      // Play-button page, reached from h() for changedBits 7. From top to bottom: a preview card
      // with a live description and a demo button, chip rows for the main and floating button
      // shapes, a colour-scheme row and an icon-style row. Then come an icon-scale slider and the
      // glow and haptics switches. The demo flag lives only in this composition; the other
      // controls read the view model, and their handlers capture it.
      M.p_2 composer = (M.p_2) composerObj;
      if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
         // Remembered play/pause flag for the live preview, starts as playing.
         composer.V(839792647);
         Object remembered = composer.L();
         M.V_2 empty = M.l_2.a;
         // The flag is created only when composer.L() returned the M.l_2.a marker, with no key
         // check. Neither state nor colors changing resets it.
         if (remembered == empty) {
            remembered = M.d_2.R(Boolean.TRUE, M.V_2.p);
            composer.f0(remembered);
         }
         M.b0_2 isPlaying = (M.b0_2) remembered;
         composer.p(false);
         Y.n_2 companion = Y.n_2.a;
         Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
         float padding12 = 12;
         // The 12 is used for the card's clip corners and again as the second padding value, 14 as
         // the first. The card is filled with surface2 using rectangleShape.
         Y.q_2 clipped = android.support.v4.media.session.b_2.w(fillWidth, B.f_2.b(padding12));
         Skin colors = this.colors;
         long surfaceColor = colors.surface2;
         androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
         Y.q_2 background = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangleShape);
         float pad14 = 14;
         Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(background, pad14, padding12);
         Y.h_2 centerVertically = Y.b_2.u;
         // The card row uses the u.k_2.a arrangement and Y.b_2.u alignment. The text column built
         // next is given weight 1.0F through rowScope, so it takes the space left beside the
         // button.
         u.h0_2 rowPolicy = u.f0_2.b(u.k_2.a, centerVertically, composer, 48);
         int rowKeyHash = composer.P;
         M.m0_2 rowLocals = composer.m();
         Y.q_2 rowModifier = Y.a_2.d(composer, cardModifier);
         x0.k_2.j.getClass();
         x0.i_2 nodeConstructor = x0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }
         x0.h_2 setMeasurePolicy = x0.j_2.f;
         M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
         x0.h_2 setLocals = x0.j_2.e;
         M.d_2.a0(composer, rowLocals, setLocals);
         x0.h_2 setKeyHash = x0.j_2.g;
         if (composer.O || !A3.j_2.a(composer.L(), rowKeyHash)) {
            n.a_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         x0.h_2 setModifier = x0.j_2.d;
         M.d_2.a0(composer, rowModifier, setModifier);
         u.j0_2 rowScope = u.j0_2.a;
         Y.q_2 weighted = rowScope.a(1.0F, companion, true);
         u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
         int columnKeyHash = composer.P;
         M.m0_2 columnLocals = composer.m();
         Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
         composer.Z();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
         M.d_2.a0(composer, columnLocals, setLocals);
         if (composer.O || !A3.j_2.a(composer.L(), columnKeyHash)) {
            n.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         M.d_2.a0(composer, columnModifier, setModifier);
         M.W0_2 typographyLocal = J.q2_2.a;
         // The preview title uses textMuted and the description below uses textDim, so the title
         // stays the stronger of the two.
         G0.K_2 previewTitleStyle = ((J.p2_2) composer.k(typographyLocal)).i;
         J.k2_2.b("\u5b9e\u65f6\u6309\u94ae\u6548\u679c\u9884\u89c8\uff08\u70b9\u51fb\u5207\u6362\u64ad\u653e/\u6682\u505c\uff09",
               null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previewTitleStyle,
               composer, 6, 0, 65530);
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 3));
         boolean booleanValue = (Boolean) isPlaying.getValue();
         PlayerViewModel state = this.state;
         // Three cases. Playing with the main shape in state.isBackgroundPlay equal to
         // ButtonShape.DROPLET gives the first string; playing with any other shape gives the
         // second; paused gives the third whatever the shape. So isPlaying true with DROPLET shows
         // the first, and isPlaying false with DROPLET still shows the third.
         String description = booleanValue && (ButtonShape) state.isBackgroundPlay.getValue() == ButtonShape.DROPLET
               ? "\u6c34\u6ef4\u5f62\u6001\u5f62\u53d8\u4e2d\uff0c\u5149\u6655\u968f\u6c34\u6ef4\u8f6e\u5ed3\u540c\u6b65\u7fbd\u5316\u547c\u5438"
               : ((Boolean) isPlaying.getValue()).booleanValue()
               ? "\u7ecf\u5178\u6b63\u5706\u5f62\u6001\uff0c\u5149\u6655\u968f\u8282\u594f\u67d4\u548c\u547c\u5438"
               : "\u6682\u505c\u6001\u5e73\u6ed1\u6536\u655b\u4e3a\u6b63\u5706\uff0c\u4fdd\u7559\u67d4\u548c\u5e95\u5149";
         G0.K_2 descriptionStyle = ((J.p2_2) composer.k(typographyLocal)).o;
         J.k2_2.b(description, null, colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, descriptionStyle, composer, 0, 0, 65530);
         composer.p(true);
         d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, padding12));
         // Box padded 14 on both axes and aligned with Y.b_2.k, holding only the demo button.
         Y.q_2 boxPadding = androidx.compose.foundation.layout.a_2.l(companion, pad14, pad14);
         v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
         int boxKeyHash = composer.P;
         M.m0_2 boxLocals = composer.m();
         Y.q_2 boxModifier = Y.a_2.d(composer, boxPadding);
         composer.Z();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
         M.d_2.a0(composer, boxLocals, setLocals);
         if (composer.O || !A3.j_2.a(composer.L(), boxKeyHash)) {
            n.a_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         M.d_2.a0(composer, boxModifier, setModifier);
         // Preview button: tapping flips the remembered play/pause flag.
         boolean playing = (Boolean) isPlaying.getValue();
         composer.V(-1390196792);
         // The toggle is created once, with no key check. Its only input is the isPlaying state
         // object, which stays the same object while this slot holds it.
         Object toggleRemembered = composer.L();
         if (toggleRemembered == empty) {
            toggleRemembered = new FlagSetterAction2(isPlaying, 28);
            composer.f0(toggleRemembered);
         }
         z3.a_2 onToggle = (z3.a_2) toggleRemembered;
         composer.p(false);
         // The button gets the current flag and the remembered toggle. The flag value is read
         // separately from the description check above, but both come from the same state in one
         // composition.
         PlayerComponentsKt.mainPlayButton(playing, onToggle, null, 50, 20, null, null, false, composer, 27696, 228);
         d_2.b(composer, player.ComposeHelpers.endGroupsAndHeight(composer, true, true, companion, padding12));
         G0.K_2 mainHeaderStyle = ((J.p2_2) composer.k(typographyLocal)).i;
         J.k2_2.b("\u64ad\u653e\u4e3b\u754c\u9762 \u00b7 \u6309\u94ae\u5f62\u6001", null, colors.textMuted, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mainHeaderStyle, composer, 6, 0, 65530);
         float spacing8 = 8;
         Y.q_2 mainRowModifier = player.ComposeHelpers.spacerThenFillWidth(companion, spacing8, composer, companion, 1.0F);
         u.h_2 spacedBy = u.k_2.i(spacing8);
         Y.h_2 topAlignment = Y.b_2.t;
         u.h0_2 mainRowPolicy = u.f0_2.b(spacedBy, topAlignment, composer, 6);
         int mainRowKeyHash = composer.P;
         M.m0_2 mainRowLocals = composer.m();
         Y.q_2 mainRowMaterialized = Y.a_2.d(composer, mainRowModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, mainRowPolicy, setMeasurePolicy);
         M.d_2.a0(composer, mainRowLocals, setLocals);
         if (composer.O || !A3.j_2.a(composer.L(), mainRowKeyHash)) {
            n.a_2.j(mainRowKeyHash, composer, mainRowKeyHash, setKeyHash);
         }
         M.d_2.a0(composer, mainRowMaterialized, setModifier);
         // Shape options for the main player button.
         composer.V(1498517818);
         Iterator iterator = ButtonShape.ALL.iterator();
         Y.i_2 center;
         long unselectedBg;
         long selectedBg;
         long accentColor;
         // Same definite-assignment arrangement as the motion page: center, unselectedBg,
         // selectedBg and accentColor are set even on the final pass. The mini-player loop uses
         // all four after this loop ends, and the colour-scheme and icon-style loops use center.
         while (true) {
            boolean hasNext = iterator.hasNext();
            center = Y.b_2.o;
            unselectedBg = colors.surface2;
            selectedBg = colors.accentGlow;
            accentColor = colors.accent;
            if (!hasNext) {
               break;
            }
            ButtonShape shape = (ButtonShape) iterator.next();
            int selected;
            // The main row compares against state.isBackgroundPlay, the mini row below against
            // state.miniPlayerButtonShape. Both hold a ButtonShape, and both rows iterate
            // ButtonShape.ALL.
            if (shape == (ButtonShape) state.isBackgroundPlay.getValue()) {
               selected = 1;
            } else {
               selected = 0;
            }
            Y.q_2 optionWeighted = rowScope.a(1.0F, companion, true);
            float radius10 = 10;
            Y.q_2 optionClip = android.support.v4.media.session.b_2.w(optionWeighted, B.f_2.b(radius10));
            long backgroundColor = unselectedBg;
            if (selected != 0) {
               backgroundColor = selectedBg;
            }
            Y.q_2 optionBackground = androidx.compose.foundation.a_2.b(optionClip, backgroundColor, rectangleShape);
            float borderWidth = selected != 0 ? (float) 1 : 0;
            long borderColor;
            if (selected != 0) {
               borderColor = accentColor;
            } else {
               int transparentKey = f0.x_2.h;
               borderColor = f0.x_2.f;
            }
            Y.q_2 optionBorder = PlaylistScreen.withBorder(optionBackground, borderWidth, borderColor, B.f_2.b(radius10));
            composer.V(-1390163612);
            boolean changedKey = composer.h(state) | composer.f(shape);
            Object selectRemembered = composer.L();
            if (changedKey || selectRemembered == empty) {
               // ButtonShapeSetter receives the view model, the shape and 0. The mini row builds
               // the same class with 1 instead, and both are keyed on state and the shape.
               selectRemembered = new ButtonShapeSetter(state, shape, 0);
               composer.f0(selectRemembered);
            }
            z3.a_2 onSelect = (z3.a_2) selectRemembered;
            composer.p(false);
            Y.q_2 optionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(optionBorder,
                  false, null, null, onSelect, 7), 0.0F, 11, 1);
            v0.F_2 optionPolicy = u.p_2.e(center, false);
            int optionKeyHash = composer.P;
            M.m0_2 optionLocals = composer.m();
            Y.q_2 optionMaterialized = Y.a_2.d(composer, optionModifier);
            x0.k_2.j.getClass();
            x0.i_2 optionConstructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(optionConstructor);
            } else {
               composer.i0();
            }
            M.d_2.a0(composer, optionPolicy, x0.j_2.f);
            M.d_2.a0(composer, optionLocals, x0.j_2.e);
            x0.h_2 optionSetKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), optionKeyHash)) {
               n.a_2.j(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
            }
            M.d_2.a0(composer, optionMaterialized, x0.j_2.d);
            String label = shape.label;
            G0.K_2 optionStyle = ((J.p2_2) composer.k(J.q2_2.a)).n;
            // Here the label colour is accent when selected and textDim otherwise; the mini row
            // uses getTextMuted for the unselected case.
            J.k2_2.b(label, null, selected != 0 ? accentColor : colors.textDim, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 0, 65530);
            composer.p(true);
         }
         d_2.b(composer, player.ComposeHelpers.endGroupsAndHeight(composer, false, true, companion, padding12));
         G0.K_2 miniHeaderStyle = ((J.p2_2) composer.k(J.q2_2.a)).i;
         J.k2_2.b("\u60ac\u6d6e\u5361\u7247\u64ad\u653e\u5668 \u00b7 \u6309\u94ae\u5f62\u6001", null, colors.textMuted,
               0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, miniHeaderStyle, composer, 6, 0, 65530);
         Y.q_2 miniRowModifier = player.ComposeHelpers.spacerThenFillWidth(companion, spacing8, composer, companion, 1.0F);
         u.h0_2 miniRowPolicy = u.f0_2.b(u.k_2.i(spacing8), topAlignment, composer, 6);
         int miniRowKeyHash = composer.P;
         M.m0_2 miniRowLocals = composer.m();
         Y.q_2 miniRowMaterialized = Y.a_2.d(composer, miniRowModifier);
         x0.k_2.j.getClass();
         x0.i_2 miniRowConstructor = x0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(miniRowConstructor);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, miniRowPolicy, x0.j_2.f);
         M.d_2.a0(composer, miniRowLocals, x0.j_2.e);
         x0.h_2 miniRowSetKeyHash = x0.j_2.g;
         if (composer.O || !A3.j_2.a(composer.L(), miniRowKeyHash)) {
            n.a_2.j(miniRowKeyHash, composer, miniRowKeyHash, miniRowSetKeyHash);
         }
         M.d_2.a0(composer, miniRowMaterialized, x0.j_2.d);
         // Shape options for the floating mini player button.
         composer.V(1498560194);
         for (ButtonShape shape : (Iterable<ButtonShape>) ButtonShape.ALL) {
            int selected;
            // Chips for the floating player compare with miniPlayerButtonShape, with fill and
            // border colours taken from the locals left by the main loop.
            if (shape == (ButtonShape) state.miniPlayerButtonShape.getValue()) {
               selected = 1;
            } else {
               selected = 0;
            }
            Y.q_2 optionWeighted = rowScope.a(1.0F, companion, true);
            float radius10 = 10;
            Y.q_2 optionBackground = androidx.compose.foundation.a_2.b(
                  android.support.v4.media.session.b_2.w(optionWeighted, B.f_2.b(radius10)),
                  selected != 0 ? selectedBg : unselectedBg, rectangleShape);
            float borderWidth = selected != 0 ? (float) 1 : 0;
            long borderColor;
            if (selected != 0) {
               borderColor = accentColor;
            } else {
               int transparentKey = f0.x_2.h;
               borderColor = f0.x_2.f;
            }
            Y.q_2 optionBorder = PlaylistScreen.withBorder(optionBackground, borderWidth, borderColor, B.f_2.b(radius10));
            composer.V(-1390121112);
            boolean changedKey = composer.h(state) | composer.f(shape);
            Object selectRemembered = composer.L();
            if (changedKey || selectRemembered == empty) {
               // The same setter class as the main row, with 1 as its last argument.
               selectRemembered = new ButtonShapeSetter(state, shape, 1);
               composer.f0(selectRemembered);
            }
            z3.a_2 onSelect = (z3.a_2) selectRemembered;
            composer.p(false);
            Y.q_2 optionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(optionBorder,
                  false, null, null, onSelect, 7), 0.0F, 11, 1);
            v0.F_2 optionPolicy = u.p_2.e(center, false);
            int optionKeyHash = composer.P;
            M.m0_2 optionLocals = composer.m();
            Y.q_2 optionMaterialized = Y.a_2.d(composer, optionModifier);
            x0.k_2.j.getClass();
            x0.i_2 optionConstructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(optionConstructor);
            } else {
               composer.i0();
            }
            M.d_2.a0(composer, optionPolicy, x0.j_2.f);
            M.d_2.a0(composer, optionLocals, x0.j_2.e);
            x0.h_2 optionSetKeyHash = x0.j_2.g;
            if (composer.B() || !A3.j_2.a(composer.L(), optionKeyHash)) {
               n.a_2.j(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
            }
            M.d_2.a0(composer, optionMaterialized, x0.j_2.d());
            String label = shape.label;
            G0.K_2 optionStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
            J.k2_2.b(label, null, selected != 0 ? colors.getAccent() : colors.getTextMuted(), 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 0, 65530);
            composer.r();
         }
         composer.s();
         composer.r();
         M.W0_2 noteTypographyLocal = J.q2_2.a;
         G0.K_2 noteStyle = ((J.p2_2) composer.k(noteTypographyLocal)).e();
         long noteColor = colors.getTextDim();
         float pad6 = 6;
         J.k2_2.b("\u64ad\u653e\u4e3b\u754c\u9762\u4e0e\u5e95\u90e8\u60ac\u6d6e\u5361\u7247\u64ad\u653e\u5668\u53ef\u5206\u522b\u9009\u62e9\u300c\u6c34\u6ef4\u6309\u94ae\u300d\uff08\u6d41\u4f53\u6c34\u6ef4\u6301\u7eed\u5f8b\u52a8\uff09\u6216\u300c\u666e\u901a\u6309\u94ae\u300d\uff08\u7a33\u5b9a\u6b63\u5706\uff09\u3002",
               androidx.compose.foundation.layout.a_2.o(companion, 0.0F, pad6, 0.0F, padding12, 5), noteColor, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
         G0.K_2 colorTitleStyle = ((J.p2_2) composer.k(noteTypographyLocal)).g();
         J.k2_2.b("\u64ad\u653e\uff0f\u6682\u505c\u6309\u94ae\u914d\u8272", null, colors.getText(), 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, colorTitleStyle, composer, 6, 0, 65530);
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, spacing8));
         Y.q_2 colorRowFill = androidx.compose.foundation.layout.c_2.h(companion);
         u.h0_2 colorRowPolicy = u.f0_2.b(u.k_2.i(spacing8), topAlignment, composer, 6);
         int colorRowKeyHash = M.d_2.J(composer);
         M.m0_2 colorRowLocals = composer.y();
         Y.q_2 colorRowMaterialized = Y.a_2.d(composer, colorRowFill);
         x0.i_2 colorRowConstructor = player.ComposeHelpers.startNode(x0.k_2.j, composer);
         if (composer.B()) {
            composer.l(colorRowConstructor);
         } else {
            composer.i0();
         }
         x0.h_2 colorRowSetKeyHash = player.ComposeHelpers.setRowPolicy(composer, colorRowPolicy, composer, colorRowLocals);
         if (composer.B() || !A3.j_2.a(composer.L(), colorRowKeyHash)) {
            n.a_2.j(colorRowKeyHash, composer, colorRowKeyHash, colorRowSetKeyHash);
         }
         M.d_2.a0(composer, colorRowMaterialized, x0.j_2.d());
         // Color scheme options for the play/pause button.
         composer.V(1498609502);
         // Colour-scheme chips compare with state.playBtnColorMode. Selected chips are filled with
         // the skin's danger colour rather than accentGlow, and selection still draws an accent
         // border.
         for (PlayBtnColorMode scheme : (Iterable<PlayBtnColorMode>) PlayBtnColorMode.entries) {
            int selected;
            if (scheme == (PlayBtnColorMode) state.playBtnColorMode.getValue()) {
               selected = 1;
            } else {
               selected = 0;
            }
            Y.q_2 optionWeighted = u.i0_2.b(rowScope, companion, 1.0F);
            float radius10 = 10;
            Y.q_2 optionBackground = androidx.compose.foundation.a_2.c(
                  android.support.v4.media.session.b_2.w(optionWeighted, B.f_2.b(radius10)),
                  selected != 0 ? colors.getDanger() : colors.getSurface2());
            float borderWidth = selected != 0 ? 1 : 0;
            long borderColor;
            if (selected != 0) {
               borderColor = colors.getAccent();
            } else {
               int transparentKey = f0.x_2.h;
               borderColor = androidx.lifecycle.Z_2.q();
            }
            Y.q_2 optionBorder = PlaylistScreen.withBorder(optionBackground, borderWidth, borderColor, B.f_2.b(radius10));
            composer.V(-1390071865);
            boolean changedKey = composer.h(state) | composer.f(scheme);
            Object selectRemembered = composer.L();
            if (changedKey || selectRemembered == empty) {
               // ViewModelActionRunner captures state, 28 and the scheme. It is keyed on state and
               // the scheme, so each chip keeps its own handler.
               selectRemembered = new ViewModelActionRunner(state, 28, scheme);
               composer.f0(selectRemembered);
            }
            z3.a_2 onSelect = (z3.a_2) selectRemembered;
            composer.s();
            Y.q_2 optionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(optionBorder,
                  false, null, null, onSelect, 7), 0.0F, padding12, 1);
            v0.F_2 optionPolicy = u.p_2.e(center, false);
            int optionKeyHash = M.d_2.J(composer);
            M.m0_2 optionLocals = composer.y();
            Y.q_2 optionMaterialized = Y.a_2.d(composer, optionModifier);
            x0.i_2 optionConstructor = player.ComposeHelpers.startNode(x0.k_2.j, composer);
            if (composer.B()) {
               composer.l(optionConstructor);
            } else {
               composer.i0();
            }
            x0.h_2 optionSetKeyHash = player.ComposeHelpers.setBoxPolicy(composer, optionPolicy, composer, optionLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), optionKeyHash)) {
               n.a_2.j(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
            }
            M.d_2.a0(composer, optionMaterialized, x0.j_2.d());
            String label = scheme.label;
            G0.K_2 optionStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
            J.k2_2.b(label, null, selected != 0 ? colors.getAccent() : colors.getTextMuted(), 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 0, 65530);
            composer.r();
         }
         composer.s();
         composer.r();
         M.W0_2 schemeTypographyLocal = J.q2_2.a;
         G0.K_2 schemeNoteStyle = ((J.p2_2) composer.k(schemeTypographyLocal)).e();
         long schemeNoteColor = colors.getTextDim();
         J.k2_2.b("\u64ad\u653e\u4e3b\u754c\u9762\u3001\u5217\u8868\u9875\u4e0e\u6b4c\u8bcd\u60ac\u6d6e\u64ad\u653e\u5668\u5171\u7528\u914d\u8272\u3002\u5f53\u524d\u98ce\u683c\u4fdd\u7559\u84dd\u7d2b\u7c89\u6e10\u53d8\uff1b\u4e3b\u9898\u548c\u5c01\u9762\u6a21\u5f0f\u751f\u6210\u534f\u8c03\u6e10\u53d8\uff0c\u5207\u6362\u65f6\u5e73\u6ed1\u8fc7\u6e21\u3002",
               androidx.compose.foundation.layout.a_2.o(companion, 0.0F, pad6, 0.0F, padding12, 5), schemeNoteColor, 0L,
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, schemeNoteStyle, composer, 54, 0, 65528);
         G0.K_2 iconTitleStyle = ((J.p2_2) composer.k(schemeTypographyLocal)).g();
         J.k2_2.b("\u56fe\u6807\u6837\u5f0f", null, colors.getText(), 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, iconTitleStyle, composer, 6, 0, 65530);
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, spacing8));
         Y.q_2 iconRowFill = androidx.compose.foundation.layout.c_2.h(companion);
         u.h0_2 iconRowPolicy = u.f0_2.b(u.k_2.i(spacing8), topAlignment, composer, 6);
         int iconRowKeyHash = M.d_2.J(composer);
         M.m0_2 iconRowLocals = composer.y();
         Y.q_2 iconRowMaterialized = Y.a_2.d(composer, iconRowFill);
         x0.i_2 iconRowConstructor = player.ComposeHelpers.startNode(x0.k_2.j, composer);
         if (composer.B()) {
            composer.l(iconRowConstructor);
         } else {
            composer.i0();
         }
         x0.h_2 iconRowSetKeyHash = player.ComposeHelpers.setRowPolicy(composer, iconRowPolicy, composer, iconRowLocals);
         if (composer.B() || !A3.j_2.a(composer.L(), iconRowKeyHash)) {
            n.a_2.j(iconRowKeyHash, composer, iconRowKeyHash, iconRowSetKeyHash);
         }
         M.d_2.a0(composer, iconRowMaterialized, x0.j_2.d());
         // Icon style options, each paired with its index.
         composer.V(1498662145);
         // The three pairs carry the style indices 0, 1 and 2 with their labels. The index, not
         // the label, is compared with state.playBtnIconStyle and captured by the handler, so
         // moving a label to another pair changes which style its chip selects.
         for (m3.g_2 entry : (List<m3.g_2>) n3.n_2.y0(new m3.g_2[]{PairHelpers.pairOf(0, "\u7ecf\u5178"),
               PairHelpers.pairOf(1, "\u6db2\u6001"), PairHelpers.pairOf(2, "\u6781\u7b80")})) {
            int intValue = ((Number) entry.a()).intValue();
            String styleLabel = (String) entry.b();
            int selected;
            if (intValue == state.playBtnIconStyle.j()) {
               selected = 1;
            } else {
               selected = 0;
            }
            Y.q_2 optionWeighted = u.i0_2.b(rowScope, companion, 1.0F);
            float radius10 = 10;
            Y.q_2 optionBackground = androidx.compose.foundation.a_2.c(
                  android.support.v4.media.session.b_2.w(optionWeighted, B.f_2.b(radius10)),
                  selected != 0 ? colors.getDanger() : colors.getSurface2());
            float borderWidth = selected != 0 ? (float) 1 : 0;
            long borderColor;
            if (selected != 0) {
               borderColor = colors.getAccent();
            } else {
               int transparentKey = f0.x_2.h;
               borderColor = androidx.lifecycle.Z_2.q();
            }
            Y.q_2 optionBorder = PlaylistScreen.withBorder(optionBackground, borderWidth, borderColor, B.f_2.b(radius10));
            composer.V(-1390019099);
            // The index goes through composer.d, while enum entries elsewhere go through
            // composer.f. Both are joined with the state check by a non-short-circuit |, so each
            // call runs on every pass.
            boolean changedKey = composer.h(state) | composer.d(intValue);
            Object selectRemembered = composer.L();
            if (changedKey || selectRemembered == empty) {
               // SettingsAction captures state, the chosen index and 3, and is rebuilt when either
               // state or the index reported by composer.d changes.
               selectRemembered = new SettingsAction(state, intValue, 3);
               composer.f0(selectRemembered);
            }
            z3.a_2 onSelect = (z3.a_2) selectRemembered;
            composer.s();
            Y.q_2 optionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(optionBorder,
                  false, null, null, onSelect, 7), 0.0F, 9, 1);
            Y.g_2 centerHorizontally = Y.b_2.x;
            // Each icon-style chip is a column centred with Y.b_2.x, holding a colorDot drawn for
            // its index in the skin's text colour, a 5 gap, then the label.
            u.v_2 optionPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
            int optionKeyHash = M.d_2.J(composer);
            M.m0_2 optionLocals = composer.y();
            Y.q_2 optionMaterialized = Y.a_2.d(composer, optionModifier);
            x0.i_2 optionConstructor = player.ComposeHelpers.startNode(x0.k_2.j, composer);
            if (composer.B()) {
               composer.l(optionConstructor);
            } else {
               composer.i0();
            }
            x0.h_2 optionSetKeyHash = player.ComposeHelpers.setColumnPolicy(composer, optionPolicy, composer, optionLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), optionKeyHash)) {
               n.a_2.j(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
            }
            M.d_2.a0(composer, optionMaterialized, x0.j_2.d());
            app.settings.ContentFunctions.colorDot(intValue, colors.getText(), composer, 0);
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 5));
            G0.K_2 optionStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
            J.k2_2.b(styleLabel, null, selected != 0 ? colors.getAccent() : colors.getTextMuted(), 0L, null, null, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 0, 65530);
            composer.r();
         }
         composer.s();
         composer.r();
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, padding12));
         // Icon scale slider maps the 60..170 range onto 0..1.
         String scaleText = n.a_2.e("%", state.playBtnIconScale.j());
         // Worked values: a stored scale of 60 gives 0, 115 gives (115 - 60) / 110 = 0.5 and 170
         // gives 1. Nothing here clamps, so values outside 60..170 fall outside 0..1. The text
         // beside the slider is built separately from the raw stored value and "%".
         float scaleFraction = (state.playBtnIconScale.j() - 60.0F) / 110.0F;
         composer.V(840037669);
         boolean scaleChanged = composer.h(state);
         Object scaleRemembered = composer.L();
         if (scaleChanged || scaleRemembered == empty) {
            // Slider handler, SettingsToggleHandler with 26. The glow and haptics switches below
            // use 27 and 28, all keyed only on state.
            scaleRemembered = new SettingsToggleHandler(state, 26);
            composer.f0(scaleRemembered);
         }
         z3.c_2 onScaleChange = (z3.c_2) scaleRemembered;
         composer.s();
         LyricsComposables.labeledSlider("\u56fe\u6807", scaleText, scaleFraction, onScaleChange, composer, 6);
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 4));
         // The glow switch reads state.isPlayGlow, unboxed from its Boolean. Its handler reaches
         // sectionWithTitle through Mapper.of, as the haptics one does.
         boolean glowEnabled = (Boolean) state.isPlayGlow.getValue();
         composer.V(840047042);
         boolean glowChanged = composer.h(state);
         Object glowRemembered = composer.L();
         if (glowChanged || glowRemembered == empty) {
            glowRemembered = new SettingsToggleHandler(state, 27);
            composer.f0(glowRemembered);
         }
         z3.c_2 onGlowChange = (z3.c_2) glowRemembered;
         composer.s();
         BadgedList.sectionWithTitle("\u5149\u6655",
               "\u64ad\u653e\u952e\u5916\u5708\u7684\u6e10\u53d8\u5149\u6591\uff0c\u64ad\u653e\u65f6\u968f\u8282\u594f\u547c\u5438",
               glowEnabled, app.contract.Mapper.of(onGlowChange), composer);
         // The haptics switch reads state.isPlayBtnHaptics; it is the last item on this page
         // before the shared return.
         boolean hapticsEnabled = (Boolean) state.isPlayBtnHaptics.getValue();
         composer.V(840054597);
         boolean hapticsChanged = composer.h(state);
         Object hapticsRemembered = composer.L();
         if (hapticsChanged || hapticsRemembered == empty) {
            hapticsRemembered = new SettingsToggleHandler(state, 28);
            composer.f0(hapticsRemembered);
         }
         z3.c_2 onHapticsChange = (z3.c_2) hapticsRemembered;
         composer.s();
         BadgedList.sectionWithTitle("\u9707\u52a8\u53cd\u9988",
               "\u70b9\u51fb\u64ad\u653e/\u6682\u505c\u65f6\u89e6\u53d1\u624b\u673a\u7684\u89e6\u611f\u9707\u52a8",
               hapticsEnabled, app.contract.Mapper.of(onHapticsChange), composer);
      } else {
         composer.P();
      }
      return Unit.INSTANCE;
   }

    // ---- members moved from ListDisplaySettings.4.java ----
    

    public void Content(int changed, M.p_2 composer) {
        // Player-page visuals page, reached from h() for changedBits 8. It covers layout mode with
        // an ink-scroll extra row, cover wall and hide switches, the under-cover lyric size, a
        // background block, and cover tint strength, mode and transition with an optional fade
        // duration. Vinyl switches with an optional volume follow, then the gold badge and badge
        // size, and progress glow with optional styles. Drawing runs unless changed & 3 is 2 and
        // composer.C() is true, in which case only composer.P() runs.
        if ((changed & 3) != 2 || !composer.C()) {
            BadgedList.showSectionTitle("\u64ad\u653e\u4e3b\u754c\u9762\u6837\u5f0f", composer, 6);
            float gap = 8;
            u.h_2 rowSpacing = u.k_2.i(gap);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.h_2 topAlignment = Y.b_2.t;
            u.h0_2 rowPolicy = u.f0_2.b(rowSpacing, topAlignment, composer, 6);
            int rowHash = M.d_2.J(composer);
            M.m0_2 rowLocals = composer.y();
            Y.q_2 rowModifier = Y.a_2.d(composer, modifierCompanion);
            // From here on, node setup goes through ComposeHelpers helpers: createFromSpec
            // supplies the node constructor, and buildExpandTransition or buildFadeTransition
            // writes policy and locals and returns the setter used for the key hash.
            x0.i_2 rowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
            if (composer.B()) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 rowSetter = ComposeHelpers.buildExpandTransition(composer, rowPolicy, composer, rowLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), rowHash)) {
                n.a_2.j(rowHash, composer, rowHash, rowSetter);
            }
            M.d_2.a0(composer, rowModifier, x0.j_2.d());
            u.j0_2 rowScope = u.j0_2.a;
            Y.i_2 center = Y.b_2.o;
            M.V_2 empty = M.l_2.a;
            composer.V(-1411151240);
            // Chips for every LayoutMode compare with state.cloudSignature. Here selected is a
            // boolean rather than the 1 or 0 int of the other pages, with the same fill, border
            // and label colour rules.
            for (LayoutMode layoutMode : LayoutMode.entries) {
                boolean selected = layoutMode == (LayoutMode) state.cloudSignature.getValue();
                Y.q_2 weighted = u.i0_2.b(rowScope, modifierCompanion, 1.0F);
                float cornerRadius = 10;
                Y.q_2 background = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(weighted,
                        B.f_2.b(cornerRadius)), selected ? colors.getAccentGlow() : colors.getSurface2());
                float borderWidth = selected ? (float) 1 : 0;
                long borderColor;
                if (selected) {
                    borderColor = colors.getAccent();
                } else {
                    int colorConstant = f0.x_2.h;
                    borderColor = androidx.lifecycle.Z_2.q();
                }
                Y.q_2 bordered = PlaylistScreen.withBorder(background, borderWidth, borderColor, B.f_2.b(cornerRadius));
                composer.V(-869082208);
                boolean invalid = composer.h(state) | composer.f(layoutMode);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    // StyleActions serves every chip group on this page, with its own number per
                    // group: 0 layout mode, 3 bookmark list, 4 tint mode, 5 transition, 1 badge
                    // size, 2 glow style. Each also captures its entry and is rebuilt when state
                    // or that entry changes.
                    remembered = new StyleActions(state, 0, layoutMode);
                    composer.f0(remembered);
                }
                z3.a_2 onClick = (z3.a_2) remembered;
                composer.s();
                Y.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false,
                        null, null, onClick, 7), 0.0F, cornerRadius, 1);
                v0.F_2 boxPolicy = u.p_2.e(center, false);
                int boxHash = M.d_2.J(composer);
                M.m0_2 boxLocals = composer.y();
                Y.q_2 boxModifier = Y.a_2.d(composer, padded);
                x0.i_2 boxFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 boxSetter = ComposeHelpers.buildFadeTransition(composer, boxPolicy, composer, boxLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                    n.a_2.j(boxHash, composer, boxHash, boxSetter);
                }
                M.d_2.a0(composer, boxModifier, x0.j_2.d());
                String title = layoutMode.title;
                G0.K_2 titleStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
                J.k2_2.b(title, null, selected ? colors.getAccent() : colors.getTextDim(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                composer.r();
            }
            composer.s();
            composer.r();
            float smallGap = 6;
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
            // The description of the current layout mode is read after the chips, from the same
            // cloudSignature value they compared against.
            String layoutDescription = ((LayoutMode) state.cloudSignature.getValue()).description();
            G0.K_2 layoutDescriptionStyle = ((J.p2_2) composer.k(J.q2_2.a)).e();
            J.k2_2.b(layoutDescription, null, colors.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, layoutDescriptionStyle, composer, 0, 0, 65530);
            composer.V(156261610);
            // The bookmark-list block exists only while the layout mode is LayoutMode.INK_SCROLL.
            // The V(156261610) before the test and the s() after it run in both cases.
            if ((LayoutMode) state.cloudSignature.getValue() == LayoutMode.INK_SCROLL) {
                d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12));
                BadgedList.showSectionTitle("\u5ba3\u7eb8\u8bd7\u753b \u00b7 \u4e13\u5c5e\u5207\u6b4c\u52a8\u6548", composer,
                        6);
                u.h0_2 inkRowPolicy = u.f0_2.b(u.k_2.i(gap), topAlignment, composer, 6);
                int inkRowHash = M.d_2.J(composer);
                M.m0_2 inkRowLocals = composer.y();
                Y.q_2 inkRowModifier = Y.a_2.d(composer, modifierCompanion);
                x0.i_2 inkRowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(inkRowFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 inkRowSetter = ComposeHelpers.buildExpandTransition(composer, inkRowPolicy, composer, inkRowLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), inkRowHash)) {
                    n.a_2.j(inkRowHash, composer, inkRowHash, inkRowSetter);
                }
                M.d_2.a0(composer, inkRowModifier, x0.j_2.d());
                composer.V(-1411102192);
                for (BookmarkList bookmarkList : BookmarkList.entries) {
                    // Bookmark-list chips compare with state.filterFlow, and the description below
                    // follows the same value.
                    boolean selected = bookmarkList == (BookmarkList) state.filterFlow.getValue();
                    Y.q_2 weighted = u.i0_2.b(rowScope, modifierCompanion, 1.0F);
                    float cornerRadius = 10;
                    Y.q_2 background = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(weighted,
                            B.f_2.b(cornerRadius)), selected ? colors.getAccentGlow() : colors.getSurface2());
                    float borderWidth = selected ? (float) 1 : 0;
                    long borderColor;
                    if (selected) {
                        borderColor = colors.getAccent();
                    } else {
                        int colorConstant = f0.x_2.h;
                        borderColor = androidx.lifecycle.Z_2.q();
                    }
                    Y.q_2 bordered = PlaylistScreen.withBorder(background, borderWidth, borderColor,
                            B.f_2.b(cornerRadius));
                    composer.V(-869031713);
                    boolean invalid = composer.h(state) | composer.f(bookmarkList);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new StyleActions(state, 3, bookmarkList);
                        composer.f0(remembered);
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    composer.s();
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered,
                            false, null, null, onClick, 7), 0.0F, cornerRadius, 1);
                    v0.F_2 boxPolicy = u.p_2.e(center, false);
                    int boxHash = M.d_2.J(composer);
                    M.m0_2 boxLocals = composer.y();
                    Y.q_2 boxModifier = Y.a_2.d(composer, padded);
                    x0.i_2 boxFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                    if (composer.B()) {
                        composer.l(boxFactory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 boxSetter = ComposeHelpers.buildFadeTransition(composer, boxPolicy, composer, boxLocals);
                    if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                        n.a_2.j(boxHash, composer, boxHash, boxSetter);
                    }
                    M.d_2.a0(composer, boxModifier, x0.j_2.d());
                    String title = bookmarkList.title;
                    G0.K_2 titleStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
                    J.k2_2.b(title, null, selected ? colors.getAccent() : colors.getTextDim(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    composer.r();
                }
                composer.s();
                composer.r();
                d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
                String inkDescription = ((BookmarkList) state.filterFlow.getValue()).description();
                G0.K_2 inkDescriptionStyle = ((J.p2_2) composer.k(J.q2_2.a)).e();
                J.k2_2.b(inkDescription, null, colors.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, inkDescriptionStyle, composer, 0, 0, 65530);
            }
            composer.s();
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            // The switch shows isCoverWallReal, and its handler is a SettingsCallback with 20,
            // held as A3.h_2 and cast to z3.c_2 for Mapper.of. The next switch follows the same
            // route with 21.
            boolean isCoverWallReal = (Boolean) state.isCoverWallReal.getValue();
            composer.V(156320572);
            boolean coverWallInvalid = composer.h(state);
            Object coverWallRemembered = composer.L();
            if (coverWallInvalid || coverWallRemembered == empty) {
                coverWallRemembered = new SettingsCallback(state, 20);
                composer.f0(coverWallRemembered);
            }
            A3.h_2 coverWallToggle = (A3.h_2) coverWallRemembered;
            composer.s();
            BadgedList.sectionWithTitle("\u5c01\u9762\u5899\u4f7f\u7528\u771f\u5b9e\u5c01\u9762",
                    "\u5173\u95ed\u65f6\u663e\u793a\u7a0b\u5e8f\u751f\u6210\u7684\u827a\u672f\u66ff\u4ee3\u5c01\u9762\uff1b\u5f00\u542f\u540e\u66ff\u6362\u4e3a\u6b4c\u66f2\u771f\u5b9e\u4e13\u8f91\u5c01\u9762\uff0c\u80cc\u666f\u4e0e\u5531\u7247\u4e2d\u5fc3\u8272\u540c\u6b65\u91cd\u7b97",
                    isCoverWallReal, app.contract.Mapper.of((z3.c_2) coverWallToggle), composer);
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            // This switch's checked value comes from state.isHideLyrics(), and its handler is the
            // SettingsCallback with 21.
            boolean isHideLyrics = state.isHideLyrics();
            composer.V(156329306);
            boolean hideInvalid = composer.h(state);
            Object hideRemembered = composer.L();
            if (hideInvalid || hideRemembered == empty) {
                hideRemembered = new SettingsCallback(state, 21);
                composer.f0(hideRemembered);
            }
            A3.h_2 hideToggle = (A3.h_2) hideRemembered;
            composer.s();
            BadgedList.sectionWithTitle("\u9690\u85cf\u97f3\u91cf\u6761",
                    "\u9690\u85cf\u64ad\u653e\u9875\u5e95\u90e8\u97f3\u91cf\u6761\u4e0e\u97f3\u6548\u6309\u94ae\uff1b\u97f3\u6548\u5de5\u4f5c\u5ba4\u5165\u53e3\u79fb\u5165\u53f3\u4e0a\u89d2\u300c\u66f4\u591a\u300d\u83dc\u5355",
                    isHideLyrics, app.contract.Mapper.of((z3.c_2) hideToggle), composer);
            float mediumGap = 10;
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, mediumGap));
            // Size row: a label column, a small "A", the slider and a large "A", spaced 10 apart
            // and centred with Y.b_2.u, with 4 given to the row's padding call.
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.h(modifierCompanion);
            float tinyGap = 4;
            Y.q_2 paddingEach = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, tinyGap, 1);
            Y.h_2 verticalCenter = Y.b_2.u;
            u.h0_2 sizeRowPolicy = u.f0_2.b(u.k_2.i(mediumGap), verticalCenter, composer, 54);
            int sizeRowHash = M.d_2.J(composer);
            M.m0_2 sizeRowLocals = composer.y();
            Y.q_2 sizeRowModifier = Y.a_2.d(composer, paddingEach);
            x0.i_2 sizeRowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
            if (composer.B()) {
                composer.l(sizeRowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 sizeRowSetter = ComposeHelpers.buildExpandTransition(composer, sizeRowPolicy, composer, sizeRowLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), sizeRowHash)) {
                n.a_2.j(sizeRowHash, composer, sizeRowHash, sizeRowSetter);
            }
            M.d_2.a0(composer, sizeRowModifier, x0.j_2.d());
            Y.q_2 labelWeight = u.i0_2.b(rowScope, modifierCompanion, 1.0F);
            u.v_2 labelColumnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int labelColumnHash = M.d_2.J(composer);
            M.m0_2 labelColumnLocals = composer.y();
            Y.q_2 labelColumnModifier = Y.a_2.d(composer, labelWeight);
            x0.i_2 labelColumnFactory = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(labelColumnFactory);
            } else {
                composer.i0();
            }
            x0.h_2 labelColumnSetter = ComposeHelpers.buildSlideTransition(composer, labelColumnPolicy, composer,
                    labelColumnLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), labelColumnHash)) {
                n.a_2.j(labelColumnHash, composer, labelColumnHash, labelColumnSetter);
            }
            M.d_2.a0(composer, labelColumnModifier, x0.j_2.d());
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 lyricLabelStyle = ((J.p2_2) composer.k(typographyLocal)).g();
            J.k2_2.b("\u5c01\u9762\u4e0b\u6b4c\u8bcd\u5b57\u53f7", null, colors.getText(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, lyricLabelStyle, composer, 6, 0, 65530);
            // The same cacheStore value feeds the size text and the slider position, so the two
            // agree within one composition.
            M.f0_2 lyricSize = state.cacheStore;
            String lyricSizeText = n.a_2.e(" sp\uff0812\u201324\uff0c\u72ec\u7acb\u4e8e\u5168\u5c4f\u6b4c\u8bcd\uff09",
                    lyricSize.j());
            G0.K_2 lyricSizeStyle = ((J.p2_2) composer.k(typographyLocal)).b();
            J.k2_2.b(lyricSizeText, null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, lyricSizeStyle, composer, 0, 0, 65530);
            composer.r();
            G0.K_2 smallLetterStyle = ((J.p2_2) composer.k(typographyLocal)).e();
            J.k2_2.b("A", null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallLetterStyle, composer, 6, 0, 65530);
            // Lyric size 12..24 sp mapped onto the slider's 0..1 range.
            float integer = (lyricSize.j() - 12) / 12.0F;
            // The slider position, integer, computed just above, is linear: 12 sp gives 0, 18 sp
            // gives (18 - 12) / 12 = 0.5 and 24 sp gives 1. Values outside 12..24 fall outside
            // 0..1 since nothing here clamps. The handler is SettingsToggleHandler2 with 8, keyed
            // only on state.
            composer.V(-1411002644);
            boolean lyricSizeInvalid = composer.h(state);
            Object lyricSizeRemembered = composer.L();
            if (lyricSizeInvalid || lyricSizeRemembered == empty) {
                lyricSizeRemembered = new SettingsToggleHandler2(state, 8);
                composer.f0(lyricSizeRemembered);
            }
            z3.c_2 onLyricSizeChange = (z3.c_2) lyricSizeRemembered;
            composer.s();
            Y.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.i(u.i0_2.b(rowScope, modifierCompanion, 1.0F),
                    28);
            float largeGap = 12;
            PlayerComponentsKt.valueSlider(integer, onLyricSizeChange, sliderModifier, 3, largeGap, 0L, 0L, true, false,
                    null, false, false, null, null, composer, 12610560, 0, 16224);
            G0.K_2 largeLetterStyle = ((J.p2_2) composer.k(typographyLocal)).g();
            J.k2_2.b("A", null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    largeLetterStyle, composer, 6, 0, 65530);
            composer.r();
            float sectionGap = 14;
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, sectionGap));
            // Five values are read up front for PlayerBackgroundSetting: booleans from historyList
            // and getPlayerState, a long from isAutoConnecting, and ints from isRefreshing and
            // getPlaylistSongs.
            boolean booleanValue = (Boolean) state.historyList.getValue();
            boolean booleanValue2 = (Boolean) state.getPlayerState.getValue();
            long current = state.isAutoConnecting.j();
            int current2 = state.isRefreshing.j();
            int current3 = state.getPlaylistSongs.j();
            // Its five callbacks follow, each remembered on state alone: SettingsCallback with 22,
            // 23, 24 and 19, and a ViewModelCallback used as the click action.
            composer.V(156405052);
            boolean historyInvalid = composer.h(state);
            Object historyRemembered = composer.L();
            if (historyInvalid || historyRemembered == empty) {
                historyRemembered = new SettingsCallback(state, 22);
                composer.f0(historyRemembered);
            }
            A3.h_2 historyToggle = (A3.h_2) historyRemembered;
            composer.s();
            z3.c_2 mapper = (z3.c_2) historyToggle;
            composer.V(156406933);
            boolean playerStateInvalid = composer.h(state);
            Object playerStateRemembered = composer.L();
            if (playerStateInvalid || playerStateRemembered == empty) {
                playerStateRemembered = new SettingsCallback(state, 23);
                composer.f0(playerStateRemembered);
            }
            A3.h_2 playerStateToggle = (A3.h_2) playerStateRemembered;
            composer.s();
            z3.c_2 mapper2 = (z3.c_2) playerStateToggle;
            composer.V(156408628);
            boolean clickInvalid = composer.h(state);
            Object clickRemembered = composer.L();
            if (clickInvalid || clickRemembered == empty) {
                clickRemembered = new ViewModelCallback(state);
                composer.f0(clickRemembered);
            }
            A3.h_2 clickReference = (A3.h_2) clickRemembered;
            composer.s();
            z3.a_2 clickAction = (z3.a_2) clickReference;
            composer.V(156410297);
            boolean refreshingInvalid = composer.h(state);
            Object refreshingRemembered = composer.L();
            if (refreshingInvalid || refreshingRemembered == empty) {
                refreshingRemembered = new SettingsCallback(state, 24);
                composer.f0(refreshingRemembered);
            }
            A3.h_2 refreshingToggle = (A3.h_2) refreshingRemembered;
            composer.s();
            z3.c_2 mapper3 = (z3.c_2) refreshingToggle;
            composer.V(156412088);
            boolean songsInvalid = composer.h(state);
            Object songsRemembered = composer.L();
            if (songsInvalid || songsRemembered == empty) {
                songsRemembered = new SettingsCallback(state, 19);
                composer.f0(songsRemembered);
            }
            A3.h_2 songsToggle = (A3.h_2) songsRemembered;
            composer.s();
            // Arguments in order: the five values, then the callbacks built with 22 and 23, the
            // click action, then those with 24 and 19, each change callback wrapped by Mapper.of.
            // Swapping two of them would wire a control to the wrong setting without any type
            // error.
            BadgedList.PlayerBackgroundSetting(booleanValue, booleanValue2, current, current2, current3, app.contract.Mapper.of(mapper), app.contract.Mapper.of(mapper2),
                    clickAction, app.contract.Mapper.of(mapper3), app.contract.Mapper.of((z3.c_2) songsToggle), composer);
            float blockGap = 16;
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, blockGap));
            BadgedList.showSectionTitle("\u5c01\u9762\u989c\u8272\u6655\u67d3", composer, 6);
            Y.q_2 fillmaxwidth = androidx.compose.foundation.layout.c_2.h(modifierCompanion);
            u.h0_2 tintRowPolicy = u.f0_2.b(u.k_2.b(), verticalCenter, composer, 54);
            int tintRowHash = M.d_2.J(composer);
            M.m0_2 tintRowLocals = composer.y();
            Y.q_2 tintRowModifier = Y.a_2.d(composer, fillmaxwidth);
            x0.i_2 tintRowFactory = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(tintRowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 tintRowSetter = ComposeHelpers.buildExpandTransition(composer, tintRowPolicy, composer, tintRowLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), tintRowHash)) {
                n.a_2.j(tintRowHash, composer, tintRowHash, tintRowSetter);
            }
            M.d_2.a0(composer, tintRowModifier, x0.j_2.d());
            G0.K_2 tintLabelStyle = ((J.p2_2) composer.k(typographyLocal)).d();
            J.k2_2.b("\u6655\u67d3\u5f3a\u5ea6", null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, tintLabelStyle, composer, 6, 0, 65530);
            // The strength is formatted to two decimals through String.format with the default
            // locale. So 0.5 shows as "0.50", and in locales with a comma separator as "0,50". The
            // one-element array is the varargs argument.
            Object[] objArr = new Object[1];
            M.i0_2 tintStrength = state.cloudUsername;
            objArr[0] = ((Number) tintStrength.getValue()).floatValue();
            String tintStrengthText = String.format("%.2f", Arrays.copyOf(objArr, 1));
            G0.K_2 tintStrengthStyle = ((J.p2_2) composer.k(typographyLocal)).d();
            J.k2_2.b(tintStrengthText, null, colors.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, tintStrengthStyle, composer, 0, 0, 65530);
            composer.r();
            // ComposeHelpers.layoutAndSet takes the 2 gap and the typography local and returns the
            // typography used for the hint's style.
            G0.K_2 tintHintStyle = ((J.p2_2) ComposeHelpers.layoutAndSet(modifierCompanion, 2, composer,
                    typographyLocal)).e();
            J.k2_2.b("\u628a\u5c01\u9762\u989c\u8272\u6e17\u4e00\u70b9\u5230\u64ad\u653e\u9875\u80cc\u666f\u4e0a\uff0c\u989c\u8272\u53d6\u81ea\u5c01\u9762\u4e0b\u8fb9\u7f18\u3002\u5728\u64ad\u653e\u9875\u53cc\u51fb\u5c01\u9762\u4e5f\u80fd\u8c03\u3002",
                    null, colors.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    tintHintStyle, composer, 6, 0, 65530);
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, mediumGap));
            u.h0_2 tintModePolicy = u.f0_2.b(u.k_2.i(gap), topAlignment, composer, 6);
            int tintModeHash = M.d_2.J(composer);
            M.m0_2 tintModeLocals = composer.y();
            Y.q_2 tintModeModifier = Y.a_2.d(composer, modifierCompanion);
            x0.i_2 tintModeFactory = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(tintModeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 tintModeSetter = ComposeHelpers.buildExpandTransition(composer, tintModePolicy, composer,
                    tintModeLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), tintModeHash)) {
                n.a_2.j(tintModeHash, composer, tintModeHash, tintModeSetter);
            }
            M.d_2.a0(composer, tintModeModifier, x0.j_2.d());
            composer.V(-1410927690);
            // ThemeSettings chips compare with state.tintMode. This group and the later ones on
            // this page pass mediumGap, 10, to both B.f_2.b calls.
            for (ThemeSettings themeSettings : ThemeSettings.entries) {
                boolean selected = themeSettings == (ThemeSettings) state.tintMode.getValue();
                Y.q_2 background = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(
                        u.i0_2.b(rowScope, modifierCompanion, 1.0F), B.f_2.b(mediumGap)),
                        selected ? colors.getAccentGlow() : colors.getSurface2());
                float borderWidth = selected ? (float) 1 : 0;
                long borderColor;
                if (selected) {
                    borderColor = colors.getAccent();
                } else {
                    int colorConstant = f0.x_2.h;
                    borderColor = androidx.lifecycle.Z_2.q();
                }
                Y.q_2 bordered = PlaylistScreen.withBorder(background, borderWidth, borderColor, B.f_2.b(mediumGap));
                composer.V(-868859181);
                boolean invalid = composer.h(state) | composer.f(themeSettings);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new StyleActions(state, 4, themeSettings);
                    composer.f0(remembered);
                }
                z3.a_2 onClick = (z3.a_2) remembered;
                composer.s();
                Y.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false,
                        null, null, onClick, 7), 0.0F, mediumGap, 1);
                v0.F_2 boxPolicy = u.p_2.e(center, false);
                int boxHash = M.d_2.J(composer);
                M.m0_2 boxLocals = composer.y();
                Y.q_2 boxModifier = Y.a_2.d(composer, padded);
                x0.i_2 boxFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 boxSetter = ComposeHelpers.buildFadeTransition(composer, boxPolicy, composer, boxLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                    n.a_2.j(boxHash, composer, boxHash, boxSetter);
                }
                M.d_2.a0(composer, boxModifier, x0.j_2.d());
                String title = themeSettings.title;
                G0.K_2 titleStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
                J.k2_2.b(title, null, selected ? colors.getAccent() : colors.getTextDim(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                composer.r();
            }
            composer.s();
            composer.r();
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
            // The subtitle of the current tint mode, read from the same tintMode value the chips
            // compared against.
            String tintModeSubtitle = ((ThemeSettings) state.tintMode.getValue()).subtitle;
            G0.K_2 tintModeSubtitleStyle = ((J.p2_2) composer.k(typographyLocal)).e();
            J.k2_2.b(tintModeSubtitle, null, colors.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, tintModeSubtitleStyle, composer, 0, 0, 65530);
            float tintStrengthValue = ((Number) tintStrength.getValue()).floatValue();
            // The tint slider receives the pair 0.02F and 0.95F as its range argument and the
            // current strength as its value. Its handler is SettingsToggleHandler2 with 9, keyed
            // on state.
            F3.d_2 tintRange = android.support.v4.media.session.b_2.l0(0.02F, 0.95F);
            Y.q_2 tintSliderModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.h(modifierCompanion), 0.0F, smallGap, 0.0F, 0.0F, 13);
            composer.V(156484538);
            boolean tintStrengthInvalid = composer.h(state);
            Object tintStrengthRemembered = composer.L();
            if (tintStrengthInvalid || tintStrengthRemembered == empty) {
                tintStrengthRemembered = new SettingsToggleHandler2(state, 9);
                composer.f0(tintStrengthRemembered);
            }
            z3.c_2 onTintStrengthChange = (z3.c_2) tintStrengthRemembered;
            composer.s();
            J.U1_2.a(tintStrengthValue, onTintStrengthChange, tintSliderModifier, false, tintRange, 0, null, null, null,
                    composer, 384, 488);
            G0.K_2 transitionLabelStyle = ((J.p2_2) ComposeHelpers.layoutAndSet(modifierCompanion, sectionGap, composer,
                    typographyLocal)).d();
            J.k2_2.b("\u6362\u6b4c\u6655\u67d3\u8fc7\u6e21", null, colors.getTextMuted(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, transitionLabelStyle, composer, 6, 0, 65530);
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            u.h0_2 transitionRowPolicy = u.f0_2.b(u.k_2.i(gap), topAlignment, composer, 6);
            int transitionRowHash = M.d_2.J(composer);
            M.m0_2 transitionRowLocals = composer.y();
            Y.q_2 transitionRowModifier = Y.a_2.d(composer, modifierCompanion);
            x0.i_2 transitionRowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
            if (composer.B()) {
                composer.l(transitionRowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 transitionRowSetter = ComposeHelpers.buildExpandTransition(composer, transitionRowPolicy, composer,
                    transitionRowLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), transitionRowHash)) {
                n.a_2.j(transitionRowHash, composer, transitionRowHash, transitionRowSetter);
            }
            M.d_2.a0(composer, transitionRowModifier, x0.j_2.d());
            composer.V(-1410869502);
            // Transition chips iterate TransitionMode.all and compare with state.tintTransition;
            // the handler uses StyleActions with 5.
            for (TransitionMode transitionType : TransitionMode.all) {
                boolean selected = transitionType == (TransitionMode) state.tintTransition.getValue();
                Y.q_2 background = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(
                        u.i0_2.b(rowScope, modifierCompanion, 1.0F), B.f_2.b(mediumGap)),
                        selected ? colors.getAccentGlow() : colors.getSurface2());
                float borderWidth = selected ? (float) 1 : 0;
                long borderColor;
                if (selected) {
                    borderColor = colors.getAccent();
                } else {
                    int colorConstant = f0.x_2.h;
                    borderColor = androidx.lifecycle.Z_2.q();
                }
                Y.q_2 bordered = PlaylistScreen.withBorder(background, borderWidth, borderColor, B.f_2.b(mediumGap));
                composer.V(-868800807);
                boolean invalid = composer.h(state) | composer.f(transitionType);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new StyleActions(state, 5, transitionType);
                    composer.f0(remembered);
                }
                z3.a_2 onClick = (z3.a_2) remembered;
                composer.s();
                Y.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false,
                        null, null, onClick, 7), 0.0F, mediumGap, 1);
                v0.F_2 boxPolicy = u.p_2.e(center, false);
                int boxHash = M.d_2.J(composer);
                M.m0_2 boxLocals = composer.y();
                Y.q_2 boxModifier = Y.a_2.d(composer, padded);
                x0.i_2 boxFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 boxSetter = ComposeHelpers.buildFadeTransition(composer, boxPolicy, composer, boxLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                    n.a_2.j(boxHash, composer, boxHash, boxSetter);
                }
                M.d_2.a0(composer, boxModifier, x0.j_2.d());
                String title = transitionType.label;
                G0.K_2 titleStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
                J.k2_2.b(title, null, selected ? colors.getAccent() : colors.getTextDim(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                composer.r();
            }
            composer.s();
            composer.r();
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
            String transitionSubtitle = ((TransitionMode) state.tintTransition.getValue()).subtitle;
            G0.K_2 transitionSubtitleStyle = ((J.p2_2) composer.k(typographyLocal)).e();
            J.k2_2.b(transitionSubtitle, null, colors.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, transitionSubtitleStyle, composer, 0, 0, 65530);
            composer.V(156541873);
            // The duration controls appear only while the transition mode is TransitionMode.FADE,
            // inside a V(156541873) and s() pair that runs either way. The slider gets the stored
            // milliseconds as a float, so 600 becomes 600.0, with 120.0F and 1500.0F as its range.
            // The text is built from the raw value and "ms".
            if ((TransitionMode) state.tintTransition.getValue() == TransitionMode.FADE) {
                d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, largeGap));
                Y.q_2 fillmaxwidth2 = androidx.compose.foundation.layout.c_2.h(modifierCompanion);
                u.h0_2 fadeRowPolicy = u.f0_2.b(u.k_2.b(), verticalCenter, composer, 54);
                int fadeRowHash = M.d_2.J(composer);
                M.m0_2 fadeRowLocals = composer.y();
                Y.q_2 fadeRowModifier = Y.a_2.d(composer, fillmaxwidth2);
                x0.i_2 fadeRowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(fadeRowFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 fadeRowSetter = ComposeHelpers.buildExpandTransition(composer, fadeRowPolicy, composer,
                        fadeRowLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), fadeRowHash)) {
                    n.a_2.j(fadeRowHash, composer, fadeRowHash, fadeRowSetter);
                }
                M.d_2.a0(composer, fadeRowModifier, x0.j_2.d());
                G0.K_2 fadeLabelStyle = ((J.p2_2) composer.k(typographyLocal)).d();
                J.k2_2.b("\u6e10\u53d8\u65f6\u957f", null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, fadeLabelStyle, composer, 6, 0, 65530);
                M.f0_2 fadeDuration = state.fadeDurationMs;
                String fadeDurationText = n.a_2.e("ms", fadeDuration.j());
                G0.K_2 fadeDurationStyle = ((J.p2_2) composer.k(typographyLocal)).d();
                J.k2_2.b(fadeDurationText, null, colors.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, fadeDurationStyle, composer, 0, 0, 65530);
                composer.r();
                float fadeDurationValue = fadeDuration.j();
                F3.d_2 fadeRange = android.support.v4.media.session.b_2.l0(120.0F, 1500.0F);
                Y.q_2 fadeSliderModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion);
                composer.V(156563493);
                boolean fadeInvalid = composer.h(state);
                Object fadeRemembered = composer.L();
                if (fadeInvalid || fadeRemembered == empty) {
                    // The fade duration handler, SettingsToggleHandler2 with 2, is keyed on state
                    // only.
                    fadeRemembered = new SettingsToggleHandler2(state, 2);
                    composer.f0(fadeRemembered);
                }
                z3.c_2 onFadeDurationChange = (z3.c_2) fadeRemembered;
                composer.s();
                J.U1_2.a(fadeDurationValue, onFadeDurationChange, fadeSliderModifier, false, fadeRange, 0, null, null,
                        null, composer, 384, 488);
            }
            composer.s();
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, blockGap));
            BadgedList.showSectionTitle("\u9ed1\u80f6\u6a21\u5f0f\u4e0e\u97f3\u6548", composer, 6);
            // The vinyl player switch uses SettingsToggleHandler2 with 3; the vinyl sound switch
            // below uses 4.
            boolean vinylPlayerEnabled = (Boolean) state.vinylPlayerEnabled.getValue();
            composer.V(156581111);
            boolean vinylPlayerInvalid = composer.h(state);
            Object vinylPlayerRemembered = composer.L();
            if (vinylPlayerInvalid || vinylPlayerRemembered == empty) {
                vinylPlayerRemembered = new SettingsToggleHandler2(state, 3);
                composer.f0(vinylPlayerRemembered);
            }
            z3.c_2 onVinylPlayerChange = (z3.c_2) vinylPlayerRemembered;
            composer.s();
            BadgedList.sectionWithTitle("\u9ed1\u789f\u64ad\u653e\u5668",
                    "\u5c01\u9762\u53d8\u5706\u5f62\u9ed1\u80f6\u5531\u7247\uff08\u539f\u8272\uff09\uff0c\u5916\u5708\u88f9\u4e00\u5c42\u9ed1\u8272\u9ed1\u789f\uff0c\u64ad\u653e\u65f6\u7f13\u6162\u65cb\u8f6c\uff0c\u53c2\u8003\u7f51\u6613\u4e91\u97f3\u4e50\u7684\u9ed1\u80f6\u6837\u5f0f\u3002\u5173\u95ed\u5219\u6062\u590d\u65b9\u89d2\u5c01\u9762\u3002",
                    vinylPlayerEnabled, app.contract.Mapper.of(onVinylPlayerChange), composer);
            // The vinylSound holder is kept in a local because it is read twice: for the switch
            // and again for the condition that shows the volume row.
            M.i0_2 vinylSound = state.vinylSoundEnabled;
            boolean vinylSoundEnabled = (Boolean) vinylSound.getValue();
            composer.V(156589725);
            boolean vinylSoundInvalid = composer.h(state);
            Object vinylSoundRemembered = composer.L();
            if (vinylSoundInvalid || vinylSoundRemembered == empty) {
                vinylSoundRemembered = new SettingsToggleHandler2(state, 4);
                composer.f0(vinylSoundRemembered);
            }
            z3.c_2 onVinylSoundChange = (z3.c_2) vinylSoundRemembered;
            composer.s();
            BadgedList.sectionWithTitle("\u9ed1\u80f6\u673a\u68b0\u97f3\u6548",
                    "\u6c89\u6d78\u9ed1\u80f6\u9875\u91cc\u7684\u6309\u952e\u300c\u556a\u55d2\u300d\u58f0\u3001\u5531\u9488\u843d\u7247\u4e0e\u7092\u8c46\u5e95\u566a\u3002\u5207\u6b4c\u62ac\u81c2\u65f6\u97f3\u4e50\u4f1a\u505a 150ms \u77ed\u6de1\u51fa\uff0c\u4e0e\u97f3\u6548\u8854\u63a5\u66f4\u6e29\u6da6\u3002",
                    vinylSoundEnabled, app.contract.Mapper.of(onVinylSoundChange), composer);
            composer.V(156592167);
            if ((Boolean) vinylSound.getValue()) {
                d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, tinyGap));
                Y.q_2 fillmaxwidth3 = androidx.compose.foundation.layout.c_2.h(modifierCompanion);
                u.h0_2 volumeRowPolicy = u.f0_2.b(u.k_2.b(), verticalCenter, composer, 54);
                int volumeRowHash = M.d_2.J(composer);
                M.m0_2 volumeRowLocals = composer.y();
                Y.q_2 volumeRowModifier = Y.a_2.d(composer, fillmaxwidth3);
                x0.i_2 volumeRowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(volumeRowFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 volumeRowSetter = ComposeHelpers.buildExpandTransition(composer, volumeRowPolicy, composer,
                        volumeRowLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), volumeRowHash)) {
                    n.a_2.j(volumeRowHash, composer, volumeRowHash, volumeRowSetter);
                }
                M.d_2.a0(composer, volumeRowModifier, x0.j_2.d());
                G0.K_2 volumeLabelStyle = ((J.p2_2) composer.k(typographyLocal)).d();
                J.k2_2.b("\u97f3\u6548\u97f3\u91cf", null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, volumeLabelStyle, composer, 6, 0, 65530);
                M.i0_2 vinylVolume = state.vinylSoundVolume;
                // The volume is stored as a fraction. It is multiplied by 100 before C3.a_2.C0 and
                // joined with "%" for display, so a stored 0.75 goes in as 75.0. The slider itself
                // works on the raw fraction with the pair 0.0F and 1.0F as its range.
                String volumeText = n.a_2.e("%", C3.a_2.C0(((Number) vinylVolume.getValue()).floatValue() * 100));
                G0.K_2 volumeTextStyle = ((J.p2_2) composer.k(typographyLocal)).d();
                J.k2_2.b(volumeText, null, colors.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, volumeTextStyle, composer, 0, 0, 65530);
                composer.r();
                float volumeValue = ((Number) vinylVolume.getValue()).floatValue();
                F3.d_2 volumeRange = android.support.v4.media.session.b_2.l0(0.0F, 1.0F);
                Y.q_2 volumeSliderModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion);
                composer.V(156613692);
                boolean volumeInvalid = composer.h(state);
                Object volumeRemembered = composer.L();
                if (volumeInvalid || volumeRemembered == empty) {
                    // The volume handler, SettingsToggleHandler2 with 5, is keyed on state; the
                    // gold badge and glow switches use 6 and 7.
                    volumeRemembered = new SettingsToggleHandler2(state, 5);
                    composer.f0(volumeRemembered);
                }
                z3.c_2 onVolumeChange = (z3.c_2) volumeRemembered;
                composer.s();
                J.U1_2.a(volumeValue, onVolumeChange, volumeSliderModifier, false, volumeRange, 0, null, null, null,
                        composer, 384, 488);
            }
            composer.s();
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, blockGap));
            BadgedList.showSectionTitle("\u97f3\u8d28\u5fbd\u7ae0\u4e0e\u5c0f\u91d1\u6807", composer, 6);
            // The gold badge switch reads state.forceGoldBadge, and its description string
            // explains both the forced and the graded display.
            boolean forceGoldBadge = (Boolean) state.forceGoldBadge.getValue();
            composer.V(156630303);
            boolean goldBadgeInvalid = composer.h(state);
            Object goldBadgeRemembered = composer.L();
            if (goldBadgeInvalid || goldBadgeRemembered == empty) {
                goldBadgeRemembered = new SettingsToggleHandler2(state, 6);
                composer.f0(goldBadgeRemembered);
            }
            z3.c_2 onGoldBadgeChange = (z3.c_2) goldBadgeRemembered;
            composer.s();
            BadgedList.sectionWithTitle("\u5f3a\u5236\u5f00\u542f\u5c0f\u91d1\u6807",
                    "\u5f00\u542f\u540e\uff0c\u6240\u6709\u9ad8\u97f3\u8d28\uff08320k / \u65e0\u635f / Hi-Res\uff09\u5747\u7edf\u4e00\u663e\u793a\u300cHi\u00b7Res AUDIO\u300d\u5c0f\u91d1\u6807\uff1b\u5173\u95ed\u5219\u4e25\u683c\u6309\u771f\u5b9e\u97f3\u9891\u89c4\u683c\u5206\u7ea7\u663e\u793a\uff08Hi\u00b7Res / SQ \u65e0\u635f / HQ 320K / \u6807\u51c6\uff09\u3002",
                    forceGoldBadge, app.contract.Mapper.of(onGoldBadgeChange), composer);
            G0.K_2 badgeSizeLabelStyle = ((J.p2_2) ComposeHelpers.layoutAndSet(modifierCompanion, mediumGap, composer,
                    typographyLocal)).d();
            J.k2_2.b("\u97f3\u8d28\u6807\u5927\u5c0f", null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, badgeSizeLabelStyle, composer, 6, 0, 65530);
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            u.h0_2 badgeRowPolicy = u.f0_2.b(u.k_2.i(gap), topAlignment, composer, 6);
            int badgeRowHash = M.d_2.J(composer);
            M.m0_2 badgeRowLocals = composer.y();
            Y.q_2 badgeRowModifier = Y.a_2.d(composer, modifierCompanion);
            x0.i_2 badgeRowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
            if (composer.B()) {
                composer.l(badgeRowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 badgeRowSetter = ComposeHelpers.buildExpandTransition(composer, badgeRowPolicy, composer,
                    badgeRowLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), badgeRowHash)) {
                n.a_2.j(badgeRowHash, composer, badgeRowHash, badgeRowSetter);
            }
            M.d_2.a0(composer, badgeRowModifier, x0.j_2.d());
            composer.V(-1410730234);
            // Badge size chips iterate ShapeSpec.getEntries() and compare with
            // state.getVisualizer(); their handler is StyleActions with 1.
            for (ShapeSpec shapeSpec : ShapeSpec.getEntries()) {
                boolean selected = shapeSpec == state.getVisualizer();
                Y.q_2 background = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(
                        u.i0_2.b(rowScope, modifierCompanion, 1.0F), B.f_2.b(mediumGap)),
                        selected ? colors.getAccentGlow() : colors.getSurface2());
                float borderWidth = selected ? (float) 1 : 0;
                long borderColor;
                if (selected) {
                    borderColor = colors.getAccent();
                } else {
                    int colorConstant = f0.x_2.h;
                    borderColor = androidx.lifecycle.Z_2.q();
                }
                Y.q_2 bordered = PlaylistScreen.withBorder(background, borderWidth, borderColor, B.f_2.b(mediumGap));
                composer.V(-868660990);
                boolean invalid = composer.h(state) | composer.f(shapeSpec);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new StyleActions(state, 1, shapeSpec);
                    composer.f0(remembered);
                }
                z3.a_2 onClick = (z3.a_2) remembered;
                composer.s();
                Y.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false,
                        null, null, onClick, 7), 0.0F, mediumGap, 1);
                v0.F_2 boxPolicy = u.p_2.e(center, false);
                int boxHash = M.d_2.J(composer);
                M.m0_2 boxLocals = composer.y();
                Y.q_2 boxModifier = Y.a_2.d(composer, padded);
                x0.i_2 boxFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 boxSetter = ComposeHelpers.buildFadeTransition(composer, boxPolicy, composer, boxLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                    n.a_2.j(boxHash, composer, boxHash, boxSetter);
                }
                M.d_2.a0(composer, boxModifier, x0.j_2.d());
                String label = shapeSpec.label;
                G0.K_2 labelStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
                J.k2_2.b(label, null, selected ? colors.getAccent() : colors.getTextDim(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                composer.r();
            }
            composer.s();
            composer.r();
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
            // The note shows the selected spec's label and its size cast to int, which truncates
            // toward zero: a size of 18.0 shows as 18, and 18.9 also as 18.
            String badgeSizeText = "\u5f53\u524d\uff1a" + ((ShapeSpec) state.getVisualizer()).label + "\uff08"
                    + (int) ((ShapeSpec) state.getVisualizer()).size
                    + "dp\uff09\u3002\u540c\u65f6\u4f5c\u7528\u4e8e\u7ecf\u5178\u3001\u5c01\u9762\u5899\u4e0e\u5ba3\u7eb8\u8bd7\u753b\u7684\u97f3\u8d28\u5fbd\u7ae0\u5c3a\u5bf8\u3002";
            G0.K_2 badgeSizeTextStyle = ((J.p2_2) composer.k(typographyLocal)).e();
            J.k2_2.b(badgeSizeText, null, colors.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, badgeSizeTextStyle, composer, 0, 0, 65530);
            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, blockGap));
            BadgedList.showSectionTitle("\u8fdb\u5ea6\u6761\u5149\u6548", composer, 6);
            // The progressGlow holder is kept local because it decides both the switch state and
            // whether the style block below is emitted.
            M.i0_2 progressGlow = state.progressGlowEnabled;
            boolean progressGlowEnabled = (Boolean) progressGlow.getValue();
            composer.V(156692484);
            boolean glowInvalid = composer.h(state);
            Object glowRemembered = composer.L();
            if (glowInvalid || glowRemembered == empty) {
                glowRemembered = new SettingsToggleHandler2(state, 7);
                composer.f0(glowRemembered);
            }
            z3.c_2 onGlowChange = (z3.c_2) glowRemembered;
            composer.s();
            BadgedList.sectionWithTitle("\u8fdb\u5ea6\u6761\u6d41\u5149\u7279\u6548",
                    "\u5f00\u542f\u540e\u5728\u64ad\u653e\u9875\u8fdb\u5ea6\u6761\u672b\u7aef\u5448\u73b0\u4e0e\u8fdb\u5ea6\u6761\u540c\u8272\u7cfb\u7684\u65e0\u786c\u8fb9\u6d41\u5149\u7279\u6548\uff08\u9ed8\u8ba4\u9690\u85cf\u524d\u7aef\u5706\u70b9\uff0c\u4ee5\u7eaf\u767d\u9ad8\u4eae\u5149\u5c16\u6536\u53e3\uff09\u3002",
                    progressGlowEnabled, app.contract.Mapper.of(onGlowChange), composer);
            // The glow style chips and their description appear only while the progress glow is
            // enabled. They compare with state.progressGlowStyle and use StyleActions with 2.
            if ((Boolean) progressGlow.getValue()) {
                G0.K_2 glowStyleLabelStyle = ((J.p2_2) ComposeHelpers.layoutAndSet(modifierCompanion, mediumGap,
                        composer, typographyLocal)).d();
                J.k2_2.b("\u6d41\u5149\u98ce\u683c", null, colors.getTextMuted(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, glowStyleLabelStyle, composer, 6, 0, 65530);
                d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
                u.h0_2 glowRowPolicy = u.f0_2.b(u.k_2.i(gap), topAlignment, composer, 6);
                int glowRowHash = M.d_2.J(composer);
                M.m0_2 glowRowLocals = composer.y();
                Y.q_2 glowRowModifier = Y.a_2.d(composer, modifierCompanion);
                x0.i_2 glowRowFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(glowRowFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 glowRowSetter = ComposeHelpers.buildExpandTransition(composer, glowRowPolicy, composer,
                        glowRowLocals);
                if (composer.B() || !A3.j_2.a(composer.L(), glowRowHash)) {
                    n.a_2.j(glowRowHash, composer, glowRowHash, glowRowSetter);
                }
                M.d_2.a0(composer, glowRowModifier, x0.j_2.d());
                composer.V(-1410664892);
                // Glow chips use effectStyle.label as their text, unlike the other rows,
                // which use `title` or `label`.
                for (ThemeStyle effectStyle : ThemeStyle.values()) {
                    boolean selected = effectStyle == (ThemeStyle) state.progressGlowStyle.getValue();
                    Y.q_2 background = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(
                            u.i0_2.b(rowScope, modifierCompanion, 1.0F), B.f_2.b(mediumGap)),
                            selected ? colors.getAccentGlow() : colors.getSurface2());
                    float borderWidth = selected ? (float) 1 : 0;
                    long borderColor;
                    if (selected) {
                        borderColor = colors.getAccent();
                    } else {
                        int colorConstant = f0.x_2.h;
                        borderColor = androidx.lifecycle.Z_2.q();
                    }
                    Y.q_2 bordered = PlaylistScreen.withBorder(background, borderWidth, borderColor,
                            B.f_2.b(mediumGap));
                    composer.V(-868594107);
                    boolean invalid = composer.h(state) | composer.f(effectStyle);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new StyleActions(state, 2, effectStyle);
                        composer.f0(remembered);
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    composer.s();
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered,
                            false, null, null, onClick, 7), 0.0F, mediumGap, 1);
                    v0.F_2 boxPolicy = u.p_2.e(center, false);
                    int boxHash = M.d_2.J(composer);
                    M.m0_2 boxLocals = composer.y();
                    Y.q_2 boxModifier = Y.a_2.d(composer, padded);
                    x0.i_2 boxFactory = ComposeHelpers.createFromSpec(x0.k_2.j, composer);
                    if (composer.B()) {
                        composer.l(boxFactory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 boxSetter = ComposeHelpers.buildFadeTransition(composer, boxPolicy, composer, boxLocals);
                    if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                        n.a_2.j(boxHash, composer, boxHash, boxSetter);
                    }
                    M.d_2.a0(composer, boxModifier, x0.j_2.d());
                    String description = effectStyle.label;
                    G0.K_2 descriptionStyle = ((J.p2_2) composer.k(J.q2_2.a)).d();
                    J.k2_2.b(description, null, selected ? colors.getAccent() : colors.getTextDim(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    composer.r();
                }
                composer.s();
                composer.r();
                d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
                // The description is chosen by ordinal: 0, 1 and 2 each map to a fixed string, and
                // any other ordinal throws C0.e_2. Adding a fourth ThemeStyle constant therefore
                // needs a matching branch here before it can be selected.
                int ordinal = ((ThemeStyle) state.progressGlowStyle.getValue()).ordinal();
                String glowDescription;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new C0.e_2();
                        }
                        glowDescription = "\u6db2\u6001\u80fd\u91cf\uff1a\u9a6c\u8d6b\u9525\u5149\u7ffc\u53e0\u52a0\u8f68\u9053\u6d41\u52a8\u8109\u51b2\u4e0e\u672b\u7aef\u8f7b\u98d8\u5fae\u5c18\uff08\u6682\u505c\u81ea\u52a8\u9759\u6b62\uff09\u3002";
                    } else {
                        glowDescription = "\u6781\u5149\u661f\u8292\uff1a\u7d27\u8d34\u8f68\u9053\u7684\u4e1d\u7ef8\u5fae\u5149\u5e26 + \u672b\u7aef\u6781\u514b\u5236\u547c\u5438\u661f\u8292\u5149\u6838\u3002";
                    }
                } else {
                    glowDescription = "\u97f3\u7206\u9a6c\u8d6b\u9525\uff1a\u67d4\u7126\u6c34\u6ef4\u5f62\u540c\u8272\u5149\u7ffc\uff0c\u6700\u8fd8\u539f\u7075\u52a8\u5c9b\u5149\u611f\uff0c\u65e0\u7ad6\u76f4\u5206\u9694\u7ebf\u3002";
                }
                G0.K_2 glowDescriptionStyle = ((J.p2_2) composer.k(J.q2_2.a)).e();
                J.k2_2.b(glowDescription, null, colors.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, glowDescriptionStyle, composer, 0, 0, 65530);
                // Both returns leave Content after the last block, so composer.P() below is
                // reached only on the skip path.
                return;
            }
            return;
        }
        composer.P();
    }
}
