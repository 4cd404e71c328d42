// Stand-in: kotlin.Unit under the decompiled name app.common.NoResult.
package app.common;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
