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
}
