// Stand-in: kotlin.jvm.internal.Intrinsics under the decompiled name app.intrinsics.Intrinsics.
package app.intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
