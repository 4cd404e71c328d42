package app.ui;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.c_2;
import app.compose.NodeUpdates;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import app.errors.UnmatchedBranchException;
import app.font.FontFamilies;
import app.font.FontWeight;
import app.font.GenericFont;
import app.graphics.SolidBrush;
import app.icons.Icons;
import app.intrinsics.Intrinsics;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.RowScopeInstance;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.layout.WeightModifier;
import app.material.Text;
import app.material.ThemeTypography;
import app.measure.MeasurePolicy;
import app.media2.LyricsSource;
import app.music.flight.Alignments;
import app.music.flight.BoxAlignment;
import app.music.flight.HorizontalAlign;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.music.flight.VerticalAlignment;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.platform.ClipboardAccess;
import app.platform.PlatformLocals;
import app.player.GroupHelpers;
import app.player.PlaybackActionTask;
import app.player.ui.MediaSupport;
import app.player.ui2.ClickHandler;
import app.player.ui2.FlagSetterAction;
import app.player.ui2.StateSetterLambda;
import app.player2.PlayerUtils;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptySlot;
import app.runtime.MutableState;
import app.runtime.ScopeUpdate;
import app.sequences.Sequences;
import app.shapes.ShapeFactory;
import app.strings.StringUtils;
import app.text.TextStyle;
import app.media.Helpers;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.textfield.TextFields;
import app.util.LazyValue;
import app.vector.IconVector;
import java.util.regex.Pattern;

public abstract class LyricsComposables {

