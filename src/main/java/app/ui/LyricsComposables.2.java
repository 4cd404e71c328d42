package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import actions.Callbacks;
import collections.EmptyList;
import collections.Iterables;
import collections.Lists;
import enums.EnumEntries;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import app.contract.Function2;
import graphics.Color;
import graphics.Shapes;
import groups.GroupCalls;
import helpers.ComposeHelpers;
import interaction.InteractionSource;
import jvm.EntriesIterator;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Spacers;
import locals.LifecycleLocals;
import material.Texts;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierMaterializer;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;
import player.DisplayMode;
import app.media2.LyricLine;
import player.LyricTiming;
import player.LyricsContent;
import player.LyricsResult;
import player.LyricsSettings;
import app.media2.PlainLyrics;
import player.PlayerController;
import app.media2.Song;
import app.media2.SyncedLyrics;
import runtime.Composer;
import runtime.Effects;
import runtime.LocalMap;
import runtime.Marker;
import runtime.MutableLongState;
import runtime.MutableState;
import runtime.Remembered;
import runtime.RestartScope;
import runtime.State;
import shape.CornerShapes;
import app.theme.Skin;
import skin.SkinLocal;
import slots.SlotCalls;
import strings.Strings;
import style.TextAlign;
import textstyle.TextStyle;
import tokens.StyleToken;
import tuples.Pair;
import units.Units;

/**
 * Composable entry points for the lyrics panel, the display-mode selector and text chips, plus
 * remembered helpers for lyric position and player settings. Each composable keeps the composer's
 * group start/end calls paired, and stores a restart block so it can be recomposed alone.
 */
public abstract class LyricsComposables {
    public static final List lyricLines;
    public static final StyleToken accentColor;

