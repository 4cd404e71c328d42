package app.settings;

/**
 * Shared composable lambdas of the settings page, built once when the class loads (a
 * ComposableSingletons holder under the callers' name). empty is the donation card's content:
 * PromptContent's case 14, the donation QR section.
 */
public abstract class BiquadBank {

    public static final U.b_2 empty = new U.b_2(-1543300921, PromptContent.slotContent, false);
}
