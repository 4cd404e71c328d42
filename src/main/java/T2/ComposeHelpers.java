// Own: R8 outline helpers under the name T2.ComposeHelpers: the same steps as T2.q_2, under the names these callers use.
package T2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Spacer(Modifier.height(gap)), then the current value of {@code local}. */
    public static Object layoutAndSet(Modifier base, float gap, Composer composer, CompositionLocal<?> local) {
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, gap));
        return composer.consume(local);
    }

    /** Spacer(Modifier.height(gap)), then the current value of {@code local}. */
    public static Object spacerThenCurrent(Modifier base, float gap, Composer composer, Composer same, CompositionLocal<?> local) {
        return layoutAndSet(base, gap, composer, local);
    }

    /** (c - b * a) * d (q_2.C). */
    public static float scaleOffset(float a, float b, float c, float d) {
        return q_2.C(a, b, c, d);
    }

    /** End two groups (true: a node), then Modifier.height(gap) for the Spacer that follows. */
    public static Y.q_2 endNodesThenHeight(Composer composer, boolean first, boolean second, Modifier base, float gap) {
        return player.ComposeHelpers.endGroupsAndHeight(composer, first, second, base, gap);
    }

    /** End the open group (true: the node), then Spacer(Modifier.height(gap)) (q_2.y). */
    public static void endGroupWithSpacer(Composer composer, boolean isNode, Modifier base, float gap, Composer same) {
        q_2.y(composer, isNode, base, gap, same);
    }

    /** An enum's entries as the iterator the for-each loop walks (q_2.e). */
    public static A3.a_2 entriesIterator(Iterable<?> entries, Object owner) {
        return q_2.e(entries, owner);
    }

    /** End the open replace group, start the replace group {@code key} and report whether {@code value} changed (q_2.A). */
    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        return q_2.A(composer, isNode, key, value);
    }

    /** a + b (q_2.m). */
    public static String concat(String a, String b) {
        return q_2.m(a, b);
    }
}
