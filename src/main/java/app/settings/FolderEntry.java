/*
 * Pairs a MusicFolder with an excluded flag as a value object. Equality and hashing both use both
 * fields, so two entries for the same folder with different flags are unequal.
 */
package app.settings;

import app.media2.MusicFolder;

public final class FolderEntry {
	public final MusicFolder folder;

	public final boolean excluded;

	public FolderEntry(MusicFolder folder, boolean excluded) {
		A3.j_2.e(folder, "folder");
		this.folder = folder;
		this.excluded = excluded;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FolderEntry)) {
			return false;
		}
		FolderEntry other = (FolderEntry) obj;
		if (!A3.j_2.a(this.folder, other.folder)) {
			return false;
		}
		if (this.excluded != other.excluded) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is folder.hashCode() * 31 plus Boolean.hashCode(excluded). Both fields feed
		// both methods, which keeps hashing consistent with equals.
		return Boolean.hashCode(this.excluded) + (this.folder.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "FolderEntry(folder=" + this.folder + ", excluded=" + this.excluded + ")";
	}
}
