// Own class (missing from the first commit): the tap action of one folder row in the folder grid (PlaylistSectionContent2).
package app.settings;

import app.contract.ClickAction;
import app.contract.Mapper;
import app.media2.MusicFolder;
import runtime.MutableState;

import java.util.Set;
import kotlin.Unit;

/**
 * While the grid is in selection mode (selecting = the row's "expanded" state), a tap adds the folder's path to the
 * selected paths or takes it out. Otherwise a tap on an excluded folder asks to restore it (pendingRestore gets the
 * folder, as the long-click puts a non-excluded folder into the pending-exclude state), and a tap on any other folder
 * opens it: callback gets the folder's path.
 */
public final class FolderToggleCallback implements ClickAction {
    public final FolderEntry entry;
    public final MusicFolder folder;
    public final Mapper callback;
    public final MutableState pendingRestore;
    public final MutableState selecting;
    public final MutableState selectedPaths;

    public FolderToggleCallback(FolderEntry entry, MusicFolder folder, Mapper callback, MutableState pendingRestore, MutableState selecting, MutableState selectedPaths) {
        this.entry = entry;
        this.folder = folder;
        this.callback = callback;
        this.pendingRestore = pendingRestore;
        this.selecting = selecting;
        this.selectedPaths = selectedPaths;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.selecting.getValue()) {
            Set paths = (Set) this.selectedPaths.getValue();
            this.selectedPaths.setValue(paths.contains(this.folder.path) ? n3.D_2.p0(paths, this.folder.path) : n3.D_2.s0(paths, this.folder.path));
        } else if (this.entry.excluded) {
            this.pendingRestore.setValue(this.folder);
        } else {
            this.callback.apply2(this.folder.path);
        }
        return Unit.INSTANCE;
    }
}
