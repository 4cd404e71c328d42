/*
 * Describes one script by its id, ScriptMeta, file name, time added, per-platform capabilities and
 * API version. summary builds a one-line label from the version, the author and the music-capable
 * platforms that findMusicEntries picks out of AppConfig.entries, and falls back to the meta
 * description. equals and hashCode cover all seven fields, including lastError, which this
 * constructor always sets to null.
 */
package music.provider;

import app.media.Helpers;
import app.media2.ValueMapper;
import I3.k_2;
import I3.r_2;
import n.a_2;
import n3.m_2;
import A3.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScriptRecord {
    public final long addedAtMs;
    public final String apiVersion;
    public final String fileName;
    public final String lastError;
    public final ScriptMeta meta;
    public final Map platforms;
    public final String scriptId;

    /**
     * platforms is not passed to j_2.e, but findMusicEntries and hashCode call methods on it, so
     * it must be non-null for them.
     */
    public ScriptRecord(String id, ScriptMeta meta, String fileName, long addedAtMs, Map platforms, String apiVersion) {
        j_2.e(id, "id");
        j_2.e(meta, "meta");
        j_2.e(fileName, "fileName");
        this.scriptId = id;
        this.meta = meta;
        this.fileName = fileName;
        this.addedAtMs = addedAtMs;
        this.platforms = platforms;
        this.apiVersion = apiVersion;
        this.lastError = null;
    }

    public final String summary() {
        StringBuilder sb = new StringBuilder();
        String version = this.meta.version;
        // Each part is added only when k_2.k1 returns false for it. The separator goes in only
        // when text is already present, so a label with just an author has no leading separator.
        if (!k_2.k1(version)) {
            sb.append("v".concat(k_2.r1(version, "v")));
        }
        String author = this.meta.author;
        if (!k_2.k1(author)) {
            if (sb.length() > 0) {
                sb.append(" · ");
            }
            sb.append(author);
        }
        ArrayList findMusicEntries = findMusicEntries();
        if (!findMusicEntries.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(" · ");
            }
            // The music-capable entries are handed to m_2.Y0 with "/" and ValueMapper(23) to form
            // the platform part.
            sb.append(m_2.Y0(findMusicEntries, "/", null, null, new ValueMapper(23), 30));
        }
        String text = sb.toString();
        j_2.d(text, "toString(...)");
        // When k_2.k1 holds for the assembled text, meta.description is returned in its place.
        return k_2.k1(text) ? this.meta.description : text;
    }

    /**
     * Walks AppConfig.entries in their declared order and keeps each entry whose key maps to a
     * capability of type "music", in any letter case. The result follows that order, and entries
     * with no mapping are skipped.
     */
    public final ArrayList findMusicEntries() {
        Iterable iterable = AppConfig.entries;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            PlatformCapability platformCapability = (PlatformCapability) this.platforms.get(((AppConfig) obj).key);
            if (platformCapability != null && platformCapability.type.equalsIgnoreCase("music")) {
                List actions = (List) platformCapability.actions;
                // An empty action list counts as supporting everything; otherwise "musicUrl" must be listed
                if (!actions.isEmpty()) {
                    boolean supportsMusicUrl = false;
                    Iterator it = actions.iterator();
                    while (it.hasNext()) {
                        // Matching stops at the first action that r_2.Q0 accepts against
                        // "musicUrl".
                        if (r_2.Q0((String) it.next(), "musicUrl")) {
                            supportsMusicUrl = true;
                            break;
                        }
                    }
                    if (!supportsMusicUrl) {
                        continue;
                    }
                }
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptRecord)) {
            return false;
        }
        ScriptRecord scriptRecord = (ScriptRecord) obj;
        return j_2.a(this.scriptId, scriptRecord.scriptId) && j_2.a(this.meta, scriptRecord.meta) && j_2.a(this.fileName, scriptRecord.fileName) && this.addedAtMs == scriptRecord.addedAtMs && j_2.a(this.platforms, scriptRecord.platforms) && j_2.a(this.apiVersion, scriptRecord.apiVersion) && j_2.a(this.lastError, scriptRecord.lastError);
    }

    public final int hashCode() {
        int hashCode = this.scriptId.hashCode() * 31;
        int hashKey = a_2.c(Helpers.hashKey((this.meta.hashCode() + hashCode) * 31, 31, this.fileName), 31, this.addedAtMs);
        int hashKey2 = Helpers.hashKey((this.platforms.hashCode() + hashKey) * 31, 31, this.apiVersion);
        String str = this.lastError;
        return hashKey2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "LxScriptRecord(id=" + this.scriptId + ", meta=" + this.meta + ", fileName=" + this.fileName + ", addedAtMs=" + this.addedAtMs + ", platforms=" + this.platforms + ", apiVersion=" + this.apiVersion + ", lastError=" + this.lastError + ")";
    }
}
