/*
 * Composes a player screen as the body of an animated-content block. It chooses between a two-pane
 * layout and a single column from the boolean second argument of k. Every value and callback
 * arrives through the constructor and stays fixed, so new data needs a new instance. Both branches
 * emit the title block, artwork page, word card, range slider and player controls in that order,
 * each inside a node that is built by the same repeated sequence. The wide branch adds a gradient
 * divider and a right pane of lyrics content, while the narrow branch shows TrackInfo under the
 * artwork instead.
 */
package app.ui;

import app.audio.PlayMode;
import app.media2.BookmarkList;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.media2.LyricsTab;
import app.media2.SettingsStore;
import app.media2.Song;
import app.player.ComposeHelpers;
import app.player.ui.MediaSupport;
import app.theme.ShapeSpec;
import app.groups.ComposeGroups;
import app.player.ui2.DetailScreenHelpers;
import java.util.Set;
import kotlin.Unit;

public final class AnimatedContentPanel implements z3.g_2 {
    /**
     * Scales the artwork size: k multiplies it by 0.42 in the wide layout and by 0.44 in the
     * narrow one.
     */
    public final float fraction;
    public final InkPoemPalette palette;
    public final z3.a_2 backgroundProvider;
    public final long contentColor;
    public final boolean expanded;
    public final SettingsStore item;
    public final String title;
    /**
     * Read only in the wide branch. There its value, cast to LyricsTab, goes to
     * TabletLyricsContent, and the state itself is handed to SettingsStateLambda.
     */
    public final M.b0_2 selectedState;
    public final z3.c_2 onSelect;
    public final z3.a_2 onDismiss;
    public final f0.g_2 painter;
    public final AudioQualityBadgeInfo config;
    public final ShapeSpec textStyle;
    public final BookmarkList info;
    public final ButtonSwitchState layout;
    public final z3.a_2 primaryAction;
    public final z3.a_2 secondaryAction;
    public final z3.c_2 onItemClick;
    public final boolean showBadge;
    public final boolean showIcon;
    public final boolean enabled;
    public final boolean loading;
    public final z3.a_2 leadingAction;
    public final z3.a_2 trailingAction;
    public final z3.c_2 onChange;
    /**
     * Read through DetailScreenHelpers.readFlag for WordCard, and also captured by the
     * CategoryAdapter built as the toggle action in both branches.
     */
    public final M.b0_2 visibleState;
    public final float elevation;
    public final z3.c_2 onToggle;
    public final long duration;
    public final long delay;
    public final z3.a_2 onRetry;
    public final boolean hasError;
    public final PlayMode playMode;
    public final z3.a_2 onAccept;
    public final z3.a_2 onReject;
    public final z3.a_2 onOpen;
    public final z3.a_2 onClose;
    public final z3.a_2 onSave;
    public final z3.a_2 onCancel;
    public final z3.a_2 onReset;
    public final z3.a_2 onHelp;
    /**
     * Holds a Song, which is passed to WordCard in both branches, and to TabletLyricsContent in
     * the wide branch or TrackInfo in the narrow one.
     */
    public final Song colors;

    /**
     * Stores every argument unchanged. colors is the third parameter although it is declared last
     * among the fields, so positional callers must follow this parameter order and not the field
     * order.
     */
    public AnimatedContentPanel(float fraction, InkPoemPalette palette, Song colors, z3.a_2 backgroundProvider, long contentColor, boolean expanded, SettingsStore item, String title, M.b0_2 selectedState, z3.c_2 onSelect, z3.a_2 onDismiss, f0.g_2 painter, AudioQualityBadgeInfo config, ShapeSpec textStyle, BookmarkList info, ButtonSwitchState layout, z3.a_2 primaryAction, z3.a_2 secondaryAction, z3.c_2 onItemClick, boolean showBadge, boolean showIcon, boolean enabled, boolean loading, z3.a_2 leadingAction, z3.a_2 trailingAction, z3.c_2 onChange, M.b0_2 visibleState, float elevation, z3.c_2 onToggle, long duration, long delay, z3.a_2 onRetry, boolean hasError, PlayMode playMode, z3.a_2 onAccept, z3.a_2 onReject, z3.a_2 onOpen, z3.a_2 onClose, z3.a_2 onSave, z3.a_2 onCancel, z3.a_2 onReset, z3.a_2 onHelp) {
        this.fraction = fraction;
        this.palette = palette;
        this.colors = colors;
        this.backgroundProvider = backgroundProvider;
        this.contentColor = contentColor;
        this.expanded = expanded;
        this.item = item;
        this.title = title;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.painter = painter;
        this.config = config;
        this.textStyle = textStyle;
        this.info = info;
        this.layout = layout;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onItemClick = onItemClick;
        this.showBadge = showBadge;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.loading = loading;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.onChange = onChange;
        this.visibleState = visibleState;
        this.elevation = elevation;
        this.onToggle = onToggle;
        this.duration = duration;
        this.delay = delay;
        this.onRetry = onRetry;
        this.hasError = hasError;
        this.playMode = playMode;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onHelp = onHelp;
    }

