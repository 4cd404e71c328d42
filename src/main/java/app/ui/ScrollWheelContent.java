/*
 * Composes a vertical wheel of lyric lines inside a constraints scope. It works out every line's
 * height (fixed for blank lines, otherwise from textMeasurer's result) only when the lines, width,
 * itemWidth or density change. It turns those heights into cumulative offsets and reads the scroll
 * position to find the offset placed 45% down the box. Only lines within two rows of that position
 * are emitted, each in a centered box whose graphics layer gets a scale and alpha. The selected
 * line uses animated timing, and the others are plain text tinted by whether they come before or
 * after it.
 */
package app.ui;

import app.animation.AnimationHolder;
import app.contract.Lambda3;
import app.contract.Mapper;
import app.graphics.AlignmentEnum;
import app.media.Helpers;
import app.media.MathUtils;
import app.media2.LyricLine;
import app.music.flight.Alignments;
import app.music.flight.BoxAlignment;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.music.flight.ViewModifier;
import app.player2.PlayerUtils;
import app.text.StringUtils;
import app.util.collections.ArrayUtils2;
import app.util.collections.CollectionUtils;
import app.util.collections.ListUtils;
import checks.Checks;
import fonts.Weight;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import layout.BoxLayout;
import app.layout.ConstraintsScope;
import material.TextComponents;
import measure.LayoutPolicy;
import nodes.ComposeNodeKeys;
import nodes.NodeFactory;
import nodes.NodeSetter;
import app.runtime.AnimatedState;
import runtime.ComposeHelpers;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import app.runtime.ObjectState;
import runtime.GroupComposer;
import runtime.LocalsMap;
import style.TextAlignment;
import textlayout.LineStyle;
import app.text.TextStyleHolder;
import text.TextPayload;
import units.AudioPlayer;
import units.Dimensions;

public final class ScrollWheelContent implements Lambda3 {
    public final AudioPlayer density;
    public final float containerWidth;
    public final TextStyleHolder textMeasurer;
    public final AnimatedState selectedIndex;
    public final List items;
    public final float itemWidth;
    public final float gap;
    public final AnimationHolder scrollState;
    public final List colors;
    public final long currentTime;
    public final long startTime;
    public final ObjectState labelStyle;
    public final InkPoemPalette palette;

