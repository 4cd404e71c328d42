/*
 * Holds the outcome of a conversion as an immutable value: output name, extension and number of
 * bytes written. equals, hashCode and toString all use these three fields.
 */
package app.cache;

import app.media.Helpers;

import app.player.ComposeHelpers;

public final class DoneResult implements ConvertOutcome {

    public final String outName;

    public final String ext;

    public final long bytesOut;

    /**
     * The byte count comes first in the parameter list but is stored last. Callers must pass
     * arguments in this order even though toString prints the fields in the other order.
     */
    public DoneResult(long bytesOut, String outName, String ext) {
        A3.j_2.e(outName, "outName");
        A3.j_2.e(ext, "ext");
        this.outName = outName;
        this.ext = ext;
        this.bytesOut = bytesOut;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoneResult)) return false;
        DoneResult doneResult = (DoneResult) other;
        return A3.j_2.a(this.outName, doneResult.outName) && A3.j_2.a(this.ext, doneResult.ext) && this.bytesOut == doneResult.bytesOut;
    }

    public int hashCode() {
        // Folds outName, then ext, then bytesOut into the hash. These are exactly the fields
        // equals compares, so equal results hash alike.
        return Long.hashCode(this.bytesOut) + Helpers.hashKey(this.outName.hashCode() * 31, 31, this.ext);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Done(outName=");
        sb.append(this.outName);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", bytesOut=");
        return ComposeHelpers.appendLongAndString(this.bytesOut, ")", sb);
    }
}
