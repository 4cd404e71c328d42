package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.compose.MathUtils;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.media2.Lyrics;
import app.media2.LyricsColorMode;
import app.media2.LyricsHelper;
import app.media2.LyricsResult2;
import app.media2.PlainLyrics;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SyncedLyrics;
import app.music.ui.MusicUtils;
import app.player.ui2.DelegatingUnitAction;
import app.player.ui2.LyricLinesRestart;
import app.player.ui2.SelectionAction;
import app.theme.Skin;
import app.theme.SkinPalette;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable UI for the lyrics panel: the per-song offset controls, the section that loads and
 * shows a song's lyrics, and a scrolling list of lyric lines. Each function takes a Composer and a
 * changed word that holds three bits per parameter, starting at bit 1.
 */
public abstract class LyricsComposables {

    public static final List lyricLines;

    public static final String readText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readCaption(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readHint(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Shows the offset label, a hint, the signed offset in seconds and minus/plus buttons that
     * call onAdjust. A reset chip calling onReset appears only while offsetMs is not zero.
     */
    public static final void drawOffsetControls(final long offsetMs, final Function1 onAdjust, final Function0 onReset, final Skin skin, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1337162685);
        int dirty;
        if ((changed & 6) == 0) {
            // For each parameter, 4 means changed and 2 means unchanged. The composer is asked
            // only when the caller left that parameter's bits clear.
            dirty = (composer.changed(offsetMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAdjust) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onReset) ? 256 : 128;
        }
        // The modifier slot is forced to 0x6000, so it never counts as changed.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(skin) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier restartModifier;
        // The body is skipped only when every parameter slot reads exactly "unchanged" (9362 sets
        // bit 1 of each of the five slots) and the composer allows skipping.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierClip = ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16, 4),
                    RoundedCornerShapeKt.RoundedCornerShape(12));
            Shape shape = AlignmentEnum.shape;
            Modifier modifierBackground = BackgroundKt.background(modifierClip, skin.surface2, shape);
            float innerPadding = 7;
            Modifier rowModifier = PaddingKt.padding(modifierBackground, 14, innerPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A node is created on first composition and reused on later ones, so the updates
            // below must run in both cases.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one.
            // This avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                MathUtils.updateNodeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowMaterialized, setModifier);
            // Weight 1 with fill lets the label column take all leftover width, which pushes the
            // buttons to the end of the row.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(1.0F, companion, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                MathUtils.updateNodeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int labelRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, labelRowPolicy, setMeasurePolicy);
            Updater.set(composer, labelRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelRowKeyHash))) {
                MathUtils.updateNodeKey(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            Updater.set(composer, labelRowMaterialized, setModifier);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelLarge();
            TextKt.Text("\u6b4c\u8bcd\u504f\u79fb", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 6, 0, 65530);
            // This replace group wraps the conditional reset chip, so the slot table stays aligned
            // whether or not the chip is composed.
            composer.startReplaceGroup(249872834);
            Object empty = Composer.Companion.getEmpty();
            long accent = skin.accent;
            // The reset chip and its spacer exist only for a non-zero offset.
            if (offsetMs != 0L) {
                SpacerKt.Spacer(composer, SizeKt.width(companion, 8));
                TextStyle resetStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                Modifier resetBackground = BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6)),
                        ColorUtils.withAlpha(0.12F, accent), shape);
                composer.startReplaceGroup(249887136);
                // The reset wrapper is rebuilt only when the onReset instance changed. Otherwise
                // the remembered one is reused, so the click modifier keeps an equal lambda.
                boolean resetChanged = (dirtyAll & 0x380) == 256;
                Object resetValue = composer.rememberedValue();
                if (resetChanged || resetValue == empty) {
                    resetValue = new DelegatingUnitAction(app.contract.ClickAction.of(onReset), 8);
                    composer.updateRememberedValue(resetValue);
                }
                Function0 onResetClick = (Function0) resetValue;
                composer.endReplaceGroup();
                TextKt.Text("\u590d\u539f",
                        PaddingKt.padding(ClickableKt.clickable$default(resetBackground, false, null,
                        null, onResetClick, 7), innerPadding, 2), skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        resetStyle, composer, 6, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            TextStyle hintStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            long hintSize = MusicUtils.pack(10);
            TextKt.Text("\u6b4c\u8bcd\u6162\u4e86\u5f80\u63d0\u524d\u8c03\uff0c\u5feb\u4e86\u5f80\u63a8\u8fdf\u8c03\uff1b\u53ea\u5bf9\u8fd9\u9996\u6b4c\u751f\u6548",
                    null, skin.textMuted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 3078, 0, 65522);
            composer.endNode();
            composer.startReplaceGroup(-1995972317);
            // Both the decrease and increase wrappers depend only on onAdjust, so the same changed
            // check guards both.
            int adjustBits = dirtyAll & 0x70;
            boolean adjustChanged = adjustBits == 32;
            Object decreaseValue = composer.rememberedValue();
            if (adjustChanged || decreaseValue == empty) {
                decreaseValue = new SelectionAction(11, z3.c_2.of(onAdjust));
                composer.updateRememberedValue(decreaseValue);
            }
            Function0 onDecrease = (Function0) decreaseValue;
            composer.endReplaceGroup();
            // This moves the skin slot (bits 10 to 12) down to actionButton's second slot (bits 4
            // to 6). It marks the first slot, the literal label, as static (6).
            int buttonChanged = dirtyAll >> 6 & 0x70 | 6;
            actionButton("\u2212", skin, onDecrease, composer, buttonChanged);
            // Milliseconds become signed seconds with one decimal. For example, 1500 gives
            // "+1.5s", -500 gives "-0.5s" and 0 gives "+0.0s". The decimal separator follows the
            // default locale.
            String offsetText = String.format("%+.1fs", Arrays.copyOf(new Object[]{Double.valueOf(offsetMs / 1000.0)}, 1));
            TextStyle valueStyle = ((Typography) composer.consume(localTypography)).getLabelLarge();
            long valueColor = offsetMs == 0L ? skin.textMuted : accent;
            FontWeight valueWeight = FontWeight.Companion.getSemiBold();
            // A minimum width of 52 keeps the buttons from shifting as the value text changes
            // length.
            TextKt.Text(offsetText,
                    PaddingKt.padding$default(SizeKt.widthIn$default(companion, 52, 0.0F, 2),
                    6, 0.0F, 2), valueColor, 0L, null, valueWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, valueStyle, composer,
                    196656, 0, 64984);
            composer.startReplaceGroup(-1995957566);
            boolean increaseChanged = adjustBits == 32;
            Object increaseValue = composer.rememberedValue();
            if (increaseChanged || increaseValue == empty) {
                increaseValue = new SelectionAction(12, z3.c_2.of(onAdjust));
                composer.updateRememberedValue(increaseValue);
            }
            Function0 onIncrease = (Function0) increaseValue;
            composer.endReplaceGroup();
            actionButton("+", skin, onIncrease, composer, buttonChanged);
            composer.endNode();
            restartModifier = companion;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // The scope is null when nothing read state here. Otherwise the restart re-invokes this
        // function with the same arguments.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new LabelRenderer(offsetMs, onAdjust, onReset, skin, restartModifier, changed));
        }
    }

    /**
     * Loads the lyrics for song and shows a loading message, a no-lyrics message, synced lyrics
     * that follow positionMs, or plain lines. song and prefs must not be null.
     */
    public static final void drawLyricsSection(final Song song, final long positionMs, final SettingsStore prefs, final boolean interactive, final Function1 onLineSelected, final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        composer.startRestartGroup(1859911584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(positionMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set, prefs is compared by instance instead of by equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(interactive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLineSelected) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        // The body is skipped only when all six slots read "unchanged" and the composer allows
        // skipping.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Skin skin = (Skin) composer.consume(SkinPalette.localSkin);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(642573056);
            long songId = song.id;
            boolean idChanged = composer.changed(songId);
            Object lyricsValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Keyed on the song id, a new song gets a fresh null result, so lyrics of the previous
            // song are never shown under the new one.
            if (idChanged || lyricsValue == empty) {
                lyricsValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(lyricsValue);
            }
            MutableState lyricsState = (MutableState) lyricsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(642575505);
            boolean idChangedForLoading = composer.changed(songId);
            Object loadingValue = composer.rememberedValue();
            // A new song id also resets loading to true, so the loading message shows until the
            // loader stores its result.
            if (idChangedForLoading || loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            composer.endReplaceGroup();
            // The load effect restarts whenever any of these keys changes. A new value from
            // LyricsHelper.revision reloads the current song even when nothing else changed.
            Object[] keys = new Object[7];
            boolean lookupEnabled = prefs.lyricsLookupEnabled();
            String folder = prefs.lyricsFolder();
            boolean embeddedFirst = prefs.lyricsEmbeddedFirst();
            boolean translationEnabled = prefs.lyricsTranslationEnabled();
            State revision = SnapshotStateKt.collectAsState(LyricsHelper.revision, composer);
            keys[0] = songId;
            keys[1] = song.path;
            keys[2] = lookupEnabled;
            keys[3] = folder;
            keys[4] = translationEnabled;
            keys[5] = embeddedFirst;
            keys[6] = ((Number) revision.getValue()).longValue();
            composer.startReplaceGroup(642590516);
            // (dirtyAll & 0xe) == 4 means the song argument changed. The loader lambda is rebuilt
            // when the song, context, any of the four preferences or either state holder changes.
            boolean loaderChanged = (dirtyAll & 0xe) == 4 | (composer.changed(loadingState) | composer.changedInstance(context))
                    | composer.changed(lookupEnabled) | composer.changed(folder) | composer.changed(translationEnabled)
                    | composer.changed(embeddedFirst) | composer.changed(lyricsState);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                LyricsLoader loader = new LyricsLoader(context, song, lookupEnabled, folder, translationEnabled, embeddedFirst,
                        loadingState, lyricsState, null);
                composer.updateRememberedValue(loader);
                loaderValue = loader;
            }
            Function2 loadBlock = (Function2) loaderValue;
            composer.endReplaceGroup();
            // LaunchedEffect restarts only when the keys change. A rebuilt loadBlock with
            // unchanged keys does not replace a run already in progress.
            EffectsKt.LaunchedEffect(keys, loadBlock, composer);
            LyricsResult2 result = (LyricsResult2) lyricsState.getValue();
            Lyrics lyrics;
            if (result != null) {
                lyrics = result.lyrics;
            } else {
                lyrics = null;
            }
            // The offset is looked up by title and artist, not by song id.
            long offsetMs = prefs.lyricsOffsetFor(song.title, song.artist);
            // The font size is clamped to 13..22. For example, a stored 30 gives 22 and a stored
            // 10 gives 13.
            int fontSize = RangesKt.coerceIn(prefs.lyricsFontSize(), 13, 22);
            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                MathUtils.updateNodeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Loading is checked before the null result, so an empty result during a load shows
            // the loading message rather than the no-lyrics one.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(766315979);
                TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text("\u6b63\u5728\u8bfb\u53d6\u6b4c\u8bcd\u2026", null, skin.textMuted, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, messageStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else if (lyrics == null) {
                composer.startReplaceGroup(766491563);
                TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text("\u8fd9\u9996\u6b4c\u6ca1\u6709\u6b4c\u8bcd", null, skin.textMuted, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, messageStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else if (lyrics instanceof SyncedLyrics) {
                composer.startReplaceGroup(856015641);
                // The per-song offset shifts the playback position the lines are matched against.
                drawSyncedLyrics(((SyncedLyrics) lyrics).lines, positionMs - offsetMs, interactive, fontSize, onLineSelected, null, null, true, true, 0L, false, null, 0.0F, null, null, composer,
                        dirtyAll >> 3 & 0x380 | 0x6c00000 | dirtyAll & 0xe000, 0, 32352);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(856026026);
                // 24576 marks the scrollEnabled literal as static. Defaults 44 (4|8|32) leave
                // brush, colorMode and palette at their defaults.
                drawLyricLines(((PlainLyrics) lyrics).lines, fontSize, null, null, true, null, composer, 24576, 44);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new LyricsSectionRestart(song, positionMs, prefs, interactive, onLineSelected, modifier, changed));
        }
    }

    /**
     * Shows lines in a lazy column with spacing of half the font size. Each line gets its vertical
     * center in the viewport through the centers map. The defaults bits are 4 for brush, 8 for
     * colorMode, 0x10 for scrollEnabled and 0x20 for palette.
     */
    public static final void drawLyricLines(final ArrayList lines, final int fontSize, GradientBrush brush, LyricsColorMode colorMode, boolean scrollEnabled, LyricPalette palette, Composer composer, final int changed, final int defaults) {
        GradientBrush brushValue = brush;
        composer.startRestartGroup(-1015408363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        int brushDefault = defaults & 4;
        if (brushDefault != 0) {
            // A defaulted parameter is marked static, so it never counts as changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(brush) : composer.changedInstance(brush)) ? 256 : 128;
        }
        int modeDefault = defaults & 8;
        LyricsColorMode modeValue = colorMode;
        if (modeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colorMode) ? 2048 : 1024;
        }
        int scrollDefault = defaults & 0x10;
        if (scrollDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scrollEnabled) ? 16384 : 8192;
        }
        int paletteDefault = defaults & 0x20;
        LyricPalette paletteValue = palette;
        if (paletteDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(palette) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: no brush, color mode ALL, scrolling on
            // and no palette.
            if (brushDefault != 0) {
                brushValue = null;
            }
            if (modeDefault != 0) {
                modeValue = LyricsColorMode.ALL;
            }
            if (scrollDefault != 0) {
                scrollEnabled = true;
            }
            if (paletteDefault != 0) {
                paletteValue = null;
            }
            Skin skin = (Skin) composer.consume(SkinPalette.localSkin);
            LazyListState listState = LazyListStateKt.rememberLazyListState(composer);
            // Reading layoutInfo here subscribes to layout changes, so the centers map is
            // recomputed on every scroll layout pass.
            LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
            composer.startReplaceGroup(-453027006);
            boolean layoutChanged = composer.changed(layoutInfo);
            Object centersValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layoutChanged || centersValue == empty) {
                Object visibleItems = layoutInfo.getVisibleItemsInfo();
                ArrayList<VisibleLine> visibleLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) visibleItems, 10));
                for (Iterator iterator = ((Iterable) visibleItems).iterator(); iterator.hasNext();) {
                    LazyListItemInfo item = (LazyListItemInfo) iterator.next();
                    visibleLines.add(new VisibleLine(item.getIndex(), item.getOffset(), item.getSize()));
                }
                // The packed viewport size keeps the height in its low 32 bits.
                int viewportHeight = (int) (layoutInfo.getViewportSize() & 0xffffffffL);
                // Before the first layout the height is 0. An empty map avoids dividing by zero,
                // and lines then have no center entry.
                if (viewportHeight <= 0) {
                    centersValue = MapsKt.emptyMap();
                } else {
                    // Each visible line's center as a fraction of the viewport height, keyed by line index.
                    HashMap centers = new HashMap<>(visibleLines.size());
                    for (VisibleLine line : visibleLines) {
                        Integer index = line.index;
                        float offset = line.offset;
                        // For example, size 40, offset 100 and height 600 give (20 + 100) / 600 =
                        // 0.2. A line above the viewport, with offset -50, gives -30 / 600, which
                        // is clamped to 0.
                        centers.put(index, RangesKt.coerceIn((line.size / 2.0F + offset) / viewportHeight, 0.0F, 1.0F));
                    }
                    centersValue = centers;
                }
                composer.updateRememberedValue(centersValue);
            }
            Map centers = (Map) centersValue;
            composer.endReplaceGroup();
            Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float horizontalPadding = 28;
            float verticalPadding = 24;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // For example, font size 18 gives 9 between lines.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(fontSize * 0.5F);
            composer.startReplaceGroup(-453009750);
            // (0x70000 & dirty) == 131072 means palette changed and (dirty & 0x1c00) == 2048 means
            // colorMode changed. Because centers follows the layout, the content lambda is also
            // rebuilt while scrolling.
            boolean contentChanged = composer.changedInstance(lines) | (0x70000 & dirty) == 131072
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(brushValue))
                    | (dirty & 0x1c00) == 2048 | composer.changed(skin) | composer.changedInstance(centers) | (dirty & 0x70) == 32;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                LyricLinesContent content = new LyricLinesContent(lines, paletteValue, brushValue, modeValue, skin, centers, fontSize);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composer.endReplaceGroup();
            LazyLists.lazyColumn(listModifier, listState, contentPadding, false, spacing, null, null, scrollEnabled, listContent, composer,
                    dirty << 9 & 0x1c00000 | 0x186, 104);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart passes the resolved values together with the original defaults mask, so
            // defaulted parameters are resolved again on restart.
            scopeUpdateEndRestartGroup.updateScope(new LyricLinesRestart(lines, fontSize, brushValue, modeValue, scrollEnabled, paletteValue, changed, defaults));
        }
    }
}
