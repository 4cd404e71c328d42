// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the invented name layout.BoxFunctions; an androidx.compose.foundation.layout.b_2.
package layout;

public final class BoxFunctions extends androidx.compose.foundation.layout.b_2 {
    static final BoxFunctions ONE = new BoxFunctions();
    public static final BoxFunctions INSTANCE = ONE;
    public static final BoxFunctions instance = ONE;
    public static final BoxFunctions a = ONE;

    private BoxFunctions() {
    }
}
