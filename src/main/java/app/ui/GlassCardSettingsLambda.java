/*
 * Renders two pieces of the player settings UI through one Function2, and the variant field, fixed
 * by whichever constructor built the object, picks the branch in invoke. Variant 0 tints one icon
 * with the skin's accent or dim colour, depending on whether the mini card is enabled. Variant 1
 * lays out a section that begins with an intro text and a row of player style chips. Only when the
 * enabled flag is set does it add glass, opacity, progress, size, corner, padding and swipe
 * controls. Each control reads its value from the PlayerViewModel held in host and writes back
 * through callbacks cached in the composer's remembered slots.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.c_2;
import runtime.Composer;
import layout.RowScopes;
import layout.Spacers;
import material.TextKt;
import text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposerUpdater;
import app.errors.UnmatchedBranchException;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.settings.BadgedList;
import app.settings.SettingsCallback;
import app.settings.SettingsToggleHandler;
import app.settings.ViewModelActionRunner;
import app.contract.Mapper;
import app.theme.MiniProgressStyle;
import app.theme.Skin;
import app.theme.MiniSwipeSpec;
import app.theme.SongItem;
import app.theme.PlayerStyle;
import app.util.MathUtils;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * Composable lambda: variant 0 draws a mini player style icon, variant 1 the mini player settings section.
 */
public final class GlassCardSettingsLambda implements Function2 {
    /**
     * In variant 0 this chooses the icon colour; in variant 1 it decides whether everything after
     * the first chip row is composed.
     */
    public final boolean $miniEnabled;
    /**
     * Only the constructors set this, to 0 or 1. invoke treats 0 as the icon branch and any other
     * value as the settings section.
     */
    public final int variant;

    /**
     * Supplies every colour used here: accent, accentGlow, surface2, text, textDim and textMuted,
     * read either as fields or through getters.
     */
    public final Skin style;
    /**
     * Holds an l0.f_2 in variant 0 and a PlayerViewModel in variant 1. Each constructor sets it
     * together with variant, which keeps the matching cast in invoke valid.
     */
    public final Object host;

    /**
     * Builds the icon variant; branch 0 of invoke draws the stored icon.
     */
    public GlassCardSettingsLambda(boolean miniEnabled, Skin style, l0.f_2 icon) {
        this.variant = 0;
        this.$miniEnabled = miniEnabled;
        this.style = style;
        this.host = icon;
    }

    /**
     * Builds the settings-section variant. Its parameter order differs from the icon
     * constructor's, so the two overloads stay distinct.
     */
    public GlassCardSettingsLambda(PlayerViewModel host_local, Skin style, boolean miniEnabled) {
        this.variant = 1;
        this.style = style;
        this.$miniEnabled = miniEnabled;
        this.host = host_local;
    }

