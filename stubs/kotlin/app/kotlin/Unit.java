// Stand-in: kotlin.Unit under the decompiled name app.kotlin.Unit.
package app.kotlin;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
