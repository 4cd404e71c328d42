/*
 * Performs a playlist import when invoked, reading its inputs from state holders supplied by the
 * caller, so each call sees their current values. Step 0 builds a playlist at once from locally
 * matched items and reports it through showMessage and onImported. Any other step raises the
 * importing flag and hands a PlaylistImportJob to the scope.
 */
package app.settings;

import O3.d_2;

import app.media2.ImportMatchResult;
import app.media2.UserPlaylist;
import app.player.PlayerViewModel;
import app.ui.ColorSchemeFactory;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaylistImporter implements z3.a_2 {
    public final PlayerViewModel repository;
    public final Function1 onImported;
    public final d_2 scope;
    public final M.b0_2 step;
    public final M.b0_2 cachedPlaylist;
    public final M.b0_2 sourceUrl;
    public final M.b0_2 sourceText;
    public final M.b0_2 importing;
    public final M.b0_2 progress;
    public final M.b0_2 message;

    public PlaylistImporter(PlayerViewModel repository, Function1 onImported, d_2 scope, M.b0_2 step, M.b0_2 cachedPlaylist, M.b0_2 sourceUrl, M.b0_2 sourceText, M.b0_2 importing, M.b0_2 progress, M.b0_2 message) {
        this.repository = repository;
        this.onImported = onImported;
        this.scope = scope;
        this.step = step;
        this.cachedPlaylist = cachedPlaylist;
        this.sourceUrl = sourceUrl;
        this.sourceText = sourceText;
        this.importing = importing;
        this.progress = progress;
        this.message = message;
    }

    @Override
    public final Object d() {
        // Step 0 takes the immediate local-match path. Any other value starts the background job.
        int i = ColorSchemeFactory.readInt(this.step);
        PlayerViewModel playerViewModel = this.repository;
        Function1 onImported = this.onImported;
        M.b0_2 sourceText = this.sourceText;
        if (i == 0) {
            // A cached match result is reused. The source URL is parsed again only when nothing is
            // cached.
            ImportMatchResult importMatchResult = (ImportMatchResult) this.cachedPlaylist.getValue();
            if (importMatchResult == null) {
                importMatchResult = playerViewModel.parsePlaylist((String) this.sourceUrl.getValue());
            }
            // The name text passes through H1, and when k1 holds for the result a fixed default
            // name replaces it.
            String text = I3.k_2.H1((String) sourceText.getValue()).toString();
            if (I3.k_2.k1(text)) {
                text = "导入的歌单";
            }
            n3.v_2 emptyList = n3.v_2.k;
            ArrayList arrayList = importMatchResult.matchedLocalIds;
            UserPlaylist playlist = playerViewModel.createPlaylistFromItems(text, arrayList, emptyList);
            // A null playlist ends the action with no message and no onImported call.
            if (playlist == null) {
                return Unit.INSTANCE;
            }
            // The message reports how many matchedLocalIds there are, so 12 ids report 12.
            int size = arrayList.size();
            playerViewModel.showMessage("已导入「" + playlist.name + "」：本地匹配 " + size + " 首");
            onImported.invoke(playlist);
        } else {
            Boolean bool = Boolean.TRUE;
            M.b0_2 importing = this.importing;
            // importing is set true before the job is launched, and the job gets that same holder
            // together with progress, message and sourceText.
            importing.setValue(bool);
            M.b0_2 progress = this.progress, message = this.message;
            kotlin.jvm.functions.Function2<Object, Object, Object> job = (s, continuation) -> PlaylistImportJobKt.playlistImportJob(playerViewModel, onImported, progress, message, importing, sourceText, (kotlin.coroutines.Continuation) continuation);
            J3.C_2.t(this.scope, null, 0, job, 3);
        }
        return Unit.INSTANCE;
    }
}
