// Stand-in: androidx.compose.ui.input.key.Key (the value class over the Android packing, key code << 32) under the decompiled name p0.a_2 (M map): a = equals, c..m = Key.Companion constants.
package p0;

import android.view.KeyEvent;

public final class a_2 {
    private a_2() {
    }

    /** Key.DirectionUp */
    public static final long c = g1.c_2.l(KeyEvent.KEYCODE_DPAD_UP);
    /** Key.DirectionDown */
    public static final long d = g1.c_2.l(KeyEvent.KEYCODE_DPAD_DOWN);
    /** Key.DirectionLeft */
    public static final long e = g1.c_2.l(KeyEvent.KEYCODE_DPAD_LEFT);
    /** Key.DirectionRight */
    public static final long f = g1.c_2.l(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** Key.DirectionCenter */
    public static final long g = g1.c_2.l(KeyEvent.KEYCODE_DPAD_CENTER);
    /** Key.Enter */
    public static final long i = g1.c_2.l(KeyEvent.KEYCODE_ENTER);
    /** Key.NumPadEnter */
    public static final long m = g1.c_2.l(KeyEvent.KEYCODE_NUMPAD_ENTER);

    /** Key.equals-impl(key, other) */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
