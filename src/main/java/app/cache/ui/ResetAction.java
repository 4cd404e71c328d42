/*
 * A no-argument callback that updates two MutableStates according to variant: variant 0 and every
 * value other than 1 set name to false and getName to d3.C_2.j, while variant 1 sets getName to
 * d3.A_2.j only when ListItems.len(name) returns false.
 */
package app.cache.ui;

import L.MutableState;
import app.media.ListItems;
import kotlin.Unit;
import p3.Function0;

public final class ResetAction implements Function0 {
    public final int variant;
    public final MutableState name;
    public final MutableState getName;

    /**
     * The setValue parameter is stored in the getName field, the only state that variant 1 may
     * write.
     */
    public ResetAction(MutableState name, MutableState setValue, int variant) {
        this.variant = variant;
        this.name = name;
        this.getName = setValue;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.name.setValue(Boolean.FALSE);
                d3.C_2 reset = d3.C_2.j;
                this.getName.setValue(reset);
                return Unit.INSTANCE;
            }
            case 1:
                if (!ListItems.len(this.name)) {
                    d3.A_2 emptyList = d3.A_2.j;
                    this.getName.setValue(emptyList);
                }
                return Unit.INSTANCE;
            default: {
                this.name.setValue(Boolean.FALSE);
                d3.C_2 reset = d3.C_2.j;
                this.getName.setValue(reset);
                return Unit.INSTANCE;
            }
        }
    }
}
