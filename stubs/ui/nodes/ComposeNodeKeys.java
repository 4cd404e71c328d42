// Stand-in: androidx.compose.ui.node.ComposeUiNode$Companion under the invented name nodes.ComposeNodeKeys: the node constructor and the ComposeUiNode setters under the names the files use.
package nodes;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNodeKeys {
    // Each field is its own new instance, so CONSTRUCTOR and Constructor are different objects,
    // unlike the one library Constructor.
    public static final Ctor CONSTRUCTOR = new Ctor();
    public static final Ctor Constructor = new Ctor();
    public static final Setter SET_KEY_HASH = new Setter(x0.j_2.g);
    public static final Setter SET_LOCALS = new Setter(x0.j_2.e);
    public static final Setter SET_MEASURE_POLICY = new Setter(x0.j_2.f);
    public static final Setter SET_MODIFIER = new Setter(x0.j_2.d);
    public static final Setter SetCompositeKeyHash = new Setter(x0.j_2.g);
    public static final Setter SetLocalMap = new Setter(x0.j_2.e);
    public static final Setter SetMeasurePolicy = new Setter(x0.j_2.f);
    public static final Setter SetModifier = new Setter(x0.j_2.d);

    private ComposeNodeKeys() {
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
