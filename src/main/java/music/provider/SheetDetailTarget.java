/*
 * Immutable target made of id, platform, title, subtitle, optional cover, and whether it is a
 * board, together with the board period. Equality and hashing span all seven fields.
 */
package music.provider;

import app.media.Helpers;
import app.player.ComposeHelpers;
import n.a_2;
import A3.j_2;

public final class SheetDetailTarget {
    public final String boardPeriod;
    public final String id;
    public final boolean isBoard;
    public final String platform;
    public final String title;
    public final String coverUrl;
    public final String subtitle;

    /**
     * Builds a plain sheet target: isBoard is false and boardPeriod is empty.
     */
    public SheetDetailTarget(String id, String platform, String title, String subtitle, String coverUrl) {
        this(id, platform, title, subtitle, coverUrl, false, "");
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SheetDetailTarget)) {
            return false;
        }
        SheetDetailTarget other = (SheetDetailTarget) o;
        // isBoard and boardPeriod both count. A board and a sheet that share id and platform are
        // different targets, and so are two boards with different periods.
        if (j_2.a(this.id, other.id) && j_2.a(this.platform, other.platform) && j_2.a(this.title, other.title) && j_2.a(this.subtitle, other.subtitle) && j_2.a(this.coverUrl, other.coverUrl) && this.isBoard == other.isBoard && j_2.a(this.boardPeriod, other.boardPeriod)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = Helpers.hashKey(Helpers.hashKey(Helpers.hashKey(id.hashCode() * 31, 31, platform), 31, title), 31, subtitle);
        String s = coverUrl;
        // coverUrl is the one field not passed to j_2.e in the full constructor, and it adds 0 to
        // the hash when null; isBoard is folded in through a_2.d.
        return this.boardPeriod.hashCode() + a_2.d((hashCode + (s == null ? 0 : s.hashCode())) * 31, 31, isBoard);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LxSheetDetailTarget(id=");
        sb.append(this.id);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", isBoard=");
        sb.append(this.isBoard);
        sb.append(", boardPeriod=");
        return ComposeHelpers.appendTwo(sb, this.boardPeriod, ")");
    }

    /**
     * coverUrl may be null; the other text fields go through j_2.e before assignment.
     */
    public SheetDetailTarget(String id, String platform, String title, String subtitle, String coverUrl, boolean isBoard, String boardPeriod) {
        j_2.e(id, "id");
        j_2.e(platform, "platform");
        j_2.e(title, "title");
        j_2.e(subtitle, "subtitle");
        j_2.e(boardPeriod, "boardPeriod");
        this.id = id;
        this.platform = platform;
        this.title = title;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
        this.isBoard = isBoard;
        this.boardPeriod = boardPeriod;
    }
}
