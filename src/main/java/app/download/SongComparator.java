/*
 * Compares items by one field through a delegate Comparator, with selector choosing the item type.
 * 0 compares Song title, 1 AlbumGroup name, 2 ArtistGroup name, 3 MusicFolder name and 4
 * ScanFolderInfo path.
 */
package app.download;

import app.cover.AlbumGroup;
import app.cover.ArtistGroup;
import app.cover.MusicFolder;
import app.cover.ScanFolderInfo;
import app.cover.Song;
import D0.o_2;
import w0.D_2;

import java.util.Comparator;

public final class SongComparator implements Comparator {
    public final int selector;
    public final Comparator delegate;

    /**
     * The one-argument form uses selector 5, which runs the default branch.
     */
    public SongComparator(Comparator comparator) {
        this.selector = 5;
        this.delegate = comparator;
    }

    public SongComparator(Comparator comparator, int i) {
        this.selector = i;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return this.delegate.compare(((Song) obj).title, ((Song) obj2).title);
            case 1:
                return this.delegate.compare(((AlbumGroup) obj).name, ((AlbumGroup) obj2).name);
            case 2:
                return this.delegate.compare(((ArtistGroup) obj).name, ((ArtistGroup) obj2).name);
            case 3:
                return this.delegate.compare(((MusicFolder) obj).name, ((MusicFolder) obj2).name);
            case 4:
                return this.delegate.compare(((ScanFolderInfo) obj).path, ((ScanFolderInfo) obj2).path);
            default:
                // Compares whole items with the delegate and, only on a tie, falls back to D_2.U
                // on the c fields of the two o_2 items. Any selector above 4 lands here.
                int compare = this.delegate.compare(obj, obj2);
                return compare == 0 ? D_2.U.compare(((o_2) obj).c, ((o_2) obj2).c) : compare;
        }
    }
}
