// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed value class) under the decompiled name R0.i_2 (M map): a = the value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package R0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** Box. */
    public static i_2 a(int value) {
        return new i_2(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
