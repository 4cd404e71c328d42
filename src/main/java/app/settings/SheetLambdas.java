package app.settings;

/**
 * The shared composable text of AccountSheet's song search field (the callers name this holder
 * SheetLambdas): its placeholder, created once from its PromptContent text.
 */
public final class SheetLambdas {
    public static final U.b_2 searchPlaceholder = new U.b_2("SheetLambdas.searchPlaceholder".hashCode(), PromptContent.searchLibraryHint, false);

    private SheetLambdas() {
    }
}
