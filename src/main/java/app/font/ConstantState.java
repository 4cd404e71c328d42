/*
 * Holds a boolean fixed at construction and returns it boxed from getValue, so the state never
 * changes.
 */
package app.font;

import L.V0_2;

/**
 * 由常量实现的状态对象, 其值在整个生命周期内一直保持不变.
 */
public final class ConstantState implements V0_2 {
    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
