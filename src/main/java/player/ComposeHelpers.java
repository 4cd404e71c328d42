// Own: R8 outline helpers (layout node steps, group steps, spacers, concats, entries iterators) under the name player.ComposeHelpers; the steps are T2.q_2's.
package player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** End the open replace group, start the replace group {@code key} and report whether {@code value} changed. */
    public static boolean changedInNewGroup(Composer composer, boolean isNode, int key, Object value) {
        return T2.q_2.A(composer, isNode, key, value);
    }

    /** End the open replace group, start the replace group {@code key} and read its remembered value. */
    public static Object nextGroupRemembered(int key, Composer composer) {
        return T2.q_2.h(key, composer);
    }

    /** startReusableNode(); the node constructor back. */
    public static x0.i_2 startNode(x0.j_2 companion, Composer composer) {
        return T2.q_2.v(companion, composer);
    }

    /** startReusableNode(); the node constructor back, as node.NodeFactory. */
    public static node.NodeFactory nodeFactory(Object companion, Composer composer) {
        composer.startReusableNode();
        return node.NodeFactory.of(x0.j_2.a());
    }

    /** Row node: measure policy and locals set; SetCompositeKeyHash back. */
    public static x0.h_2 setRowPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return T2.q_2.t(composer, policy, same, locals);
    }

    /** Column node: measure policy and locals set; SetCompositeKeyHash back. */
    public static x0.h_2 setColumnPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return T2.q_2.s(composer, policy, same, locals);
    }

    /** Box node: measure policy and locals set; SetCompositeKeyHash back. */
    public static x0.h_2 setBoxPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return T2.q_2.u(composer, policy, same, locals);
    }

    /** Row node: measure policy and locals set; SetCompositeKeyHash back, as node.NodeUpdater. */
    public static node.NodeUpdater applyRowPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return node.NodeUpdater.of(T2.q_2.t(composer, policy, same, locals));
    }

    /** Column node: measure policy and locals set; SetCompositeKeyHash back, as node.NodeUpdater. */
    public static node.NodeUpdater applyColumnPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return node.NodeUpdater.of(T2.q_2.s(composer, policy, same, locals));
    }

    /** Box node: measure policy and locals set; SetCompositeKeyHash back, as node.NodeUpdater. */
    public static node.NodeUpdater applyBoxPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return node.NodeUpdater.of(T2.q_2.u(composer, policy, same, locals));
    }

    /** End two groups (true: a node), then Modifier.height(gap) for the Spacer that follows. */
    public static Y.q_2 endGroupsAndHeight(Composer composer, boolean first, boolean second, Modifier base, float gap) {
        end(composer, first);
        end(composer, second);
        return androidx.compose.foundation.layout.c_2.i(base, gap);
    }

    /** Spacer(Modifier.height(gap)), then Modifier.fillMaxWidth(fraction). */
    public static Y.q_2 spacerThenFillWidth(Modifier spacerBase, float gap, Composer composer, Modifier next, float fraction) {
        return T2.q_2.g(spacerBase, gap, composer, next, fraction);
    }

    /** Spacer(Modifier.height(gap)), then Modifier.fillMaxWidth(fraction). */
    public static Y.q_2 spacedFillWidth(Modifier spacerBase, float gap, Composer composer, Modifier next, float fraction) {
        return T2.q_2.g(spacerBase, gap, composer, next, fraction);
    }

    /** Spacer(Modifier.height(gap)), then the current value of {@code local}. */
    public static Object spacerThenRead(Modifier base, float gap, Composer composer, CompositionLocal<?> local) {
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, gap));
        return composer.consume(local);
    }

    /** An enum's entries as the iterator the for-each loop walks. */
    public static A3.a_2 entryIterator(Iterable<?> entries, Object owner) {
        return T2.q_2.e(entries, owner);
    }

    /** An enum's entries as the iterator the for-each loop walks. */
    public static A3.a_2 iteratorOf(Iterable<?> entries, Object owner) {
        return T2.q_2.e(entries, owner);
    }

    /** prefix + n. */
    public static String concat(String prefix, int n) {
        return prefix + n;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    /** End the open group (true: the node), then Spacer(Modifier.height(gap)). */
    public static void endGroupThenSpacer(Composer composer, boolean isNode, Modifier base, float gap, Composer same) {
        T2.q_2.y(composer, isNode, base, gap, same);
    }
}
