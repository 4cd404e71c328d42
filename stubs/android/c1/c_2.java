// Stand-in: androidx.core.graphics.Insets under the decompiled name c1.c_2 (a left, b top, c right, d bottom).
package c1;

public final class c_2 {
    public static final c_2 NONE = new c_2(0, 0, 0, 0);
    /** left */ public final int a;
    /** top */ public final int b;
    /** right */ public final int c;
    /** bottom */ public final int d;

    public c_2(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }

    public static c_2 of(android.graphics.Insets insets) { return new c_2(insets.left, insets.top, insets.right, insets.bottom); }
}
