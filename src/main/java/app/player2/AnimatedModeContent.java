/*
 * Turns the playback status that arrives as the second invoke argument into an icon painter, then
 * hands that painter to I.V_2.a under the given Composer. Alongside it go the status label, a
 * modifier padded by padding, and the skin's accent colour. The first and fourth arguments are not
 * read.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.graphics.PlayerIcons;
import app.icon.Skin;
import app.player.PlaybackStatus;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent body that shows the icon for the current playback mode.
 */
public final class AnimatedModeContent implements Function4 {
    public final Skin scope;
    public final float padding;

    public AnimatedModeContent(Skin skin, float padding) {
        this.scope = skin;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k0.f_2 painter;
        PlaybackStatus mode = (PlaybackStatus) obj2;
        Composer composer = (Composer) obj3;
        // Ordinal 0 maps to PLAYING, 1 to PAUSED and 2 to STOPPED. A status with any further
        // ordinal throws NoWhenBranchMatchedException, so a new PlaybackStatus constant needs its
        // own branch here.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                painter = PlayerIcons.iconOf(PlayerIcons.PAUSED);
            } else if (ordinal == 2) {
                painter = PlayerIcons.iconOf(PlayerIcons.STOPPED);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            painter = PlayerIcons.iconOf(PlayerIcons.PLAYING);
        }
        long tint = scope.accent;
        Modifier iconModifier = androidx.compose.foundation.layout.c_2.o(Modifier.Companion, padding);
        I.V_2.a(painter, mode.label, iconModifier, tint, composer, 0);
        return Unit.INSTANCE;
    }
}