    /**
     * The composer calls this with the Composer as obj and the change bitmask boxed as a Number in
     * obj2. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // Skip rule: the body is skipped only when the low two bits of $changed equal 2
                // and the composer reports it may skip. For example, $changed = 2 with skipping
                // true skips, while $changed = 0, or skipping false, runs the body.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // An enabled mini card shows the icon in the accent colour and a disabled one
                    // in textDim. Both are packed long colour values from the Skin.
                    long into_mini_color_local = this.$miniEnabled ? this.style.accent : this.style.textDim;
                    // Passes the stored icon, a null second argument, a modifier built by c_2.o
                    // from 17, the chosen tint and the bitmask 432 to J.d0_2.a.
                    J.d0_2.a((l0.f_2) this.host, null, c_2.o(Modifier.Companion, 17), into_mini_color_local, $composer, 432, 0);
                } else {
                    // When skipping, the group's previous output stays in place and the body does
                    // not run.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                int $changed_local = ((Number) obj2).intValue();
                // Same skip rule as the icon branch: bits equal to 2 plus a skipping composer jump
                // to the group end.
                if (($changed_local & 3) != 2 || !$composer2.getSkipping()) {
                    // Intro text drawn in textDim, with a text style read from the composition
                    // local J.q2_2.a (its field o).
                    TextKt.Text("「悬浮卡片」离屏边有间距、大圆角带投影，可以叠毛玻璃 / 液态玻璃；「经典贴底」是原来那条通栏。两种都能用，随时可切。", null, this.style.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) $composer2.consume(J.q2_2.a)).o, $composer2, 6, 0, 65530);
                    Spacers.spacer($composer2, c_2.i(Modifier.Companion, 12));
                    // First chip row. chipSpacing of 8 also feeds the later rows' arrangements and
                    // several spacers further down.
                    Modifier rowModifier$iv = c_2.g(Modifier.Companion, 1.0f);
                    float chipSpacing = 8;
                    Arrangement.HorizontalOrVertical arrangement$iv = u.k_2.i(chipSpacing);
                    // Top alignment is kept in a local and reused for all three rows in this
                    // section.
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    // The measure policy is computed from the 8-wide arrangement and top alignment
                    // before the node opens, then attached to it below.
                    MeasurePolicy measurePolicy$iv$iv = RowKt.rowMeasurePolicy(arrangement$iv, top, $composer2, 6);
                    int compoundKeyHash$iv$iv = $composer2.compoundKeyHash;
                    CompositionLocalMap localMap$iv$iv = $composer2.currentCompositionLocalMap();
                    Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer2, rowModifier$iv);
                    Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node for the row. On first insertion a new
                    // ComposeUiNode is created; on later compositions the existing node is reused.
                    // The node stays open until end(true) after the chip loop.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv$iv);
                    } else {
                        $composer2.useNode();
                    }
                    // Pushes measure policy and composition locals into the node.
                    // ComposerUpdater.set is given the setter to apply for each value.
                    ComposerUpdater.set($composer2, measurePolicy$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUpdater.set($composer2, localMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> node_block$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs. This avoids re-applying an unchanged key on every
                    // recomposition.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv))) {
                        $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv$iv));
                        $composer2.apply(Integer.valueOf(compoundKeyHash$iv$iv), node_block$iv$iv);
                    }
                    ComposerUpdater.set($composer2, modifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
                    // The row scope makes weight available to the chips, so each chip can claim a
                    // share of the row width.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Wraps the chip loop in one replaceable group so the number of chips can
                    // differ without shifting the slots around it. end(false) closes it after the
                    // loop.
                    $composer2.startReplaceableGroup(1678637794);
                    // This cast only holds in variant 1, where host was set from a
                    // PlayerViewModel.
                    PlayerViewModel viewModel = (PlayerViewModel) this.host;
                    // One selectable chip per mini player style
                    for (Object element$iv$iv$iv$iv : PlayerStyle.ENTRIES) {
                        PlayerStyle theme_local = (PlayerStyle) element$iv$iv$iv$iv;
                        // weight 1 with fill true gives every chip an equal share of the row
                        // width, however many PlayerStyle entries there are.
                        Modifier weighted$iv = rowScope.weight(Modifier.Companion, 1.0f, true);
                        // The value 10 is used for the clip shape, for the border shape and as an
                        // argument of the padding call below.
                        float chipCorner = 10;
                        // A chip counts as selected when its ThemeOption is identical to
                        // viewModel.getPlayerStyle(). The same comparison drives
                        // background, border and label colour, so all three change together.
                        Modifier background$iv = androidx.compose.foundation.a_2.b(ClipKt.clip(weighted$iv, B.f_2.b(chipCorner)), theme_local == viewModel.getPlayerStyle() ? this.style.accentGlow : this.style.surface2, RectangleShapeKt.getRectangleShape());
                        // A selected chip gets a border 1 wide in the accent colour. The others
                        // get a 0-wide border in ColorUtils.Transparent.
                        float borderWidth = theme_local == viewModel.getPlayerStyle() ? 1 : 0;
                        long borderColor;
                        if (theme_local == viewModel.getPlayerStyle()) {
                            borderColor = this.style.accent;
                        } else {
                            borderColor = app.graphics.ColorUtils.Transparent;
                        }
                        // The border uses the same B.f_2 shape built from chipCorner as the clip,
                        // so the outline follows the same rounded shape as the fill.
                        Modifier modifierM = PlaylistScreen.withBorder(background$iv, borderWidth, borderColor, B.f_2.b(chipCorner));
                        $composer2.startReplaceableGroup(-983118696);
                        // The non-short-circuit | makes both changed checks run on every
                        // composition. Each one records its argument in a slot, so skipping the
                        // second would shift the slots that follow.
                        boolean invalid$iv = $composer2.changedInstance(viewModel) | $composer2.changed(theme_local);
                        Object it$iv = $composer2.rememberedValue();
                        // The click action is rebuilt only when the view model or this chip's
                        // entry changed, or when nothing is stored yet. Otherwise the cached
                        // ViewModelActionRunner is reused and the modifier chain gets the same
                        // instance.
                        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                            // Stores a runner that calls into the view model with code 25 and this
                            // chip's PlayerStyle entry.
                            it$iv = new ViewModelActionRunner(viewModel, 25, theme_local);
                            $composer2.updateRememberedValue(it$iv);
                        }
                        Function0 onClick$iv = (Function0) it$iv;
                        // Closes the replaceable group opened for the remembered click action.
                        $composer2.end(false);
                        // The bordered modifier is wrapped with the cached click handler by a_2.f,
                        // then passed to layout.a_2.m together with chipCorner. The result becomes
                        // the chip box's modifier.
                        Modifier modifier_center_vertically$iv$iv$iv = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierM, false, null, null, onClick$iv, 7), 0.0f, chipCorner, 1);
                        // Centre alignment with propagation off places the label in the middle of
                        // the chip.
                        MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compoundKeyHash$iv = $composer2.compoundKeyHash;
                        CompositionLocalMap localMap$iv$iv$iv = $composer2.currentCompositionLocalMap();
                        Modifier materialized$iv$iv$iv = ComposedModifierKt.materializeModifier($composer2, modifier_center_vertically$iv$iv$iv);
                        Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
                        // Same node setup as the row, applied to the chip's box: create or reuse,
                        // then policy, locals, key hash and modifier.
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(factory$iv);
                        } else {
                            $composer2.useNode();
                        }
                        ComposerUpdater.set($composer2, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerUpdater.set($composer2, localMap$iv$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> node_block$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                            $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv));
                            $composer2.apply(Integer.valueOf(compoundKeyHash$iv), node_block$iv);
                        }
                        ComposerUpdater.set($composer2, materialized$iv$iv$iv, ComposeUiNode.Companion.getSetModifier());
                        // The chip text comes straight from the entry's label field.
                        String label = theme_local.label;
                        TextStyle labelStyle = ((J.p2_2) $composer2.consume(J.q2_2.a)).n;
                        // A selected label uses accent and the others use textMuted, following the
                        // same identity check as the fill and the border.
                        TextKt.Text(label, null, theme_local == viewModel.getPlayerStyle() ? this.style.accent : this.style.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 0, 0, 65530);
                        // Closes this chip's node, so each iteration opens and closes exactly one
                        // node.
                        $composer2.end(true);
                    }
                    // Closes the loop's replaceable group; end(true) on the next line then closes
                    // the row node opened before the loop.
                    $composer2.end(false);
                    $composer2.end(true);
                    // Options that only apply to the floating card style
                    if (this.$miniEnabled) {
                        // 14 separates subsections of the floating-card options.
                        float sectionGap = 14;
                        Spacers.spacer($composer2, c_2.i(Modifier.Companion, sectionGap));
                        // The current glass style, blur and visibility are read here and passed
                        // down as plain values; only the callbacks are remembered.
                        SongItem glassStyle = (SongItem) viewModel.getPlayerState2();
                        int glassBlur = viewModel.glassBlur.getIntValue();
                        int glassVisibility = viewModel.glassVisibility.getIntValue();
                        // Each callback sits in its own replaceable group with its own key, so the
                        // remembered values keep separate slots.
                        $composer2.startReplaceableGroup(1216661682);
                        boolean invalidStyle = $composer2.changedInstance(viewModel);
                        Object itStyle = $composer2.rememberedValue();
                        if (invalidStyle || itStyle == Composer.Companion.getEmpty()) {
                            // A function reference to PlayerViewModel.applyMiniGlassStyle bound to
                            // viewModel. It is rebuilt only when the view model instance changes.
                            itStyle = new SettingsCallback(1, viewModel, PlayerViewModel.class, "applyMiniGlassStyle", "applyMiniGlassStyle(Lcom/norveria/player/ui/theme/GlassStyle;)V", 0, 10);
                            $composer2.updateRememberedValue(itStyle);
                        }
                        KFunction applyStyleFunction = (KFunction) itStyle;
                        $composer2.end(false);
                        Function1 onStyleChange = (Function1) applyStyleFunction;
                        $composer2.startReplaceableGroup(1216663474);
                        boolean invalidBlur = $composer2.changedInstance(viewModel);
                        Object itBlur = $composer2.rememberedValue();
                        if (invalidBlur || itBlur == Composer.Companion.getEmpty()) {
                            // A function reference bound to changeMiniGlassBlur, taking the new
                            // int value.
                            itBlur = new SettingsCallback(1, viewModel, PlayerViewModel.class, "changeMiniGlassBlur", "changeMiniGlassBlur(I)V", 0, 11);
                            $composer2.updateRememberedValue(itBlur);
                        }
                        KFunction blurFunction = (KFunction) itBlur;
                        $composer2.end(false);
                        Function1 onBlurChange = (Function1) blurFunction;
                        $composer2.startReplaceableGroup(1216665464);
                        boolean invalidVisibility = $composer2.changedInstance(viewModel);
                        Object itVisibility = $composer2.rememberedValue();
                        if (invalidVisibility || itVisibility == Composer.Companion.getEmpty()) {
                            // A function reference bound to changeMiniGlassVisibility, taking the
                            // new int value.
                            itVisibility = new SettingsCallback(1, viewModel, PlayerViewModel.class, "changeMiniGlassVisibility", "changeMiniGlassVisibility(I)V", 0, 12);
                            $composer2.updateRememberedValue(itVisibility);
                        }
                        KFunction visibilityFunction = (KFunction) itVisibility;
                        $composer2.end(false);
                        // The glass options composable gets the three values, the three callbacks
                        // wrapped by Mapper.of, a modifier from c_2.g with 1.0 and the bitmask
                        // 1572864.
                        LyricsComposables.TextStyleOptions(glassStyle, glassBlur, glassVisibility, Mapper.of(onStyleChange), Mapper.of(onBlurChange), Mapper.of((Function1) visibilityFunction), c_2.g(Modifier.Companion, 1.0f), $composer2, 1572864, 0);
                        MutableIntState opacityState = viewModel.miniCardOpacity;
                        // Opacity is kept as a whole percentage. The label comes from
                        // MathUtils.withSuffix with "%" and the value, and the slider position
                        // divides by 100, so 80 gives 0.8.
                        String s$iv = MathUtils.withSuffix("%", opacityState.getIntValue());
                        float opacityFraction = opacityState.getIntValue() / 100.0f;
                        $composer2.startReplaceableGroup(1216674132);
                        boolean invalidOpacity = $composer2.changedInstance(viewModel);
                        Object itOpacity = $composer2.rememberedValue();
                        if (invalidOpacity || itOpacity == Composer.Companion.getEmpty()) {
                            // A SettingsToggleHandler with code 20 receives the slider's changes;
                            // it is cached like the callbacks above.
                            itOpacity = new SettingsToggleHandler(viewModel, 20);
                            $composer2.updateRememberedValue(itOpacity);
                        }
                        Function1 onOpacityChange = (Function1) itOpacity;
                        $composer2.end(false);
                        LyricsComposables.labeledSlider("不透明度", s$iv, opacityFraction, z3.c_2.of(onOpacityChange), $composer2, 6);
                        Spacers.spacer($composer2, c_2.i(Modifier.Companion, sectionGap));
                        M.W0_2 typographyLocal = J.q2_2.a;
                        // The section titles use the typography field i, and the hints below use
                        // field l.
                        TextStyle progressTitleStyle = ((J.p2_2) $composer2.consume(typographyLocal)).i;
                        TextKt.Text("进度显示", null, this.style.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressTitleStyle, $composer2, 6, 0, 65530);
                        float hintGap = 2;
                        // ComposeHelpers.layoutWithInput gets the 2-wide hint gap and the
                        // typography local. Its result supplies the hint style l.
                        TextStyle progressHintStyle = ((J.p2_2) ComposeHelpers.layoutWithInput(Y.n_2.a, hintGap, $composer2, $composer2, typographyLocal)).l;
                        TextKt.Text("圆环贴在播放键上，长条贴在卡片下沿；同时开两者会重复。", null, this.style.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressHintStyle, $composer2, 6, 0, 65530);
                        float chipCorner2 = 10;
                        // chipCorner2 of 10 serves here as a spacer size and later as the corner
                        // for the progress and swipe chips.
                        Spacers.spacer($composer2, c_2.i(Modifier.Companion, chipCorner2));
                        Modifier rowModifier$iv2 = c_2.g(Modifier.Companion, 1.0f);
                        // Second row: the progress-style chips, with the same 8 spacing and top
                        // alignment as the first row.
                        MeasurePolicy measurePolicy$iv3$iv = RowKt.rowMeasurePolicy(u.k_2.i(chipSpacing), top, $composer2, 6);
                        int compoundKeyHash$iv2$iv = $composer2.compoundKeyHash;
                        CompositionLocalMap localMap$iv4$iv = $composer2.currentCompositionLocalMap();
                        Modifier modifier$iv2$iv = ComposedModifierKt.materializeModifier($composer2, rowModifier$iv2);
                        Function0<ComposeUiNode> factory$iv2$iv = ComposeUiNode.Companion.getConstructor();
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(factory$iv2$iv);
                        } else {
                            $composer2.useNode();
                        }
                        ComposerUpdater.set($composer2, measurePolicy$iv3$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerUpdater.set($composer2, localMap$iv4$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> node_block$iv2$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv2$iv))) {
                            $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv2$iv));
                            $composer2.apply(Integer.valueOf(compoundKeyHash$iv2$iv), node_block$iv2$iv);
                        }
                        ComposerUpdater.set($composer2, modifier$iv2$iv, ComposeUiNode.Companion.getSetModifier());
                        // Replaceable group around the progress chip loop, keyed apart from the
                        // first row's loop group.
                        $composer2.startReplaceableGroup(1678712510);
                        // One chip per MiniProgressStyle entry, styled like the player style
                        // chips.
                        for (MiniProgressStyle style_local2 : (Iterable<MiniProgressStyle>) MiniProgressStyle.ENTRIES) {
                            // Selection compares the entry by identity with the current value of
                            // viewModel.miniProgressStyle.
                            boolean selected2 = style_local2 == (MiniProgressStyle) viewModel.miniProgressStyle.getValue();
                            Modifier background$iv2 = androidx.compose.foundation.a_2.b(ClipKt.clip(rowScope.weight(Modifier.Companion, 1.0f, true), B.f_2.b(chipCorner2)), selected2 ? this.style.accentGlow : this.style.surface2, RectangleShapeKt.getRectangleShape());
                            float borderWidth2 = selected2 ? 1 : 0;
                            long borderColor2;
                            if (selected2) {
                                borderColor2 = this.style.accent;
                            } else {
                                borderColor2 = app.graphics.ColorUtils.Transparent;
                            }
                            Modifier modifierM2 = PlaylistScreen.withBorder(background$iv2, borderWidth2, borderColor2, B.f_2.b(chipCorner2));
                            $composer2.startReplaceableGroup(-983043110);
                            // Both inputs are checked, so the action is rebuilt when either the
                            // view model or the entry changes.
                            boolean invalid$iv2 = $composer2.changedInstance(viewModel) | $composer2.changed(style_local2);
                            Object it$iv2 = $composer2.rememberedValue();
                            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                                // The runner for this row uses code 26 and the chip's
                                // MiniProgressStyle entry.
                                it$iv2 = new ViewModelActionRunner(viewModel, 26, style_local2);
                                $composer2.updateRememberedValue(it$iv2);
                            }
                            Function0 onClick$iv2 = (Function0) it$iv2;
                            $composer2.end(false);
                            // Here the padding call gets 9 in place of chipCorner.
                            Modifier modifier_center_vertically$iv2$iv$iv = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierM2, false, null, null, onClick$iv2, 7), 0.0f, 9, 1);
                            MeasurePolicy measurePolicy$iv2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int compoundKeyHash$iv2 = $composer2.compoundKeyHash;
                            CompositionLocalMap localMap$iv2$iv$iv = $composer2.currentCompositionLocalMap();
                            Modifier materialized$iv2$iv$iv = ComposedModifierKt.materializeModifier($composer2, modifier_center_vertically$iv2$iv$iv);
                            Function0<ComposeUiNode> factory$iv2 = ComposeUiNode.Companion.getConstructor();
                            $composer2.startReusableNode();
                            if ($composer2.inserting) {
                                $composer2.createNode(factory$iv2);
                            } else {
                                $composer2.useNode();
                            }
                            ComposerUpdater.set($composer2, measurePolicy$iv2, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposerUpdater.set($composer2, localMap$iv2$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> node_block$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv2))) {
                                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv2));
                                $composer2.apply(Integer.valueOf(compoundKeyHash$iv2), node_block$iv2);
                            }
                            ComposerUpdater.set($composer2, materialized$iv2$iv$iv, ComposeUiNode.Companion.getSetModifier());
                            // Each label is chosen by the entry's ordinal: 0, 1 and 2 each map to
                            // a fixed text, and any other ordinal throws UnmatchedBranchException.
                            // A new entry therefore needs a label here before it can be shown.
                            int progressOrdinal = style_local2.ordinal();
                            String progressLabel;
                            if (progressOrdinal != 0) {
                                if (progressOrdinal != 1) {
                                    if (progressOrdinal != 2) {
                                        throw new UnmatchedBranchException(0);
                                    }
                                    progressLabel = "两者";
                                } else {
                                    progressLabel = "长条";
                                }
                            } else {
                                progressLabel = "圆环";
                            }
                            // The label colour follows selected2, like the chip's fill and border.
                            TextKt.Text(progressLabel, null, selected2 ? this.style.accent : this.style.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) $composer2.consume(J.q2_2.a)).n, $composer2, 0, 0, 65530);
                            $composer2.end(true);
                        }
                        // The spacer's modifier is built by ComposeHelpers.padSpacer from
                        // chipCorner2.
                        Spacers.spacer($composer2, ComposeHelpers.padSpacer($composer2, false, true, Y.n_2.a, chipCorner2));
                        // The show-time switch takes the current flag and a reference bound to
                        // changeMiniShowTime, which receives the new boolean.
                        boolean showTime = viewModel.getMiniShowTime();
                        $composer2.startReplaceableGroup(1216746513);
                        boolean invalidShowTime = $composer2.changedInstance(viewModel);
                        Object itShowTime = $composer2.rememberedValue();
                        if (invalidShowTime || itShowTime == Composer.Companion.getEmpty()) {
                            itShowTime = new SettingsCallback(1, viewModel, PlayerViewModel.class, "changeMiniShowTime", "changeMiniShowTime(Z)V", 0, 13);
                            $composer2.updateRememberedValue(itShowTime);
                        }
                        KFunction showTimeFunction = (KFunction) itShowTime;
                        $composer2.end(false);
                        BadgedList.sectionWithTitle("数字时间进度", "在歌手名下方显示「当前进度 / 总时长」（如 1:10 / 3:22）", showTime, app.contract.Mapper.of((Function1) showTimeFunction), $composer2);
                        Spacers.spacer($composer2, c_2.i(Modifier.Companion, sectionGap));
                        M.W0_2 typographyLocal2 = J.q2_2.a;
                        TextStyle sizeTitleStyle = ((J.p2_2) $composer2.consume(typographyLocal2)).i;
                        // Card size subsection: a title, then a hint, then three sliders for
                        // height, cover and bottom offset.
                        TextKt.Text("卡片尺寸", null, this.style.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeTitleStyle, $composer2, 6, 0, 65530);
                        TextStyle sizeHintStyle = ((J.p2_2) ComposeHelpers.layoutWithInput(Y.n_2.a, hintGap, $composer2, $composer2, typographyLocal2)).l;
                        TextKt.Text("高度只加卡片上下的留白，字和按钮大小不变；封面单独缩放。", null, this.style.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeHintStyle, $composer2, 6, 0, 65530);
                        Spacers.spacer($composer2, c_2.i(Modifier.Companion, chipSpacing));
                        Object[] objArr = new Object[1];
                        MutableIntState heightScaleState = viewModel.folderScale;
                        // Height scale is stored as a percentage: 125 becomes 1.25 and is shown as
                        // "1.25×". String.format uses the default locale, so the decimal separator
                        // can be a comma.
                        objArr[0] = heightScaleState.getIntValue() / 100.0f;
                        String s2 = String.format("%.2f×", Arrays.copyOf(objArr, 1));
                        // The slider position subtracts 100 first, so 100 maps to 0 and 200 to 1.
                        // For example, 125 gives 0.25.
                        float heightFraction = (heightScaleState.getIntValue() - 100) / 100.0f;
                        $composer2.startReplaceableGroup(1216768154);
                        boolean invalidHeight = $composer2.changedInstance(viewModel);
                        Object itHeight = $composer2.rememberedValue();
                        if (invalidHeight || itHeight == Composer.Companion.getEmpty()) {
                            // Height changes go through a SettingsToggleHandler with code 21. The
                            // cover and bottom sliders use 22 and 23.
                            itHeight = new SettingsToggleHandler(viewModel, 21);
                            $composer2.updateRememberedValue(itHeight);
                        }
                        Function1 onHeightChange = (Function1) itHeight;
                        $composer2.end(false);
                        LyricsComposables.labeledSlider("高度", s2, heightFraction, z3.c_2.of(onHeightChange), $composer2, 6);
                        // The cover label reads miniCoverScale divided by 100, so 90 shows as
                        // "0.90×".
                        String s3 = String.format("%.2f×", Arrays.copyOf(new Object[]{Float.valueOf(viewModel.miniCoverScale.getIntValue() / 100.0f)}, 1));
                        // The cover slider position is (getAlbumCount() - 100) / 100, so 150 gives
                        // 0.5.
                        float coverFraction = (viewModel.getAlbumCount() - 100) / 100.0f;
                        $composer2.startReplaceableGroup(1216776697);
                        boolean invalidCover = $composer2.changedInstance(viewModel);
                        Object itCover = $composer2.rememberedValue();
                        if (invalidCover || itCover == Composer.Companion.getEmpty()) {
                            itCover = new SettingsToggleHandler(viewModel, 22);
                            $composer2.updateRememberedValue(itCover);
                        }
                        Function1 onCoverChange = (Function1) itCover;
                        $composer2.endReplaceableGroup();
                        LyricsComposables.labeledSlider("封面", s3, coverFraction, z3.c_2.of(onCoverChange), $composer2, 6);
                        // The bottom offset label takes a " dp" suffix. The slider divides by 48,
                        // so 24 gives 0.5 and 48 reaches 1.
                        String bottomText = MathUtils.withSuffix(" dp", viewModel.getPlaylistCount());
                        float bottomFraction = viewModel.getPlaylistCount() / 48.0f;
                        $composer2.startReplaceableGroup(1216784405);
                        boolean invalidBottom = $composer2.changedInstance(viewModel);
                        Object itBottom = $composer2.rememberedValue();
                        if (invalidBottom || itBottom == Composer.Companion.getEmpty()) {
                            itBottom = new SettingsToggleHandler(viewModel, 23);
                            $composer2.updateRememberedValue(itBottom);
                        }
                        Function1 onBottomChange = (Function1) itBottom;
                        $composer2.endReplaceableGroup();
                        LyricsComposables.labeledSlider("离底部", bottomText, bottomFraction, z3.c_2.of(onBottomChange), $composer2, 6);
                        // The corner subsection title also goes through
                        // ComposeHelpers.layoutWithInput, here with the 14 section gap.
                        TextStyle cornerTitleStyle = ((J.p2_2) ComposeHelpers.layoutWithInput(Y.n_2.a, sectionGap, $composer2, $composer2, typographyLocal2)).i;
                        TextKt.Text("圆角与边距精调", null, this.style.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cornerTitleStyle, $composer2, 6, 0, 65530);
                        TextStyle cornerHintStyle = ((J.p2_2) ComposeHelpers.layoutWithInput(Y.n_2.a, hintGap, $composer2, $composer2, typographyLocal2)).l;
                        TextKt.Text("支持 ±1 dp 逐级微调；可单独设定顶部 / 底部卡片圆角、封面圆角与左右边距。", null, this.style.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cornerHintStyle, $composer2, 6, 0, 65530);
                        Spacers.spacer($composer2, c_2.i(Modifier.Companion, 6));
                        // A snapshot of the flag for the switch. The branch below calls isFlagL3()
                        // again instead of using this local.
                        boolean m_31 = viewModel.isFlagL3();
                        $composer2.startReplaceableGroup(1216806207);
                        boolean invalidSeparate = $composer2.changedInstance(viewModel);
                        Object itSeparate = $composer2.rememberedValue();
                        if (invalidSeparate || itSeparate == Composer.Companion.getEmpty()) {
                            // A SettingsCallback built from the view model and code 4 toggles the
                            // flag. The sliders below use codes 5 through 9.
                            itSeparate = new SettingsCallback(viewModel, 4);
                            $composer2.updateRememberedValue(itSeparate);
                        }
                        KFunction separateFunction = (KFunction) itSeparate;
                        $composer2.endReplaceableGroup();
                        BadgedList.sectionWithTitle("上下圆角独立调整", "开启后可分别控制悬浮卡片顶部与底部的圆角弧度", m_31, app.contract.Mapper.of((Function1) separateFunction), $composer2);
                        // The two branches use distinct group keys, so the composer treats them as
                        // different content. Flipping the flag drops one set of sliders and
                        // inserts the other rather than reusing slots.
                        if (viewModel.isFlagL3()) {
                            $composer2.startReplaceableGroup(-933599940);
                            int topCorner = viewModel.getCountM3();
                            $composer2.startReplaceableGroup(1216816377);
                            boolean invalidTop = $composer2.changedInstance(viewModel);
                            Object itTop = $composer2.rememberedValue();
                            if (invalidTop || itTop == Composer.Companion.getEmpty()) {
                                itTop = new SettingsCallback(viewModel, 5);
                                $composer2.updateRememberedValue(itTop);
                            }
                            KFunction topFunction = (KFunction) itTop;
                            $composer2.endReplaceableGroup();
                            // The top corner slider is limited to 0..40 and shows getCountM3().
                            // The bottom corner slider uses the same range with
                            // getPlayerState2Count().
                            settings.ContentFunctions.AdjustableSlider("顶部圆角", topCorner, 0, 40, Mapper.of((Function1) topFunction), (runtime.UiComposer) $composer2, 3462);
                            int bottomCorner = viewModel.getPlayerState2Count();
                            $composer2.startReplaceableGroup(1216825020);
                            boolean invalidBottomCorner = $composer2.changedInstance(viewModel);
                            Object itBottomCorner = $composer2.rememberedValue();
                            if (invalidBottomCorner || itBottomCorner == Composer.Companion.getEmpty()) {
                                itBottomCorner = new SettingsCallback(viewModel, 6);
                                $composer2.updateRememberedValue(itBottomCorner);
                            }
                            KFunction bottomCornerFunction = (KFunction) itBottomCorner;
                            $composer2.endReplaceableGroup();
                            settings.ContentFunctions.AdjustableSlider("底部圆角", bottomCorner, 0, 40, Mapper.of((Function1) bottomCornerFunction), (runtime.UiComposer) $composer2, 3462);
                            $composer2.endReplaceableGroup();
                        } else {
                            $composer2.startReplaceableGroup(-933052077);
                            // When the corners are not split, one slider from getGenreCount()
                            // covers the card corner over 0..40.
                            int cardCorner = viewModel.getGenreCount();
                            $composer2.startReplaceableGroup(1216834230);
                            boolean invalidCardCorner = $composer2.changedInstance(viewModel);
                            Object itCardCorner = $composer2.rememberedValue();
                            if (invalidCardCorner || itCardCorner == Composer.Companion.getEmpty()) {
                                itCardCorner = new SettingsCallback(viewModel, 7);
                                $composer2.updateRememberedValue(itCardCorner);
                            }
                            KFunction cardCornerFunction = (KFunction) itCardCorner;
                            $composer2.endReplaceableGroup();
                            settings.ContentFunctions.AdjustableSlider("卡片圆角", cardCorner, 0, 40, Mapper.of((Function1) cardCornerFunction), (runtime.UiComposer) $composer2, 3462);
                            $composer2.endReplaceableGroup();
                        }
                        // The cover corner reads miniCoverCornerRadius, and its slider range is
                        // 0..28.
                        int coverCorner = viewModel.miniCoverCornerRadius.getIntValue();
                        $composer2.startReplaceableGroup(1216842262);
                        boolean invalidCoverCorner = $composer2.changedInstance(viewModel);
                        Object itCoverCorner = $composer2.rememberedValue();
                        if (invalidCoverCorner || itCoverCorner == Composer.Companion.getEmpty()) {
                            itCoverCorner = new SettingsCallback(viewModel, 8);
                            $composer2.updateRememberedValue(itCoverCorner);
                        }
                        KFunction coverCornerFunction = (KFunction) itCoverCorner;
                        $composer2.endReplaceableGroup();
                        settings.ContentFunctions.AdjustableSlider("封面圆角", coverCorner, 0, 28, Mapper.of((Function1) coverCornerFunction), (runtime.UiComposer) $composer2, 3462);
                        // The side padding slider runs from 4 to 28, so its minimum is 4, not 0.
                        int sidePadding = viewModel.miniHorizontalPadding.getIntValue();
                        $composer2.startReplaceableGroup(1216849850);
                        boolean invalidSidePadding = $composer2.changedInstance(viewModel);
                        Object itSidePadding = $composer2.rememberedValue();
                        if (invalidSidePadding || itSidePadding == Composer.Companion.getEmpty()) {
                            itSidePadding = new SettingsCallback(viewModel, 9);
                            $composer2.updateRememberedValue(itSidePadding);
                        }
                        KFunction sidePaddingFunction = (KFunction) itSidePadding;
                        $composer2.endReplaceableGroup();
                        settings.ContentFunctions.AdjustableSlider("左右边距", sidePadding, 4, 28, Mapper.of((Function1) sidePaddingFunction), (runtime.UiComposer) $composer2, 3462);
                        // Swipe animation subsection: a title, a hint, then one chip per swipe
                        // mode.
                        TextStyle slideTitleStyle = ((J.p2_2) ComposeHelpers.layoutWithInput(Y.n_2.a, sectionGap, $composer2, $composer2, typographyLocal2)).i;
                        TextKt.Text("滑动切歌动效", null, this.style.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, slideTitleStyle, $composer2, 6, 0, 65530);
                        TextStyle slideHintStyle = ((J.p2_2) ComposeHelpers.layoutWithInput(Y.n_2.a, hintGap, $composer2, $composer2, typographyLocal2)).l;
                        TextKt.Text("「整卡滑动」整张卡片带投影飞出；「槽内滑动」保留底座外框，卡片在槽内带圆角渐隐滑动。", null, this.style.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, slideHintStyle, $composer2, 6, 0, 65530);
                        Spacers.spacer($composer2, c_2.i(Modifier.Companion, chipCorner2));
                        // This row gets its modifier from c_2.h and its node factory from
                        // ComposeHelpers.createFromSpec, and reads the key hash through
                        // ComposerUpdater.
                        Modifier rowModifier$iv3 = c_2.h(Modifier.Companion);
                        MeasurePolicy measurePolicy$iv4$iv = RowKt.rowMeasurePolicy(u.k_2.i(chipSpacing), top, $composer2, 6);
                        int compoundKeyHash$iv3$iv = ComposerUpdater.currentCompoundKeyHash($composer2);
                        CompositionLocalMap localMap$iv5$iv = $composer2.getCurrentCompositionLocalMap();
                        Modifier modifier$iv3$iv = ComposedModifierKt.materializeModifier($composer2, rowModifier$iv3);
                        Function0<ComposeUiNode> factory$iv3$iv = ComposeHelpers.createFromSpec(x0.k_2.j, $composer2);
                        if ($composer2.getInserting()) {
                            $composer2.createNode(factory$iv3$iv);
                        } else {
                            $composer2.useNode();
                        }
                        ComposerUpdater.set($composer2, measurePolicy$iv4$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerUpdater.set($composer2, localMap$iv5$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> node_block$iv3$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv3$iv))) {
                            $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv3$iv));
                            $composer2.apply(Integer.valueOf(compoundKeyHash$iv3$iv), node_block$iv3$iv);
                        }
                        ComposerUpdater.set($composer2, modifier$iv3$iv, ComposeUiNode.Companion.getSetModifier());
                        $composer2.startReplaceableGroup(1678888232);
                        // One chip per MiniSwipeSpec entry, selected when it is the same object as
                        // the value of viewModel.miniSlideMode.
                        for (MiniSwipeSpec mode_local : (Iterable<MiniSwipeSpec>) MiniSwipeSpec.entries) {
                            boolean selected3 = mode_local == (MiniSwipeSpec) viewModel.miniSlideMode.getValue();
                            // The fill comes from a_2.c with no shape argument; the clip still
                            // rounds the chip to chipCorner2.
                            Modifier modifierC = androidx.compose.foundation.a_2.c(ClipKt.clip(RowScopes.weight(rowScope, Modifier.Companion, 1.0f), B.f_2.b(chipCorner2)), selected3 ? this.style.getAccentGlow() : this.style.getSurface2());
                            float borderWidth3 = selected3 ? 1 : 0;
                            long borderColor3;
                            if (selected3) {
                                borderColor3 = this.style.getAccent();
                            } else {
                                borderColor3 = app.graphics.ColorUtils.Transparent;
                            }
                            Modifier modifierM3 = PlaylistScreen.withBorder(modifierC, borderWidth3, borderColor3, B.f_2.b(chipCorner2));
                            $composer2.startReplaceableGroup(-982867433);
                            boolean invalid$iv3 = $composer2.changedInstance(viewModel) | $composer2.changed(mode_local);
                            Object it$iv3 = $composer2.rememberedValue();
                            if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                                // The runner for swipe modes uses code 27 and the chip's entry.
                                it$iv3 = new ViewModelActionRunner(viewModel, 27, mode_local);
                                $composer2.updateRememberedValue(it$iv3);
                            }
                            Function0 onClick$iv3 = (Function0) it$iv3;
                            $composer2.endReplaceableGroup();
                            Modifier modifier_center_vertically$iv3$iv$iv = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierM3, false, null, null, onClick$iv3, 7), 0.0f, 9, 1);
                            MeasurePolicy measurePolicy$iv3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int compoundKeyHash$iv4$iv$iv = ComposerUpdater.currentCompoundKeyHash($composer2);
                            CompositionLocalMap localMap$iv3$iv$iv = $composer2.getCurrentCompositionLocalMap();
                            Modifier materialized$iv3$iv$iv = ComposedModifierKt.materializeModifier($composer2, modifier_center_vertically$iv3$iv$iv);
                            Function0<ComposeUiNode> factory$iv3 = ComposeHelpers.createFromSpec(x0.k_2.j, $composer2);
                            if ($composer2.getInserting()) {
                                $composer2.createNode(factory$iv3);
                            } else {
                                $composer2.useNode();
                            }
                            ComposerUpdater.set($composer2, measurePolicy$iv3, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposerUpdater.set($composer2, localMap$iv3$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> node_block$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv4$iv$iv))) {
                                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv4$iv$iv));
                                $composer2.apply(Integer.valueOf(compoundKeyHash$iv4$iv$iv), node_block$iv3);
                            }
                            ComposerUpdater.set($composer2, materialized$iv3$iv$iv, ComposeUiNode.Companion.getSetModifier());
                            // Only ordinals 0 and 1 have labels. Any other ordinal throws
                            // UnmatchedBranchException.
                            int iOrdinal = mode_local.ordinal();
                            String text_local;
                            if (iOrdinal != 0) {
                                if (iOrdinal != 1) {
                                    throw new UnmatchedBranchException();
                                }
                                text_local = "槽内滑动";
                            } else {
                                text_local = "整卡滑动（默认）";
                            }
                            TextStyle modeStyle = ((J.p2_2) $composer2.consume(J.q2_2.a)).n;
                            TextKt.Text(text_local, null, selected3 ? this.style.getAccent() : this.style.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modeStyle, $composer2, 0, 0, 65530);
                            // endNode closes this chip's box. After the loop, endReplaceableGroup
                            // and endNode close the loop group and the row.
                            $composer2.endNode();
                        }
                        $composer2.endReplaceableGroup();
                        $composer2.endNode();
                        // Swipe threshold subsection: two sliders for left and right swipe
                        // distances.
                        Spacers.spacer($composer2, c_2.i(Modifier.Companion, sectionGap));
                        M.W0_2 typographyLocal3 = J.q2_2.a;
                        TextStyle thresholdTitleStyle = ((J.p2_2) $composer2.consume(typographyLocal3)).i;
                        TextKt.Text("滑动切歌阈值", null, this.style.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thresholdTitleStyle, $composer2, 6, 0, 65530);
                        TextStyle thresholdHintStyle = ((J.p2_2) ComposeHelpers.layoutWithInput(Y.n_2.a, hintGap, $composer2, $composer2, typographyLocal3)).l;
                        TextKt.Text("拖动多远才切歌（占卡片宽度的比例）。右手操作时把「右滑」调低会更好切。", null, this.style.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thresholdHintStyle, $composer2, 6, 0, 65530);
                        Spacers.spacer($composer2, c_2.i(Modifier.Companion, chipSpacing));
                        // The left threshold is a percentage. The label is the raw value with "%",
                        // and the slider maps 5..60 to 0..1 through (v - 5) / 55, so 30 gives
                        // about 0.45.
                        String s4 = MathUtils.withSuffix("%", viewModel.getPagerTabCount());
                        float leftFraction = (viewModel.getPagerTabCount() - 5) / 55.0f;
                        $composer2.startReplaceableGroup(1216930872);
                        boolean invalidLeft = $composer2.changedInstance(viewModel);
                        Object itLeft = $composer2.rememberedValue();
                        if (invalidLeft || itLeft == Composer.Companion.getEmpty()) {
                            // Code 24 handles the left threshold and code 25 the right. Each
                            // handler is rebuilt only when the view model instance changes.
                            itLeft = new SettingsToggleHandler(viewModel, 24);
                            $composer2.updateRememberedValue(itLeft);
                        }
                        Function1 onLeftChange = (Function1) itLeft;
                        $composer2.endReplaceableGroup();
                        LyricsComposables.labeledSlider("左滑", s4, leftFraction, z3.c_2.of(onLeftChange), $composer2, 6);
                        String s5 = MathUtils.withSuffix("%", viewModel.getSelectedTabIndex());
                        // The right threshold uses the same 5..60 mapping, read from
                        // getSelectedTabIndex(). For example, 16 gives 0.2.
                        float rightFraction = (viewModel.getSelectedTabIndex() - 5) / 55.0f;
                        $composer2.startReplaceableGroup(1216938649);
                        boolean invalidRight = $composer2.changedInstance(viewModel);
                        Object itRight = $composer2.rememberedValue();
                        if (invalidRight || itRight == Composer.Companion.getEmpty()) {
                            itRight = new SettingsToggleHandler(viewModel, 25);
                            $composer2.updateRememberedValue(itRight);
                        }
                        Function1 onRightChange = (Function1) itRight;
                        $composer2.endReplaceableGroup();
                        LyricsComposables.labeledSlider("右滑", s5, rightFraction, z3.c_2.of(onRightChange), $composer2, 6);
                    }
                } else {
                    // As in the icon branch, a skippable composition leaves the whole section
                    // untouched.
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
