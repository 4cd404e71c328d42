package ui;

/**
 * The state object the main screen (DetailScreenHelpers.PlayerScreen) remembers once and provides
 * to all of its content through SharedUiLocals.getLocalSharedUiState(). The first commit reads no
 * member of it, so it carries none.
 */
public final class SharedUiState {
}
