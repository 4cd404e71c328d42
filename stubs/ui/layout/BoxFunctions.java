// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the invented name layout.BoxFunctions; an androidx.compose.foundation.layout.b_2.
package layout;

public final class BoxFunctions extends androidx.compose.foundation.layout.b_2 {
    static final BoxFunctions ONE = new BoxFunctions();
    public static final BoxFunctions INSTANCE = ONE;
    public static final BoxFunctions instance = ONE;
    public static final BoxFunctions a = ONE;

    private BoxFunctions() {
    }

    /** Modifier.weight(weight, fill) of a row (RowScopeInstance, u.j0_2), called through this scope in the files. */
    public Y.q_2 a(float weight, androidx.compose.ui.Modifier modifier, boolean fill) {
        return u.j0_2.a.a(weight, modifier, fill);
    }

    /** The same weight under its readable name. */
    public Y.q_2 weight(float weight, androidx.compose.ui.Modifier modifier, boolean fill) {
        return u.j0_2.a.a(weight, modifier, fill);
    }
}
