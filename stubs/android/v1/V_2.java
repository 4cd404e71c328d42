// Stand-in: androidx.media3.common.Player$Listener under the decompiled name v1.V_2 (family B's letters, handed on from w1.V_2's).
package v1;

import androidx.media3.common.Player;

public interface V_2 extends w1.V_2 {
    /** onEvents */ default void G(Player player, U_2 events) {}
    /** onPlayerError */ default void B(P_2 error) {}

    @Override default void v(Player player, w1.U_2 events) {
        G(player, events instanceof U_2 ? (U_2) events : new U_2());
    }

    @Override default void t(w1.P_2 error) { B(error); }
}
