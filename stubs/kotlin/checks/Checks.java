// Stand-in: kotlin.jvm.internal.Intrinsics under the decompiled name checks.Checks.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException("Failed requirement.");
    }
}
