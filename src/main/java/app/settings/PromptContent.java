/*
 * Provides shared renderers, one per index, each drawing a single prompt or label when h runs. h
 * returns early through composer.P when the low two bits of changed equal 2 and composer.C() is
 * true. Most indices pick a string and reach one shared J.k2_2.b call. Indices 1 and 4 draw with
 * styles read through composer.k(J.q2_2.a), and 14 hands off to BadgedList.DonationQrSection. Any
 * index outside 0 to 23 gets the default export text.
 */
package app.settings;

import kotlin.Unit;

public final class PromptContent implements z3.e_2 {
    /**
     * The fields are grouped, not ordered by index, so the number passed to each constructor is
     * what selects the branch in h.
     */
    public static final PromptContent addDeviceAction = new PromptContent(1);
    public static final PromptContent albumLabel = new PromptContent(7);
    public static final PromptContent clearScanAction = new PromptContent(3);
    public static final PromptContent deleteCacheAction = new PromptContent(0);
    public static final PromptContent deleteFileAction = new PromptContent(12);
    public static final PromptContent deleteSongFileAction = new PromptContent(11);
    public static final PromptContent editSongInfoAction = new PromptContent(13);
    public static final PromptContent excludeFolderAction = new PromptContent(8);
    public static final PromptContent excludeSelectedAction = new PromptContent(9);
    public static final PromptContent excludedFolderLabel = new PromptContent(15);
    public static final PromptContent importUrlAction = new PromptContent(2);
    public static final PromptContent slotContent = new PromptContent(14);
    public static final PromptContent restoreFolderAction = new PromptContent(10);
    public static final PromptContent scanHintAction = new PromptContent(4);
    public static final PromptContent singerNameLabel = new PromptContent(6);
    public static final PromptContent songNameLabel = new PromptContent(5);

    /**
     * Indices 22 and 23 produce the same text, so deletePlaylistAction and deletePlaylistConfirm
     * render identically.
     */
    public static final PromptContent deletePlaylistAction = new PromptContent(22);
    public static final PromptContent deletePlaylistConfirm = new PromptContent(23);
    public static final PromptContent descriptionLabel = new PromptContent(17);
    /**
     * Index 24 has no case of its own and reaches the default branch.
     */
    public static final PromptContent exportM3u8Action = new PromptContent(24);
    public static final PromptContent m3uSampleHint = new PromptContent(19);
    public static final PromptContent newPlaylistNameHint = new PromptContent(21);
    public static final PromptContent pasteLinkHint = new PromptContent(20);
    public static final PromptContent playlistNameLabel = new PromptContent(16);
    public static final PromptContent searchLibraryHint = new PromptContent(18);

    /**
     * Any int is accepted; every value outside 0 to 23 renders the default text.
     */
    public final int index;

    public PromptContent(int i) {
        this.index = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // For example, changed 6 has low bits 2, so drawing is skipped when C() is true, while
        // changed 7 has low bits 3 and always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        String text;
        switch (index) {
            case 0:
                text = "删除缓存";
                break;
            case 1:
                // Shown bold in the title style of the current typography.
                J.k2_2.b("手动添加 D-LAN 设备", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L,
                        0, false, 0, 0, null,
                        G0.K_2.a(((J.p2_2) composer.k(J.q2_2.a)).h, 0L, 0L, L0.k_2.p, null, null, 0L, null, 0L,
                                null, null, 16777211),
                        composer, 6, 0, 65534);
                return Unit.INSTANCE;
            case 2:
                text = "通过 URL 导入洛雪音源";
                break;
            case 3:
                text = "清除嗅探列表？";
                break;
            case 4:
                // This uses the l style of the same typography object and also returns before the
                // shared call.
                J.k2_2.b("只清掉这份扫描列表，不会删除所选音乐 App 的缓存文件、已转换记录和输出文件夹里的成品。下次点「扫描缓存」会重新扫描。",
                        null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L,
                        0, false, 0, 0, null,
                        ((J.p2_2) composer.k(J.q2_2.a)).l,
                        composer, 6, 0, 65534);
                return Unit.INSTANCE;
            case 5:
                text = "歌名";
                break;
            case 6:
                text = "歌手";
                break;
            case 7:
                text = "专辑";
                break;
            case 8:
                text = "排除此文件夹？";
                break;
            case 9:
                text = "排除选中的文件夹？";
                break;
            case 10:
                text = "恢复此文件夹？";
                break;
            case 11:
                text = "删除歌曲文件";
                break;
            case 12:
                text = "删除文件";
                break;
            case 13:
                text = "编辑歌曲信息";
                break;
            case 14:
                // This delegates entirely to the donation QR section, so no text is drawn here.
                BadgedList.DonationQrSection(0, composer);
                return Unit.INSTANCE;
            case 15:
                text = "已排除的文件夹";
                break;
            case 16:
                text = "歌单名";
                break;
            case 17:
                text = "描述（可选）";
                break;
            case 18:
                text = "搜索曲库…";
                break;
            case 19:
                // The text contains \n breaks, so it spans several lines.
                text = "#EXTM3U\n#EXTINF:245,陈奕迅 - 富士山下\n…";
                break;
            case 20:
                text = "粘贴网易云 / 酷狗 / QQ音乐歌单链接…";
                break;
            case 21:
                text = "新歌单名（选填，留空自动命名）";
                break;
            case 22:
                text = "删除歌单";
                break;
            case 23:
                text = "删除歌单";
                break;
            default:
                text = "导出为 .m3u8";
                break;
        }
        // This is the shared draw for plain texts. It passes a null style and the mask 131070,
        // where the styled calls pass their style and 65534.
        J.k2_2.b(text, null, 0L, 0L, null, null,
                null, 0L, null, null, 0L,
                0, false, 0, 0, null, null,

                composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
