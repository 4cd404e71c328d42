package app.util;

/** Own: the skin card's Java form (R8 merged it into the app.util.ErrorReporter holder, a stand-in of kotlin.ResultKt here) (ThemedContentLambda kinds 0/1 restart it), handing on to SkinCardsKt.SkinCard. */
public final class SkinCard {
    private SkinCard() {
    }

    /** A skin's card in colour (ARGB long) on a dark or light ground; a restart redraws it through ThemedContentLambda 0. */
    public static void drawSkinCard(app.theme.Skin skin, app.player.PlayerViewModel vm, long color, boolean dark, Y.q_2 modifier,
            M.p_2 composer, int changed) {
        composer.X(1_240_886_517);
        SkinCardsKt.SkinCard(skin, vm, androidx.compose.ui.graphics.ColorKt.Color(color), dark, Y.q_2.unwrap(modifier), composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.settings.ThemedContentLambda(skin, vm, color, dark, modifier, changed, 0));
        }
    }
}
