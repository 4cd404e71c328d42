package effects;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * The view model's effects at the root of the main screen (DetailScreenHelpers.PlayerScreen calls
 * register first, before its sheets and dialogs): each status message the view model posts through
 * showMessage is shown once as a toast, after the composition that first reads it.
 */
public final class ViewModelEffects {
    private ViewModelEffects() {
    }

    public static void register(PlayerViewModel viewModel, M.p_2 composer, int changed) {
        composer.X(-1133051245);
        int dirty = changed;
        // Bits 1-3 carry the view model's status; bit 8 picks the identity comparison.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            String message = (String) viewModel.statusMessage.getValue();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1133051246);
            Object shownSlot = composer.L();
            if (shownSlot == M.l_2.a) {
                // The last message shown, so a recomposition for another reason shows nothing.
                shownSlot = new String[1];
                composer.f0(shownSlot);
            }
            composer.s();
            String[] shown = (String[]) shownSlot;
            M.d_2.k((z3.a_2) () -> {
                if (message != null && !message.isBlank() && !message.equals(shown[0])) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                shown[0] = message;
                return Unit.INSTANCE;
            }, composer);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (z3.e_2) (restartComposer, restartChanged) -> {
                register(viewModel, (M.p_2) restartComposer, M.d_2.e0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
