// Stand-in: androidx.compose.ui.node.ComposeUiNode$Companion under the invented name app.node.ComposeNodeKeys: the node constructor and the ComposeUiNode setters under the names the files use.
package app.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNodeKeys {
    public static final Ctor CONSTRUCTOR = new Ctor();
    public static final Ctor Constructor = new Ctor();
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter(x0.j_2.g);
    public static final Setter SET_KEY_HASH = new Setter(x0.j_2.g);
    public static final Setter SET_LOCALS = new Setter(x0.j_2.e);
    public static final Setter SET_LOCAL_MAP = new Setter(x0.j_2.e);
    public static final Setter SET_MEASURE_POLICY = new Setter(x0.j_2.f);
    public static final Setter SET_MODIFIER = new Setter(x0.j_2.d);
    public static final Setter SetDensity = new Setter((kotlin.jvm.functions.Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
    public static final Setter SetMeasurePolicy = new Setter(x0.j_2.f);
    public static final Setter SetModifier = new Setter(x0.j_2.d);
    public static final Setter SetResolvedCompositionLocals = new Setter(x0.j_2.e);
    public static final Ctor constructor = new Ctor();
    public static final Setter hashSetter = new Setter(x0.j_2.g);
    public static final Setter localMapSetter = new Setter(x0.j_2.e);
    public static final Setter measurePolicySetter = new Setter(x0.j_2.f);
    public static final Setter modifierSetter = new Setter(x0.j_2.d);
    public static final Ctor nodeFactory = new Ctor();
    public static final Setter setCompositeKeyHash = new Setter(x0.j_2.g);
    public static final Setter setCompositionLocalMap = new Setter(x0.j_2.e);
    public static final Setter setCompositionLocals = new Setter(x0.j_2.e);
    public static final Setter setLocalMap = new Setter(x0.j_2.e);
    public static final Setter setMeasurePolicy = new Setter(x0.j_2.f);
    public static final Setter setModifier = new Setter(x0.j_2.d);

    private ComposeNodeKeys() {
    }

    // Each of these four methods builds a new wrapper on every call, and every field holds its own
    // wrapper, so SET_MODIFIER and setModifier are different objects; the library's Companion
    // properties give back one stored instance each time.
    public static Ctor constructor() {
        return new Ctor();
    }

    public static Ctor getNodeFactory() {
        return new Ctor();
    }

    public static Setter getSetModifier() {
        return new Setter(x0.j_2.d);
    }

    public static Setter setModifier() {
        return new Setter(x0.j_2.d);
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
