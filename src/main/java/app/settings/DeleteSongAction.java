/*
 * Acts on a script source, with kind choosing the action: kind 0 makes the record's scriptId the
 * selected source, and any other kind deletes that source. A deletion removes the source's file
 * and its list entry under the repository lock and moves the active id off it if needed. It then
 * purges that source's cached entries and per-script state, copies the repository's sources,
 * active id and platform into view-model state, and shows a message.
 */
package app.settings;

import music.provider.ScriptRecord;
import music.provider.SourceRepository;
import app.media2.SettingsStore;
import app.player.PlayerViewModel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class DeleteSongAction implements z3.a_2 {

    public final ScriptRecord song;
    public final PlayerViewModel viewModel;
    public final int kind;

    public DeleteSongAction(PlayerViewModel viewModel, ScriptRecord song, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.song = song;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                this.viewModel.selectSource(song.scriptId);
                return Unit.INSTANCE;
            default:
                PlayerViewModel viewModel = this.viewModel;
                String sourceId = song.scriptId;
                viewModel.getClass();
                A3.j_2.e(sourceId, "id");
                SourceRepository repo = viewModel.library;
                repo.getClass();
                Object object = repo.lock;
                // The file delete, list rewrite, save and active-id update all run while repo.lock
                // is held, so other code that locks the same object sees them as one step. A
                // failed file delete is passed to g1.c_2.S, and the list update still runs.
                synchronized (object) {
                    try {
                        repo.sourceFile(sourceId).delete();
                    } catch (Throwable th) {
                        g1.c_2.S(th);
                    }
                    Iterable<ScriptRecord> iterable = (Iterable) repo.sourcesFlow.getValue();
                    // Keeps every record whose scriptId differs. If several records share the
                    // deleted id, all of them are dropped, and if none match, the result is an
                    // unchanged copy.
                    Collection list = new ArrayList();
                    for (Object obj : iterable) {
                        if (!A3.j_2.a(((ScriptRecord) obj).scriptId, sourceId)) {
                            list.add(obj);
                        }
                    }
                    repo.saveSources((List) list);
                    repo.sourcesFlow.setValue((List) list);
                    // The active source was deleted: fall back to the first remaining one, or none
                    if (repo.prefs.getLxActiveSourceId().equals(sourceId)) {
                        ScriptRecord script2 = (ScriptRecord) n3.m_2.U0((List) list);
                        SettingsStore prefs = repo.prefs;
                        // If no record remains, the active id becomes an empty string and
                        // validateSelection is not called.
                        String str = script2 != null ? script2.scriptId : null;
                        if (str == null) {
                            str = "";
                        }
                        prefs.setLxActiveSourceId(str);
                        if (script2 != null) {
                            repo.validateSelection(script2);
                        }
                    }
                }
                // Drop every loaded entry keyed "<sourceId>|..."
                AbstractMap map = (AbstractMap) repo.sourceStore.streamCache;
                Set<String> keySet = map.keySet();
                A3.j_2.d(keySet, "<get-keys>(...)");
                // Matching keys go into a separate list and are removed afterwards, because
                // removing from a standard map while iterating its keySet breaks that iteration.
                // The "|" is part of the match, so deleting source "a" leaves a key such as "ab|x"
                // in place.
                Collection list2 = new ArrayList();
                for (Object obj2 : keySet) {
                    String str2 = (String) obj2;
                    A3.j_2.b(str2);
                    if (I3.r_2.W0(str2, false, sourceId.concat("|"))) {
                        list2.add(obj2);
                    }
                }
                Iterator iterator2 = ((ArrayList) list2).iterator();
                while (iterator2.hasNext()) {
                    map.remove((String) iterator2.next());
                }
                // The key, version and state are reset together, so none of them still refers to
                // the deleted source.
                if (A3.j_2.a(repo.sourceStore.currentScriptKey, sourceId)) {
                    repo.sourceStore.currentScriptKey = null;
                    repo.sourceStore.currentVersion = 0;
                    repo.sourceStore.scriptState = null;
                }
                List<ScriptRecord> sources = (List<ScriptRecord>) viewModel.library.sources.getValue();
                viewModel.authStatus.setValue(sources);
                String activeId = viewModel.settings.getLxActiveSourceId();
                viewModel.accountName.setValue(activeId);
                String platform = viewModel.settings.getLxPlatform();
                viewModel.isAccountSynced.setValue(platform);
                viewModel.showMessage("已删除洛雪音源");
                return Unit.INSTANCE;
        }
    }
}
