/*
 * Immutable value holding one board's id, name, platform, cover URL, intro and period, with
 * field-by-field equality, hashing and a readable dump. A short constructor fills in defaults and
 * delegates to the full one.
 */
package music.provider;

import app.media.Helpers;
import app.player.ComposeHelpers;
import A3.j_2;

public final class BoardInfo {
    public final String coverUrl;
    public final String id;
    public final String intro;
    public final String name;
    public final String period;
    public final String platform;

    /**
     * Bit 16 of defaults replaces intro with an empty string, and period is always empty here; for
     * example defaults 16 with intro "x" gives intro "" and period "". Other bits of defaults are
     * ignored.
     */
    public BoardInfo(int defaults, String id, String name, String platform, String coverUrl, String intro) {
        this(id, name, platform, coverUrl, (defaults & 16) != 0 ? "" : intro, "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardInfo)) {
            return false;
        }
        BoardInfo boardInfo = (BoardInfo) obj;
        // All six fields take part, so two boards that differ only in period are unequal.
        return j_2.a(this.id, boardInfo.id) && j_2.a(this.name, boardInfo.name) && j_2.a(this.platform, boardInfo.platform) && j_2.a(this.coverUrl, boardInfo.coverUrl) && j_2.a(this.intro, boardInfo.intro) && j_2.a(this.period, boardInfo.period);
    }

    public final int hashCode() {
        int hashKey = Helpers.hashKey(Helpers.hashKey(this.id.hashCode() * 31, 31, this.name), 31, this.platform);
        String cover = this.coverUrl;
        // coverUrl is the only field the full constructor does not pass to j_2.e, and it alone is
        // folded in null-safely, adding 0 when absent.
        int hashKey2 = Helpers.hashKey((hashKey + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.intro);
        return this.period.hashCode() + hashKey2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LxBoard(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", intro=");
        sb.append(this.intro);
        sb.append(", period=");
        return ComposeHelpers.appendTwo(sb, this.period, ")");
    }

    public BoardInfo(String id, String name, String platform, String coverUrl, String intro, String period) {
        j_2.e(id, "id");
        j_2.e(name, "name");
        j_2.e(platform, "platform");
        j_2.e(intro, "intro");
        j_2.e(period, "period");
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.coverUrl = coverUrl;
        this.intro = intro;
        this.period = period;
    }
}
