// Own (missing from the first commit): R8-merged lambda over the song pager and three of its states; kind 5
// (PagerPageContent) is the getter the page's glow background (ArtworkHelper.controlsPanel) reads: whether the pager rests
// on its song, so the glow may follow it.
package app.player.ui2;

import app.contract.ClickAction;

public final class SourceStateCallback implements ClickAction {
    public final y.d_2 pager;
    public final androidx.compose.runtime.State pendingState;
    public final androidx.compose.runtime.State selectedState;
    public final androidx.compose.runtime.IntState dragIndex;
    public final int kind;

    public SourceStateCallback(y.d_2 pager, Object pendingState, Object selectedState, Object dragIndex, int kind) {
        this.pager = pager;
        this.pendingState = (androidx.compose.runtime.State) pendingState;
        this.selectedState = (androidx.compose.runtime.State) selectedState;
        this.dragIndex = (androidx.compose.runtime.IntState) dragIndex;
        this.kind = kind;
    }

    /** True while no scroll, no pending song switch, no selected page waiting (flags, as the glow drawing reads them) and no drag (index -1) moves the pager. */
    @Override
    public Object invoke() {
        return !pager.isScrollInProgress() && !Boolean.TRUE.equals(pendingState.getValue()) && !Boolean.TRUE.equals(selectedState.getValue())
                && dragIndex.getIntValue() < 0;
    }
}
