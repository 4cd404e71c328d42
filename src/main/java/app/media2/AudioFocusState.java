package app.media2;

/**
 * The value kind 1 stores into a MutableState in app.settings.ViewModelActionRunner (the only place that names this type). Nothing in the
 * first commit builds a ViewModelActionRunner of kind 1 or reads this type's members, so its
 * members are unknown; the class has none until a caller shows them.
 */
public final class AudioFocusState {
}
