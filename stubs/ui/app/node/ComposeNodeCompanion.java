// Stand-in: androidx.compose.ui.node.ComposeUiNode$Companion under the invented name app.node.ComposeNodeCompanion: the node constructor and the ComposeUiNode setters under the names the files use.
package app.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final Ctor constructor = new Ctor();

    private ComposeNodeCompanion() {
    }

    /** ComposeUiNode.Constructor. */
    public static final class Ctor implements x0.i_2, NodeFactory {
        @Override
        public Object invoke() {
            return x0.j_2.b.invoke();
        }
    }

    /** A ComposeUiNode setter. */
    public static final class Setter implements x0.h_2, NodeSetter {
        private final kotlin.jvm.functions.Function2 f;

        Setter(kotlin.jvm.functions.Function2 f) {
            this.f = f;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return f.invoke(node, value);
        }
    }
}
