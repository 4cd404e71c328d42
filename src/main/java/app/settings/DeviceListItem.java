/*
 * Draws one element of a lazy list or grid, chosen by index from items. Kind 0 draws a DlnaDevice
 * row, kind 1 an Artist card and any other kind a MusicFolder item. Each branch folds the scope
 * and index checks into a dirty mask and skips drawing when the mask and composer.C() allow it.
 * Otherwise it reads items.get(index), remembers a DeleteDenied action built from onItemClick and
 * that element, and passes it to the item composable. The action is rebuilt only when a composer.f
 * check on the callback or the element returns true, or when L() returns M.l_2.a.
 */
package app.settings;

import app.media2.Artist;
import app.media2.MusicFolder;
import app.music.ui.MusicUtils;
import app.ui.BoardDialogKt;
import dlna.DlnaDevice;

import java.util.List;
import kotlin.Unit;

public final class DeviceListItem extends A3.k_2 implements z3.g_2 {
    public final int kind;
    public final List items;
    public final z3.c_2 onItemClick;

    public DeviceListItem(List items, z3.c_2 onItemClick, int kind) {
        // Passes 4, which matches the four arguments that k takes.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                v.b_2 itemScope = (v.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                int bits;
                // When both bits of the mask 6 (0x2 and 0x4) are clear in changed, the scope part
                // is computed here: 4 when composer.f(itemScope) is true, 2 otherwise.
                if ((changed & 6) == 0) {
                    if (composer.f(itemScope)) {
                        bits = 4;
                    } else {
                        bits = 2;
                    }
                    dirty = changed | bits;
                }
                // bits is reset to 16 for the index. If the 0x30 field of changed is empty, the
                // index adds 32 when composer.d(index) is true and 16 otherwise.
                bits = 16;
                if ((changed & 0x30) == 0) {
                    if (composer.d(index)) {
                        bits = 32;
                    }
                    dirty |= bits;
                }
                // Example: changed 0x80 with both checks false gives dirty 0x80|2|16 = 0x92 = 146,
                // so drawing is skipped if composer.C() is true. If the scope gives 4 or the index
                // gives 32, bit 0x2 or bit 0x10 is missing and the item is drawn.
                if (((dirty & 0x93) == 146) && composer.C()) {
                    composer.P();
                } else {
                    // items.get throws IndexOutOfBoundsException for an index outside the list,
                    // and the cast fails unless this kind's list holds DlnaDevice objects.
                    DlnaDevice device = (DlnaDevice) items.get(index);
                    composer.V(1146428251);
                    String label;
                    // Renderer devices get the first label; every other device gets the
                    // media-server label.
                    if (device.isMediaRenderer()) {
                        label = "曲库 + 投屏";
                    } else {
                        label = "媒体服务器";
                    }
                    composer.V(-378655711);
                    z3.c_2 onClick = onItemClick;
                    boolean invalid = composer.f(onClick) | composer.f(device);
                    Object remembered = composer.L();
                    // The two f results are joined with a non-short-circuit |, so both checks
                    // always run, even when the first returns true.
                    if (invalid || (remembered == M.l_2.a)) {
                        // The int passed along tells the click action (DeleteDenied) which kind of payload it
                        // carries: 2 here, 5 for artists, 7 for folders.
                        remembered = new DeleteDenied(onClick, device, 2);
                        composer.f0(remembered);
                    }
                    z3.a_2 action = (z3.a_2) remembered;
                    composer.p(false);
                    BoardDialogKt.DeviceItem(device, label, action, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.l_2 itemScope = (w.l_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                int bits;
                if ((changed & 6) == 0) {
                    if (composer.f(itemScope)) {
                        bits = 4;
                    } else {
                        bits = 2;
                    }
                    dirty = changed | bits;
                }
                bits = 16;
                if ((changed & 0x30) == 0) {
                    if (composer.d(index)) {
                        bits = 32;
                    }
                    dirty |= bits;
                }
                if (((dirty & 0x93) == 146) && composer.C()) {
                    composer.P();
                } else {
                    // For kind 1 the list must hold Artist objects; the steps that follow match
                    // the device branch, without a label.
                    Artist artist = (Artist) items.get(index);
                    composer.V(1058421242);
                    composer.V(449785763);
                    z3.c_2 onClick = onItemClick;
                    boolean invalid = composer.f(onClick) | composer.f(artist);
                    Object remembered = composer.L();
                    if (invalid || (remembered == M.l_2.a)) {
                        remembered = new DeleteDenied(onClick, artist, 5);
                        composer.f0(remembered);
                    }
                    z3.a_2 action = (z3.a_2) remembered;
                    composer.p(false);
                    MusicUtils.ArtistCard(artist, action, null, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.l_2 itemScope = (w.l_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                int bits;
                if ((changed & 6) == 0) {
                    if (composer.f(itemScope)) {
                        bits = 4;
                    } else {
                        bits = 2;
                    }
                    dirty = changed | bits;
                }
                bits = 16;
                if ((changed & 0x30) == 0) {
                    if (composer.d(index)) {
                        bits = 32;
                    }
                    dirty |= bits;
                }
                if (((dirty & 0x93) == 146) && composer.C()) {
                    composer.P();
                } else {
                    // The folder branch differs from the artist branch only in the cast, the group
                    // keys, the payload number and the item composable it calls.
                    MusicFolder folder = (MusicFolder) items.get(index);
                    composer.V(-533277144);
                    composer.V(-432843339);
                    z3.c_2 onClick = onItemClick;
                    boolean invalid = composer.f(onClick) | composer.f(folder);
                    Object remembered = composer.L();
                    if (invalid || (remembered == M.l_2.a)) {
                        remembered = new DeleteDenied(onClick, folder, 7);
                        composer.f0(remembered);
                    }
                    z3.a_2 action = (z3.a_2) remembered;
                    composer.p(false);
                    MusicUtils.FolderItem(folder, action, null, false, false, false, null, composer, 0, 124);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
