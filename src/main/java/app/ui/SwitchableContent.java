/*
 * Draws one of five small clickable controls chosen by mode, all bound to the same Skin and click
 * action. Mode 0 builds a box by hand. The box is clipped to the rounded shape, given the skin
 * background through a_2.b, and outlined through PlaylistScreen.border with width 0.8 and the skin
 * text color at 65% alpha. It receives onClick and holds a text label in the typography's label
 * style. Modes 1, 2, 3 and any other value each draw a standard button whose content is an
 * ActionContent built from the skin with the number 4, 7, 13 or 14. Each branch skips its work
 * when its flags and the composer allow it.
 */
package app.ui;

import app.anim.MathUtils;
import app.contract.ClickAction;
import app.contract.Function2;
import app.font.ColorSpec;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import app.layout.BoxLayout;
import app.material.Buttons;
import app.material.Text;
import app.material.Typography;
import app.material.TypographyLocal;
import app.measure.BoxLayoutMeasure;
import app.music.flight.Alignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.settings.ActionContent;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.text.TextStyle;
import app.theme.Skin;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchableContent implements Function2 {
    /**
     * The two-argument constructor sets mode to 0; the three-argument one accepts any int, and
     * values outside 0–3 fall to the default branch.
     */
    public final int mode;
    public final Skin item;
    public final ClickAction onClick;

    public SwitchableContent(Skin palette, ClickAction clickAction) {
        mode = 0;
        this.item = palette;
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when flags & 3 equals 2 and the composer is skipping.
                // Example: flags 2 skip while the composer is skipping, and flags 0, 1 or 3 always
                // draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    RoundedShape shape = Shapes.rounded;
                    Modifier clipped = android.support.v4.media.session.b_2.w(companion, shape);
                    Skin palette = this.item;
                    // The chain wraps outward from the rounded clip: background and border come
                    // first, then a_2.f with onClick, then a_2.l with 12 and 5, so reordering them
                    // changes which layers the click and spacing cover.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(PlaylistScreen.border(androidx.compose.foundation.a_2.b(clipped,
                            palette.bg, AlignmentEnum.OUTSIDE), (float) 0.8, ColorUtils.withAlpha(0.65F, palette.text), shape), false, null, null, this.onClick, 7),
                            12, 5);
                    BoxLayoutMeasure measurePolicy = BoxLayout.measurePolicy(Alignment.contentAlignment, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composer, boxModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.Constructor;
                    // The box node follows the usual sequence: open the node, create it on first
                    // composition or reuse it, write the measure policy, locals, key hash (only
                    // when new or different) and modifier, then close it with endGroup(true) after
                    // the label.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposeHelpers.set(composer, currentCompositionLocalMap, ComposeNodeKeys.SetResolvedCompositionLocals);
                    NodeSetter nodeSetter = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        MathUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    ComposeHelpers.set(composer, materialize, ComposeNodeKeys.SetModifier);
                    // The label style comes from the Typography currently provided through
                    // TypographyLocal, so it follows the surrounding theme; the text uses the
                    // skin's text color with strong weight.
                    TextStyle style = (TextStyle) ((Typography) composer.consume(TypographyLocal.local)).labelStyle;
                    ColorSpec weight = ColorSpec.strong;
                    Text.text("恢复默认", null, palette.text, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Each button branch wraps ActionContent(item, n) in a composable lambda and
                    // passes it with onClick to Buttons.button; only n and the lambda key differ
                    // between modes.
                    ComposableLambda content = ComposableLambdas.composableLambda(1786219560, new ActionContent(this.item, 4), composer2);
                    Buttons.button(this.onClick, null, false, null, null, null, null, null, null, content, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ComposableLambda content2 = ComposableLambdas.composableLambda(-587959657, new ActionContent(this.item, 7), composer3);
                    Buttons.button(this.onClick, null, false, null, null, null, null, null, null, content2, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ComposableLambda content3 = ComposableLambdas.composableLambda(-419704774, new ActionContent(this.item, 13), composer4);
                    Buttons.button(this.onClick, null, false, null, null, null, null, null, null, content3, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    ComposableLambda content4 = ComposableLambdas.composableLambda(1231266336, new ActionContent(this.item, 14), composer5);
                    Buttons.button(this.onClick, null, false, null, null, null, null, null, null, content4, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: mode chooses the branch in invoke and may be any int.
     */
    public SwitchableContent(ClickAction clickAction, Skin palette, int mode) {
        this.mode = mode;
        this.onClick = clickAction;
        this.item = palette;
    }
}
