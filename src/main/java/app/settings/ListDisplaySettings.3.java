package app.settings;

import java.util.Iterator;
import java.util.List;
import model.ButtonColorScheme;
import app.media2.ButtonShape;
import player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.theme.Skin;
import u.d_2;
import app.ui.LyricsComposables;
import app.ui.PlayerComponentsKt;
import app.ui.PlaylistScreen;

/**
 * Settings content for the play button's appearance. It shows a live preview, then option rows for
 * the main player button shape, the floating mini player button shape, the color scheme and the
 * icon style, then an icon scale slider and two switches. Each option row reads its current choice
 * from state, and the whole layout uses the colors in colors.
 */
public final class ListDisplaySettings implements z3.e_2 {
   public final PlayerViewModel state;
   public final Skin colors;

   /**
    * Always returns m3.n_2.a. When both bits of changed are 2 and composer.C() is true, no layout
    * is emitted and only composer.P() runs.
    */
   private final Object content2(Object composerObj, Object changed) {
      M.p_2 composer = (M.p_2) composerObj;
      // Only the low two bits of changed are tested, so other bits do not affect whether this body
      // runs.
      if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
         // Remembered play/pause flag for the live preview, starts as playing.
         composer.V(839792647);
         Object remembered = composer.L();
         M.V_2 empty = M.l_2.a;
         // The flag is created only when the slot holds the shared empty sentinel, so the
         // preview's play/pause choice persists across passes.
         if (remembered == empty) {
            remembered = M.d_2.R(Boolean.TRUE, M.V_2.p);
            composer.f0(remembered);
         }
         M.b0_2 isPlaying = (M.b0_2) remembered;
         composer.p(false);
         Y.n_2 companion = Y.n_2.a;
         Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
         // padding12 is used for the card corner radius, the card's vertical padding, the spacers
         // between sections, the bottom padding of both notes and the scheme option padding.
         // Changing it moves all of these together.
         float padding12 = 12;
         Y.q_2 clipped = android.support.v4.media.session.b_2.w(fillWidth, B.f_2.b(padding12));
         Skin colors = this.colors;
         long surfaceColor = colors.surface2;
         androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
         Y.q_2 background = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangleShape);
         float pad14 = 14;
         Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(background, pad14, padding12);
         Y.h_2 centerVertically = Y.b_2.u;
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
         // The key hash is written on the first pass (O true) or when the stored value differs
         // from rowKeyHash. Otherwise it is left alone. Every node block below repeats this check.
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
         G0.K_2 previewTitleStyle = ((J.p2_2) composer.k(typographyLocal)).i;
         J.k2_2.b("\u5b9e\u65f6\u6309\u94ae\u6548\u679c\u9884\u89c8\uff08\u70b9\u51fb\u5207\u6362\u64ad\u653e/\u6682\u505c\uff09",
               null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previewTitleStyle,
               composer, 6, 0, 65530);
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 3));
         // The description depends on two things: the local preview flag and the main player shape
         // read from state.isBackgroundPlay.
         boolean booleanValue = (Boolean) isPlaying.getValue();
         PlayerViewModel state = this.state;
         // DROPLET is checked only while the preview is playing. When paused, the third text is
         // always shown, whatever shape is selected.
         String description = booleanValue && (ButtonShape) state.isBackgroundPlay.getValue() == ButtonShape.DROPLET
               ? "\u6c34\u6ef4\u5f62\u6001\u5f62\u53d8\u4e2d\uff0c\u5149\u6655\u968f\u6c34\u6ef4\u8f6e\u5ed3\u540c\u6b65\u7fbd\u5316\u547c\u5438"
               : ((Boolean) isPlaying.getValue()).booleanValue()
               ? "\u7ecf\u5178\u6b63\u5706\u5f62\u6001\uff0c\u5149\u6655\u968f\u8282\u594f\u67d4\u548c\u547c\u5438"
               : "\u6682\u505c\u6001\u5e73\u6ed1\u6536\u655b\u4e3a\u6b63\u5706\uff0c\u4fdd\u7559\u67d4\u548c\u5e95\u5149";
         G0.K_2 descriptionStyle = ((J.p2_2) composer.k(typographyLocal)).o;
         J.k2_2.b(description, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, descriptionStyle, composer, 0, 0, 65530);
         composer.p(true);
         d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, padding12));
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
         Object toggleRemembered = composer.L();
         if (toggleRemembered == empty) {
            // This action has no keys and is built only once. That works because isPlaying is
            // itself remembered once above.
            toggleRemembered = new FlagSetterAction2(isPlaying, 28);
            composer.f0(toggleRemembered);
         }
         z3.a_2 onToggle = (z3.a_2) toggleRemembered;
         composer.p(false);
         // The preview button gets the local isPlaying flag, not a player value. Its callback is
         // built only from that flag.
         PlayerComponentsKt.mainPlayButton(playing, onToggle, null, 50, 20, null, null, false, composer, 27696, 228);
         d_2.b(composer, ComposeHelpers.endGroupsAndHeight(composer, true, true, companion, padding12));
         G0.K_2 mainHeaderStyle = ((J.p2_2) composer.k(typographyLocal)).i;
         J.k2_2.b("\u64ad\u653e\u4e3b\u754c\u9762 \u00b7 \u6309\u94ae\u5f62\u6001", null, colors.textMuted, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mainHeaderStyle, composer, 6, 0, 65530);
         // spacing8 sets the gap between options in every option row and the spacers under the
         // section titles.
         float spacing8 = 8;
         Y.q_2 mainRowModifier = ComposeHelpers.spacerThenFillWidth(companion, spacing8, composer, companion, 1.0F);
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
         // The shared colors and center are assigned before the hasNext check. They are therefore
         // set even when ButtonShape.ALL is empty, which the later loops depend on because they
         // reuse these variables.
         Iterator iterator = ButtonShape.ALL.iterator();
         Y.i_2 center;
         long unselectedBg;
         long selectedBg;
         long accentColor;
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
            // Selection compares by identity against the main shape held in
            // state.isBackgroundPlay. Exactly one option is highlighted only if that value is one
            // of the ButtonShape.ALL instances.
            if (shape == (ButtonShape) state.isBackgroundPlay.getValue()) {
               selected = 1;
            } else {
               selected = 0;
            }
            Y.q_2 optionWeighted = rowScope.a(1.0F, companion, true);
            // The same radius is passed to the clip and the border, so the border follows the
            // clipped corners.
            float radius10 = 10;
            Y.q_2 optionClip = android.support.v4.media.session.b_2.w(optionWeighted, B.f_2.b(radius10));
            long backgroundColor = unselectedBg;
            if (selected != 0) {
               backgroundColor = selectedBg;
            }
            Y.q_2 optionBackground = androidx.compose.foundation.a_2.b(optionClip, backgroundColor, rectangleShape);
            // A selected option gets a 1-wide border in the accent color. Other options get width
            // 0.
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
            // This uses | rather than ||, so h and f are both called on every pass, whether or not
            // the first reports a change.
            boolean changedKey = composer.h(state) | composer.f(shape);
            Object selectRemembered = composer.L();
            if (changedKey || selectRemembered == empty) {
               // The last argument is 0 here and 1 in the mini player loop. That value is the only
               // difference between the two setters.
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
            J.k2_2.b(label, null, selected != 0 ? accentColor : colors.textSecondary, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 0, 65530);
            composer.p(true);
         }
         d_2.b(composer, ComposeHelpers.endGroupsAndHeight(composer, false, true, companion, padding12));
         G0.K_2 miniHeaderStyle = ((J.p2_2) composer.k(J.q2_2.a)).i;
         J.k2_2.b("\u60ac\u6d6e\u5361\u7247\u64ad\u653e\u5668 \u00b7 \u6309\u94ae\u5f62\u6001", null, colors.textMuted,
               0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, miniHeaderStyle, composer, 6, 0, 65530);
         Y.q_2 miniRowModifier = ComposeHelpers.spacerThenFillWidth(companion, spacing8, composer, companion, 1.0F);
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
         // This loop relies on center, selectedBg, unselectedBg and accentColor as they were left
         // after the main shape loop.
         for (ButtonShape shape : (Iterable<ButtonShape>) ButtonShape.ALL) {
            int selected;
            // The selection for this row comes from state.miniPlayerButtonShape, separate from the
            // main player shape.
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
         x0.i_2 colorRowConstructor = ComposeHelpers.startNode(x0.k_2.j, composer);
         if (composer.B()) {
            composer.l(colorRowConstructor);
         } else {
            composer.i0();
         }
         x0.h_2 colorRowSetKeyHash = ComposeHelpers.setRowPolicy(composer, colorRowPolicy, composer, colorRowLocals);
         if (composer.B() || !A3.j_2.a(composer.L(), colorRowKeyHash)) {
            n.a_2.j(colorRowKeyHash, composer, colorRowKeyHash, colorRowSetKeyHash);
         }
         M.d_2.a0(composer, colorRowMaterialized, x0.j_2.d());
         // Color scheme options for the play/pause button.
         composer.V(1498609502);
         // The highlighted scheme is the one that is identical to state.hintState.getValue().
         for (ButtonColorScheme scheme : (Iterable<ButtonColorScheme>) ButtonColorScheme.all()) {
            int selected;
            if (scheme == (ButtonColorScheme) state.hintState.getValue()) {
               selected = 1;
            } else {
               selected = 0;
            }
            Y.q_2 optionWeighted = u.i0_2.b(rowScope, companion, 1.0F);
            float radius10 = 10;
            // Here a selected option uses the danger color as its background, not accentGlow as in
            // the shape rows.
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
            // The option action is rebuilt when state or this scheme changes. Otherwise the
            // remembered one is reused.
            boolean changedKey = composer.h(state) | composer.f(scheme);
            Object selectRemembered = composer.L();
            if (changedKey || selectRemembered == empty) {
               // The action is built from state, the value 28 and the scheme. Keeping it keyed on
               // scheme stops one option from reusing another option's action.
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
            x0.i_2 optionConstructor = ComposeHelpers.startNode(x0.k_2.j, composer);
            if (composer.B()) {
               composer.l(optionConstructor);
            } else {
               composer.i0();
            }
            x0.h_2 optionSetKeyHash = ComposeHelpers.setBoxPolicy(composer, optionPolicy, composer, optionLocals);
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
         x0.i_2 iconRowConstructor = ComposeHelpers.startNode(x0.k_2.j, composer);
         if (composer.B()) {
            composer.l(iconRowConstructor);
         } else {
            composer.i0();
         }
         x0.h_2 iconRowSetKeyHash = ComposeHelpers.setRowPolicy(composer, iconRowPolicy, composer, iconRowLocals);
         if (composer.B() || !A3.j_2.a(composer.L(), iconRowKeyHash)) {
            n.a_2.j(iconRowKeyHash, composer, iconRowKeyHash, iconRowSetKeyHash);
         }
         M.d_2.a0(composer, iconRowMaterialized, x0.j_2.d());
         // Icon style options, each paired with its index.
         composer.V(1498662145);
         // Each entry pairs an index 0, 1 or 2 with its label. The index is what gets compared,
         // stored and drawn. The label is only shown as text.
         for (m3.g_2 entry : (List<m3.g_2>) n3.n_2.y0(new m3.g_2[]{PairHelpers.pairOf(0, "\u7ecf\u5178"),
               PairHelpers.pairOf(1, "\u6db2\u6001"), PairHelpers.pairOf(2, "\u6781\u7b80")})) {
            int intValue = ((Number) entry.a()).intValue();
            String styleLabel = (String) entry.b();
            int selected;
            // Selection compares the index with state.playBtnIconStyle.j(). If that value is
            // outside 0..2, no option is highlighted.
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
            // The action is keyed on the integer index, so each of the three options keeps its own
            // remembered action.
            boolean changedKey = composer.h(state) | composer.d(intValue);
            Object selectRemembered = composer.L();
            if (changedKey || selectRemembered == empty) {
               selectRemembered = new SettingsAction(state, intValue, 3);
               composer.f0(selectRemembered);
            }
            z3.a_2 onSelect = (z3.a_2) selectRemembered;
            composer.s();
            Y.q_2 optionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(optionBorder,
                  false, null, null, onSelect, 7), 0.0F, 9, 1);
            Y.g_2 centerHorizontally = Y.b_2.x;
            u.v_2 optionPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
            int optionKeyHash = M.d_2.J(composer);
            M.m0_2 optionLocals = composer.y();
            Y.q_2 optionMaterialized = Y.a_2.d(composer, optionModifier);
            x0.i_2 optionConstructor = ComposeHelpers.startNode(x0.k_2.j, composer);
            if (composer.B()) {
               composer.l(optionConstructor);
            } else {
               composer.i0();
            }
            x0.h_2 optionSetKeyHash = ComposeHelpers.setColumnPolicy(composer, optionPolicy, composer, optionLocals);
            if (composer.B() || !A3.j_2.a(composer.L(), optionKeyHash)) {
               n.a_2.j(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
            }
            M.d_2.a0(composer, optionMaterialized, x0.j_2.d());
            // The icon drawn above each label is chosen by the same index that selection uses, so
            // the picture and the stored value stay matched.
            BadgedList.ApplyDefaultBackground(intValue, colors.getText(), composer);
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
         // Maps the stored scale onto the slider fraction: 60 gives 0, 115 gives 0.5, 170 gives 1.
         // No clamping is done here, so 50 would give about -0.09.
         float scaleFraction = (state.playBtnIconScale.j() - 60.0F) / 110.0F;
         composer.V(840037669);
         // The slider handler is keyed only on state, so it is rebuilt only when state changes.
         boolean scaleChanged = composer.h(state);
         Object scaleRemembered = composer.L();
         if (scaleChanged || scaleRemembered == empty) {
            // 26, 27 and 28 are the only values that tell the scale, glow and haptics handlers
            // apart. The same class is used for all three.
            scaleRemembered = new SettingsToggleHandler(state, 26);
            composer.f0(scaleRemembered);
         }
         z3.c_2 onScaleChange = (z3.c_2) scaleRemembered;
         composer.s();
         LyricsComposables.labeledSlider("\u56fe\u6807", scaleText, scaleFraction, onScaleChange, composer, 6);
         d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 4));
         // The glow switch shows state.isPlayGlow and takes its remembered handler built with 27.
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
               glowEnabled, onGlowChange, composer);
         // The haptics switch shows state.isPlayBtnHaptics and takes its remembered handler built
         // with 28.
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
               hapticsEnabled, onHapticsChange, composer);
      } else {
         composer.P();
      }
      return m3.n_2.a;
   }
}
