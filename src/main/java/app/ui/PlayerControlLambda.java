/*
 * A composable two-argument lambda that takes a Composer and a changed mask. The body is chosen by
 * componentName, while active switches its colors, icon or text and the Skin supplies every color.
 * Each body first checks whether it may skip. Otherwise mode 0 emits a box node by hand with a
 * circular background, a border and an optional check icon, mode 1 draws one of two icons, and the
 * remaining modes render a text label styled from the composition's typography.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;
import app.contract.Function2;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.icons.Icons;
import app.intrinsics.Intrinsics;
import app.keys.MathUtils;
import app.layout.BoxLayout;
import app.material.Text;
import app.material.TextFn;
import app.material.Typography;
import app.material.TypographyLocal;
import app.measure.LayoutPolicy;
import app.music.flight.Alignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.player.ComposeHelpers;
import app.player.Composer;
import app.player.CompositionLocalMap;
import app.shape.CornerShape;
import app.shape.ShapeFactory;
import app.text.TextStyle;
import app.theme.Skin;
import app.util.collections.LazyValue;
import kotlin.Unit;
import app.vector.VectorIcon;

// Composable lambda for a color swatch (0), the play/pause icon (1) or the download button label (other).
public final class PlayerControlLambda implements Function2 {
    /**
     * Picks the invoke branch: 0, 1, or any other value for the default body.
     */
    public final int componentName;
    public final Skin overlayState;
    /**
     * Drives every visual choice: filled or outlined circle with or without the check, pause or
     * play icon, and which of the two labels is shown.
     */
    public final boolean active;

    public PlayerControlLambda(boolean active, Skin skin, int componentName) {
        this.componentName = componentName;
        this.active = active;
        this.overlayState = skin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        long playTint;
        long checkTint;
        switch (this.componentName) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // When the low two bits of the changed mask equal 2 and the composer reports
                    // it can skip, the earlier output is kept and nothing is emitted. The same
                    // test opens every branch.
                    if ((intValue & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier size2 = c_2.o(ModifierCompanion.INSTANCE, 20);
                        CornerShape circle = ShapeFactory.circle;
                        Modifier background = androidx.compose.foundation.a_2.b(
                                android.support.v4.media.session.b_2.w(size2, circle),
                                this.active ? overlayState.accent : ColorUtils.transparent,
                                AlignmentEnum.rectangle);
                        // Background uses accent when active and ColorUtils.transparent otherwise.
                        // The 1.5-wide border uses accent when active and textMuted otherwise, and
                        // both use the circle shape.
                        Modifier border = Borders.border(background, (float) 1.5,
                                this.active ? overlayState.accent : overlayState.textMuted, circle);
                        LayoutPolicy align = BoxLayout.measurePolicy(Alignment.contentAlignment, false);
                        int intValue2 = composer.compoundKeyHash;
                        CompositionLocalMap local = composer.currentCompositionLocalMap();
                        Modifier modifier2 = ModifierMaterializer.materialize(composer, border);
                        NodeFactory companion3 = ComposeNodeKeys.constructor;
                        // Node emission must keep this order: start a reusable node, create it
                        // when inserting or reuse the existing one, then update measure policy,
                        // locals, key hash and modifier. The later composer.end(true) closes the
                        // node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(companion3);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateNode(composer, align, ComposeNodeKeys.setMeasurePolicy);
                        ComposeHelpers.updateNode(composer, local, ComposeNodeKeys.setCompositionLocalMap);
                        NodeSetter set2 = ComposeNodeKeys.setCompositeKeyHash;
                        // The compound key hash is written only on first insertion or when the
                        // remembered value differs from it, which skips a redundant update on
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), intValue2)) {
                            MathUtils.updateKeyHash(intValue2, composer, intValue2, set2);
                        }
                        ComposeHelpers.updateNode(composer, modifier2, ComposeNodeKeys.setModifier);
                        // This replace group wraps the conditional icon so that toggling active
                        // adds or removes the check without shifting other slots. end(false)
                        // closes the group before end(true) closes the node.
                        composer.startReplaceGroup(-182689586);
                        if (this.active) {
                            LazyValue iconCache = Icons.cache;
                            VectorIcon check = Icons.getCheck();
                            checkTint = overlayState.onAccent;
                            // The check is tinted onAccent so it stands out against the accent
                            // fill that active also selects.
                            TextFn.draw(check, null, c_2.o(ModifierCompanion.INSTANCE, 13), checkTint, composer, 432, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int i = ((Number) obj2).intValue();
                    if ((i & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LazyValue iconCache = Icons.cache;
                        // Icon and description string are chosen together from active: the pause
                        // icon with its string when true, the play icon with the other string when
                        // false. Both are tinted with the skin's text color.
                        VectorIcon play = this.active ? Icons.getPause() : Icons.getPlay();
                        String str = this.active ? "暂停" : "播放";
                        playTint = overlayState.text;
                        TextFn.draw(play, str, c_2.o(ModifierCompanion.INSTANCE, 30), playTint, composer, 384, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first label is shown when active and the second otherwise. Both
                        // render in the skin's text color.
                        if (this.active) {
                            label = "下载所选曲目";
                        } else {
                            label = "下载全部曲目";
                        }
                        // The style is field n of the value consumed from TypographyLocal.local,
                        // so it follows the composition's typography.
                        TextStyle textStyle3 = ((J.p2_2) composer.consume(TypographyLocal.local)).n;
                        Text.render(label, null, overlayState.text, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
