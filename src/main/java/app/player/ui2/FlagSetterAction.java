/*
 * Wraps an action and a state holder into a no-argument callback. The opcode decides whether the
 * state changes before or after the action runs, or whether a first call only arms the state. Most
 * opcodes set a boolean to false before the action. Opcodes 0 and 4 to 6 run the action before
 * setting the flag to true, so if the action throws, the flag is left unchanged.
 */
package app.player.ui2;

import app.settings.PlayerScreenLambda2;
import app.ui.ArtworkHelper;
import app.ui.EditActionMode;
import kotlin.Unit;

public final class FlagSetterAction implements z3.a_2 {
    /**
     * Only opcode 13 checks this for null; the other branches call it directly whenever they reach
     * the call.
     */
    public final z3.a_2 action;
    public final M.b0_2 flag;
    public final int opcode;

    public FlagSetterAction(z3.a_2 action, M.b0_2 flag, int o) {
        this.opcode = o;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object d() {
        switch (opcode) {
            case 0: {
                action.d();
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Clearing the flag before the action means the action already sees it as false.
            case 1: {
                PlayerScreenLambda2.setBooleanValue(flag, false);
                action.d();
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerScreenLambda2.setBooleanValue(flag, false);
                action.d();
                return Unit.INSTANCE;
            }
            case 3: {
                DetailScreenHelpers.setFlag(flag, false);
                action.d();
                return Unit.INSTANCE;
            }
            case 4: {
                action.d();
                DetailScreenHelpers.setLoading(flag, true);
                return Unit.INSTANCE;
            }
            case 5: {
                action.d();
                DetailScreenHelpers.setLoading(flag, true);
                return Unit.INSTANCE;
            }
            case 6: {
                action.d();
                DetailScreenHelpers.setLoading(flag, true);
                return Unit.INSTANCE;
            }
            case 7: {
                ArtworkHelper.setBooleanState(flag, false);
                action.d();
                return Unit.INSTANCE;
            }
            case 8: {
                ArtworkHelper.setBoolState(flag, false);
                action.d();
                return Unit.INSTANCE;
            }
            case 9: {
                ArtworkHelper.setBoolState(flag, false);
                action.d();
                return Unit.INSTANCE;
            }
            case 10: {
                ArtworkHelper.setBoolState(flag, false);
                action.d();
                return Unit.INSTANCE;
            }
            case 11: {
                ArtworkHelper.setBoolState(flag, false);
                action.d();
                return Unit.INSTANCE;
            }
            case 12: {
                ArtworkHelper.setBoolState(flag, false);
                action.d();
                return Unit.INSTANCE;
            }
            case 13: {
                // The flag is set even when no action is supplied.
                flag.setValue(Boolean.TRUE);
                if (action != null) {
                    action.d();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // First press switches into manage mode; a press while managing runs the action.
                if (((EditActionMode) flag.getValue()) == EditActionMode.MANAGE) {
                    action.d();
                } else {
                    flag.setValue(EditActionMode.MANAGE);
                }
                return Unit.INSTANCE;
            }
            // For opcode 15 and any other unlisted value, a call with the flag false only sets it
            // to true, and the next call runs the action. The flag is never reset here, so later
            // calls keep running the action.
            default: {
                if (((Boolean) flag.getValue()).booleanValue()) {
                    action.d();
                } else {
                    flag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
