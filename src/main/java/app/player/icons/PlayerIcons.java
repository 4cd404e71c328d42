// Own (missing from the first commit): the video overlay's icons (PlayerOverlayContent), each a lazy ImageVector
// taken from the app's icon set app.icons.Icons: back arrow, play, pause, floating window (minimize), 画面提亮
// (sun) and lock-screen/background play (moon).
package app.player.icons;

import app.icons.Icons;
import l0.f_2;

public final class PlayerIcons {
    /** The lazy back arrow, which back() reads. */
    public static final m3.k_2 iconsLazy = Icons.ArrowLeft;
    public static final m3.d_2 play = (m3.d_2) Icons.Plays.get(0);
    public static final m3.d_2 pause = (m3.d_2) Icons.Pauses.get(0);
    public static final m3.d_2 floatingWindow = (m3.d_2) Icons.Minimizes.get(0);
    public static final m3.k_2 brighten = Icons.Sun;
    public static final m3.k_2 backgroundPlay = Icons.Moon;

    private PlayerIcons() {
    }

    public static f_2 back() {
        return (f_2) iconsLazy.getValue();
    }

    public static f_2 vector(m3.d_2 icon) {
        return (f_2) icon.getValue();
    }
}
