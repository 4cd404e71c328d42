// Own: R8 outline helpers (layout node step, group steps, spacers, a concat) under the name playback.UiOutlines; the steps are T2.q_2's and player.ComposeHelpers's.
package playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

public final class UiOutlines {
    private UiOutlines() {
    }

    /** startReusableNode(); the node constructor of ComposeUiNode.Companion back. */
    public static x0.i_2 nodeFactory(x0.j_2 companion, Composer composer) {
        return T2.q_2.v(companion, composer);
    }

    /** End the open replace group, start the replace group {@code key} and read its remembered value. */
    public static Object groupRemembered(int key, Composer composer) {
        return T2.q_2.h(key, composer);
    }

    /** a + b + c. */
    public static String join(String a, String b, String c) {
        return player.ComposeHelpers.concat(a, b, c);
    }

    /** Spacer(Modifier.height(gap)), then Modifier.fillMaxWidth(fraction) for the next layout. */
    public static Y.q_2 spacerThenFillWidth(Modifier spacerBase, float gap, Composer composer, Modifier next, float fraction) {
        return T2.q_2.g(spacerBase, gap, composer, next, fraction);
    }

    /** Spacer(Modifier.height(gap)), then the current value of {@code local}. */
    public static Object spacerThenCurrent(Modifier base, float gap, Composer composer, CompositionLocal<?> local) {
        return player.ComposeHelpers.spacerThenRead(base, gap, composer, local);
    }

    /** Spacer(Modifier.height(gap)), then the current value of {@code local}. */
    public static Object spacerThenLocal(Modifier base, float gap, Composer composer, Composer same, CompositionLocal<?> local) {
        return player.ComposeHelpers.spacerThenRead(base, gap, composer, local);
    }

    /** End two groups (true: a node), then Modifier.height(gap) for the Spacer that follows. */
    public static Y.q_2 closeThenHeight(Composer composer, boolean first, boolean second, Modifier base, float gap) {
        return player.ComposeHelpers.endGroupsAndHeight(composer, first, second, base, gap);
    }
}
