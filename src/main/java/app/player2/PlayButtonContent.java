/*
 * Draws the play button's icon 30 units square in the skin's text colour. While playing it uses
 * the pause icon and its description; otherwise it uses the play icon.
 */
package app.player2;

import androidx.compose.foundation.layout.SizeKt;
import app.drawables.PlayerIcons;
import app.icon.Skin;
import app.singleflight.EmptyModifier;
import core.LazyValue;
import kotlin.Unit;
import functions.BinaryAction;
import material.IconView;
import runtime.Composer;
import vector.VectorIcon;

public final class PlayButtonContent implements BinaryAction {
    public final boolean playing;
    public final Skin theme;

    public PlayButtonContent(boolean playing, Skin theme) {
        this.playing = playing;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // When the low two bits of changed equal 2 (changed = 6 gives 6 & 3 = 2) and the composer
        // reports skipping, drawing is skipped and the earlier output is kept.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isPlaying = playing;
            LazyValue icons = PlayerIcons.icons;
            VectorIcon icon = isPlaying ? PlayerIcons.icon(PlayerIcons.PAUSE) : PlayerIcons.icon(PlayerIcons.PLAY);
            String description = isPlaying ? "\u6682\u505c" : "\u64ad\u653e";
            Skin skin = theme;
            IconView.draw(icon, description, SizeKt.size(EmptyModifier.INSTANCE, 30), skin.text, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
