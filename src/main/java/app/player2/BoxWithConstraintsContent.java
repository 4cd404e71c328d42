/*
 * Draws a floating, draggable player bubble inside a box whose size comes from
 * `BoxWithConstraints`. It first converts the bubble size and fixed top and bottom insets to
 * pixels. It then restores the bubble's horizontal and vertical position as fractions of the
 * container, using the controller's saved `floatX` and `floatY`, clamps them inside the margins
 * and remembers them as float states. Those two states feed a remembered offset lambda that places
 * the bubble and a drag handler that moves it. A press handler and the drag handler share a third
 * state that starts at -1. Inside the bubble it layers content from two `ArtworkFactory`
 * callbacks, a gradient title row, a not-ready overlay, a full-size touch box, a bottom gradient
 * and a row of previous, play/pause, next, fullscreen and close buttons wired to controller
 * actions.
 */
package app.player2;

import android.content.Context;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.icon.ShaderUtils;
import app.player.ui.ContentTransitions;
import base.Lazy;
import kotlin.Unit;
import collections.ListUtils;
import collections.MathUtils;
import functions.BinaryAction;
import functions.ComposableSlot;
import functions.FormatDecoder;
import functions.Function1;
import geometry.Constraints;
import geometry.Density;
import graphics.BitmapUtils;
import graphics.Color2;
import icons.PlayerIcons;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxWithConstraintsScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import measure.MeasurePolicy;
import node.ComposeKey;
import node.ComposeNodes;
import node.LocalKey;
import node.NodeFactory;
import overlay.ArtworkFactory;
import overlay.FullscreenAction;
import playlist.PlaylistController;
import playlist.PlaylistControllerAction;
import app.player.PlaylistItem;
import pointer.PointerInputs;
import runtime.ChangedFlagsUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.CompositionNull;
import runtime.EmptyHolder;
import runtime.IntState;
import runtime.MutableFloatState;
import runtime.ObservableState;
import shapes.CornerShapes;
import strings.Formatter;
import ui.Alignment;
import ui.BaseModifier;
import ui.ComposedModifier;
import app.singleflight.Modifier;
import ui.VerticalAlignment;
import units.TextUnits;
import updates.KeyHashUpdates;
import vector.ImageVector;
import widgets.ProgressIndicatorKt;
import widgets.TextKt;

/**
 * Holds what the bubble needs from the caller: `density` turns dp into pixels, `controller`
 * supplies playback state and button actions, and `context` goes to the tap and fullscreen
 * handlers.
 */
public final class BoxWithConstraintsContent implements FormatDecoder {
    public final Density density;
    public final PlaylistController controller;
    /**
     * Bubble size in density-independent units; it is converted to pixels for clamping and
     * dragging, and passed unconverted to the size modifier.
     */
    public final float bubbleWidth;
    public final float bubbleHeight;
    /**
     * Added directly to pixel values in the horizontal clamp and handed to the drag handler, so it
     * is used as a pixel amount.
     */
    public final float edgeMargin;
    /**
     * Passed to the drag handler and part of its remember key, so changing it rebuilds the
     * handler.
     */
    public final float dragThreshold;
    public final Context context;

    public BoxWithConstraintsContent(Density density, PlaylistController controller, float bubbleWidth, float bubbleHeight, float edgeMargin, float dragThreshold, Context context) {
        this.density = density;
        this.controller = controller;
        this.bubbleWidth = bubbleWidth;
        this.bubbleHeight = bubbleHeight;
        this.edgeMargin = edgeMargin;
        this.dragThreshold = dragThreshold;
        this.context = context;
    }

