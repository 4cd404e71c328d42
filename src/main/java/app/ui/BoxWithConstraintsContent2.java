/*
 * Composes an overlay inside a constraints-aware box. It reads the maximum width and converts
 * fixed sizes to pixels through the density taken from LocalDensity. It then emits a full-size
 * canvas drawn by a remembered SpectrumCanvasDrawer, followed by a square box whose layer is
 * driven by the same FloatState; that box holds the optional artwork and a small bordered square.
 * Each drawing or layer lambda is cached in a composer slot keyed on its inputs, so a new lambda
 * is built only when one of those inputs changes. The centered flag switches every size between a
 * compact layout and a larger one.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.graphics.AlignmentEnum;
import app.graphics.ArtworkResult;
import app.graphics.ColorUtils;
import app.music.flight.Alignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.player2.PlayerUtils;
import app.player.ui2.FloatSetterLambda;
import app.settings.CacheConvertScreenKt;
import density.AudioPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayout;
import layout.BoxWithConstraintsScope;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import locals.LocalDensity;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSlots;
import runtime.FloatState;
import runtime.LocalMap;
import shape.CornerShape;
import shape.CornerShapes;
import ui.Brush;
import ui.BrushDefaults;
import ui.MeasurePolicy;
import util.MathUtils;

public final class BoxWithConstraintsContent2 implements Function3 {
    public final boolean centered;
    public final boolean enabled;
    /**
     * Packed color value. The drawer uses it as is, and the square's background is derived from
     * it.
     */
    public final long color;
    /**
     * Shared by SpectrumCanvasDrawer and the FloatSetterLambda of kind 5, so one state drives both
     * the canvas and the square's layer.
     */
    public final FloatState animatable;
    public final float radius;
    public final ArtworkResult artwork;

    public BoxWithConstraintsContent2(boolean z, boolean z2, long j, FloatState floatState, float f, ArtworkResult artworkResult) {
        this.centered = z;
        this.enabled = z2;
        this.color = j;
        this.animatable = floatState;
        this.radius = f;
        this.artwork = artworkResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Compose change flags: when the scope's bits are still unset, record 4 if the scope
        // changed since the last composition and 2 if not, so the skip test below can rely on
        // them.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The whole body is skipped only when the masked flags equal 18 (no change reported) and
        // the composer permits skipping; otherwise every node below is emitted again.
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AudioPlayer audioPlayer = (AudioPlayer) composer.consume(LocalDensity.current);
            float maxWidthPx = audioPlayer.toPx(boxWithConstraintsScope.getMaxWidth());
            boolean z = this.centered;
            // Size unit chosen by layout mode: 190 when centered, 256 otherwise. It is converted
            // to pixels here and scaled by 0.37 for the inner square further down.
            float boxSize = z ? 190 : 256;
            float boxSizePx = audioPlayer.toPx(boxSize);
            // Packs an (x, y) pair. x sits 24% of the box size left of the maximum width, and y is
            // 96 or 132 converted to pixels. With a density of 1, centered and a 400 px width: x =
            // 400 - 0.24 * 190 = 354.4, y = 96, and f below is 95.
            long packFloats = PlayerUtils.packFloats(maxWidthPx - (0.24f * boxSizePx), audioPlayer.toPx(z ? 96 : 132));
            float f = boxSizePx * 0.5f;
            Modifier canvasModifier = c_2.e(ModifierCompanion.INSTANCE, 1.0f);
            // The group keys identify each cached slot. The start/end pairs must stay balanced and
            // in this order, or the slots will not line up on recomposition.
            composer.startReplaceableGroup(-414950306);
            // Any of these six inputs changing forces a new drawer. The non-short-circuit | makes
            // every changed() call run on each pass, so the recorded inputs stay in step.
            boolean changed = composer.changed(this.enabled) | composer.changed(this.color) | composer.changed(packFloats) | composer.changed(f) | composer.changed(this.animatable) | composer.changed(this.radius);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerSlots.Empty;
            // Also rebuilds on first composition, when the slot still holds the Empty marker.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SpectrumCanvasDrawer(this.enabled, this.color, packFloats, f, this.animatable, this.radius);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 mapper = (Function1) rememberedValue;
            composer.endGroup(false);
            AnimatedIndicator.draw(canvasModifier, mapper, composer, 6);
            // Inner square size is 0.37 of the box size: 70.3 when centered and 94.72 otherwise.
            // The raw value goes to c_2.o and the pixel value goes to GlowDrawLambda.
            float f2 = boxSize * 0.37f;
            float glowSizePx = audioPlayer.toPx(f2);
            composer.startReplaceableGroup(-414834067);
            boolean changed2 = composer.changed(packFloats) | composer.changed(glowSizePx);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new GlowDrawLambda(packFloats, glowSizePx);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 mapper2 = (Function1) rememberedValue2;
            composer.endGroup(false);
            Modifier size = c_2.o(androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, mapper2), f2);
            composer.startReplaceableGroup(-414825740);
            // Keyed only on animatable, so this layer lambda survives changes of size or color.
            boolean changed3 = composer.changed(this.animatable);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new FloatSetterLambda(this.animatable, 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 mapper3 = (Function1) rememberedValue3;
            composer.endGroup(false);
            Modifier graphicsLayer = androidx.compose.ui.graphics.a_2.a(size, mapper3);
            CornerShape cornerShape = CornerShapes.DEFAULT;
            Modifier clipped = android.support.v4.media.session.b_2.w(graphicsLayer, cornerShape);
            // The square's fill comes from this.color through ColorUtils.copy with 0.22f, so it
            // follows the same color the drawer uses.
            long backgroundColor = ColorUtils.copy(0.22f, this.color);
            androidx.lifecycle.Z_2 rectangleShape = AlignmentEnum.RectangleShape;
            Modifier withBorder = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape), 2.5f, ColorUtils.copy(0.34f, ColorUtils.Unspecified), cornerShape);
            // Emits a layout node directly: a box measure policy aligned TopStart, then the node
            // setters in a fixed order.
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, withBorder);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.Constructor;
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only the setters run.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, boxMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap, ComposeNodeKeys.SetCompositionLocals);
            NodeSetter setHash = ComposeNodeKeys.SetHash;
            // The composite key hash is written only on insertion or when the stored hash differs,
            // which avoids a redundant setter call on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                MathUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            ComposeHelpers.setNodeValue(composer, materialize, ComposeNodeKeys.SetModifier);
            // Artwork sits in its own group, so the children keep the same slot layout whether the
            // artwork is present or null.
            composer.startReplaceableGroup(-880421847);
            ArtworkResult artworkResult = this.artwork;
            if (artworkResult != null) {
                Brush brush = BrushDefaults.INSTANCE;
                g3.z_2.j(artworkResult, null, c_2.e(ModifierCompanion.INSTANCE, 1.0f), brush, 0.0f, null, composer, 25008, 232);
            }
            composer.endGroup(false);
            // Second child: a square of size 12 with a fixed fill and a thinner 1.5 border. It is
            // emitted after the artwork, so it is layered above it.
            Modifier clipped2 = android.support.v4.media.session.b_2.w(c_2.o(ModifierCompanion.INSTANCE, 12), cornerShape);
            Modifier background2 = androidx.compose.foundation.a_2.b(clipped2, AlignmentEnum.fromArgb(4279111444L), rectangleShape);
            Modifier withBorder2 = PlaylistScreen.withBorder(background2, 1.5f, ColorUtils.copy(0.35f, ColorUtils.Unspecified), cornerShape);
            BoxLayout.Box(withBorder2, composer, 0);
            // Closes the node opened by startNode. Every group opened in this method is closed by
            // this point.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
