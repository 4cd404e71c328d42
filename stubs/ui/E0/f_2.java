// Stand-in: androidx.compose.ui.semantics.Role (boxed value class) under the decompiled name E0.f_2 (M map): new f_2(value) / a(value); 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image.
package E0;

public final class f_2 {
    public final int v;

    public f_2(int value) {
        this.v = value;
    }

    public static f_2 a(int value) {
        return new f_2(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).v == v;
    }

    @Override
    public int hashCode() {
        return v;
    }
}
