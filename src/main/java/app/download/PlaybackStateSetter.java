/*
 * Writes three values reported together into MainViewModel state, in argument order. Selector 0
 * fills getFavoriteIdSet, isSelectionActive and formatSleepLabel. Any other selector fills
 * getSourceId, getSelectedPlaylist and searchInput.
 */
package app.download;

import kotlin.Unit;
import p3.Function3;

public final class PlaybackStateSetter implements Function3 {
    public final int selector;
    public final MainViewModel viewModel;

    public PlaybackStateSetter(MainViewModel mainViewModel, int i) {
        this.selector = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                this.viewModel.getFavoriteIdSet.setValue((Integer) obj);
                this.viewModel.isSelectionActive.setValue((Integer) obj2);
                this.viewModel.formatSleepLabel.setValue((String) obj3);
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                this.viewModel.getSourceId.setValue((Integer) obj);
                this.viewModel.getSelectedPlaylist.setValue((Integer) obj2);
                this.viewModel.searchInput.setValue((String) obj3);
                return Unit.INSTANCE;
        }
    }
}
