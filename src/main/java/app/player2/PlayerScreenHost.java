/*
 * Stores the arguments of AngleMath.PlayerScreen so that k can replay the call once a composer is
 * supplied. k ignores its Integer argument beyond the cast, passes flags through L.d_2.b0 with bit
 * 0 set, and passes padding unchanged as the last int.
 */
package app.player2;

import app.cover.DisplayMode;
import app.screens.AngleMath;
import java.util.List;
import kotlin.Unit;

public final class PlayerScreenHost implements p3.e_2 {
    public final List items;
    public final int index;
    public final PlayerUi callbacks;
    public final DisplayMode options;
    public final boolean expanded;
    /**
     * Used only as the b0 input, and even values rise by one first; for example, 4 becomes 5.
     */
    public final int flags;
    public final int padding;

    public PlayerScreenHost(List list, int i, PlayerUi playerUi, DisplayMode displayMode, boolean z, int i2, int i3) {
        this.items = list;
        this.index = i;
        this.callbacks = playerUi;
        this.options = displayMode;
        this.expanded = z;
        this.flags = i2;
        this.padding = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        int iB0 = L.d_2.b0(this.flags | 1);
        boolean z = this.expanded;
        int i = this.padding;
        AngleMath.PlayerScreen(this.items, this.index, this.callbacks, this.options, z, composer, iB0, i);
        return Unit.INSTANCE;
    }
}
