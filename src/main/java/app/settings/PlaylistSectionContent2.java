/*
 * Builds one row of a lazy folder list from the FolderEntry at the given index. It skips when
 * neither scope nor index changed; otherwise it reads the shared expanded and selected-path
 * states, remembers a long-click action and a toggle callback, and hands them to FolderItem. Every
 * row shares the same four state holders, which are passed into its callbacks.
 */
package app.settings;

import app.contract.ClickAction;
import app.contract.Mapper;
import app.contract.QuadFunction;
import app.media2.MusicFolder;
import app.music.ui.MusicUtils;
import kotlin.Unit;
import jvm.ComposableLambdaBase;
import lazylayout.LazyScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.MutableState;

import java.util.List;
import java.util.Set;

public final class PlaylistSectionContent2 extends ComposableLambdaBase implements QuadFunction {
    public final Mapper callback;
    public final MutableState expanded;
    public final MutableState focused;
    public final List groups;
    public final MutableState loading;
    /**
     * Holds a Set of folder paths; a row is selected when its folder's path is in it.
     */
    public final MutableState selectedIds;

    public PlaylistSectionContent2(List list, Mapper mapper, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(4);
        this.groups = list;
        this.callback = mapper;
        this.expanded = mutableState;
        this.selectedIds = mutableState2;
        this.focused = mutableState3;
        this.loading = mutableState4;
    }

    @Override
    public final Object combine(Object scope, Object index, Object composer, Object changedFlags) {
        LazyScope lazyScope = (LazyScope) scope;
        int position = ((Number) index).intValue();
        Composer composerImpl = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composerImpl.changed(lazyScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changedInt(position) ? 32 : 16;
        }
        // Same skip rule as the other lazy rows: masked flags must be 146, meaning scope and index
        // unchanged plus bit 128 from the caller, and the composer must be skipping.
        if ((flags & 147) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FolderEntry cacheLoader = (FolderEntry) this.groups.get(position);
            composerImpl.startReplaceGroup(548939055);
            MusicFolder folder = cacheLoader.folder;
            MutableState expanded = this.expanded;
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean isSelected = ((Set) this.selectedIds.getValue()).contains(folder.path);
            composerImpl.startReplaceGroup(710473335);
            ComposerEmpty empty = ComposerDefaults.empty;
            ClickAction onLongClick;
            // A long-click action exists only for entries that are not excluded while expanded is
            // false; otherwise FolderItem receives null. The inner group keyed 710475289 wraps
            // this conditional remember, so entering or leaving the branch does not shift later
            // slots.
            if (!cacheLoader.excluded && !(Boolean) expanded.getValue()) {
                composerImpl.startReplaceGroup(710475289);
                boolean folderChanged = composerImpl.changed(folder);
                Object rememberedValue = composerImpl.rememberedValue();
                if (folderChanged || rememberedValue == empty) {
                    // Keyed on folder alone, since focused is the same state holder for every row.
                    rememberedValue = new ActionDispatcher(folder, 6, this.focused);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onLongClick = (ClickAction) rememberedValue;
                composerImpl.endGroup(false);
            } else {
                onLongClick = null;
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(710453178);
            // The toggle is rebuilt when the entry, its folder or the callback changes; the four
            // state holders are captured but are not keys.
            boolean anyChanged = composerImpl.changed(cacheLoader) | composerImpl.changed(folder) | composerImpl.changed(this.callback);
            Object rememberedToggle = composerImpl.rememberedValue();
            if (anyChanged || rememberedToggle == empty) {
                FolderToggleCallback toggle = new FolderToggleCallback(cacheLoader, folder, this.callback, this.loading, expanded, this.selectedIds);
                composerImpl.updateRememberedValue(toggle);
                rememberedToggle = toggle;
            }
            ClickAction onToggle = (ClickAction) rememberedToggle;
            composerImpl.endGroup(false);
            // Passes the entry's excluded flag together with the expanded and selected values read
            // above.
            MusicUtils.FolderItem(folder, onToggle, null, cacheLoader.excluded, isExpanded, isSelected, onLongClick, composerImpl, 0, 4);
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
