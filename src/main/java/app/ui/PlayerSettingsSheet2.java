/*
 * Builds the content of the player's settings bottom sheet. It starts with a live visualizer
 * preview card. Below that come sections for style, bar count, amplitude and background, a
 * collapsible block of five physics sliders, bar color, bar width, a reflection toggle shown only
 * for bars, and four on/off rows. Every value and every callback comes in through the constructor
 * and sits in a final field, so renderContent only reads them; nothing here writes back to those
 * fields, and user input leaves through the callbacks, wrapped in IndexedCallback or
 * ToggleCallbackAction objects. The only state this code flips itself is expandedState, through a
 * StateSetterAction. Control enters through f, which casts its three Object arguments and passes
 * them to renderContent, which lays every section out top to bottom inside one root column.
 */
package app.ui;

import java.util.Arrays;
import kotlin.Unit;

// 播放器设置 BottomSheet 内容
public final class PlayerSettingsSheet2 implements z3.f_2 {
    /**
     * Supplies every color in the sheet: accent, surface, surface3, border and the text shades.
     * Its isLight flag also chooses the preview card's tint factor and the drawer's glow strength.
     */
    public final app.theme.Skin theme;
    /**
     * Only forwarded, unchanged, as the first argument of LyricsComposables.TextStyleOptions in
     * the background section; no other code in this class reads it.
     */
    public final app.theme.SongItem playerState;
    /**
     * backgroundIndex and the barSpacing field below go only to TextStyleOptions, as its second
     * and third arguments.
     */
    public final int backgroundIndex;
    public final int barSpacing;
    /**
     * onDragStart, barColors and onDragEnd are each wrapped by app.contract.Mapper.of and passed
     * as TextStyleOptions' fourth to sixth arguments; this class never calls any of the three
     * directly.
     */
    public final z3.c_2 onDragStart;
    public final z3.c_2 barColors;
    public final z3.c_2 onDragEnd;
    /**
     * Read only while the physics block is expanded. It is shown with two decimals and mapped to a
     * slider fraction of (delayScale − 0.15) / 0.8, so 0.15 gives 0, 0.95 gives 1 and 0.55 gives
     * 0.5.
     */
    public final float delayScale;
    public final z3.c_2 onResponseChanged;
    /**
     * Shown with one decimal; the slider fraction is (tension − 0.5) / 7.5, so 0.5 gives 0, 8.0
     * gives 1 and 4.25 gives 0.5.
     */
    public final float tension;
    public final z3.c_2 onTensionChanged;
    /**
     * Shown with one decimal; the slider fraction is (gravity − 1) / 14, so 1 gives 0, 15 gives 1
     * and 8 gives 0.5.
     */
    public final float gravity;
    public final z3.c_2 onGravityChanged;
    /**
     * A frame count. Zero shows "关"; any other value is shown with a seconds figure of frames /
     * 60, and the slider fraction is frames / 90, so 45 frames gives 0.75 s and a fraction of 0.5.
     */
    public final int peakHoldFrames;
    public final z3.c_2 onPeakHoldChanged;
    /**
     * Shown with two decimals; the slider fraction is (smoothing − 0.1) / 0.9, so 0.1 gives 0, 1.0
     * gives 1 and 0.55 gives 0.5.
     */
    public final float smoothing;
    public final z3.c_2 onSmoothingChanged;
    /**
     * Decides four things: the preview drawer's shape, the selected style chip, the label text
     * after "当前形态：", and whether the reflection row is built at all (only for InkStyle.BARS).
     */
    public final InkStyle barMode;
    /**
     * An index into ColorTheme.entries. It is looked up twice, once for the preview tint and once
     * for the color label, and a null lookup result means "follow the skin" in both places.
     */
    public final int skinIndex;
    /**
     * Cast to runtime.FloatState when the preview drawer is built, so an instance of any other
     * type makes that cast throw ClassCastException during rendering.
     */
    public final M.e0_2 skinStyle;
    /**
     * Feeds the preview drawer, the "N 柱" info text and the selected chip in the bar-count flow
     * row.
     */
    public final int barCount;
    /**
     * One value drives three things: the preview drawer, the five-tier width label and the width
     * slider fraction.
     */
    public final float strokeWidth;
    /**
     * A 0..1-style factor that feeds the drawer. Multiplied by 100, it gives the percent shown in
     * the info row and beside the amplitude label, and it also yields the amplitude slider
     * fraction.
     */
    public final float amplitude;
    /**
     * Paired with onCheckedChange, this drives the Material3 switch on the immersive row that
     * hides the status bar.
     */
    public final boolean checked;
    public final z3.c_2 onCheckedChange;
    public final z3.c_2 onBarModeChanged;
    /**
     * Handed to ToolbarContentLambda together with barCount to build the bar-count chips.
     */
    public final z3.c_2 barDecorator;
    /**
     * This callback, despite its name, is the one wired to the amplitude slider, wrapped in
     * IndexedCallback with tag 23.
     */
    public final z3.c_2 onStrokeWidthChanged;
    /**
     * Read through getValue() and cast to Boolean both for the expand/collapse text and for the
     * physics block, so it must hold a Boolean; it is flipped by the StateSetterAction attached to
     * the physics header.
     */
    public final M.b0_2 expandedState;
    public final boolean showPeakBar;
    public final z3.c_2 onShowPeakBarChanged;
    /**
     * Colors the selected bar-color label and the width tier label, and is not used anywhere else
     * in the sheet.
     */
    public final long textColor;
    public final z3.c_2 onBarColorChanged;
    /**
     * Wired to the width slider as IndexedCallback tag 22.
     */
    public final z3.c_2 onLayoutChanged;
    /**
     * Read only when barMode is InkStyle.BARS; for any other mode neither this value nor its
     * callback is touched.
     */
    public final boolean barReflection;
    public final z3.c_2 onBarReflectionChanged;
    /**
     * showFps, lyricsVisible and playbackVisible each drive one custom pill toggle and are paired
     * with the callback that follows them.
     */
    public final boolean showFps;
    public final z3.c_2 onShowFpsChanged;
    public final boolean lyricsVisible;
    public final z3.c_2 onLyricsChanged;
    public final boolean playbackVisible;
    public final z3.c_2 onPlaybackChanged;

    /**
     * Only stores its 42 arguments, in the same order as the fields. There are no checks, defaults
     * or conversions, so a null or out-of-range value surfaces only later, inside renderContent.
     */
    public PlayerSettingsSheet2(app.theme.Skin theme, app.theme.SongItem playerState, int backgroundIndex, int barSpacing,
            z3.c_2 onDragStart, z3.c_2 barColors, z3.c_2 onDragEnd, float delayScale, z3.c_2 onResponseChanged,
            float tension, z3.c_2 onTensionChanged, float gravity, z3.c_2 onGravityChanged, int peakHoldFrames,
            z3.c_2 onPeakHoldChanged, float smoothing, z3.c_2 onSmoothingChanged, InkStyle barMode,
            int skinIndex, M.e0_2 skinStyle, int barCount, float strokeWidth, float amplitude, boolean checked,
            z3.c_2 onCheckedChange, z3.c_2 onBarModeChanged, z3.c_2 barDecorator, z3.c_2 onStrokeWidthChanged,
            M.b0_2 expandedState, boolean showPeakBar, z3.c_2 onShowPeakBarChanged, long textColor,
            z3.c_2 onBarColorChanged, z3.c_2 onLayoutChanged, boolean barReflection, z3.c_2 onBarReflectionChanged,
            boolean showFps, z3.c_2 onShowFpsChanged, boolean lyricsVisible, z3.c_2 onLyricsChanged,
            boolean playbackVisible, z3.c_2 onPlaybackChanged) {
        this.theme = theme;
        this.playerState = playerState;
        this.backgroundIndex = backgroundIndex;
        this.barSpacing = barSpacing;
        this.onDragStart = onDragStart;
        this.barColors = barColors;
        this.onDragEnd = onDragEnd;
        this.delayScale = delayScale;
        this.onResponseChanged = onResponseChanged;
        this.tension = tension;
        this.onTensionChanged = onTensionChanged;
        this.gravity = gravity;
        this.onGravityChanged = onGravityChanged;
        this.peakHoldFrames = peakHoldFrames;
        this.onPeakHoldChanged = onPeakHoldChanged;
        this.smoothing = smoothing;
        this.onSmoothingChanged = onSmoothingChanged;
        this.barMode = barMode;
        this.skinIndex = skinIndex;
        this.skinStyle = skinStyle;
        this.barCount = barCount;
        this.strokeWidth = strokeWidth;
        this.amplitude = amplitude;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onBarModeChanged = onBarModeChanged;
        this.barDecorator = barDecorator;
        this.onStrokeWidthChanged = onStrokeWidthChanged;
        this.expandedState = expandedState;
        this.showPeakBar = showPeakBar;
        this.onShowPeakBarChanged = onShowPeakBarChanged;
        this.textColor = textColor;
        this.onBarColorChanged = onBarColorChanged;
        this.onLayoutChanged = onLayoutChanged;
        this.barReflection = barReflection;
        this.onBarReflectionChanged = onBarReflectionChanged;
        this.showFps = showFps;
        this.onShowFpsChanged = onShowFpsChanged;
        this.lyricsVisible = lyricsVisible;
        this.onLyricsChanged = onLyricsChanged;
        this.playbackVisible = playbackVisible;
        this.onPlaybackChanged = onPlaybackChanged;
    }

