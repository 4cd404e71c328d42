/*
 * Orders CacheLoadItem objects by how far each item's midpoint lies from the fixed center value.
 * The two absolute distances go to g1.c_2.R, whose result is returned as the ordering. Both switch
 * branches run the same steps, so the mode value does not change the result.
 */
package app.cover;

import java.util.Comparator;

// Merged Comparator implementations for sorting items by the distance of their centers from a given point.
public final class CenterDistanceComparator implements Comparator {

    public final int mode;
    public final float center;

    public CenterDistanceComparator(float center, int mode) {
        this.mode = mode;
        this.center = center;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (mode) {
            case 0: {
                CacheLoadItem item1 = (CacheLoadItem) obj1;
                // The midpoint is position plus half the extent: position 10 and extent 4 give 12,
                // and with center 15 the distance is 3.
                float itemCenter1 = item1.position + 0.5f * item1.extent;
                Float val1 = Math.abs(itemCenter1 - center);

                CacheLoadItem item2 = (CacheLoadItem) obj2;
                float itemCenter2 = item2.position + 0.5f * item2.extent;
                float val2 = Math.abs(itemCenter2 - center);

                return g1.c_2.R(val1, val2);
            }
            default: {
                CacheLoadItem item1 = (CacheLoadItem) obj1;
                float itemCenter1 = item1.position + 0.5f * item1.extent;
                Float val1 = Math.abs(itemCenter1 - center);

                CacheLoadItem item2 = (CacheLoadItem) obj2;
                float itemCenter2 = item2.position + 0.5f * item2.extent;
                float val2 = Math.abs(itemCenter2 - center);

                return g1.c_2.R(val1, val2);
            }
        }
    }
}
