/*
 * Body of an AnimatedVisibility block that builds a download hint row. A column fills the width
 * and centres its children horizontally. It holds a box whose modifier chain is built from a
 * remembered layer block, the interaction source, the enabled flag and a remembered click task.
 * Inside that box is an inner box showing either a circular progress indicator or an icon with
 * text, followed by a trailing box with a 0.14-alpha colour. The composer calls must stay
 * balanced: three nodes are started, each closed with `end(true)` in reverse order, and each
 * replace group is closed with `end(false)`.
 */
package app.ui;

import android.content.Context;
import animation.AnimatedVisibilityScope;
import animation.MathUtils;
import app.contract.ClickAction;
import app.contract.Function3;
import app.contract.Mapper;
import app.music.flight.Alignment;
import app.music.flight.HorizontalAlignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.music.flight.VerticalAlignment;
import app.theme.Skin;
import base.LazyValue;
import kotlin.Unit;
import checks.Intrinsics;
import app.graphics.ColorUtils;
import graphics.ShapeDefaults;
import app.icons.Icons;
import interaction.InteractionSource;
import layout.Arrangement;
import layout.ArrangementUtil;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import material.ProgressIndicator;
import material.TextFn;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.AnimatedState;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import vector.IconVector;

public final class DownloadHintContent implements Function3 {
    public final AnimatedState visibilityState;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final Context context;
    public final ClickAction onClick;
    public final boolean loading;
    public final Skin skin;
    public final boolean downloaded;

    public DownloadHintContent(AnimatedState visibilityState, InteractionSource interactionSource,
                               boolean enabled, Context context, ClickAction onClick,
                               boolean loading, Skin skin, boolean downloaded) {
        this.visibilityState = visibilityState;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.context = context;
        this.onClick = onClick;
        this.loading = loading;
        this.skin = skin;
        this.downloaded = downloaded;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composer, Object retValue) {
        AnimatedVisibilityScope Visibility = (AnimatedVisibilityScope) animatedVisibilityScope;
        Composer $this$AnimatedVisibility = (Composer) composer;

        ((Number) retValue).intValue();
        Intrinsics.checkNotNullParameter(Visibility, "$this$AnimatedVisibility");

        // Modifier.fillMaxWidth()
        ModifierCompanion fillMaxWidthMod = ModifierCompanion.INSTANCE;
        float fillMaxWidth = 1.0F;
        // Modifier for the outer column, built from c_2.c with fill fraction 1.
        Modifier modifier$iv$iv = androidx.compose.foundation.layout.c_2.c(fillMaxWidthMod, fillMaxWidth);

        HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
        int i = 48;
        // The column stacks children from the top and centres them horizontally.
        ColumnMeasurePolicy columnMeasurePolicy = ArrangementUtil.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, $this$AnimatedVisibility, i);
        // The key hash is taken before the node starts; it is written to the node below only when
        // it changed.
        int n = $this$AnimatedVisibility.compoundKeyHash;
        CompositionLocalMap localMap = $this$AnimatedVisibility.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize($this$AnimatedVisibility, modifier$iv$iv);

        ComposeNodeCompanion.Constructor.getClass();
        NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;

        // Starts the outer column node. On first composition a node is created from the factory;
        // on later passes the existing node is reused.
        $this$AnimatedVisibility.startReusableNode();
        if ($this$AnimatedVisibility.inserting) {
            $this$AnimatedVisibility.createNode(nodeFactory);
        } else {
            $this$AnimatedVisibility.useNode();
        }

        // Apply measure policy, composition locals, key hash and modifier to the node
        Object measurePolicy = columnMeasurePolicy;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        // Every node must get its measure policy, composition locals, key hash and modifier after
        // the start call and before any children are emitted.
        ComposeHelpers.updateNode($this$AnimatedVisibility, measurePolicy, setMeasurePolicy);

        Object compositionLocalMap = localMap;
        NodeSetter setCompositionLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
        ComposeHelpers.updateNode($this$AnimatedVisibility, compositionLocalMap, setCompositionLocalMap);

        NodeSetter setKey = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        // The key hash is written on insertion or when the remembered value differs from n, which
        // avoids redundant node updates.
        if ($this$AnimatedVisibility.inserting || !Intrinsics.areEqual($this$AnimatedVisibility.rememberedValue(), n)) {
            MathUtils.setCompositeKeyHash(n, $this$AnimatedVisibility, n, setKey);
        }

