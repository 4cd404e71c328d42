package settings;

import composeutil.MathUtils;
import font.FontWeightSpec;
import app.contract.ClickAction;
import app.contract.Mapper;
import graphics.ShapeDefaults;
import intrinsics.Equality;
import intrinsics.FunctionReferenceBase;
import java.util.List;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;
import layout.VerticalArrangement;
import material.AlertDialogs;
import material.TextComposables;
import material.TypeScale;
import material.TypeScaleLocal;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.NodeFactory;
import player.LayoutShortcuts;
import app.player.PlayerViewModel;
import app.player.ui2.ActionInvoker;
import runtime.ComposeHelpers;
import runtime.ComposerSlots;
import runtime.CompositionLocals;
import runtime.IntStateHolder;
import runtime.LocalKey;
import runtime.MutableStateHolder;
import runtime.RestartScope;
import runtime.RuntimeMarker;
import runtime.UiComposer;
import scan.DuplicateInfo;
import screens.RestartAction;
import shape.Shapes;
import strings.StringFormats;
import textstyle.TextStyleSpec;
import app.theme.Skin;
import app.theme.SkinPalette;
import ui.AlignmentValues;
import app.music.flight.HorizontalAlign;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import ui.UiModifier;
import app.ui.LyricsComposables;

public abstract class ContentFunctions {
    public static final List items;

