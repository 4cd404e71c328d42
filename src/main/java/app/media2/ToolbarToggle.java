// Own (missing from the first commit): R8-merged lambda over one held value; kind 7 (PagerPageContent) is the getter of the
// song pager's lyric-colour crossfade that the page's glow background (ArtworkHelper.controlsPanel) reads.
package app.media2;

import app.contract.ClickAction;

public final class ToolbarToggle implements ClickAction {
    public final Object config;
    public final int kind;

    public ToolbarToggle(Object config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return config;
    }
}
