/*
 * Runs a stored callback and marks a visibility state as shown, with the order depending on kind.
 */
package app.ui;

import L.b0_2;
import kotlin.Unit;
import p3.a_2;

public final class VisibilityAction implements a_2 {
    public final a_2 action;
    public final int kind;
    public final b0_2 visible;

    public VisibilityAction(a_2 action, b0_2 visible, int kind) {
        this.kind = kind;
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            // Kinds 0, 1 and 2 call action first with no null check, so action must be non-null,
            // and then pass visible and true to LibraryScreens.setPanelOpen.
            case 0: {
                this.action.c();
                LibraryScreens.setPanelOpen(this.visible, true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.c();
                LibraryScreens.setPanelOpen(this.visible, true);
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.c();
                LibraryScreens.setPanelOpen(this.visible, true);
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind sets visible to TRUE first and only then runs action, skipping it
                // when action is null.
                Boolean b = Boolean.TRUE;
                this.visible.setValue(b);
                a_2 action = this.action;
                if (action != null) {
                    action.c();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
