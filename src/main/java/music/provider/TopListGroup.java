/*
 * A titled list of boards, compared by title and then by list contents.
 */
package music.provider;

import java.util.ArrayList;

public final class TopListGroup {
    public final ArrayList boards;
    public final String title;

    /**
     * Neither argument is checked, but equals and hashCode call methods on both, so title and
     * boards must be non-null.
     */
    public TopListGroup(String title, ArrayList boards) {
        this.title = title;
        this.boards = boards;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopListGroup)) {
            return false;
        }
        TopListGroup topListGroup = (TopListGroup) obj;
        return this.title.equals(topListGroup.title) && this.boards.equals(topListGroup.boards);
    }

    public final int hashCode() {
        return this.boards.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "LxTopListGroup(title=" + this.title + ", boards=" + this.boards + ")";
    }
}
