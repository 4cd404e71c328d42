/*
 * Click callback for a LibraryTab: passes the clicked tab to the captured MainViewModel's select,
 * then calls c() on the captured onFinished and returns Unit.INSTANCE.
 */
package app.ui;

import app.cover.LibraryTab;
import app.download.MainViewModel;
import kotlin.Unit;

public final class ItemClickHandler implements p3.c_2 {
    public final int kind;
    public final MainViewModel $viewModel;
    public final p3.a_2 $onFinished;

    public ItemClickHandler(MainViewModel mainViewModel, p3.a_2 onFinished, int kind) {
        this.kind = kind;
        this.$viewModel = mainViewModel;
        this.$onFinished = onFinished;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        LibraryTab libraryTab = (LibraryTab) obj;
        // Both kind branches run the same two calls in the same order, so the kind value does not
        // change what happens.
        switch (kind) {
            case 0:
                this.$viewModel.select(libraryTab);
                this.$onFinished.c();
                return Unit.INSTANCE;
            default:
                this.$viewModel.select(libraryTab);
                this.$onFinished.c();
                return Unit.INSTANCE;
        }
    }
}