    /**
     * Emits the whole sheet in a fixed order: preview card, style titles, immersive row, style
     * chips, count chips, amplitude slider, background options, physics block, peak toggle, bar
     * color, width slider, optional reflection, then the FPS, lyrics and playback toggles. Beyond
     * the entry check, the receiver is never used.
     */
    public final void renderContent(u.w_2 $this$UnifiedPlayerBottomSheet, M.p_2 $composer, int $dirty) {
        A3.j_2.e($this$UnifiedPlayerBottomSheet, "$this$UnifiedPlayerBottomSheet");
        // The body runs unless the masked flags equal exactly 16 and C() returns true. For
        // example, $dirty 0x10 masks to 16 and defers to C(), while 0x11 masks to 17 and always
        // renders.
        if (($dirty & 0x11) != 16 || !$composer.C()) {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 rootWidth = androidx.compose.foundation.layout.c_2.h(companion);
            // The 14 here is reused as root column spacing, as the card's and rows' horizontal
            // padding, and as the immersive row's corner radius, so changing it shifts all of them
            // together.
            float sectionGap = 14;
            u.h_2 rootSpacing = u.k_2.i(sectionGap);
            Y.g_2 alignStart = Y.b_2.w;
            // Root column: 14 between sections, content aligned to the start.
            u.v_2 rootPolicy = u.u_2.a(rootSpacing, alignStart, $composer, 6);
            int rootHash = M.d_2.J($composer);
            M.m0_2 rootLocals = $composer.y();
            Y.q_2 rootModifier = Y.a_2.d($composer, rootWidth);
            x0.i_2 rootFactory = T2.q_2.v(x0.k_2.j, $composer);
            // The same steps follow for every row, column and box in this method: the B()-gated
            // choice between l(factory) and i0(), then a setter from T2.q_2, the hash check, and
            // a0 with the modifier. Keep this order when adding a layout.
            if ($composer.B()) {
                $composer.l(rootFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 rootSetter = T2.q_2.s($composer, rootPolicy, $composer, rootLocals);
            // n.a_2.j runs when B() is true or A3.j_2.a(L(), rootHash) is false, so otherwise this
            // node's hash step is skipped on this pass.
            if ($composer.B() || !A3.j_2.a($composer.L(), rootHash)) {
                n.a_2.j(rootHash, $composer, rootHash, rootSetter);
            }
            M.d_2.a0($composer, rootModifier, x0.j_2.d());

            // 音频可视化预览卡片
            Y.q_2 cardWidth = androidx.compose.foundation.layout.c_2.h(companion);
            // The 18 is the card's corner radius and is reused later as the size passed for each
            // toggle knob.
            float cardRadius = 18;
            Y.q_2 cardClip = android.support.v4.media.session.b_2.w(cardWidth, B.f_2.b(cardRadius));
            app.theme.Skin skin = this.theme;
            long tint = skin.getAccent();
            // The card background is a two-color brush. The first color comes from the skin accent
            // with factor 0.45 on light skins or 0.55 on dark ones, the second is the skin
            // surface, and a 0.8 border in the skin's border color follows the same 18-radius
            // shape.
            Y.q_2 cardBordered = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.a(cardClip,
                    androidx.lifecycle.Z_2.t(n3.n_2.y0(new f0.x_2[]{f0.x_2.a(f0.x_2.c(skin.isLight() ? 0.45F : 0.55F, tint)),
                    f0.x_2.a(skin.getSurface())}), 0.0F, 0.0F, 14)), (float) 0.8, skin.getBorder(), B.f_2.b(cardRadius));
            float cardPaddingVertical = 12;
            // Padding is 14 horizontally (sectionGap) and 12 vertically; the 12 is reused as the
            // physics header's corner radius.
            Y.q_2 cardPadded = androidx.compose.foundation.layout.a_2.l(cardBordered, sectionGap, cardPaddingVertical);
            u.e_2 arrangeTop = u.k_2.c;
            u.v_2 cardPolicy = u.u_2.a(arrangeTop, alignStart, $composer, 0);
            int cardHash = M.d_2.J($composer);
            M.m0_2 cardLocals = $composer.y();
            Y.q_2 cardModifier = Y.a_2.d($composer, cardPadded);
            x0.i_2 cardFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(cardFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 cardSetter = T2.q_2.s($composer, cardPolicy, $composer, cardLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), cardHash)) {
                n.a_2.j(cardHash, $composer, cardHash, cardSetter);
            }
            M.d_2.a0($composer, cardModifier, x0.j_2.d());
            t3.a_2 colorEntries = ColorTheme.entries;
            int barColorIndex = this.skinIndex;
            // Looks up the color theme chosen by skinIndex. A null result falls through to the
            // accent further down.
            ColorTheme barColor = (ColorTheme) n3.m_2.V0(barColorIndex, colorEntries);
            long barTint;
            // Picks the preview tint. A null theme, or one whose followsSkin() is true, uses the
            // skin accent; any other theme converts its startColor. For example, an index past the
            // end that yields null gives the accent.
            if (barColor != null) {
                if (barColor.followsSkin()) {
                    barTint = skin.getAccent();
                } else {
                    barTint = app.graphics.V_2.d(barColor.startColor);
                }
            } else {
                barTint = skin.getAccent();
            }
            // The drawer gets 3 on light skins and 12 on dark ones.
            int glowStrength;
            if (skin.isLight()) {
                glowStrength = 3;
            } else {
                glowStrength = 12;
            }
            $composer.V(-494849669);
            // The path is built once, when the holder still equals empty, and nothing keys it, so
            // later passes reuse the same S_2 instance.
            Object pathHolder = $composer.L();
            M.V_2 empty = M.l_2.a;
            if (pathHolder == empty) {
                pathHolder = app.graphics.V_2.i();
                $composer.f0(pathHolder);
            }
            app.graphics.S_2 path = (app.graphics.S_2) pathHolder;
            $composer.s();
            // The preview canvas spans the full width with 78 as its height.
            Y.q_2 previewModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.h(companion), 78);
            $composer.V(-494840803);
            M.e0_2 skinStyle = this.skinStyle;
            // Eight inputs are checked: skinStyle, barMode, barCount, strokeWidth, amplitude,
            // barTint, glowStrength and path. Any reported change, or an empty holder, rebuilds
            // the drawer; otherwise the earlier drawer is reused.
            boolean drawerChanged = $composer.f(skinStyle);
            InkStyle barMode = this.barMode;
            drawerChanged = drawerChanged | $composer.f(barMode);
            int barCount = this.barCount;
            drawerChanged = drawerChanged | $composer.d(barCount);
            float strokeWidth = this.strokeWidth;
            drawerChanged = drawerChanged | $composer.c(strokeWidth);
            float amplitude = this.amplitude;
            drawerChanged = drawerChanged | $composer.c(amplitude) | $composer.e(barTint) | $composer.d(glowStrength)
                    | $composer.h(path);
            Object drawerHolder = $composer.L();
            if (drawerChanged || drawerHolder == empty) {
                // The drawer captures the values of this pass. A new instance is made only inside
                // this branch, so any input that is left out of the check above would never reach
                // the preview.
                drawerHolder = new AudioBarsDrawer((runtime.FloatState) skinStyle, barMode, barCount, strokeWidth, amplitude, barTint, glowStrength, (graphics.BasePath) path);
                $composer.f0(drawerHolder);
            }
            z3.c_2 drawBars = (z3.c_2) drawerHolder;
            $composer.s();
            ColorSchemeFactory.canvas(previewModifier, drawBars, $composer, 6);
            // Puts a 4 gap between the canvas and the info row.
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(companion, 4));
            Y.q_2 infoRowWidth = androidx.compose.foundation.layout.c_2.h(companion);
            u.f_2 spaceBetween = u.k_2.b();
            Y.h_2 alignTop = Y.b_2.t;
            // The info row spreads the mode text and the count text to opposite ends.
            u.h0_2 infoRowPolicy = u.f0_2.b(spaceBetween, alignTop, $composer, 6);
            int infoRowHash = M.d_2.J($composer);
            M.m0_2 infoRowLocals = $composer.y();
            Y.q_2 infoRowModifier = Y.a_2.d($composer, infoRowWidth);
            x0.i_2 infoRowFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(infoRowFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 infoRowSetter = T2.q_2.t($composer, infoRowPolicy, $composer, infoRowLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), infoRowHash)) {
                n.a_2.j(infoRowHash, $composer, infoRowHash, infoRowSetter);
            }
            M.d_2.a0($composer, infoRowModifier, x0.j_2.d());
            // Shows the current InkStyle's label after "当前形态：".
            String modeText = "当前形态：".concat(barMode.label);
            G0.K_2 modeStyle = J.p0_2.i($composer).e();
            long textDim = skin.getTextDim();
            J.k2_2.b(modeText, null, textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modeStyle, $composer, 0, 0, 65530);
            float amplitudePercent = amplitude * 100.0F;
            int roundedPercent = C3.a_2.C0(amplitudePercent);
            // Example: 24 bars at amplitude 0.8 gives 80 for the percent, so the text reads "24 柱
            // · 幅度 80%".
            String countText = barCount + " 柱 · 幅度 " + roundedPercent + "%";
            G0.K_2 countStyle = J.p0_2.i($composer).e();
            long accent = skin.getAccent();
            J.k2_2.b(countText, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 0, 0, 65530);
            // These two r() calls pair with the info row and the preview card column, in that
            // order, before the style titles start in the root column.
            $composer.r();
            $composer.r();

            // 风格与形态
            G0.K_2 styleTitleStyle = J.p0_2.i($composer).d();
            // Two title lines, "风格与形态" and "沉浸显示", are drawn one after the other in the muted text
            // color, with no container around them.
            J.k2_2.b("风格与形态", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, styleTitleStyle, $composer, 6, 0, 65530);
            G0.K_2 immersiveTitleStyle = J.p0_2.i($composer).d();
            J.k2_2.b("沉浸显示", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, immersiveTitleStyle, $composer, 6, 0, 65530);
            // The immersive row has a surface background clipped to a 14 radius and padding of 14
            // by 10.
            Y.q_2 immersiveBackground = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.h(companion),
                    B.f_2.b(sectionGap)), skin.getSurface());
            float rowPaddingVertical = 10;
            Y.q_2 immersivePadded = androidx.compose.foundation.layout.a_2.l(immersiveBackground, sectionGap, rowPaddingVertical);
            Y.h_2 alignCenterVertically = Y.b_2.u;
            // The row centers its children vertically, so the two-line text and the switch line
            // up.
            u.h0_2 immersivePolicy = u.f0_2.b(u.k_2.a, alignCenterVertically, $composer, 48);
            int immersiveHash = M.d_2.J($composer);
            M.m0_2 immersiveLocals = $composer.y();
            Y.q_2 immersiveModifier = Y.a_2.d($composer, immersivePadded);
            x0.i_2 immersiveFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(immersiveFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 immersiveSetter = T2.q_2.t($composer, immersivePolicy, $composer, immersiveLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), immersiveHash)) {
                n.a_2.j(immersiveHash, $composer, immersiveHash, immersiveSetter);
            }
            M.d_2.a0($composer, immersiveModifier, x0.j_2.d());
            u.j0_2 rowScope = u.j0_2.a;
            // The 1.0 weight lets the text column take the free width and pushes the switch to the
            // row's end.
            Y.q_2 weighted = u.i0_2.b(rowScope, companion, 1.0F);
            u.v_2 immersiveTextPolicy = u.u_2.a(arrangeTop, alignStart, $composer, 0);
            int immersiveTextHash = M.d_2.J($composer);
            M.m0_2 immersiveTextLocals = $composer.y();
            Y.q_2 immersiveTextModifier = Y.a_2.d($composer, weighted);
            x0.i_2 immersiveTextFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(immersiveTextFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 immersiveTextSetter = T2.q_2.s($composer, immersiveTextPolicy, $composer, immersiveTextLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), immersiveTextHash)) {
                n.a_2.j(immersiveTextHash, $composer, immersiveTextHash, immersiveTextSetter);
            }
            M.d_2.a0($composer, immersiveTextModifier, x0.j_2.d());
            G0.K_2 statusBarStyle = J.p0_2.i($composer).c();
            long text = skin.getText();
            J.k2_2.b("隐藏状态栏", null, text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, statusBarStyle, $composer, 6, 0, 65530);
            G0.K_2 statusBarHintStyle = J.p0_2.i($composer).e();
            // The hint says the setting applies only to the rhythm-bar page and can be pulled down
            // temporarily; nothing here enforces that.
            J.k2_2.b("仅对律动柱页生效；下拉可临时呼出",
                    null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusBarHintStyle, $composer, 6, 0, 65530);
            $composer.r();
            // Switch colors come from the skin: onAccent and accent for the on state, textMuted
            // and surface3 for the off state.
            J.c2_2 switchColors = J.p0_2.g(skin.getOnAccent(), skin.getAccent(), 0L, skin.getTextMuted(), skin.getSurface3(), 0L, $composer, 65484);
            // The checked value and its callback go straight to the switch, so the row shows
            // whatever checked holds on this pass.
            androidx.compose.material3.a_2.a(this.checked, this.onCheckedChange, null, null, false, switchColors, null, $composer, 0, 92);
            // Closes the immersive row opened above.
            $composer.r();

            // 样式
            float chipSpacing = 8;
            // Each chip section is a column with 8 spacing: a label, then a flow row with 8 both
            // between items and between lines.
            u.h_2 styleSpacing = u.k_2.i(chipSpacing);
            u.v_2 stylePolicy = u.u_2.a(styleSpacing, alignStart, $composer, 6);
            int styleHash = M.d_2.J($composer);
            M.m0_2 styleLocals = $composer.y();
            Y.q_2 styleModifier = Y.a_2.d($composer, companion);
            x0.i_2 styleFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(styleFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 styleSetter = T2.q_2.s($composer, stylePolicy, $composer, styleLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), styleHash)) {
                n.a_2.j(styleHash, $composer, styleHash, styleSetter);
            }
            M.d_2.a0($composer, styleModifier, x0.j_2.d());
            G0.K_2 styleLabelStyle = J.p0_2.i($composer).d();
            J.k2_2.b("样式", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleLabelStyle, $composer,
                    6, 0, 65530);
            // StyleChipsContent receives the current barMode and onBarModeChanged, so chip
            // selection and changes happen there, not here.
            u.I_2.a(null, u.k_2.i(chipSpacing), u.k_2.i(chipSpacing), 0, 0, null,
                    U.g_2.b(1968563755, new StyleChipsContent(barMode, 1, this.onBarModeChanged), $composer), $composer, 1573296);
            $composer.r();

            // 柱子数量
            u.h_2 countSpacing = u.k_2.i(chipSpacing);
            u.v_2 countPolicy = u.u_2.a(countSpacing, alignStart, $composer, 6);
            int countHash = M.d_2.J($composer);
            M.m0_2 countLocals = $composer.y();
            Y.q_2 countModifier = Y.a_2.d($composer, companion);
            x0.i_2 countFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(countFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 countSetter = T2.q_2.s($composer, countPolicy, $composer, countLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), countHash)) {
                n.a_2.j(countHash, $composer, countHash, countSetter);
            }
            M.d_2.a0($composer, countModifier, x0.j_2.d());
            G0.K_2 countLabelStyle = J.p0_2.i($composer).d();
            J.k2_2.b("柱子数量", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, countLabelStyle, $composer, 6, 0, 65530);
            // ToolbarContentLambda receives barCount and barDecorator for the count chips.
            u.I_2.a(null, u.k_2.i(chipSpacing), u.k_2.i(chipSpacing), 0, 0, null,
                    U.g_2.b(1764319788, new ToolbarContentLambda(barCount, 0, this.barDecorator), $composer), $composer, 1573296);
            $composer.r();

            // 律动幅度
            float sliderSpacing = 6;
            u.h_2 amplitudeSpacing = u.k_2.i(sliderSpacing);
            u.v_2 amplitudePolicy = u.u_2.a(amplitudeSpacing, alignStart, $composer, 6);
            int amplitudeHash = M.d_2.J($composer);
            M.m0_2 amplitudeLocals = $composer.y();
            Y.q_2 amplitudeModifier = Y.a_2.d($composer, companion);
            x0.i_2 amplitudeFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(amplitudeFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 amplitudeSetter = T2.q_2.s($composer, amplitudePolicy, $composer, amplitudeLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), amplitudeHash)) {
                n.a_2.j(amplitudeHash, $composer, amplitudeHash, amplitudeSetter);
            }
            M.d_2.a0($composer, amplitudeModifier, x0.j_2.d());
            Y.q_2 amplitudeRowWidth = androidx.compose.foundation.layout.c_2.h(companion);
            // The label row places "律动幅度" at the start and the percent text at the end.
            u.h0_2 amplitudeRowPolicy = u.f0_2.b(u.k_2.b(), alignTop, $composer, 6);
            int amplitudeRowHash = M.d_2.J($composer);
            M.m0_2 amplitudeRowLocals = $composer.y();
            Y.q_2 amplitudeRowModifier = Y.a_2.d($composer, amplitudeRowWidth);
            x0.i_2 amplitudeRowFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(amplitudeRowFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 amplitudeRowSetter = T2.q_2.t($composer, amplitudeRowPolicy, $composer, amplitudeRowLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), amplitudeRowHash)) {
                n.a_2.j(amplitudeRowHash, $composer, amplitudeRowHash, amplitudeRowSetter);
            }
            M.d_2.a0($composer, amplitudeRowModifier, x0.j_2.d());
            G0.K_2 amplitudeLabelStyle = J.p0_2.i($composer).d();
            J.k2_2.b("律动幅度", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, amplitudeLabelStyle, $composer, 6, 0, 65530);
            String percentText = n.a_2.e("%", C3.a_2.C0(amplitudePercent));
            G0.K_2 percentStyle = J.p0_2.i($composer).d();
            J.k2_2.b(percentText, null, skin.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, $composer, 0, 0,
                    65530);
            $composer.r();
            // The amplitude range 0.5..1.0 maps onto 0..1, with 0 and 1 passed as bounds. For
            // example, 0.75 gives 0.5 and 1.0 gives 1.0.
            float amplitudeFraction = android.support.v4.media.session.b_2.H((amplitude - 0.5F) / 0.5F, 0.0F, 1.0F);
            $composer.V(-494615957);
            z3.c_2 onAmplitudeChanged = this.onStrokeWidthChanged;
            // The IndexedCallback is rebuilt only when onStrokeWidthChanged is reported as changed
            // or the holder is empty; otherwise the earlier wrapper stays in use.
            boolean amplitudeCallbackChanged = $composer.f(onAmplitudeChanged);
            Object amplitudeCallbackHolder = $composer.L();
            if (amplitudeCallbackChanged || amplitudeCallbackHolder == empty) {
                amplitudeCallbackHolder = new V2.IndexedCallback(23, onAmplitudeChanged);
                $composer.f0(amplitudeCallbackHolder);
            }
            z3.c_2 amplitudeCallback = (z3.c_2) amplitudeCallbackHolder;
            $composer.s();
            Y.q_2 amplitudeSliderModifier = androidx.compose.foundation.layout.c_2.h(companion);
            // Both sliders in the sheet use 11 for the thumb and 3 as the small inset; the 3 also
            // pads every toggle knob.
            float sliderThumb = 11;
            float smallInset = 3;
            PlayerComponentsKt.valueSlider(amplitudeFraction, amplitudeCallback, amplitudeSliderModifier, smallInset, sliderThumb, 0L, 0L, true, false, null, false, false, null, null, $composer, 12610944, 0,
                    16224);
            $composer.r();

            // 背景
            G0.K_2 backgroundLabelStyle = J.p0_2.i($composer).d();
            J.k2_2.b("背景", null, skin.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backgroundLabelStyle,
                    $composer, 6, 0, 65530);
            Y.q_2 backgroundModifier = androidx.compose.foundation.layout.c_2.h(companion);
            // The background section hands all of its state and callbacks to TextStyleOptions at
            // full width; this class draws nothing else for it.
            LyricsComposables.TextStyleOptions(this.playerState, this.backgroundIndex, this.barSpacing, app.contract.Mapper.of(this.onDragStart), app.contract.Mapper.of(this.barColors), app.contract.Mapper.of(this.onDragEnd), backgroundModifier, $composer, 1572864, 0);

            // 物理阻尼与手感（高级），默认折叠
            Y.q_2 physicsBackground = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.h(companion),
                    B.f_2.b(cardPaddingVertical)), skin.getSurface());
            $composer.V(1732245323);
            Object toggleHolder = $composer.L();
            M.b0_2 expandedState = this.expandedState;
            // The toggle action is built only when the holder is empty, from the expandedState
            // seen on that pass, and is not rebuilt if a different state object arrives later.
            if (toggleHolder == empty) {
                toggleHolder = new StateSetterAction(expandedState, 23);
                $composer.f0(toggleHolder);
            }
            z3.a_2 toggleExpanded = (z3.a_2) toggleHolder;
            $composer.s();
            // Click handling is applied before the padding, so the padded area responds to taps
            // too.
            Y.q_2 physicsPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(physicsBackground, false, null,
                    null, toggleExpanded, 7), sectionGap, rowPaddingVertical);
            // The header spreads its title and the "收起 ▴"/"展开 ▾" text to the two ends.
            u.h0_2 physicsPolicy = u.f0_2.b(u.k_2.b(), alignCenterVertically, $composer, 54);
            int physicsHash = M.d_2.J($composer);
            M.m0_2 physicsLocals = $composer.y();
            Y.q_2 physicsModifier = Y.a_2.d($composer, physicsPadded);
            x0.i_2 physicsFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(physicsFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 physicsSetter = T2.q_2.t($composer, physicsPolicy, $composer, physicsLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), physicsHash)) {
                n.a_2.j(physicsHash, $composer, physicsHash, physicsSetter);
            }
            M.d_2.a0($composer, physicsModifier, x0.j_2.d());
            G0.K_2 physicsTitleStyle = J.p0_2.i($composer).d();
            long physicsTitleColor = skin.getAccent();
            J.k2_2.b("物理阻尼与手感（高级）", null, physicsTitleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, physicsTitleStyle, $composer, 6, 0, 65530);
            // Shows "收起 ▴" while expanded and "展开 ▾" while collapsed.
            String expandText = ((Boolean) expandedState.getValue()).booleanValue() ? "收起 ▴" : "展开 ▾";
            G0.K_2 expandStyle = J.p0_2.i($composer).e();
            J.k2_2.b(expandText, null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expandStyle, $composer, 0, 0,
                    65530);
            $composer.r();
            $composer.V(1732267829);
            // The five sliders exist only while expandedState holds true; when collapsed, none of
            // them or their callback wrappers is created on that pass.
            if ((Boolean) expandedState.getValue()) {
                float delayScale = this.delayScale;
                // Formats with two decimals using the default locale, so 0.55 shows as "0.55"
                // where the decimal mark is a dot.
                String responseText = String.format("%.2f", Arrays.copyOf(new Object[]{delayScale}, 1));
                // No bounds are applied to these five fractions, so a value outside a slider's
                // range produces a fraction below 0 or above 1.
                float responseFraction = (delayScale - 0.15F) / 0.8F;
                $composer.V(1732273352);
                z3.c_2 onResponseChanged = this.onResponseChanged;
                boolean responseChanged = $composer.f(onResponseChanged);
                Object responseHolder = $composer.L();
                if (responseChanged || responseHolder == empty) {
                    // Each physics slider wraps its own callback with a distinct IndexedCallback
                    // tag (24, 25, 26, 20, 21), and each wrapper is rebuilt only when its callback
                    // changes.
                    responseHolder = new V2.IndexedCallback(24, onResponseChanged);
                    $composer.f0(responseHolder);
                }
                z3.c_2 responseCallback = (z3.c_2) responseHolder;
                $composer.s();
                ui.PlayerControls.labeledProgressBar("响应（上升快慢）", responseText, responseFraction, responseCallback, $composer, 6);
                float tension = this.tension;
                String tensionText = String.format("%.1f", Arrays.copyOf(new Object[]{tension}, 1));
                float tensionFraction = (tension - 0.5F) / 7.5F;
                $composer.V(1732280909);
                z3.c_2 onTensionChanged = this.onTensionChanged;
                boolean tensionChanged = $composer.f(onTensionChanged);
                Object tensionHolder = $composer.L();
                if (tensionChanged || tensionHolder == empty) {
                    tensionHolder = new V2.IndexedCallback(25, onTensionChanged);
                    $composer.f0(tensionHolder);
                }
                z3.c_2 tensionCallback = (z3.c_2) tensionHolder;
                $composer.s();
                ui.PlayerControls.labeledProgressBar("阻尼（下落变黏）", tensionText, tensionFraction, tensionCallback, $composer, 6);
                float gravity = this.gravity;
                String gravityText = String.format("%.1f", Arrays.copyOf(new Object[]{gravity}, 1));
                float gravityFraction = (gravity - 1.0F) / 14.0F;
                $composer.V(1732288197);
                z3.c_2 onGravityChanged = this.onGravityChanged;
                boolean gravityChanged = $composer.f(onGravityChanged);
                Object gravityHolder = $composer.L();
                if (gravityChanged || gravityHolder == empty) {
                    gravityHolder = new V2.IndexedCallback(26, onGravityChanged);
                    $composer.f0(gravityHolder);
                }
                z3.c_2 gravityCallback = (z3.c_2) gravityHolder;
                $composer.s();
                ui.PlayerControls.labeledProgressBar("重力（下落加速）", gravityText, gravityFraction, gravityCallback, $composer, 6);
                int peakHoldFrames = this.peakHoldFrames;
                // Zero frames shows "关". Otherwise the seconds figure is frames / 60, so 30 frames
                // formats 0.50.
                String peakHoldText = peakHoldFrames == 0 ? "关"
                        : String.format(n.a_2.e(" 帧 · %.2fs", peakHoldFrames),
                        Arrays.copyOf(new Object[]{Float.valueOf(peakHoldFrames / 60.0F)}, 1));
                // 90 frames maps to the full slider, so 45 frames sits at the halfway point.
                float peakHoldFraction = peakHoldFrames / 90.0F;
                $composer.V(1732300261);
                z3.c_2 onPeakHoldChanged = this.onPeakHoldChanged;
                boolean peakHoldChanged = $composer.f(onPeakHoldChanged);
                Object peakHoldHolder = $composer.L();
                if (peakHoldChanged || peakHoldHolder == empty) {
                    peakHoldHolder = new V2.IndexedCallback(20, onPeakHoldChanged);
                    $composer.f0(peakHoldHolder);
                }
                z3.c_2 peakHoldCallback = (z3.c_2) peakHoldHolder;
                $composer.s();
                ui.PlayerControls.labeledProgressBar("峰值悬停", peakHoldText, peakHoldFraction, peakHoldCallback, $composer, 6);
                float smoothing = this.smoothing;
                String smoothingText = String.format("%.2f", Arrays.copyOf(new Object[]{smoothing}, 1));
                float smoothingFraction = (smoothing - 0.1F) / 0.9F;
                $composer.V(1732308425);
                z3.c_2 onSmoothingChanged = this.onSmoothingChanged;
                boolean smoothingChanged = $composer.f(onSmoothingChanged);
                Object smoothingHolder = $composer.L();
                if (smoothingChanged || smoothingHolder == empty) {
                    smoothingHolder = new V2.IndexedCallback(21, onSmoothingChanged);
                    $composer.f0(smoothingHolder);
                }
                z3.c_2 smoothingCallback = (z3.c_2) smoothingHolder;
                $composer.s();
                ui.PlayerControls.labeledProgressBar("平滑（滤抖动）", smoothingText, smoothingFraction, smoothingCallback, $composer, 6);
            }
            // This s() pairs with the V() opened before the expanded check, so it runs whether or
            // not the block was drawn.
            $composer.s();

            // 显示峰值条
            Y.q_2 peakRowWidth = androidx.compose.foundation.layout.c_2.h(companion);
            // The peak row uses the same layout as the FPS, lyrics and playback rows: a title and
            // hint column at the start, a pill toggle at the end.
            u.h0_2 peakRowPolicy = u.f0_2.b(u.k_2.b(), alignCenterVertically, $composer, 54);
            int peakRowHash = M.d_2.J($composer);
            M.m0_2 peakRowLocals = $composer.y();
            Y.q_2 peakRowModifier = Y.a_2.d($composer, peakRowWidth);
            x0.i_2 peakRowFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(peakRowFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 peakRowSetter = T2.q_2.t($composer, peakRowPolicy, $composer, peakRowLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), peakRowHash)) {
                n.a_2.j(peakRowHash, $composer, peakRowHash, peakRowSetter);
            }
            M.d_2.a0($composer, peakRowModifier, x0.j_2.d());
            u.v_2 peakTextPolicy = u.u_2.a(arrangeTop, alignStart, $composer, 0);
            int peakTextHash = M.d_2.J($composer);
            M.m0_2 peakTextLocals = $composer.y();
            Y.q_2 peakTextModifier = Y.a_2.d($composer, companion);
            x0.i_2 peakTextFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(peakTextFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 peakTextSetter = T2.q_2.s($composer, peakTextPolicy, $composer, peakTextLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), peakTextHash)) {
                n.a_2.j(peakTextHash, $composer, peakTextHash, peakTextSetter);
            }
            M.d_2.a0($composer, peakTextModifier, x0.j_2.d());
            G0.K_2 peakTitleStyle = J.p0_2.i($composer).d();
            J.k2_2.b("显示峰值条", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, peakTitleStyle, $composer, 6, 0, 65530);
            G0.K_2 peakHintStyle = J.p0_2.i($composer).e();
            J.k2_2.b("柱子顶部短暂悬停的小横条", null, skin.getTextDim(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, peakHintStyle, $composer, 6, 0, 65530);
            $composer.r();
            // Every pill toggle's track is built from toggleWidth 42 and toggleHeight 24, with a
            // rounded shape.
            float toggleWidth = 42;
            float toggleHeight = 24;
            Y.q_2 peakToggleShape = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.p(companion, toggleWidth, toggleHeight),
                    B.f_2.d());
            boolean showPeakBar = this.showPeakBar;
            // The track shows the accent color when the flag is on and surface3 when it is off.
            Y.q_2 peakToggleBackground = androidx.compose.foundation.a_2.c(peakToggleShape, showPeakBar ? skin.getAccent() : skin.getSurface3());
            $composer.V(-494484095);
            z3.c_2 onShowPeakBarChanged = this.onShowPeakBarChanged;
            // The action is rebuilt when either the callback or the current flag changes. This
            // keeps the captured showPeakBar current, so each tap acts on the value shown.
            boolean peakToggleChanged = $composer.f(onShowPeakBarChanged) | $composer.g(showPeakBar);
            Object peakToggleHolder = $composer.L();
            if (peakToggleChanged || peakToggleHolder == empty) {
                // The last argument (0 here, then 1 to 4 for reflection, FPS, lyrics and playback)
                // tells the five ToggleCallbackAction uses apart.
                peakToggleHolder = new ToggleCallbackAction(onShowPeakBarChanged, showPeakBar, 0);
                $composer.f0(peakToggleHolder);
            }
            z3.a_2 togglePeakBar = (z3.a_2) peakToggleHolder;
            $composer.s();
            Y.q_2 peakToggleClickable = androidx.compose.foundation.a_2.f(peakToggleBackground, false, null, null, togglePeakBar, 7);
            Y.i_2 knobOff = Y.b_2.n;
            Y.i_2 knobOn = Y.b_2.p;
            // The box aligns its knob with knobOn when the flag is set and knobOff otherwise, so
            // the knob moves between the two alignments as the flag flips.
            v0.F_2 peakKnobPolicy = u.p_2.e(showPeakBar ? knobOn : knobOff, false);
            int peakToggleHash = M.d_2.J($composer);
            M.m0_2 peakToggleLocals = $composer.y();
            Y.q_2 peakToggleModifier = Y.a_2.d($composer, peakToggleClickable);
            x0.i_2 peakToggleFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(peakToggleFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 peakToggleSetter = T2.q_2.u($composer, peakKnobPolicy, $composer, peakToggleLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), peakToggleHash)) {
                n.a_2.j(peakToggleHash, $composer, peakToggleHash, peakToggleSetter);
            }
            M.d_2.a0($composer, peakToggleModifier, x0.j_2.d());
            Y.q_2 peakKnobPadding = androidx.compose.foundation.layout.a_2.m(companion, smallInset, 0.0F, 2);
            // The knob uses onAccent when on and textDim when off, with an inset of 3 and a size
            // of 18.
            u.p_2.a(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(peakKnobPadding,
                    cardRadius), B.f_2.d()), showPeakBar ? skin.getOnAccent() : skin.getTextDim()), $composer, 0);
            // These two r() calls close the toggle box and then the peak row.
            $composer.r();
            $composer.r();

            // 柱子颜色
            u.h_2 colorSpacing = u.k_2.i(chipSpacing);
            u.v_2 colorPolicy = u.u_2.a(colorSpacing, alignStart, $composer, 6);
            int colorHash = M.d_2.J($composer);
            M.m0_2 colorLocals = $composer.y();
            Y.q_2 colorModifier = Y.a_2.d($composer, companion);
            x0.i_2 colorFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(colorFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 colorSetter = T2.q_2.s($composer, colorPolicy, $composer, colorLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), colorHash)) {
                n.a_2.j(colorHash, $composer, colorHash, colorSetter);
            }
            M.d_2.a0($composer, colorModifier, x0.j_2.d());
            Y.q_2 colorRowWidth = androidx.compose.foundation.layout.c_2.h(companion);
            u.h0_2 colorRowPolicy = u.f0_2.b(u.k_2.b(), alignTop, $composer, 6);
            int colorRowHash = M.d_2.J($composer);
            M.m0_2 colorRowLocals = $composer.y();
            Y.q_2 colorRowModifier = Y.a_2.d($composer, colorRowWidth);
            x0.i_2 colorRowFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(colorRowFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 colorRowSetter = T2.q_2.t($composer, colorRowPolicy, $composer, colorRowLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), colorRowHash)) {
                n.a_2.j(colorRowHash, $composer, colorRowHash, colorRowSetter);
            }
            M.d_2.a0($composer, colorRowModifier, x0.j_2.d());
            G0.K_2 colorTitleStyle = J.p0_2.i($composer).d();
            J.k2_2.b("柱子颜色", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, colorTitleStyle, $composer, 6, 0, 65530);
            // This is the same lookup as for the preview tint, with the same index, so the label
            // and the tint always agree.
            ColorTheme selectedColor = (ColorTheme) n3.m_2.V0(barColorIndex, colorEntries);
            String colorLabel;
            if (selectedColor != null) {
                colorLabel = selectedColor.label;
            } else {
                // Used when the lookup yields null, the same case in which the preview falls back
                // to the skin accent.
                colorLabel = "跟随皮肤";
            }
            G0.K_2 colorLabelStyle = J.p0_2.i($composer).d();
            long textColor = this.textColor;
            J.k2_2.b(colorLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorLabelStyle, $composer, 0, 0,
                    65530);
            $composer.r();
            // FlowRowItemsContent receives the chosen index, the skin and onBarColorChanged for
            // the color chips.
            u.I_2.a(null, u.k_2.i(chipSpacing), u.k_2.i(chipSpacing), 0, 0, null,
                    U.g_2.b(1355831854, new FlowRowItemsContent(barColorIndex, skin, this.onBarColorChanged), $composer), $composer, 1573296);
            $composer.r();

            // 柱子宽度
            u.h_2 widthSpacing = u.k_2.i(sliderSpacing);
            u.v_2 widthPolicy = u.u_2.a(widthSpacing, alignStart, $composer, 6);
            int widthHash = M.d_2.J($composer);
            M.m0_2 widthLocals = $composer.y();
            Y.q_2 widthModifier = Y.a_2.d($composer, companion);
            x0.i_2 widthFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(widthFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 widthSetter = T2.q_2.s($composer, widthPolicy, $composer, widthLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), widthHash)) {
                n.a_2.j(widthHash, $composer, widthHash, widthSetter);
            }
            M.d_2.a0($composer, widthModifier, x0.j_2.d());
            Y.q_2 widthRowWidth = androidx.compose.foundation.layout.c_2.h(companion);
            u.h0_2 widthRowPolicy = u.f0_2.b(u.k_2.b(), alignTop, $composer, 6);
            int widthRowHash = M.d_2.J($composer);
            M.m0_2 widthRowLocals = $composer.y();
            Y.q_2 widthRowModifier = Y.a_2.d($composer, widthRowWidth);
            x0.i_2 widthRowFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(widthRowFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 widthRowSetter = T2.q_2.t($composer, widthRowPolicy, $composer, widthRowLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), widthRowHash)) {
                n.a_2.j(widthRowHash, $composer, widthRowHash, widthRowSetter);
            }
            M.d_2.a0($composer, widthRowModifier, x0.j_2.d());
            G0.K_2 widthTitleStyle = J.p0_2.i($composer).d();
            J.k2_2.b("柱子宽度", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, widthTitleStyle, $composer, 6, 0, 65530);
            // Tiers by strokeWidth: below 0.4 "细", below 0.62 "偏细", below 0.8 "标准", below 0.95
            // "偏粗", otherwise "拉满". For example, 0.7 shows "标准".
            J.k2_2.b(strokeWidth < 0.4F ? "细"
                    : strokeWidth < 0.62F ? "偏细"
                    : strokeWidth < 0.8F ? "标准" : strokeWidth < 0.95F ? "偏粗" : "拉满", null, textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.p0_2.i($composer).d(), $composer, 0, 0, 65530);
            $composer.r();
            // The width range 0.25..1.0 maps onto 0..1, with 0 and 1 passed as bounds. For
            // example, 0.625 gives 0.5.
            float widthFraction = android.support.v4.media.session.b_2.H((strokeWidth - 0.25F) / 0.75F, 0.0F, 1.0F);
            $composer.V(-494364630);
            // Here onLayoutChanged is the callback behind the width slider.
            z3.c_2 onWidthChanged = this.onLayoutChanged;
            boolean widthCallbackChanged = $composer.f(onWidthChanged);
            Object widthCallbackHolder = $composer.L();
            if (widthCallbackChanged || widthCallbackHolder == empty) {
                widthCallbackHolder = new V2.IndexedCallback(22, onWidthChanged);
                $composer.f0(widthCallbackHolder);
            }
            z3.c_2 widthCallback = (z3.c_2) widthCallbackHolder;
            $composer.s();
            Y.q_2 widthSliderModifier = androidx.compose.foundation.layout.c_2.h(companion);
            PlayerComponentsKt.valueSlider(widthFraction, widthCallback, widthSliderModifier, smallInset, sliderThumb, 0L, 0L, true, false, null, false, false, null, null, $composer, 12610944, 0,
                    16224);
            $composer.r();

            // 底部反射，仅柱状形态显示
            $composer.V(1732469963);
            // The reflection row is built only for InkStyle.BARS. Its V()/s() pair sits outside
            // the check, so both run in every mode.
            if (barMode == InkStyle.BARS) {
                Y.q_2 reflectionRowWidth = androidx.compose.foundation.layout.c_2.h(companion);
                u.h0_2 reflectionRowPolicy = u.f0_2.b(u.k_2.b(), alignCenterVertically, $composer, 54);
                int reflectionRowHash = M.d_2.J($composer);
                M.m0_2 reflectionRowLocals = $composer.y();
                Y.q_2 reflectionRowModifier = Y.a_2.d($composer, reflectionRowWidth);
                x0.i_2 reflectionRowFactory = x0.j_2.a();
                $composer.Z();
                if ($composer.B()) {
                    $composer.l(reflectionRowFactory);
                } else {
                    $composer.i0();
                }
                x0.h_2 reflectionRowSetter = T2.q_2.t($composer, reflectionRowPolicy, $composer, reflectionRowLocals);
                if ($composer.B() || !A3.j_2.a($composer.L(), reflectionRowHash)) {
                    n.a_2.j(reflectionRowHash, $composer, reflectionRowHash, reflectionRowSetter);
                }
                M.d_2.a0($composer, reflectionRowModifier, x0.j_2.d());
                G0.K_2 reflectionTitleStyle = J.p0_2.i($composer).d();
                J.k2_2.b("底部反射", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, reflectionTitleStyle, $composer, 6, 0, 65530);
                Y.q_2 reflectionToggleShape = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.p(companion, toggleWidth,
                        toggleHeight), B.f_2.d());
                boolean barReflection = this.barReflection;
                Y.q_2 reflectionToggleBackground = androidx.compose.foundation.a_2.c(reflectionToggleShape, barReflection ? skin.getAccent() : skin.getSurface3());
                $composer.V(-494331587);
                z3.c_2 onBarReflectionChanged = this.onBarReflectionChanged;
                boolean reflectionToggleChanged = $composer.f(onBarReflectionChanged) | $composer.g(barReflection);
                Object reflectionToggleHolder = $composer.L();
                if (reflectionToggleChanged || reflectionToggleHolder == empty) {
                    // Tag 1 marks the reflection toggle; the action captures the barReflection
                    // value of this pass.
                    reflectionToggleHolder = new ToggleCallbackAction(onBarReflectionChanged, barReflection, 1);
                    $composer.f0(reflectionToggleHolder);
                }
                z3.a_2 toggleReflection = (z3.a_2) reflectionToggleHolder;
                $composer.s();
                Y.q_2 reflectionToggleClickable = androidx.compose.foundation.a_2.f(reflectionToggleBackground, false, null, null, toggleReflection, 7);
                v0.F_2 reflectionKnobPolicy = u.p_2.e(barReflection ? knobOn : knobOff, false);
                int reflectionToggleHash = M.d_2.J($composer);
                M.m0_2 reflectionToggleLocals = $composer.y();
                Y.q_2 reflectionToggleModifier = Y.a_2.d($composer, reflectionToggleClickable);
                x0.i_2 reflectionToggleFactory = x0.j_2.a();
                $composer.Z();
                if ($composer.B()) {
                    $composer.l(reflectionToggleFactory);
                } else {
                    $composer.i0();
                }
                x0.h_2 reflectionToggleSetter = T2.q_2.u($composer, reflectionKnobPolicy, $composer, reflectionToggleLocals);
                if ($composer.B() || !A3.j_2.a($composer.L(), reflectionToggleHash)) {
                    n.a_2.j(reflectionToggleHash, $composer, reflectionToggleHash, reflectionToggleSetter);
                }
                M.d_2.a0($composer, reflectionToggleModifier, x0.j_2.d());
                Y.q_2 reflectionKnobPadding = androidx.compose.foundation.layout.a_2.m(companion, smallInset, 0.0F, 2);
                u.p_2.a(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(reflectionKnobPadding,
                        cardRadius), B.f_2.d()), barReflection ? skin.getOnAccent() : skin.getTextDim()), $composer, 0);
                $composer.r();
                $composer.r();
            }
            // Pairs with the V() before the BARS check.
            $composer.s();

            // 显示帧率
            Y.q_2 fpsRowWidth = androidx.compose.foundation.layout.c_2.h(companion);
            u.h0_2 fpsRowPolicy = u.f0_2.b(u.k_2.b(), alignCenterVertically, $composer, 54);
            int fpsRowHash = M.d_2.J($composer);
            M.m0_2 fpsRowLocals = $composer.y();
            Y.q_2 fpsRowModifier = Y.a_2.d($composer, fpsRowWidth);
            x0.i_2 fpsRowFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(fpsRowFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 fpsRowSetter = T2.q_2.t($composer, fpsRowPolicy, $composer, fpsRowLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), fpsRowHash)) {
                n.a_2.j(fpsRowHash, $composer, fpsRowHash, fpsRowSetter);
            }
            M.d_2.a0($composer, fpsRowModifier, x0.j_2.d());
            u.v_2 fpsTextPolicy = u.u_2.a(arrangeTop, alignStart, $composer, 0);
            int fpsTextHash = M.d_2.J($composer);
            M.m0_2 fpsTextLocals = $composer.y();
            Y.q_2 fpsTextModifier = Y.a_2.d($composer, companion);
            x0.i_2 fpsTextFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(fpsTextFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 fpsTextSetter = T2.q_2.s($composer, fpsTextPolicy, $composer, fpsTextLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), fpsTextHash)) {
                n.a_2.j(fpsTextHash, $composer, fpsTextHash, fpsTextSetter);
            }
            M.d_2.a0($composer, fpsTextModifier, x0.j_2.d());
            G0.K_2 fpsTitleStyle = J.p0_2.i($composer).d();
            J.k2_2.b("显示帧率", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, fpsTitleStyle, $composer, 6, 0, 65530);
            G0.K_2 fpsHintStyle = J.p0_2.i($composer).e();
            // The hint mentions an FPS readout in the lower left; the readout itself is not drawn
            // here.
            J.k2_2.b("左下角显示实际 fps", null, skin.getTextDim(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, fpsHintStyle, $composer, 6, 0, 65530);
            $composer.r();
            Y.q_2 fpsToggleShape = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.p(companion, toggleWidth, toggleHeight),
                    B.f_2.d());
            boolean showFps = this.showFps;
            Y.q_2 fpsToggleBackground = androidx.compose.foundation.a_2.c(fpsToggleShape, showFps ? skin.getAccent() : skin.getSurface3());
            $composer.V(-494283937);
            z3.c_2 onShowFpsChanged = this.onShowFpsChanged;
            boolean fpsToggleChanged = $composer.f(onShowFpsChanged) | $composer.g(showFps);
            Object fpsToggleHolder = $composer.L();
            if (fpsToggleChanged || fpsToggleHolder == empty) {
                // Tag 2 marks the FPS toggle; the action is rebuilt when showFps or its callback
                // changes.
                fpsToggleHolder = new ToggleCallbackAction(onShowFpsChanged, showFps, 2);
                $composer.f0(fpsToggleHolder);
            }
            z3.a_2 toggleFps = (z3.a_2) fpsToggleHolder;
            $composer.s();
            Y.q_2 fpsToggleClickable = androidx.compose.foundation.a_2.f(fpsToggleBackground, false, null, null, toggleFps, 7);
            v0.F_2 fpsKnobPolicy = u.p_2.e(showFps ? knobOn : knobOff, false);
            int fpsToggleHash = M.d_2.J($composer);
            M.m0_2 fpsToggleLocals = $composer.y();
            Y.q_2 fpsToggleModifier = Y.a_2.d($composer, fpsToggleClickable);
            x0.i_2 fpsToggleFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(fpsToggleFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 fpsToggleSetter = T2.q_2.u($composer, fpsKnobPolicy, $composer, fpsToggleLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), fpsToggleHash)) {
                n.a_2.j(fpsToggleHash, $composer, fpsToggleHash, fpsToggleSetter);
            }
            M.d_2.a0($composer, fpsToggleModifier, x0.j_2.d());
            Y.q_2 fpsKnobPadding = androidx.compose.foundation.layout.a_2.m(companion, smallInset, 0.0F, 2);
            u.p_2.a(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(fpsKnobPadding,
                    cardRadius), B.f_2.d()), showFps ? skin.getOnAccent() : skin.getTextDim()), $composer, 0);
            $composer.r();
            $composer.r();

            // 显示歌词
            Y.q_2 lyricsRowWidth = androidx.compose.foundation.layout.c_2.h(companion);
            u.h0_2 lyricsRowPolicy = u.f0_2.b(u.k_2.b(), alignCenterVertically, $composer, 54);
            int lyricsRowHash = M.d_2.J($composer);
            M.m0_2 lyricsRowLocals = $composer.y();
            Y.q_2 lyricsRowModifier = Y.a_2.d($composer, lyricsRowWidth);
            x0.i_2 lyricsRowFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(lyricsRowFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 lyricsRowSetter = T2.q_2.t($composer, lyricsRowPolicy, $composer, lyricsRowLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), lyricsRowHash)) {
                n.a_2.j(lyricsRowHash, $composer, lyricsRowHash, lyricsRowSetter);
            }
            M.d_2.a0($composer, lyricsRowModifier, x0.j_2.d());
            u.v_2 lyricsTextPolicy = u.u_2.a(arrangeTop, alignStart, $composer, 0);
            int lyricsTextHash = M.d_2.J($composer);
            M.m0_2 lyricsTextLocals = $composer.y();
            Y.q_2 lyricsTextModifier = Y.a_2.d($composer, companion);
            x0.i_2 lyricsTextFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(lyricsTextFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 lyricsTextSetter = T2.q_2.s($composer, lyricsTextPolicy, $composer, lyricsTextLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), lyricsTextHash)) {
                n.a_2.j(lyricsTextHash, $composer, lyricsTextHash, lyricsTextSetter);
            }
            M.d_2.a0($composer, lyricsTextModifier, x0.j_2.d());
            G0.K_2 lyricsTitleStyle = J.p0_2.i($composer).d();
            J.k2_2.b("显示歌词", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, lyricsTitleStyle, $composer, 6, 0, 65530);
            G0.K_2 lyricsHintStyle = J.p0_2.i($composer).e();
            J.k2_2.b("歌名上方显示一行当前歌词", null, skin.getTextDim(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lyricsHintStyle, $composer, 6, 0, 65530);
            $composer.r();
            Y.q_2 lyricsToggleShape = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.p(companion, toggleWidth, toggleHeight),
                    B.f_2.d());
            boolean lyricsVisible = this.lyricsVisible;
            Y.q_2 lyricsToggleBackground = androidx.compose.foundation.a_2.c(lyricsToggleShape, lyricsVisible ? skin.getAccent() : skin.getSurface3());
            $composer.V(-494237659);
            z3.c_2 onLyricsChanged = this.onLyricsChanged;
            boolean lyricsToggleChanged = $composer.f(onLyricsChanged) | $composer.g(lyricsVisible);
            Object lyricsToggleHolder = $composer.L();
            if (lyricsToggleChanged || lyricsToggleHolder == empty) {
                // Tag 3 marks the lyrics toggle, built the same way as the other toggles.
                lyricsToggleHolder = new ToggleCallbackAction(onLyricsChanged, lyricsVisible, 3);
                $composer.f0(lyricsToggleHolder);
            }
            z3.a_2 toggleLyrics = (z3.a_2) lyricsToggleHolder;
            $composer.s();
            Y.q_2 lyricsToggleClickable = androidx.compose.foundation.a_2.f(lyricsToggleBackground, false, null, null, toggleLyrics, 7);
            v0.F_2 lyricsKnobPolicy = u.p_2.e(lyricsVisible ? knobOn : knobOff, false);
            int lyricsToggleHash = M.d_2.J($composer);
            M.m0_2 lyricsToggleLocals = $composer.y();
            Y.q_2 lyricsToggleModifier = Y.a_2.d($composer, lyricsToggleClickable);
            x0.i_2 lyricsToggleFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(lyricsToggleFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 lyricsToggleSetter = T2.q_2.u($composer, lyricsKnobPolicy, $composer, lyricsToggleLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), lyricsToggleHash)) {
                n.a_2.j(lyricsToggleHash, $composer, lyricsToggleHash, lyricsToggleSetter);
            }
            M.d_2.a0($composer, lyricsToggleModifier, x0.j_2.d());
            Y.q_2 lyricsKnobPadding = androidx.compose.foundation.layout.a_2.m(companion, smallInset, 0.0F, 2);
            u.p_2.a(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(lyricsKnobPadding,
                    cardRadius), B.f_2.d()), lyricsVisible ? skin.getOnAccent() : skin.getTextDim()), $composer, 0);
            $composer.r();
            $composer.r();

            // 显示播放控制
            Y.q_2 playbackRowWidth = androidx.compose.foundation.layout.c_2.h(companion);
            u.h0_2 playbackRowPolicy = u.f0_2.b(u.k_2.b(), alignCenterVertically, $composer, 54);
            int playbackRowHash = M.d_2.J($composer);
            M.m0_2 playbackRowLocals = $composer.y();
            Y.q_2 playbackRowModifier = Y.a_2.d($composer, playbackRowWidth);
            x0.i_2 playbackRowFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(playbackRowFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 playbackRowSetter = T2.q_2.t($composer, playbackRowPolicy, $composer, playbackRowLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), playbackRowHash)) {
                n.a_2.j(playbackRowHash, $composer, playbackRowHash, playbackRowSetter);
            }
            M.d_2.a0($composer, playbackRowModifier, x0.j_2.d());
            u.v_2 playbackTextPolicy = u.u_2.a(arrangeTop, alignStart, $composer, 0);
            int playbackTextHash = M.d_2.J($composer);
            M.m0_2 playbackTextLocals = $composer.y();
            Y.q_2 playbackTextModifier = Y.a_2.d($composer, companion);
            x0.i_2 playbackTextFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(playbackTextFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 playbackTextSetter = T2.q_2.s($composer, playbackTextPolicy, $composer, playbackTextLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), playbackTextHash)) {
                n.a_2.j(playbackTextHash, $composer, playbackTextHash, playbackTextSetter);
            }
            M.d_2.a0($composer, playbackTextModifier, x0.j_2.d());
            G0.K_2 playbackTitleStyle = J.p0_2.i($composer).d();
            J.k2_2.b("显示播放控制", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, playbackTitleStyle, $composer, 6, 0, 65530);
            G0.K_2 playbackHintStyle = J.p0_2.i($composer).e();
            J.k2_2.b("底部显示上一曲、播放/暂停、下一曲按钮",
                    null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, playbackHintStyle, $composer, 6, 0,
                    65530);
            $composer.r();
            Y.q_2 playbackToggleShape = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.p(companion, toggleWidth, toggleHeight),
                    B.f_2.d());
            boolean playbackVisible = this.playbackVisible;
            Y.q_2 playbackToggleBackground = androidx.compose.foundation.a_2.c(playbackToggleShape, playbackVisible ? skin.getAccent() : skin.getSurface3());
            $composer.V(-494190743);
            z3.c_2 onPlaybackChanged = this.onPlaybackChanged;
            boolean playbackToggleChanged = $composer.f(onPlaybackChanged) | $composer.g(playbackVisible);
            Object playbackToggleHolder = $composer.L();
            if (playbackToggleChanged || playbackToggleHolder == empty) {
                // Tag 4 marks the playback toggle; its knob below builds its padding inline
                // instead of through a local.
                playbackToggleHolder = new ToggleCallbackAction(onPlaybackChanged, playbackVisible, 4);
                $composer.f0(playbackToggleHolder);
            }
            z3.a_2 togglePlayback = (z3.a_2) playbackToggleHolder;
            $composer.s();
            Y.q_2 playbackToggleClickable = androidx.compose.foundation.a_2.f(playbackToggleBackground, false, null, null, togglePlayback, 7);
            v0.F_2 playbackKnobPolicy = u.p_2.e(playbackVisible ? knobOn : knobOff, false);
            int playbackToggleHash = M.d_2.J($composer);
            M.m0_2 playbackToggleLocals = $composer.y();
            Y.q_2 playbackToggleModifier = Y.a_2.d($composer, playbackToggleClickable);
            x0.i_2 playbackToggleFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(playbackToggleFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 playbackToggleSetter = T2.q_2.u($composer, playbackKnobPolicy, $composer, playbackToggleLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), playbackToggleHash)) {
                n.a_2.j(playbackToggleHash, $composer, playbackToggleHash, playbackToggleSetter);
            }
            M.d_2.a0($composer, playbackToggleModifier, x0.j_2.d());
            u.p_2.a(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.m(companion,
                    smallInset, 0.0F, 2), cardRadius), B.f_2.d()), playbackVisible ? skin.getOnAccent() : skin.getTextDim()), $composer, 0);
            // The three r() calls close the playback toggle box, the playback row and finally the
            // root column opened at the top of the method.
            $composer.r();
            $composer.r();
            $composer.r();
        } else {
            // Reached only when the masked flags equal 16 and C() returns true; no section is
            // built on this pass.
            $composer.P();
        }
    }

    /**
     * Implements z3.f_2 by casting the receiver to u.w_2, the composer to M.p_2 and the third
     * argument through Number to an int, then always returns Unit.INSTANCE. A wrong argument type
     * fails at the cast.
     */
    @Override
    public final Object f(Object $this$UnifiedPlayerBottomSheet, Object $composer, Object $changed) {
        renderContent((u.w_2) $this$UnifiedPlayerBottomSheet, (M.p_2) $composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }
}
