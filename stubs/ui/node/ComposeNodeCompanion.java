// Stand-in: androidx.compose.ui.node.ComposeUiNode$Companion under the invented name node.ComposeNodeCompanion: the node constructor and the ComposeUiNode setters under the names the files use.
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNodeCompanion {
    public static final Ctor Constructor = new Ctor();
    // Each of these names holds a separate instance, so they are not the same object, unlike the
    // single Kotlin companion object.
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion Instance = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion companion = new ComposeNodeCompanion();
    public static final Ctor constructor = new Ctor();
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion j = new ComposeNodeCompanion();
    public static final Setter setCompositionLocalMap = new Setter(x0.j_2.e);
    public static final Setter setCompoundKeyHash = new Setter(x0.j_2.g);
    public static final Setter setMeasurePolicy = new Setter(x0.j_2.f);
    public static final Setter setModifier = new Setter(x0.j_2.d);

    private ComposeNodeCompanion() {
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
