// Stand-in: androidx.compose.ui.node.ComposeUiNode$Companion under the invented name node.ComposeNodeKeys: the node constructor and the ComposeUiNode setters under the names the files use.
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNodeKeys {
    // Every field here is a new Ctor or Setter, so two names for one library member are different
    // objects, where the library has a single one.
    public static final Ctor CONSTRUCTOR = new Ctor();
    public static final Ctor Constructor = new Ctor();
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter(x0.j_2.g);
    public static final Setter SET_COMPOSITION_LOCAL_MAP = new Setter(x0.j_2.e);
    public static final Setter SET_MEASURE_POLICY = new Setter(x0.j_2.f);
    public static final Setter SET_MODIFIER = new Setter(x0.j_2.d);
    public static final Setter SetCompositeKeyHash = new Setter(x0.j_2.g);
    public static final Setter SetCompositionLocalMap = new Setter(x0.j_2.e);
    public static final Setter SetCompositionLocals = new Setter(x0.j_2.e);
    public static final Setter SetCompoundKeyHash = new Setter(x0.j_2.g);
    public static final Setter SetHash = new Setter(x0.j_2.g);
    public static final Setter SetLocalMap = new Setter(x0.j_2.e);
    public static final Setter SetMeasurePolicy = new Setter(x0.j_2.f);
    public static final Setter SetModifier = new Setter(x0.j_2.d);
    public static final Setter SetResolvedCompositionLocals = new Setter(x0.j_2.e);
    public static final Ctor b = new Ctor();
    public static final Ctor constructor = new Ctor();
    public static final Ctor createNode = new Ctor();
    public static final Setter d = new Setter(x0.j_2.d);
    public static final Setter e = new Setter(x0.j_2.e);
    public static final Setter f = new Setter(x0.j_2.f);
    public static final Ctor factory = new Ctor();
    public static final Setter g = new Setter(x0.j_2.g);
    public static final Setter setCompositeKeyHash = new Setter(x0.j_2.g);
    public static final Setter setCompositionLocalMap = new Setter(x0.j_2.e);
    public static final Setter setKeyHash = new Setter(x0.j_2.g);
    public static final Setter setLocalMap = new Setter(x0.j_2.e);
    public static final Setter setLocals = new Setter(x0.j_2.e);
    public static final Setter setMeasurePolicy = new Setter(x0.j_2.f);
    public static final Setter setModifier = new Setter(x0.j_2.d);
    public static final Setter setResolvedCompositionLocals = new Setter(x0.j_2.e);
    public static final Setter setResolvedLocals = new Setter(x0.j_2.e);

    private ComposeNodeKeys() {
    }

    /** ComposeUiNode.Constructor. */
    public static final class Ctor implements x0.i_2, NodeFactory, NodeConstructor, ConstructorFn, Applier {
        @Override
        public Object invoke() {
            return x0.j_2.b.invoke();
        }
    }

    /** A ComposeUiNode setter. */
    public static final class Setter implements x0.h_2, NodeSetter, ComposeNodeSetter, KeyHashSetter, NodeUpdater, ComposeKey {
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
