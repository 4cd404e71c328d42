// Own (missing from the first commit): the sizes of the player page's top-bar controls (PagerPageContent reads them from
// LyricsComposables.rememberControlMetrics).
package app.media2;

public final class ControlMetrics {
    /** The round buttons' side and the pills' height plus 6, in dp. */
    public final float buttonSize;
    public final float backIconSize;
    public final float iconSize;
    /** The width of each half of the 黑胶模式 | 更多 pill, in dp. */
    public final float pillWidth;

    public ControlMetrics(float buttonSize, float backIconSize, float iconSize, float pillWidth) {
        this.buttonSize = buttonSize;
        this.backIconSize = backIconSize;
        this.iconSize = iconSize;
        this.pillWidth = pillWidth;
    }
}
