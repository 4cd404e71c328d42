package app.media2;

import java.util.List;
import java.util.Objects;

/**
 * A playlist the user made on this device, as PlaylistStore saves it (JSON keys id, name, desc,
 * createdAt and entries). Two playlists are equal when all five values are.
 */
public final class UserPlaylist {
    /** "upl-" followed by a random UUID. */
    public final String id;
    public final String name;
    public final String description;
    /** Creation time in epoch milliseconds. */
    public final long createdAt;
    /** The PlaylistEntry items in playing order. */
    public final List entries;

    public UserPlaylist(String id, String name, String description, long createdAt, List entries) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.createdAt = createdAt;
        this.entries = entries;
    }

    /**
     * A copy with a new name, description or entry list. A set bit in mask keeps that value of
     * playlist instead (bit 1 the name, bit 2 the description, bit 4 the entries); the id and
     * creation time are always kept.
     */
    public static UserPlaylist copy(UserPlaylist playlist, String name, String description, List entries, int mask) {
        return new UserPlaylist(playlist.id,
                (mask & 2) != 0 ? playlist.name : name,
                (mask & 4) != 0 ? playlist.description : description,
                playlist.createdAt,
                (mask & 16) != 0 ? playlist.entries : entries);
    }

    /** The same as copy; some callers use this name. */
    public static UserPlaylist copy$default(UserPlaylist playlist, String name, String description, List entries, int mask) {
        return copy(playlist, name, description, entries, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPlaylist)) {
            return false;
        }
        UserPlaylist that = (UserPlaylist) other;
        return createdAt == that.createdAt && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(description, that.description) && Objects.equals(entries, that.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, createdAt, entries);
    }

    @Override
    public String toString() {
        return "UserPlaylist(id=" + id + ", name=" + name + ", description=" + description + ", createdAt=" + createdAt
                + ", entries=" + entries + ')';
    }

    /** Appended by G106 (PlaylistDialogContent kind 2): the song id of each entry in order: the online song's id for an online entry, else the local id. */
    public final List<Long> getEntryIds() {
        java.util.ArrayList<Long> ids = new java.util.ArrayList<>(entries.size());
        for (Object item : entries) {
            PlaylistEntry entry = (PlaylistEntry) item;
            ids.add(entry.online != null ? entry.online.getId() : entry.localId);
        }
        return ids;
    }
}
