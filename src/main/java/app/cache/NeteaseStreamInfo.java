/*
 * Immutable value for one resolved stream link: its address, quality level, bitrate, container
 * type and whether the server returned a preview. Equality and hashing compare all five fields.
 */
package app.cache;

public final class NeteaseStreamInfo {
    public final String url;
    public final AudioQuality level;
    public final int bitrate;
    public final String type;
    public final boolean trial;

    public NeteaseStreamInfo(String url, AudioQuality level, int bitrate, String type, boolean trial) {
        this.url = url;
        this.level = level;
        this.bitrate = bitrate;
        this.type = type;
        this.trial = trial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeteaseStreamInfo)) {
            return false;
        }
        NeteaseStreamInfo neteaseStreamInfo = (NeteaseStreamInfo) obj;
        // level is compared by identity, which holds because AudioQuality is an enum.
        if (!A3.j_2.a(this.url, neteaseStreamInfo.url) || this.level != neteaseStreamInfo.level || this.bitrate != neteaseStreamInfo.bitrate || !A3.j_2.a(this.type, neteaseStreamInfo.type) || this.trial != neteaseStreamInfo.trial) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url and type are dereferenced without a null check, so both must be non-null;
        // parseStreamResponse never passes null for either.
        int result = this.url.hashCode() * 31;
        result = (this.level.hashCode() + result) * 31;
        result = (Integer.hashCode(this.bitrate) + result) * 31;
        result = (this.type.hashCode() + result) * 31;
        return Boolean.hashCode(this.trial) + result;
    }

    @Override
    public final String toString() {
        return "NeteaseStreamInfo(url=" + this.url + ", level=" + this.level + ", br=" + this.bitrate + ", type=" + this.type + ", trial=" + this.trial + ")";
    }
}
