package settings;

import appicons.AppIcons;
import collect.ArrayUtils2;
import fonts.FontWeightValue;
import app.media.Helpers;
import app.contract.ClickAction;
import functions.ValueCallback;
import app.graphics.AlignmentEnum;
import graphics.ColorValue;
import graphics.FillBrush;
import graphics.LinearFill;
import iconkit.IconSource;
import lambdas.ComposableLambdas;
import lang.Equality;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.RowScopeImpl;
import layouts.Spacers;
import layouts.VerticalArrangement;
import measure.LayoutPolicy;
import nodehelpers.MathUtils;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeKeys;
import nodes.NodeFactory;
import nodes.NodeSetter;
import app.player.ui2.ActionInvoker;
import player.PlayerUiHelpers;
import app.player.PlayerViewModel;
import runtime.ComposeHelpers;
import runtime.LocalValueMap;
import runtime.ScopeUpdate;
import runtime.UiComposer;
import runtime.ValueLocal;
import app.ui.DispatchLambda;
import app.ui.LabelInvoker;
import app.ui.PlaylistScreen;
import app.ui.ScreenContentLambda;
import shapes.CornerShapes;
import shapes.RoundShape;
import textstyle.TextStyleSpec;
import app.theme.Skin;
import app.theme.SkinPalette;
import uicore.Alignments;
import app.music.flight.HorizontalAlign;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import uicore.UiModifier;
import uicore.VerticalAlign;
import vectors.IconVector;
import widgets.Text;
import widgets.TextFn;
import widgets.TypeScale;
import widgets.TypographyLocal;
import java.util.List;

/**
 * 设置页：主界面背景过渡、皮肤选择行等。
 */
public abstract class ContentFunctions {

    public static final List items;

