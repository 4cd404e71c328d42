/*
 * Runs one of three song actions against MainViewModel, chosen by mode. Mode 0 toggles the song id
 * in the favorites state. Mode 1 turns searchActive on and replaces favorites with a set holding
 * only this id. Any other mode starts a recognition task, but only if none is running and the song
 * is a local file. Otherwise it shows a message or does nothing. Every branch returns Unit.
 */
package app.cache.ui;

import android.app.Application;
import androidx.lifecycle.ViewModelKt;
import app.cover.Song;
import app.download.MainViewModel;
import app.download.RunningState;
import app.download.ScanStatus;
import app.download.SongRecognitionTask;
import collections.Comparisons;
import collections.SetOperations;
import kotlin.Unit;
import coroutines.CoroutineRunner;
import functions.Function0;

import java.util.Set;

public final class RecognitionAction implements Function0 {
    public final int mode;
    public final MainViewModel viewModel;
    public final Song track;

    public RecognitionAction(MainViewModel mainViewModel, Song song, int i) {
        this.mode = i;
        this.viewModel = mainViewModel;
        this.track = song;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Song song = this.track;
                final MainViewModel mainViewModel = this.viewModel;
                Set set = mainViewModel.getFavoriteIdSet();
                final long j = song.id;
                // The current set is read through getFavoriteIdSet. The result of the remove or
                // add call is written back to favorites, removing the id if present and adding it
                // if absent.
                mainViewModel.favorites.setValue(set.contains(Long.valueOf(j)) ? SetOperations.remove(mainViewModel.getFavoriteIdSet(), Long.valueOf(j)) : SetOperations.add(mainViewModel.getFavoriteIdSet(), Long.valueOf(j)));
                break;
            case 1:
                final Long valueOf = Long.valueOf(this.track.id);
                final MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.searchActive.setValue(Boolean.TRUE);
                mainViewModel2.favorites.setValue(Comparisons.setOf(valueOf));
                break;
            default:
                Song song2 = this.track;
                final MainViewModel mainViewModel3 = this.viewModel;
                // If a recognition is already running, a message is shown and no second task
                // starts.
                if (((ScanStatus) mainViewModel3.scanState.getValue()) instanceof RunningState) {
                    mainViewModel3.showMessage("已有识别任务进行中");
                } else {
                    final long j2 = song2.id;
                    Song findSong = mainViewModel3.findSong(j2);
                    // If findSong returns null for the id, nothing happens and no message is
                    // shown.
                    if (findSong != null) {
                        if (!findSong.isLocal()) {
                            mainViewModel3.showMessage("仅支持识别本地文件");
                        } else {
                            Application application = mainViewModel3.getApplication();
                            // The task runs in the view model's scope, so it is cancelled when
                            // that view model is cleared.
                            CoroutineRunner.launch(ViewModelKt.getViewModelScope(mainViewModel3), null, 0, new SongRecognitionTask(mainViewModel3, j2, application, findSong, null), 3);
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
