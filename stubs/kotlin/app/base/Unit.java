// Stand-in: kotlin.Unit under the decompiled name app.base.Unit.
package app.base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
