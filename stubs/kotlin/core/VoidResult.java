// Stand-in: kotlin.Unit under the decompiled name core.VoidResult.
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
