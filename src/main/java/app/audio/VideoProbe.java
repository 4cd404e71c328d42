/*
 * Holds an HDR flag and a sample aspect ratio as numerator and denominator, with value equality
 * over all three fields; the no-argument form means 1:1 and not HDR.
 */
package app.audio;

public final class VideoProbe {
    public final boolean hdr;
    public final int sarNum;
    public final int sarDen;

    public VideoProbe() {
        this(1, 1, false);
    }

    public VideoProbe(int sarNum, int sarDen, boolean hdr) {
        this.hdr = hdr;
        this.sarNum = sarNum;
        this.sarDen = sarDen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoProbe)) {
            return false;
        }
        VideoProbe other = (VideoProbe) obj;
        if (this.hdr != other.hdr) {
            return false;
        }
        if (this.sarNum != other.sarNum) {
            return false;
        }
        if (sarDen != other.sarDen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds hdr, sarNum and sarDen in that order with factor 31; for the default probe the
        // result is (1237 × 31 + 1) × 31 + 1 = 1188789.
        return Integer.hashCode(sarDen) + (Integer.hashCode(sarNum) + Boolean.hashCode(hdr) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoProbe(hdr=");
        sb.append(hdr);
        sb.append(", sarNum=");
        sb.append(sarNum);
        sb.append(", sarDen=");
        sb.append(sarDen);
        sb.append(")");
        return sb.toString();
    }
}
