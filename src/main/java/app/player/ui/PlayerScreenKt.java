/*
 * Builds a full-screen music player screen whose visible content is an embedded view driven
 * through a JavaScript object on window.__vinyl, plus small helpers for time formatting, offset
 * clamping, argument checks and rounded division. playerContent remembers a JSON array of the
 * queue, several Boolean flags, an alpha animatable and holders for the latest callbacks and
 * state. It hands all of these to a view factory, draws a gradient cover over the view until a
 * shown flag turns true, and launches coroutines keyed on the current item, the queue and a ready
 * flag. syncPlaybackToWebView and sendQueueToWebView build guarded calls into window.__vinyl and
 * post them to a WebView, and wrapWithRetry makes a script wait for that object.
 * drawIntoCachedCanvas keeps one bitmap, canvas and draw scope in static fields of ComposeUtils
 * and reuses them across calls.
 */
package app.player.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.Animatable;
import animation.AnimatableFactory;

import app.cover.Song;
import app.effects.WebViewBootstrap;
import app.player.PlaybackStatus;
import app.player.PlayerUiState;
import app.player2.MultiLambdaSwitch;
import app.ui.DispatchingAction;
import app.ui.PermissionEffect;
import app.ui.PlayerContentRestarter;
import app.ui.PositionRestorer;
import app.ui2.ComposeUtils;
import app.util.EqPresetUtils;
import app.util.Formatter;
import app.quavavio.CoverLoadCoroutine;
import app.quavavio.DelayedFlagCoroutine;
import app.quavavio.JsEvaluator;
import app.quavavio.LoadDataContinuation;
import app.quavavio.ShowDelayedFlagCoroutine;
import app.quavavio.SingleCoverCoroutine;
import app.quavavio.WebViewInitializer;
import app.quavavio.WebViewRefreshLoop;

import app.icon.SubtitleFactory;

import collections.ListUtils;
import collections.MathUtils;

import core.Pair;
import kotlin.Unit;

import coroutines.CoroutineRunner;

import draw.DrawCacheScope;

import drawscope.CanvasScope;
import drawscope.DrawParams;
import drawscope.DrawScope;

import foundation.Boxer;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.OffsetUtils;

import graphics.BitmapCanvas;
import graphics.BitmapUtils;
import graphics.Canvas;
import graphics.Color2;
import graphics.CoverBitmap;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import jvm.Intrinsics;

import layout.MeasurePolicy;

import lazylist.ListScrollState;

import lifecyclecompose.LifecycleLocals;

import node.ComposeKey;
import node.LocalKey;
import node.NodeFactory;
import node.NodeSetters;

import offsets.AngleMath;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.ChangedFlagsUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.CompositionNull;
import runtime.EmptyHolder;
import runtime.MutableState2;
import runtime.ScopeUpdate;

import scopes.CoroutineScopeHandle;

import strings.Formatting;

import text.TextRangeHelper;

import ui.Alignments;
import app.singleflight.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import unit.Density;
import unit.LayoutDirection;

/**
 * Holder for static functions only; nothing here reads or writes instance state.
 */
public abstract class PlayerScreenKt {

    /**
     * Scrolls the list to a valid index by launching a PositionRestorer coroutine in the given
     * scope; an index outside [0, size) instead writes one of two fixed messages into
     * mutableState2. For a list of 5, index -1 picks the first message and index 5 the second, and
     * no scroll is launched in either case.
     */
    public static final void navigateToItem(int index, CoroutineScopeHandle scope, MutableState2 mutableState2, List list, ListScrollState listState) {
        if (index >= 0 && index < list.size()) {
            CoroutineRunner.launch(scope, null, 0, new PositionRestorer(listState, index, null), 3);
            return;
        }
        // The first message is used for negative indexes and the second for indexes at or past the
        // end.
        String message = index < 0 ? "\u5df2\u7ecf\u662f\u7b2c\u4e00\u4e2a" : "\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u4e2a";
        mutableState2.setValue(message);
    }

