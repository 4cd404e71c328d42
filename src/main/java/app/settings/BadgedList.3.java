package app.settings;

import app.media2.BackgroundImage;
import checks.Intrinsics;
import collections.ArrayUtils2;
import components.Outlines;
import composition.NodeUpdates;
import font.FontWeight;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.graphics.ColorUtils;
import graphics.Gradient;
import graphics.Shapes;
import app.icons.Icons;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Text;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import player.GroupHelpers;
import app.player.PlayerViewModel;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ScopeUpdate;
import screens.ViewModelContentLambda;
import screens.ViewModelRestartLambda;
import shape.RoundedShape;
import shape.RoundedShapes;
import text.TextStyle;
import app.theme.Skin;
import app.theme.SkinPalette;
import ui.Alignment;
import ui.BoxAlignment;
import app.music.flight.HorizontalAlign;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import ui.VerticalAlign;
import values.LazyValue;

import java.util.List;

// Settings-screen composables: the skin preview card, the audio output summary,
// the player background picker and the play-and-download section.
public abstract class BadgedList {
    public static final List items;
    public static final CompositionKey LocalCharSequenceOverride;
    public static final CompositionKey LocalBooleanOverride;

    /**
     * Draws a tappable card: a preview box filled with a gradient from previewSkin, then a title
     * row. hasImage switches the card to accent colours and a thicker border, and adds an extra
     * text to the row.
     */
    public static final void PlayerBackgroundCard(Skin previewSkin, boolean hasImage, ClickAction onUploadClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1396973748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(previewSkin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hasImage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUploadClick) ? 256 : 128;
        }
        // Each parameter owns a three-bit slot in `changed`: 6, 0x30, 0x180 and 0xc00 for the four
        // arguments. When a slot is zero the caller gave no hint, so the argument is compared
        // here: 4 means changed, 2 means unchanged. The whole body is skipped only if all four
        // slots read "unchanged" and the low bit is clear. 2 + 16 + 128 + 1024 = 1170, tested
        // under the mask 0x493.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            // Colours come from the ambient skin, not previewSkin, so the card frame follows the
            // current theme while the preview box shows the other skin.
            long background = hasImage ? skin.accentGlow : ColorUtils.withAlpha(0.65F, skin.surface2);
            long borderColor = hasImage ? skin.accent : ColorUtils.withAlpha(0.65F, skin.border);
            float cardRadius = 18;
            Modifier clipped = android.support.v4.media.session.b_2.w(modifier, RoundedShapes.of(cardRadius));
            androidx.lifecycle.Z_2 rectangle = Shapes.RectangleShape;
            // The border width doubles from 0.8 to 1.6 when hasImage is true, so the selected card
            // stands out.
            Modifier card = androidx.compose.foundation.a_2.f(Outlines.border(androidx.compose.foundation.a_2.b(clipped, background, rectangle),
                    (float) (hasImage ? 1.6 : 0.8), borderColor, RoundedShapes.of(cardRadius)), false, null, null, onUploadClick, 7);
            float inset = 12;
            Modifier cardContent = androidx.compose.foundation.layout.a_2.k(card, inset);
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlign start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardContent);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            // The node is created only on first insertion and reused on recomposition. The setters
            // below therefore run every time and must come before any child content.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeHelpers.setUpdate(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.SetCompositionLocals;
            ComposeHelpers.setUpdate(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged nodes are not touched again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeHelpers.setUpdate(composer, columnModifier, setModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier previewFrame = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(base,
                    1.0F), 92), RoundedShapes.of(inset));
            // There are three gradient stops, in order: previewSkin background, surface, then
            // accent at 16% alpha.
            ColorUtils[] gradientColors = new ColorUtils[3];
            gradientColors[0] = new ColorUtils(previewSkin.bg);
            gradientColors[1] = new ColorUtils(previewSkin.surface);
            long accent = previewSkin.accent;
            long accentTint = ColorUtils.withAlpha(0.16F, accent);
            gradientColors[2] = new ColorUtils(accentTint);
            List gradientList = ArrayUtils2.listOf(gradientColors);
            Modifier preview = Outlines.border(androidx.compose.foundation.a_2.a(previewFrame, new Gradient(gradientList, null, 0L, 9187343241974906880L, 0)),
                    (float) 0.6, ColorUtils.withAlpha(0.6F, previewSkin.border), RoundedShapes.of(inset));
            BoxAlignment center = Alignment.Center;
            MeasurePolicy previewPolicy = Boxes.boxMeasurePolicy(center, false);
            int previewKeyHash = composer.compoundKeyHash;
            CompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
            Modifier previewModifier = ModifierMaterializer.materialize(composer, preview);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setUpdate(composer, previewPolicy, setMeasurePolicy);
            ComposeHelpers.setUpdate(composer, previewLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
            }
            ComposeHelpers.setUpdate(composer, previewModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier centered = boxScope.a(base, center);
            float spacing = 10;
            Modifier centeredPadded = androidx.compose.foundation.layout.a_2.k(centered, spacing);
            float lineSpacing = 5;
            // The lines inside the preview are spaced 5 apart. The second bar below reuses
            // lineSpacing as its height, so changing one changes both.
            ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(lineSpacing), start, composer, 6);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, centeredPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setUpdate(composer, innerPolicy, setMeasurePolicy);
            ComposeHelpers.setUpdate(composer, innerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeHelpers.setUpdate(composer, innerModifier, setModifier);
            Modifier pill = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(base, RoundedShapes.of(999)),
                    ColorUtils.withAlpha(0.18F, accent), rectangle);
            float pillVertical = 2;
            Modifier pillPadded = androidx.compose.foundation.layout.a_2.l(pill, 7, pillVertical);
            MeasurePolicy pillPolicy = Boxes.boxMeasurePolicy(center, false);
            int pillKeyHash = composer.compoundKeyHash;
            CompositionLocalMap pillLocals = composer.currentCompositionLocalMap();
            Modifier pillModifier = ModifierMaterializer.materialize(composer, pillPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setUpdate(composer, pillPolicy, setMeasurePolicy);
            ComposeHelpers.setUpdate(composer, pillLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(pillKeyHash, composer, pillKeyHash, setKeyHash);
            }
            ComposeHelpers.setUpdate(composer, pillModifier, setModifier);
            // The label depends only on previewSkin.isLight, not on the ambient skin.
            String skinLabel = previewSkin.isLight ? "\u65e5\u95f4\u7d20\u5ba3" : "\u591c\u95f4\u6d12\u91d1";
            ProvidableLocal typographyLocal = TypographyLocal.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            FontWeight weight = FontWeight.Medium;
            // 196608 is 6 << 15, the slot of the sixth argument (weight), marking it static
            // because it is a fixed constant.
            Text.render(skinLabel, null, previewSkin.accent, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0,
                    65498);
            // Closes the pill node. Every startReusableNode above must be matched by an
            // endGroup(true) in reverse order, or later children attach to the wrong parent.
            composer.endGroup(true);
            Modifier longBar = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(base, 64), 6);
            float barRadius = 3;
            Boxes.box(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(longBar, RoundedShapes.of(barRadius)),
                    ColorUtils.withAlpha(0.65F, previewSkin.textPrimary), rectangle), composer, 0);
            Boxes.box(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(base,
                    42), lineSpacing), RoundedShapes.of(barRadius)), ColorUtils.withAlpha(0.5F, previewSkin.textSecondary), rectangle), composer, 0);
            // Closes the inner column, so the pill and the two bars (64 and 42 wide) are its only
            // children.
            composer.endGroup(true);
            Modifier badge = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(boxScope.a(base,
                    Alignment.TopEnd), spacing), 26);
            RoundedShape circle = RoundedShapes.CIRCLE;
            Boxes.box(Outlines.border(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(badge, circle),
                    ColorUtils.withAlpha(0.22F, accent), rectangle), 1, accent, circle), composer, 0);
            GroupHelpers.finishBox(composer, true, base, spacing, composer);
            Modifier rowFill = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
            VerticalAlign centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setUpdate(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.setUpdate(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.setUpdate(composer, rowModifier, setModifier);
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).caption;
            long titleColor;
            if (hasImage) {
                titleColor = skin.accent;
            } else {
                titleColor = skin.textPrimary;
            }
            Text.render(previewSkin.name, null, titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608,
                    3072, 57306);
            // The replace group keeps the slot layout stable when hasImage toggles and the extra
            // text appears or disappears.
            composer.startReplaceGroup(1464379987);
            if (hasImage) {
                TextStyle inUseStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                Text.render("\u4f7f\u7528\u4e2d", null, skin.accent, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, inUseStyle, composer, 196614, 0, 65498);
            }
            Spacers.spacer(composer, GroupHelpers.finishGroup(composer, false, true, base, pillVertical));
            TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            Text.render("\u7eb8\u7eb9\u5e95\u8272 \u00b7 \u5168\u5957\u64ad\u653e\u9875\u8054\u52a8", null, skin.textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, noteStyle, composer, 6, 3120, 55290);
            composer.endGroup(true);
        }
        // endRestartGroup returns null when nothing read during this call can trigger a
        // recomposition. Otherwise the block re-invokes this function with the original `changed`,
        // not `dirty`, so the comparisons run again.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkinCardRestarter(previewSkin, hasImage, onUploadClick, modifier, changed, 0);
        }
    }

    /**
     * Builds a one-line summary from several player flags and passes it to SettingsFoldItem,
     * together with a short badge text.
     */
    public static final void UsbExclusiveStatus(PlayerViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2144947483);
        // There is a single parameter here, so a slot value of 2 under mask 3 means viewModel is
        // unchanged and the low bit is clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StringBuilder builder = new StringBuilder();
            // Segments are appended in a fixed order. Optional ones appear only when their flag is
            // true, so an all-false state yields just the first two parts.
            builder.append(viewModel.isLoading() ? "USB \u72ec\u5360\u5f00" : "USB \u72ec\u5360\u5173");
            MutableState gapless = viewModel.isGaplessEnabled;
            builder.append(((Boolean) gapless.getValue()).booleanValue() ? " \u00b7 \u65e0\u7f1d"
                    : " \u00b7 \u66f2\u95f4\u505c\u987f");
            if ((Boolean) viewModel.isShowCoverOnLock.getValue()) {
                // The integer value of isShowSpectrum is inserted into this segment, and only when
                // isShowCoverOnLock is true.
                builder.append(" \u00b7 \u6de1\u5316 " + ((Number) viewModel.isShowSpectrum.getValue()).intValue() + " \u79d2");
            }
            if ((Boolean) viewModel.isPlayToastEnabled.getValue()) {
                builder.append(" \u00b7 \u64ad\u653e\u63d0\u793a\u5f00");
            }
            if ((Boolean) viewModel.hintState.getValue()) {
                builder.append(" \u00b7 \u5141\u8bb8\u6df7\u97f3");
            }
            String summary = builder.toString();
            // Throws if toString returned null. StringBuilder.toString never does, so this check
            // never fires.
            Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
            LazyValue iconRegistry = Icons.registry;
            SettingsFoldItem("\u97f3\u9891\u8f93\u51fa\u4e0e\u8854\u63a5", summary, Icons.vector(Icons.AudioOutput),
                    viewModel.isLoading() ? "USB\u76f4\u901a" : ((Boolean) gapless.getValue()).booleanValue() ? "\u65e0\u7f1d" : null,
                    null, ComposableLambdas.composableLambda(389317501, new ViewModelContentLambda(viewModel, 4), composer), composer, 196614, 16);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelRestartLambda(viewModel, changed, 14);
        }
    }

    /**
     * This function has no restart group of its own and forwards every argument to
     * BackgroundImageSection with the fixed PLAYER target.
     */
    public static final void PlayerBackgroundSetting(boolean hasImage, boolean previewDisplayEnabled, long glowColor, int firstLevel, int secondLevel,
            Mapper onStoragePermissionRequired, Mapper onImagePicked, ClickAction onRefreshDetails, Mapper onCustomRequired,
            Mapper onDownloadSettingChanged, Composer composer) {
        BackgroundImageSection("\u81ea\u5b9a\u4e49\u64ad\u653e\u4e3b\u754c\u9762\u80cc\u666f\u56fe\u7247",
                "\u4e0a\u4f20\u7167\u7247\u94fa\u4f5c\u64ad\u653e\u9875\u4e3b\u80cc\u666f\uff0c\u4e0d\u5f71\u54cd\u6b4c\u8bcd\u4e0e\u9ed1\u80f6\u64cd\u4f5c\u624b\u611f",
                BackgroundImage.PLAYER, hasImage, previewDisplayEnabled, glowColor, firstLevel, secondLevel, onStoragePermissionRequired, onImagePicked,
                onRefreshDetails, onCustomRequired, onDownloadSettingChanged, composer, 438, 0);
    }

    public static final void PlayAndDownloadSection(PlayerViewModel viewModel, Mapper onPlayAndDownloadChange, Composer composer, int changed) {
        composer.startRestartGroup(334768051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlayAndDownloadChange) ? 32 : 16;
        }
        // 18 = 2 + 16: both arguments are unchanged and the low bit is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setUpdate(composer, columnPolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposeHelpers.setUpdate(composer, columnLocals, ComposeNodeKeys.SetCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.setUpdate(composer, columnModifier, ComposeNodeKeys.SetModifier);
            // Only the viewModel slot (bits 1 to 3) is passed down, because viewModel is the first
            // parameter of each child call that receives it.
            int viewModelChanged = dirty & 0xe;
            playbackQualitySection(viewModel, composer, viewModelChanged);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 10));
            SettingsSwitchRow("\u64ad\u653e\u5e76\u4e0b\u8f7d",
                    "\u64ad\u653e\u5728\u7ebf\u6b4c\u65f6\u81ea\u52a8\u5b58\u4e00\u4efd\u5230\u672c\u5730\u3002\u9ed8\u8ba4\u5173\u95ed\u3002\n\u5b58\u7684\u662f\u548c\u64ad\u653e\u540c\u4e00\u6761\u6d41\u3001\u540c\u4e00\u4e2a\u97f3\u8d28\u6863\u4f4d\uff08\u4e0a\u9762\u9009\u7684\u64ad\u653e\u97f3\u8d28\uff09\uff0c\u767b\u5f55\u4f1a\u5458\u65f6\u53ef\u80fd\u5c31\u662f\u65e0\u635f\uff1b\u65e0\u635f\u5b58\u4e3a flac\uff0c\u6807\u51c6\u97f3\u8d28\u5b58\u4e3a mp3 \u5e76\u5199\u5165\u6807\u7b7e\uff08\u6b4c\u540d / \u6b4c\u624b / \u4e13\u8f91 / \u5c01\u9762\uff09\u3002\n\u6587\u4ef6\u653e\u5728\u300c\u5c71\u6c34\u6709\u6e05\u97f3\u4e0b\u8f7d\u300d\u6587\u4ef6\u5939\u91cc \u2014\u2014 \u91cd\u65b0\u626b\u63cf\u540e\u300c\u6587\u4ef6\u5939\u300d\u9875\u4f1a\u6709\u8fd9\u4e2a\u5206\u7c7b\u3002",
                    viewModel.isDacEnabled(), onPlayAndDownloadChange, composer, dirty << 6 & 0x1c00 | 6);
            // The switch shows isDacEnabled, and the extra section below is composed only while
            // that value is true. The replace group keeps later siblings in their slots when it
            // toggles.
            composer.startReplaceGroup(1643169086);
            if (viewModel.isDacEnabled()) {
                downloadWifiSection(viewModel, composer, viewModelChanged);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 6));
            DownloadOptions(viewModel, composer, viewModelChanged);
            composer.startReplaceGroup(1643174918);
            // The closing note and the 14-unit spacer before it appear only when isHasMore is
            // true.
            if (viewModel.isHasMore()) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 14));
                TextStyle noteStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyMedium;
                Text.render("\u2022 \u672a\u767b\u5f55\u65f6\u53ea\u6709\u514d\u8d39\u5f00\u653e\u7684\u66f2\u76ee\u80fd\u64ad\uff1b\u767b\u5f55\u4f1a\u5458\u8d26\u53f7\u540e VIP \u66f2\u76ee\u4e5f\u53ef\u4ee5\n\u2022 \u97f3\u8d28\u4ee5\u97f3\u6e90\u5b9e\u9645\u8fd4\u56de\u7684\u6863\u4f4d\u4e3a\u51c6\uff0c\u6807\u300c\u65e0\u635f\u300d\u5374\u53ea\u7ed9 320k \u65f6\u4f1a\u5982\u5b9e\u663e\u793a 320k\n\u2022 \u641c\u7d22\u53ea\u53d1\u9001\u4f60\u8f93\u5165\u7684\u5173\u952e\u8bcd\uff0c\u4e0d\u53d1\u9001\u4efb\u4f55\u672c\u5730\u8def\u5f84\u6216\u6587\u4ef6\n\u2022 \u5728\u7ebf\u6b4c\u4e0d\u8fdb\u672c\u5730\u66f2\u5e93\uff0c\u4e5f\u4e0d\u4f1a\u5199\u8fdb\u300c\u6700\u8fd1\u64ad\u653e\u300d\u300c\u64ad\u653e\u6b21\u6570\u300d\n\u2022 \u961f\u5217\u91cc\u7684\u5728\u7ebf\u6b4c\u5728\u91cd\u542f\u540e\u4e0d\u4f1a\u6062\u590d\uff08\u64ad\u653e\u5730\u5740\u662f\u4e34\u65f6\u7684\uff0c\u8981\u91cd\u65b0\u89e3\u6790\uff09",
                        null, skin.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
            }
            composer.endGroup(false);
            // Closes the full-width column opened above. The two endGroup(false) calls before it
            // close the replace groups.
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelMapperRestarter(viewModel, onPlayAndDownloadChange, changed, 2);
        }
    }

    /**
     * Forwards with `changed` set to 0, so colorDot compares every argument itself rather than
     * trusting the caller.
     */
    public static final void colorDot0(int argb, long size, Composer composer) {
        colorDot(argb, size, composer, 0);
    }
}
