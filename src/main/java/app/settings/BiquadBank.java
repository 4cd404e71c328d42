package app.settings;

import kotlin.Unit;

/**
 * Shared composable lambdas of the settings page, built once when the class loads (a
 * ComposableSingletons holder under the callers' name). empty is the donation card's content:
 * PromptContent's case 14, the donation QR section.
 */
public abstract class BiquadBank {

    public static final U.b_2 empty = new U.b_2(-1543300921, PromptContent.slotContent, false);

    /**
     * clearIcon is the close icon inside the dismiss button of the settings' error row
     * (BadgedList, ActionRunnable 11), tinted with the content colour the button provides.
     */
    public static final U.b_2 clearIcon = new U.b_2(-1196455311, new z3.e_2() {
        @Override
        public Object h(Object composerArg, Object changedArg) {
            M.p_2 composer = (M.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                J.d0_2.a(app.icons.Icons.getClose(), "\u6e05\u9664", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }, false);

    /**
     * defaultColor is the icon inside the button that takes a folder off the excluded list
     * (SettingsContentLambda, SearchAndPolicyAction 3), tinted with the button's content colour.
     */
    public static final U.b_2 defaultColor = new U.b_2(-1196455312, new z3.e_2() {
        @Override
        public Object h(Object composerArg, Object changedArg) {
            M.p_2 composer = (M.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                J.d0_2.a(app.icons.Icons.getClose(), "\u79fb\u9664", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }, false);
}
