/*
 * Supplies two composable contents. Each renders a J.p0_2.f element whose click runs a cached
 * PlaylistExportAction built from the repository, sheet data and selectionState, with inner
 * content from an ActionContent around item. The branches differ only in group keys, the
 * PlaylistExportAction variant (1 or 2) and the ActionContent variant (20 or 21).
 */
package app.settings;

import app.media2.UserPlaylist;
import app.player.PlayerViewModel;
import app.theme.Skin;
import kotlin.Unit;

public final class SheetHostContent implements z3.e_2 {
    public final int branch;
    public final PlayerViewModel repository;
    public final UserPlaylist sheetData;
    public final M.b0_2 selectionState;
    public final Skin item;

    public SheetHostContent(PlayerViewModel repository, UserPlaylist sheetData, M.b0_2 selectionState, Skin item, int branch) {
        this.branch = branch;
        this.repository = repository;
        this.sheetData = sheetData;
        this.selectionState = selectionState;
        this.item = item;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (branch) {
            case 0: {
                M.p_2 it = (M.p_2) composer;
                // The body is skipped with P() only when the two low flag bits equal 2 and it.C()
                // returns true; in every other case it composes.
                if ((((Number) changed).intValue() & 3) != 2 || !it.C()) {
                    it.V(-1002400041);
                    // Only repository and sheetData are compared, so a new selectionState alone
                    // does not rebuild the remembered action.
                    boolean changedInstance = it.h(repository) | it.h(sheetData);
                    Object rememberedValue = it.L();
                    if (changedInstance || rememberedValue == M.l_2.a) {
                        // If the slot holds M.l_2.a, nothing was remembered yet, and this also
                        // forces the action to be created.
                        rememberedValue = new PlaylistExportAction(repository, sheetData, selectionState, 1);
                        it.f0(rememberedValue);
                    }
                    z3.a_2 clickAction = (z3.a_2) rememberedValue;
                    it.p(false);
                    J.p0_2.f(clickAction, null, false, null, null, null, null, null, null, U.g_2.b(-6916049, new ActionContent(item, 20), it), it, 805306368, 510);
                } else {
                    it.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 it = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !it.C()) {
                    it.V(614493112);
                    // Same caching rule as branch 0, but it builds PlaylistExportAction variant 2.
                    boolean changedInstance = it.h(repository) | it.h(sheetData);
                    Object rememberedValue = it.L();
                    if (changedInstance || rememberedValue == M.l_2.a) {
                        rememberedValue = new PlaylistExportAction(repository, sheetData, selectionState, 2);
                        it.f0(rememberedValue);
                    }
                    z3.a_2 clickAction = (z3.a_2) rememberedValue;
                    it.p(false);
                    J.p0_2.f(clickAction, null, false, null, null, null, null, null, null, U.g_2.b(899579288, new ActionContent(item, 21), it), it, 805306368, 510);
                } else {
                    it.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
