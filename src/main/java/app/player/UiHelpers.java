// Own: R8 outline helpers (group end then spacer, builder concatenation) under the name app.player.UiHelpers.
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** End the open group (true: the node), then Spacer(Modifier.height(gap)). */
    public static void endNodeAndSpace(Composer composer, boolean isNode, Modifier base, float gap, Composer same) {
        T2.q_2.y(composer, isNode, base, gap, same);
    }

    /** The builder's text followed by a and b. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return StringJoin.appendAndBuild(builder, a, b);
    }
}
