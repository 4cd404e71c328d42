// Stand-in: androidx.compose.ui.node.ComposeUiNode$Companion under the invented name app.compose.ComposeNodeKeys: the node constructor and the ComposeUiNode setters under the names the files use.
package app.compose;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNodeKeys {
    public static final Ctor Constructor = new Ctor();
    public static final Setter SetCompositeKeyHash = new Setter(x0.j_2.g);
    public static final Setter SetCompositionLocalMap = new Setter(x0.j_2.e);
    public static final Setter SetMeasurePolicy = new Setter(x0.j_2.f);
    public static final Setter SetModifier = new Setter(x0.j_2.d);

    private ComposeNodeKeys() {
    }

    /** ComposeUiNode.Constructor. */
    public static final class Ctor implements x0.i_2 {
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
