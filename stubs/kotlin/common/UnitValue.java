// Stand-in: kotlin.Unit under the decompiled name common.UnitValue.
package common;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
