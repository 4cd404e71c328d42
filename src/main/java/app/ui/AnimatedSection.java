/*
 * Renders one page of an animated-content switcher for a song, choosing the page by the integer
 * target. Target 0 gives an empty box, target 2 gives the track info view, and any other value
 * gives a scrolling lyrics view when synced lyrics exist. The lyrics path builds a chain of
 * remembered values inside replaceable groups: whether any line has segments, an item action, a
 * polled position, the line start times, a derived current line index, and an animation holder
 * that an effect moves toward that index. All of these feed ScrollWheelContent, which is drawn
 * inside Spacers.withConstraints.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.anim.AnimatedContentScope;
import app.animation.AnimationHolder;
import app.animation.Animations;
import app.collections.ListUtils;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.QuadFunction;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import app.layout.BoxLayout;
import app.layout.Spacers;
import app.player.ui.MediaSupport;
import app.media2.LyricLine;
import app.media2.Song;
import app.media2.SyncedLyrics;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.player2.PlayerUtils;
import app.runtime.AnimatedState;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;
import app.runtime.ObjectState;
import app.sound.AudioPlayer;
import app.text.TextStyleHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSection implements QuadFunction, z3.g_2 {
    /** The AnimatedContent body as the runtime calls it (a Function4): combine. */
    @Override
    public final Object k(Object scope, Object target, Object composer, Object changed) {
        // k is the runtime's four-argument entry point and forwards unchanged to combine, so both
        // keep the same argument order: content scope, target, composer, changed flags.
        return combine(scope, target, composer, changed);
    }


    /**
     * The fields hold the song, lyrics, sizing and callbacks captured at construction and are
     * never reassigned; combine reads them on every call, so new values need a new instance.
     */
    public final Song store;
    public final long itemId;
    public final String title;
    public final InkPoemPalette viewModel;
    public final SyncedLyrics section;
    public final ClickAction onItemClick;
    public final long selectedId;
    public final boolean enabled;
    public final int size;
    public final AudioPlayer shape;
    public final TextStyleHolder textStyle;

    public AnimatedSection(
            Song song,
            long itemId,
            String title,
            InkPoemPalette scrollState,
            SyncedLyrics syncedLyrics,
            ClickAction clickAction,
            long selectedId,
            boolean enabled,
            int size,
            AudioPlayer audioPlayer,
            TextStyleHolder textStyleHolder
    ) {
        this.store = song;
        this.itemId = itemId;
        this.title = title;
        this.viewModel = scrollState;
        this.section = syncedLyrics;
        this.onItemClick = clickAction;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.size = size;
        this.shape = audioPlayer;
        this.textStyle = textStyleHolder;
    }

    /**
     * Reads the derived state's current value as a Number and truncates it to int; a value that is
     * not a Number throws ClassCastException.
     */
    public static final int currentIndex(AnimatedState animatedState) {
        return ((Number) animatedState.getValue()).intValue();
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        // The target is the page key; only 0 and 2 are singled out, so targets such as 1 or 3 both
        // reach the lyrics branch.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        if (intValue != 0) {
            Song song = this.store;
            if (intValue != 2) {
                composer.startReplaceableGroup(-627740434);
                SyncedLyrics syncedLyrics = this.section;
                // Without synced lyrics, the group opened above is closed with nothing emitted, so
                // the page stays blank; start and end calls must stay paired in both branches.
                if (syncedLyrics != null) {
                    List list = syncedLyrics.lines;
                    composer.startReplaceableGroup(-574444368);
                    boolean changed = composer.changed(list);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // Each remember block here follows one pattern: it recomputes when a key
                    // checked by composer.changed differs or the slot still holds the EMPTY marker
                    // from first composition, then stores the result; otherwise it reuses the
                    // stored value. This block is keyed only on the line list.
                    if (changed || rememberedValue == empty) {
                        // True when any line carries a non-empty segment collection
                        boolean hasSegments = false;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Collection segments = ((LyricLine) iterator.next()).segments;
                            if (segments != null && !segments.isEmpty()) {
                                hasSegments = true;
                                break;
                            }
                        }
                        rememberedValue = hasSegments;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    boolean booleanValue = (Boolean) rememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-574437140);
                    ClickAction clickAction = this.onItemClick;
                    boolean changedAction = composer.changed(clickAction);
                    long selectedId = this.selectedId;
                    boolean changedSelection = changedAction | composer.changedLong(selectedId);
                    Object rememberedAction = composer.rememberedValue();
                    // The item action is rebuilt when either the click callback or the selected id
                    // changes, with the id bound into an OffsetLongAction whose first argument is
                    // 0.
                    if (changedSelection || rememberedAction == empty) {
                        rememberedAction = new OffsetLongAction(0, selectedId, z3.a_2.of(clickAction));
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ClickAction itemAction = (ClickAction) rememberedAction;
                    composer.endGroup(false);
                    Long boxedId = selectedId;
                    // Lyrics with any segmented line get the shorter interval, 33 instead of 55.
                    long interval = booleanValue ? 33L : 55L;
                    // The position state comes from rememberLyricPosition, driven by the item
                    // action and the enabled flag, with the selected id passed boxed as a Long.
                    ObjectState pollState = LyricsComposables.rememberLyricPosition(functions.Function0.of(itemAction), enabled, false, boxedId, interval, composer, 0, 4);
                    composer.startReplaceableGroup(-574422163);
                    boolean changedLines = composer.changed(list);
                    Object rememberedTimes = composer.rememberedValue();
                    if (changedLines || rememberedTimes == empty) {
                        // The capacity is the list size, or 10 when the size is not known; start
                        // times are collected in line order and passed through
                        // PlayerUtils.nextGreaterLongs, and that result is kept until the list
                        // changes.
                        int collectionSizeOrDefault = ListUtils.collectionSizeOrDefault(list, 10);
                        ArrayList arrayList = new ArrayList<>(collectionSizeOrDefault);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(Long.valueOf(((LyricLine) it.next()).timeMs));
                        }
                        rememberedTimes = PlayerUtils.nextGreaterLongs(arrayList);
                        composer.updateRememberedValue(rememberedTimes);
                    }
                    List lineTimes = (List) rememberedTimes;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-574418973);
                    boolean changedState = composer.changed(list) | composer.changed(pollState);
                    Object rememberedState = composer.rememberedValue();
                    if (changedState || rememberedState == empty) {
                        // The current index is derived from the lines and the polled position by
                        // FindIndexAtPosition; the derived state is re-created only when the list
                        // or the position state object is replaced.
                        rememberedState = ComposeHelpers.derivedStateOf(new FindIndexAtPosition(list, pollState, 2));
                        composer.updateRememberedValue(rememberedState);
                    }
                    AnimatedState animatedState = (AnimatedState) rememberedState;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-574411218);
                    boolean changedSong = composer.changedLong(song.id) | composer.changed(list);
                    Object rememberedHolder = composer.rememberedValue();
                    if (changedSong || rememberedHolder == empty) {
                        // The holder starts at the index current when it is created and is keyed
                        // on the song id and the line list, so a new song or new lyrics resets it,
                        // while index changes alone keep the same holder for the effect to move.
                        rememberedHolder = Animations.of(currentIndex(animatedState));
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    AnimationHolder animationHolder = (AnimationHolder) rememberedHolder;
                    composer.endGroup(false);
                    // The boxed current index is the effect key; AnimateToValue stays the same
                    // instance while the index state and holder instances are unchanged.
                    Integer valueOf = currentIndex(animatedState);
                    composer.startReplaceableGroup(-574407434);
                    boolean changedEffect = composer.changed(animatedState) | composer.changedInstance(animationHolder);
                    Object rememberedEffect = composer.rememberedValue();
                    if (changedEffect || rememberedEffect == empty) {
                        rememberedEffect = new AnimateToValue(animatedState, animationHolder, null);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Function2 effect = (Function2) rememberedEffect;
                    composer.endGroup(false);
                    ComposeHelpers.effect(composer, valueOf, effect);
                    float lineSize = this.size;
                    // Example: size 20 gives lineSize 20.0, so 0.78 × 20 = 15.6 goes with 11 into
                    // b_2.A, and ScrollWheelContent also gets 20 × 2.02 = 40.4.
                    float maxFloat = android.support.v4.media.session.b_2.A(0.78F * lineSize, 11.0F);
                    Modifier clipped = android.support.v4.media.session.b_2.x(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                    long selected = this.selectedId;
                    InkPoemPalette scrollState = this.viewModel;
                    AudioPlayer audioPlayer = this.shape;
                    TextStyleHolder textStyleHolder = this.textStyle;
                    long itemId = this.itemId;
                    // ScrollWheelContent captures every remembered value plus the constructor
                    // fields and is wrapped as a composable lambda so it is composed inside the
                    // constraints scope.
                    Spacers.withConstraints(clipped, null, false,
                            ComposableLambdas.composableLambda(-357274538, new ScrollWheelContent((units.AudioPlayer) audioPlayer, list, lineSize, lineSize * 2.02F, animationHolder, maxFloat, textStyleHolder, animatedState, lineTimes, itemId, selected, pollState, scrollState),
                            composer), composer, 3078, 6);
                    composer.endGroup(false);
                } else {
                    composer.endGroup(false);
                }
            } else {
                // Target 2: the track info view gets the song, item id, title and palette with a
                // c_2.g modifier at fraction 1.0.
                composer.startReplaceableGroup(-628397665);
                Modifier fill = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                MediaSupport.TrackInfo(song, this.itemId, this.title, this.viewModel, fill, composer, 24576);
                composer.endGroup(false);
            }
        } else {
            composer.startReplaceableGroup(-628538560);
            // Target 0: draws only an empty box sized by c_2.e at fraction 1.0.
            BoxLayout.box(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), composer, 6);
            composer.endGroup(false);
        }
        // Returns Unit on every path; the page is emitted through the composer, not returned.
        return Unit.INSTANCE;
    }
}