    public static final void LyricsEditorPanel(String title, String artist, boolean onlineEnabled, boolean canDelete,
            String currentLyrics, LyricsSource source, long durationMs, ClickAction onBack, Function2 onSearch,
            ClickAction onImportFile, Mapper onConfirmImport, Mapper onSave, ClickAction onDelete, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-598390367);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(artist) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onlineEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(canDelete) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(currentLyrics) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(source) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(durationMs) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 67108864 : 33554432;
        }
        int dirtyFlags = dirty;
        if ((805306368 & changed) == 0) {
            dirtyFlags |= composer.changedInstance(onImportFile) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.changedInstance(onConfirmImport) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        // Skip only when nothing changed. Each parameter has a three-bit slot, where 4 means
        // changed and 2 means the same. The mask asks every slot in dirtyFlags to read 2 and the
        // low bit to be clear. For example, 147 = 0b10010011 and 146 = 0b10010010, so the three
        // slots in dirty1 at bits 1, 4 and 7 must each hold the "same" bit.
        if ((306783379 & dirtyFlags) == 306783378 && (dirty1 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinPalette.localSkin());
            ClipboardAccess view = (ClipboardAccess) composer.consume(PlatformLocals.clipboard);
            composer.startReplaceGroup(1357712544);
            Object titleSlot = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            // Remembered slots are read back by position within their group. Inserting, removing
            // or conditionally skipping one of these blocks shifts every later slot and casts the
            // wrong object.
            if (titleSlot == empty) {
                // The title and artist drafts are seeded only once. A later change to the title or
                // artist parameter does not reset them, unlike the lyrics buffer.
                titleSlot = ComposeHelpers.mutableStateOf(title);
                composer.updateRememberedValue(titleSlot);
            }
            // These casts rely on the slot holding what this block stored. Keep the mutableStateOf
            // creation and the cast together.
            MutableState titleDraft = (MutableState) titleSlot;
            Object artistSlot = GroupHelpers.nextGroupRemembered(1357714465, composer);
            if (artistSlot == empty) {
                artistSlot = ComposeHelpers.mutableStateOf(artist);
                composer.updateRememberedValue(artistSlot);
            }
            MutableState artistDraft = (MutableState) artistSlot;
            Object modeSlot = GroupHelpers.nextGroupRemembered(1357716363, composer);
            LoadState manageMode = LoadState.MANAGE;
            if (modeSlot == empty) {
                modeSlot = ComposeHelpers.mutableStateOf(manageMode);
                composer.updateRememberedValue(modeSlot);
            }
            MutableState loadState = (MutableState) modeSlot;
            Object pastedSlot = GroupHelpers.nextGroupRemembered(1357718710, composer);
            if (pastedSlot == empty) {
                pastedSlot = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(pastedSlot);
            }
            MutableState pastedRaw = (MutableState) pastedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1357720416);
            // This isolates the three-bit slot for currentLyrics (bits 13–15). A value of 16384
            // means the caller passed a different currentLyrics than last time. Several remembered
            // values below rebuild on exactly that value.
            int lyricsDirty = dirtyFlags & 0xe000;
            boolean lyricsChanged = lyricsDirty == 16384;
            Object lyricsSlot = composer.rememberedValue();
            // A new currentLyrics throws away any unsaved edits, because the buffer is recreated
            // from the new text. A null currentLyrics is stored as "", so the editor never holds
            // null.
            if (lyricsChanged || lyricsSlot == empty) {
                // Because this holder is replaced whenever currentLyrics changes, every callback
                // that captures editedLyrics must also key on it. Otherwise the callback would
                // keep writing to the discarded holder.
                lyricsSlot = ComposeHelpers.mutableStateOf(currentLyrics == null ? "" : currentLyrics);
                composer.updateRememberedValue(lyricsSlot);
            }
            MutableState editedLyrics = (MutableState) lyricsSlot;
            Object confirmSlot = GroupHelpers.nextGroupRemembered(1357723545, composer);
            if (confirmSlot == empty) {
                confirmSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            MutableState confirmDelete = (MutableState) confirmSlot;
            Object copiedSlot = GroupHelpers.nextGroupRemembered(1357725433, composer);
            if (copiedSlot == empty) {
                copiedSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(copiedSlot);
            }
            MutableState copied = (MutableState) copiedSlot;
            composer.endReplaceGroup();
            Boolean bool = (Boolean) copied.getValue();
            composer.startReplaceGroup(1357727714);
            Object resetSlot = composer.rememberedValue();
            if (resetSlot == empty) {
                resetSlot = new DelayedFlagReset(copied, null);
                composer.updateRememberedValue(resetSlot);
            }
            Function2 function2 = (Function2) resetSlot;
            composer.endReplaceGroup();
            // The effect is keyed on the current copied value, so it restarts every time the flag
            // flips, in either direction.
            ComposeHelpers.launchedEffect(composer, bool, function2);
            int sourceIndex;
            // A null source maps to -1 and gets the "no lyrics" label. Any non-null source must
            // map to 1, 2 or 3, or the branch below throws.
            if (source == null) {
                sourceIndex = -1;
            } else {
                // The switch goes through the mapping table rather than the raw ordinal.
                // Reordering the enum's constants does not silently change the labels as long as
                // the table is rebuilt.
                sourceIndex = WhenMappings.sourceSwitchMap[source.ordinal()];
            }
            String sourceLabel;
            if (sourceIndex != -1) {
                if (sourceIndex != 1) {
                    if (sourceIndex != 2) {
                        if (sourceIndex != 3) {
                            throw new UnmatchedBranchException();
                        }
                        sourceLabel = "本地导入 / 已编辑";
                    } else {
                        sourceLabel = "已下载（在线缓存）";
                    }
                } else {
                    sourceLabel = "本地内嵌 / 同目录歌词";
                }
            } else {
                sourceLabel = "暂无歌词";
            }
            composer.startReplaceGroup(1357738971);
            // The back callback is rebuilt only when onBack's slot reads changed (0x1c00000
            // isolates bits 22–24; 8388608 is its "changed" bit).
            boolean backChanged = (dirtyFlags & 0x1c00000) == 8388608;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new FlagSetterAction(onBack, loadState, 14);
                composer.updateRememberedValue(backSlot);
            }
            ClickAction onCancel = (ClickAction) backSlot;
            composer.endReplaceGroup();
            // The first argument is true, so the back handler is always enabled while this panel
            // is composed and every system back press goes to onCancel.
            MediaSupport.BackHandler(true, onCancel, composer, 6, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = c_2.h(modifierCompanion);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = ComposeHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory rootFactory = GroupHelpers.reusableNodeFactory(ComposeNodeCompanion.constructor, composer);
            // Nodes are created on first composition and reused on recomposition. Each such start
            // must be matched by exactly one endNode further down in the same branch, or the node
            // tree gets out of step.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeSetter rootSetter = GroupHelpers.applyColumnPolicy(composer, rootPolicy, composer, rootLocals);
            // The composite key hash is written on insert, or when the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                NodeUpdates.setCompositeKeyHash(rootHash, composer, rootHash, rootSetter);
            }
            ComposeHelpers.setNodeValue(composer, rootMaterialized, ComposeNodeKeys.setModifier());
            Modifier headerModifier = c_2.h(modifierCompanion);
            float edgePadding = 14;
            float innerPadding = 12;
            Modifier headerPadded = androidx.compose.foundation.layout.a_2.l(headerModifier, edgePadding, innerPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = ComposeHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerPadded);
            NodeFactory headerFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeSetter headerSetter = GroupHelpers.applyRowPolicy(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                NodeUpdates.setCompositeKeyHash(headerHash, composer, headerHash, headerSetter);
            }
            ComposeHelpers.setNodeValue(composer, headerMaterialized, ComposeNodeKeys.setModifier());
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-415420269);
            // The header back button appears only when the mode is not the one the panel starts
            // in.
            if ((LoadState) loadState.getValue() != manageMode) {
                LazyValue iconCache = Icons.cache;
                IconVector backIcon = Icons.getArrowLeft();
                composer.startReplaceGroup(-415414377);
                Object manageSlot = composer.rememberedValue();
                if (manageSlot == empty) {
                    // This callback is remembered with no key because loadState is created once
                    // and never replaced.
                    manageSlot = new StateSetterAction(loadState, 11);
                    composer.updateRememberedValue(manageSlot);
                }
                ClickAction showManage = (ClickAction) manageSlot;
                composer.endReplaceGroup();
                PlayerComponentsKt.iconTextButton(backIcon, "返回", showManage, null, 18, skin.textPrimary(), false,
                        composer, 25008, 72);
                // This 4-unit spacer is part of the same conditional group, so it disappears
                // together with the button.
                Spacers.spacer(composer, c_2.s(modifierCompanion, 4));
            }
            composer.endReplaceGroup();
            Modifier titleModifier = WeightModifier.weight(row, modifierCompanion, 1.0F);
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int titleHash = ComposeHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            NodeFactory titleFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            NodeSetter titleSetter = GroupHelpers.applyColumnPolicy(composer, titlePolicy, composer, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                NodeUpdates.setCompositeKeyHash(titleHash, composer, titleHash, titleSetter);
            }
            ComposeHelpers.setNodeValue(composer, titleMaterialized, ComposeNodeKeys.setModifier());
            // The heading follows the mode ordinal: 0 is the starting mode, 1 the paste mode, 2
            // the edit mode. Any other ordinal throws. The same 0/1/2 ordering is used for the
            // action button and the body below.
            int headingMode = ((LoadState) loadState.getValue()).ordinal();
            String heading;
            if (headingMode != 0) {
                if (headingMode != 1) {
                    if (headingMode != 2) {
                        throw new UnmatchedBranchException();
                    }
                    heading = "查看与编辑歌词";
                } else {
                    heading = "粘贴导入歌词";
                }
            } else {
                heading = "搜索与管理歌词";
            }
            TextStyle headingBase = ThemeTypography.of(composer).headline();
            // With the alternative heading font, the copy replaces only the font family (serif)
            // and keeps the rest of the headline style.
            TextStyle headingStyle = skin.altHeadingFont()
                    ? TextStyle.copy(headingBase, 0L, 0L, null, FontFamilies.serif, null, 0L, null, 0L, null, null, 16777183)
                    : headingBase;
            FontWeight standardWeight = FontWeight.standard;
            FontWeight headingWeight = MediaSupport.getPressedSpec();
            Text.show(heading, null, skin.textPrimary(), 0L, null, headingWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, headingStyle, composer, 196608, 3120, 55258);
            // A blank or missing-looking title falls back to the unknown-song text. The result is
            // always "<title> · <source label>".
            String subtitle = String.valueOf(StringUtils.isBlank(title) ? "未知歌曲" : title) + " · " + sourceLabel;
            TextStyle subtitleStyle = ThemeTypography.of(composer).caption();
            Text.show(subtitle, null, skin.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 0, 3120, 55290);
            composer.endNode();
            float smallGap = 8;
            Spacers.spacer(composer, c_2.s(modifierCompanion, smallGap));
            int actionMode = ((LoadState) loadState.getValue()).ordinal();
            // Each case opens and closes its own replace group before anything else happens. The
            // fallback closes its empty group before throwing, so the group stack stays balanced
            // up to the throw.
            if (actionMode != 0) {
                if (actionMode != 1) {
                    if (actionMode != 2) {
                        composer.startReplaceGroup(-415372912);
                        composer.endReplaceGroup();
                        throw new UnmatchedBranchException();
                    }
                    composer.startReplaceGroup(9060012);
                    composer.startReplaceGroup(-415346492);
                    // Save is rebuilt when the lyrics holder is replaced or onSave's slot in
                    // dirty1 reads changed (0x70 masks bits 4–6; 32 is "changed").
                    boolean saveChanged = composer.changed(editedLyrics) | (dirty1 & 0x70) == 32;
                    Object saveSlot = composer.rememberedValue();
                    if (saveChanged || saveSlot == empty) {
                        saveSlot = new ClickHandler(2, editedLyrics, onSave);
                        composer.updateRememberedValue(saveSlot);
                    }
                    ClickAction saveAction = (ClickAction) saveSlot;
                    composer.endReplaceGroup();
                    PlayerComponentsKt.textButton("保存", saveAction, null, false, false, false, composer, 6, 60);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(8765326);
                    composer.startReplaceGroup(-415355936);
                    // Only onConfirmImport's change re-creates this handler. pastedRaw is a single
                    // holder for the life of the panel.
                    boolean importChanged = (dirty1 & 0xe) == 4;
                    Object importSlot = composer.rememberedValue();
                    if (importChanged || importSlot == empty) {
                        importSlot = new ClickHandler(1, pastedRaw, onConfirmImport);
                        composer.updateRememberedValue(importSlot);
                    }
                    ClickAction importAction = (ClickAction) importSlot;
                    composer.endReplaceGroup();
                    PlayerComponentsKt.textButton("确认导入", importAction, null, false, false, false, composer, 6, 60);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(8377454);
                // When online lyrics are disabled, the starting mode shows no action button at
                // all.
                if (onlineEnabled) {
                    composer.startReplaceGroup(-415366893);
                    // This keys on onSearch alone (bits 25–27; 67108864 is "changed"). The draft
                    // state holders are passed in rather than their current strings, so typing
                    // does not require rebuilding the handler.
                    boolean searchChanged = (dirtyFlags & 0xe000000) == 67108864;
                    Object searchSlot = composer.rememberedValue();
                    if (searchChanged || searchSlot == empty) {
                        searchSlot = new StringPairNotifier(onSearch, titleDraft, artistDraft, 0);
                        composer.updateRememberedValue(searchSlot);
                    }
                    ClickAction searchAction = (ClickAction) searchSlot;
                    composer.endReplaceGroup();
                    PlayerComponentsKt.textButton("搜索", searchAction, null, false, false, false, composer, 6, 60);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // This is the divider line under the header. It is drawn in every mode.
            BoxLayout.box(androidx.compose.foundation.a_2.c(c_2.i(c_2.h(modifierCompanion), (float) 0.6), skin.divider()),
                    composer, 0);
            int bodyMode = ((LoadState) loadState.getValue()).ordinal();
            if (bodyMode != 0) {
                GenericFont monospace = FontFamilies.monospace;
                BoxAlignment topStart = Alignments.topStart;
                if (bodyMode != 1) {
                    if (bodyMode != 2) {
                        composer.startReplaceGroup(522718059);
                        composer.endReplaceGroup();
                        throw new UnmatchedBranchException();
                    }
                    composer.startReplaceGroup(-973745540);
                    // The line count is cached per lyrics string and recomputed only when the text
                    // differs from the previous composition.
                    String lineKey = lyricsText(editedLyrics);
                    composer.startReplaceGroup(522775269);
                    boolean lineKeyChanged = composer.changed(lineKey);
                    Object lineCountSlot = composer.rememberedValue();
                    if (lineKeyChanged || lineCountSlot == empty) {
                        int lines;
                        // Blank text counts as 0 lines even if it contains only line breaks or
                        // spaces. That makes the empty-content hint appear instead of a count.
                        if (StringUtils.isBlank(lyricsText(editedLyrics))) {
                            lines = 0;
                        } else {
                            String text = lyricsText(editedLyrics);
                            lines = Sequences.toList(StringUtils.lineSequence(text)).size();
                        }
                        lineCountSlot = lines;
                        composer.updateRememberedValue(lineCountSlot);
                    }
                    int lineCount = ((Number) lineCountSlot).intValue();
                    composer.endReplaceGroup();
                    String timedKey = lyricsText(editedLyrics);
                    composer.startReplaceGroup(522780000);
                    boolean timedKeyChanged = composer.changed(timedKey);
                    Object timedSlot = composer.rememberedValue();
                    // Like the line count, this is recomputed only when the text changes, so the
                    // regex is not run on every recomposition.
                    if (timedKeyChanged || timedSlot == empty) {
                        String text = lyricsText(editedLyrics);
                        // The text counts as timed if any "[" is followed by one or two digits, a
                        // colon and two digits, anywhere in it. For example, "[01:23.45] x" and
                        // "[1:23" match, but "[123:45" does not. A single timed line marks the
                        // whole text as timed.
                        Pattern timestampPattern = Pattern.compile("\\[\\d{1,2}:\\d{2}");
                        timedSlot = timestampPattern.matcher(text).find();
                        composer.updateRememberedValue(timedSlot);
                    }
                    boolean hasTimestamps = (Boolean) timedSlot;
                    composer.endReplaceGroup();
                    // Null currentLyrics compares as "". A null original with an empty buffer
                    // therefore counts as unchanged, and the restore button stays hidden.
                    boolean unchanged = Intrinsics.areEqual(lyricsText(editedLyrics), currentLyrics == null ? "" : currentLyrics);
                    Modifier editModifier = androidx.compose.foundation.layout.a_2.k(ScrollModifiers.verticalScroll(
                            c_2.h(modifierCompanion), ScrollModifiers.rememberScrollState(composer)), edgePadding);
                    float fieldPadding = 10;
                    ColumnMeasurePolicy editPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(fieldPadding),
                            start, composer, 6);
                    int editHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap editLocals = composer.getCurrentCompositionLocalMap();
                    Modifier editMaterialized = ModifierMaterializer.materialize(composer, editModifier);
                    NodeFactory editFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(editFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter editSetter = GroupHelpers.applyColumnPolicy(composer, editPolicy, composer, editLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), editHash)) {
                        NodeUpdates.setCompositeKeyHash(editHash, composer, editHash, editSetter);
                    }
                    ComposeHelpers.setNodeValue(composer, editMaterialized, ComposeNodeKeys.setModifier());
                    Modifier statsModifier = c_2.h(modifierCompanion);
                    RowMeasurePolicy statsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(smallGap),
                            centerVertically, composer, 54);
                    int statsHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
                    NodeFactory statsFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(statsFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter statsSetter = GroupHelpers.applyRowPolicy(composer, statsPolicy, composer, statsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                        NodeUpdates.setCompositeKeyHash(statsHash, composer, statsHash, statsSetter);
                    }
                    ComposeHelpers.setNodeValue(composer, statsMaterialized, ComposeNodeKeys.setModifier());
                    // Zero lines shows the empty-content hint. Otherwise it reads, for example, "共
                    // 12 行 · 含时间轴" for 12 lines with at least one timestamp.
                    String stats = lineCount == 0
                            ? "当前内容为空，可直接输入 LRC 或纯文本歌词"
                            : "共 " + lineCount + " 行 · " + (hasTimestamps ? "含时间轴" : "纯文本");
                    TextStyle bodySmallSubtle = ThemeTypography.of(composer).bodySmall();
                    long statsColor = skin.textSecondary();
                    Text.show(stats, WeightModifier.weight(row, modifierCompanion, 1.0F), statsColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodySmallSubtle, composer, 0, 0, 65528);
                    // The label and the highlighted state both come from the copied flag. The
                    // launched effect above is what clears it again.
                    String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "已复制 ✓" : "复制全部";
                    boolean copiedNow = (Boolean) copied.getValue();
                    composer.startReplaceGroup(-1226151749);
                    // The copy handler is rebuilt when either the lyrics holder is replaced or a
                    // different clipboard instance is supplied.
                    boolean copyChanged = composer.changed(editedLyrics) | composer.changedInstance(view);
                    Object copySlot = composer.rememberedValue();
                    if (copyChanged || copySlot == empty) {
                        copySlot = new PlaybackActionTask(view, editedLyrics, copied, 15);
                        composer.updateRememberedValue(copySlot);
                    }
                    ClickAction copyAction = (ClickAction) copySlot;
                    composer.endReplaceGroup();
                    actionButton(copyLabel, copyAction, skin, null, false, copiedNow, composer, 0, 24);
                    composer.startReplaceGroup(-1226138566);
                    // Restore is offered only while the buffer differs from the text it was seeded
                    // with.
                    if (!unchanged) {
                        composer.startReplaceGroup(-1226133955);
                        // The handler captures currentLyrics by value. It must be rebuilt when
                        // currentLyrics changes (slot value 16384), or it would restore stale
                        // text.
                        boolean restoreChanged = composer.changed(editedLyrics) | lyricsDirty == 16384;
                        Object restoreSlot = composer.rememberedValue();
                        if (restoreChanged || restoreSlot == empty) {
                            restoreSlot = new SetTextValueAction(currentLyrics, editedLyrics, 0);
                            composer.updateRememberedValue(restoreSlot);
                        }
                        ClickAction restoreAction = (ClickAction) restoreSlot;
                        composer.endReplaceGroup();
                        actionButton("还原", restoreAction, skin, null, false, false, composer, 6, 56);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Padding here reuses innerPadding horizontally and fieldPadding vertically,
                    // and the rounded shape matches the border's shape.
                    Modifier editorBox = androidx.compose.foundation.layout.a_2.l(BorderModifiers.border(
                            androidx.compose.foundation.a_2.c(b_2.w(c_2.j(c_2.h(modifierCompanion), 210, 320),
                                    ShapeFactory.rounded(innerPadding)), skin.cardBackground()),
                            (float) 0.8, skin.divider(), ShapeFactory.rounded(innerPadding)), innerPadding, fieldPadding);
                    // Both the placeholder and the field are aligned to the top-start corner of
                    // this box, so the placeholder lines up under the field's first line.
                    MeasurePolicy editorBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int editorBoxHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap editorBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier editorBoxMaterialized = ModifierMaterializer.materialize(composer, editorBox);
                    NodeFactory editorBoxFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(editorBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter editorBoxSetter = GroupHelpers.applyBoxPolicy(composer, editorBoxPolicy, composer,
                            editorBoxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), editorBoxHash)) {
                        NodeUpdates.setCompositeKeyHash(editorBoxHash, composer, editorBoxHash, editorBoxSetter);
                    }
                    ComposeHelpers.setNodeValue(composer, editorBoxMaterialized, ComposeNodeKeys.setModifier());
                    composer.startReplaceGroup(-1226112654);
                    // The placeholder is shown only for an empty string. Whitespace-only text
                    // hides it even though the stats row treats that as empty.
                    if (lyricsText(editedLyrics).length() == 0) {
                        TextStyle placeholderStyle = ThemeTypography.of(composer).body();
                        Text.show("[00:00.00] 在此查看或编辑歌词（支持 LRC 时间轴或纯文本）…", null, skin.textHint(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 6, 0,
                                65530);
                    }
                    composer.endReplaceGroup();
                    String editorText = lyricsText(editedLyrics);
                    TextStyle editorStyle = TextStyle.copy(ThemeTypography.of(composer).body(), skin.textPrimary(), 0L, null,
                            monospace, null, 0L, null, PlayerUtils.intToTextUnit(22), null, null, 16646110);
                    SolidBrush cursorBrush = new SolidBrush(skin.accent());
                    Modifier editorModifier = ScrollModifiers.verticalScroll(c_2.f(modifierCompanion),
                            ScrollModifiers.rememberScrollState(composer));
                    composer.startReplaceGroup(-1226098587);
                    // The setter is keyed on editedLyrics because that holder is replaced when
                    // currentLyrics changes. Without the key, typing would go into the old holder.
                    boolean editorChanged = composer.changed(editedLyrics);
                    Object editorSlot = composer.rememberedValue();
                    if (editorChanged || editorSlot == empty) {
                        editorSlot = new StateSetterLambda(editedLyrics, 13);
                        composer.updateRememberedValue(editorSlot);
                    }
                    Mapper onLyricsChange = (Mapper) editorSlot;
                    composer.endReplaceGroup();
                    TextFields.basicTextField(editorText, onLyricsChange, editorModifier, false, false, editorStyle, null,
                            null, false, 0, 0, null, null, null, cursorBrush, null, composer, 0, 0, 49112);
                    composer.endNode();
                    TextStyle noteStyle = ThemeTypography.of(composer).caption();
                    Text.show("保存后将作为自定义歌词优先展示，不影响原始音频文件。", null, skin.textHint(), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    // This closes the edit column opened for this mode. Combined with the stats
                    // row and editor box ends above, it matches the three node starts in this
                    // branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-975881750);
                    Modifier pasteModifier = androidx.compose.foundation.layout.a_2.k(ScrollModifiers.verticalScroll(
                            c_2.h(modifierCompanion), ScrollModifiers.rememberScrollState(composer)), edgePadding);
                    float pastePadding = 10;
                    ColumnMeasurePolicy pastePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(pastePadding),
                            start, composer, 6);
                    int pasteHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap pasteLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pasteMaterialized = ModifierMaterializer.materialize(composer, pasteModifier);
                    NodeFactory pasteFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(pasteFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter pasteSetter = GroupHelpers.applyColumnPolicy(composer, pastePolicy, composer, pasteLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pasteHash)) {
                        NodeUpdates.setCompositeKeyHash(pasteHash, composer, pasteHash, pasteSetter);
                    }
                    ComposeHelpers.setNodeValue(composer, pasteMaterialized, ComposeNodeKeys.setModifier());
                    TextStyle minor = ThemeTypography.of(composer).bodySmall();
                    Text.show("粘贴 LRC（带 [mm:ss.xx] 时间轴）或纯文本歌词，导入后立即覆盖当前显示。", null, skin.textSecondary(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minor, composer, 6, 0, 65530);
                    Modifier pasteBox = androidx.compose.foundation.layout.a_2.l(BorderModifiers.border(
                            androidx.compose.foundation.a_2.c(b_2.w(c_2.j(c_2.h(modifierCompanion), 190, 300),
                                    ShapeFactory.rounded(innerPadding)), skin.cardBackground()),
                            (float) 0.8, skin.divider(), ShapeFactory.rounded(innerPadding)), innerPadding, pastePadding);
                    MeasurePolicy pasteBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int pasteBoxHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap pasteBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pasteBoxMaterialized = ModifierMaterializer.materialize(composer, pasteBox);
                    NodeFactory pasteBoxFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(pasteBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter pasteBoxSetter = GroupHelpers.applyBoxPolicy(composer, pasteBoxPolicy, composer,
                            pasteBoxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pasteBoxHash)) {
                        NodeUpdates.setCompositeKeyHash(pasteBoxHash, composer, pasteBoxHash, pasteBoxSetter);
                    }
                    ComposeHelpers.setNodeValue(composer, pasteBoxMaterialized, ComposeNodeKeys.setModifier());
                    composer.startReplaceGroup(-1226236446);
                    // The paste placeholder is shown only while nothing has been typed or pasted.
                    if (((String) pastedRaw.getValue()).length() == 0) {
                        TextStyle bodySmallSubtle3 = ThemeTypography.of(composer).body();
                        Text.show("[00:12.34] 在此粘贴歌词内容…", null, skin.textHint(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodySmallSubtle3, composer, 6, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    String pastedText = (String) pastedRaw.getValue();
                    TextStyle pasteStyle = TextStyle.copy(ThemeTypography.of(composer).body(), skin.textPrimary(), 0L, null,
                            monospace, null, 0L, null, 0L, null, null, 16777182);
                    SolidBrush pasteBrush = new SolidBrush(skin.accent());
                    Modifier pasteFieldModifier = ScrollModifiers.verticalScroll(c_2.f(modifierCompanion),
                            ScrollModifiers.rememberScrollState(composer));
                    composer.startReplaceGroup(-1226222842);
                    // No key is needed here: pastedRaw is remembered once and never replaced,
                    // unlike the lyrics buffer.
                    Object pasteFieldSlot = composer.rememberedValue();
                    if (pasteFieldSlot == empty) {
                        pasteFieldSlot = new StateSetterLambda(pastedRaw, 12);
                        composer.updateRememberedValue(pasteFieldSlot);
                    }
                    Mapper onPasteChange = (Mapper) pasteFieldSlot;
                    composer.endReplaceGroup();
                    TextFields.basicTextField(pastedText, onPasteChange, pasteFieldModifier, false, false, pasteStyle, null,
                            null, false, 0, 0, null, null, null, pasteBrush, null, composer, 48, 0, 49112);
                    // These two ends close the paste box and the paste column, in that order.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-969561129);
                Modifier manageModifier = androidx.compose.foundation.layout.a_2.k(ScrollModifiers.verticalScroll(
                        c_2.h(modifierCompanion), ScrollModifiers.rememberScrollState(composer)), edgePadding);
                ColumnMeasurePolicy managePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(innerPadding),
                        start, composer, 6);
                int manageHash = ComposeHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap manageLocals = composer.getCurrentCompositionLocalMap();
                Modifier manageMaterialized = ModifierMaterializer.materialize(composer, manageModifier);
                NodeFactory manageFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(manageFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter manageSetter = GroupHelpers.applyColumnPolicy(composer, managePolicy, composer, manageLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), manageHash)) {
                    NodeUpdates.setCompositeKeyHash(manageHash, composer, manageHash, manageSetter);
                }
                ComposeHelpers.setNodeValue(composer, manageMaterialized, ComposeNodeKeys.setModifier());
                // The intro text depends only on onlineEnabled. The search field card below is
                // still shown when online lyrics are off.
                String intro = onlineEnabled
                        ? "默认填的是当前歌曲的标签信息。可修改歌名/歌手重新搜索，或直接查看、编辑与导入本地歌词。"
                        : "当前未开启在线歌词（可在「设置 → 歌词」开启），可在此直接查看、编辑已加载的歌词或导入外部 .lrc / .ttml 文件。";
                TextStyle hintStyle = ThemeTypography.of(composer).bodySmall();
                Text.show(intro, null, skin.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 65530);
                Modifier searchCardBase = androidx.compose.foundation.a_2.c(b_2.w(c_2.h(modifierCompanion),
                        ShapeFactory.rounded(innerPadding)), skin.cardBackground());
                float borderWidth = (float) 0.8;
                Modifier searchCard = androidx.compose.foundation.layout.a_2.k(BorderModifiers.border(searchCardBase,
                        borderWidth, skin.divider(), ShapeFactory.rounded(innerPadding)), innerPadding);
                float cardGap = 9;
                ColumnMeasurePolicy searchPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(cardGap), start,
                        composer, 6);
                int searchHash = ComposeHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
                Modifier searchMaterialized = ModifierMaterializer.materialize(composer, searchCard);
                NodeFactory searchFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(searchFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter searchSetter = GroupHelpers.applyColumnPolicy(composer, searchPolicy, composer, searchLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchHash)) {
                    NodeUpdates.setCompositeKeyHash(searchHash, composer, searchHash, searchSetter);
                }
                ComposeHelpers.setNodeValue(composer, searchMaterialized, ComposeNodeKeys.setModifier());
                TextStyle muted = ThemeTypography.of(composer).label();
                Text.show("在线搜索条件", null, skin.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, muted, composer, 6, 0, 65530);
                // The fields read the draft holders, not the title and artist parameters. Edits
                // survive recomposition with new parameter values.
                String titleValue = titleText(titleDraft);
                composer.startReplaceGroup(-1226018334);
                Object titleSetterSlot = composer.rememberedValue();
                // Remembered without a key because titleDraft is created once. The same holds for
                // artistDraft below.
                if (titleSetterSlot == empty) {
                    titleSetterSlot = new StateSetterLambda(titleDraft, 14);
                    composer.updateRememberedValue(titleSetterSlot);
                }
                Mapper onTitleChange = (Mapper) titleSetterSlot;
                composer.endReplaceGroup();
                labeledField("歌曲名", titleValue, onTitleChange, skin, composer, 390);
                String artistValue = artistText(artistDraft);
                composer.startReplaceGroup(-1226010333);
                Object artistSetterSlot = composer.rememberedValue();
                if (artistSetterSlot == empty) {
                    artistSetterSlot = new StateSetterLambda(artistDraft, 11);
                    composer.updateRememberedValue(artistSetterSlot);
                }
                Mapper onArtistChange = (Mapper) artistSetterSlot;
                composer.endReplaceGroup();
                labeledField("歌手", artistValue, onArtistChange, skin, composer, 390);
                composer.endNode();
                Modifier lyricsCard = androidx.compose.foundation.layout.a_2.k(BorderModifiers.border(
                        androidx.compose.foundation.a_2.c(b_2.w(c_2.h(modifierCompanion), ShapeFactory.rounded(innerPadding)),
                                skin.cardBackground()),
                        borderWidth, skin.divider(), ShapeFactory.rounded(innerPadding)), innerPadding);
                ColumnMeasurePolicy lyricsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(cardGap), start,
                        composer, 6);
                int lyricsHash = ComposeHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap lyricsLocals = composer.getCurrentCompositionLocalMap();
                Modifier lyricsMaterialized = ModifierMaterializer.materialize(composer, lyricsCard);
                NodeFactory lyricsFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(lyricsFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter lyricsSetter = GroupHelpers.applyColumnPolicy(composer, lyricsPolicy, composer, lyricsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lyricsHash)) {
                    NodeUpdates.setCompositeKeyHash(lyricsHash, composer, lyricsHash, lyricsSetter);
                }
                ComposeHelpers.setNodeValue(composer, lyricsMaterialized, ComposeNodeKeys.setModifier());
                TextStyle ruleDetail = ThemeTypography.of(composer).label();
                Text.show("歌词查看、编辑与导入", null, skin.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ruleDetail, composer, 6, 0, 65530);
                // Null and blank lyrics are treated alike: both get the "new lyrics" label and an
                // unhighlighted button.
                String editLabel = currentLyrics != null && !StringUtils.isBlank(currentLyrics)
                        ? Helpers.concat("查看与编辑当前歌词（", sourceLabel, "）")
                        : "新建 / 编写歌词";
                boolean hasLyrics = currentLyrics != null && !StringUtils.isBlank(currentLyrics);
                Modifier editButtonModifier = c_2.h(modifierCompanion);
                composer.startReplaceGroup(-1225973610);
                // Opening the editor captures currentLyrics and the current buffer holder, so the
                // handler is rebuilt when either changes.
                boolean openChanged = composer.changed(editedLyrics) | lyricsDirty == 16384;
                Object openSlot = composer.rememberedValue();
                if (openChanged || openSlot == empty) {
                    openSlot = new PlaybackActionTask(currentLyrics, editedLyrics, loadState, 14);
                    composer.updateRememberedValue(openSlot);
                }
                ClickAction openEditor = (ClickAction) openSlot;
                composer.endReplaceGroup();
                actionButton(editLabel, openEditor, skin, editButtonModifier, false, hasLyrics, composer, 3072, 16);
                composer.startReplaceGroup(-1225960362);
                // This flag is remembered inside this mode's branch. Leaving the starting mode
                // discards it, and it starts again as false on return.
                Object promptCopiedSlot = composer.rememberedValue();
                if (promptCopiedSlot == empty) {
                    promptCopiedSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(promptCopiedSlot);
                }
                MutableState pasteCopied = (MutableState) promptCopiedSlot;
                composer.endReplaceGroup();
                Boolean bool2 = (Boolean) pasteCopied.getValue();
                composer.startReplaceGroup(-1225957325);
                Object promptResetSlot = composer.rememberedValue();
                if (promptResetSlot == empty) {
                    promptResetSlot = new PromptCopiedReset(pasteCopied, null);
                    composer.updateRememberedValue(promptResetSlot);
                }
                Function2 function22 = (Function2) promptResetSlot;
                composer.endReplaceGroup();
                // The effect restarts whenever the prompt-copied flag flips, like the lyrics copy
                // flag above.
                ComposeHelpers.launchedEffect(composer, bool2, function22);
                Modifier importRowModifier = c_2.h(modifierCompanion);
                // The two import buttons share the row equally through weight 1 each, with an
                // 8-unit gap.
                RowMeasurePolicy importRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(smallGap),
                        Alignments.top, composer, 6);
                int importRowHash = ComposeHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap importRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier importRowMaterialized = ModifierMaterializer.materialize(composer, importRowModifier);
                NodeFactory importRowFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(importRowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter importRowSetter = GroupHelpers.applyRowPolicy(composer, importRowPolicy, composer,
                        importRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), importRowHash)) {
                    NodeUpdates.setCompositeKeyHash(importRowHash, composer, importRowHash, importRowSetter);
                }
                ComposeHelpers.setNodeValue(composer, importRowMaterialized, ComposeNodeKeys.setModifier());
                // The shift moves onImportFile's change bits from bits 27–29 into the second
                // parameter slot (bits 3–5). For example, 536870912 >> 24 = 32, which is
                // "changed". The or-ed 6 marks the first parameter as static.
                actionButton("导入文件", onImportFile, skin, WeightModifier.weight(row, modifierCompanion, 1.0F), false,
                        false, composer, dirtyFlags >> 24 & 0x70 | 6, 48);
                Modifier pasteButtonModifier = WeightModifier.weight(row, modifierCompanion, 1.0F);
                composer.startReplaceGroup(-113174124);
                Object showPasteSlot = composer.rememberedValue();
                if (showPasteSlot == empty) {
                    // Remembered without a key because loadState is never replaced.
                    showPasteSlot = new StateSetterAction(loadState, 10);
                    composer.updateRememberedValue(showPasteSlot);
                }
                ClickAction showPaste = (ClickAction) showPasteSlot;
                composer.endReplaceGroup();
                actionButton("粘贴文本", showPaste, skin, pasteButtonModifier, false, false, composer, 54, 48);
                composer.endNode();
                String promptLabel = ((Boolean) pasteCopied.getValue()).booleanValue()
                        ? "已复制 AI 生成词提示词 ✓"
                        : "一键复制 AI 提示词（生成 LRC）";
                Modifier promptModifier = c_2.h(modifierCompanion);
                boolean promptCopied = (Boolean) pasteCopied.getValue();
                composer.startReplaceGroup(-1225918598);
                // The prompt handler captures title (0xe, "changed" = 4), artist (0x70, "changed"
                // = 32), durationMs (0x380000, "changed" = 1048576) and the clipboard instance. It
                // is rebuilt when any of them changes. The draft holders are passed as holders.
                boolean promptChanged = composer.changedInstance(view) | (dirtyFlags & 0xe) == 4
                        | (dirtyFlags & 0x70) == 32 | (dirtyFlags & 0x380000) == 1048576;
                Object promptSlot = composer.rememberedValue();
                if (promptChanged || promptSlot == empty) {
                    promptSlot = new LrcGenerator(view, durationMs, titleDraft, title, artistDraft, artist, pasteCopied);
                    composer.updateRememberedValue(promptSlot);
                }
                ClickAction copyPrompt = (ClickAction) promptSlot;
                composer.endReplaceGroup();
                actionButton(promptLabel, copyPrompt, skin, promptModifier, false, promptCopied, composer, 3072, 16);
                composer.startReplaceGroup(-1225892107);
                // Deletion is offered only when canDelete is true. The label switches to the
                // confirm prompt while the confirmDelete flag is set, giving a two-step delete.
                if (canDelete) {
                    String deleteLabel = ((Boolean) confirmDelete.getValue()).booleanValue()
                            ? "再点一次确认删除当前歌词"
                            : "删除当前歌词";
                    Modifier deleteModifier = c_2.h(modifierCompanion);
                    boolean confirming = (Boolean) confirmDelete.getValue();
                    composer.startReplaceGroup(-1225886375);
                    // Rebuilt only when onDelete's slot in dirty1 reads changed (0x380 masks bits
                    // 7–9; 256 is "changed"). confirmDelete is a single holder.
                    boolean deleteChanged = (dirty1 & 0x380) == 256;
                    Object deleteSlot = composer.rememberedValue();
                    if (deleteChanged || deleteSlot == empty) {
                        deleteSlot = new FlagSetterAction(onDelete, confirmDelete, 15);
                        composer.updateRememberedValue(deleteSlot);
                    }
                    ClickAction deleteAction = (ClickAction) deleteSlot;
                    composer.endReplaceGroup();
                    actionButton(deleteLabel, deleteAction, skin, deleteModifier, true, confirming, composer, 27648, 0);
                }
                composer.endReplaceGroup();
                // These three ends close the lyrics card, the manage column and the replace group,
                // matching what this branch opened.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // If this scope is invalidated, it recomposes by calling the same function with the
        // captured arguments and the original change flags, not the computed dirty ones.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabelledItemRenderer(title, artist, onlineEnabled, canDelete, currentLyrics, source,
                    durationMs, onBack, onSearch, onImportFile, onConfirmImport, onSave, onDelete, changed, changed1));
        }
    }
}
