package app.cover;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics of the cover wall's two control buttons, by id: 0 the disc button, 1 the dice pill
 * ("随便听听", its visible text). Each names its button for accessibility.
 */
public final class ButtonSemantics implements z3.c_2 {
    public final int id;

    public ButtonSemantics(int id) {
        this.id = id;
    }

    @Override
    public final Object c(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        A3.j_2.e(semantics, "$this$semantics");
        switch (this.id) {
            case 0:
                SemanticsPropertiesKt.setContentDescription(semantics, "\u5531\u7247");
                break;
            default:
                SemanticsPropertiesKt.setContentDescription(semantics, "\u968f\u4fbf\u542c\u542c");
                break;
        }
        return m3.n_2.a;
    }
}
