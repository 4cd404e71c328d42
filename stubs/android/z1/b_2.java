// Stand-in: androidx.media3.common.util.Assertions and Log (R8-merged) under the decompiled name z1.b_2.
package z1;

public final class b_2 {
    private b_2() {}
    /** checkStateNotNull(reference, message) */
    public static <T> T j(T reference, Object message) { if (reference == null) throw new IllegalStateException(String.valueOf(message)); return reference; }
    /** Log.w(tag, message, throwable) */
    public static void l(String tag, String message, Throwable throwable) { android.util.Log.w(tag, message, throwable); }
    /** Log.w(tag, message) */
    public static void m(String tag, String message) { android.util.Log.w(tag, message); }
}
