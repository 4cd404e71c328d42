package app.library;

/**
 * An entry of a selectable list (the cached files of the storage screen): the id that the list's
 * selection set holds for it. The delete-selected action (PlaybackActionTask case 18) keeps the
 * entries whose id is in that set, in list order.
 */
public class ItemEntry {
    public final String id;

    public ItemEntry(String id) {
        this.id = id;
    }
}
