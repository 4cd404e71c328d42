// Stand-in: the public servers of QQ音乐 (QQ Music) that the program's tx code names, as a PlatformProxy site answering from a small catalogue.
package platforms;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The QQ Music hosts (qq.com and its subdomains, y.gtimg.cn), reached through {@link PlatformProxy}. It answers, from its
 * catalogue of songs (mid, id, media mid, album mid and name, title, singer, length, LRC lyric and its translation, cover
 * colour), toplists, tags and sheets:
 * <ul>
 * <li>i.y.qq.com /qzone/fcg-bin/fcg_ucc_getcdinfo_byids_cp.fcg?disstid=: a sheet and its songs ({@code cdlist[0].songlist},
 * PlaylistSongFetcher); an empty {@code cdlist} for a disstid not held;</li>
 * <li>u.y.qq.com /cgi-bin/musicu.fcg (POST, JSON: each request block but {@code comm} answered under its own key, by its
 * module and method):
 * <ul>
 * <li>music.srfDissInfo.aiDissInfo uniform_get_Dissinfo {disstid}: a sheet and its songs ({@code data.dirinfo},
 * {@code data.songlist}, PlaylistSongFetcher's fallback); code 4000 for a disstid not held;</li>
 * <li>musicToplist.ToplistInfoServer GetAll: the toplist groups ({@code data.group[].toplist[]}, ToplistLoader);</li>
 * <li>musicToplist.ToplistInfoServer GetDetail {topId, offset, num, period}: a toplist's songs (of its current period only) ({@code data.data},
 * {@code data.songInfoList}, ChartSongsFetcher);</li>
 * <li>music.search.SearchCgiService DoSearchForQQMusicDesktop {query, search_type, page_num (from 1), num_per_page}: search
 * type 0 the songs whose title, singer or album holds the query ({@code data.body.song.list}, SongSearch), type 3 the sheets
 * whose name holds it ({@code data.body.songlist.list}, PlaylistSongsLoader), with {@code data.meta.sum} the number found;</li>
 * </ul></li>
 * <li>c.y.qq.com /splcloud/fcgi-bin/fcg_get_diss_tag_conf.fcg: the tag groups ({@code data.categories[].items[]},
 * PlaylistTagsLoader);</li>
 * <li>c.y.qq.com /splcloud/fcgi-bin/fcg_get_diss_by_tag.fcg?categoryId=&amp;sin=&amp;ein=: the sheets of a tag, items sin to
 * ein inclusive (all sheets for 10000000, 全部; {@code data.list}, PlaylistListFetcher);</li>
 * <li>c.y.qq.com /lyric/fcgi-bin/fcg_query_lyric_new.fcg?songmid=: a song's LRC and translation, HTML-escaped and in Base64,
 * in a JSONP callback ({@code lyric}, {@code trans}, LyricFetcher); code -1901 and no lyric for a mid not held;</li>
 * <li>y.gtimg.cn /music/photo_new/T002R{size}M000KEY.jpg: the cover of album mid, toplist (top62...) or sheet
 * (diss7039200001...) KEY (ProviderUtils.qqAlbumCoverUrl).</li>
 * </ul>
 * The catalogue's sheets (disstid: name, then its songs as title / singer):
 * <ul>
 * <li>7039200001 山间夜色: 月下清泉 / 林泉, 松间明月 / 林泉, 泉声叮咚 / 白石;</li>
 * <li>7039200002 青岚远眺: 远山如黛 / 青岚, 云深不知处 / 青岚;</li>
 * <li>7039200003 夜泊小集: 夜航船 / 白石, 泉声叮咚 / 白石, 松间明月 / 林泉;</li>
 * <li>7039200004 雨巷独行: 雨巷 / 青岚, 夜航船 / 白石.</li>
 * </ul>
 * Its toplists (topId: name, songs): 62 飙升榜 (月下清泉, 远山如黛, 夜航船), 26 热歌榜 (松间明月, 雨巷), 27 新歌榜 (云深不知处).
 * Its tags: 热门 全部 (10000000: every sheet), 流行 (6: 青岚远眺, 雨巷独行); 主题 古风 (3317: 山间夜色, 夜泊小集).
 */
