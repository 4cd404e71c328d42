/*
 * Provides ten shared instances of a two-argument composable body, indexed 0 to 9 and built once
 * in the static block. k(composer, changed) switches on the stored index. Indexes 0 to 8 each emit
 * one fixed text literal through e2_2.b, while index 9 and any other value render
 * SettingsUi.DonationSection. Every branch shares the same guard: when the low two bits of changed
 * equal 2 and composer.B() returns true, composer.P() runs instead of the content.
 */
package app.cache.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;
import kotlin.Unit;

public final class DialogContentLambda implements p3.e_2 {
    public static final DialogContentLambda ALBUM;
    public static final DialogContentLambda ARTIST;
    public static final DialogContentLambda CLEAR_SCAN_LIST;
    public static final DialogContentLambda CLEAR_SCAN_LIST_DETAIL;
    public static final DialogContentLambda DELETE_CACHE;
    public static final DialogContentLambda DELETE_FILE;
    public static final DialogContentLambda DELETE_SONG_FILE;
    public static final DialogContentLambda EDIT_SONG_INFO;
    public static final DialogContentLambda FALLBACK;
    public static final DialogContentLambda SONG_NAME;
    /**
     * The stored index alone picks the branch; the constant names are never checked by k.
     */
    public final int switching_field;

    static {
        // DELETE_CACHE goes through a local but is just the index 0 instance. The rest follow in
        // order up to FALLBACK at 9.
        DialogContentLambda dialogContentLambda = new DialogContentLambda(0);
        DELETE_CACHE = dialogContentLambda;
        CLEAR_SCAN_LIST = new DialogContentLambda(1);
        CLEAR_SCAN_LIST_DETAIL = new DialogContentLambda(2);
        SONG_NAME = new DialogContentLambda(3);
        ARTIST = new DialogContentLambda(4);
        ALBUM = new DialogContentLambda(5);
        DELETE_SONG_FILE = new DialogContentLambda(6);
        DELETE_FILE = new DialogContentLambda(7);
        EDIT_SONG_INFO = new DialogContentLambda(8);
        FALLBACK = new DialogContentLambda(9);
    }

    /**
     * The constructor is public, so more instances can be made. Any index below 0 or above 8 lands
     * in the donation branch.
     */
    public DialogContentLambda(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object k(Object obj, Object changed) {
        L.p_2 composer = (L.p_2) obj;
        switch (this.switching_field) {
            case 0:
                // For example, changed 6 (binary 110) gives 2 and takes the composer.P() path if
                // composer.B() is true, while changed 7 gives 3 and always emits the text.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The literal is the first argument, and 6 follows the composer. Every text
                    // branch has the same shape except index 2.
                    e2_2.b("删除缓存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e2_2.b("清除嗅探列表？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike the other text branches, this one passes the l field of the object
                    // read through composer.k(k2_2.a) where the others pass null, and it ends with
                    // 65534 instead of 131070.
                    e2_2.b("只清掉这份扫描列表，不会删除所选音乐 App 的缓存文件、已转换记录和输出文件夹里的成品。下次点「扫描缓存」会重新扫描。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) composer.k(k2_2.a)).l, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e2_2.b("歌名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e2_2.b("歌手", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e2_2.b("专辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e2_2.b("删除歌曲文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e2_2.b("删除文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e2_2.b("编辑歌曲信息", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // DonationSection receives 0 ahead of the composer, in place of any text
                    // literal.
                    SettingsUi.DonationSection(0, composer);
                }
                return Unit.INSTANCE;
        }
    }
}
