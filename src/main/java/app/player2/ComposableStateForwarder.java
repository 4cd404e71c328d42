package app.player2;

import kotlin.Unit;

/**
 * Recomposition callback that calls PlayButton again with the playing state, click handler,
 * modifier, sizes and palette it captured.
 */
public final class ComposableStateForwarder implements p3.e_2 {

    public final boolean playing;

    public final p3.a_2 onClick;

    public final X.q_2 modifier;

    public final float size;

    public final float iconSize;

    public final PlayButtonPalette palette;

    public final int changedFlags;

    public ComposableStateForwarder(boolean playing, p3.a_2 onClick, X.q_2 modifier, float size, float iconSize, PlayButtonPalette palette, int changedFlags) {
        this.playing = playing;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.palette = palette;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // The second argument is ignored; the stored flags, with bit 1 set, pass through L.d_2.b0.
        PlayerComposables.PlayButton(this.playing, this.onClick, this.modifier, this.size, this.iconSize, this.palette, composer, L.d_2.b0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