    /**
     * Bits in i pick defaults: 0x4 makes karaokeEnabled true and 0x10 makes refreshIntervalMs 33.
     * The returned state is reseeded from the provider whenever trackId changes. For example,
     * switching tracks while the old track is at 95000 ms starts the new state at whatever the
     * provider reports now, not at 95000.
     */
    public static final MutableLongState rememberLyricPosition(Function0 positionMsProvider,
                                                               boolean isPlaying,
                                                               boolean karaokeEnabled,
                                                               Long trackId,
                                                               long refreshIntervalMs,
                                                               Composer composer,
                                                               int changed,
                                                               int i) {
        Intrinsics.checkNotNullParameter(positionMsProvider, "positionMsProvider");
        composer.startReplaceGroup(-928358371);
        boolean karaokeEnabled2 = (i & 4) != 0 ? true : karaokeEnabled;
        long refreshIntervalMs2 = (i & 0x10) != 0 ? 33L : refreshIntervalMs;

        // The provider is read through updated state, so a new lambda from the caller is used by
        // the running ticker without restarting it. This is why the provider is not among the
        // effect keys.
        MutableState currentProvider = Effects.rememberUpdatedState(positionMsProvider, composer);
        composer.startReplaceGroup(-2049447579);
        boolean trackChanged = composer.changed(trackId);
        Object o1 = composer.rememberedValue();
        Marker empty = Remembered.EMPTY;
        // Reseeding reads the provider once, synchronously, during composition, so the first frame
        // after a track change already shows the new position.
        if (trackChanged || o1 == empty) {
            o1 = Effects.mutableLongStateOf(((Number) ((Function0) currentProvider.getValue()).invoke()).longValue());
            composer.updateRememberedValue(o1);
        }
        // Any change to these five keys cancels and relaunches the ticker: play state, karaoke
        // flag, the position state, the lifecycle owner or the derived interval.
        Object[] keys = new Object[5];
        MutableLongState state = (MutableLongState) o1;
        composer.end(false);
        androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.consume(LifecycleLocals.OWNER);
        long boundedInterval = android.support.v4.media.session.b_2.K(refreshIntervalMs2, 16L, 100L);
        keys[0] = isPlaying;
        keys[1] = karaokeEnabled2;
        keys[2] = state;
        keys[3] = lifecycleOwner;
        // The key is the value derived from refreshIntervalMs2 with 16 and 100, not the raw
        // argument, so the key and the ticker always use the same interval.
        keys[4] = boundedInterval;
        composer.startReplaceGroup(-2049437610);
        // The caller's bits for each parameter slot are consulted first, and
        // composer.changedBoolean is asked only when they don't settle it. A slot reported as 0b10
        // (32 for isPlaying, 256 for karaokeEnabled) counts as changed outright.
        boolean inputsChanged = composer.changed(state) | composer.changed(currentProvider)
                | composer.changedInstance(lifecycleOwner)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(isPlaying) || (changed & 0x30) == 32)
                | (((changed & 0x380 ^ 0x180) <= 256 || !composer.changedBoolean(karaokeEnabled2))
                        && (changed & 0x180) != 256 ? false : true)
                | composer.changedLong(boundedInterval);
        Object obj = composer.rememberedValue();
        if (inputsChanged || obj == empty) {
            // The ticker instance is rebuilt only when one of its captured inputs changes.
            // Otherwise the same effect body is handed back to launchedEffect.
            obj = new PositionTickerEffect(state, lifecycleOwner,
                    currentProvider, isPlaying, karaokeEnabled2,
                    boundedInterval, null);
            composer.updateRememberedValue(obj);
        }
        Function2 effect = (Function2) obj;
        composer.end(false);
        Effects.launchedEffect(keys,
                effect,
                composer);
        composer.end(false);
        return state;
    }

    /**
     * Returns state seeded from settings.snapshot(). A different controller instance replaces both
     * the state and the registered callback.
     */
    public static final MutableState rememberPlayerState(PlayerController settings,
                                                         Composer composer) {
        composer.startReplaceGroup(891071981);
        composer.startReplaceGroup(-1305294354);
        boolean settingsChanged = composer.changed(settings);
        Object o1 = composer.rememberedValue();
        Marker empty = Remembered.EMPTY;
        if (settingsChanged || o1 == empty) {
            o1 = Effects.mutableStateOf(settings.snapshot(),
                    Marker.POLICY);
            composer.updateRememberedValue(o1);
        }
        MutableState state = (MutableState) o1;
        // This ends the state group and checks whether the state object changed, and it must
        // happen before the callback is remembered. The callback captures both the state and the
        // controller, so a change in either rebuilds it.
        boolean observer = GroupCalls.endThenChanged(composer, false, -1305291290, state)
                | composer.changedInstance(settings);
        Object obj = composer.rememberedValue();
        if (observer || obj == empty) {
            obj = new DisposableCallbacks(state, settings, 2);
            composer.updateRememberedValue(obj);
        }
        Function1 onChange2 = (Function1) obj;
        composer.end(false);

        Set keys = PlayerController.KEYS;
        // Keyed on the controller, so the disposable effect is torn down and re-registered only
        // when a different controller is passed.
        Effects.disposableEffect(settings, onChange2, composer);
        composer.end(false);
        return state;
    }


    /**
     * Slot bits in changed are 3 bits per parameter: mode 0x7, onModeChange 0x38 (masked 0x30),
     * skin 0x1C0 (masked 0x180) and modifier 0xE00. The modifier slot is forced to 0xC00 and is
     * never compared.
     */
    public static final void ModeSelector(DisplayMode mode,
                                          Function1 onModeChange,
                                          Skin skin,
                                          Modifier modifier,
                                          Composer composer,
                                          int changed) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(onModeChange, "onModeChange");
        Intrinsics.checkNotNullParameter(skin, "skin");
        composer.startRestartGroup(-1659576177);

        int j;
        if ((changed & 6) == 0) {
            j = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            j = changed;
        }
        if ((changed & 0x30) == 0) {
            j |= composer.changedInstance(onModeChange) ? 32 : 16;
        }
        int modified = ((changed & 0x180) == 0 ? j | (composer.changed(skin) ? 256 : 128) : j) | 0xC00;

        Modifier container;
        // This skips only when every compared slot reports "same" and bit 0 is clear. 0x493 masks
        // the low bits of each slot, and 1170 = 0x492 = 2 + 16 + 128 + 1024, one "same" pattern
        // per slot.
        if ((modified & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            container = modifier;
        } else {
            container = EmptyModifier.INSTANCE;
            Modifier frame = container;
            Modifier frame2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(frame, 1.0f),
                    16,
                    4);
            Modifier frame3 = android.support.v4.media.session.b_2.w(frame2, CornerShapes.rounded(12));
            Modifier container2 = androidx.compose.foundation.a_2.b(frame3, skin.panelColor, Shapes.RECTANGLE);
            Modifier padded = androidx.compose.foundation.layout.a_2.l(container2, 14, 8);
            ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.spacedBy(6), Alignments.START, composer, 6);
            int compKey = composer.compoundKeyHash;
            LocalMap currentLocals = composer.currentLocals();
            Modifier composedModifier = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNode(composer, column, UiNodes.SET_MEASURE_POLICY);
            Effects.setNode(composer, currentLocals, UiNodes.SET_LOCALS);
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                ComposeHelpers.updateKeyHash(compKey, composer, compKey, setKeyHash);
            }
            Effects.setNode(composer, composedModifier, UiNodes.SET_MODIFIER);
            // One (label, selected) pair per display mode.
            EnumEntries modes = DisplayMode.ENTRIES;
            // The capacity is the entry count when the iterable reports one, with 10 otherwise.
            // The list keeps enum order, so segment order follows DisplayMode.ENTRIES.
            ArrayList modeItems = new ArrayList(Iterables.sizeOrDefault(modes, 10));
            EntriesIterator iterator = new EntriesIterator(modes);
            while (iterator.hasNext()) {
                DisplayMode item = (DisplayMode) iterator.next();
                String l = item.label;
                // Exactly one pair is selected when mode is one of the entries, because the
                // comparison is by identity.
                boolean selected = item == mode;
                modeItems.add(new Pair(l,
                        Boolean.valueOf(selected)));
            }

            composer.startReplaceGroup(-795776783);
            Object onSelect = composer.rememberedValue();
            // The select callback is rebuilt only when the caller's bits mark onModeChange as
            // changed (slot value 32), so a stable callback keeps the same wrapper across
            // recompositions.
            if ((modified & 0x70) == 32 || onSelect == Remembered.EMPTY) {
                Callbacks selectCallback = new Callbacks(19, onModeChange);
                composer.updateRememberedValue(selectCallback);
                onSelect = selectCallback;
            }
            Function1 onSelectMode = (Function1) onSelect;
            composer.end(false);
            Selectors.segmentedRow(modeItems,
                    onSelectMode,
                    null,
                    composer,
                    0,
                    4);
            // The description uses the small typography style with its size overridden to 10sp.
            TextStyle lowerTextStyle = ((Typography) composer.consume(TypographyLocal.CURRENT)).smallStyle;
            long fontSizeSp = Units.sp(10);
            Texts.text(mode.description,
                    null,
                    skin.textColor,
                    fontSizeSp,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    lowerTextStyle,
                    composer,
                    0xC00,
                    0, 0xFFF2);
            composer.end(true);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original changed, not the computed bits, so
            // recomposition recalculates them from scratch.
            endRestartGroup.block = new RestartBlocks(mode,
                    onModeChange,
                    skin,
                    container,
                    changed,
                    2);
        }
    }

    /**
     * Slots currentTime (0x30) and frameContainer (0x180000) are forced static and never compared.
     * For player, bit 0x200 in changed switches the comparison from equality to instance identity.
     */
    public static final void LyricsPanel(Song selected,
                                         long currentTime,
                                         PlayerController player,
                                         Function0 onClick,
                                         Color tint,
                                         Function0 positionProvider,
                                         Modifier frameContainer,
                                         Composer composer,
                                         int changed) {
        composer.startRestartGroup(-1582388526);

        int j = ((changed & 6) == 0 ? (composer.changed(selected) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            j |= ((changed & 0x200) == 0 ? composer.changed(player) : composer.changedInstance(player)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            j |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            j |= composer.changed(tint) ? 16384 : 8192;
        }
        int modified = ((0x30000 & changed) == 0 ? j | (composer.changedInstance(positionProvider) ? 131072 : 65536) : j)
                | 0x180000;

        Modifier container;
        // 0x92493 masks the low bits of each slot, and 599186 = 0x92492 is the all-"same" pattern.
        // The panel is skipped only then and only when the composer allows skipping.
        if ((0x92493 & modified) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            container = frameContainer;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Skin skinHolder = (Skin) composer.consume(SkinLocal.CURRENT);
            composer.startReplaceGroup(-280018478);
            // Tint colors are recomputed when the tint slot is reported changed (value 16384) or
            // the skin changes. A null tint falls back to the skin's tintColor.
            boolean tintChanged = (0xE000 & modified) == 16384 | composer.changed(skinHolder);
            Object tintCache = composer.rememberedValue();
            Marker empty = Remembered.EMPTY;
            if (tintChanged || tintCache == empty) {
                tintCache = android.support.v4.media.session.b_2.s(tint != null ? tint.value : skinHolder.tintColor);
                composer.updateRememberedValue(tintCache);
            }
            TintColors tintedColors = (TintColors) tintCache;
            composer.end(false);
            composer.startReplaceGroup(-280014868);
            long songId = selected.id;
            boolean songChanged = composer.changedLong(songId);
            Object lyricData = composer.rememberedValue();
            Marker policy = Marker.POLICY;
            // Lyrics state is recreated on every song id change, so the previous song's lyrics are
            // never shown under the new song while loading.
            if (songChanged || lyricData == empty) {
                lyricData = Effects.mutableStateOf(null, policy);
                composer.updateRememberedValue(lyricData);
            }
            MutableState lyricState = (MutableState) lyricData;
            composer.end(false);
            composer.startReplaceGroup(-280012450);
            boolean songChanged2 = composer.changedLong(songId);
            Object refreshCache = composer.rememberedValue();
            // The loading flag is reset to false together with the lyrics on a song change.
            if (songChanged2 || refreshCache == empty) {
                refreshCache = Effects.mutableStateOf(Boolean.FALSE,
                        policy);
                composer.updateRememberedValue(refreshCache);
            }
            MutableState isLoading = (MutableState) refreshCache;
            composer.end(false);
            // A change to any of these seven keys relaunches the loader: song id, source, karaoke
            // flag, cover source, overlay flag, offset flag or the collected offset value.
            Object[] keys = new Object[7];
            State lyricsOffsetState = Effects.collectAsState(LyricsSettings.OFFSET,
                    composer);
            keys[0] = songId;
            Boolean karaokeEnabled = player.isKaraokeEnabled();
            String coverSource = player.getCoverSource();
            Boolean showCoverOverlay = player.isCoverOverlayShown();
            Boolean offset = player.isOffsetApplied();
            Long lyricsOffset = ((Number) lyricsOffsetState.getValue()).longValue();
            keys[1] = selected.source;
            keys[2] = karaokeEnabled;
            keys[3] = coverSource;
            keys[4] = showCoverOverlay;
            keys[5] = offset;
            keys[6] = lyricsOffset;
            composer.startReplaceGroup(-280003112);
            // The load effect is rebuilt when the context, the selected song (slot value 4), the
            // player, or either state holder changes. The player check follows the same
            // equality-or-identity rule as the slot bits.
            boolean observer = composer.changedInstance(context) | (modified & 0xE) == 4;
            boolean observer2 = ((modified & 0x380) == 256 || (modified & 0x200) != 0 && composer.changedInstance(player))
                    | observer | composer.changed(lyricState) | composer.changed(isLoading);
            Object loadEffectCache = composer.rememberedValue();
            if (observer2 || loadEffectCache == empty) {
                LoadLyricsEffect loadEffect = new LoadLyricsEffect(context, selected, player, lyricState, isLoading, null);
                composer.updateRememberedValue(loadEffect);
                loadEffectCache = loadEffect;
            }
            Function2 loadLyrics = (Function2) loadEffectCache;
            composer.end(false);
            Effects.launchedEffect(keys,
                    loadLyrics,
                    composer);
            long adjustedTime = player.adjustedPosition(selected.startOffset,
                    selected.endOffset);
            LyricsResult result = (LyricsResult) lyricState.getValue();
            LyricsContent content;
            if (result != null) {
                content = result.content;
            } else {
                content = null;
            }
            SyncedLyrics syncedLyrics;
            // Only one of the synced or plain lists can be non-empty, because content is a single
            // object matched by type.
            if (content instanceof SyncedLyrics) {
                syncedLyrics = (SyncedLyrics) content;
            } else {
                syncedLyrics = null;
            }
            ArrayList syncedLines;
            if (syncedLyrics != null) {
                Iterable iterable = syncedLyrics.lines;
                syncedLines = new ArrayList();
                for (Object element : iterable) {
                    // Blank lines are dropped before indexing, so the active index and the next
                    // line never point at an empty line.
                    if (!Strings.isBlank(((LyricLine) element).text)) {
                        syncedLines.add(element);
                    }
                }
            } else {
                syncedLines = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // A missing result or a non-synced result yields the shared empty list, never null.
            List lyrics = (syncedLines != null) ? syncedLines : emptyList;
            PlainLyrics textLyrics;
            if (content instanceof PlainLyrics) {
                textLyrics = (PlainLyrics) content;
            } else {
                textLyrics = null;
            }
            ArrayList plainLines;
            if (textLyrics != null) {
                ArrayList list = textLyrics.lines;
                plainLines = new ArrayList();
                for (Object element : list) {
                    if (!Strings.isBlank((String) element)) {
                        plainLines.add(element);
                    }
                }
            } else {
                plainLines = null;
            }
            List plainText = (plainLines != null) ? plainLines : emptyList;
            Modifier fullSize = androidx.compose.foundation.layout.c_2.g(base,
                    1.0f);
            composer.startReplaceGroup(-279969159);
            Modifier pressCapturer;
            // Without onClick the panel gets no press handling. The interaction source is
            // remembered only inside this branch's own group, so toggling onClick keeps the slot
            // table aligned.
            if (onClick != null) {
                composer.startReplaceGroup(-279966022);
                Object remembered = composer.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (remembered == empty
                        ? ComposeHelpers.createInteractionSource(composer) : remembered);
                composer.end(false);
                pressCapturer = androidx.compose.foundation.a_2.e(base,
                        interactionSource,
                        null,
                        false,
                        null,
                        onClick, 28);
            } else {
                pressCapturer = base;
            }
            composer.end(false);
            Modifier composedFrame = fullSize.then(pressCapturer);
            float spacing = 4;
            Modifier frameRoot = android.support.v4.media.session.b_2.x(androidx.compose.foundation.layout.a_2.l(composedFrame, 12, spacing));

            Alignment boxAlignment = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int stateKeyRes = composer.compoundKeyHash;
            LocalMap currentLocals = composer.currentLocals();
            Modifier composedModifier2 = ModifierMaterializer.materialize(composer, frameRoot);
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            Effects.setNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodes.SET_LOCALS;
            Effects.setNode(composer, currentLocals, setLocals);
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stateKeyRes)) {
                ComposeHelpers.updateKeyHash(stateKeyRes, composer, stateKeyRes, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            Effects.setNode(composer, composedModifier2, setModifier);
            // Synced lyrics show the current and next line; plain lyrics show their first two lines.
            if (!lyrics.isEmpty()) {
                composer.startReplaceGroup(-444445042);
                int activeIndex = LyricTiming.lineIndexAt(lyrics,
                        (positionProvider != null ? ((Number) positionProvider.invoke()).longValue() : 0L) - adjustedTime);
                LyricLine currentLyricLine = (LyricLine) Lists.getOrNull(activeIndex, lyrics);
                LyricLine nextLyricLine = (LyricLine) (activeIndex >= 0
                        ? Lists.getOrNull(activeIndex + 1, lyrics) : Lists.firstOrNull(lyrics));
                // -1 stands for "no current line". Otherwise the current line's time identifies
                // the pair.
                long stableKey = currentLyricLine != null ? currentLyricLine.timeMs : -1L;
                String text;
                if (currentLyricLine == null || (text = currentLyricLine.text) == null) {
                    text = "♪";
                }
                boolean hasCurrentLine = currentLyricLine != null;
                String nextText;
                if (nextLyricLine == null || (nextText = nextLyricLine.text) == null) {
                    nextText = "· · ·";
                }
                LyricPair tagData = new LyricPair(stableKey,
                        text,
                        hasCurrentLine,
                        nextText);
                composer.startReplaceGroup(955517231);
                Object transitionCache = composer.rememberedValue();
                // Both lambdas capture nothing, so they are remembered once with no keys.
                if (transitionCache == empty) {
                    transitionCache = new LyricLambdas(22);
                    composer.updateRememberedValue(transitionCache);
                }
                Function1 transitionSpec = (Function1) transitionCache;
                Object contentKeyCache = SlotCalls.endThenRemembered(955514556, composer, false);
                if (contentKeyCache == empty) {
                    contentKeyCache = new LyricLambdas(23);
                    composer.updateRememberedValue(contentKeyCache);
                }
                Function1 contentKey = (Function1) contentKeyCache;
                composer.end(false);
                // The animation label is a fixed string, and the content lambda is remembered by
                // its key and only re-captures the tint colors.
                UiKit.animatedContent(tagData,
                        null,
                        transitionSpec,
                        boxAlignment,
                        "coverLyricPair",
                        contentKey,
                        ComposableLambdas.remember(1309223744, new LyricLineContent(tintedColors), composer),
                        composer,
                        1797504,
                        2);
                composer.end(false);
            } else if (!plainText.isEmpty()) {
                composer.startReplaceGroup(-440825451);
                Modifier fullSize2 = androidx.compose.foundation.layout.c_2.g(base,
                        1.0f);
                HorizontalAlignment centerAligned = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.COLUMN_DEFAULT, centerAligned, composer, 54);
                int compKey2 = composer.compoundKeyHash;
                LocalMap locals2 = composer.currentLocals();
                Modifier composedModifier3 = ModifierMaterializer.materialize(composer, fullSize2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Effects.setNode(composer, column, setMeasurePolicy);
                Effects.setNode(composer, locals2, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey2)) {
                    ComposeHelpers.updateKeyHash(compKey2, composer, compKey2, setKeyHash);
                }
                Effects.setNode(composer, composedModifier3, setModifier);
                // Index 0 exists because this branch runs only when plainText is non-empty.
                String primaryLyric = (String) plainText.get(0);
                long fontSizeSp = Units.sp(17);
                long lineHeightSp = Units.sp(23);
                FontWeight primaryWeight = FontWeight.PRIMARY;
                long primaryColor = tintedColors.primary;
                Texts.text(primaryLyric,
                        androidx.compose.foundation.layout.c_2.g(base, 1.0f),
                        primaryColor,
                        fontSizeSp,
                        null,
                        primaryWeight,
                        null,
                        0L,
                        null,
                        new TextAlign(3),
                        lineHeightSp,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        199728,
                        3126, 119248);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base,
                        spacing));
                // A single plain line leaves index 1 absent, and a fixed label is shown in its
                // place.
                String secondaryLyric = (String) Lists.getOrNull(1,
                        plainText);
                String secondaryText = secondaryLyric == null ? "纯文本歌词" : secondaryLyric;
                long fontSizeSp2 = Units.sp(14);
                long lineHeightSp2 = Units.sp(19);
                FontWeight secondaryWeight = FontWeight.SECONDARY;
                Modifier normalLyricSized = androidx.compose.foundation.layout.c_2.g(base,
                        1.0f);
                TextAlign normalAlign = new TextAlign(3);
                Texts.text(secondaryText,
                        normalLyricSized,
                        tintedColors.secondary,
                        fontSizeSp2,
                        null,
                        secondaryWeight,
                        null,
                        0L,
                        null,
                        normalAlign,
                        lineHeightSp2,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        199728,
                        3126, 119248);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-439505998);
                String placeholder;
                // The placeholder text depends only on the loading flag, since both lyric lists
                // are empty here.
                if (((Boolean) isLoading.getValue()).booleanValue()) {
                    placeholder = "暂无歌词";
                } else {
                    placeholder = "···";
                }
                long fontSizeSp3 = Units.sp(14);
                long lineHeightSp3 = Units.sp(20);
                long secondaryColor = tintedColors.secondary;
                Texts.text(placeholder,
                        androidx.compose.foundation.layout.c_2.g(base, 1.0f),
                        secondaryColor,
                        fontSizeSp3,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new TextAlign(3),
                        lineHeightSp3,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        3120, 3078, 121328);

                composer.end(false);
            }
            composer.end(true);
            container = base;
            // After a full composition the restart block receives 0 for currentTime, and the base
            // modifier stands in for frameContainer.
            currentTime = 0L;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LyricsPanelRestart(selected,
                    currentTime,
                    player,
                    onClick,
                    tint,
                    positionProvider,
                    container,
                    changed);
        }
    }



    /**
     * Bits in i pick defaults: 8 sets modifier to EmptyModifier, 16 sets accent to false and 32
     * sets selected to false. Defaulted slots are marked static so they never block skipping.
     */
    public static final void TextChip(String label,
                                      Function0 onClick,
                                      Skin skin,
                                      Modifier modifier,
                                      boolean accent,
                                      boolean selected,
                                      Composer composer,
                                      int changed,
                                      int i) {
        composer.startRestartGroup(-158035486);

        int j;
        if ((changed & 6) == 0) {
            j = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            j = changed;
        }
        if ((changed & 0x30) == 0) {
            j |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            j |= composer.changed(skin) ? 256 : 128;
        }

        int i2 = i & 8;
        Modifier actualModifier;
        if (i2 != 0) {
            j |= 0xC00;
            actualModifier = modifier;
        } else if ((changed & 0xC00) == 0) {
            actualModifier = modifier;
            j |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int i6 = i & 16;
        if (i6 != 0) {
            j |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            j |= composer.changedBoolean(accent) ? 16384 : 8192;
        }
        int i8 = i & 32;
        if (i8 != 0) {
            j |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            j |= composer.changedBoolean(selected) ? 131072 : 65536;
        }

        // 0x12493 masks the compared slot bits, and 74898 = 0x12492 is the all-"same" pattern.
        if ((0x12493 & j) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check. A skipped pass keeps the caller's
            // modifier for the restart block.
            if (i2 != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            if (i6 != 0) {
                accent = false;
            }
            if (i8 != 0) {
                selected = false;
            }
            long tint = skin.highlightColor;
            long background;
            // The highlight at alpha 0.22 is used only when the chip is both selected and accent.
            // An accent chip otherwise keeps the chip color at alpha 0.85, and a plain chip uses
            // the chip color as is.
            if (selected && accent) {
                background = Color.withAlpha(0.22f, tint);
            } else {
                background = skin.chipColor;
                if (accent) {
                    background = Color.withAlpha(0.85f, background);
                }
            }
            // For example, selected with accent gives highlight text, accent alone gives
            // textColor, and anything else gives secondaryTextColor.
            long textColor = selected && accent ? tint : accent ? skin.textColor : skin.secondaryTextColor;
            float cornerRadius = 8;

            // The border follows selected alone, so a selected non-accent chip has a highlight
            // border over the plain background. Radius 8 is shared by shape and border so their
            // corners line up.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(UiKit.border(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(actualModifier,
                    CornerShapes.rounded(cornerRadius)),
                    background,
                    Shapes.RECTANGLE),
                    0.8f,
                    !selected ? skin.borderColor : tint,
                    CornerShapes.rounded(cornerRadius)), false, null, null, onClick,
                    7), 10, 9);

            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER,
                    false);
            int stateKeyRes = composer.compoundKeyHash;
            LocalMap currentLocals = composer.currentLocals();
            Modifier composedModifier2 = ModifierMaterializer.materialize(composer,
                    chipModifier);
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNode(composer, boxPolicy, UiNodes.SET_MEASURE_POLICY);
            Effects.setNode(composer, currentLocals, UiNodes.SET_LOCALS);
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stateKeyRes)) {
                ComposeHelpers.updateKeyHash(stateKeyRes, composer, stateKeyRes, setKeyHash);
            }
            Effects.setNode(composer, composedModifier2, UiNodes.SET_MODIFIER);
            // Only the label slot bits (j & 0xE) are forwarded, since the text depends on nothing
            // else from this call.
            Texts.text(label,
                    null,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    ((Typography) composer.consume(TypographyLocal.CURRENT)).labelStyle,
                    composer,
                    j & 0xE,
                    3120, 55290);

            composer.end(true);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier together with the original changed
            // and i, so defaults are resolved again on restart.
            scope.block = new TextChipRestart(label,
                    onClick,
                    skin,
                    actualModifier,
                    accent,
                    selected,
                    changed,
                    i);
        }
    }
}
