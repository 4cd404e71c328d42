/*
 * Builds int lookup tables indexed by enum ordinal at class load. A few ordinals map to small case
 * numbers and every other entry stays 0. Each write sits in its own try block that ignores
 * NoSuchFieldError, so one failing entry does not stop the rest. Only the ItemType table is kept
 * in a field.
 */
package app.cache.ui;

import app.cover.SongSortOrder;
import app.cover.SongSortOrderCompanion;
import app.icon.ItemType;
import app.player.PlayerStatus;
import app.util.PlayerStatusCompanion;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$icon$ItemType;

    static {
        int[] itemTypeMap = new int[ItemType.values().length];
        try {
            // Ordinal 2 maps to case 1. An ItemType with fewer than three values would throw
            // ArrayIndexOutOfBoundsException, which this catch does not handle.
            itemTypeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$icon$ItemType = itemTypeMap;
        int[] playerStatusMap = new int[PlayerStatus.values().length];
        try {
            // PlayerStatus ordinals 0, 1 and 2 map to cases 1, 2 and 3. An unlisted ordinal reads
            // 0.
            playerStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerStatusCompanion companion = PlayerStatus.Companion;
            playerStatusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerStatusCompanion companion = PlayerStatus.Companion;
            playerStatusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] sortOrderMap = new int[SongSortOrder.values().length];
        try {
            // SongSortOrder ordinal 4 maps to 1 and ordinal 6 maps to 2. This needs at least seven
            // values to avoid an index error.
            sortOrderMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SongSortOrderCompanion companion = SongSortOrder.Companion;
            sortOrderMap[6] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
