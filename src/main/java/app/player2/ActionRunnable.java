/*
 * Wraps one of four zero-argument actions, chosen by kind, around a target and a source captured
 * at construction; invoke casts both to the types that kind expects and always returns
 * Unit.INSTANCE. Kind 0 feeds a lyric line's timeMs to a callback, kind 1 stores the values of a
 * cache entry into a mutable state, kind 2 feeds a name to a callback, and every other kind
 * toggles a folder path on a view model.
 */
package app.player2;

import app.cache.CacheEntry;
import app.cover.LyricLine;
import app.cover.NameHolder;
import app.cover.ScanFolderInfo;
import app.download.MainViewModel;
import kotlin.Unit;
import functions.ComposableSlot;
import functions.Function1;
import java.util.List;
import runtime.MutableState2;
import stdlib.CollectionOps;
import stdlib.CollectionUtils2;

public final class ActionRunnable implements ComposableSlot {
    public final int kind;
    public final Object target;
    public final Object source;

    public ActionRunnable(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The constructor does not check types, so a kind paired with objects of the wrong types
        // fails here with ClassCastException.
        switch (kind) {
            case 0:
                Long timeMs = ((LyricLine) source).timeMs;
                ((Function1) target).invoke(timeMs);
                return Unit.INSTANCE;
            case 1:
                List list = CollectionUtils2.valuesOf((CacheEntry) target);
                ((MutableState2) source).setValue(list);
                return Unit.INSTANCE;
            case 2:
                String name = ((NameHolder) source).name;
                ((Function1) target).invoke(name);
                return Unit.INSTANCE;
            default:
                String path = ((ScanFolderInfo) source).path;
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                // toggles the folder in the scan path list
                viewModel.onlineLoading(viewModel.getScanPaths().contains(path) ? CollectionOps.minus(viewModel.getScanPaths(), path) : CollectionOps.plus(viewModel.getScanPaths(), path));
                return Unit.INSTANCE;
        }
    }
}
