// Stand-in: kotlin.Unit under the decompiled name app.core.Done.
package app.core;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
