// Stand-in: kotlin.Unit under the decompiled name app.result.UnitValue.
package app.result;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
