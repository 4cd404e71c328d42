// Own: R8 outline helpers (layout node steps) under the name player.ComposeNodes; they are ComposeHelpers's (T2.q_2's steps).
package player;

import androidx.compose.runtime.Composer;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** startReusableNode(); the node constructor of ComposeUiNode.Companion back. */
    public static x0.i_2 nodeFactory(x0.j_2 companion, Composer composer) {
        return ComposeHelpers.startNode(companion, composer);
    }

    /** Row node: measure policy and locals set; SetCompositeKeyHash back. */
    public static x0.h_2 setRowPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return ComposeHelpers.setRowPolicy(composer, policy, same, locals);
    }

    /** Column node: measure policy and locals set; SetCompositeKeyHash back. */
    public static x0.h_2 setColumnPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return ComposeHelpers.setColumnPolicy(composer, policy, same, locals);
    }

    /** Box node: measure policy and locals set; SetCompositeKeyHash back. */
    public static x0.h_2 setBoxPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return ComposeHelpers.setBoxPolicy(composer, policy, same, locals);
    }
}
