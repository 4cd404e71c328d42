/*
 * Draws the play-mode icon as AnimatedContent content: combine receives the animated content
 * scope, the current PlayMode, a composer and the changed flags. The mode's ordinal selects an
 * icon set, and Icons.randomFrom picks the vector from that set. TextFn.icon then draws it with
 * the mode's label as text, the skin's text colour as tint and a modifier built from size.
 */
package app.ui;

import app.audio.PlayMode;
import app.contract.QuadFunction;
import core.LazyValue;
import app.icons.Icons;
import material.TextFn;
import app.music.flight.ModifierCompanion;
import app.theme.Skin;
import vector.IconVector;
import kotlin.Unit;

public final class ContentTransitionRenderer implements QuadFunction {
    /**
     * Only skin.text is read, as the icon tint; size goes into the modifier built by c_2.o.
     */
    public final Skin skin;
    public final float size;

    public ContentTransitionRenderer(Skin skin, float size) {
        this.skin = skin;
        this.size = size;
    }

    @Override
    public final Object combine(Object scope, Object mode, Object rawComposer, Object rawChanged) {
        LazyValue lazyValue;
        IconVector selectedIcon;
        n.k_2 animatedContentScope = (n.k_2) scope;
        PlayMode playMode = (PlayMode) mode;
        M.p_2 composer = (M.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        A3.j_2.e(animatedContentScope, "$this$AnimatedContent");
        A3.j_2.e(playMode, "mode");
        // Ordinals 0 to 3 map to the shuffle, repeat, repeat-one and sequential icon sets, so the
        // branches follow PlayMode's declaration order.
        int ordinal = playMode.ordinal();
        if (ordinal == 0) {
            lazyValue = Icons.Cast;
            selectedIcon = Icons.randomFrom(Icons.Shuffles);
        } else if (ordinal == 1) {
            lazyValue = Icons.Cast;
            selectedIcon = Icons.randomFrom(Icons.Repeats);
        } else if (ordinal == 2) {
            lazyValue = Icons.Cast;
            selectedIcon = Icons.randomFrom(Icons.RepeatOnes);
        } else {
            // An ordinal above 3, as a fifth PlayMode constant would have, reaches this throw
            // instead of drawing.
            if (ordinal != 3) {
                throw new C0.e_2(0);
            }
            lazyValue = Icons.Cast;
            selectedIcon = Icons.randomFrom(Icons.Sequentials);
        }
        IconVector iconVector = selectedIcon;
        long tint = this.skin.text;
        Y.q_2 modifier = androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, this.size);
        String label = playMode.label;
        TextFn.icon(iconVector, label, modifier, tint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
