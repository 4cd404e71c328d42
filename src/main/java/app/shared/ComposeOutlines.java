// Own: R8 outline helpers (layout node steps, a label concat) under the name app.shared.ComposeOutlines; the steps are T2.q_2's.
package app.shared;

import androidx.compose.runtime.Composer;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** startReusableNode(); the node constructor of ComposeUiNode.Companion back. */
    public static x0.i_2 nodeFactory(x0.j_2 companion, Composer composer) {
        return T2.q_2.v(companion, composer);
    }

    /** Column node: measure policy and locals set; SetCompositeKeyHash back. */
    public static x0.h_2 updateColumn(Composer composer, Object policy, Composer same, Object locals) {
        return T2.q_2.s(composer, policy, same, locals);
    }

    /** Row node: measure policy and locals set; SetCompositeKeyHash back. */
    public static x0.h_2 updateRow(Composer composer, Object policy, Composer same, Object locals) {
        return T2.q_2.t(composer, policy, same, locals);
    }

    /** Box node: measure policy and locals set; SetCompositeKeyHash back. */
    public static x0.h_2 updateBox(Composer composer, Object policy, Composer same, Object locals) {
        return T2.q_2.u(composer, policy, same, locals);
    }

    /** The generated cover's seed text: title and artist joined with no separator (as SongSheetContent joins its fields). */
    public static String joinTitle(String title, String artist) {
        return T2.q_2.m(title, artist);
    }
}