        Object materializedModifier = materialized;
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        ComposeHelpers.updateNode($this$AnimatedVisibility, materializedModifier, setModifier);

        Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidthMod, fillMaxWidth);
        // Replace group that caches the layer block. A new GraphicsLayerBlock2 is built only on
        // first composition or when visibilityState is a different object, so later recompositions
        // reuse the same block.
        $this$AnimatedVisibility.startReplaceGroup(1143924782);
        boolean hasVisibility = $this$AnimatedVisibility.changed(visibilityState);
        Object sourceObj = $this$AnimatedVisibility.rememberedValue();
        if (hasVisibility || sourceObj == ComposerEmpty.VALUE) {
            // The second constructor argument, 2, is passed as is; its meaning is set inside
            // GraphicsLayerBlock2.
            sourceObj = new GraphicsLayerBlock2(visibilityState, 2);
            $this$AnimatedVisibility.updateRememberedValue(sourceObj);
        }
        Mapper layerBlock = (Mapper) sourceObj;
        $this$AnimatedVisibility.end(false);

        Modifier graphicsModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, layerBlock);
        $this$AnimatedVisibility.startReplaceGroup(1143936349);
        Context ctx = context;
        // The click task depends on both the context and the click action. A change to either
        // rebuilds the ContextInitTask, and otherwise the remembered one is reused.
        boolean hasContext = $this$AnimatedVisibility.changedInstance(ctx);
        Object clickObj = onClick;
        hasContext |= $this$AnimatedVisibility.changed(clickObj);
        Object clickTarget = $this$AnimatedVisibility.rememberedValue();

        if (hasContext || clickTarget == ComposerEmpty.VALUE) {
            Object clickTask = new ContextInitTask(ctx, (ClickAction) clickObj, 6);
            $this$AnimatedVisibility.updateRememberedValue(clickTask);
            clickTarget = clickTask;
        }

        Object clickLambda = clickTarget;
        $this$AnimatedVisibility.end(false);
        boolean clickEnabled = enabled;

        // a_2.e takes the layered modifier, the interaction source, the enabled flag and the
        // cached click task, so the enabled flag decides whether clicks reach the task.
        Modifier borderModifier = androidx.compose.foundation.a_2.e(
                graphicsModifier,
                interactionSource,
                null,
                clickEnabled,
                null,
                (ClickAction) clickLambda,
                24
        );

        Modifier paddingModifier = androidx.compose.foundation.layout.a_2.o(borderModifier, 10, 0.0F, 8, 0.0F, 10);
        VerticalAlignment verticalAlignment = Alignment.CenterVertically;
        MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(verticalAlignment, false);
        n = $this$AnimatedVisibility.compoundKeyHash;
        CompositionLocalMap localMap2 = $this$AnimatedVisibility.currentCompositionLocalMap();
        materialized = ModifierMaterializer.materialize($this$AnimatedVisibility, paddingModifier);

        // Second node, the box, nested inside the column; it uses a vertically centred box measure
        // policy.
        $this$AnimatedVisibility.startReusableNode();
        if ($this$AnimatedVisibility.inserting) {
            $this$AnimatedVisibility.createNode(nodeFactory);
        } else {
            $this$AnimatedVisibility.useNode();
        }

        measurePolicy = measurePolicy2;
        setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        ComposeHelpers.updateNode($this$AnimatedVisibility, measurePolicy, setMeasurePolicy);

        compositionLocalMap = localMap2;
        setCompositionLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
        ComposeHelpers.updateNode($this$AnimatedVisibility, compositionLocalMap, setCompositionLocalMap);

        if ($this$AnimatedVisibility.inserting || !Intrinsics.areEqual($this$AnimatedVisibility.rememberedValue(), n)) {
            MathUtils.setCompositeKeyHash(n, $this$AnimatedVisibility, n, setKey);
        }

        materializedModifier = materialized;
        setModifier = ComposeNodeKeys.SET_MODIFIER;
        ComposeHelpers.updateNode($this$AnimatedVisibility, materializedModifier, setModifier);

        // Third node, the inner box, built on a fresh modifier from c_2.o, not on the clickable
        // chain.
        fillModifier = androidx.compose.foundation.layout.c_2.o(fillMaxWidthMod, 14);
        MeasurePolicy measurePolicy3 = BoxLayout.boxMeasurePolicy(verticalAlignment, false);
        n = $this$AnimatedVisibility.compoundKeyHash;
        localMap = $this$AnimatedVisibility.currentCompositionLocalMap();
        materialized = ModifierMaterializer.materialize($this$AnimatedVisibility, fillModifier);

        $this$AnimatedVisibility.startReusableNode();
        if ($this$AnimatedVisibility.inserting) {
            $this$AnimatedVisibility.createNode(nodeFactory);
        } else {
            $this$AnimatedVisibility.useNode();
        }

        // This node reuses the setter keys fetched for the first node; the update order is the
        // same as before.
        ComposeHelpers.updateNode($this$AnimatedVisibility, measurePolicy3, setMeasurePolicy);
        ComposeHelpers.updateNode($this$AnimatedVisibility, localMap, setCompositionLocalMap);

        if ($this$AnimatedVisibility.inserting || !Intrinsics.areEqual($this$AnimatedVisibility.rememberedValue(), n)) {
            MathUtils.setCompositeKeyHash(n, $this$AnimatedVisibility, n, setKey);
        }

        ComposeHelpers.updateNode($this$AnimatedVisibility, materialized, setModifier);

        boolean isLoading = loading;
        Skin skinObj = skin;

        // Loading and idle content sit in separate replace groups with different keys, so
        // switching between them replaces that part of the tree instead of reusing the wrong
        // slots.
        if (isLoading) {
            $this$AnimatedVisibility.startReplaceGroup(1310190113);
            float progressWidth = (float) 1.6;
            long progressColor = skinObj.accent;
            Modifier progressModifier = androidx.compose.foundation.layout.c_2.o(fillMaxWidthMod, 12);

            // The spinner is drawn with stroke width 1.6 in the skin's accent colour.
            ProgressIndicator.circular(progressWidth, 0, 390, 24, progressColor, 0L, $this$AnimatedVisibility, progressModifier);
            $this$AnimatedVisibility.end(false);
        } else {
            $this$AnimatedVisibility.startReplaceGroup(1310508607);

            LazyValue iconLazy = Icons.Cast;
            // The icon comes from Icons.randomFrom over the Downloads set. The Cast value read on
            // the line above is not passed on.
            IconVector icon = Icons.randomFrom(Icons.Downloads);
            boolean isDownloaded = downloaded;

            // One of two fixed strings, chosen by whether the song is already downloaded.
            String text = isDownloaded ? "\u5df2\u4e0b\u8f7d\u5230\u672c\u5730\u66f2\u5e93" : "\u4e0b\u8f7d\u6b64\u5728\u7ebf\u6b4c\u66f2";
            long iconColor = skinObj.text;
            // Downloaded songs use 0.28 alpha on the skin text colour and others use 0.85, so the
            // downloaded state is drawn dimmer.
            long color = ColorUtils.withAlpha(isDownloaded ? 0.28F : 0.85F, iconColor);

            int textFlags = 384;
            int textMask = 0;
            TextFn.draw(icon, text, androidx.compose.foundation.layout.c_2.o(fillMaxWidthMod, 14), color, $this$AnimatedVisibility, textFlags, textMask);
            $this$AnimatedVisibility.end(false);
        }

        // These two calls close the inner box and then the clickable box. The trailing Box below
        // is therefore a child of the column and a sibling of the clickable box.
        $this$AnimatedVisibility.end(true);
        $this$AnimatedVisibility.end(true);

        float borderWidth = 13;
        float borderAlpha = 0.14F;

        // The trailing box's colour is ColorUtils.baseColor at 0.14 alpha, drawn with a rectangle
        // shape.
        long borderColor = ColorUtils.withAlpha(borderAlpha, ColorUtils.baseColor);

        Modifier borderMod = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(fillMaxWidthMod,
                1), borderWidth), borderColor, ShapeDefaults.RectangleShape);

        int boxMod = 6;
        BoxLayout.Box(borderMod, $this$AnimatedVisibility, boxMod);

        // Closes the outer column started at the top. Removing or moving any end call would
        // unbalance the composer's groups.
        $this$AnimatedVisibility.end(true);

        return Unit.INSTANCE;
    }
}
