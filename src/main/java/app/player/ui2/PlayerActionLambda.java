/*
 * Routes a single argument to one of thirty view-model operations selected by kind. These cover
 * motion and layout settings, cover-wall and flag toggles, song predicates, playback, seeking and
 * volume, text input, queueing an album's tracks, and DLNA browsing. Several kinds write both an
 * observable state on the view model and a preference key. Kinds 8, 9 and 10 return a Boolean; all
 * others return Unit. Some kinds share identical bodies: 14, 17 and 21; 15 and 18; 5 and 22; 23
 * and 28.
 */
package app.player.ui2;

import app.player.DlnaBreadcrumb;
import app.player.PlayerViewModel;
import app.media2.TransitionMode;
import app.media2.AnnotationList;
import app.media2.BookmarkList;
import app.media2.LayoutMode;
import app.media2.Song;
import app.media2.SongMatcher;
import app.media2.SettingsStore;

import app.cover.WallAlbum;

import app.media.Helpers;

import app.contract.Mapper;

import app.collections.CollectionUtils;
import app.internal.Intrinsics;
import app.iterators.ListIteratorWrapper;
import kotlin.Unit;
import app.text.MatchGroups;

import dlna.DlnaAudioItem;
import dlna.DlnaContainer;
import dlna.DlnaDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class PlayerActionLambda implements Mapper {
    public final int kind;
    public final PlayerViewModel player;

    public PlayerActionLambda(PlayerViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.player = mainViewModel;
    }

    @Override
    public final Object apply2(Object p) {
        Unit unit = Unit.INSTANCE;
        PlayerViewModel mainViewModel = this.player;
        switch (this.kind) {
            case 0:
                TransitionMode tr = (TransitionMode) p;
                Intrinsics.checkNotNullParameter(tr, "tr");
                mainViewModel.setGlowTransition(tr);
                break;
            case 1:
                mainViewModel.setGlowFade((Integer) p);
                break;
            case 2:
                AnnotationList sm = (AnnotationList) p;
                Intrinsics.checkNotNullParameter(sm, "sm");
                // The state is set first, then the motion's key string is stored under
                // player_switch_motion.
                mainViewModel.cloudUrl.setValue(sm);
                SettingsStore settingsStore = mainViewModel.settings;
                String motionKey = sm.key;
                settingsStore.getClass();
                Helpers.putStringPref(settingsStore.store.prefs, "player_switch_motion", motionKey);
                break;
            case 3:
                BookmarkList im = (BookmarkList) p;
                Intrinsics.checkNotNullParameter(im, "im");
                mainViewModel.setInkSwitchMotion(im);
                break;
            case 4:
                LayoutMode ls = (LayoutMode) p;
                Intrinsics.checkNotNullParameter(ls, "ls");
                // Follows the same pattern as kind 2: the state first, then the layout key is
                // stored under player_layout_style.
                mainViewModel.cloudSignature.setValue(ls);
                SettingsStore layoutSettings = mainViewModel.settings;
                String layoutKey = ls.key;
                layoutSettings.getClass();
                Helpers.putStringPref(layoutSettings.store.prefs, "player_layout_style", layoutKey);
                break;
            case 5:
                boolean useRealCover = ((Boolean) p).booleanValue();
                mainViewModel.isCoverWallReal.setValue(Boolean.valueOf(useRealCover));
                // Writes the same flag both to state and to cover_wall_use_real_cover; kind 22
                // repeats this exactly.
                Helpers.putBooleanPref(mainViewModel.settings.store.prefs, "cover_wall_use_real_cover", useRealCover);
                break;
            case 6:
                mainViewModel.setFlagOne((Boolean) p);
                break;
            case 7:
                mainViewModel.setFlagTwo((Boolean) p);
                break;
            case 8:
                Song song = (Song) p;
                Intrinsics.checkNotNullParameter(song, "it");
                // Returns true when the song's id is among the download ids.
                return Boolean.valueOf(mainViewModel.getDownloadIds().contains(song.id));
            case 9:
                Song playableSong = (Song) p;
                Intrinsics.checkNotNullParameter(playableSong, "it");
                return Boolean.valueOf(mainViewModel.isSongPlayable(playableSong));
            case 10:
                Song favoriteCandidate = (Song) p;
                Intrinsics.checkNotNullParameter(favoriteCandidate, "song");
                Set unknownArtists = SongMatcher.UNKNOWN_ARTISTS;
                // Checks against both the stored favourite ids and the saved online favourites.
                return Boolean.valueOf(SongMatcher.isFavoriteSong(favoriteCandidate, mainViewModel.settings.getFavoriteIds(), mainViewModel.settings.getOnlineFavorites()));
            case 11:
                Song downloadTarget = (Song) p;
                Intrinsics.checkNotNullParameter(downloadTarget, "song");
                // Both Boolean options are passed as true.
                mainViewModel.downloadSong(downloadTarget, true, true);
                break;
            case 12:
                // Kinds 12 and 16 call the same play helper with different arguments: 0 with mask
                // 2 here, 150 with mask 4 there.
                PlayerViewModel.playAt$default(mainViewModel, (Integer) p, 0L, 2);
                break;
            case 13:
                mainViewModel.toggleFavorite(((Number) p).longValue());
                break;
            case 14:
                mainViewModel.seekTo(((Number) p).longValue());
                break;
            case 15:
                mainViewModel.playerController.setVolume(((Number) p).floatValue());
                break;
            case 16:
                PlayerViewModel.playAt$default(mainViewModel, (Integer) p, 150L, 4);
                break;
            case 17:
                mainViewModel.seekTo(((Number) p).longValue());
                break;
            case 18:
                mainViewModel.playerController.setVolume(((Number) p).floatValue());
                break;
            case 19:
                Intrinsics.checkNotNullParameter((String) p, "it");
                // The String argument is only null-checked; its content is not used.
                PlayerViewModel.syncRepeatMode$default(1, mainViewModel, true);
                break;
            case 20:
                WallAlbum wa = (WallAlbum) p;
                Intrinsics.checkNotNullParameter(wa, "wa");
                Iterator it = new MatchGroups(wa.tracks).iterator();
                // Walks the album's tracks from last to first.
                while (true) {
                    ListIterator listIterator = (ListIterator) ((ListIteratorWrapper) it).list;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    mainViewModel.playerController.enqueueNext((Song) listIterator.previous());
                }
                break;
            case 21:
                mainViewModel.seekTo(((Number) p).longValue());
                break;
            case 22:
                boolean useRealCoverWall = ((Boolean) p).booleanValue();
                mainViewModel.isCoverWallReal.setValue(Boolean.valueOf(useRealCoverWall));
                Helpers.putBooleanPref(mainViewModel.settings.store.prefs, "cover_wall_use_real_cover", useRealCoverWall);
                break;
            case 23:
                String text = (String) p;
                Intrinsics.checkNotNullParameter(text, "it");
                mainViewModel.setBufferText(text);
                break;
            case 24:
                mainViewModel.playSongAt(((Number) p).intValue());
                break;
            case 25:
                DlnaContainer container = (DlnaContainer) p;
                Intrinsics.checkNotNullParameter(container, "it");
                // Browsing happens only when getLyricsState3 is non-null; otherwise the tap does
                // nothing.
                if (mainViewModel.getLyricsState3() != null) {
                    List containerPath = mainViewModel.getContainerPath();
                    String title = container.title;
                    String containerId = container.containerId;
                    // A breadcrumb for the opened container is combined with the current path by
                    // CollectionUtils.plus and stored, then that container's contents are loaded
                    // by its id.
                    ArrayList newPath = (ArrayList) CollectionUtils.plus(new DlnaBreadcrumb(containerId, title), containerPath);
                    mainViewModel.containerPath.setValue(newPath);
                    mainViewModel.loadContainer(containerId);
                }
                break;
            case 26:
                DlnaAudioItem trackItem = (DlnaAudioItem) p;
                Intrinsics.checkNotNullParameter(trackItem, "it");
                mainViewModel.playTrackFromList(trackItem);
                break;
            case 27:
                DlnaAudioItem audioItem = (DlnaAudioItem) p;
                Intrinsics.checkNotNullParameter(audioItem, "it");
                DlnaDevice lyricsState3 = (DlnaDevice) mainViewModel.getLyricsState3();
                if (lyricsState3 != null) {
                    Song songUrlItem = mainViewModel.toSong(lyricsState3, audioItem);
                    Long songId = songUrlItem.id;
                    // The song is put into the map under its id. When the previous entry differs
                    // from the new song, or was absent, failedFiles is increased by one.
                    if (!Intrinsics.areEqual(((java.util.Map) mainViewModel.ioScope).put(songId, songUrlItem), songUrlItem)) {
                        mainViewModel.failedFiles.setIntValue(mainViewModel.failedFiles.getIntValue() + 1);
                    }
                    mainViewModel.playerController.enqueueNext(songUrlItem);
                    // The confirmation toast depends on the play_toast_enabled setting, which
                    // defaults to false.
                    if (mainViewModel.settings.store.getBoolean("play_toast_enabled", false)) {
                        mainViewModel.showMessage("已添加到下一首播放");
                    }
                }
                break;
            case 28:
                String input = (String) p;
                Intrinsics.checkNotNullParameter(input, "it");
                mainViewModel.setBufferText(input);
                break;
            default:
                DlnaDevice device = (DlnaDevice) p;
                Intrinsics.checkNotNullParameter(device, "it");
                // Any kind above 28 opens the media directory of the given device.
                mainViewModel.openMediaDirectory(device);
                break;
        }
        return unit;
    }
}
