/*
 * Renders one of four pane bodies inside an AnimatedContent transition, chosen by the integer
 * target state: 0 draws an empty full-size box, 2 draws a column of plain lyric lines, 3 draws the
 * track info, and any other value draws the synced-lyrics view. The runtime reaches combine
 * through k. For synced lyrics, combine remembers a chain of values: the playback position, a
 * derived current-line index, an animated float index, a manual-override timestamp box, two job
 * slots, a static flag and a selected-line pair. Most of these are keyed on the line list, and
 * several are also keyed on the song id. It then starts two launched effects and passes all of
 * this state to GlowAnimatedContent, which draws the lines.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;

import app.animation.AnimatedScope;
import app.audio.AudioPlayer;
import app.collections.ArrayUtils2;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.continuation.ContinuationImpl;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import app.contract.QuadFunction;
import app.core.Pair;
import kotlin.Unit;
import app.coroutines.CoroutineSingletons;
import app.jobs.Coroutines;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.lang.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.Spacers;
import app.material.Text;
import app.measure.MeasurePolicy;
import app.media2.LyricLine;
import app.media2.LyricsTab;
import app.media2.PlainLyrics;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SyncedLyrics;
import app.music.flight.Alignment;
import app.music.flight.HorizontalAlign;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.player.ui.MediaSupport;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty2;
import app.runtime.CoroutineScopeHolder;
import app.runtime.MapEdit;
import app.runtime.MutableFloatState;
import app.runtime.MutableState;
import app.runtime.ProducedState;
import app.runtime.RuntimeObject;
import app.runtime.State;
import app.scope.CoroutineScope;
import app.style.TextAlign;
import app.text.StringUtils;
import app.player.ui2.FloatSetterLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every input the pane bodies need. Every field is final and set once in the constructor, so
 * any changed input arrives as a new instance that the composer compares through its changed
 * checks.
 */
public final class AnimatedTabContent implements QuadFunction, z3.g_2 {
    /** The AnimatedContent body as the runtime calls it (a Function4): combine. */
    @Override
    public final Object k(Object scope, Object target, Object composer, Object changed) {
        return combine(scope, target, composer, changed);
    }

    public final Context context;
    /**
     * Offset passed to the position action, to rememberLyricPosition and to GlowAnimatedContent,
     * and a key for the remembered position action.
     */
    public final long delayMs;
    public final G0.I_2 navigator;
    public final Mapper onDismiss;
    public final SettingsStore settings;
    public final Song song;
    public final long songLength;
    public final String title;
    /**
     * Forwarded to rememberLyricPosition as its second argument.
     */
    public final boolean animated;
    /**
     * Read through rememberUpdatedState, so code that captured wide$delegate sees the latest value
     * without being rebuilt.
     */
    public final boolean wide;
    public final AudioPlayer player;
    public final InkPoemPalette theme;
    public final PlainLyrics lyrics;
    /**
     * Compared with LyricsTab.CENTER to pick the plain-lyrics alignment and padding, and used as
     * the target state of the synced view's animatedContent.
     */
    public final LyricsTab tab;
    public final SyncedLyrics syncedLyrics;
    public final ClickAction onClick;

    public AnimatedTabContent(Song song, long j, String str, InkPoemPalette theme, PlainLyrics plainLyrics, LyricsTab lyricsTab, SyncedLyrics syncedLyrics, ClickAction onClick, long delayMs, boolean z, boolean z2, AudioPlayer player, SettingsStore settings, Context context, G0.I_2 navigator, Mapper mapper) {
        this.song = song;
        this.songLength = j;
        this.title = str;
        this.theme = theme;
        this.lyrics = plainLyrics;
        this.tab = lyricsTab;
        this.syncedLyrics = syncedLyrics;
        this.onClick = onClick;
        this.delayMs = delayMs;
        this.animated = z;
        this.wide = z2;
        this.player = player;
        this.settings = settings;
        this.context = context;
        this.navigator = navigator;
        this.onDismiss = mapper;
    }

