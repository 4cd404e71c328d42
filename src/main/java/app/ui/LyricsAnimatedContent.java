/*
 * Renders the cover-area lyric pair inside an animated-content transition. combine casts its four
 * untyped arguments, emits one centred Box node and fills it with the current line, a spacer and
 * the next line. The Box node goes through a fixed composer sequence: startNode, create or reuse,
 * then measure policy, composition locals, compound key hash and modifier. The children must be
 * emitted before endGroup(true) closes the node. The current line's colour follows
 * uiState.isCurrentActive through the stored palette, while the next line is smaller, subdued and
 * always uses the inactive colour.
 */
package app.ui;

import animation.AnimatedContentScope;
import animation.MathUtils;
import app.contract.QuadFunction;
import app.music.flight.Alignment;
import app.music.flight.HorizontalAlign;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.player2.PlayerUtils;
import checks.Intrinsics;
import font.FontWeight;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxFn;
import layout.MeasurePolicy;
import layout.Spacers;
import material.Text;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;
import style.TextAlign;

/**
 * Used as a four-argument callback. The only state is the palette, so one instance can serve every
 * state the transition passes in.
 */
public final class LyricsAnimatedContent implements QuadFunction {
    public final LyricPalette colors;

    public LyricsAnimatedContent(LyricPalette colors) {
        this.colors = colors;
    }

    @Override
    public final Object combine(Object animatedContentScope, Object state, Object composer, Object changed) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) animatedContentScope;
        CoverLyricUiState uiState = (CoverLyricUiState) state;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(uiState, "state");

        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier fillModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
        HorizontalAlign centerAlign = Alignment.centerHorizontally;
        MeasurePolicy measurePolicy = BoxFn.Box(Arrangement.center, centerAlign, composer2, 54);
        int compoundKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer2, fillModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        NodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
        // On first composition the composer is inserting and builds a fresh node from the factory.
        // On recomposition it reuses the node already in place, so the setters below update that
        // node rather than recreate it.
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(composeNodeFactory);
        } else {
            composer2.useNode();
        }
        ComposeHelpers.set(composer2, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
        ComposeHelpers.set(composer2, localMap, ComposeNodeKeys.SetCompositionLocalMap);
        NodeSetter nodeSetter = ComposeNodeKeys.SetCompoundKeyHash;
        // The key hash is written only for a new node or when the remembered value differs, which
        // spares a node update when the hash has not changed.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
            MathUtils.setCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
        }
        ComposeHelpers.set(composer2, materialized, ComposeNodeKeys.SetModifier);

        // The current line uses text-unit size 17, line height 23 and the emphasis weight. The
        // next line below uses 14, 19 and the subdued weight.
        long currentSize = PlayerUtils.intToTextUnit(17);
        long currentLineHeight = PlayerUtils.intToTextUnit(23);
        FontWeight currentWeight = FontWeight.emphasis;
        boolean active = uiState.isCurrentActive;
        LyricPalette palette = colors;
        // Example: isCurrentActive true picks palette.active; false picks palette.inactive, which
        // then matches the next line's colour.
        long currentColor = active ? palette.active : palette.inactive;
        Modifier currentModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);

        TextAlign currentAlign = new TextAlign(3);
        Text.Text(
                uiState.currentText,
                currentModifier,
                currentColor,
                currentSize,
                null,
                currentWeight,
                null,
                0L,
                null,
                currentAlign,
                currentLineHeight,
                2,
                false,
                1,
                0,
                null,
                null,
                composer2,
                199728,
                3126,
                119248
        );
        // The 4-unit spacer is the only gap between the two lines, and it sits inside the same Box
        // node.
        Spacers.Spacer(composer2, androidx.compose.foundation.layout.c_2.i(companion, 4));

        long nextSize = PlayerUtils.intToTextUnit(14);
        long nextLineHeight = PlayerUtils.intToTextUnit(19);
        FontWeight nextWeight = FontWeight.subdued;
        // Unlike the current line, this colour does not depend on isCurrentActive.
        long nextColor = palette.inactive;
        Modifier nextModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);

        TextAlign nextAlign = new TextAlign(3);
        Text.Text(
                uiState.nextText,
                nextModifier,
                nextColor,
                nextSize,
                null,
                nextWeight,
                null,
                0L,
                null,
                nextAlign,
                nextLineHeight,
                2,
                false,
                1,
                0,
                null,
                null,
                composer2,
                199728,
                3126,
                119248
        );
        // Closes the Box node opened by startNode. Removing this call, or emitting children after
        // it, would leave the composer's groups unbalanced.
        composer2.endGroup(true);

        return Unit.INSTANCE;
    }
}