public final class QqStandIn implements PlatformProxy.Site {
    public static final class Song {
        public final String mid, id, mediaMid, albumMid, album, title, singer, lrc, trans;
        public final int seconds, rgb;

        public Song(String mid, String id, String mediaMid, String albumMid, String album, String title, String singer, int seconds,
                String lrc, String trans, int rgb) {
            this.mid = mid; this.id = id; this.mediaMid = mediaMid; this.albumMid = albumMid; this.album = album; this.title = title;
            this.singer = singer; this.seconds = seconds; this.lrc = lrc; this.trans = trans; this.rgb = rgb;
        }
    }

    /** A toplist (group: the toplist group it is listed under) or a sheet (group: its tag id). */
    private static final class Listing {
        final String id, name, group, intro;
        final int rgb;
        final List<String> songs;

        Listing(String id, String name, String group, String intro, int rgb, String... songs) {
            this.id = id; this.name = name; this.group = group; this.intro = intro; this.rgb = rgb; this.songs = Arrays.asList(songs);
        }
    }

    private static final String IMG = "https://y.gtimg.cn/music/photo_new/T002R300x300M000";
    private static final Pattern COVER = Pattern.compile("/music/photo_new/T00\\dR\\d+x\\d+M000(\\w+)\\.jpg");
    private static final String ALL = "10000000";

    private final Map<String, Song> songs = new LinkedHashMap<>();
    private final List<Listing> boards = new ArrayList<>();
    private final List<Listing> sheets = new ArrayList<>();
    /** The period (issue) of each toplist by topId, which its detail is asked for. */
    private final Map<String, String> periods = new LinkedHashMap<>();
    /** Tag groups: group name, then the tags as {categoryId, categoryName}. */
    private final Map<String, String[][]> tags = new LinkedHashMap<>();

    public QqStandIn() {
        add(new Song("001QqYuexia0001", "101001", "001QqYuexia0001", "003QqShanyue01", "山月", "月下清泉", "林泉", 185,
            "[00:00.00]月下清泉 - 林泉\n[00:01.00]月光落在泉上\n[00:04.00]松风吹过山岗\n[00:08.00]Tom's song & mine", "[00:01.00]Moonlight on the spring", 0x3B5998));
        add(new Song("002QqSongjian002", "101002", "M500Songjian002", "003QqShanyue01", "山月", "松间明月", "林泉", 201,
            "[00:00.00]松间明月 - 林泉\n[00:02.00]明月松间照", "", 0x2F4F4F));
        add(new Song("003QqYuanshan003", "101003", "003QqYuanshan003", "004QqQinglan01", "青岚集", "远山如黛", "青岚", 230,
            "[00:00.00]远山如黛 - 青岚\n[00:03.00]远山一抹青黛", "", 0x6A5ACD));
        add(new Song("004QqYunshen004", "101004", "004QqYunshen004", "004QqQinglan01", "青岚集", "云深不知处", "青岚", 199,
            "[00:00.00]云深不知处 - 青岚\n[00:02.50]只在此山中", "", 0x708090));
        add(new Song("005QqYehang0005", "101005", "005QqYehang0005", "005QqBaishi001", "白石小唱", "夜航船", "白石", 240,
            "[00:00.00]夜航船 - 白石\n[00:03.00]灯火照着夜航的船", "", 0x191970));
        add(new Song("006QqQuansheng6", "101006", "006QqQuansheng6", "005QqBaishi001", "白石小唱", "泉声叮咚", "白石", 175,
            "[00:00.00]泉声叮咚 - 白石\n[00:02.00]叮咚叮咚", "", 0x20B2AA));
        add(new Song("007QqYuxiang007", "101007", "007QqYuxiang007", "004QqQinglan01", "青岚集", "雨巷", "青岚", 260,
            "[00:00.00]雨巷 - 青岚\n[00:03.00]撑着油纸伞", "", 0x778899));
        sheets.add(new Listing("7039200001", "山间夜色", "3317", "山里的夜", 0x4169E1, "001QqYuexia0001", "002QqSongjian002", "006QqQuansheng6"));
        sheets.add(new Listing("7039200002", "青岚远眺", "6", "青岚的歌", 0x9370DB, "003QqYuanshan003", "004QqYunshen004"));
        sheets.add(new Listing("7039200003", "夜泊小集", "3317", "夜里行船", 0x000080, "005QqYehang0005", "006QqQuansheng6", "002QqSongjian002"));
        sheets.add(new Listing("7039200004", "雨巷独行", "6", "下雨的巷子", 0x696969, "007QqYuxiang007", "005QqYehang0005"));
        boards.add(new Listing("62", "飙升榜", "巅峰榜", "每天更新", 0xD2691E, "001QqYuexia0001", "003QqYuanshan003", "005QqYehang0005"));
        boards.add(new Listing("26", "热歌榜", "巅峰榜", "热门单曲", 0xB22222, "002QqSongjian002", "007QqYuxiang007"));
        boards.add(new Listing("27", "新歌榜", "地区榜", "新歌速递", 0x228B22, "004QqYunshen004"));
        periods.put("62", "2026-12-20");
        periods.put("26", "2026_51");
        periods.put("27", "2026-12-20");
        tags.put("热门", new String[][] {{ALL, "全部"}, {"6", "流行"}});
        tags.put("主题", new String[][] {{"3317", "古风"}});
    }

