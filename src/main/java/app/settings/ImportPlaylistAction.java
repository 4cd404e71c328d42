/*
 * Bundles a PlayerViewModel with three state holders into a no-argument action. Its d() does one
 * of two jobs, chosen by branch: it applies a folder exclusion set, or it parses a playlist link
 * and prepares a name for it.
 */
package app.settings;

import app.media2.ImportMatchResult;
import app.player.PlayerViewModel;

import java.util.Set;
import kotlin.Unit;

public final class ImportPlaylistAction implements z3.a_2 {
    public final int branch;
    public final PlayerViewModel repository;
    public final M.b0_2 inputState;
    public final M.b0_2 resultState;
    public final M.b0_2 messageState;

    public ImportPlaylistAction(PlayerViewModel repository, M.b0_2 inputState, M.b0_2 resultState, M.b0_2 messageState, int branch) {
        this.branch = branch;
        this.repository = repository;
        this.inputState = inputState;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    @Override
    public final Object d() {
        switch (branch) {
            case 0:
                // Branch 0 expects inputState to hold a Set. After the exclusion is applied, both
                // other states are set to false.
                Set set = (Set) inputState.getValue();
                repository.excludeFolders(set);
                M.b0_2 dialogState = resultState;
                Boolean closed = false;
                dialogState.setValue(closed);
                messageState.setValue(closed);
                return Unit.INSTANCE;
            default:
                // Any other branch expects a String here. The parse result replaces resultState's
                // value before the name check runs.
                String link = (String) inputState.getValue();
                ImportMatchResult result = repository.parsePlaylist(link);
                resultState.setValue(result);
                M.b0_2 nameState = messageState;
                // Falls back to a default name when none was entered.
                if (I3.k_2.k1((String) nameState.getValue())) {
                    nameState.setValue("导入的歌单");
                }
                return Unit.INSTANCE;
        }
    }
}
