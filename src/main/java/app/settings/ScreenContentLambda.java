/*
 * A single composable callback class that serves two bodies, chosen by classId. Ids 0, 1 and 2 all
 * call BoardDialogKt.DirectoryContent with a view model, a device and the stored callbacks. Any
 * other id calls TransportPanel with a player state, a playlist list and a modifier. The untyped
 * fields are filled differently by the two constructors, so what owner, data and trailing hold
 * depends on which constructor set classId.
 */
package app.settings;

import M.d_2;

import app.audio.PlayerState;
import app.common.ErrorReporter;
import dlna.DlnaDevice;
import app.player.PlayerViewModel;
import app.ui.BoardDialogKt;

import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda implements z3.e_2 {
    // Selects which composable body this instance runs.
    public final int classId;
    /**
     * Holds a PlayerViewModel for ids 0 to 2 and a PlayerState for id 3; the casts in h rely on
     * this pairing.
     */
    public final Object owner;
    /**
     * A DlnaDevice in the first constructor, a List of top playlists in the second.
     */
    public final Object data;
    public final z3.a_2 firstAction;
    public final z3.c_2 firstCallback;
    public final z3.a_2 secondAction;
    public final z3.c_2 secondCallback;
    public final z3.c_2 thirdCallback;
    /**
     * An z3.a_2 action in the first constructor and a Y.q_2 modifier in the second, so it is cast
     * differently in each branch.
     */
    public final Object trailing;
    public final z3.c_2 fourthCallback;
    public final int changed;

    /**
     * Callers must pass 0, 1 or 2 as classId, since any other id sends h to the default branch,
     * which casts owner to PlayerState.
     */
    public ScreenContentLambda(PlayerViewModel viewModel, DlnaDevice device, z3.a_2 onRootMountChanged,
            z3.c_2 onRootPathChanged, z3.a_2 onParentPathChanged, z3.c_2 onRequestChildPath, z3.c_2 onOpenItem,
            z3.a_2 onPlayExternalUrl, z3.c_2 onPlayNetworkSong, int changed, int classId) {
        this.classId = classId;
        owner = viewModel;
        data = device;
        firstAction = onRootMountChanged;
        firstCallback = onRootPathChanged;
        secondAction = onParentPathChanged;
        secondCallback = onRequestChildPath;
        thirdCallback = onOpenItem;
        trailing = onPlayExternalUrl;
        fourthCallback = onPlayNetworkSong;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObject, Object flags) {
        switch (classId) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    ((Integer) flags).intValue();
                    // The lowest bit of changed is set before d_2.e0; for example, changed 6
                    // becomes 7 and then goes to e0.
                    int updatedChanged = d_2.e0(changed | 1);
                    BoardDialogKt.DirectoryContent((PlayerViewModel) this.owner, (DlnaDevice) data, firstAction,
                            this.firstCallback, secondAction, secondCallback, thirdCallback, (z3.a_2) this.trailing,
                            this.fourthCallback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    ((Integer) flags).intValue();
                    int updatedChanged = d_2.e0(changed | 1);
                    BoardDialogKt.DirectoryContent((PlayerViewModel) this.owner, (DlnaDevice) data, firstAction,
                            this.firstCallback, secondAction, secondCallback, thirdCallback, (z3.a_2) this.trailing,
                            this.fourthCallback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    ((Integer) flags).intValue();
                    int updatedChanged = d_2.e0(changed | 1);
                    BoardDialogKt.DirectoryContent((PlayerViewModel) this.owner, (DlnaDevice) data, firstAction,
                            this.firstCallback, secondAction, secondCallback, thirdCallback, (z3.a_2) this.trailing,
                            this.fourthCallback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    ((Integer) flags).getClass();
                    int updatedChanged = d_2.e0(changed | 1);
                    // This branch reads owner, data and trailing with the types the second
                    // constructor stores.
                    PlayerState uiState = (PlayerState) this.owner;
                    z3.c_2 onRenamePlaylist = this.fourthCallback;
                    Y.q_2 modifier = (Y.q_2) this.trailing;
                    g1.TransportPanelKt.TransportPanel(uiState, (List) data, firstAction, this.firstCallback,
                            secondAction, secondCallback, thirdCallback, onRenamePlaylist, modifier, composer,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Here fourthCallback takes onRenamePlaylist and trailing takes the modifier, whereas the
     * first constructor stores onPlayExternalUrl in trailing.
     */
    public ScreenContentLambda(PlayerState uiState, List topPlaylists, z3.a_2 onOpenGlobalSearch,
            z3.c_2 onOpenBoard, z3.a_2 onOpenBrowse, z3.c_2 onOpenPlaylistDetail, z3.c_2 onCreatePlaylist,
            z3.c_2 onRenamePlaylist, Y.q_2 modifier, int changed) {
        // Fixed at 3, so every instance built by this constructor takes the default branch in h.
        classId = 3;
        this.owner = uiState;
        this.data = topPlaylists;
        firstAction = onOpenGlobalSearch;
        this.firstCallback = onOpenBoard;
        this.secondAction = onOpenBrowse;
        this.secondCallback = onOpenPlaylistDetail;
        this.thirdCallback = onCreatePlaylist;
        this.fourthCallback = onRenamePlaylist;
        this.trailing = modifier;
        this.changed = changed;
    }
}
