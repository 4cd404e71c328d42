/*
 * Immutable summary of one sheet: id, platform, name, optional cover, creator, track count and
 * description. Equality and hashing cover all seven fields.
 */
package music.provider;

import app.media.Helpers;
import app.player.ComposeHelpers;
import A3.j_2;

public final class SheetSummary {
    public final int trackCount;
    public final String id;
    public final String coverUrl;
    public final String creatorName;
    public final String desc;
    public final String name;
    public final String platform;

    /**
     * Takes trackCount as the first argument but passes it sixth to the full constructor, which
     * places it after creatorName; desc is set to empty. The two overloads order their arguments
     * differently, so check which one a call uses.
     */
    public SheetSummary(int trackCount, String id, String platform, String name, String coverUrl, String creatorName) {
        this(id, platform, name, coverUrl, creatorName, trackCount, "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetSummary)) {
            return false;
        }
        SheetSummary sheetSummary = (SheetSummary) obj;
        return j_2.a(this.id, sheetSummary.id) && j_2.a(this.platform, sheetSummary.platform) && j_2.a(this.name, sheetSummary.name) && j_2.a(this.coverUrl, sheetSummary.coverUrl) && j_2.a(this.creatorName, sheetSummary.creatorName) && this.trackCount == sheetSummary.trackCount && j_2.a(this.desc, sheetSummary.desc);
    }

    public final int hashCode() {
        int hashKey = Helpers.hashKey(Helpers.hashKey(this.id.hashCode() * 31, 31, this.platform), 31, this.name);
        String str = this.coverUrl;
        // coverUrl adds 0 when null. trackCount goes through o.j_2.a with the running hash and 31
        // before desc's hash is added.
        return this.desc.hashCode() + o.j_2.a(this.trackCount, Helpers.hashKey((hashKey + (str == null ? 0 : str.hashCode())) * 31, 31, this.creatorName), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LxSheetSummary(id=");
        sb.append(this.id);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", creatorName=");
        sb.append(this.creatorName);
        sb.append(", trackCount=");
        sb.append(this.trackCount);
        sb.append(", desc=");
        return ComposeHelpers.appendTwo(sb, this.desc, ")");
    }

    /**
     * platform and coverUrl are not passed to j_2.e; of the two, only coverUrl is treated as
     * nullable in hashCode.
     */
    public SheetSummary(String id, String platform, String name, String coverUrl, String creatorName, int trackCount, String desc) {
        j_2.e(id, "id");
        j_2.e(name, "name");
        j_2.e(creatorName, "creatorName");
        j_2.e(desc, "desc");
        this.id = id;
        this.platform = platform;
        this.name = name;
        this.coverUrl = coverUrl;
        this.creatorName = creatorName;
        this.trackCount = trackCount;
        this.desc = desc;
    }
}
