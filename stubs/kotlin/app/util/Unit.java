// Stand-in: kotlin.Unit under the decompiled name app.util.Unit.
package app.util;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
