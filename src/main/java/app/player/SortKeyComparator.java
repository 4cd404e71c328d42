/*
 * Comparator whose mode picks what is compared. Mode 0 compares Song titles and mode 1 compares
 * SettingsState names with the supplied comparator. Any other mode compares the objects directly
 * and breaks ties on their c fields with x0.D_2.V.
 */
package app.player;

import app.media2.Song;
import app.media2.SettingsState;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int mode;
    public final Comparator primaryComparator;

    /**
     * The one-argument constructor uses mode 2, the direct comparison with a tie-break.
     */
    public SortKeyComparator(Comparator primaryComparator) {
        this.mode = 2;
        this.primaryComparator = primaryComparator;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        // Elements must match the mode's type; a list of other objects fails with
        // ClassCastException on the first comparison.
        switch (mode) {
            case 0: {
                String aTitle = ((Song) obj1).title;
                String bTitle = ((Song) obj2).title;
                return primaryComparator.compare(aTitle, bTitle);
            }
            case 1: {
                String aName = ((SettingsState) obj1).name;
                String bName = ((SettingsState) obj2).name;
                return primaryComparator.compare(aName, bName);
            }
            default: {
                int compare = primaryComparator.compare(obj1, obj2);
                if (compare == 0) {
                    x0.D_2 aNode = ((E0.o_2) obj1).c;
                    x0.D_2 bNode = ((E0.o_2) obj2).c;
                    compare = x0.D_2.V.compare(aNode, bNode);
                }
                return compare;
            }
        }
    }

    public SortKeyComparator(Comparator primaryComparator, int mode) {
        this.mode = mode;
        this.primaryComparator = primaryComparator;
    }
}
