/*
 * Value naming a directory to scan, whether it sits on an external volume, and an optional volume
 * label.
 */
package app.media2;

import app.player.ComposeHelpers;
import app.util.MathUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ScanStorageRoot {
    public final File dir;
    public final boolean isExternalVolume;
    public final String volumeLabel;

    public ScanStorageRoot(File file, boolean isExternalVolume, String volumeLabel) {
        // dir must be non-null; volumeLabel may be null, and equals and hashCode both allow for
        // that.
        Intrinsics.checkNotNullParameter(file, "dir");
        this.dir = file;
        this.isExternalVolume = isExternalVolume;
        this.volumeLabel = volumeLabel;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScanStorageRoot)) {
            return false;
        }
        final ScanStorageRoot other = (ScanStorageRoot) object;
        final File dir = other.dir;
        // File equality compares path names, so the same directory reached through different path
        // strings gives unequal roots.
        return Intrinsics.areEqual(this.dir, dir) && this.isExternalVolume == other.isExternalVolume && Intrinsics.areEqual(this.volumeLabel, other.volumeLabel);
    }

    @Override
    public int hashCode() {
        // A null label adds 0; the rest mixes dir's hash times 31 with the boolean via
        // MathUtils.combineBoolean.
        return (this.volumeLabel == null ? 0 : this.volumeLabel.hashCode()) + MathUtils.combineBoolean(this.dir.hashCode() * 31, 31, this.isExternalVolume);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ScanStorageRoot(dir=");
        sb.append(this.dir);
        sb.append(", isExternalVolume=");
        sb.append(this.isExternalVolume);
        sb.append(", volumeLabel=");
        return ComposeHelpers.appendTwo(sb, this.volumeLabel, ")");
    }
}
