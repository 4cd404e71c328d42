// Stand-in: kotlin.Unit under the decompiled name app.results.NoResult.
package app.results;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
