/*
 * Click handler with two actions on the scan settings, chosen by variant. Variant 0 adds or
 * removes the entry's path in the view model's selected scan scope. Any other variant forgets a
 * storage-access tree: it releases the persisted uri permission, drops the tree from the saved
 * list and from customEq and removes it from the scan scope. It then prunes songs under it from
 * the library and its indexes when any were removed, and finally stops playback and clears state.
 */
package app.audio.settings;

import android.net.Uri;

import app.collections.SetOps;
import app.common.ErrorReporter;
import app.contract.ClickAction;
import app.core.Checks;
import kotlin.Unit;
import app.media2.AudioUtils;
import app.media2.ScanRepository;
import app.media2.SafScanNode;
import app.media2.ScanOutcome;
import app.media2.SettingsState;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.media2.StorageUtils;
import app.player.PlayerViewModel;
import app.text.StringMatch;
import app.text.StringTrim;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TreeRemovalTask implements ClickAction {
    public final int variant;
    public final PlayerViewModel viewModel;
    public final SettingsState state;

    public TreeRemovalTask(PlayerViewModel viewModel, SettingsState settingsState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = settingsState;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        PlayerViewModel mainViewModel = this.viewModel;
        SettingsState settingsState = this.state;
        switch (variant) {
            case 0: {
                // Toggle the path in the scan scope
                String path = settingsState.path;
                // For example, with selected ids {a, b}, path b leaves {a} and path c gives {a, b,
                // c}.
                mainViewModel.setScanScopePaths(mainViewModel.getSelectedIds().contains(path) ? SetOps.minus(mainViewModel.getSelectedIds(), path) : SetOps.plus(mainViewModel.getSelectedIds(), path));
                return done;
            }
            default: {
                // Forget a SAF tree and drop the songs that came from it
                String strRemovePrefix = StringTrim.removePrefix(settingsState.path, "saf://");
                // Keeps the first stored tree node with this treeUri, or null if none matches. Only
                // the song pruning below needs it; the other cleanup runs either way.
                Iterator iterator = mainViewModel.customEq.getValue().iterator();
                Object match;
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Checks.areEqual(((SafScanNode) next).uri, strRemovePrefix)) {
                            match = next;
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                // The node is looked up before the saved list is rewritten below, since afterwards
                // customEq no longer holds the tree and its label could not be found.
                SafScanNode safScanNode = (SafScanNode) match;
                try {
                    // The release uses mode flag 1; a thrown error is handed to failureOf and
                    // ignored, so a failing release does not stop the removal steps after it.
                    mainViewModel.e().getContentResolver().releasePersistableUriPermission(Uri.parse(strRemovePrefix), 1);
                } catch (Throwable th) {
                    ErrorReporter.failureOf(th);
                }
                Set set = StorageUtils.emulatedVolumeNames;
                SettingsStore settingsStore = mainViewModel.settings;
                // The saved list is re-read from settings, not taken from customEq, and every tree
                // whose uri equals the stripped string is left out.
                Iterable storedTrees = StorageUtils.parseVolumeList(settingsStore.getSafScanTrees());
                ArrayList arrayList = new ArrayList<>();
                for (Object tree : storedTrees) {
                    if (!Checks.areEqual(((SafScanNode) tree).uri, strRemovePrefix)) {
                        arrayList.add(tree);
                    }
                }
                String encodedTrees = StorageUtils.joinDistinctNames(arrayList);
                // The re-encoded list is written under saf_scan_trees with apply, then parsed
                // again so customEq holds exactly what was encoded.
                settingsStore.store.prefs.edit().putString("saf_scan_trees", encodedTrees).apply();
                List list = StorageUtils.parseVolumeList(encodedTrees);
                mainViewModel.customEq.setValue(list);
                // The scope is checked for the form produced by asTreeUri; nothing changes when
                // that form is absent.
                String strAsTreeUri = StorageUtils.asTreeUri(strRemovePrefix);
                if (mainViewModel.getSelectedIds().contains(strAsTreeUri)) {
                    mainViewModel.setScanScopePaths(SetOps.minus(mainViewModel.getSelectedIds(), strAsTreeUri));
                }
                if (safScanNode != null) {
                    String strJoinPath = StorageUtils.joinPath(safScanNode.label, "");
                    ScanOutcome scanOutcome = mainViewModel.getSettings();
                    Iterable iterable;
                    // Candidate songs come from the current scan outcome when it has a song list,
                    // else from getAllTracks().
                    if (scanOutcome == null || (iterable = scanOutcome.songs) == null) {
                        iterable = mainViewModel.getAllTracks();
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object item : iterable) {
                        Song song = (Song) item;
                        String strUri = song.uri.toString();
                        // A song is kept only if its uri does not start with the tree uri and its
                        // folder is neither the tree folder nor under it; with tree folder Music,
                        // a song in Music/Live is dropped while one in Music2 is kept because of
                        // the added slash.
                        if (!StringMatch.startsWith(strUri, false, strRemovePrefix)) {
                            String folderPath = song.folderPath;
                            if (!Checks.areEqual(folderPath, strJoinPath) && !StringMatch.startsWith(folderPath, false, strJoinPath + "/")) {
                                arrayList2.add(item);
                            }
                        }
                    }
                    int size = arrayList2.size();
                    ScanOutcome scanOutcome2 = mainViewModel.getSettings();
                    List currentSongs;
                    if (scanOutcome2 == null || (currentSongs = scanOutcome2.songs) == null) {
                        currentSongs = mainViewModel.getAllTracks();
                    }
                    // The filter only removes songs from the same source, so equal sizes mean
                    // nothing came from the tree and the library and indexes are left untouched.
                    if (size != currentSongs.size()) {
                        // saveTracks receives the filterExcluded result, and the indexes set below
                        // are rebuilt from getAllTracks() read after that save.
                        mainViewModel.saveTracks(mainViewModel.filterExcluded(arrayList2));
                        mainViewModel.replacePlaylistSongs(mainViewModel.getAllTracks());
                        Set set2 = ScanRepository.SKIP_DIRECTORIES;
                        mainViewModel.setFolderIndex(AudioUtils.groupSongsByAlbumId(mainViewModel.getAllTracks()));
                        mainViewModel.setArtistIndex(AudioUtils.groupSongsByAlbum(mainViewModel.getAllTracks()));
                        mainViewModel.setArtists(AudioUtils.groupSongsByArtist(mainViewModel.getAllTracks()));
                        // The songs cache and the scope state take the kept list itself, not the
                        // filterExcluded result.
                        settingsStore.setLibrarySongsCache(SongUtils.songsToJson(arrayList2));
                        ScanOutcome scanOutcome3 = mainViewModel.getSettings();
                        // With no current scan outcome, currentScopeState is set to null.
                        ScanOutcome updated = scanOutcome3 != null ? ScanOutcome.withSongs(scanOutcome3, arrayList2) : null;
                        mainViewModel.currentScopeState.setValue(updated);
                    }
                }
                // Runs whether or not a matching tree node was found or any song was pruned.
                mainViewModel.stopPlayAndClearState();
                return done;
            }
        }
    }
}
