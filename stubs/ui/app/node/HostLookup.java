// Stand-in: androidx.compose.ui.node.DelegatableNodeKt's requireOwner/requireView under the invented name app.node.HostLookup.
package app.node;

import app.viewinterop.FocusHost;

public final class HostLookup {
    private HostLookup() {
    }

    /** The node's owner: the compose view that hosts it (an Owner and a View). */
    public static Object lookup(FocusHost node) {
        return node.hostView;
    }
}
