/*
 * Renders one of three panels, chosen by the integer in the second argument. A value of 1 shows
 * the lyrics panel for the held song, or a centred placeholder text in the skin's secondary colour
 * when there is no song. A value of 2 shows the visualizer settings. Any other value shows a
 * full-size box holding a kind-0 ContentSectionLambda that draws the cover. The five constructor
 * values are stored as given and read again on every call.
 */
package app.player2;

import android.net.Uri;

import java.util.Set;

import app.cover.AppSettings;
import app.cover.Song;
import app.icon.Skin;
import app.lyrics.LyricsViews;
import app.player.PlayerUiState;
import kotlin.Unit;

public final class AnimatedResultLambda implements p3.g_2 {
    /**
     * Song handed to LyricsPanel; when it is null, selector 1 falls to the placeholder text
     * instead.
     */
    public final Song state;
    public final PlayerUiState item;
    /**
     * The same settings object is passed to both the lyrics panel and the visualizer settings
     * content.
     */
    public final AppSettings selection;
    /**
     * Only its secondary colour is read, for the placeholder text.
     */
    public final Skin info;
    /**
     * Passed on to the kind-0 ContentSectionLambda, which hands it to the cover image.
     */
    public final Uri imageUri;

    public AnimatedResultLambda(Song j1, PlayerUiState k, AppSettings l, Skin m, Uri n1) {
        this.state = j1;
        this.item = k;
        this.selection = l;
        this.info = m;
        this.imageUri = n1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        n.j_2 contentScope = (n.j_2) obj;
        int f = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        ((Number) obj4).intValue();
        q3.i_2.e(contentScope, "$this$AnimatedContent");
        X.i_2 center = X.b_2.n;
        X.n_2 modifier = X.n_2.a;
        PlayerUiState ui = this.item;
        if (f == 1) {
            composer.V(-1365733506);
            if (this.state != null) {
                composer.V(611940631);
                long position = ui.position;
                X.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                Set set = AppSettings.OPTIONS;
                boolean z = ui.isPlaying;
                // Position and playing flag are read from the UI state at each invocation, and the
                // 1.0 fraction modifier lets the lyrics fill the space.
                LyricsViews.LyricsPanel(this.state, position, this.selection, z, modifierD, composer, 25088);
                composer.p(false);
            } else {
                composer.V(612312910);
                X.q_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                // The placeholder sits in a box whose content is aligned by the centre alignment
                // read above.
                u0.F_2 boxPolicy = u.p_2.e(center, false);
                int hash = composer.P;
                L.m0_2 locals = composer.m();
                X.q_2 modifierD3 = X.a_2.d(composer, modifierD2);
                w0.k_2.i.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, boxPolicy, w0.j_2.f);
                L.d_2.X(composer, locals, w0.j_2.e);
                w0.h_2 setHash = w0.j_2.g;
                // The hash is written when composer.O is set or the stored value differs from the
                // current hash, so an unchanged hash triggers no write.
                if (composer.O || !q3.i_2.a(composer.K(), Integer.valueOf(hash))) {
                    d.l_2.m(hash, composer, hash, setHash);
                }
                L.d_2.X(composer, modifierD3, w0.j_2.d);
                F0.K_2 textStyle = ((I.j2_2) composer.k(I.k2_2.a)).l;
                Skin skin = this.info;
                // The placeholder takes the typography style read just above and the skin's
                // secondary colour; every other text option is left at its default.
                I.e2_2.b("暂无可展示的内容", null, skin.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
        } else if (f == 2) {
            composer.V(-1365708955);
            boolean z = ui.isPlaying;
            X.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            Set set = AppSettings.OPTIONS;
            VisualizerScreen.SettingsContent(z, this.selection, modifierD, composer, 448);
            composer.p(false);
        } else {
            composer.V(-1365700869);
            // Any other selector value: the box fills the space, centres its content and gets a
            // ContentSectionLambda of kind 0 built from the UI state and the image Uri.
            u.d_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), center, false,
                    T.f_2.b(444484289, new ContentSectionLambda(ui, 0, this.imageUri), composer), composer, 3126, 4);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