    /**
     * Casts its first three arguments to the content scope, the wide flag and the composer, then
     * emits exactly one branch and returns Unit. Nothing is cached on this object, so each call
     * rebuilds the layout from the fields.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        n.k_2 animatedContent = (n.k_2) obj;
        boolean wide = (Boolean) obj2;
        M.p_2 composer = (M.p_2) obj3;
        ((Number) obj4).intValue();
        A3.j_2.e(animatedContent, "$this$AnimatedContent");
        Y.i_2 boxAlignment = Y.b_2.k;
        Y.g_2 columnAlignment = Y.b_2.x;
        M.V_2 empty = M.l_2.a;
        PlayMode playMode = this.playMode;
        Song song = this.colors;
        SettingsStore settings = this.item;
        Y.n_2 companion = Y.n_2.a;
        M.b0_2 visibleState = this.visibleState;
        float fraction = this.fraction;
        if (wide) {
            // Two panes side by side: artwork and playback on the left, details on the right.
            composer.V(1042947429);
            // artworkSize is the k value of the S0.e_2 that b_2.L returns for fraction * 0.42,
            // together with 244 and 354. For a fraction of 600, the first argument is 252.
            float artworkSize = ((S0.e_2) android.support.v4.media.session.b_2.L(new S0.e_2(fraction * 0.42F), new S0.e_2(244),
                    new S0.e_2(354))).k;
            // Adds 38 to the artwork size, with 282 and 396 as the other arguments. Continuing the
            // example, 38 + 252 gives 290. The controls, seek and actions boxes below all take
            // this one width, so they line up with each other.
            S0.e_2 columnWidth = (S0.e_2) android.support.v4.media.session.b_2.L(new S0.e_2(38 + artworkSize), new S0.e_2(282),
                    new S0.e_2(396));
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            Y.h_2 rowAlignment = Y.b_2.u;
            // Row node build: the key hash, local map and materialized modifier are read before
            // composer.Z(). A node is then created with nodeFactory when composer.O is set;
            // otherwise i0 is called. After that, the measure policy, locals, key hash and
            // modifier are applied in that order. Every node below repeats this sequence, so a
            // change to it belongs in all copies.
            u.h0_2 rowMeasurePolicy = u.f0_2.b(u.k_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocalMap = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, fillWidth);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, rowMeasurePolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0(composer, rowLocalMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // n.a_2.j runs only when composer.O is set or the value from composer.L() differs from
            // the key hash, so an unchanged hash skips it.
            if (composer.O || !A3.j_2.a(composer.L(), rowKeyHash)) {
                n.a_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, rowModifier, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            // The fractions passed to rowScope.a, 0.43 here and 0.57 for the right pane, sum to 1
            // across the two panes of the row.
            Y.q_2 leftPane = androidx.compose.foundation.layout.c_2.c(rowScope.a(0.43F, companion, true), 1.0F);
            u.v_2 columnMeasurePolicy = u.u_2.a(u.k_2.d, columnAlignment, composer, 54);
            int columnKeyHash = composer.P;
            M.m0_2 columnLocalMap = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, leftPane);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, columnMeasurePolicy, setMeasurePolicy);
            M.d_2.a0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), columnKeyHash)) {
                n.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, columnModifier, setModifier);
            // Only the fourth padding value, 16, is non-zero. The narrow branch passes 14 in the
            // same place.
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 16, 7);
            InkPoemPalette palette = this.palette;
            MediaSupport.titleBlock(palette, headerModifier, composer, 48);
            Y.q_2 artworkModifier = androidx.compose.foundation.layout.c_2.o(companion, artworkSize);
            MediaSupport.transitionPage(this.painter, palette, this.config, this.textStyle, this.info, this.layout, this.primaryAction, this.secondaryAction, this.onItemClick, artworkModifier, composer, 262144);
            // Leaves 22 between the artwork and the controls box. The narrow branch uses 14 here.
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 22));
            float width = columnWidth.k;
            Y.q_2 controlsModifier = androidx.compose.foundation.layout.c_2.s(companion, width);
            v0.F_2 controlsMeasurePolicy = u.p_2.e(boxAlignment, false);
            int controlsKeyHash = composer.P;
            M.m0_2 controlsLocalMap = composer.m();
            Y.q_2 controlsMaterialized = Y.a_2.d(composer, controlsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, controlsMeasurePolicy, setMeasurePolicy);
            M.d_2.a0(composer, controlsLocalMap, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), controlsKeyHash)) {
                n.a_2.j(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, controlsMaterialized, setModifier);
            boolean flag = DetailScreenHelpers.readFlag(visibleState);
            // In this method, each V(key) is matched later by a p(false), and each Z() by a
            // p(true). Keep these pairs in order, because the closing calls further down rely on
            // counting them.
            composer.V(634226134);
            boolean settingsChanged = composer.h(settings);
            Object rememberedToggle = composer.L();
            // The toggle from an earlier run is reused unless composer.h(settings) reports true or
            // the slot from composer.L() still holds the empty marker. In that case a new
            // CategoryAdapter with mode 2 is built and stored through f0. The narrow branch builds
            // the same adapter with mode 3, so the two layouts pass different modes for the same
            // settings and state.
            if (settingsChanged || rememberedToggle == empty) {
                rememberedToggle = new CategoryAdapter(settings, visibleState, 2);
                composer.f0(rememberedToggle);
            }
            z3.a_2 toggleAction = (z3.a_2) rememberedToggle;
            composer.p(false);
            MediaSupport.WordCard(song, palette, this.showBadge, flag, this.showIcon, this.enabled, this.loading, this.leadingAction, this.trailingAction, toggleAction, Mapper.of(this.onChange), this.info, this.layout, this.primaryAction, 23.0F, 13.5F, composer, 0, 221696, 0);
            // Closes the controls box opened above.
            composer.p(true);
            float spacing = 14;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, spacing));
            Y.q_2 seekModifier = androidx.compose.foundation.layout.c_2.s(companion, width);
            v0.F_2 seekMeasurePolicy = u.p_2.e(boxAlignment, false);
            int seekKeyHash = composer.P;
            M.m0_2 seekLocalMap = composer.m();
            Y.q_2 seekMaterialized = Y.a_2.d(composer, seekModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, seekMeasurePolicy, setMeasurePolicy);
            M.d_2.a0(composer, seekLocalMap, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), seekKeyHash)) {
                n.a_2.j(seekKeyHash, composer, seekKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, seekMaterialized, setModifier);
            z3.a_2 backgroundProvider = this.backgroundProvider;
            long contentColor = this.contentColor;
            z3.c_2 onSelect = this.onSelect;
            MediaSupport.RangeSlider(backgroundProvider, contentColor, palette, onSelect, this.elevation, this.onToggle, this.duration, this.delay, this.onRetry, composer, 0);
            // Receives the composer, true, the modifier base and the spacing of 14. It is called
            // where the seek box ends, and no explicit p(true) follows for that box here.
            ComposeHelpers.setupPaddedContent(composer, true, companion, spacing, composer);
            Y.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.s(companion, width);
            v0.F_2 actionsMeasurePolicy = u.p_2.e(boxAlignment, false);
            int actionsKeyHash = composer.P;
            M.m0_2 actionsLocalMap = composer.m();
            Y.q_2 actionsMaterialized = Y.a_2.d(composer, actionsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, actionsMeasurePolicy, setMeasurePolicy);
            M.d_2.a0(composer, actionsLocalMap, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), actionsKeyHash)) {
                n.a_2.j(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, actionsMaterialized, setModifier);
            Set settingKeys = SettingsStore.KEYS;
            // Wraps each of the eight callbacks with functions.ClickAction.of. They are passed in
            // the fixed order accept, reject, open, close, save, cancel, reset, help.
            MediaSupport.playerControls(this.hasError, playMode, palette, settings, functions.ClickAction.of(this.onAccept), functions.ClickAction.of(this.onReject), functions.ClickAction.of(this.onOpen), functions.ClickAction.of(this.onClose), functions.ClickAction.of(this.onSave), functions.ClickAction.of(this.onCancel), functions.ClickAction.of(this.onReset), functions.ClickAction.of(this.onHelp), (runtime.Composer) composer, 4096, 0);
            // These two calls close the actions box and then the left column. The row stays open
            // for the divider and the right pane.
            composer.p(true);
            composer.p(true);
            // Divider between the panes, drawn with a gradient brush.
            Y.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.m(companion,
                    24, 0.0F, 2), (float) 0.8), 0.72F);
            int colorConstant = f0.x_2.h;
            // The gradient stops run edgeColor, inkBorder, inkBorder, edgeColor. Both ends use
            // edgeColor and both middle stops use the palette's ink border.
            f0.x_2[] gradientColors = new f0.x_2[4];
            long edgeColor = f0.x_2.f;
            gradientColors[0] = new f0.x_2(edgeColor);
            long inkBorder = palette.inkBorder;
            gradientColors[1] = new f0.x_2(inkBorder);
            gradientColors[2] = new f0.x_2(palette.inkBorder);
            gradientColors[3] = new f0.x_2(edgeColor);
            u.p_2.a(androidx.compose.foundation.a_2.a(dividerModifier, androidx.lifecycle.Z_2.I(n3.n_2.y0(gradientColors), 0.0F, 0.0F, 14)),
                    composer, 0);
            M.b0_2 selectedState = this.selectedState;
            LyricsTab selected = (LyricsTab) selectedState.getValue();
            composer.V(1610525807);
            // Uses a single | so that both composer.f(selectedState) and composer.h(settings) are
            // evaluated on every run, rather than stopping at the first true result.
            boolean selectionChanged = composer.f(selectedState) | composer.h(settings);
            Object rememberedMapper = composer.L();
            if (selectionChanged || rememberedMapper == empty) {
                // selectedState is cast to runtime.MutableState here, so it must be an instance of
                // that type as well as of M.b0_2.
                rememberedMapper = new SettingsStateLambda(settings, (runtime.MutableState) selectedState, 1);
                composer.f0(rememberedMapper);
            }
            z3.c_2 selectionMapper = (z3.c_2) rememberedMapper;
            composer.p(false);
            Y.q_2 rightPane = androidx.compose.foundation.layout.c_2.c(rowScope.a(0.57F, companion, true), 1.0F);
            // In this layout, title, expanded, onDismiss and the selected tab reach the screen
            // only through this lyrics content.
            MediaSupport.TabletLyricsContent(song, backgroundProvider, contentColor, this.expanded, settings, this.title, palette, selected, selectionMapper, onSelect, this.onDismiss, rightPane, composer, 32768, 0);
            // Closes the row, then the V(1042947429) group that was opened at the start of this
            // branch.
            composer.p(true);
            composer.p(false);
        } else {
            // Single column layout.
            composer.V(1049602137);
            // For a fraction of 600, the first argument is 264. columnWidth below adds 44 to this,
            // giving 308, with 304 and 420 as its other arguments.
            float artworkSize = ((S0.e_2) android.support.v4.media.session.b_2.L(new S0.e_2(fraction * 0.44F), new S0.e_2(260),
                    new S0.e_2(376))).k;
            S0.e_2 columnWidth = (S0.e_2) android.support.v4.media.session.b_2.L(new S0.e_2(44 + artworkSize), new S0.e_2(304),
                    new S0.e_2(420));
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            u.v_2 columnMeasurePolicy = u.u_2.a(u.k_2.d, columnAlignment, composer, 54);
            int columnKeyHash = composer.P;
            M.m0_2 columnLocalMap = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, fillWidth);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, columnMeasurePolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0(composer, columnLocalMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), columnKeyHash)) {
                n.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnModifier, setModifier);
            float spacing = 14;
            // In this layout, 14 serves as both the title padding and the gap after the artwork.
            // The sections further down use 18 and 12.
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
            InkPoemPalette palette = this.palette;
            MediaSupport.titleBlock(palette, headerModifier, composer, 48);
            Y.q_2 artworkModifier = androidx.compose.foundation.layout.c_2.o(companion, artworkSize);
            MediaSupport.transitionPage(this.painter, palette, this.config, this.textStyle, this.info, this.layout, this.primaryAction, this.secondaryAction, this.onItemClick, artworkModifier, composer, 262144);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, spacing));
            float width = columnWidth.k;
            Y.q_2 titleModifier = androidx.compose.foundation.layout.c_2.s(companion, width);
            long contentColor = this.contentColor;
            // Receives the song, contentColor, title and palette at the shared column width, in
            // place of the lyrics pane used by the wide layout.
            MediaSupport.TrackInfo(song, contentColor, this.title, palette, titleModifier, (runtime.Composer) composer, 0);
            // Leaves 18 between TrackInfo and the controls box.
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 18));
            Y.q_2 controlsModifier = androidx.compose.foundation.layout.c_2.s(companion, width);
            v0.F_2 controlsMeasurePolicy = u.p_2.e(boxAlignment, false);
            int controlsKeyHash = composer.P;
            M.m0_2 controlsLocalMap = composer.m();
            Y.q_2 controlsMaterialized = Y.a_2.d(composer, controlsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, controlsMeasurePolicy, setMeasurePolicy);
            M.d_2.a0(composer, controlsLocalMap, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), controlsKeyHash)) {
                n.a_2.j(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, controlsMaterialized, setModifier);
            boolean flag = DetailScreenHelpers.readFlag(visibleState);
            composer.V(1774099467);
            boolean settingsChanged = composer.h(settings);
            Object rememberedToggle = composer.L();
            if (settingsChanged || rememberedToggle == empty) {
                rememberedToggle = new CategoryAdapter(settings, visibleState, 3);
                composer.f0(rememberedToggle);
            }
            z3.a_2 toggleAction = (z3.a_2) rememberedToggle;
            composer.p(false);
            MediaSupport.WordCard(song, palette, this.showBadge, flag, this.showIcon, this.enabled, this.loading, this.leadingAction, this.trailingAction, toggleAction, Mapper.of(this.onChange), this.info, this.layout, this.primaryAction, 23.0F, 13.5F, composer, 0, 221696, 0);
            composer.p(true);
            float smallSpacing = 12;
            // Uses a gap of 12 where the wide branch uses 14, and passes the same 12 to
            // setupPaddedContent below.
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, smallSpacing));
            Y.q_2 seekModifier = androidx.compose.foundation.layout.c_2.s(companion, width);
            v0.F_2 seekMeasurePolicy = u.p_2.e(boxAlignment, false);
            int seekKeyHash = composer.P;
            M.m0_2 seekLocalMap = composer.m();
            Y.q_2 seekMaterialized = Y.a_2.d(composer, seekModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, seekMeasurePolicy, setMeasurePolicy);
            M.d_2.a0(composer, seekLocalMap, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), seekKeyHash)) {
                n.a_2.j(seekKeyHash, composer, seekKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, seekMaterialized, setModifier);
            MediaSupport.RangeSlider(this.backgroundProvider, contentColor, palette, this.onSelect, this.elevation, this.onToggle, this.duration, this.delay, this.onRetry, composer, 0);
            ComposeHelpers.setupPaddedContent(composer, true, companion, smallSpacing, composer);
            Y.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.s(companion, width);
            v0.F_2 actionsMeasurePolicy = u.p_2.e(boxAlignment, false);
            int actionsKeyHash = composer.P;
            M.m0_2 actionsLocalMap = composer.m();
            Y.q_2 actionsMaterialized = Y.a_2.d(composer, actionsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, actionsMeasurePolicy, setMeasurePolicy);
            M.d_2.a0(composer, actionsLocalMap, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), actionsKeyHash)) {
                n.a_2.j(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, actionsMaterialized, setModifier);
            Set settingKeys = SettingsStore.KEYS;
            // Uses the same eight wrapped callbacks, in the same order, as the wide branch.
            MediaSupport.playerControls(this.hasError, playMode, palette, settings, functions.ClickAction.of(this.onAccept), functions.ClickAction.of(this.onReject), functions.ClickAction.of(this.onOpen), functions.ClickAction.of(this.onClose), functions.ClickAction.of(this.onSave), functions.ClickAction.of(this.onCancel), functions.ClickAction.of(this.onReset), functions.ClickAction.of(this.onHelp), (runtime.Composer) composer, 4096, 0);
            // The flags true, true, false follow the same order as the wide branch's explicit
            // closing calls for the actions box, the column and the opening V group.
            ComposeGroups.closeGroups(composer, true, true, false);
        }
        return Unit.INSTANCE;
    }
}
