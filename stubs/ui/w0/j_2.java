// Stand-in: androidx.compose.ui.node.ComposeUiNode$Companion under the decompiled name w0.j_2 (L map).
package w0;

import androidx.compose.ui.node.ComposeUiNode;

/** Fields b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier; the getters hand out the same. */
public final class j_2 {
    static final j_2 INSTANCE = new j_2();
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final i_2 b = i_2.of(C.getConstructor());
    public static final h_2 f = h_2.of(C.getSetMeasurePolicy());
    public static final h_2 e = h_2.of(C.getSetResolvedCompositionLocals());
    public static final h_2 g = h_2.of(C.getSetCompositeKeyHash());
    /** SetModifier: the program's modifier wrappers are unwrapped before they reach the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final h_2 d = h_2.of((node, modifier) -> ((kotlin.jvm.functions.Function2) C.getSetModifier())
            .invoke(node, Y.q_2.unwrap((androidx.compose.ui.Modifier) modifier)));

    private j_2() {
    }

    /** Constructor. */
    public static i_2 a() {
        return b;
    }

    /** SetCompositeKeyHash. */
    public static h_2 b() {
        return g;
    }

    /** SetMeasurePolicy. */
    public static h_2 c() {
        return f;
    }

    /** SetModifier. */
    public static h_2 d() {
        return d;
    }

    /** SetResolvedCompositionLocals. */
    public static h_2 e() {
        return e;
    }
}
