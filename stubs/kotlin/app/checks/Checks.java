// Stand-in: kotlin.jvm.internal.Intrinsics under the decompiled name app.checks.Checks.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
