package app.theme;

/**
 * The value kind 15 hands to its callback in app.settings.ViewModelActionRunner (the only place that names this type). Nothing in the
 * first commit builds a ViewModelActionRunner of kind 15 or reads this type's members, so its
 * members are unknown; the class has none until a caller shows them.
 */
public final class ThemeChoice {
}