    public ScrollWheelContent(AudioPlayer density, List items, float itemWidth, float gap, AnimationHolder scrollState, float containerWidth, TextStyleHolder textMeasurer, AnimatedState selectedIndex, List colors, long currentTime, long startTime, ObjectState labelStyle, InkPoemPalette palette) {
        this.density = density;
        this.items = items;
        this.itemWidth = itemWidth;
        this.gap = gap;
        this.scrollState = scrollState;
        this.containerWidth = containerWidth;
        this.textMeasurer = textMeasurer;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.currentTime = currentTime;
        this.startTime = startTime;
        this.labelStyle = labelStyle;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter(scope, "$this$BoxWithConstraints");
        // When bit 6 of the incoming flags is unset, 4 or 2 is added depending on whether the
        // scope changed; if the result masked with 19 is 18 and the composer is skipping, the
        // whole body is skipped.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long constraints = scope.constraints;
        float maxWidth = android.support.v4.media.session.b_2.A(Dimensions.maxWidth(constraints), 1.0f);
        float maxHeight = android.support.v4.media.session.b_2.A(Dimensions.maxHeight(constraints), 1.0f);
        float padding = 8;
        AudioPlayer density = this.density;
        // Text gets the box width minus 8 dp of padding, in px.
        float textWidth = android.support.v4.media.session.b_2.A(maxWidth - density.toPx(padding), 1.0f);
        float textWidthDp = density.toDp(textWidth);
        composer.startReplaceGroup(-495032982);
        List items = this.items;
        // A bitwise | instead of || makes every composer.changed call run on each pass.
        boolean itemsChanged = composer.changed(items) | composer.changed(textWidth);
        float itemWidth = this.itemWidth;
        boolean heightsChanged = itemsChanged | composer.changed(itemWidth) | composer.changed(density);
        Object rememberedHeights = composer.rememberedValue();
        L0.q_2 fontFamily = L0.q_2.a;
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        // Heights are rebuilt when the lines, text width, itemWidth or density change, or when
        // nothing is remembered yet.
        if (heightsChanged || rememberedHeights == empty) {
            // Measures every line once so the wheel knows each row's height.
            long fontSize = PlayerUtils.packTextUnit(itemWidth, 4294967296L);
            long lineHeight = PlayerUtils.packTextUnit(itemWidth * 1.38f, 4294967296L);
            Weight weight = Weight.BOLD;
            long letterSpacing = PlayerUtils.spacing(0.8);
            LineStyle lineStyle = new LineStyle(0L, fontSize, weight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
            ArrayList heightList = new ArrayList<>(ListUtils.sizeOrDefault(items, 10));
            rememberedHeights = heightList;
            for (LyricLine lyricLine : (List<LyricLine>) items) {
                float height;
                // Blank lines get a fixed 18 dp height instead of a measured one.
                if (StringUtils.isBlank(lyricLine.text)) {
                    height = density.toPx(18);
                } else {
                    TextPayload payload = new TextPayload(lyricLine.text, null, 6);
                    int maxWidthPx = (int) textWidth;
                    // The measuring width is kept at 1 px or more when the box is narrower than
                    // the padding.
                    if (maxWidthPx < 1) {
                        maxWidthPx = 1;
                    }
                    long measureConstraints = C3.a_2.d(maxWidthPx, 0, 13);
                    // The height is the low 32 bits of the c field of the result, truncated to
                    // int, plus 4 dp.
                    height = (int) (G0.I_2.a(this.textMeasurer, payload, lineStyle, 2, 2, measureConstraints, 1960).c & 0xffffffffL) + density.toPx(4);
                }
                heightList.add(Float.valueOf(height));
            }
            composer.updateRememberedValue(rememberedHeights);
        }
        List heights = (List) rememberedHeights;
        // Each startReplaceGroup here is paired with composer.end(false) before the next group
        // starts.
        composer.end(false);
        composer.startReplaceGroup(-494992976);
        boolean heightsListChanged = composer.changed(heights);
        float gap = this.gap;
        boolean offsetsChanged = heightsListChanged | composer.changed(gap) | composer.changed(density);
        Object rememberedOffsets = composer.rememberedValue();
        if (offsetsChanged || rememberedOffsets == empty) {
            // Offsets are rebuilt from the heights, with the gap and the 8 dp padding in px,
            // whenever the heights list, gap or density changes.
            rememberedOffsets = PlayerUtils.cumulativeOffsets(heights, density.toPx(gap), density.toPx(padding));
            composer.updateRememberedValue(rememberedOffsets);
        }
        List offsets = (List) rememberedOffsets;
        composer.end(false);
        float position = ((Number) this.scrollState.getValue()).floatValue();
        float scrollOffset = PlayerUtils.interpolateOffset(offsets, position);
        // The anchor is 45% of the box height: 800 px gives 360 px.
        float anchor = maxHeight * 0.45f;
        double positionValue = position;
        // Only the lines within two rows of the scroll position are composed.
        int first = Math.max(0, (int) (float) Math.floor(positionValue) - 2);
        // Position 5.3 gives rows 3 through 8, cut at the last index; when the last index is below
        // first, as when an empty list gives -1, nothing is emitted.
        int last = Math.min(ArrayUtils2.lastIndex(items), (int) (float) Math.ceil(positionValue) + 2);
        // The smallest scale comes from the container-to-item width ratio, passed to b_2.H with
        // 0.68 and 0.88.
        float minScale = android.support.v4.media.session.b_2.H(this.containerWidth / itemWidth, 0.68f, 0.88f);
        if (first <= last) {
            int index = first;
            while (true) {
                // Groups are keyed by index, so each row keeps its remembered values while the
                // window moves.
                composer.startMovableGroup(-494963615, index);
                LyricLine lyricLine = (LyricLine) items.get(index);
                // Distance from the position drives both emphasis and alpha: index 5 at position
                // 5.3 has distance 0.3 and closeness from 0.7.
                float distance = Math.abs(index - position);
                float closeness = android.support.v4.media.session.b_2.H(1.0f - distance, 0.0f, 1.0f);
                float emphasis = T2.q_2.C(closeness, 2.0f, 3.0f, closeness * closeness);
                float scale = MathUtils.mix(1.0f, minScale, emphasis, minScale);
                // A line's top is its offset minus the scroll offset plus the anchor, so a line
                // whose offset equals scrollOffset sits at the anchor.
                float top = ((Number) offsets.get(index)).floatValue() - scrollOffset + anchor;
                float relativeTop = top / maxHeight;
                float fadeIn = T2.q_2.b(relativeTop, 0.04f, 0.22f, 0.0f, 1.0f);
                float fadeOut = T2.q_2.b(0.96f, relativeTop, 0.22f, 0.0f, 1.0f);
                float fadeInEased = T2.q_2.C(fadeIn, 2.0f, 3.0f, fadeIn * fadeIn);
                float fadeOutEased = T2.q_2.C(fadeOut, 2.0f, 3.0f, fadeOut * fadeOut);
                // Before the edge fades, distance 2 leaves 1.9 - 1.1 = 0.8, and distance 0 leaves
                // 1.9 for b_2.H.
                float alpha = android.support.v4.media.session.b_2.H(1.9f - distance * 0.55f, 0.0f, 1.0f) * fadeInEased * fadeOutEased;
                AnimatedState selectedIndex = this.selectedIndex;
                // Rows before selectedIndex count as past and the row equal to it as current; the
                // rest are upcoming.
                boolean isCurrent = index == ((Number) selectedIndex.getValue()).intValue();
                boolean isPast = index < ((Number) selectedIndex.getValue()).intValue();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                BoxAlignment alignment = Alignments.CENTER;
                ViewModifier modifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment), textWidthDp);
                composer.startReplaceGroup(-494920870);
                // The layer block is rebuilt only when top, maxHeight, scale or alpha changes, so
                // an unchanged row reuses its ScaledLayerBlock.
                boolean blockChanged = composer.changed(top) | composer.changed(maxHeight) | composer.changed(scale) | composer.changed(alpha);
                Object rememberedBlock = composer.rememberedValue();
                if (blockChanged || rememberedBlock == empty) {
                    rememberedBlock = new ScaledLayerBlock(top, maxHeight, scale, alpha);
                    composer.updateRememberedValue(rememberedBlock);
                }
                Mapper layerBlock = (Mapper) rememberedBlock;
                composer.end(false);
                ViewModifier layeredModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
                LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(alignment, false);
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.getCurrentCompositionLocalMap();
                ViewModifier materializedModifier = ModifierMaterializer.materialize(composer, layeredModifier);
                x0.k_2.j.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                // While inserting, a node is created from the constructor factory; otherwise the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setProperty(composer, layoutPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                ComposeHelpers.setProperty(composer, locals, ComposeNodeKeys.SET_LOCALS);
                NodeSetter keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
                // The key hash is written only on insert or when it differs from the remembered
                // value.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    MathUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeHelpers.setProperty(composer, materializedModifier, ComposeNodeKeys.SET_MODIFIER);
                composer.startReplaceGroup(-1253400462);
                // Blank lines still emit the box, but no text.
                if (!StringUtils.isBlank(lyricLine.text)) {
                    InkPoemPalette palette = this.palette;
                    if (isCurrent) {
                        composer.startReplaceGroup(-200667674);
                        // The start entry comes from colors by index and is null when colors is
                        // shorter; elapsed is currentTime - startTime, passed to b_2.C with 0.
                        Long lineStart = (Long) CollectionUtils.getOrNull(index, this.colors);
                        long elapsed = android.support.v4.media.session.b_2.C(this.currentTime - this.startTime, 0L);
                        long fontSize = PlayerUtils.packTextUnit(itemWidth, 4294967296L);
                        long lineHeight = PlayerUtils.packTextUnit(itemWidth * 1.38f, 4294967296L);
                        PaperComponentsKt.animatedLyricText(lyricLine, lineStart, elapsed, this.labelStyle, palette, fontSize, lineHeight, 3, false, composer, 100663304, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-199810338);
                        // Other lines mix from inkPast (before the current line) or inkUnsung
                        // (after it) toward inkCurrent by 0.6 × emphasis.
                        long color = isPast ? AlignmentEnum.lerp(0.6f * emphasis, palette.inkPast, palette.inkCurrent) : AlignmentEnum.lerp(0.6f * emphasis, palette.inkUnsung, palette.inkCurrent);
                        long fontSize = PlayerUtils.packTextUnit(itemWidth, 4294967296L);
                        long lineHeight = PlayerUtils.packTextUnit(itemWidth * 1.38f, 4294967296L);
                        Weight weight = Weight.MEDIUM;
                        long letterSpacing = PlayerUtils.spacing(0.6);
                        TextAlignment textAlignment = new TextAlignment(3);
                        TextComponents.text(lyricLine.text, null, color, fontSize, null, weight, fontFamily, letterSpacing, null, textAlignment, lineHeight, 2, false, 2, 0, null, null, composer, 12779520, 3120, 119058);
                        composer.end(false);
                    }
                }
                Helpers.setThreeFlags(composer, false, true, false);
                // The range is inclusive: the loop breaks only after emitting row last.
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return Unit.INSTANCE;
    }
}
