package app.ui;

/**
 * State of the cover lyric view's AnimatedContent: the current and next lyric line, whether the
 * current line is active, and the key that orders states (a later line has a larger key, which makes
 * the transition slide forward; AnimationLambda variants 22 and 23).
 */
public final class CoverLyricUiState {
    public final int key;
    public final String currentText;
    public final String nextText;
    public final boolean isCurrentActive;

    public CoverLyricUiState(int key, String currentText, String nextText, boolean isCurrentActive) {
        this.key = key;
        this.currentText = currentText;
        this.nextText = nextText;
        this.isCurrentActive = isCurrentActive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoverLyricUiState)) return false;
        CoverLyricUiState o = (CoverLyricUiState) other;
        return key == o.key && isCurrentActive == o.isCurrentActive
                && java.util.Objects.equals(currentText, o.currentText) && java.util.Objects.equals(nextText, o.nextText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, currentText, nextText, isCurrentActive);
    }
}
