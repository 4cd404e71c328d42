// Stand-in: kotlin.jvm.internal.Intrinsics under the decompiled name lang.Equality.
package lang;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
