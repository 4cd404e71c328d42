package app.settings;

import java.util.Iterator;
import java.util.List;
import media.DisplayMode;
import app.media2.DownloadQueue;
import media.TabItem;
import player.ComposableSingletons3Kt;
import app.player.PlayerViewModel;
import app.theme.Skin;
import u.d_2;
import ui.ModifierExtensions;

/**
 * Renders the motion settings: three option groups (a row of DownloadQueue entries, a row of
 * DisplayMode entries, TabItem entries two per row), a corner-radius slider with its range labels,
 * and two switch rows. The current choice of each group is read from state on every call.
 */
public final class ListDisplaySettings implements z3.e_2 {
   public final int changedBits;
   public final PlayerViewModel state;
   public final Skin colors;

   public ListDisplaySettings(PlayerViewModel state, Skin colors, int changedBits) {
      this.changedBits = changedBits;
      this.state = state;
      this.colors = colors;
   }

   private final Object render(Object composerObj, Object changedFlags) {
      M.p_2 composer = (M.p_2) composerObj;
      // The body is skipped only when the low two bits of the flags equal 2 and C() also reports
      // true. In that case only P() runs and nothing is emitted, so every read of state below
      // belongs inside this branch.
      if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
         ContentFunctions.showSectionTitle("\u5168\u5c40\u52a8\u6548\u624b\u611f", composer, 6);
         PlayerViewModel state = this.state;
         String motionFeelDescription = state.getCurrentPlaylistState().description;
         G0.K_2 titleStyle = ((J.p2_2) composer.k(J.q2_2.a)).l;
         Skin colors = this.colors;
         J.k2_2.b(motionFeelDescription, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
         Y.n_2 modifierCompanion = Y.n_2.a;
         float smallGap = 8;
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
         Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
         u.h_2 rowArrangement = u.k_2.i(smallGap);
         Y.h_2 rowAlignment = Y.b_2.t;
         u.h0_2 rowPolicy = u.f0_2.b(rowArrangement, rowAlignment, composer, 6);
         int rowKeyHash = composer.P;
         M.m0_2 rowLocals = composer.m();
         Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
         x0.i_2 rowFactory = x0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(rowFactory);
         } else {
            composer.i0();
         }
         M.d_2.a0(composer, rowPolicy, x0.j_2.f);
         M.d_2.a0(composer, rowLocals, x0.j_2.e);
         x0.h_2 rowSetKeyHash = x0.j_2.g;
         // The key hash is written when O is set or when the stored value differs from P, which
         // was read before Z(). The same open-and-configure sequence repeats for every row, box
         // and column below, and its steps must keep this order.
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
         // The colour, shape, alignment and marker locals are assigned before the hasNext check.
         // That makes them definitely assigned after the break even when DownloadQueue.entries is
         // empty, and the DisplayMode and TabItem sections below use them without assigning them
         // again.
         while (true) {
            boolean hasNext = feelIterator.hasNext();
            centerAlignment = Y.b_2.o;
            emptyMarker = M.l_2.a;
            rectangleShape = app.graphics.V_2.a_3;
            textColor = colors.textColor;
            surfaceColor = colors.surfaceColor;
            selectedSurfaceColor = colors.selectedSurfaceColor;
            accentColor = colors.accentColor;
            if (!hasNext) {
               break;
            }
            DownloadQueue feel = (DownloadQueue) feelIterator.next();
            int selected;
            // Selection uses reference equality against the state's current value. An entry that
            // is equal but not identical would never show as selected.
            if (state.getCurrentPlaylistState() == feel) {
               selected = 1;
            } else {
               selected = 0;
            }
            // Each option gets weight 1, so the options in a row share its width equally. Two
            // options each take half.
            Y.q_2 weighted = rowScope.a(1.0F, modifierCompanion, true);
            float cornerRadius = 10;
            Y.q_2 background = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(weighted, B.f_2.b(cornerRadius)),
                  selected != 0 ? selectedSurfaceColor : surfaceColor, rectangleShape);
            // Only the selected option gets a 1-wide border in the accent colour. The others get
            // width 0 with f0.x_2.f.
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
            // A non-short-circuit | is used so both checks run on every pass. With || the second
            // call would be skipped whenever the first reports a change.
            boolean inputsChanged = composer.h(state) | composer.f(feel);
            Object remembered = composer.L();
            // The click handler is rebuilt only when state or this entry changed, or when the slot
            // still holds the empty marker. Otherwise the stored instance is reused.
            if (inputsChanged || remembered == emptyMarker) {
               // The three option groups pass 18, 19 and 20 to CoverPrefetchTask, each together
               // with its own item.
               remembered = new CoverPrefetchTask(state, 18, feel);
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
            J.k2_2.b(feel.label, null, selected != 0 ? accentColor : textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, ((J.p2_2) composer.k(J.q2_2.a)).n, composer, 0, 0, 65530);
            composer.p(true);
         }
         // This p(false) closes the V(1044547732) opened before the loop, and p(true) closes the
         // row opened by Z(). Each section keeps its V/p and Z/p calls balanced and nested.
         composer.p(false);
         composer.p(true);
         float sectionGap = 14;
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, sectionGap));
         ContentFunctions.showSectionTitle("\u64ad\u653e\u9875\u5c55\u5f00\u52a8\u6548", composer, 6);
         String expandDescription = state.getPlayerState3().description;
         G0.K_2 expandTitleStyle = ((J.p2_2) composer.k(J.q2_2.a)).l;
         J.k2_2.b(expandDescription, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expandTitleStyle, composer, 0, 0,
               65530);
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
         Y.q_2 expandRowModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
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
         for (DisplayMode mode : (Iterable<DisplayMode>) DisplayMode.entries) {
            int selected;
            if (state.getPlayerState3() == mode) {
               selected = 1;
            } else {
               selected = 0;
            }
            // rowScope comes from the first row and is reused here and in the TabItem rows.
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
            // Same caching rule as the first row, keyed on state and this mode.
            boolean inputsChanged = composer.h(state) | composer.f(mode);
            Object remembered = composer.L();
            if (inputsChanged || remembered == emptyMarker) {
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
         d_2.b(composer, ComposableSingletons3Kt.padSpacerDefault(composer, false, true, modifierCompanion, sectionGap));
         ContentFunctions.showSectionTitle("\u9875\u9762\u5207\u6362\u8fc7\u6e21", composer, 6);
         String transitionDescription = state.getCurrentTabItem().description;
         G0.K_2 transitionTitleStyle = ((J.p2_2) composer.k(J.q2_2.a)).l;
         J.k2_2.b(transitionDescription, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, transitionTitleStyle, composer, 0, 0,
               65530);
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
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
         Iterator transitionRowIterator = n3.m_2.N0(TabItem.entries, 2).iterator();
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
            // A row may hold fewer than two items when the entry count is odd.
            for (TabItem transition : (Iterable<TabItem>) rowItems) {
               int selected;
               if (state.getCurrentTabItem() == transition) {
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
               // Same caching rule, keyed on state and this transition.
               boolean inputsChanged = composer.h(state) | composer.f(transition);
               Object remembered = composer.L();
               if (inputsChanged || remembered == emptyMarker) {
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
         d_2.b(composer, ComposableSingletons3Kt.padSpacerDefault(composer, false, true, modifierCompanion, sectionGap));
         M.f0_2 cornerRadiusState = state.coverCornerRadius;
         // The label is built from the current radius with a fixed prefix and the suffix " dp".
         String cornerRadiusLabel = text.Strings.wrap(cornerRadiusState.j(), "\u64ad\u653e\u9875\u5c01\u9762\u5706\u89d2\uff1a", " dp");
         M.W0_2 typographyLocal = J.q2_2.a;
         G0.K_2 cornerTitleStyle = ((J.p2_2) composer.k(typographyLocal)).l;
         J.k2_2.b(cornerRadiusLabel, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cornerTitleStyle, composer, 0, 0, 65530);
         // Slider position 0..1 covers corner radii from 8 to 32 dp
         float sliderValue = (cornerRadiusState.j() - 8) / 24.0F;
         composer.V(-219666673);
         boolean stateChanged = composer.h(state);
         Object sliderRemembered = composer.L();
         // The slider callback is rebuilt only when state changed or the slot still holds the
         // empty marker.
         if (stateChanged || sliderRemembered == emptyMarker) {
            sliderRemembered = new ViewModelAction(state, 29);
            composer.f0(sliderRemembered);
         }
         z3.c_2 onSliderChange = (z3.c_2) sliderRemembered;
         composer.p(false);
         // 384 and 16280 are passed as given. The track uses the accent and track colours from the
         // skin.
         ui.Sliders.settingsSlider(sliderValue, onSliderChange, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), 0.0F, 0.0F, colors.accentColor, colors.trackColor, false,
               false, null, false, false, null, null, composer, 384, 0, 16280);
         Y.q_2 rangeRowModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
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
         long secondaryTextColor = colors.secondaryTextColor;
         M.p_2 labelComposer;
         // labelComposer and switchComposer are the same object as composer, so calls on any of
         // the three affect the same composition.
         M.p_2 switchComposer = labelComposer = composer;
         // The "8 dp" and "32 dp" labels must stay in step with the 8 and 24 used to compute
         // sliderValue.
         J.k2_2.b("8 dp \u00b7 \u5229\u843d", null, secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, minLabelStyle, labelComposer, 6, 0, 65530);
         G0.K_2 maxLabelStyle = ((J.p2_2) switchComposer.k(typographyLocal)).o;
         J.k2_2.b("32 dp \u00b7 \u6da6\u5706", null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, maxLabelStyle, switchComposer, 6, 0, 65530);
         // Closes the range row opened by Z() above, after both labels are emitted.
         switchComposer.p(true);
         d_2.b(switchComposer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallGap));
         // The value is unboxed from Boolean, so a null value throws NullPointerException here.
         boolean touchSpringEnabled = (Boolean) state.touchSpringFeedback.getValue();
         switchComposer.V(-219641620);
         boolean touchSpringChanged = switchComposer.h(state);
         Object touchSpringReference = switchComposer.L();
         if (touchSpringChanged || touchSpringReference == emptyMarker) {
            // The reference binds state's changeTouchSpringFeedback. The descriptor "(Z)V" means
            // it takes one boolean and returns nothing, and the name and descriptor must match
            // that method. It is cached until h(state) reports a change.
            touchSpringReference = new functions.ViewModelFunctionReference(1, state, PlayerViewModel.class, "changeTouchSpringFeedback", "changeTouchSpringFeedback(Z)V", 0,
                  24);
            switchComposer.f0(touchSpringReference);
         }
         A3.h_2 touchSpringFunction = (A3.h_2) touchSpringReference;
         switchComposer.p(false);
         ContentFunctions.showSwitchRow("\u89e6\u63a7\u5fae\u5f39\u53cd\u9988",
               "\u6309\u94ae\u4e0e\u4e13\u8f91\u5361\u7247\u6309\u538b\u65f6\u8f7b\u76c8\u5fae\u7f29\u56de\u5f39\uff08\u7eaf\u56fe\u5f62\u5c42\u52a8\u753b\uff09",
               touchSpringEnabled, (z3.c_2) touchSpringFunction, switchComposer);
         // Read on every pass that is not skipped, so the switch reflects the current value.
         boolean miniSwipeUpEnabled = state.getMiniSwipeUpToOpen();
         switchComposer.V(-219634166);
         boolean miniSwipeUpChanged = switchComposer.h(state);
         Object miniSwipeUpReference = switchComposer.L();
         if (miniSwipeUpChanged || miniSwipeUpReference == emptyMarker) {
            // Same caching rule as the touch switch, bound to changeMiniSwipeUpToOpen with the
            // same boolean-to-void descriptor.
            functions.ViewModelFunctionReference reference = new functions.ViewModelFunctionReference(1, state, PlayerViewModel.class, "changeMiniSwipeUpToOpen", "changeMiniSwipeUpToOpen(Z)V",
                  0, 25);
            switchComposer.f0(reference);
            miniSwipeUpReference = reference;
         }
         A3.h_2 miniSwipeUpFunction = (A3.h_2) miniSwipeUpReference;
         switchComposer.p(false);
         ContentFunctions.showSwitchRow("\u8ff7\u4f60\u64ad\u653e\u6761\u4e0a\u6ed1\u5c55\u5f00",
               "\u5728\u5e95\u90e8\u64ad\u653e\u6761\u4e0a\u8f7b\u8f7b\u4e0a\u6ed1\u5373\u53ef\u8ddf\u624b\u62c9\u51fa\u5168\u5c4f\u64ad\u653e\u9875\uff08\u4e0d\u51b2\u7a81\u5de6\u53f3\u6ed1\u5207\u6b4c\uff09",
               miniSwipeUpEnabled, (z3.c_2) miniSwipeUpFunction, switchComposer);
      } else {
         composer.P();
      }
      // Both the skipped and rendered paths return the same m3.n_2.a value.
      return m3.n_2.a;
   }
}
