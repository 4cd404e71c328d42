/*
 * Routes one-argument callbacks for several owners through a single Function1, and the variant
 * field picks the branch that invoke runs. Variant 0 turns a key event into committed text or a
 * mapped editing command for a TextKeyInputHandler. Variants 1 and 2 move focus into and out of a
 * FocusHost's view, and variant 3 reacts to audio focus changes on an AudioFocusManager. The
 * remaining variants pass a query, a sort field or a boolean setting to a PlayerViewModel. Each
 * branch casts the receiver held by FunctionReferenceImpl to its own type, so a variant must be
 * built with a receiver of that type.
 */
package app.ui.textfield;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import app.audio.AudioFocusManager;
import app.audio.PlaybackUtils;
import app.dispatch.PlayerCore;
import app.focus.FocusDirections;
import app.focus.FocusManager;
import app.focus.FocusRequest;
import app.focus.FocusResult;
import app.input.CommitTextCommand;
import app.input.TextFieldValue;
import app.media.Helpers;
import app.media2.SettingsStore;
import app.media2.SortField;
import app.musicui.KeyEventHolder;
import app.player2.PlayerUtils;
import app.node.HostLookup;
import app.platform.FocusOwner;
import app.player.PlayerViewModel;
import app.selection.FocusHolder;
import app.selection.KeyContext;
import app.text.TextRange;
import app.ui.ColorSchemeFactory;
import app.ui.flow.ExtractionResult;
import app.viewinterop.FocusHelper;
import app.viewinterop.FocusHost;
import com.norveria.player.playback.PlaybackService;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ComponentActionRouter extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value takes
     * the default branch, which treats the argument as a Boolean.
     */
    public final int variant;

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl, whose receiver becomes
     * this.receiver for invoke. KeyInputModifierFactory builds variant 0 through this constructor.
     */
    public ComponentActionRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Variant 0 returns Boolean.TRUE only when the key was consumed, either as
                // committed text or as a mapped command that left handledRef set.
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                TextKeyInputHandler textKeyInputHandler = (TextKeyInputHandler) this.receiver;
                textKeyInputHandler.getClass();
                boolean accepted = true;
                CommitTextCommand commitTextCommandOfOrNull;
                // Only events with action 0 whose Unicode character is not an ISO control
                // character can produce text. Every other event skips to the command mapping
                // below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    GroupedEntry groupedEntry = textKeyInputHandler.deadKeyState;
                    groupedEntry.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // a set top bit marks a dead key that is combined with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its marker bit and no code point is
                        // produced, so this event commits nothing and goes on to the command
                        // mapping check.
                        groupedEntry.pendingDeadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = groupedEntry.pendingDeadKey;
                        // The next character always consumes a pending accent. getDeadChar
                        // combines the two, and if it returns 0 (no combination), the plain
                        // character is used and the accent is dropped.
                        if (pendingDeadKey != null) {
                            groupedEntry.pendingDeadKey = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint.intValue();
                        // appendCodePoint is used so that a code point above the Basic
                        // Multilingual Plane becomes a valid surrogate pair in the committed
                        // string.
                        commitTextCommandOfOrNull = new CommitTextCommand(new StringBuilder().appendCodePoint(codePointValue).toString(), 1);
                    } else {
                        commitTextCommandOfOrNull = null;
                    }
                } else {
                    commitTextCommandOfOrNull = null;
                }
                FocusHolder focusHolder = textKeyInputHandler.keyboardState;
                boolean singleLine = textKeyInputHandler.singleLine;
                boolean handled = false;
                // Text is applied only when singleLine is true; otherwise accepted becomes false
                // and the event is reported as unhandled. After a commit, cachedPosition in the
                // FocusHolder is cleared.
                if (commitTextCommandOfOrNull != null) {
                    if (singleLine) {
                        textKeyInputHandler.applyEditCommands(java.util.Collections.singletonList(commitTextCommandOfOrNull));
                        focusHolder.cachedPosition = null;
                    } else {
                        accepted = false;
                    }
                    handled = accepted;
                } else if (ColorSchemeFactory.hasModifier(PlayerUtils.toKeyEventType(keyEvent), 2)) {
                    int command = textKeyInputHandler.keyMapping.mapKey(keyEvent);
                    if (command != 0) {
                        // commands in the first group run in any case, the others only when singleLine is set
                        boolean editsText = true;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Example: command 20 leaves editsText true, so with singleLine false
                        // nothing runs and the result is false, while command 5 runs either way.
                        if (!editsText || singleLine) {
                            // handledRef starts true and is read back after SuccessOutcome runs,
                            // so the executed command decides the return value through it.
                            Ref.BooleanRef handledRef = new Ref.BooleanRef();
                            handledRef.element = true;
                            SuccessOutcome successOutcome = new SuccessOutcome(command, textKeyInputHandler, handledRef);
                            final PlainLyrics plainLyrics = textKeyInputHandler.state.getLyrics();
                            TextFieldValue textFieldValue = textKeyInputHandler.value;
                            final KeyContext keyContext = new KeyContext(textFieldValue, textKeyInputHandler.offsetMapping, plainLyrics, focusHolder);
                            successOutcome.invoke(keyContext);
                            // onValueChange fires only if the command changed the selection or the
                            // text. It receives a copy of the old value carrying the new text and
                            // selection.
                            if (!TextRange.equalRange(keyContext.selection, textFieldValue.selection) || !Intrinsics.areEqual(keyContext.composition, textFieldValue.text)) {
                                long selection = keyContext.selection;
                                textKeyInputHandler.onValueChange.invoke(TextFieldValue.copy(textFieldValue, keyContext.composition, selection, 4));
                            }
                            // The undo manager is marked dirty after every command that runs, even
                            // if nothing changed.
                            LookupFound lookupFound = textKeyInputHandler.undoManager;
                            if (lookupFound != null) {
                                lookupFound.dirty = true;
                            }
                            handled = handledRef.element;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                // Variant 1 acts only when neither the view nor anything inside it has focus. It
                // builds a focus rectangle from the focus owner and the view found by HostLookup,
                // then tries to move focus into the view in the requested direction. Success
                // returns Captured and failure returns NotCaptured. A view that already holds
                // focus returns Captured at once.
                int direction = ((FocusRequest) obj).direction;
                FocusHost focusHost = (FocusHost) this.receiver;
                focusHost.getClass();
                final View view = FocusHelper.getView(focusHost);
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusManager focusOwner = ((FocusOwner) HostLookup.lookup(focusHost)).getFocusOwner();
                    final View view2 = (View) HostLookup.lookup(focusHost);
                    Rect focusRect = FocusHelper.findFocusRect(focusOwner, view2, view);
                    return FocusDirections.moveFocus(view, FocusDirections.toFocusDirection(direction), focusRect) ? FocusResult.Captured : FocusResult.NotCaptured;
                }
                return FocusResult.Captured;
            }
            case 2: {
                // Variant 2 acts only while the view contains focus; without focus it returns
                // Captured immediately.
                int direction2 = ((FocusRequest) obj).direction;
                FocusHost focusHost2 = (FocusHost) this.receiver;
                focusHost2.getClass();
                final View view3 = FocusHelper.getView(focusHost2);
                if (!view3.hasFocus()) {
                    return FocusResult.Captured;
                }
                FocusManager focusOwner2 = ((FocusOwner) HostLookup.lookup(focusHost2)).getFocusOwner();
                final View view4 = (View) HostLookup.lookup(focusHost2);
                // A view that is not a ViewGroup has no children to search, so focus returns to
                // the lookup view. If that view refuses focus, an IllegalStateException is thrown.
                if (!(view3 instanceof ViewGroup)) {
                    if (view4.requestFocus()) {
                        return FocusResult.Captured;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusRect2 = FocusHelper.findFocusRect(focusOwner2, view4, view3);
                Integer focusDirection = FocusDirections.toFocusDirection(direction2);
                // A direction that toFocusDirection cannot map (null) falls back to 130, so the
                // focus search always has a direction.
                int directionValue = focusDirection != null ? focusDirection.intValue() : 130;
                ViewGroup viewGroup = (ViewGroup) view4;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View view5 = focusHost2.lastFocused;
                // The search starts from lastFocused when one is recorded, and from the focus
                // rectangle otherwise.
                View nextFocus = view5 != null ? focusFinder.findNextFocus(viewGroup, view5, directionValue) : focusFinder.findNextFocusFromRect(viewGroup, focusRect2, directionValue);
                // If there is no candidate, or it lies outside the view's group, the lookup view
                // takes focus and the result is Captured. A candidate inside the group takes focus
                // with the same direction and rectangle, and the result is NotCaptured.
                if (nextFocus == null || !FocusHelper.isSameGroup(view3, nextFocus)) {
                    if (view4.requestFocus()) {
                        return FocusResult.Captured;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                nextFocus.requestFocus(directionValue, focusRect2);
                return FocusResult.NotCaptured;
            }
            case 3: {
                // Variant 3 ignores every change once the manager is released or set to always
                // play.
                int focusChange = ((Number) obj).intValue();
                AudioFocusManager audioFocusManager = (AudioFocusManager) this.receiver;
                if (!audioFocusManager.released && !audioFocusManager.alwaysPlay) {
                    // With pauseOnLoss set, the volume is only restored and hasFocus tracked: -1
                    // clears it, 1 sets it, and any other value leaves it as it was.
                    if (audioFocusManager.pauseOnLoss) {
                        audioFocusManager.restoreVolume();
                        if (focusChange != -1) {
                            if (focusChange == 1) {
                                audioFocusManager.hasFocus = true;
                            }
                        } else {
                            audioFocusManager.hasFocus = false;
                        }
                    } else {
                        ExtractionResult extractionResult = audioFocusManager.player;
                        // Otherwise each value has its own path: -3 ducks, -2 pauses and remembers
                        // that it did, -1 gives up focus, and 1 resumes. Any other value changes
                        // nothing.
                        if (focusChange != -3) {
                            PlayerCore playerCore = (PlayerCore) extractionResult.core;
                            if (focusChange != -2) {
                                if (focusChange != -1) {
                                    if (focusChange == 1) {
                                        audioFocusManager.hasFocus = true;
                                        audioFocusManager.restoreVolume();
                                        // Playback resumes on a gain only if an earlier -2 set
                                        // pausedExternally. Because -1 clears that flag, a gain
                                        // that follows a -1 does not restart playback.
                                        if (audioFocusManager.pausedExternally) {
                                            audioFocusManager.pausedExternally = false;
                                            audioFocusManager.cancelPendingPause();
                                            if (!playerCore.getPlayWhenReady() && playerCore.getMediaItemCount() > 0) {
                                                // A player in playback state 1 that has items is
                                                // prepared before play is called.
                                                if (playerCore.getPlaybackState() == 1 && playerCore.getMediaItemCount() > 0) {
                                                    playerCore.prepare();
                                                }
                                                playerCore.play();
                                            }
                                        }
                                    }
                                } else {
                                    audioFocusManager.hasFocus = false;
                                    audioFocusManager.pausedExternally = false;
                                    audioFocusManager.restoreVolume();
                                    // On -1, focus is abandoned, an active player is paused, and
                                    // schedulePause queues a later pause. That pending pause is
                                    // removed by cancelPendingPause on a -2, or on a gain that
                                    // resumes playback.
                                    audioFocusManager.focusHelper.abandonFocus();
                                    if (playerCore.getPlayWhenReady()) {
                                        audioFocusManager.pausePlayer();
                                    }
                                    audioFocusManager.schedulePause();
                                }
                            } else {
                                audioFocusManager.restoreVolume();
                                audioFocusManager.cancelPendingPause();
                                if (playerCore.getPlayWhenReady() || extractionResult.isPlaying()) {
                                    audioFocusManager.pausedExternally = true;
                                    if (playerCore.getPlayWhenReady()) {
                                        audioFocusManager.pausePlayer();
                                    }
                                }
                            }
                        } else {
                            audioFocusManager.ducked = true;
                            // -3 only lowers the volume to 0.2 and sets ducked. The other branches
                            // call restoreVolume, which undoes the duck.
                            extractionResult.setVolume(0.2f);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Variants 4 to 19 alternate: even values pass a String to setSearchQuery and odd
                // values pass a SortField to setSortField. checkNotNullParameter throws on a null
                // argument first.
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((PlayerViewModel) this.receiver).setSearchQuery(query);
                return Unit.INSTANCE;
            }
            case 5: {
                SortField sortField = (SortField) obj;
                Intrinsics.checkNotNullParameter(sortField, "p0");
                ((PlayerViewModel) this.receiver).setSortField(sortField);
                return Unit.INSTANCE;
            }
            case 6: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((PlayerViewModel) this.receiver).setSearchQuery(query);
                return Unit.INSTANCE;
            }
            case 7: {
                SortField sortField = (SortField) obj;
                Intrinsics.checkNotNullParameter(sortField, "p0");
                ((PlayerViewModel) this.receiver).setSortField(sortField);
                return Unit.INSTANCE;
            }
            case 8: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((PlayerViewModel) this.receiver).setSearchQuery(query);
                return Unit.INSTANCE;
            }
            case 9: {
                SortField sortField = (SortField) obj;
                Intrinsics.checkNotNullParameter(sortField, "p0");
                ((PlayerViewModel) this.receiver).setSortField(sortField);
                return Unit.INSTANCE;
            }
            case 10: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((PlayerViewModel) this.receiver).setSearchQuery(query);
                return Unit.INSTANCE;
            }
            case 11: {
                SortField sortField = (SortField) obj;
                Intrinsics.checkNotNullParameter(sortField, "p0");
                ((PlayerViewModel) this.receiver).setSortField(sortField);
                return Unit.INSTANCE;
            }
            case 12: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((PlayerViewModel) this.receiver).setSearchQuery(query);
                return Unit.INSTANCE;
            }
            case 13: {
                SortField sortField = (SortField) obj;
                Intrinsics.checkNotNullParameter(sortField, "p0");
                ((PlayerViewModel) this.receiver).setSortField(sortField);
                return Unit.INSTANCE;
            }
            case 14: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((PlayerViewModel) this.receiver).setSearchQuery(query);
                return Unit.INSTANCE;
            }
            case 15: {
                SortField sortField = (SortField) obj;
                Intrinsics.checkNotNullParameter(sortField, "p0");
                ((PlayerViewModel) this.receiver).setSortField(sortField);
                return Unit.INSTANCE;
            }
            case 16: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((PlayerViewModel) this.receiver).setSearchQuery(query);
                return Unit.INSTANCE;
            }
            case 17: {
                SortField sortField = (SortField) obj;
                Intrinsics.checkNotNullParameter(sortField, "p0");
                ((PlayerViewModel) this.receiver).setSortField(sortField);
                return Unit.INSTANCE;
            }
            case 18: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((PlayerViewModel) this.receiver).setSearchQuery(query);
                return Unit.INSTANCE;
            }
            case 19: {
                SortField sortField = (SortField) obj;
                Intrinsics.checkNotNullParameter(sortField, "p0");
                ((PlayerViewModel) this.receiver).setSortField(sortField);
                return Unit.INSTANCE;
            }
            case 20: {
                // Variants 20 to 28 and the default each take a Boolean, write it to a view model
                // state and store it under a preference key. A null argument fails at
                // booleanValue.
                Boolean value = (Boolean) obj;
                final boolean enabled = value.booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.hintState.setValue(value);
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "allow_mix_with_others", enabled);
                PlaybackService.Companion.getClass();
                // Variant 20 also passes the new value to the PlaybackService held by
                // PlaybackUtils, if one is set, so its audio focus policy matches the stored
                // setting.
                final PlaybackService playbackService = PlaybackUtils.playbackService;
                if (playbackService != null) {
                    playbackService.syncAudioFocusPolicy$app_release(enabled);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Boolean value2 = (Boolean) obj;
                final boolean enabled2 = value2.booleanValue();
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.receiver;
                playerViewModel2.isDownloadWithCover.setValue(value2);
                Helpers.putBooleanPref(playerViewModel2.settings.store.prefs, "online_download_with_cover", enabled2);
                return Unit.INSTANCE;
            }
            case 22: {
                Boolean value3 = (Boolean) obj;
                final boolean enabled3 = value3.booleanValue();
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.receiver;
                playerViewModel3.artistState.setValue(value3);
                Helpers.putBooleanPref(playerViewModel3.settings.store.prefs, "online_download_with_lyrics", enabled3);
                return Unit.INSTANCE;
            }
            case 23: {
                Boolean value4 = (Boolean) obj;
                final boolean enabled4 = value4.booleanValue();
                PlayerViewModel playerViewModel4 = (PlayerViewModel) this.receiver;
                playerViewModel4.albumState.setValue(value4);
                Helpers.putBooleanPref(playerViewModel4.settings.store.prefs, "online_download_with_metadata", enabled4);
                return Unit.INSTANCE;
            }
            case 24: {
                Boolean value5 = (Boolean) obj;
                final boolean enabled5 = value5.booleanValue();
                PlayerViewModel playerViewModel5 = (PlayerViewModel) this.receiver;
                playerViewModel5.coverWallEnabled.setValue(value5);
                Helpers.putBooleanPref(playerViewModel5.settings.store.prefs, "touch_spring_feedback", enabled5);
                return Unit.INSTANCE;
            }
            case 25: {
                Boolean value6 = (Boolean) obj;
                final boolean enabled6 = value6.booleanValue();
                PlayerViewModel playerViewModel6 = (PlayerViewModel) this.receiver;
                playerViewModel6.coverWallColumns.setValue(value6);
                Helpers.putBooleanPref(playerViewModel6.settings.store.prefs, "mini_swipe_up_to_open", enabled6);
                return Unit.INSTANCE;
            }
            case 26: {
                Boolean value7 = (Boolean) obj;
                final boolean enabled7 = value7.booleanValue();
                PlayerViewModel playerViewModel7 = (PlayerViewModel) this.receiver;
                // Variant 26 does nothing when the value is unchanged. It reloads play counts from
                // SettingsStore only when the setting is switched on; switching it off leaves the
                // last counts in playCounts.
                if (playerViewModel7.isListPlayCountShown() != enabled7) {
                    playerViewModel7.isShowListPlayCount.setValue(value7);
                    final SettingsStore settingsStore = playerViewModel7.settings;
                    Helpers.putBooleanPref(settingsStore.store.prefs, "show_list_play_count", enabled7);
                    if (enabled7) {
                        MapBuilder playCounts = settingsStore.getPlayCounts();
                        playerViewModel7.playCounts.setValue(playCounts);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Boolean value8 = (Boolean) obj;
                final boolean enabled8 = value8.booleanValue();
                PlayerViewModel playerViewModel8 = (PlayerViewModel) this.receiver;
                playerViewModel8.currentPlaylist.setValue(value8);
                Helpers.putBooleanPref(playerViewModel8.settings.store.prefs, "stats_overview_card", enabled8);
                return Unit.INSTANCE;
            }
            case 28: {
                Boolean value9 = (Boolean) obj;
                final boolean enabled9 = value9.booleanValue();
                PlayerViewModel playerViewModel9 = (PlayerViewModel) this.receiver;
                // Variant 28 likewise writes the state and the preference only when the stored
                // value differs from the new one.
                if (((Boolean) playerViewModel9.artistCover.getValue()).booleanValue() != enabled9) {
                    playerViewModel9.artistCover.setValue(value9);
                    Helpers.putBooleanPref(playerViewModel9.settings.store.prefs, "right_rail_letters", enabled9);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean value10 = (Boolean) obj;
                final boolean enabled10 = value10.booleanValue();
                PlayerViewModel playerViewModel10 = (PlayerViewModel) this.receiver;
                // Skipped when scrollHapticEnabled() already equals the new value.
                if (playerViewModel10.scrollHapticEnabled() != enabled10) {
                    playerViewModel10.setScrollHapticEnabled(enabled10);
                    Helpers.putBooleanPref(playerViewModel10.settings.store.prefs, "scroll_haptic_enabled", enabled10);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComponentActionRouter(PlayerViewModel playerViewModel, int i) {
        // Builds a PlayerViewModel reference with arity 1 and flags 0. Variants 13 and 17 get the
        // changeSort name and signature, and every other value gets changeQuery. These strings
        // describe the reference only; invoke still picks the setter by variant.
        super(1, playerViewModel, PlayerViewModel.class, i == 13 || i == 17 ? "changeSort" : "changeQuery", i == 13 || i == 17 ? "changeSort(Lcom/norveria/player/data/SortField;)V" : "changeQuery(Ljava/lang/String;)V", 0);
        this.variant = i;
    }
}