    /** Adds a song to the catalogue (found by a search; on no list). */
    public void add(Song song) {
        songs.put(song.mid, song);
    }

    @Override
    public boolean serves(String host) {
        return host.equals("qq.com") || host.endsWith(".qq.com") || host.equals("y.gtimg.cn");
    }

    @Override
    public PlatformProxy.Reply answer(PlatformProxy.Call call) throws Exception {
        switch (call.host + call.path) {
            case "i.y.qq.com/qzone/fcg-bin/fcg_ucc_getcdinfo_byids_cp.fcg":
                return cdinfo(call.param("disstid"));
            case "u.y.qq.com/cgi-bin/musicu.fcg":
                return musicu(new JSONObject(call.bodyText()));
            case "c.y.qq.com/splcloud/fcgi-bin/fcg_get_diss_tag_conf.fcg":
                return PlatformProxy.Reply.json(new JSONObject().put("code", 0).put("data", new JSONObject().put("categories", tagGroups())));
            case "c.y.qq.com/splcloud/fcgi-bin/fcg_get_diss_by_tag.fcg":
                return sheetsByTag(call);
            case "c.y.qq.com/lyric/fcgi-bin/fcg_query_lyric_new.fcg":
                return lyric(songs.get(call.param("songmid")));
            default:
                return call.host.equals("y.gtimg.cn") ? cover(call.path) : null;
        }
    }

    /** The sheet DISSTID with its songs, as the GET form gives it ({cdlist:[{disstid, dissname, songlist}]}). */
    private PlatformProxy.Reply cdinfo(String disstid) throws Exception {
        JSONArray cdlist = new JSONArray();
        Listing sheet = find(sheets, disstid);
        if (sheet != null) {
            cdlist.put(new JSONObject().put("disstid", sheet.id).put("dissname", sheet.name).put("logo", IMG + "diss" + sheet.id + ".jpg")
                .put("nickname", "QQ音乐编辑").put("desc", sheet.intro).put("songnum", sheet.songs.size()).put("songlist", songList(sheet.songs)));
        }
        return PlatformProxy.Reply.json(new JSONObject().put("code", 0).put("subcode", 0).put("cdlist", cdlist));
    }

