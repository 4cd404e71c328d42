// Stand-in: kotlin.Unit under the decompiled name base.Unit.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
