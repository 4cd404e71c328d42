/*
 * Composable lambda that re-calls PlayerComponentsKt.albumArt with the album id, name, modifier,
 * size, size index, border flag, art Uri, date added and art path it captured, plus the composer
 * it receives. All eleven fields are final and are passed through unchanged, except changed, which
 * is transformed first.
 */
package app.ui;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final long albumId;
    public final String albumName;
    public final Y.q_2 modifier;
    public final float size;
    public final int sizeIndex;
    public final boolean showBorder;
    public final Uri artUri;
    public final long dateAdded;
    public final String artPath;
    public final int changed;
    public final int changedBits;

    public ItemContent(long albumId, String albumName,
            Y.q_2 modifier, float size, int sizeIndex, boolean showBorder, Uri artUri,
            long dateAdded, String artPath, int changed, int changedBits) {
        this.albumId = albumId;
        this.albumName = albumName;
        this.modifier = modifier;
        this.size = size;
        this.sizeIndex = sizeIndex;
        this.showBorder = showBorder;
        this.artUri = artUri;
        this.dateAdded = dateAdded;
        this.artPath = artPath;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The low bit of changed is set before M.d_2.e0 transforms it; changedBits is passed as
        // is.
        int changedFlags = M.d_2.e0(this.changed | 1);
        String artPath = this.artPath;
        int changedBits = this.changedBits;
        PlayerComponentsKt.albumArt(this.albumId, this.albumName, this.modifier, this.size,
                this.sizeIndex, this.showBorder, this.artUri, this.dateAdded, artPath,
                composer, changedFlags, changedBits);
        return Unit.INSTANCE;
    }
}