    public static final void DownloadOptions(PlayerViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(654513180);
        // There is only one tracked argument, the view model. The body is skipped when its slot
        // reports unchanged (2) and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinPalette.localSkin);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            // The same 12 sets the corner rounding and is also passed to the outer a_2.l call, so
            // changing it changes both.
            float cornerRadius = 12;
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(fullWidth,
                    Shapes.rounded(cornerRadius)), skin.cardBackground, ShapeDefaults.rectangle), cornerRadius, 10);
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeNodeKeys.setLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written when the node is new, or when it differs from the last
            // remembered value.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeNodeKeys.setModifier);
            TextStyleSpec headingStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).heading;
            FontWeightSpec fontWeight = FontWeightSpec.headingWeight;
            TextComposables.text("下载附加数据（同时作用于手动下载与边听边存）",
                    null, skin.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196614, 0, 65498);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 4));
            boolean withCover = (Boolean) viewModel.downloadWithCover.getValue();
            // Each toggle keeps its invoker in its own replace group. This way the three
            // remembered slots cannot be confused with one another.
            composer.startReplaceGroup(-2145606926);
            boolean coverChanged = composer.changedInstance(viewModel);
            Object coverSlot = composer.rememberedValue();
            RuntimeMarker empty = ComposerSlots.empty;
            // The toggle invoker is rebuilt only for a new view model instance. Otherwise the
            // remembered one is reused, so the switch row sees a stable callback.
            if (coverChanged || coverSlot == empty) {
                // The descriptor (Z)V describes a method taking one boolean and returning void. It
                // must keep matching the named view model method.
                ActionInvoker invoker = new ActionInvoker(1, viewModel, PlayerViewModel.class, "changeDownloadWithCover", "changeDownloadWithCover(Z)V",
                        0, 21);
                composer.updateRememberedValue(invoker);
                coverSlot = invoker;
            }
            FunctionReferenceBase coverToggle = (FunctionReferenceBase) coverSlot;
            composer.endGroup(false);
            SettingsSwitchRow("下载同时保存封面",
                    "默认开启：下载音乐时拉取封面并嵌入音频内嵌标签",
                    withCover, (Mapper) coverToggle, composer, 54);
            boolean withLyrics = (Boolean) viewModel.downloadWithLyrics.getValue();
            composer.startReplaceGroup(-2145599373);
            boolean lyricsChanged = composer.changedInstance(viewModel);
            Object lyricsSlot = composer.rememberedValue();
            if (lyricsChanged || lyricsSlot == empty) {
                ActionInvoker invoker = new ActionInvoker(1, viewModel, PlayerViewModel.class, "changeDownloadWithLyrics",
                        "changeDownloadWithLyrics(Z)V", 0, 22);
                composer.updateRememberedValue(invoker);
                lyricsSlot = invoker;
            }
            FunctionReferenceBase lyricsToggle = (FunctionReferenceBase) lyricsSlot;
            composer.endGroup(false);
            SettingsSwitchRow("下载同时保存歌词",
                    "默认开启：拉取逐字/同步歌词写入音频标签，并同目录生成 .lrc 歌词文件",
                    withLyrics, (Mapper) lyricsToggle, composer, 54);
            boolean withMetadata = (Boolean) viewModel.downloadWithMetadata.getValue();
            composer.startReplaceGroup(-2145592075);
            boolean metadataChanged = composer.changedInstance(viewModel);
            Object metadataSlot = composer.rememberedValue();
            if (metadataChanged || metadataSlot == empty) {
                ActionInvoker invoker = new ActionInvoker(1, viewModel, PlayerViewModel.class, "changeDownloadWithMetadata",
                        "changeDownloadWithMetadata(Z)V", 0, 23);
                composer.updateRememberedValue(invoker);
                metadataSlot = invoker;
            }
            FunctionReferenceBase metadataToggle = (FunctionReferenceBase) metadataSlot;
            composer.endGroup(false);
            SettingsSwitchRow("下载同时写入曲目元数据",
                    "默认开启：把歌名、歌手、专辑等标签写入下载文件",
                    withMetadata, (Mapper) metadataToggle, composer, 54);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ExportResult(viewModel, changed, 3);
        }
    }

    public static final void DuplicateCheckSection(PlayerViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1274081346);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinPalette.localSkin);
            DuplicateInfo scanResult = (DuplicateInfo) viewModel.duplicateScanResult.getValue();
            composer.startReplaceGroup(-834431971);
            // The clean target state is remembered with no key. The open or closed dialog
            // therefore survives recompositions, even when a different view model instance is
            // passed in.
            Object cleanTargetSlot = composer.rememberedValue();
            RuntimeMarker empty = ComposerSlots.empty;
            if (cleanTargetSlot == empty) {
                cleanTargetSlot = ComposeHelpers.mutableStateOf(null, RuntimeMarker.statePolicy);
                composer.updateRememberedValue(cleanTargetSlot);
            }
            // null: no dialog; true: clean same-name songs; false: clean duplicate files
            MutableStateHolder cleanTarget = (MutableStateHolder) cleanTargetSlot;
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = AlignmentValues.start;
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeHelpers.set(composer, localMap, setLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeHelpers.set(composer, materialized, setModifier);
            UiModifier innerPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 4, 1);
            ColumnPolicy innerPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocals innerLocalMap = composer.currentCompositionLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, innerPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, innerLocalMap, setLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), innerKeyHash)) {
                MathUtils.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, innerMaterialized, setModifier);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).body;
            TextComposables.text("默认只从曲库列表里隐藏，随时可以恢复；点「清理」时也可以选择删除文件。",
                    null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            composer.startReplaceGroup(-458815766);
            String targetLabel = "同名歌曲";
            // The badge row is shown only after a scan that found something. With no scan, or with
            // both counts zero, nothing is emitted inside this group.
            if (scanResult != null && (scanResult.duplicateCount() != 0 || scanResult.sameNameCount() != 0)) {
                float rowSpacing = 10;
                UiModifier rowModifier = LayoutShortcuts.spacedFullWidth(modifierCompanion, rowSpacing, composer, modifierCompanion, 1.0F);
                RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), AlignmentValues.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocals rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, rowLocalMap, setLocalMap);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    MathUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                ComposeHelpers.set(composer, rowMaterialized, setModifier);
                RowScopeImpl rowScope = RowScopeImpl.instance;
                LabeledBadge("重复文件", String.valueOf(scanResult.duplicateCount()), rowScope.weight(1.0F, modifierCompanion, true), composer, 6);
                LabeledBadge("同名歌曲", String.valueOf(scanResult.sameNameCount()), rowScope.weight(1.0F, modifierCompanion, true), composer, 6);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
            // There are three summaries: no scan yet, a scan with both counts zero, or both counts
            // joined into one line.
            String scanSummary = scanResult == null
                    ? "扫描曲库，找出重复文件和同名歌曲"
                    : scanResult.duplicateCount() == 0 && scanResult.sameNameCount() == 0
                    ? "上次检测：没有发现问题"
                    : StringFormats.joinTwoCounts("上次检测：", scanResult.duplicateCount(), " 首重复 · ", scanResult.sameNameCount(),
                    " 首同名");
            composer.startReplaceGroup(-458788281);
            boolean scanChanged = composer.changedInstance(viewModel);
            Object scanSlot = composer.rememberedValue();
            // The scan and restore actions capture the view model, so they are rebuilt when a
            // different instance arrives.
            if (scanChanged || scanSlot == empty) {
                scanSlot = new ActionRunnable(viewModel, 7);
                composer.updateRememberedValue(scanSlot);
            }
            ClickAction onScan = (ClickAction) scanSlot;
            composer.endGroup(false);
            showLabeledTextBlock(3078, composer, "检测重复与同名", scanSummary, "检测", onScan);
            composer.startReplaceGroup(-458781113);
            // The clean actions capture only the remembered state holder, which never changes, so
            // they are remembered without keys.
            Object cleanDuplicatesSlot = composer.rememberedValue();
            if (cleanDuplicatesSlot == empty) {
                cleanDuplicatesSlot = new FlagSetterAction2(cleanTarget, 20);
                composer.updateRememberedValue(cleanDuplicatesSlot);
            }
            ClickAction onCleanDuplicates = (ClickAction) cleanDuplicatesSlot;
            composer.endGroup(false);
            showLabeledTextBlock(3510, composer, "清理重复文件",
                    "标题、歌手、时长完全一致的多份文件，保留体积最大的那份",
                    "清理", onCleanDuplicates);
            composer.startReplaceGroup(-458773658);
            Object cleanSameNameSlot = composer.rememberedValue();
            if (cleanSameNameSlot == empty) {
                cleanSameNameSlot = new FlagSetterAction2(cleanTarget, 21);
                composer.updateRememberedValue(cleanSameNameSlot);
            }
            ClickAction onCleanSameName = (ClickAction) cleanSameNameSlot;
            composer.endGroup(false);
            showLabeledTextBlock(3510, composer, "清理同名歌曲",
                    "同名但时长不同（可能是不同版本），保留时长最长的那份 —— 请先检测确认",
                    "清理", onCleanSameName);
            IntStateHolder hiddenCount = viewModel.hiddenCount;
            // A count of zero gets its own message, so no "0 hidden" text is built.
            String hiddenSummary = hiddenCount.getIntValue() == 0 ? "当前没有隐藏任何曲目"
                    : StringFormats.surroundInt(hiddenCount.getIntValue(), "已隐藏 ", " 首，点此全部恢复");
            composer.startReplaceGroup(-458762421);
            boolean restoreChanged = composer.changedInstance(viewModel);
            Object restoreSlot = composer.rememberedValue();
            if (restoreChanged || restoreSlot == empty) {
                restoreSlot = new ActionRunnable(viewModel, 8);
                composer.updateRememberedValue(restoreSlot);
            }
            ClickAction onRestore = (ClickAction) restoreSlot;
            composer.endGroup(false);
            showLabeledTextBlock(3078, composer, "恢复被隐藏的曲目", hiddenSummary, "恢复", onRestore);
            // These two calls close the inner padded column and then the outer full-width column.
            // The dialog below is emitted after both, outside the column.
            composer.endGroup(true);
            composer.endGroup(true);
            Boolean pendingTarget = (Boolean) cleanTarget.getValue();
            if (pendingTarget != null) {
                boolean sameName = pendingTarget;
                int targetCount;
                if (sameName) {
                    // The dialog can open before any scan has run. In that case the count shown is
                    // 0 rather than failing on a missing result.
                    if (scanResult != null) {
                        targetCount = scanResult.sameNameCount();
                    } else {
                        targetCount = 0;
                    }
                } else if (scanResult != null) {
                    targetCount = scanResult.duplicateCount();
                } else {
                    targetCount = 0;
                }
                // The label defaults to same-name, so only the duplicate case needs to overwrite
                // it.
                if (!sameName) {
                    targetLabel = "重复文件";
                }
                composer.startReplaceGroup(-1612111385);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetterAction2(cleanTarget, 22);
                    composer.updateRememberedValue(dismissSlot);
                }
                ClickAction onDismiss = (ClickAction) dismissSlot;
                composer.endGroup(false);
                // The content lambdas capture sameName and cleanTarget from this pass. They are
                // recreated on every recomposition while the dialog is open.
                AlertDialogs.dialog(onDismiss, ComposableLambdas.create(-382341017, new ToggleContent(viewModel, sameName, cleanTarget, 0), composer), null,
                        ComposableLambdas.create(-1198388247, new ToggleContent(viewModel, sameName, cleanTarget, 1), composer), null,
                        ComposableLambdas.create(-2014435477, new CleanDuplicatesContent(sameName), composer), ComposableLambdas.create(1872508204, new FoundFilesNotice(targetLabel, targetCount), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartAction(viewModel, changed, 23);
        }
    }

    public static final void AdjustableSlider(String label, int value, int min, int max, Mapper onValueChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1634867849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(min) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(max) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 16384 : 8192) : dirty;
        // Each parameter has its own bit slot in the flags: 4, 32, 256, 2048 or 16384 means
        // changed, and 2, 16, 128, 1024 or 8192 means unchanged. The mask 0x2493 keeps the
        // "unchanged" bit of every slot plus bit 0. It equals 9362 (2+16+128+1024+8192) only when
        // all five arguments are reported unchanged, and only then may the body be skipped.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinPalette.localSkin);
            int range = max - min;
            // When max is not above min, the divisor becomes 1 so the quotient stays finite. For
            // example, min 10, max 30 and value 15 give 5 / 20 = 0.25. With min 10 and max 10,
            // value 10 gives 0 / 1 = 0.
            float rangeSize = range < 1 ? 1 : range;
            String valueText = MathUtils.joinIntAndString(" dp", value);
            // The ratio is given the bounds 0 and 1, so a value outside [min, max] still yields a
            // position within them.
            float fraction = android.support.v4.media.session.b_2.H((value - min) / rangeSize, 0.0F, 1.0F);
            composer.startReplaceGroup(-63847338);
            int callbackBits = 0xe000 & dirtyAll;
            int minBits = dirtyAll & 0x380;
            // The mapper is keyed on the callback, min and rangeSize. A change to max alone
            // reaches it through rangeSize, so max needs no separate key here.
            boolean mapperChanged = callbackBits == 16384 | minBits == 256 | composer.changedFloat(rangeSize);
            Object mapperSlot = composer.rememberedValue();
            RuntimeMarker empty = ComposerSlots.empty;
            if (mapperChanged || mapperSlot == empty) {
                mapperSlot = new SliderValueMapper(rangeSize, min, onValueChange);
                composer.updateRememberedValue(mapperSlot);
            }
            Mapper sliderMapper = (Mapper) mapperSlot;
            composer.endGroup(false);
            // Only the label's slot of the dirty flags is passed on, because label is the only
            // argument forwarded unchanged.
            LyricsComposables.labeledSlider(label, valueText, fraction, sliderMapper, composer, dirtyAll & 0xe);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            float bottomPadding;
            // One value, 4, serves as the row's bottom padding and as each button's vertical
            // padding.
            float verticalPadding = bottomPadding = 4;
            UiModifier rowPadding = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            HorizontalArrangement startArrangement = Arrangements.start;
            // The same 8 is both the gap between the two buttons and their corner radius, so
            // changing it changes both.
            float buttonSpacing = 8;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedByAligned(buttonSpacing, AlignmentValues.centerHorizontally), AlignmentValues.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowPadding);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeNodeKeys.setLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeNodeKeys.setModifier);
            LocalKey typeScaleLocal = TypeScaleLocal.local;
            TextStyleSpec minusStyle = ((TypeScale) composer.consume(typeScaleLocal)).label;
            long minusColor = value > min ? skin.textPrimary : skin.textDisabled;
            UiModifier minusClip = android.support.v4.media.session.b_2.w(modifierCompanion, Shapes.rounded(buttonSpacing));
            long buttonBackground = skin.cardBackground;
            androidx.lifecycle.Z_2 rectangle = ShapeDefaults.rectangle;
            UiModifier minusBackground = androidx.compose.foundation.a_2.b(minusClip, buttonBackground, rectangle);
            boolean canDecrease = value > min;
            composer.startReplaceGroup(-458236975);
            int valueBits = dirtyAll & 0x70;
            int maxBits = dirtyAll & 0x1c00;
            // The step action captures value, min, max and the callback. It must be rebuilt when
            // any of them changes, otherwise a click would step from a stale value or past a stale
            // bound.
            int minusInvalid = (callbackBits == 16384 ? 1 : 0) | (valueBits == 32 ? 1 : 0) | (minBits == 256 ? 1 : 0) | (maxBits == 2048 ? 1 : 0);
            Object minusSlot = composer.rememberedValue();
            if (minusInvalid != 0 || minusSlot == empty) {
                IndexStepAction stepAction = new IndexStepAction(onValueChange, value, min, max, 0);
                composer.updateRememberedValue(stepAction);
                minusSlot = stepAction;
            }
            ClickAction onDecrease = (ClickAction) minusSlot;
            composer.endGroup(false);
            // Clicks are enabled only while value > min. This is the same test that picks the
            // dimmed colour, so the look and the behaviour stay in step.
            UiModifier minusClickable = androidx.compose.foundation.a_2.f(minusBackground, canDecrease, null, null, onDecrease, 6);
            float horizontalPadding = 10;
            TextComposables.text("-1 dp", androidx.compose.foundation.layout.a_2.l(minusClickable, horizontalPadding, verticalPadding), minusColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, minusStyle, composer, 6, 0, 65528);
            TextStyleSpec plusStyle = ((TypeScale) composer.consume(typeScaleLocal)).label;
            long plusColor = value < max ? skin.textPrimary : skin.textDisabled;
            UiModifier plusBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifierCompanion, Shapes.rounded(buttonSpacing)), skin.cardBackground,
                    rectangle);
            boolean canIncrease = value < max;
            composer.startReplaceGroup(-458222255);
            int callbackChanged;
            if (callbackBits == 16384) {
                callbackChanged = 1;
            } else {
                callbackChanged = 0;
            }
            // This uses the same four keys as the minus action, in a different order. The order
            // does not matter because the flags are OR-ed.
            int plusInvalid = (valueBits == 32 ? 1 : 0) | callbackChanged | (minBits == 256 ? 1 : 0) | (maxBits == 2048 ? 1 : 0);
            Object plusSlot = composer.rememberedValue();
            // This is only enabled while value < max, as in the canIncrease check below.
            if (plusInvalid != 0 || plusSlot == empty) {
                IndexStepAction stepAction = new IndexStepAction(onValueChange, value, min, max, 1);
                composer.updateRememberedValue(stepAction);
                plusSlot = stepAction;
            }
            ClickAction onIncrease = (ClickAction) plusSlot;
            composer.endGroup(false);
            TextComposables.text("+1 dp",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(plusBackground, canIncrease, null, null, onIncrease,
                    6), horizontalPadding, verticalPadding), plusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plusStyle, composer, 6, 0,
                    65528);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives exactly the arguments this call received, so a
            // recomposition replays it with the same inputs.
            restartScope.block = new SettingsAction(label, value, min, max, onValueChange, changed);
        }
    }
}