    /**
     * Settings row that summarises the main-screen background and the track-change transition.
     * Both the detail text and the highlighted value depend on the current skin and the view
     * model.
     */
    public static final void BackgroundTransitionSetting(PlayerViewModel viewModel, UiComposer composer, int changed) {
        String _detailText;
        composer.startGroup(-2067329825);
        // When (changed & 6) is nonzero, the caller supplied viewModel's bits; otherwise the
        // composer compares the reference and writes 4 (changed) or 2 (same). Masking with 3 also
        // keeps bit 0, so the body is skipped only when the result is exactly 2 and the composer
        // is skipping.
        if ((((changed & 6) == 0 ? (composer.changedRef(viewModel) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.isSkipping()) {
            final Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            // Only the value "fade" gives the timed label, with imageCacheLimit placed between "渐变
            // (" and "ms)". Every other value shows "滑动切换".
            final String transitionLabel = Equality.areEqual((String) viewModel.imageCacheSize.getValue(), "fade")
                    ? Helpers.concatIntString(viewModel.imageCacheLimit.intValue(), "渐变 (", "ms)") : "滑动切换";
            // Immersive skins describe the cover-glass state with getStatsState().label, and other
            // skins get fixed solid-background text. The same immersive check decides below
            // whether that label is also passed as the row's highlighted value or null.
            _detailText = skin.immersive ? "封面玻璃：" + viewModel.getStatsState().label + " · 切歌" + transitionLabel
                    : PlayerUiHelpers.concat("纯色背景（非沉浸皮肤） · 切歌", transitionLabel);
            IconSource iconSource = AppIcons.source;
            SettingsFoldItem("主界面背景与过渡", _detailText, (IconVector) AppIcons.sun.getValue(), skin.immersive ? viewModel.getStatsState().label : null, null, ComposableLambdas.composableLambda(7390273, new ListDisplaySettings(skin, viewModel, 10), composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope gets no block. The block is built from the original changed argument, not
        // from the bits computed above.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(viewModel, changed, 21);
        }
    }

    /**
     * Clickable preview card for one skin, using two skins. local is the skin currently applied
     * and styles the card frame, border, check badge and text colours. skin is the one being
     * previewed and paints only the miniature inside. Mixing them up would make every card look
     * alike.
     */
    public static final void SkinPreviewCard(Skin skin, boolean selected, ClickAction onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startGroup(360857594);
        int dirty;
        // The caller's bits are checked per parameter with these masks: skin 6, selected 0x30,
        // onClick 0x180, modifier 0xC00. An empty slot makes the composer compare the argument and
        // set that slot's "changed" or "same" bit.
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(skin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedRef(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedValue(modifier) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the "same" bit of each of the four slots, and 1170 = 2 + 16 +
        // 128 + 1024. The body is skipped only when all four report unchanged, bit 0 is clear and
        // the composer is skipping.
        if ((dirty & 0x493) != 1170 || !composer.isSkipping()) {
            Skin local = (Skin) composer.consume(SkinPalette.LocalSkin);
            long containerColor;
            // Selected cards take the accent glow. Unselected cards use 62% baseDark on light
            // immersive skins, 6.5% baseDark on dark immersive skins and 68% surface2 on
            // non-immersive skins.
            if (selected) {
                containerColor = local.accentGlow;
            } else {
                boolean immersive = local.immersive;
                containerColor = immersive && local.isLight ? ColorValue.withAlpha(0.62F, ColorValue.baseDark)
                        : immersive ? ColorValue.withAlpha(0.065F, ColorValue.baseDark) : ColorValue.withAlpha(0.68F, local.surface2);
            }
            // Despite its name, this colour only feeds the border below. It is accent when
            // selected, otherwise a faint tint chosen by the same three skin cases.
            long contentColor;
            if (selected) {
                contentColor = local.accent;
            } else {
                boolean immersive = local.immersive;
                contentColor = immersive && local.isLight ? ColorValue.withAlpha(0.09F, ColorValue.baseAccent)
                        : immersive ? ColorValue.withAlpha(0.07F, ColorValue.baseDark) : ColorValue.baseSurface;
            }
            float fPad16 = 16;
            UiModifier clipped = android.support.v4.media.session.b_2.w(modifier, CornerShapes.rounded(fPad16));
            androidx.lifecycle.Z_2 rectangle = AlignmentEnum.defaultBrush;
            // The border is 1.5 wide when selected and 0.7 otherwise, so selection changes both
            // the colour and the weight of the border.
            UiModifier clickableCard = androidx.compose.foundation.a_2.f(PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(clipped, containerColor, rectangle),
                    (float) (selected ? 1.5 : 0.7), contentColor, CornerShapes.rounded(fPad16)), false, null, null, onClick, 7);
            float cardPadding = 9;
            UiModifier modifierPadding = androidx.compose.foundation.layout.a_2.k(clickableCard, cardPadding);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
            int hash = composer.compoundKeyHash;
            LocalValueMap composition = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier = ModifierMaterializer.materialize(composer, modifierPadding);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.Constructor;
            // Every layout node here follows the same order. The node is started, created when
            // inserting or reused otherwise, and then gets its measure policy, local map, key hash
            // and modifier. A later endGroup(true) closes it. Keep each start paired with its end,
            // or the following calls attach to the wrong node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeHelpers.set(composer, composition, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // recompositions with an unchanged hash do no extra update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                MathUtils.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeHelpers.set(composer, modifierMaterializeModifier, setModifier);
            ModifierCompanion companion = ModifierCompanion.Default;
            UiModifier modifierHeight = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(companion, 1.0F), 66);
            float fPad10 = 10;
            UiModifier previewClip = android.support.v4.media.session.b_2.w(modifierHeight, CornerShapes.rounded(fPad10));
            // From here on, colours inside the miniature come from the previewed skin, not from
            // local.
            long accent = skin.accent;
            boolean skinImmersive = skin.immersive;
            long surface = skin.surface;
            FillBrush previewBrush;
            // Immersive previews fade from the accent (34% alpha on light skins, 48% on dark) to
            // the surface. Other skins get two identical surface stops, which renders as a flat
            // colour.
            if (skinImmersive) {
                float alpha = skin.isLight ? 0.34F : 0.48F;
                ColorValue[] stops = new ColorValue[2];
                long fadedAccent = ColorValue.withAlpha(alpha, accent);
                stops[0] = new ColorValue(fadedAccent);
                stops[1] = new ColorValue(surface);
                previewBrush = androidx.lifecycle.Z_2.F(ArrayUtils2.listOf(stops), 0L, 0.0F, 14);
            } else {
                List list = ArrayUtils2.listOf(new ColorValue[]{new ColorValue(surface), new ColorValue(surface)});
                previewBrush = new LinearFill(list, null, 0L, 9187343241974906880L, 0);
            }
            UiModifier modifierBackground = androidx.compose.foundation.a_2.a(previewClip, previewBrush);
            LayoutPolicy boxMeasurePolicy = Boxes.policy(Alignments.topStart, false);
            int hash2 = composer.compoundKeyHash;
            LocalValueMap composition2 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier2 = ModifierMaterializer.materialize(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, composition2, setLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                MathUtils.reconcile(hash2, composer, hash2, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, modifierMaterializeModifier2, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // stripeWidth (18) is passed again for the check badge, so changing it affects both.
            float stripeWidth = 18;
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(companion,
                    stripeWidth), 1.0F), skin.border, rectangle), composer, 0);
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            float barHeight = 14;
            UiModifier modifierPaddingCustom = androidx.compose.foundation.layout.a_2.o(fullWidth, 26, barHeight, fPad10, 0.0F, 8);
            // barGap (6) spaces the bars and is also passed as a dimension for the first and third
            // bars, the dot and the bottom strip's inset. Changing it alters all of them.
            float barGap = 6;
            ColumnPolicy barsPolicy = ColumnPolicies.column(Arrangements.spacedBy(barGap), start, composer, 6);
            int hash3 = composer.compoundKeyHash;
            LocalValueMap composition3 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier3 = ModifierMaterializer.materialize(composer, modifierPaddingCustom);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, barsPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, composition3, setLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash3)) {
                MathUtils.reconcile(hash3, composer, hash3, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, modifierMaterializeModifier3, setModifier);
            // Three placeholder bars in faded secondary text, accent and highlight colours stand
            // in for list content.
            UiModifier firstBar = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(companion, 34), barGap);
            float barRadius = 3;
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(firstBar, CornerShapes.rounded(barRadius)),
                    ColorValue.withAlpha(0.5F, skin.textSecondary), rectangle), composer, 0);
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(companion,
                    58), 7), CornerShapes.rounded(barRadius)), accent, rectangle), composer, 0);
            UiModifier thirdBar = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(companion,
                    44), barGap), CornerShapes.rounded(barRadius));
            long highlight = skin.highlight;
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(thirdBar, highlight, rectangle), composer, 0);
            composer.endGroup(true);
            UiModifier modifierPaddingEdges = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(boxScope.a(companion,
                    Alignments.bottomCenter), 1.0F), barHeight), skin.surface2, rectangle), barGap, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy bottomRowPolicy = RowPolicies.row(Arrangements.spacedBy(4), centerVertically, composer, 54);
            int hash4 = composer.compoundKeyHash;
            LocalValueMap composition4 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier4 = ModifierMaterializer.materialize(composer, modifierPaddingEdges);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, bottomRowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, composition4, setLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash4)) {
                MathUtils.reconcile(hash4, composer, hash4, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, modifierMaterializeModifier4, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier dotSize = androidx.compose.foundation.layout.c_2.o(companion, barGap);
            RoundShape circle = CornerShapes.circle;
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(dotSize, circle), accent, rectangle), composer,
                    0);
            UiModifier lineSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(companion, 38), barRadius);
            float smallRadius = 2;
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(lineSize, CornerShapes.rounded(smallRadius)), highlight,
                    rectangle), composer, 0);
            // The weighted spacer pushes the last short bar to the end of the row.
            Spacers.spacer(composer, rowScope.weight(1.0F, companion, true));
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(companion,
                    fPad10), barRadius), CornerShapes.rounded(smallRadius)), skin.textPrimary, rectangle), composer, 0);
            composer.endGroup(true);
            // The check badge sits in its own replaceable group, so adding or removing it when
            // selection toggles does not shift the groups that follow.
            composer.startReplaceableGroup(1303247207);
            // The badge uses local colours, so it matches the applied skin rather than the
            // previewed one.
            if (selected) {
                UiModifier modifierBackground4 = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(boxScope.a(companion,
                        Alignments.topEnd), 5), stripeWidth), circle), local.accent, rectangle);
                LayoutPolicy boxMeasurePolicy2 = Boxes.policy(Alignments.center, false);
                int hash5 = composer.compoundKeyHash;
                LocalValueMap composition5 = composer.currentCompositionLocalMap();
                UiModifier modifierMaterializeModifier5 = ModifierMaterializer.materialize(composer, modifierBackground4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, boxMeasurePolicy2, setMeasurePolicy);
                ComposeHelpers.set(composer, composition5, setLocalMap);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash5)) {
                    MathUtils.reconcile(hash5, composer, hash5, setCompositeKeyHash);
                }
                ComposeHelpers.set(composer, modifierMaterializeModifier5, setModifier);
                IconSource iconSource = AppIcons.source;
                TextFn.draw(AppIcons.check(), null, androidx.compose.foundation.layout.c_2.o(companion, 11), local.onAccent, composer, 432, 0);
                composer.endGroup(true);
            }
            // Closes the pending groups and returns the spacer height modifier.
            Spacers.spacer(composer, PlayerUiHelpers.closeGroupsAndHeight(composer, false, true, companion, cardPadding));
            RowPolicy titleRowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int hash6 = composer.compoundKeyHash;
            LocalValueMap composition6 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier6 = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, composition6, setLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash6)) {
                MathUtils.reconcile(hash6, composer, hash6, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, modifierMaterializeModifier6, setModifier);
            ValueLocal typographyLocal = TypographyLocal.current;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
            FontWeightValue titleWeight = FontWeightValue.strong;
            // The title is accent when selected and textNormal otherwise. Its weight of 1 lets it
            // take the row width that remains.
            long titleColor = selected ? local.accent : local.textNormal;
            UiModifier titleModifier = rowScope.weight(1.0F, companion, true);
            Text.render(skin.title, titleModifier, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 196608, 3120, 55256);
            PlayerUiHelpers.closeAndAddSpacer(composer, true, companion, smallRadius, composer);
            TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typographyLocal)).captionStyle;
            long subtitleColor = local.textSecondary;
            Text.render(skin.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, subtitleStyle, composer, 0, 3120,
                    55290);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SongsPanel(skin, selected, onClick, modifier, changed, 1);
        }
    }

    /**
     * Grid of selectable options. The content is built inside boxWithConstraints over the full
     * width, and its lambda receives entries, currentText and onSelect.
     */
    public static final void OptionGrid(final List entries, final String currentText, final ValueCallback onSelect, UiComposer composer, final int changed) {
        int i2;
        composer.startGroup(1654957726);
        if ((changed & 6) == 0) {
            i2 = (composer.changedRef(entries) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changedValue(currentText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.changedRef(onSelect) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus 2, 16 and 128, and 146 = 2 + 16 + 128, so skipping needs all
        // three unchanged. entries is compared by reference, so a new list with the same items
        // counts as changed, while currentText is compared by value.
        if ((i2 & 0x93) != 146 || !composer.isSkipping()) {
            UiModifier fillMaxWidth = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.Default, 1.0F);
            Spacers.boxWithConstraints(fillMaxWidth, null, false, ComposableLambdas.composableLambda(2122877576, new SleepTimerSheetContent(entries, currentText, onSelect), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(changed, 12, entries, currentText, onSelect);
        }
    }

    /**
     * Row with name on the left in strong label style and description on the right in caption
     * style, pushed apart by spaceBetween.
     */
    public static final void InfoRow(String name, String description, UiComposer composer, int changed) {
        int i2;
        composer.startGroup(1076998423);
        if ((changed & 6) == 0) {
            i2 = (composer.changedValue(name) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changedValue(description) ? 32 : 16;
        }
        // 0x13 selects bit 0 plus 2 and 16, and 18 = 2 + 16, so both strings must be unchanged to
        // skip.
        if ((i2 & 0x13) != 18 || !composer.isSkipping()) {
            Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            UiModifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.Default, 1.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.spaceBetween, centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            LocalValueMap composition = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier = ModifierMaterializer.materialize(composer, modifierFillMaxWidth);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeHelpers.set(composer, composition, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                MathUtils.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeHelpers.set(composer, modifierMaterializeModifier, setModifier);
            ValueLocal typographyLocal = TypographyLocal.current;
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(typographyLocal)).labelStyle;
            FontWeightValue nameWeight = FontWeightValue.strong;
            // i2 & 14 forwards name's change bits to Text's first slot, so an unchanged name lets
            // the text skip too.
            Text.render(name, null, skin.textPrimary, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, (i2 & 14) | 0x30000, 0, 65498);
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyLocal)).captionStyle;
            // description occupies the second slot, so shifting right by 3 moves its bits into
            // Text's first slot: 0x30 becomes 0x6.
            Text.render(description, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, (i2 >> 3) & 14, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda(changed, 0, name, description);
        }
    }

    /**
     * Here changed is the first parameter, unlike the other functions, but the bit slots still
     * follow text, selected, onClick.
     */
    public static final void OptionChip(final int changed, UiComposer composer, final String text, final ClickAction onClick, final boolean selected) {
        int i2;
        composer.startGroup(664965973);
        if ((changed & 6) == 0) {
            i2 = (composer.changedValue(text) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.changedRef(onClick) ? 256 : 128;
        }
        if ((i2 & 0x93) != 146 || !composer.isSkipping()) {
            Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            // Selected chips fill with accent and draw text in onAccent. Unselected chips use
            // surface2 and textPrimary, so these colours change as pairs.
            UiModifier chip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(ModifierCompanion.Default,
                    CornerShapes.rounded(20)), selected ? skin.accent : skin.surface2, AlignmentEnum.defaultBrush), false, null, null, onClick, 7), 12, 6);
            LayoutPolicy boxMeasurePolicy = Boxes.policy(Alignments.topStart, false);
            int hash = composer.compoundKeyHash;
            LocalValueMap composition = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier = ModifierMaterializer.materialize(composer, chip);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeHelpers.set(composer, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeHelpers.set(composer, composition, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                MathUtils.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeHelpers.set(composer, modifierMaterializeModifier, setModifier);
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocal.current)).labelStyle;
            Text.render(text, null, selected ? skin.onAccent : skin.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, i2 & 14, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelInvoker(text, selected, z3.a_2.of(onClick), changed, 3);
        }
    }

    /**
     * Tile that shows currentText as the headline value above description in caption style.
     */
    public static final void StatTile(final String description, final String currentText, UiModifier modifier, UiComposer composer, final int changed) {
        int dirty;
        composer.startGroup(1135348031);
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(currentText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(modifier) ? 256 : 128;
        }
        // Same three-slot check as above: 0x93 against 146 = 2 + 16 + 128.
        if ((dirty & 0x93) != 146 || !composer.isSkipping()) {
            Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            UiModifier modifierBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifier, CornerShapes.rounded(10)), skin.surface2,
                    AlignmentEnum.defaultBrush);
            float fPad12 = 12;
            UiModifier paddedTile = androidx.compose.foundation.layout.a_2.l(modifierBackground, fPad12, fPad12);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
            int hash = composer.compoundKeyHash;
            LocalValueMap composition = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier = ModifierMaterializer.materialize(composer, paddedTile);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeHelpers.set(composer, composition, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                MathUtils.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeHelpers.set(composer, modifierMaterializeModifier, setModifier);
            ValueLocal typographyLocal = TypographyLocal.current;
            TextStyleSpec valueStyle = ((TypeScale) composer.consume(typographyLocal)).valueStyle;
            // currentText is the second parameter, so (dirty >> 3) & 14 moves its bits into Text's
            // first slot. description below is first, so it uses dirty & 14 directly.
            Text.render(currentText, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, valueStyle, composer, (dirty >> 3) & 14, 3120, 55290);
            TextStyleSpec textStyle = ((TypeScale) PlayerUiHelpers.spacerAndConsume(ModifierCompanion.Default, 3, composer, typographyLocal)).captionStyle;
            Text.render(description, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 14, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(description, currentText, modifier, changed, 1);
        }
    }
}
