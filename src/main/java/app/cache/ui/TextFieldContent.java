/*
 * Two-argument callback that forwards the captured title, message, value and action, with the
 * composer argument, to one of two renderers. Variant 0 calls ComposeUtils.renderPermissionCard
 * and variant 1 calls SettingsUi.ActionRow. Both pass, as the first argument, the captured changed
 * value with bit 0 set and run through L.d_2.b0.
 */
package app.cache.ui;

import app.ui2.ComposeUtils;
import kotlin.Unit;
import p3.Function0;
import p3.Function2;

public final class TextFieldContent implements Function2 {
    public final int variant;
    public final String $title;
    public final String $message;
    public final String $value;
    public final Function0 $action;
    public final int $$changed;

    /**
     * Passing value before action selects variant 0. The constructor below takes action before
     * value and selects variant 1, so swapping those two arguments changes which renderer runs.
     */
    public TextFieldContent(String title, String message, String value, Function0 action, int changed) {
        this.variant = 0;
        this.$title = title;
        this.$message = message;
        this.$value = value;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    L.p_2 $composer = (L.p_2) obj;
                    ((Integer) obj2).intValue();
                    ComposeUtils.renderPermissionCard(L.d_2.b0(this.$$changed | 1), $composer, this.$title, this.$message, this.$value, this.$action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 $composer = (L.p_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = L.d_2.b0(this.$$changed | 1);
                    String title = this.$title;
                    String message = this.$message;
                    Function0 action = this.$action;
                    SettingsUi.ActionRow(changed, $composer, title, message, this.$value, action);
                    return Unit.INSTANCE;
                }
        }
    }

    public TextFieldContent(String title, String message, Function0 action, String value, int changed) {
        this.variant = 1;
        this.$title = title;
        this.$message = message;
        this.$action = action;
        this.$value = value;
        this.$$changed = changed;
    }
}
