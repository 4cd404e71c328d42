/*
 * Wraps one of eight fixed SelectionController actions as a no-argument function chosen by
 * variant. Variants 0 to 3 reset, set the start or end flag visible, or select all, and return
 * Boolean.TRUE. Variants 4 to 6 do a similar action followed by hideHandles and return Unit. Any
 * other variant clears the selection.
 */
package app.ui.textfield;

import app.selection.SelectionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerActionDispatcher extends Lambda implements Function0 {
    public final SelectionController controller;
    public final int variant;

    /**
     * The controller is fixed at construction, so every invoke acts on the same instance.
     */
    public ControllerActionDispatcher(SelectionController selectionController, int i) {
        super(0);
        this.variant = i;
        this.controller = selectionController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.controller.reset();
                return Boolean.TRUE;
            case 1:
                this.controller.setStartVisible(true);
                return Boolean.TRUE;
            case 2:
                this.controller.setEndVisible(true);
                return Boolean.TRUE;
            case 3:
                this.controller.selectAll();
                return Boolean.TRUE;
            case 4:
                SelectionController selectionController = this.controller;
                selectionController.setEndVisible(true);
                selectionController.hideHandles();
                return Unit.INSTANCE;
            case 5:
                SelectionController selectionController2 = this.controller;
                selectionController2.selectAll();
                selectionController2.hideHandles();
                return Unit.INSTANCE;
            case 6:
                SelectionController selectionController3 = this.controller;
                selectionController3.reset();
                selectionController3.hideHandles();
                return Unit.INSTANCE;
            default:
                this.controller.clearSelection();
                return Unit.INSTANCE;
        }
    }
}