    /** Answers each request block of a musicu body under its own key. */
    private PlatformProxy.Reply musicu(JSONObject body) throws Exception {
        JSONObject out = new JSONObject().put("code", 0);
        for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.equals("comm")) continue;
            JSONObject req = body.optJSONObject(key);
            if (req != null) out.put(key, block(req.optString("module") + "." + req.optString("method"), req.optJSONObject("param")));
        }
        return PlatformProxy.Reply.json(out);
    }

    private JSONObject block(String call, JSONObject param) throws Exception {
        if (param == null) param = new JSONObject();
        switch (call) {
            case "music.srfDissInfo.aiDissInfo.uniform_get_Dissinfo": {
                Listing sheet = find(sheets, String.valueOf(param.optLong("disstid")));
                if (sheet == null) return new JSONObject().put("code", 4000).put("data", new JSONObject());
                List<String> ids = page(sheet.songs, param.optInt("song_begin", 0), param.optInt("song_num", 100));
                JSONObject dir = new JSONObject().put("id", Long.parseLong(sheet.id)).put("title", sheet.name).put("desc", sheet.intro)
                    .put("picurl", IMG + "diss" + sheet.id + ".jpg").put("songnum", sheet.songs.size()).put("host_nick", "QQ音乐编辑");
                return new JSONObject().put("code", 0).put("data", new JSONObject().put("dirinfo", dir).put("songlist", songList(ids))
                    .put("total_song_num", sheet.songs.size()));
            }
            case "musicToplist.ToplistInfoServer.GetAll":
                return new JSONObject().put("code", 0).put("data", new JSONObject().put("group", boardGroups()));
            case "musicToplist.ToplistInfoServer.GetDetail": {
                Listing board = find(boards, String.valueOf(param.optInt("topId")));
                // A period asked for must be the toplist's own (its current issue); none asked means the current one.
                if (board != null && param.has("period") && !param.optString("period").equals(periods.get(board.id))) board = null;
                if (board == null) return new JSONObject().put("code", 2000).put("data", new JSONObject());
                List<String> ids = page(board.songs, param.optInt("offset", 0), param.optInt("num", 100));
                JSONObject info = new JSONObject().put("topId", Integer.parseInt(board.id)).put("title", board.name).put("intro", board.intro)
                    .put("period", periods.get(board.id)).put("totalNum", board.songs.size());
                return new JSONObject().put("code", 0).put("data", new JSONObject().put("data", info).put("songInfoList", songList(ids)));
            }
            case "music.search.SearchCgiService.DoSearchForQQMusicDesktop":
                return search(param);
            default:
                return new JSONObject().put("code", 500001);
        }
    }

    private PlatformProxy.Reply sheetsByTag(PlatformProxy.Call call) throws Exception {
        String tag = call.param("categoryId");
        List<Listing> all = new ArrayList<>();
        for (Listing sheet : sheets) if (tag.equals(ALL) || sheet.group.equals(tag)) all.add(sheet);
        int sin = Math.max(number(call.param("sin"), 0), 0), ein = number(call.param("ein"), sin + 29);
        JSONArray list = new JSONArray();
        for (Listing sheet : page(all, sin, ein - sin + 1)) list.put(sheetItem(sheet));
        return PlatformProxy.Reply.json(new JSONObject().put("code", 0).put("data", new JSONObject().put("categoryId", tag)
            .put("sin", sin).put("ein", ein).put("sum", all.size()).put("list", list)));
    }

    private JSONObject search(JSONObject param) throws Exception {
        String query = param.optString("query").trim().toLowerCase(Locale.ROOT);
        int size = Math.max(param.optInt("num_per_page", 20), 1), from = (Math.max(param.optInt("page_num", 1), 1) - 1) * size;
        JSONObject body = new JSONObject();
        int sum;
        switch (param.optInt("search_type", -1)) {
            case 0: {
                List<String> found = new ArrayList<>();
                for (Song song : songs.values()) {
                    String text = (song.title + "\n" + song.singer + "\n" + song.album).toLowerCase(Locale.ROOT);
                    if (!query.isEmpty() && text.contains(query)) found.add(song.mid);
                }
                sum = found.size();
                body.put("song", new JSONObject().put("list", songList(page(found, from, size))));
                break;
            }
            case 3: {
                List<Listing> found = new ArrayList<>();
                for (Listing sheet : sheets) if (!query.isEmpty() && sheet.name.toLowerCase(Locale.ROOT).contains(query)) found.add(sheet);
                sum = found.size();
                JSONArray list = new JSONArray();
                for (Listing sheet : page(found, from, size)) list.put(sheetItem(sheet));
                body.put("songlist", new JSONObject().put("list", list));
                break;
            }
            default:
                return new JSONObject().put("code", 500001);
        }
        JSONObject meta = new JSONObject().put("sum", sum).put("curpage", from / size + 1).put("perpage", size).put("query", param.optString("query"));
        return new JSONObject().put("code", 0).put("data", new JSONObject().put("meta", meta).put("body", body));
    }

    /** The song's LRC and translation, HTML-escaped and in Base64, in a JSONP callback as the server gives it. */
    private PlatformProxy.Reply lyric(Song song) throws Exception {
        JSONObject out = song == null || song.lrc == null ? new JSONObject().put("retcode", -1901).put("code", -1901).put("subcode", -1901)
            : new JSONObject().put("retcode", 0).put("code", 0).put("subcode", 0).put("lyric", base64(escape(song.lrc)))
                .put("trans", song.trans == null || song.trans.isEmpty() ? "" : base64(escape(song.trans)));
        return PlatformProxy.Reply.text("text/html; charset=utf-8", "MusicJsonCallback(" + out + ")");
    }

    /** The cover picture (one colour) of the album, toplist or sheet its address names; 404 for one not held. */
    private PlatformProxy.Reply cover(String path) throws Exception {
        Matcher m = COVER.matcher(path);
        if (!m.matches()) return null;
        String key = m.group(1);
        for (Song song : songs.values()) if (song.albumMid.equals(key)) return PlatformProxy.Reply.picture(song.rgb);
        for (Listing board : boards) if (key.equals("top" + board.id)) return PlatformProxy.Reply.picture(board.rgb);
        for (Listing sheet : sheets) if (key.equals("diss" + sheet.id)) return PlatformProxy.Reply.picture(sheet.rgb);
        return null;
    }

    private JSONArray boardGroups() throws Exception {
        Map<String, JSONArray> groups = new LinkedHashMap<>();
        for (Listing board : boards) {
            groups.computeIfAbsent(board.group, g -> new JSONArray()).put(new JSONObject().put("topId", Integer.parseInt(board.id))
                .put("title", board.name).put("intro", board.intro).put("period", periods.get(board.id)).put("headPicUrl", IMG + "top" + board.id + ".jpg"));
        }
        JSONArray out = new JSONArray();
        int id = 0;
        for (Map.Entry<String, JSONArray> group : groups.entrySet()) {
            out.put(new JSONObject().put("groupId", ++id).put("groupName", group.getKey()).put("toplist", group.getValue()));
        }
        return out;
    }

    private JSONArray tagGroups() throws Exception {
        JSONArray out = new JSONArray();
        int id = 0;
        for (Map.Entry<String, String[][]> group : tags.entrySet()) {
            JSONArray items = new JSONArray();
            for (String[] tag : group.getValue()) {
                items.put(new JSONObject().put("categoryId", Integer.parseInt(tag[0])).put("categoryName", tag[1]).put("usable", 1));
            }
            out.put(new JSONObject().put("categoryGroupName", group.getKey()).put("categoryGroupId", ++id).put("items", items));
        }
        return out;
    }

    private JSONObject sheetItem(Listing sheet) throws Exception {
        return new JSONObject().put("dissid", sheet.id).put("dissname", sheet.name).put("imgurl", IMG + "diss" + sheet.id + ".jpg")
            .put("creator", new JSONObject().put("name", "QQ音乐编辑")).put("song_count", sheet.songs.size()).put("introduction", sheet.intro)
            .put("listennum", 1000);
    }

    /** The songs of these mids, in the shape parseQqSongs reads (mid, id, file.media_mid, album, singer, interval, pay). */
    private JSONArray songList(List<String> mids) throws Exception {
        JSONArray out = new JSONArray();
        for (String mid : mids) {
            Song song = songs.get(mid);
            if (song == null) continue;
            out.put(new JSONObject().put("mid", song.mid).put("id", Long.parseLong(song.id)).put("name", song.title).put("title", song.title)
                .put("interval", song.seconds).put("status", 0)
                .put("file", new JSONObject().put("media_mid", song.mediaMid))
                .put("album", new JSONObject().put("mid", song.albumMid).put("name", song.album))
                .put("singer", new JSONArray().put(new JSONObject().put("name", song.singer)))
                .put("action", new JSONObject().put("switch", 17413905))
                .put("pay", new JSONObject().put("pay_play", 0).put("pay_month", 0).put("price_album", 0)));
        }
        return out;
    }

    private static Listing find(List<Listing> from, String id) {
        for (Listing listing : from) if (listing.id.equals(id)) return listing;
        return null;
    }

    private static <T> List<T> page(List<T> all, int from, int size) {
        int start = Math.min(Math.max(from, 0), all.size());
        return all.subList(start, Math.min(start + Math.max(size, 0), all.size()));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("'", "&apos;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
