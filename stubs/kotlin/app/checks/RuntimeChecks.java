// Stand-in: kotlin.jvm.internal.Intrinsics under the decompiled name app.checks.RuntimeChecks.
package app.checks;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