    /**
     * Composable player screen: the Composer and the changed bit field come from the caller, and
     * the function reports a restart block so it can be recomposed on its own with the same
     * arguments. The modifierValue argument is only carried to that restart block.
     */
    public static final void playerContent(final PlayerUiState state, final List queue, final Function0 onClose, final Function1 onPlayAt, final Function0 onTogglePlay, final Function1 onSeek, final Function1 onVolume, final Function1 onPlayMode, Modifier modifierValue, Composer composer, final int changed) {
        try {
            Modifier companionModifier;
            String queueJsonValue;
            int dirtyFlags;
            Context context;

            // These checks run before any composer group is opened, so a null argument fails
            // without leaving a group unbalanced.
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(queue, "queue");
            Intrinsics.checkNotNullParameter(onClose, "onClose");
            Intrinsics.checkNotNullParameter(onPlayAt, "onPlayAt");
            Intrinsics.checkNotNullParameter(onTogglePlay, "onTogglePlay");
            Intrinsics.checkNotNullParameter(onSeek, "onSeek");
            Intrinsics.checkNotNullParameter(onVolume, "onVolume");
            Intrinsics.checkNotNullParameter(onPlayMode, "onPlayMode");
            // Opens the restart group that endRestartGroup closes at the bottom; every replace
            // group opened in between is closed with end(false) before it.
            composer.startRestartGroup(-972464672);
            // Each parameter owns a three-bit slot in changed. When the caller left a slot's low
            // two bits zero, the composer is asked, and 4 (changed) or 2 (unchanged) is written
            // into that slot; state's slot is bits 1 to 3, queue's is bits 4 to 6, and so on.
            if ((changed & 6) == 0) {
                dirtyFlags = (composer.changed(state) ? 4 : 2) | changed;
            } else {
                dirtyFlags = changed;
            }
            if ((changed & 48) == 0) {
                dirtyFlags |= composer.changedInstance(queue) ? 32 : 16;
            }
            if ((changed & 384) == 0) {
                dirtyFlags |= composer.changedInstance(onClose) ? 256 : 128;
            }
            if ((changed & 3072) == 0) {
                dirtyFlags |= composer.changedInstance(onPlayAt) ? 2048 : 1024;
            }
            if ((changed & 24576) == 0) {
                dirtyFlags |= composer.changedInstance(onTogglePlay) ? 16384 : 8192;
            }
            if ((196608 & changed) == 0) {
                dirtyFlags |= composer.changedInstance(onSeek) ? 131072 : 65536;
            }
            if ((1572864 & changed) == 0) {
                dirtyFlags |= composer.changedInstance(onVolume) ? 1048576 : 524288;
            }
            if ((12582912 & changed) == 0) {
                dirtyFlags |= composer.changedInstance(onPlayMode) ? 8388608 : 4194304;
            }
            // Setting both bits of the ninth slot (6 shifted left by 24) marks the modifier as
            // unchanged, so it never blocks skipping.
            int effectiveDirty = dirtyFlags | 100663296;
            // The mask keeps bit 0 and the low bit of each of the nine slots. Skipping needs every
            // low bit set and bit 0 clear. Example: if onSeek was reported changed, its slot holds
            // 4, bit 16 is clear, the test fails and the body runs.
            if ((38347923 & effectiveDirty) == 38347922 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                // When skipped, the caller's modifier is what the restart block receives.
                companionModifier = modifierValue;
            } else {
                final ModifierCompanion f = ModifierCompanion.INSTANCE;
                context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                composer.startReplaceGroup(93289286);
                // 896 isolates onClose's slot; it equals 256 only when onClose was reported
                // changed, which forces the back action to be rebuilt around the new lambda.
                int closeFlags = effectiveDirty & 896;
                boolean closeChanged = closeFlags == 256;
                Object backActionObj = composer.rememberedValue();
                EmptyHolder emptyHolder = CompositionNull.empty;
                // The remember pattern used throughout: the stored value is rebuilt when a key
                // changed or when the slot still holds the empty sentinel, which happens on first
                // composition.
                if (closeChanged || backActionObj == emptyHolder) {
                    backActionObj = new DispatchingAction(onClose, 8);
                    composer.updateRememberedValue(backActionObj);
                }
                Function0 backAction = (Function0) backActionObj;
                composer.end(false);
                MathUtils.backHandler(false, backAction, composer, 0, 1);
                // The view factory and the effects below take these holders instead of the raw
                // lambdas, so they reach whichever callback was passed in the latest composition.
                MutableState2 onPlayAtState = ChangedFlagsUtils.rememberUpdatedState(onPlayAt, composer);
                MutableState2 onTogglePlayState = ChangedFlagsUtils.rememberUpdatedState(onTogglePlay, composer);
                MutableState2 onSeekState = ChangedFlagsUtils.rememberUpdatedState(onSeek, composer);
                MutableState2 onVolumeState = ChangedFlagsUtils.rememberUpdatedState(onVolume, composer);
                MutableState2 onPlayModeState = ChangedFlagsUtils.rememberUpdatedState(onPlayMode, composer);
                MutableState2 onCloseState = ChangedFlagsUtils.rememberUpdatedState(onClose, composer);
                composer.startReplaceGroup(93301988);
                Object currentItemObj = composer.rememberedValue();
                EmptyHolder structuralPolicy = EmptyHolder.structural;
                if (currentItemObj == emptyHolder) {
                    // The current item starts as null and is shared by the lifecycle effect, the
                    // view factory and four of the launched effects, which also use its value as a
                    // restart key.
                    currentItemObj = ChangedFlagsUtils.mutableStateOf(null, structuralPolicy);
                    composer.updateRememberedValue(currentItemObj);
                }
                MutableState2 currentItemState = (MutableState2) currentItemObj;
                composer.end(false);
                // Holder of the latest PlayerUiState, read by the view factory and several
                // coroutines without being passed anew.
                MutableState2 latestState = ChangedFlagsUtils.rememberUpdatedState(state, composer);
                // The state parameter's slot; it equals 4 only when state was reported changed,
                // and it decides below whether the single-cover block is rebuilt.
                int stateFlags = effectiveDirty & 14;
                composer.startReplaceGroup(93305538);
                // The queue JSON is rebuilt only when queue changes or on first composition, so
                // the string stays the same object across recompositions and works as a stable
                // effect key.
                boolean queueChanged = composer.changed(queue);
                Object queueJsonObj = composer.rememberedValue();
                if (queueChanged || queueJsonObj == emptyHolder) {
                    JSONArray jsonArray = new JSONArray();

                    for (final Song cover : (List<Song>) queue) {
                        JSONObject jsonObject = new JSONObject();
                        String title = cover.title;
                        jsonObject.put("title", title);
                        String artist = cover.artist;
                        jsonObject.put("artist", artist);
                        // Integer division truncates to whole seconds: 185900 ms gives 185, and
                        // any song shorter than 1000 ms gives 0.
                        jsonObject.put("duration", (int) (cover.durationMs / 1000));
                        jsonArray.put(jsonObject);
                    }
                    queueJsonObj = jsonArray.toString();
                    Intrinsics.checkNotNullExpressionValue(queueJsonObj, "toString(...)");
                    composer.updateRememberedValue(queueJsonObj);
                }
                queueJsonValue = (String) queueJsonObj;
                // The three Boolean flags start false and the animatable starts at 1.0; all four
                // are created once and kept for the life of this composition.
                Object webReadyObj = Formatter.nextRememberedValue(93311995, composer, false);
                if (webReadyObj == emptyHolder) {
                    webReadyObj = ChangedFlagsUtils.mutableStateOf(Boolean.FALSE, structuralPolicy);
                    composer.updateRememberedValue(webReadyObj);
                }
                MutableState2 webReadyState = (MutableState2) webReadyObj;
                Object delayedFlagObj = Formatter.nextRememberedValue(93316635, composer, false);
                if (delayedFlagObj == emptyHolder) {
                    delayedFlagObj = ChangedFlagsUtils.mutableStateOf(Boolean.FALSE, structuralPolicy);
                    composer.updateRememberedValue(delayedFlagObj);
                }
                MutableState2 delayedFlagState = (MutableState2) delayedFlagObj;
                Object animatableObj = Formatter.nextRememberedValue(93318388, composer, false);
                if (animatableObj == emptyHolder) {
                    animatableObj = AnimatableFactory.create(1.0f);
                    composer.updateRememberedValue(animatableObj);
                }
                Animatable alphaAnimatable = (Animatable) animatableObj;
                Object overlayObj = Formatter.nextRememberedValue(93319899, composer, false);
                if (overlayObj == emptyHolder) {
                    overlayObj = ChangedFlagsUtils.mutableStateOf(Boolean.FALSE, structuralPolicy);
                    composer.updateRememberedValue(overlayObj);
                }
                MutableState2 contentShownState = (MutableState2) overlayObj;
                composer.end(false);
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.consume(LifecycleLocals.localLifecycleOwner);
                composer.startReplaceGroup(93325619);
                // The lifecycle effect is rebuilt when the context or the lifecycle owner instance
                // changes, and the disposable effect restarts when the owner changes.
                boolean lifecycleChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
                Object lifecycleEffectObj = composer.rememberedValue();
                if (lifecycleChanged || lifecycleEffectObj == emptyHolder) {
                    lifecycleEffectObj = new PermissionEffect(context, lifecycleOwner, currentItemState, 5);
                    composer.updateRememberedValue(lifecycleEffectObj);
                }
                Function1 composerScopeLambdaObject = (Function1) lifecycleEffectObj;
                composer.end(false);
                ChangedFlagsUtils.disposableEffect(lifecycleOwner, composerScopeLambdaObject, composer);
                composer.startReplaceGroup(93392053);
                Object webCallbackObj = composer.rememberedValue();
                if (webCallbackObj == emptyHolder) {
                    // Created once with no keys, so one instance of this callback is handed to
                    // every view factory built below.
                    webCallbackObj = new MultiLambdaSwitch(21);
                    composer.updateRememberedValue(webCallbackObj);
                }
                Function1 webCallback = (Function1) webCallbackObj;
                composer.end(false);
                Modifier modifierFillMax = androidx.compose.foundation.layout.c_2.d(f, 1.0f);
                // The outer container is a box aligned to top-start, so the view and the cover
                // below stack in the same place.
                MeasurePolicy measuredPolicyForContent = Boxer.rememberBoxMeasurePolicy(Alignments.topStart, false);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierFillMax);
                LocalKey.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.constructor;
                // Emits the box node: a new node is created on first insertion and reused
                // afterwards, then measure policy, composition locals, key hash and modifier are
                // written to it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ChangedFlagsUtils.updateNode(composer, measuredPolicyForContent, NodeSetters.setMeasurePolicy);
                ChangedFlagsUtils.updateNode(composer, localMap, NodeSetters.setCompositionLocalMap);
                ComposeKey localKey1 = NodeSetters.setCompositeKeyHash;
                // The key hash is written only on insertion or when the stored value differs,
                // which avoids redundant node updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    Formatting.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, localKey1);
                }
                ChangedFlagsUtils.updateNode(composer, modifierMaterialize, NodeSetters.setModifier);
                Modifier modifierFillMaxColumn = androidx.compose.foundation.layout.c_2.d(f, 1.0f);
                composer.startReplaceGroup(1833564668);
                // The factory is rebuilt when any callback holder, the queue JSON string or the
                // state holder changes, so a new queue yields a factory carrying the new JSON.
                boolean callbacksChanged = composer.changed(onPlayAtState) | composer.changed(onTogglePlayState) | composer.changed(onSeekState) | composer.changed(onVolumeState) | composer.changed(onCloseState) | composer.changed(onPlayModeState) | composer.changed(queueJsonValue) | composer.changed(latestState);
                Object viewFactoryObj = composer.rememberedValue();
                if (callbacksChanged || viewFactoryObj == emptyHolder) {
                    WebViewInitializer webViewInitializer = new WebViewInitializer(webReadyState, currentItemState, onPlayAtState, onTogglePlayState, onSeekState, onVolumeState, onCloseState, delayedFlagState, onPlayModeState, queueJsonValue, latestState, webCallback);
                    composer.updateRememberedValue(webViewInitializer);
                    viewFactoryObj = webViewInitializer;
                }
                Function1 viewFactory = (Function1) viewFactoryObj;
                composer.end(false);
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, modifierFillMaxColumn, null, composer, 48);
                composer.startReplaceGroup(1833747877);
                // The gradient cover is drawn only while the shown flag is false; once the flag
                // turns true, the box contains only the view.
                if (!((Boolean) contentShownState.getValue()).booleanValue()) {
                    Modifier modifierFillMaxGradientBackground = androidx.compose.foundation.layout.c_2.d(f, 1.0f);
                    composer.startReplaceGroup(1833751603);
                    boolean alphaChanged = composer.changedInstance(alphaAnimatable);
                    Object layerBlockObj = composer.rememberedValue();
                    // The layer block is bound to the alpha animatable and is rebuilt only if that
                    // animatable instance changes.
                    if (alphaChanged || layerBlockObj == emptyHolder) {
                        WebViewBootstrap webViewBootstrap = new WebViewBootstrap(alphaAnimatable, 6);

                        composer.updateRememberedValue(webViewBootstrap);
                        layerBlockObj = webViewBootstrap;
                    }
                    Function1 layerBlock = (Function1) layerBlockObj;
                    composer.end(false);
                    Modifier modifierDrawWithContent = androidx.compose.ui.graphics.a_2.a(modifierFillMaxGradientBackground, layerBlock);
                    // Three stops at 0, 0.5 and 1 give a top, middle and bottom color for a
                    // vertical gradient.
                    Pair[] colors = new Pair[3];
                    Float stopTop = 0.0f;
                    long colorTop = BitmapUtils.colorFromLong(4281739547L);
                    Color2 color2 = new Color2(colorTop);
                    colors[0] = new Pair(stopTop, color2);
                    Float stopMiddle = 0.5f;
                    long colorMiddle = BitmapUtils.colorFromLong(4280359441L);
                    Color2 color28 = new Color2(colorMiddle);
                    colors[1] = new Pair(stopMiddle, color28);
                    Float stopBottom = 1.0f;
                    long colorBottom = BitmapUtils.colorFromLong(4279307786L);
                    Color2 color27 = new Color2(colorBottom);
                    colors[2] = new Pair(stopBottom, color27);
                    Modifier modifierWithGradient = androidx.compose.foundation.a_2.a(modifierDrawWithContent, SubtitleFactory.verticalGradient(colors));
                    // A second two-color gradient is laid over the first.
                    Color2[] arrayColors = new Color2[2];
                    long jLongOverlayLeft = BitmapUtils.colorFromInt(786803020);
                    arrayColors[0] = new Color2(jLongOverlayLeft);
                    long jLongOverlayRight = BitmapUtils.colorFromInt(15051084);
                    arrayColors[1] = new Color2(jLongOverlayRight);
                    List listOfArray = ListUtils.listOf(arrayColors);

                    Modifier modifierWithOverlay = androidx.compose.foundation.a_2.a(modifierWithGradient, SubtitleFactory.linearGradient(listOfArray, 0L, 0.0f, 14));

                    // The box has no children; it exists only to paint the gradient backgrounds.
                    Boxer.box(modifierWithOverlay, composer, 0);
                }
                // end(false) closes the cover group and end(true) closes the box node opened
                // above.
                composer.end(false);
                composer.end(true);
                // This coroutine restarts each time the delayed flag's value changes; it is given
                // the delayed flag, the animatable and the shown flag.
                Object value = delayedFlagState.getValue();
                composer.startReplaceGroup(93645183);
                boolean animatableChanged = composer.changedInstance(alphaAnimatable);
                Object showDelayedObj = composer.rememberedValue();
                if (animatableChanged || showDelayedObj == emptyHolder) {
                    ShowDelayedFlagCoroutine showDelayedFlag = new ShowDelayedFlagCoroutine(delayedFlagState, alphaAnimatable, contentShownState, null);
                    composer.updateRememberedValue(showDelayedFlag);
                    showDelayedObj = showDelayedFlag;
                }
                Function2 showDelayedFlagCoroutine = (Function2) showDelayedObj;
                composer.end(false);
                ChangedFlagsUtils.launchedEffect(composer, value, showDelayedFlagCoroutine);
                // Unit as the only key means this coroutine is launched once and never restarted
                // by a key change.
                Unit delayedFlagCoroutine = Unit.INSTANCE;
                composer.startReplaceGroup(93650228);
                Object delayedObj = composer.rememberedValue();
                if (delayedObj == emptyHolder) {
                    delayedObj = new DelayedFlagCoroutine(delayedFlagState, null);
                    composer.updateRememberedValue(delayedObj);
                }
                Function2 delayedFlagCoroutineValue = (Function2) delayedObj;
                composer.end(false);
                ChangedFlagsUtils.launchedEffect(composer, delayedFlagCoroutine, delayedFlagCoroutineValue);
                // Restarts when the current item or the queue JSON changes; the block itself is
                // rebuilt when the JSON or the state holder changes.
                Object loadHtmlEffect = currentItemState.getValue();
                composer.startReplaceGroup(93654344);
                boolean loadChanged = composer.changed(queueJsonValue) | composer.changed(latestState);
                Object loadHtmlObj = composer.rememberedValue();
                if (loadChanged || loadHtmlObj == emptyHolder) {
                    LoadDataContinuation loadDataContinuation = new LoadDataContinuation(currentItemState, queueJsonValue, latestState, null);

                    composer.updateRememberedValue(loadDataContinuation);
                    loadHtmlObj = loadDataContinuation;
                }
                Function2 loadHtmlBlock = (Function2) loadHtmlObj;
                composer.end(false);
                ChangedFlagsUtils.launchedEffectWithTwoKeys(loadHtmlEffect, queueJsonValue, loadHtmlBlock, composer);
                // The refresh loop restarts only when the current item changes.
                Object key1 = currentItemState.getValue();
                composer.startReplaceGroup(93660604);
                boolean stateChanged = composer.changed(latestState);
                Object refreshObj = composer.rememberedValue();
                if (stateChanged || refreshObj == emptyHolder) {
                    WebViewRefreshLoop webViewRefreshLoop = new WebViewRefreshLoop(currentItemState, latestState, null);

                    composer.updateRememberedValue(webViewRefreshLoop);
                    refreshObj = webViewRefreshLoop;
                }
                Function2 refreshLoopValue = (Function2) refreshObj;
                composer.end(false);
                ChangedFlagsUtils.launchedEffect(composer, key1, refreshLoopValue);
                // Restarts when the current item, the queue or the ready flag's value changes.
                Object refreshLoop = currentItemState.getValue();
                Object key2 = webReadyState.getValue();
                composer.startReplaceGroup(93673312);
                boolean coverChanged = composer.changedInstance(queue) | composer.changed(latestState) | composer.changedInstance(context);
                Object coverLoadObj = composer.rememberedValue();
                if (coverChanged || coverLoadObj == emptyHolder) {
                    CoverLoadCoroutine coverLoadCoroutine = new CoverLoadCoroutine(currentItemState, queue, webReadyState, latestState, context, null);

                    composer.updateRememberedValue(coverLoadCoroutine);
                    coverLoadObj = coverLoadCoroutine;
                }
                Function2 coverLoadBlock = (Function2) coverLoadObj;
                composer.end(false);
                ChangedFlagsUtils.launchedEffectWithThreeKeys(refreshLoop, queue, key2, coverLoadBlock, composer);
                // Four keys including state.queueIndex read straight from the parameter, so a new
                // index restarts this coroutine. The block takes state itself rather than the
                // holder and is rebuilt when state was reported changed.
                Object[] stateKeys = new Object[]{currentItemState.getValue(), state.queueIndex, queue, webReadyState.getValue()};
                composer.startReplaceGroup(93712767);
                boolean singleCoverChanged = composer.changedInstance(queue) | (stateFlags == 4) | composer.changedInstance(context);
                Object singleCoverObj = composer.rememberedValue();
                if (singleCoverChanged || singleCoverObj == emptyHolder) {
                    SingleCoverCoroutine singleCoverCoroutine = new SingleCoverCoroutine(currentItemState, webReadyState, queue, state, context, null);
                    composer.updateRememberedValue(singleCoverCoroutine);
                    singleCoverObj = singleCoverCoroutine;
                }
                Function2 singleCoverCoroutine2 = (Function2) singleCoverObj;
                composer.end(false);
                ChangedFlagsUtils.launchedEffectWithKeys(stateKeys, singleCoverCoroutine2, composer);
                // After a full composition the restart block receives the plain companion
                // modifier.
                companionModifier = f;
            }
            // A null result means this scope cannot be restarted; otherwise the block re-invokes
            // playerContent with the same arguments and the caller's original changed bits.
            ScopeUpdate scopeUpdateTypeB = composer.endRestartGroup();
            if (scopeUpdateTypeB != null) {
                scopeUpdateTypeB.updateBlock = new PlayerContentRestarter(state, queue, onClose, onPlayAt, onTogglePlay, onSeek, onVolume, onPlayMode, companionModifier, changed);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Formats milliseconds as m:ss, or h:mm:ss once there is at least one hour. Negative input is
     * treated as zero. Examples: 65000 gives 1:05, 3725000 gives 1:02:05 and 999 gives 0:00.
     */
    public static final String formatDuration(long durationMs) {
        long total = Math.max(durationMs / 1000, 0L);
        long hours = total / 3600;
        long modulusResult = total % 3600;
        long minutes = modulusResult / 60;
        // Taking the total modulo 60 gives the same seconds as taking the remainder after hours
        // modulo 60.
        long seconds = total % 60;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }

        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    // Clamps the offset so that a box of the given size stays inside the padded bounds.
    public static final long centerOffsetWithin(long offset, float width, float height, float boundsWidth, float boundsHeight, float horizontalPadding, float topPadding, float bottomPadding) {
        float mathmaticLhs4 = width / 2.0f;
        float yclHighSoundSeverity17 = height / 2.0f;
        float limitSpan = horizontalPadding + mathmaticLhs4;
        // The offset is the box's center, so each limit is the padding plus half the box size.
        // Example: width 100, padding 16, bounds 300 gives an x range of [66, 234], and x = 10
        // becomes 66. If the bounds are too small (bounds 100 gives a max of 34), the max is
        // raised to the min and x is pinned at 66.
        float binMax = MathUtils.coerceAtLeast(boundsWidth - horizontalPadding - mathmaticLhs4, limitSpan);
        float binCount = topPadding + yclHighSoundSeverity17;
        // The vertical range uses topPadding at the low end and bottomPadding at the high end, so
        // the two can differ.
        float symbolCount = MathUtils.coerceAtLeast(boundsHeight - bottomPadding - yclHighSoundSeverity17, binCount);
        return AngleMath.pack(MathUtils.coerceIn(OffsetUtils.getX(offset), limitSpan, binMax), MathUtils.coerceIn(OffsetUtils.getY(offset), binCount, symbolCount));
    }

    /**
     * Does nothing while queueIndex is negative. Otherwise it builds syncPlayback(index,
     * isPlaying, isBuffering, positionSeconds, durationSeconds, "mode") and posts it to the
     * WebView's thread. The leading window.__vinyl && turns the call into a no-op when the page
     * has not defined that object.
     */
    public static final void syncPlaybackToWebView(final WebView webView, final PlayerUiState playerUiState) {
        if (playerUiState.queueIndex >= 0) {
            // Positions become fractional seconds: 90500 ms is sent as 90.5.
            double queueDurationSeconds = (double) playerUiState.positionMs / 1000.0d;
            double he6TailSeconds = (double) playerUiState.durationMs / 1000.0d;
            PlaybackStatus.companion.getClass();
            // Locale.ROOT keeps the lowercase mode name the same on every device locale.
            String string = EqPresetUtils.resolvePlayMode(playerUiState.shuffleEnabled, playerUiState.repeat).name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
            StringBuilder sb = new StringBuilder("window.__vinyl && window.__vinyl.syncPlayback(");
            sb.append(playerUiState.queueIndex);
            sb.append(", ");
            sb.append(playerUiState.isPlaying);
            sb.append(", ");

            String appUpgradeForegroundService = sb.append(playerUiState.isBuffering).append(", ").append(queueDurationSeconds).append(", ").append(he6TailSeconds).append(", \"").append(string).append("\");").toString();

            JsEvaluator jsEvaluator = new JsEvaluator(webView, appUpgradeForegroundService, 0);

            webView.post(jsEvaluator);
        }
    }

    /**
     * Renders a filled circle of the given radius, its top-left quarter filled out to a square
     * corner, into a bitmap that is shared through static fields on ComposeUtils. Every call
     * draws into the same bitmap and returns it.
     */
    public static final CoverBitmap drawIntoCachedCanvas(DrawCacheScope drawScope, float radius) {
        // The side is twice the rounded-up radius: radius 10.3 gives 11 and a 22-pixel square.
        int centerBitmapDecoded = (int) ((float) Math.ceil(radius)) * 2;
        CoverBitmap coverBitmap = ComposeUtils.defaultShape;
        BitmapCanvas canvas = ComposeUtils.defaultTypography;
        CanvasScope canvasDrawScope = ComposeUtils.defaultColors;
        // The bitmap is reallocated only when it is missing or too small, so it grows but never
        // shrinks. A reused bitmap can therefore be larger than the side computed above.
        if (coverBitmap == null || canvas == null || centerBitmapDecoded > coverBitmap.bitmap.getWidth() || centerBitmapDecoded > coverBitmap.bitmap.getHeight()) {
            coverBitmap = BitmapUtils.createImageBitmap(centerBitmapDecoded, centerBitmapDecoded, 1);

            CoverBitmap cachedImageBitmap = coverBitmap;

            ComposeUtils.defaultShape = cachedImageBitmap;
            BitmapCanvas systemGcCollectionCount2 = BitmapUtils.createCanvas(cachedImageBitmap);

            canvas = systemGcCollectionCount2;

            ComposeUtils.defaultTypography = canvas;
        }
        if (canvasDrawScope == null) {
            canvasDrawScope = new CanvasScope();

            ComposeUtils.defaultColors = canvasDrawScope;
        }
        LayoutDirection cachedCanvasDensity = drawScope.cacheParams.getLayoutDirection();
        Bitmap cachedCanvasBitmap = coverBitmap.bitmap;
        // The draw params are pointed at the shared canvas and the bitmap's own width and height
        // for the duration of drawing. The previous values are saved first because the draw scope
        // is shared through a static field.
        long bitmapSize = android.support.v4.media.session.b_2.r(cachedCanvasBitmap.getWidth(), cachedCanvasBitmap.getHeight());
        DrawParams drawParams = canvasDrawScope.drawParams;
        Density previousDensity = drawParams.density;
        LayoutDirection previousDirection = drawParams.layoutDirection;
        Canvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        // The cache scope itself serves as the density for drawing.
        drawParams.density = drawScope;
        drawParams.layoutDirection = cachedCanvasDensity;
        drawParams.canvas = canvas;
        drawParams.size = bitmapSize;
        canvas.save();
        // Clears the full draw size first, so leftovers from a larger earlier shape do not remain.
        DrawScope.drawRect(canvasDrawScope, Color2.clearColor, 0L, canvasDrawScope.getSize(), 0.0f, 58);
        // A radius-by-radius rectangle at the origin fills the top-left quarter, then the circle
        // centered at (radius, radius) fills the rest of the round shape.
        DrawScope.drawRect(canvasDrawScope, BitmapUtils.colorFromLong(4278190080L), 0L, android.support.v4.media.session.b_2.r(radius, radius), 0.0f, 120);
        DrawScope.drawCircle(canvasDrawScope, BitmapUtils.colorFromLong(4278190080L), radius, AngleMath.pack(radius, radius), null, 120);
        canvas.restore();
        // Restoring the saved fields returns the shared scope to its previous state for other
        // users.
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        return coverBitmap;
    }

    /**
     * Builds setQueue(queueJson, index, isPlaying, volume, muted) and posts it to the WebView's
     * thread. queueJson is spliced in as a literal, so it must already be valid JSON, as the array
     * from playerContent is. Unlike the playback sync, it runs even when queueIndex is negative.
     */
    public static final void sendQueueToWebView(final WebView webView, final String queueJson, final PlayerUiState playerUiState) {
        // The mute argument is true at or below 0.001, so a volume of 0.0005 is sent as muted.
        String string = "window.__vinyl && window.__vinyl.setQueue(" + queueJson + ", " + playerUiState.queueIndex + ", " + playerUiState.isPlaying + ", " + playerUiState.volume + ", " + (playerUiState.volume <= 0.001f) + ");";

        JsEvaluator jsEvaluator = new JsEvaluator(webView, string, 2);

        webView.post(jsEvaluator);
    }

    /**
     * Builds the message for an index already known to be out of range. The negative-index case is
     * checked first, and a negative size throws instead of returning. The last branch does not
     * check index against size itself; callers only reach it when index is too large.
     */
    public static String describeIndexError(int index, int size, String desc) {
        if (index < 0) {
            return ComposeUtils.formatTemplate("%s (%s) must not be negative", desc, Integer.valueOf(index));
        } else if (size < 0) {
            throw new IllegalArgumentException(Formatting.concat("negative size: ", size));
        } else {
            String formatTemplate = ComposeUtils.formatTemplate("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
            return formatTemplate;
        }
    }

    // Runs the script once the page bridge exists, retrying up to 30 times every 120 ms.
    public static final String wrapWithRetry(String js) {
        // The first check runs at once, then up to 30 retries follow at 120 ms intervals, about
        // 3.6 seconds in total. After that the script is dropped without any error. js runs inside
        // the if body, so it must be a complete statement list.
        String string = "(function r(n){if(window.__vinyl){" + js + "}else if(n>0)setTimeout(function(){r(n-1)},120)})(30);";
        return string;
    }

    /**
     * Throws IllegalArgumentException with the given message when expression is false.
     */
    public static void requireArgument(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * The message is formatted only on failure, with size as the single template argument.
     */
    public static void requireArgumentFormatted(boolean condition, String template, long size) {
        if (!condition) {
            throw new IllegalArgumentException(ComposeUtils.formatTemplate(template, Long.valueOf(size)));
        }
    }

    /**
     * Accepts indexes in [0, size). Example: size 5, index 5 throws IndexOutOfBoundsException with
     * the less-than-size message. A negative size with a non-negative index throws
     * IllegalArgumentException instead.
     */
    public static void requireValidIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException(ComposeUtils.formatTemplate("%s (%s) must not be negative", "index", Integer.valueOf(index)));
            } else if (size < 0) {
                String illegalArgument = Formatting.concat("negative size: ", size);
                throw new IllegalArgumentException(illegalArgument);
            } else {
                throw new IndexOutOfBoundsException(ComposeUtils.formatTemplate("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)));
            }
        }
    }

    /**
     * Throws NullPointerException with the given message when reference is null.
     */
    public static void requireNotNull(Object reference, String message) {
        if (reference != null) {
            return;
        }
        throw new NullPointerException(message);
    }

    /**
     * Allows index == size as well, so 5 passes for size 5 and 6 fails, which suits positions
     * between elements.
     */
    public static void requireIndexInSize(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(describeIndexError(index, size, "index"));
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message reports a bad start first, then a bad end,
     * and only then the order. Example: start 3, end 2, size 5 gives the end-less-than-start
     * message.
     */
    public static void requireValidRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String payload = start < 0 || start > size ? describeIndexError(start, size, "start index") : (end < 0 || end > size) ? describeIndexError(end, size, "end index") : ComposeUtils.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            throw new IndexOutOfBoundsException(payload);
        }
    }

    /**
     * Throws IllegalStateException with the given message when expression is false.
     */
    public static void requireState(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Overflow is only possible when a and b share a sign, and it shows as a result whose sign
     * differs from a. Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both tests fail and
     * ArithmeticException is thrown.
     */
    public static long checkedSum(long a, long b) {
        long result = a + b;
        if (!(((a ^ b) < 0) | ((a ^ result) >= 0))) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return result;
    }

    /**
     * range carries start in its high 32 bits and end in its low 32 bits. Each is clamped to [0,
     * max], and the original value is returned when neither moved. Example: max 10, start 3, end
     * 15 gives the packed pair (3, 10).
     */
    public static final long clampPacked(int max, long range) {
        int cueFileName = TextRangeHelper.defaultValue;
        int start = (int) (range >> 32);
        int clampedStart = MathUtils.coerceIn(start, 0, max);
        // The low word is masked and then cast to int, so values of 2^31 or more turn negative and
        // clamp to 0.
        int end = (int) (4294967295L & range);
        int clampedEnd = MathUtils.coerceIn(end, 0, max);
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return MediaSupport.packRange(clampedStart, clampedEnd);
    }

    /**
     * Divides with Java's truncating division and adjusts by one step away from zero when the mode
     * calls for it. An exact division returns the quotient for every mode. A null mode fails at
     * getClass, and a zero divisor throws from the division.
     */
    public static long divideRounded(long dividend, long divisor, RoundingMode mode) {
        mode.getClass();
        long binMax = dividend / divisor;
        long remainderForPaintEntry = dividend - (divisor * binMax);
        if (remainderForPaintEntry == 0) {
            return binMax;
        }
        // The sign word is -1 when dividend and divisor differ in sign, else 0; OR 1 turns it into
        // -1 or +1, the direction away from zero.
        int symbolCount = (int) ((dividend ^ divisor) >> 63);
        int length = symbolCount | 1;
        switch (mode) {
            case UNNECESSARY:
                // Only reached with a nonzero remainder, so this mode always throws here.
                if (remainderForPaintEntry != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return binMax;
            case DOWN:
                return binMax;
            case FLOOR:
                // Example: -7 / 2 truncates to -3 with a step of -1, so FLOOR moves it to -4.
                if (length < 0) {
                    break;
                }
                return binMax;
            case UP:
                break;
            case CEILING:
                // Example: 7 / 2 truncates to 3 with a step of +1, so CEILING moves it to 4.
                if (length > 0) {
                    break;
                }
                return binMax;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                long numerator = Math.abs(remainderForPaintEntry);
                // Compares the remainder with its distance to the next multiple: zero means an
                // exact half, positive means more than half. Example: 7 / 2 has a remainder of 1
                // against 1, a tie, so HALF_UP gives 4, HALF_EVEN gives 4 because 3 is odd, and
                // HALF_DOWN gives 3.
                long discriminant = numerator - (Math.abs(divisor) - numerator);
                boolean add = discriminant == 0 ? mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1 & binMax) != 0) : discriminant > 0;
                if (add) {
                    break;
                }
                return binMax;
            }
            default:
                throw new AssertionError();
        }
        return binMax + length;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original throwable propagates as is.
        // The declared RuntimeException is never returned; it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
