package app.media2;

import java.util.Objects;

/**
 * One song of a user playlist: an online song when online is set, else the local song localId.
 * PlaylistStore saves it as {"online": ...} or {"localId": ...}.
 */
public final class PlaylistEntry {
    public final long localId;
    public final StoredOnlineSong online;

    /** Each set bit of defaults replaces its argument by the default: 1 localId (0), 2 online (null). */
    public PlaylistEntry(long localId, StoredOnlineSong online, int defaults) {
        this.localId = (defaults & 1) != 0 ? 0L : localId;
        this.online = (defaults & 2) != 0 ? null : online;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistEntry)) {
            return false;
        }
        PlaylistEntry entry = (PlaylistEntry) other;
        return localId == entry.localId && Objects.equals(online, entry.online);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(localId) * 31 + (online == null ? 0 : online.hashCode());
    }

    @Override
    public String toString() {
        return "PlaylistEntry(localId=" + localId + ", online=" + online + ")";
    }
}
