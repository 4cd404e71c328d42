/*
 * Runs as a coroutine body that first publishes the key set of the view model's cache index to
 * cachedIds. Then, only while exportState holds null, it rebuilds a library from the index file.
 * Each line is parsed with AudioDurationReader.parseEntryLine, and lines that do not parse and
 * entries flagged suspectTrial are dropped. A non-empty result is wrapped in LibraryLoaded and set
 * on exportState. k creates a fresh instance through g and runs m with Unit.
 */
package app.cache.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.cache2.AudioDurationReader;
import app.cache2.CacheEntry;
import app.cache2.LibraryLoaded;
import app.cache2.LibraryState;
import app.download.MainViewModel;
import app.media.ListItems;
import kotlin.Unit;

public final class ExclusionScanCoroutine extends i3.i_2 implements p3.e_2 {
    public final MainViewModel viewModel;

    public ExclusionScanCoroutine(MainViewModel mainViewModel, g3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        // The second argument is ignored here, while ReadUriTextCoroutine.g keeps its counterpart
        // in a field.
        return new ExclusionScanCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z3.x_2 scope = (z3.x_2) obj;
        ExclusionScanCoroutine coroutine = (ExclusionScanCoroutine) g((g3.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object resumeResult) {
        ListItems.throwIfFailed(resumeResult);
        MainViewModel viewModel = this.viewModel;
        // cachedIds is refreshed on every run, even when the export state is already set and the
        // scan is skipped.
        Set cachedIds = viewModel.getCacheIndex().getEntries().keySet();
        viewModel.cachedIds.setValue(cachedIds);
        L.i0_2 exportState = viewModel.exportState;
        // A non-null exportState is never overwritten, so a library loaded earlier stays in place.
        if ((LibraryState) exportState.getValue() == null) {
            File indexFile = viewModel.getCacheIndex().indexFile;
            List entries = null;
            Object loaded = null;
            scan: {
                Object outcome;
                try {
                    if (!indexFile.exists()) {
                        break scan;
                    }
                    ArrayList lines = n3.j_2.G(indexFile);
                    ArrayList parsed = new ArrayList<>();
                    for (String line : (ArrayList<String>) lines) {
                        CacheEntry entry = AudioDurationReader.parseEntryLine(line);
                        if (entry != null) {
                            parsed.add(entry);
                        }
                    }
                    // Drop entries flagged as trial clips
                    ArrayList valid = new ArrayList<>();
                    // outcome points at valid before the loop fills it, so the filtered list is
                    // what reaches loaded.
                    outcome = valid;
                    for (Object element : parsed) {
                        if (!((CacheEntry) element).suspectTrial) {
                            valid.add(element);
                        }
                    }
                    // If every parsed entry is a trial clip, or no line parses, loaded stays null
                    // and nothing is published.
                    if (valid.isEmpty()) {
                        break scan;
                    }
                } catch (Throwable th) {
                    // Any throw while reading or parsing lands here. When the wrapped result is a
                    // c3.i_2 it is not copied into loaded, so exportState keeps null.
                    outcome = ListItems.wrapError(th);
                }
                if (!(outcome instanceof c3.i_2)) {
                    loaded = outcome;
                }
                entries = (List) loaded;
                loaded = entries;
            }
            if (loaded != null) {
                exportState.setValue(new LibraryLoaded(entries));
            }
        }
        return Unit.INSTANCE;
    }
}
