package app.player2;

import app.cover.Song;
import app.player.ui.ContentTransitions;
import kotlin.Unit;

/**
 * Composable content that draws cover art for a song at a fixed size. The artwork gets a
 * layerState-driven graphics-layer block, a shadow and a shape built from coverCornerRadius, and
 * click and long-click handlers.
 */
public final class ComposableTitleLayout implements p3.e_2 {

    public final Song song;

    public final String coverPath;

    public final float size;

    public final L.V0_2 layerState;

    public final p3.a_2 onClick;

    public final p3.a_2 onLongClick;

    public final String description;

    public ComposableTitleLayout(Song song, String coverPath, float size, L.V0_2 layerState, p3.a_2 onClick, p3.a_2 onLongClick, String description) {
        this.song = song;
        this.coverPath = coverPath;
        this.size = size;
        this.layerState = layerState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.description = description;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Skips the body when the changed bits equal 2 and the composer can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Song song = this.song;
            X.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(X.n_2.a, this.size);
            composer.V(1941654479);
            boolean changed = composer.f(this.layerState);
            Object remembered = composer.K();
            // Remembered per layerState. It uses variant 4 of the layer block, where the track
            // card uses variant 3.
            if (changed || remembered == L.l_2.a) {
                remembered = new GraphicsLayerBlock2(this.layerState, 4);
                composer.f0(remembered);
            }
            composer.p(false);
            X.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, (p3.c_2) remembered);
            float cornerRadius = PlayerScreenKt.coverCornerRadius;
            // The same corner-radius shape is passed both to applyShadow and to b_2.I, and the
            // radius itself goes to CoverArt. The album id, uri, song id and description come from
            // the captured song and fields.
            PlayerComposables.CoverArt(song.albumId, this.coverPath, PlayerScreenKt.clickableModifier(android.support.v4.media.session.b_2.I(ContentTransitions.applyShadow(layerModifier, 18, B.e_2.b(cornerRadius), 24), B.e_2.b(cornerRadius)), this.onClick, this.onLongClick, composer), cornerRadius, 900, false, song.uri, song.id, this.description, composer, 27648, 32);
        }
        return Unit.INSTANCE;
    }
}
