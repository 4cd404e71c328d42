// Stand-in: kotlin.jvm.internal.Intrinsics under the decompiled name check.Intrinsics.
package check;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
