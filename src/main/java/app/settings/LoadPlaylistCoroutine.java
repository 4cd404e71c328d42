/*
 * Runs as a coroutine body with no suspension point. m first publishes the import store's keys;
 * then, while importResult is still null, it tries to fill it from the entries file. h builds a
 * fresh instance through b and runs m with Unit straight away.
 */
package app.settings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.core.ErrorReporter;
import app.cache.EntriesOk;
import app.cache.FetchOutcome;
import app.cache.MediaProbe;
import app.player.PlayerViewModel;

import q3.d_2;
import kotlin.Unit;

/**
 * 把导入存储中条目的键集合写入 {@code importedKeys}；若尚无导入结果，
 * 则逐行读取条目文件，解析后去掉 {@code suspectTrial} 的条目，非空时作为导入结果。
 */
public final class LoadPlaylistCoroutine extends s3.i_2 implements z3.e_2 {
  public final PlayerViewModel viewModel;

  public LoadPlaylistCoroutine(PlayerViewModel viewModel, d_2 completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final d_2 b(Object value, d_2 completion) {
    return new LoadPlaylistCoroutine(this.viewModel, completion);
  }

  @Override
  public final Object h(Object scope, Object completion) {
    LoadPlaylistCoroutine coroutine = (LoadPlaylistCoroutine) b((J3.A_2) scope, (d_2) completion);
    Unit unit = Unit.INSTANCE;
    coroutine.m(unit);
    return unit;
  }

  @Override
  public final Object m(Object result) {
    ErrorReporter.throwOnFailure(result);
    PlayerViewModel viewModel = this.viewModel;
    Set keys = viewModel.getImportStore().loadEntries().keySet();
    // importedKeys is replaced on every run, even when an import result already exists.
    viewModel.importedKeys.setValue(keys);
    M.i0_2 importState = viewModel.importResult;
    // An existing import result is never overwritten; the file is read only while the result is
    // null.
    if ((FetchOutcome) importState.getValue() == null) {
      File entriesFile = viewModel.getImportStore().entriesFile;
      List entries = null;
      Object value = null;
      l1:
      {
        Object outcome;
        try {
          if (!entriesFile.exists()) {
            // A missing file leaves value null, so importResult stays null.
            break l1;
          }

          ArrayList lines = x3.i_2.o0(entriesFile);
          ArrayList parsed = new ArrayList<>();
          for (String line : (ArrayList<String>) lines) {
            app.cache.NeteaseCacheEntry entry = MediaProbe.parseTrackLine(line);
            if (entry != null) {
              parsed.add(entry);
            }
          }

          ArrayList kept = new ArrayList<>();
          // outcome refers to the same list that the loop below fills, so it ends up holding only
          // the kept entries.
          outcome = kept;
          for (Object item : parsed) {
            if (!((app.cache.NeteaseCacheEntry) item).suspectTrial) {
              kept.add(item);
            }
          }

          if (kept.isEmpty()) {
            // If every line was unparseable or suspectTrial, nothing is stored; for example, 3
            // lines with 2 unparseable and 1 suspectTrial leave kept empty.
            break l1;
          }
        } catch (Throwable e) {
          outcome = ErrorReporter.createFailure(e);
        }

        // After an exception, outcome is createFailure(e); whenever outcome is an m3.i_2 instance,
        // value stays null and importResult is left as it was.
        if (!(outcome instanceof m3.i_2)) {
          value = outcome;
        }
        entries = (List) value;
        value = entries;
      }

      if (value != null) {
        importState.setValue(new EntriesOk(entries));
      }
    }

    return Unit.INSTANCE;
  }
}
