// Stand-in: kotlin.jvm.internal.Intrinsics under the decompiled name util.Equality.
package util;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