    /**
     * Builds an animatable that starts from the state's current float value and animates it toward
     * the target, after the target has been passed through b_2.H together with 0 and maxIndex.
     * Each frame is written back into the state through FloatSetterLambda. If the call finishes
     * without suspending, the method returns Unit; otherwise it returns the suspension marker, so
     * the calling coroutine suspends until the animation ends.
     */
    public static final Object animateIndex(MutableFloatState state, float maxIndex, float target, androidx.compose.animation.core.AnimationSpec spec, ContinuationImpl continuation) {
        o.d_2 animatable = app.animation.Animations.create(state.getFloatValue());
        float clamped = android.support.v4.media.session.b_2.H(target, 0.0F, maxIndex);
        Object result = o.d_2.c(animatable, new Float(clamped), spec, null, new FloatSetterLambda(state, 8), continuation, 4);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Unboxes any Number-valued state to an int. A non-Number value throws ClassCastException, and
     * a null value fails when it is unboxed.
     */
    public static final int readInt(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The one-element arrays act as mutable boxes shared with remembered composition state, so
     * writes made here are visible to the next call. The override time is set to the current
     * uptime, or to 0 when reset is true, which stores no timestamp. Both job slots are cancelled
     * before the new AnimateFloatJob2 is launched, so an older animation cannot keep writing the
     * same float state. Only animationJobs[0] receives the new job; jobs[0] keeps its cancelled
     * job.
     */
    public static final void restartAnimation(long[] manualOverrideAt, J3.c0_2[] jobs, J3.c0_2[] animationJobs, CoroutineScope scope, MutableFloatState state, float maxIndex, float target, boolean reset) {
        manualOverrideAt[0] = reset ? 0L : SystemClock.uptimeMillis();
        J3.c0_2 job = jobs[0];
        if (job != null) {
            job.cancel(null);
        }
        J3.c0_2 animationJob = animationJobs[0];
        if (animationJob != null) {
            animationJob.cancel(null);
        }
        animationJobs[0] = Coroutines.launch(scope, null, 0, new AnimateFloatJob2(target, state, maxIndex, null), 3);
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        if (i == 0) {
            composer.startGroup(890756052);
            BoxLayout.Box(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), composer, 6);
            composer.endGroup(false);
        } else {
            if (i == 2) {
                composer.startGroup(1844124661);
                PlainLyrics plainLyrics = this.lyrics;
                // A null lyrics object becomes an empty list, so the column is still emitted but
                // holds no children.
                Iterable list = plainLyrics != null ? plainLyrics.lines : EmptyList.INSTANCE;
                boolean z2 = this.tab == LyricsTab.CENTER;

                // Emits the outer box node by hand: startNode, then createNode when inserting or
                // useNode when reusing, then the measure policy, the local map and the modifier.
                Modifier modifier = android.support.v4.media.session.b_2.x(androidx.compose.foundation.layout.c_2.e(companion, 1.0f));
                MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
                int i3 = composer.compoundKeyHash;
                MapEdit currentCompositionLocalMap = composer.localMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setter = ComposeNodeKeys.SET_MEASURE_POLICY;
                ComposeHelpers.updateNode(composer, policy, setter);
                NodeSetter setter2 = ComposeNodeKeys.SET_LOCAL_MAP;
                ComposeHelpers.updateNode(composer, currentCompositionLocalMap, setter2);
                NodeSetter setter3 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                // The compound key hash is written only on first insertion or when the remembered
                // hash differs, which avoids a redundant node update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                    n.a_2.j(i3, composer, i3, setter3);
                }
                NodeSetter setter4 = ComposeNodeKeys.SET_MODIFIER;
                ComposeHelpers.updateNode(composer, materialized, setter4);
                // The first padding value is 24 when the tab is centered and 32 otherwise; the
                // other three values stay fixed.
                Modifier padding = androidx.compose.foundation.layout.a_2.n(u.d_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0f)), z2 ? (float) 24 : 32, 36, 24, 48);
                HorizontalAlign f = z2 ? Alignment.CENTER_HORIZONTALLY : Alignment.START;
                ColumnPolicy policy2 = Columns.measurePolicy(Arrangement.spacedBy(16), f, composer, 6);
                int i4 = composer.compoundKeyHash;
                MapEdit currentCompositionLocalMap2 = composer.localMap();
                Modifier materialized2 = ModifierMaterializer.materialize(composer, padding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(composer, policy2, setter);
                ComposeHelpers.updateNode(composer, currentCompositionLocalMap2, setter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    n.a_2.j(i4, composer, i4, setter3);
                }
                ComposeHelpers.updateNode(composer, materialized2, setter4);
                composer.startGroup(-202110643);
                // Blank lines become 8-unit spacers, so empty lines in the text keep their
                // vertical gap without drawing text.
                for (String it2 : (Iterable<String>) list) {
                    if (StringUtils.isBlank(it2)) {
                        composer.startGroup(-270529217);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(companion, 8));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-270398955);
                        L0.q_2 lyricsFamily = L0.q_2.c;
                        long size18 = a.a_2.M(18);
                        long size28 = a.a_2.M(28);
                        long sub1 = a.a_2.L(0.8);
                        long textColor = this.theme.inkCurrent;
                        // The TextAlign code changes with centering, matching the column alignment
                        // chosen above.
                        int align = z2 ? 3 : 5;
                        Text.draw(it2, null, textColor, size18, null, null, lyricsFamily, sub1, null, new TextAlign(align), size28, 0, false, 0, 0, null, null, composer, 12585984, 6, 129330);
                        composer.endGroup(false);
                    }
                }
                // Groups are closed in the reverse order they were opened: the line loop, the
                // column node, the box node, then the branch group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                if (i == 3) {
                    composer.startGroup(1843696458);
                    MediaSupport.TrackInfo(this.song, this.songLength, this.title, this.theme, androidx.compose.foundation.layout.c_2.g(companion, 1.0f), composer, 24576);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1846929572);
                    // When syncedLyrics is null, the branch group is only closed, so this pane
                    // draws nothing.
                    if (this.syncedLyrics != null) {
                        List lines = this.syncedLyrics.lines;
                        composer.startGroup(890841783);
                        boolean changed = composer.changed(lines);
                        Object rememberedValue = composer.rememberedValue();
                        RuntimeObject obj5 = ComposerEmpty2.EMPTY;
                        // The word-playback flag is recomputed only when the line list changes. It
                        // becomes true as soon as one line has a non-empty segments collection,
                        // and that line ends the scan. For example, three lines with only the
                        // second carrying segments give true, and the position is then requested
                        // with 33 rather than 50 in the fifth argument of rememberLyricPosition.
                        if (changed || rememberedValue == obj5) {
                            // Word-level playback when any line carries segments
                            Boolean bool = false;
                            if (!lines.isEmpty()) {
                                Iterator it3 = lines.iterator();
                                while (it3.hasNext()) {
                                    Collection segments = ((LyricLine) it3.next()).segments;
                                    if (segments != null && !segments.isEmpty()) {
                                        bool = true;
                                        break;
                                    }
                                }
                            }
                            rememberedValue = bool;
                            composer.updateRemembered(rememberedValue);
                        }
                        boolean isWordPlayback = (Boolean) rememberedValue;
                        composer.endGroup(false);
                        composer.startGroup(890845371);
                        boolean changed2 = composer.changed(this.onClick) | composer.changedLong(this.delayMs);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == obj5) {
                            // Rebuilt only when onClick or delayMs changes, so the position
                            // producer below keeps the same action between recompositions.
                            rememberedValue2 = new OffsetLongAction(1, this.delayMs, z3.a_2.of(this.onClick));
                            composer.updateRemembered(rememberedValue2);
                        }
                        ClickAction positionAction = (ClickAction) rememberedValue2;
                        composer.endGroup(false);
                        ProducedState lyricPositionState = (ProducedState) LyricsComposables.rememberLyricPosition(functions.Function0.of(positionAction), this.animated, false, Long.valueOf(this.delayMs), (long) (isWordPlayback ? 33 : 50), composer, 0, 4);
                        composer.startGroup(890861492);
                        boolean changed3 = composer.changed(lines);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == obj5) {
                            // Timestamps are rebuilt from each line's timeMs only when the lines
                            // change. The list is presized from the collection size, with 10 as
                            // the default.
                            ArrayList timeList = new ArrayList<>(ArrayUtils2.collectionSizeOrDefault(lines, 10));
                            Iterator it5 = lines.iterator();
                            while (it5.hasNext()) {
                                timeList.add(Long.valueOf(((LyricLine) it5.next()).timeMs));
                            }
                            rememberedValue3 = a.a_2.c0(timeList);
                            composer.updateRemembered(rememberedValue3);
                        }
                        List timestamps = (List) rememberedValue3;
                        composer.endGroup(false);
                        composer.startGroup(890864737);
                        boolean changed4 = composer.changed(lines) | composer.changed(lyricPositionState);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == obj5) {
                            // The derived index is recreated when the lines or the position state
                            // change. FindIndexAtPosition computes the current line index from the
                            // position.
                            rememberedValue4 = ComposeHelpers.rememberDerived(new FindIndexAtPosition(lines, (M.g0_2) lyricPositionState, 3));
                            composer.updateRemembered(rememberedValue4);
                        }
                        State lyricsIndex$delegate = (State) rememberedValue4;
                        composer.endGroup(false);
                        composer.startGroup(890870305);
                        long id = this.song.id;
                        boolean changedLong = composer.changedLong(id) | composer.changed(lines);
                        Object rememberedValue5 = composer.rememberedValue();
                        // The animated float index starts at the current line index, or at 0 when
                        // that index is negative. For example, an index of -1 before the first
                        // line has been reached gives 0.0. It is reset when the song id or the
                        // lines change.
                        if (changedLong || rememberedValue5 == obj5) {
                            int selectedIndex = readInt(lyricsIndex$delegate);
                            rememberedValue5 = ComposeHelpers.createFloatState(selectedIndex < 0 ? 0 : selectedIndex);
                            composer.updateRemembered(rememberedValue5);
                        }
                        MutableFloatState animatedTabIndex$delegate = (MutableFloatState) rememberedValue5;
                        composer.endGroup(false);
                        composer.startGroup(890875864);
                        boolean changed5 = composer.changed(lines);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed5 || rememberedValue6 == obj5) {
                            // Recomputed only when the lines change.
                            rememberedValue6 = android.support.v4.media.session.b_2.A(ListUtils.maxOrZero(lines), 0.0F);
                            composer.updateRemembered(rememberedValue6);
                        }
                        float maxIndex = ((Number) rememberedValue6).floatValue();
                        composer.endGroup(false);
                        composer.startGroup(890879173);
                        boolean changedLong2 = composer.changedLong(id) | composer.changed(lines);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changedLong2 || rememberedValue7 == obj5) {
                            // This and the following remembered values are keyed on both the song
                            // id and the lines. Switching songs therefore drops the previous
                            // override time, static flag, job slots and selection instead of
                            // carrying them over.
                            rememberedValue7 = new long[]{0L};
                            composer.updateRemembered(rememberedValue7);
                        }
                        long[] manualOverrideAt$delegate = (long[]) rememberedValue7;
                        composer.endGroup(false);
                        composer.startGroup(890881899);
                        boolean changedLong3 = composer.changedLong(id) | composer.changed(lines);
                        Object rememberedValue8 = composer.rememberedValue();
                        RuntimeObject policy = RuntimeObject.STRUCTURAL_POLICY;
                        if (changedLong3 || rememberedValue8 == obj5) {
                            rememberedValue8 = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRemembered(rememberedValue8);
                        }
                        MutableState isStaticFlag$delegate = (MutableState) rememberedValue8;
                        composer.endGroup(false);
                        Object it4 = composer.rememberedValue();
                        // The composition coroutine scope is created once and then reused from the
                        // remembered holder, so launched jobs live as long as this composition.
                        CoroutineScope scope = ((CoroutineScopeHolder) (it4 == obj5 ? o.j_2.b(ComposeHelpers.createCompositionScope(composer), composer) : it4)).scope;
                        MutableState wide$delegate = ComposeHelpers.rememberUpdatedState(this.wide, composer);
                        composer.startGroup(890889482);
                        boolean changedLong4 = composer.changedLong(id) | composer.changed(lines);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changedLong4 || rememberedValue9 == obj5) {
                            J3.c0_2[] objArr = new J3.c0_2[1];
                            composer.updateRemembered(objArr);
                            rememberedValue9 = objArr;
                        }
                        J3.c0_2[] forcedTrackId = (J3.c0_2[]) rememberedValue9;
                        composer.endGroup(false);
                        composer.startGroup(890892362);
                        boolean changedLong5 = composer.changedLong(id) | composer.changed(lines);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changedLong5 || rememberedValue10 == obj5) {
                            rememberedValue10 = new J3.c0_2[1];
                            composer.updateRemembered(rememberedValue10);
                        }
                        J3.c0_2[] volumeJob$delegate = (J3.c0_2[]) rememberedValue10;
                        composer.endGroup(false);
                        composer.startGroup(890926044);
                        boolean changedLong6 = composer.changedLong(id) | composer.changed(lines);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changedLong6 || rememberedValue11 == obj5) {
                            rememberedValue11 = ComposeHelpers.mutableStateOf(null, policy);
                            composer.updateRemembered(rememberedValue11);
                        }
                        MutableState selectedLyricState$delegate = (MutableState) rememberedValue11;
                        composer.endGroup(false);

                        // A manual selection holds until playback reaches it or 1.5 s pass
                        int i10;
                        Pair pair = (Pair) selectedLyricState$delegate.getValue();
                        if (pair != null) {
                            i10 = ((Number) pair.first).intValue();
                            long selectedAt = ((Number) pair.second).longValue();
                            if (i10 == readInt(lyricsIndex$delegate) || SystemClock.uptimeMillis() - selectedAt >= 1500L) {
                                i10 = ((Number) lyricsIndex$delegate.getValue()).intValue();
                            }
                        } else {
                            i10 = readInt(lyricsIndex$delegate);
                        }
                        Integer currentIndex = readInt(lyricsIndex$delegate);
                        composer.startGroup(890937350);
                        boolean changed7 = composer.changed(selectedLyricState$delegate) | composer.changed(lyricsIndex$delegate);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed7 || rememberedValue12 == obj5) {
                            rememberedValue12 = new ResetSelectionJob(selectedLyricState$delegate, lyricsIndex$delegate, null);
                            composer.updateRemembered(rememberedValue12);
                        }
                        Function2 resetEffect = (Function2) rememberedValue12;
                        composer.endGroup(false);
                        // The reset effect restarts whenever the playback index changes and
                        // receives both the selection state and the index state.
                        ComposeHelpers.launchedEffect(composer, currentIndex, resetEffect);
                        Integer displayedIndex = i10;
                        Boolean isStatic = (Boolean) isStaticFlag$delegate.getValue();
                        composer.startGroup(890960198);
                        // The scroll effect is rebuilt when the static flag, the override box, the
                        // displayed index, the animated index or maxIndex changes. It is
                        // relaunched whenever the displayed index or the static flag changes.
                        boolean changed8 = composer.changed(isStaticFlag$delegate) | composer.changedInstance(manualOverrideAt$delegate) | composer.changedInt(i10) | composer.changed(animatedTabIndex$delegate) | composer.changedFloat(maxIndex);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (changed8 || rememberedValue13 == obj5) {
                            rememberedValue13 = new VolumeAdjustCoroutine2(manualOverrideAt$delegate, i10, animatedTabIndex$delegate, isStaticFlag$delegate, maxIndex, null);
                            composer.updateRemembered(rememberedValue13);
                        }
                        Function2 scrollEffect = (Function2) rememberedValue13;
                        composer.endGroup(false);
                        ComposeHelpers.launchedEffect(displayedIndex, isStatic, scrollEffect, composer);
                        composer.startGroup(890986030);
                        Object rememberedValue14 = composer.rememberedValue();
                        if (rememberedValue14 == obj5) {
                            // Remembered with no keys, so the content-key lambda is created once
                            // for the life of this composition.
                            rememberedValue14 = new AnimationLambda(20);
                            composer.updateRemembered(rememberedValue14);
                        }
                        Mapper contentKey = Mapper.of((kotlin.jvm.functions.Function1) rememberedValue14);
                        composer.endGroup(false);
                        // GlowAnimatedContent receives the shared boxes and states themselves, not
                        // copies of their values, so its writes reach the same objects that the
                        // effects above read.
                        ComposableLambda composableLambda = ComposableLambdas.rememberLambda(2114346906,
                                new GlowAnimatedContent(this.player, this.settings, lines, animatedTabIndex$delegate, forcedTrackId, volumeJob$delegate, isStaticFlag$delegate, manualOverrideAt$delegate, scope, maxIndex, lyricsIndex$delegate, wide$delegate, this.context, this.navigator, i10,
                                this.theme, selectedLyricState$delegate, this.onDismiss, timestamps, this.songLength, this.delayMs, lyricPositionState), composer);
                        // The animation switches on the tab value, with contentKey deciding which
                        // targets count as the same content.
                        PlaylistScreen.animatedContent(this.tab, null, contentKey, null, "inkTabletAlignSwitch", null, composableLambda, composer, 1597824, 42);
                        composer.endGroup(false);
                    } else {
                        composer.endGroup(false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