    /**
     * Receives the box scope, the composer and the changed bitmask as untyped arguments, emits the
     * bubble tree and returns `Unit`.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changedValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller has not already reported the scope, bit 4 or 2 records whether it changed;
        // the result is masked with 0x13. Example: `changedValue` 16 and an unchanged scope gives
        // (16|2)&0x13 = 18, so the body may be skipped; a changed scope gives (16|4)&0x13 = 16, so
        // it is recomposed.
        int dirty = ((changedValue & 6) == 0 ? changedValue | (composer.changed(scope) ? 4 : 2) : changedValue) & 0x13;
        Unit unit = Unit.INSTANCE;
        if (dirty == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.constraints;
            float maxWidth = Constraints.maxWidth(constraints);
            float maxHeight = Constraints.maxHeight(constraints);
            // Nothing is drawn until the container has a real size.
            if (!(maxWidth <= 0.0F) && !(maxHeight <= 0.0F)) {
                Density density = this.density;
                float bubbleWidth = this.bubbleWidth;
                float bubbleWidthPx = density.toPx(bubbleWidth);
                float bubbleHeight = this.bubbleHeight;
                float bubbleHeightPx = density.toPx(bubbleHeight);
                // A third of the bubble height in pixels; it goes to the drag handler and is one
                // of its restart keys.
                float thirdHeightPx = bubbleHeightPx / 3.0F;
                // Fixed top and bottom insets, 72 and 96 dp, are converted to pixels so the
                // vertical clamp can keep the bubble clear of both ends of the container.
                float topInsetPx = density.toPx(72);
                float bottomInsetPx = density.toPx(96);
                // Each replaceable group uses a fixed integer key; the keys and the order of
                // groups must stay the same between compositions so that remembered values line up
                // with their slots.
                composer.startReplaceableGroup(1082712696);
                boolean widthChanged = composer.changed(maxWidth);
                Object obj = composer.rememberedValue();
                EmptyHolder empty = CompositionNull.EMPTY;
                PlaylistController controller = this.controller;
                // The horizontal state is rebuilt only on first composition or when the width
                // changes. A resize therefore re-clamps from the controller's saved value, not
                // from the current state.
                if (widthChanged || obj == empty) {
                    // Restore the saved horizontal fraction, kept clear of the screen edges.
                    float savedX = controller.floatX.get();
                    Float restoredX = savedX;
                    // A negative saved value means no position was stored, and `!(x >= 0)` also
                    // treats NaN that way; both fall back to the default fraction of 0.82.
                    if (!(savedX >= 0.0F)) {
                        restoredX = null;
                    }
                    float fractionX = restoredX != null ? restoredX.floatValue() : 0.82F;
                    float halfWidth = bubbleWidthPx / 2.0F;
                    float edgeMargin = this.edgeMargin;
                    float minX = halfWidth + edgeMargin;
                    // Example: maxWidth 1000, bubbleWidthPx 300, edgeMargin 16 gives halfWidth 150
                    // and minX 166. The lower bound is 0.166 and the upper bound is (1000 - 16 -
                    // 150) / 1000 = 0.834, so a default of 0.82 stays as it is.
                    obj = ChangedFlagsUtils.mutableFloatStateOf(MathUtils.clamp(fractionX, minX / maxWidth, MathUtils.atLeast(maxWidth - edgeMargin - halfWidth, minX) / maxWidth));
                    composer.updateRememberedValue(obj);
                }
                MutableFloatState fractionState = (MutableFloatState) obj;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1082718488);
                boolean heightChanged = composer.changed(maxHeight);
                Object obj2 = composer.rememberedValue();
                // The vertical state follows the same pattern, keyed on `maxHeight`, with a
                // default fraction of 0.68.
                if (heightChanged || obj2 == empty) {
                    // Restore the saved vertical fraction, kept between the top and bottom insets.
                    float savedY = controller.floatY.get();
                    Float restoredY = savedY;
                    if (!(savedY >= 0.0F)) {
                        restoredY = null;
                    }
                    float fractionY = restoredY != null ? restoredY.floatValue() : 0.68F;
                    float halfHeight = bubbleHeightPx / 2.0F;
                    float minY = halfHeight + topInsetPx;
                    // Example at density 2: insets are 144 and 192 px, and bubbleHeightPx 200
                    // gives halfHeight 100 and minY 244. With maxHeight 2000 the range is 244 /
                    // 2000 = 0.122 to (2000 - 192 - 100) / 2000 = 0.854, so 0.68 is kept.
                    obj2 = ChangedFlagsUtils.mutableFloatStateOf(MathUtils.clamp(fractionY, minY / maxHeight, MathUtils.atLeast(maxHeight - bottomInsetPx - halfHeight, minY) / maxHeight));
                    composer.updateRememberedValue(obj2);
                }
                MutableFloatState fractionYState = (MutableFloatState) obj2;
                Object obj3 = Formatter.switchGroup(1082725851, composer, false);
                // This state is remembered with no keys, so it survives size changes. It starts at
                // -1 and is shared by the press handler and the drag handler.
                if (obj3 == empty) {
                    obj3 = ChangedFlagsUtils.mutableFloatStateOf(-1.0F);
                    composer.updateRememberedValue(obj3);
                }
                MutableFloatState progressState = (MutableFloatState) obj3;
                composer.endReplaceableGroup(false);
                PlaylistItem item = controller.currentItem();
                String itemTitle;
                if (item != null) {
                    itemTitle = item.title;
                } else {
                    itemTitle = null;
                }
                // With no current item, or an item with a null title, the title row shows an empty
                // string.
                String string = itemTitle == null ? "" : itemTitle;
                BaseModifier base = BaseModifier.INSTANCE;
                composer.startReplaceableGroup(1082730839);
                // The offset lambda captures sizes and both fraction states, so it is rebuilt
                // whenever any of them changes; otherwise a stale lambda would place the bubble
                // with old bounds.
                boolean offsetChanged = composer.changed(fractionState) | composer.changed(maxWidth) | composer.changed(bubbleWidthPx) | composer.changed(fractionYState) | composer.changed(maxHeight) | composer.changed(bubbleHeightPx);
                Object obj4 = composer.rememberedValue();
                if (offsetChanged || obj4 == empty) {
                    obj4 = new GlowOffsetLambda(maxWidth, bubbleWidthPx, maxHeight, bubbleHeightPx, fractionState, fractionYState);
                    composer.updateRememberedValue(obj4);
                }
                Function1 function1 = (Function1) obj4;
                composer.endReplaceableGroup(false);
                Modifier modifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.f(base, function1), bubbleWidth, bubbleHeight);
                // Corner radius 10 is used both for the shadow call and for the rounded shape
                // passed to the wrapper around it, and the black background follows after that.
                float corner = 10;
                Modifier clipped = android.support.v4.media.session.b_2.I(ContentTransitions.applyShadow(modifier, corner, CornerShapes.rounded(corner), 28), CornerShapes.rounded(corner));
                long black = Color2.BLACK;
                Modifier background = androidx.compose.foundation.a_2.b(clipped, black, BitmapUtils.RECTANGLE_SHAPE);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TOP_START, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, background);
                LocalKey.INSTANCE.getClass();
                NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                // Node emission runs in a fixed order: create the node when inserting or reuse the
                // existing one, then set the measure policy, the locals, the key hash and the
                // modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                ChangedFlagsUtils.set(composer, boxPolicy, setMeasurePolicy);
                ComposeKey setLocals = ComposeNodes.SET_LOCALS;
                ChangedFlagsUtils.set(composer, localMap, setLocals);
                ComposeKey setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when inserting or when the remembered hash differs,
                // which avoids redundant writes on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeKey setModifier = ComposeNodes.SET_MODIFIER;
                ChangedFlagsUtils.set(composer, materialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Modifier modifier3 = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                composer.startReplaceableGroup(-708560048);
                // Both factory callbacks are keyed on the controller instance; kinds 2 and 3
                // select different behaviour inside `ArtworkFactory`.
                boolean factoryChanged = composer.changedInstance(controller);
                Object obj5 = composer.rememberedValue();
                if (factoryChanged || obj5 == empty) {
                    obj5 = new ArtworkFactory(controller, 2);
                    composer.updateRememberedValue(obj5);
                }
                Function1 function12 = (Function1) obj5;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-708557227);
                boolean updateChanged = composer.changedInstance(controller);
                Object obj6 = composer.rememberedValue();
                if (updateChanged || obj6 == empty) {
                    obj6 = new ArtworkFactory(controller, 3);
                    composer.updateRememberedValue(obj6);
                }
                Function1 function13 = (Function1) obj6;
                composer.endReplaceableGroup(false);
                Color2[] color2Arr = new Color2[2];
                androidx.compose.ui.viewinterop.a_2.b(function12, modifier3, null, function13, null, composer, 48, 20);
                // The top strip is 30 units tall, and its gradient runs from 72% black to
                // transparent so that the white title text stays readable over the content.
                Modifier bgModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 30);
                long fadedBlack = Color2.withAlpha(0.72F, black);
                color2Arr[0] = new Color2(fadedBlack);
                long transparent = Color2.TRANSPARENT;
                color2Arr[1] = new Color2(transparent);
                Modifier topGradient = androidx.compose.foundation.a_2.a(bgModifier, ShaderUtils.linearGradientOf(ListUtils.listOf(color2Arr), 0.0F, 0.0F, 14));
                // The value 4 is reused below as a padding argument for the controls row.
                float end = 4;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(topGradient, 8, 0.0F, end, 0.0F, 10);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ChangedFlagsUtils.set(composer, rowPolicy, setMeasurePolicy);
                ChangedFlagsUtils.set(composer, rowLocalMap, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashUpdates.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ChangedFlagsUtils.set(composer, rowMaterialized, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                long white = Color2.WHITE;
                long titleSize = TextUnits.sp(11);
                // The title gets the row's remaining width through `weight` and is drawn in white
                // at 11 sp.
                TextKt.Text(string, rowScope.weight(base, true), white, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                // Closes the title row opened by the `startNode` above.
                composer.endReplaceableGroup(true);
                composer.startReplaceableGroup(-708527904);
                // While the player is not ready, show its status message or a spinner.
                if (!(Boolean) controller.ready.getValue()) {
                    Modifier overlayModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    MeasurePolicy centerPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.CENTER, false);
                    int overlayKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap overlayLocalMap = composer.currentCompositionLocalMap();
                    Modifier overlayMaterialized = ComposedModifier.materialize(composer, overlayModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlagsUtils.set(composer, centerPolicy, setMeasurePolicy);
                    ChangedFlagsUtils.set(composer, overlayLocalMap, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                        KeyHashUpdates.apply(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                    }
                    ChangedFlagsUtils.set(composer, overlayMaterialized, setModifier);
                    ObservableState statusMessage = controller.statusMessage;
                    // A non-null status message takes priority; only when it is null is a 22-unit
                    // spinner shown at 80% white.
                    if ((String) statusMessage.getValue() != null) {
                        composer.startReplaceableGroup(1268223528);
                        String value = (String) statusMessage.getValue();
                        String message = value == null ? "" : value;
                        long messageColor = Color2.withAlpha(0.85F, white);
                        long messageSize = TextUnits.sp(11);
                        TextKt.Text(message, androidx.compose.foundation.layout.a_2.j(base, 16, 0.0F, 2), messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1268549834);
                        ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.o(base, 22), Color2.withAlpha(0.8F, white), 0.0F, 0L, 0, composer, 54, 28);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                }
                // Ends group -708527904 whether or not the overlay was emitted, so the group
                // structure matches in both branches.
                composer.endReplaceableGroup(false);
                Modifier touchArea = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                composer.startReplaceableGroup(-708497000);
                Object obj7 = composer.rememberedValue();
                // The press handler is created once, with no keys, and only receives the shared
                // progress state.
                if (obj7 == empty) {
                    obj7 = new PressTrackingInput(progressState, null);
                    composer.updateRememberedValue(obj7);
                }
                BinaryAction pressBlock = (BinaryAction) obj7;
                composer.endReplaceableGroup(false);
                // Keyed on `Unit`, so this pointer input never restarts because of a key change.
                Modifier pressModifier = PointerInputs.pointerInput(touchArea, unit, pressBlock);
                // The drag block restarts when the container size or the third-height value
                // changes; the remembered handler below is rebuilt on a wider set of inputs.
                Object[] dragKeys = {maxWidth, maxHeight, thirdHeightPx};
                composer.startReplaceableGroup(-708477522);
                boolean dragChanged = composer.changed(thirdHeightPx) | composer.changedInstance(controller) | composer.changed(fractionState) | composer.changed(fractionYState);
                float dragThreshold = this.dragThreshold;
                boolean dragChanged2 = dragChanged | composer.changed(dragThreshold) | composer.changed(maxWidth);
                float edgeMargin = this.edgeMargin;
                boolean dragChanged3 = dragChanged2 | composer.changed(edgeMargin) | composer.changed(bubbleWidthPx) | composer.changed(maxHeight) | composer.changed(topInsetPx) | composer.changed(bubbleHeightPx) | composer.changed(bottomInsetPx);
                Object obj8 = composer.rememberedValue();
                if (dragChanged3 || obj8 == empty) {
                    // Receives both fraction states, all clamp bounds and the threshold, so drags
                    // can update the position within the same limits used when it was restored.
                    obj8 = new BubbleDragInput(progressState, thirdHeightPx, controller, dragThreshold, fractionState, fractionYState, maxWidth, maxHeight, edgeMargin, bubbleWidthPx, topInsetPx, bubbleHeightPx, bottomInsetPx, null);
                    composer.updateRememberedValue(obj8);
                }
                BinaryAction dragBlock = (BinaryAction) obj8;
                composer.endReplaceableGroup(false);
                // The drag input is chained after the press input on the same full-size modifier.
                Modifier dragModifier = pressModifier.then(new SuspendPointerInputElement(null, null, dragKeys, dragBlock, 3));
                composer.startReplaceableGroup(-708427878);
                Context context = this.context;
                boolean tapChanged = composer.changedInstance(context) | composer.changedInstance(controller);
                Object obj9 = composer.rememberedValue();
                if (tapChanged || obj9 == empty) {
                    obj9 = new BubbleTapInput(context, controller, null);
                    composer.updateRememberedValue(obj9);
                }
                BinaryAction tapBlock = (BinaryAction) obj9;
                composer.endReplaceableGroup(false);
                // This empty full-size box is emitted after the content and title row and before
                // the controls, and the tap handler goes outermost on its modifier chain.
                BoxKt.Box(PointerInputs.pointerInput(dragModifier, unit, tapBlock), composer, 0);
                // The bottom strip is 40 units tall at the bottom centre, with the gradient
                // reversed: transparent at the top and 72% black at the bottom.
                Modifier bottomStrip = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(boxScope.a(base, Alignment.BOTTOM_CENTER), 1.0F), 40);
                Color2[] bottomColors = new Color2[2];
                bottomColors[0] = new Color2(transparent);
                long bottomFadedBlack = Color2.withAlpha(0.72F, black);
                bottomColors[1] = new Color2(bottomFadedBlack);
                BoxKt.Box(androidx.compose.foundation.a_2.a(bottomStrip, ShaderUtils.linearGradientOf(ListUtils.listOf(bottomColors), 0.0F, 0.0F, 14)), composer, 0);
                Modifier controlsModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(base, Alignment.BOTTOM_END), 0.0F, 0.0F, 6, end, 3);
                RowMeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(Arrangement.END, centerVertically, composer, 54);
                int controlsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap controlsLocalMap = composer.currentCompositionLocalMap();
                Modifier controlsMaterialized = ComposedModifier.materialize(composer, controlsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ChangedFlagsUtils.set(composer, controlsPolicy, setMeasurePolicy);
                ChangedFlagsUtils.set(composer, controlsLocalMap, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                    KeyHashUpdates.apply(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                }
                ChangedFlagsUtils.set(composer, controlsMaterialized, setModifier);
                Lazy registry = PlayerIcons.registry;
                ImageVector previousIcon = PlayerIcons.icon(PlayerIcons.PREVIOUS);
                IntState indexState = controller.indexState;
                // Previous is enabled only when the current index is above 0.
                boolean hasPrevious = indexState.get() > 0;
                composer.startReplaceableGroup(1842157706);
                boolean previousChanged = composer.changedInstance(controller);
                Object obj10 = composer.rememberedValue();
                if (previousChanged || obj10 == empty) {
                    // The `PlaylistControllerAction` kinds 3 to 6 choose the previous, play, next
                    // and close actions; each one is keyed on the controller instance.
                    obj10 = new PlaylistControllerAction(controller, 3);
                    composer.updateRememberedValue(obj10);
                }
                ComposableSlot previousAction = (ComposableSlot) obj10;
                composer.endReplaceableGroup(false);
                android.support.v4.media.session.b_2.j(previousIcon, "\u4e0a\u4e00\u9996", hasPrevious, previousAction, composer, 48, 0);
                ObservableState playingState = controller.playingState;
                // The icon and the label both follow `playingState`, so they switch together when
                // playback toggles.
                ImageVector playIcon = ((Boolean) playingState.getValue()).booleanValue() ? PlayerIcons.icon(PlayerIcons.PAUSE) : PlayerIcons.icon(PlayerIcons.PLAY);
                String playText = ((Boolean) playingState.getValue()).booleanValue() ? "\u6682\u505c" : "\u64ad\u653e";
                composer.startReplaceableGroup(1842166344);
                boolean playChanged = composer.changedInstance(controller);
                Object obj11 = composer.rememberedValue();
                if (playChanged || obj11 == empty) {
                    obj11 = new PlaylistControllerAction(controller, 4);
                    composer.updateRememberedValue(obj11);
                }
                ComposableSlot playAction = (ComposableSlot) obj11;
                composer.endReplaceableGroup(false);
                android.support.v4.media.session.b_2.j(playIcon, playText, false, playAction, composer, 0, 4);
                ImageVector nextIcon = PlayerIcons.icon(PlayerIcons.NEXT);
                int lastIndex = ListUtils.lastIndex(controller.getPlaylist());
                int index = indexState.get();
                // Example: with three items `lastIndex` is 2, so next is enabled at index 0 or 1
                // and disabled at index 2 or at -1.
                boolean hasNext = index >= 0 && index < lastIndex;
                composer.startReplaceableGroup(1842173894);
                boolean nextChanged = composer.changedInstance(controller);
                Object obj12 = composer.rememberedValue();
                if (nextChanged || obj12 == empty) {
                    obj12 = new PlaylistControllerAction(controller, 5);
                    composer.updateRememberedValue(obj12);
                }
                ComposableSlot nextAction = (ComposableSlot) obj12;
                composer.endReplaceableGroup(false);
                android.support.v4.media.session.b_2.j(nextIcon, "\u4e0b\u4e00\u9996", hasNext, nextAction, composer, 48, 0);
                ImageVector fullscreenIcon = PlayerIcons.icon(PlayerIcons.FULLSCREEN);
                composer.startReplaceableGroup(1842180056);
                // Fullscreen also captures the context, so it is rebuilt when either the context
                // or the controller instance changes.
                boolean fullscreenChanged = composer.changedInstance(context) | composer.changedInstance(controller);
                Object obj13 = composer.rememberedValue();
                if (fullscreenChanged || obj13 == empty) {
                    obj13 = new FullscreenAction(context, controller);
                    composer.updateRememberedValue(obj13);
                }
                ComposableSlot fullscreenAction = (ComposableSlot) obj13;
                composer.endReplaceableGroup(false);
                android.support.v4.media.session.b_2.j(fullscreenIcon, "\u5168\u5c4f\u64ad\u653e", false, fullscreenAction, composer, 48, 4);
                ImageVector closeIcon = PlayerIcons.close();
                composer.startReplaceableGroup(1842186671);
                boolean closeChanged = composer.changedInstance(controller);
                Object obj14 = composer.rememberedValue();
                if (closeChanged || obj14 == empty) {
                    obj14 = new PlaylistControllerAction(controller, 6);
                    composer.updateRememberedValue(obj14);
                }
                ComposableSlot closeAction = (ComposableSlot) obj14;
                composer.endReplaceableGroup(false);
                android.support.v4.media.session.b_2.j(closeIcon, "\u5173\u95ed\u6d6e\u7a97", false, closeAction, composer, 48, 4);
                // Closes the controls row and then the outer bubble box, in the reverse order of
                // how they were opened.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
            }
        }
        return unit;
    }
}
