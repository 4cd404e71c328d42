package app.player2;

import app.cover.Song;
import kotlin.Unit;

/**
 * Composable content that draws one track card at a fixed size. The card gets a graphics-layer
 * block driven by layerState, plus click and long-click handlers.
 */
public final class ComposableBoxContent implements p3.e_2 {

    public final Song song;

    public final boolean active;

    public final float size;

    public final L.V0_2 layerState;

    public final p3.a_2 onClick;

    public final p3.a_2 onLongClick;

    public ComposableBoxContent(Song song, boolean active, float size, L.V0_2 layerState, p3.a_2 onClick, p3.a_2 onLongClick) {
        this.song = song;
        this.active = active;
        this.size = size;
        this.layerState = layerState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Skips the body when the changed bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            X.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(X.n_2.a, this.size);
            // The group key must stay fixed. The layer block is built again only when layerState
            // changes or nothing is stored yet, since L.l_2.a is the empty-slot marker. Otherwise
            // the same instance is reused across recompositions.
            composer.V(1941626067);
            boolean changed = composer.f(this.layerState);
            Object remembered = composer.K();
            if (changed || remembered == L.l_2.a) {
                remembered = new GraphicsLayerBlock2(this.layerState, 3);
                composer.f0(remembered);
            }
            composer.p(false);
            // The modifier is applied in this order: size, then graphics layer, then clickable.
            PlayerScreenKt.trackCard(this.song, this.active, PlayerScreenKt.clickableModifier(androidx.compose.ui.graphics.a_2.a(sizedModifier, (p3.c_2) remembered), this.onClick, this.onLongClick, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
