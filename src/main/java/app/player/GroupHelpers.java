// Own: R8 outline helpers (group step, layout node steps) under the name app.player.GroupHelpers; the steps are T2.q_2's.
package app.player;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** End the open replace group, start the replace group {@code key} and read its remembered value. */
    public static Object nextGroupRemembered(int key, Composer composer) {
        return T2.q_2.h(key, composer);
    }

    /** startReusableNode(); the node constructor back. */
    public static app.node.NodeFactory reusableNodeFactory(app.node.ComposeNodeCompanion.Ctor constructor, Composer composer) {
        composer.startReusableNode();
        return constructor;
    }

    /** Column node: measure policy and locals set; SetCompositeKeyHash back. */
    public static app.node.NodeSetter applyColumnPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return app.node.NodeSetter.of(T2.q_2.s(composer, policy, same, locals));
    }

    /** Row node: measure policy and locals set; SetCompositeKeyHash back. */
    public static app.node.NodeSetter applyRowPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return app.node.NodeSetter.of(T2.q_2.t(composer, policy, same, locals));
    }

    /** Box node: measure policy and locals set; SetCompositeKeyHash back. */
    public static app.node.NodeSetter applyBoxPolicy(Composer composer, Object policy, Composer same, Object locals) {
        return app.node.NodeSetter.of(T2.q_2.u(composer, policy, same, locals));
    }

    /** End the open group (true: the node), then a Spacer of {@code height} under it (Modifier.height). */
    public static void finishBox(Composer composer, boolean isNode, androidx.compose.ui.Modifier base, float height, Composer spacerComposer) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        u.d_2.b(spacerComposer, androidx.compose.foundation.layout.c_2.i(base, height));
    }

    /** End two open groups in a row (true: a node); the Modifier.height({@code height}) for the Spacer that follows back. */
    public static Y.q_2 finishGroup(Composer composer, boolean firstIsNode, boolean secondIsNode, androidx.compose.ui.Modifier base, float height) {
        if (firstIsNode) composer.endNode(); else composer.endReplaceGroup();
        if (secondIsNode) composer.endNode(); else composer.endReplaceGroup();
        return androidx.compose.foundation.layout.c_2.i(base, height);
    }

    /** startReusableNode() for a ComposeUiNode; the node constructor back. */
    public static app.node.NodeFactory startNode(app.node.ComposeNodeCompanion companion, Composer composer) {
        return reusableNodeFactory(app.node.ComposeNodeCompanion.constructor, composer);
    }

    /** Spacer(Modifier.height(gap)), then Modifier.fillMaxWidth(fraction) for the next layout. */
    public static Y.q_2 spacedFullWidth(androidx.compose.ui.Modifier spacerBase, float gap, Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        return T2.q_2.g(spacerBase, gap, composer, next, fraction);
    }
}
