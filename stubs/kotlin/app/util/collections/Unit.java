// Stand-in: kotlin.Unit under the decompiled name app.util.collections.Unit.
package app.util.collections;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
