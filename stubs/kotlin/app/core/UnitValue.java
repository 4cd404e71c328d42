// Stand-in: kotlin.Unit under the decompiled name app.core.UnitValue.
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
