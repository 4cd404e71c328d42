/*
 * Draws a clickable artist header inside an AnimatedContent transition, taking a triple of three
 * strings as the target state. The first string becomes a bold title. The second and third
 * strings, plus the optional subtitle, are joined into a dimmer secondary line. The selected flag
 * shrinks both text sizes. The column accepts clicks only when onSelect is set and the second
 * string is not blank.
 */
package app.ui;

import app.animation.AnimatedScope;
import app.animation.AnimationHelpers;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.contract.QuadFunction;
import app.core.Triple;
import kotlin.Unit;
import app.font.FontWeight;
import app.graphics.ColorUtils;
import app.interaction.ScrollState;
import app.lang.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.Spacers;
import app.material.Text;
import app.music.flight.Alignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty2;
import app.runtime.MapEdit;
import app.runtime.RuntimeObject;
import app.text.StringUtils;
import app.units.MathUtils;

public final class ArtistInfoContent implements QuadFunction {
    /**
     * When this is null, the column is built with clicks disabled, and the click action is still
     * created but never enabled.
     */
    public final Mapper onSelect;
    public final boolean selected;
    public final String subtitle;

    public ArtistInfoContent(Mapper mapper2, boolean z, String str) {
        this.onSelect = mapper2;
        this.selected = z;
        this.subtitle = str;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        Triple triple = (Triple) obj2;
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(triple, "$destruct$");
        String component1 = (String) triple.first;
        String component2 = (String) triple.second;
        String component3 = (String) triple.third;
        // Decides whether clicks are enabled. For example, a triple with a blank second string
        // disables clicks even when onSelect is set.
        boolean z = onSelect != null && !StringUtils.isBlank(component2);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0f);
        composer.startGroup(-2132412131);
        Object rememberedValue = composer.rememberedValue();
        RuntimeObject empty = ComposerEmpty2.EMPTY;
        // The scroll state is created once and then reused from the remembered slot.
        ScrollState scrollState = (ScrollState) (rememberedValue == empty ? AnimationHelpers.rememberScrollState(composer) : rememberedValue);
        composer.endGroup(false);
        composer.startGroup(-2132410026);
        boolean changed = composer.changed(onSelect) | composer.changed(component2);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == empty) {
            // Rebuilt only when onSelect or the second string changes, so the click handler always
            // captures the current pair.
            rememberedValue2 = new ArtistClickAction(0, component2, onSelect);
            composer.updateRemembered(rememberedValue2);
        }
        ClickAction onClick = (ClickAction) rememberedValue2;
        composer.endGroup(false);
        // The enabled flag and the remembered action are passed to the modifier call, together
        // with the scroll state.
        Modifier clickable = androidx.compose.foundation.a_2.e(fillWidth, scrollState, null, z, null, onClick, 24);
        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
        int i2 = composer.compoundKeyHash;
        MapEdit localMap = composer.localMap();
        Modifier materializeModifier = ModifierMaterializer.materialize(composer, clickable);
        NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updateNode(composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
        ComposeHelpers.updateNode(composer, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
        NodeSetter setter3 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
            AnimationHelpers.applyCompoundKey(i2, composer, i2, setter3);
        }
        ComposeHelpers.updateNode(composer, materializeModifier, ComposeNodeKeys.SET_MODIFIER);
        // The title is drawn at 18 sp when selected and 22 sp otherwise.
        Text.draw(component1, null, ColorSpec.titleColor, this.selected ? MathUtils.sp(18) : MathUtils.sp(22), null, FontWeight.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120786);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(companion, 2));
        // Joins the non-blank parts with a middle dot
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isBlank(component2)) {
            sb.append(component2);
        }
        if (!StringUtils.isBlank(component3)) {
            if (sb.length() > 0) {
                sb.append(" · ");
            }
            sb.append(component3);
        }
        String str = this.subtitle;
        if (str != null && !StringUtils.isBlank(str)) {
            if (sb.length() > 0) {
                sb.append(" · ");
            }
            sb.append(str);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        // If every part is blank, a fixed fallback label is shown instead of an empty line. The
        // text is drawn at 62 percent alpha of the base text color, at 12 sp when selected and
        // 13.5 sp otherwise.
        Text.draw(StringUtils.isBlank(sb2) ? "未知艺术家" : sb2, null, ColorUtils.withAlpha(0.62f, ColorUtils.BASE_TEXT), this.selected ? MathUtils.sp(12) : MathUtils.sp(13.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120818);
        // Passing true closes the column node opened by startNode above.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
