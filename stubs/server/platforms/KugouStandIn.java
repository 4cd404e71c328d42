// Stand-in: the public servers of 酷狗音乐 (Kugou) that the program's kg code names, as a PlatformProxy site answering from a small catalogue.
package platforms;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Kugou hosts (kugou.com and its subdomains), reached through {@link PlatformProxy}. It answers, from its catalogue of
 * songs (hash, album id, title, singers, album, length, privilege, LRC lyric, cover colour), toplists and sheets:
 * <ul>
 * <li>mobilecdn.kugou.com /api/v3/special/song?specialid=&amp;page=&amp;pagesize=: a sheet's songs, by its special id or its
 * collection id ({@code data.info}[] with hash, filename "singers - title", album_id, remark, duration, privilege...,
 * {@code data.total}; PlaylistSongFetcher, PlaylistParser.fetchAllSongs); an id it doesn't hold gets status 0 and no data;</li>
 * <li>mobilecdn.kugou.com /api/v3/search/special?keyword=&amp;page=&amp;pagesize=: the sheets whose name, tags or intro hold the
 * keyword, page (from 1) of pagesize ({@code data.info}[] with specialid, gid, specialname, imgurl, nickname, songcount,
 * intro; searchKugouSheets, so also a tag's sheets, the tag's name being the keyword);</li>
 * <li>mobilecdnbj.kugou.com /api/v3/rank/list: the toplists ({@code data.info}[] with rankid, rankname, imgurl, intro;
 * ToplistLoader);</li>
 * <li>mobilecdnbj.kugou.com /api/v3/rank/song?rankid=&amp;page=&amp;pagesize=: a toplist's songs ({@code data.info}[],
 * ChartSongsFetcher);</li>
 * <li>songsearch.kugou.com /song_search_v2?keyword=&amp;page=&amp;pagesize=: the songs whose title, singers and album hold every
 * word of the keyword, page (from 1) of pagesize ({@code data.total}, {@code data.lists}[] with FileHash, AlbumID, SongName
 * and SingerName (the keyword marked with em), FileName, AlbumName, Duration, Image, Privilege...; SongSearch);</li>
 * <li>lyrics.kugou.com /search?keyword=&amp;hash=: the lyric candidates of the song with that hash, else of the songs whose
 * "singers - title" is the keyword ({@code candidates}[] with id, accesskey; LyricFetcher), and /download?id=&amp;accesskey=:
 * that lyric as {@code content}, the LRC text in Base64 (fmt lrc, charset utf8); a wrong accesskey gets status 404 and no content;</li>
 * <li>imge.kugou.com /stdmusic/SIZE/KEY.jpg: the cover of album, toplist or sheet KEY (album960001, rank8888, special3101001):
 * a picture of its own colour.</li>
 * </ul>
 * The catalogue's sheets (special id / collection id: songs as title - singers):
 * <ul>
 * <li>3101001 / collection_3_1001_201_0 夏夜晚风精选 (热门, 华语, 流行): 夏夜晚风 - 林听雨; 海边的信 - 林听雨; 星河万里 - 白鹭洲乐队;</li>
 * <li>3101002 / collection_3_1002_201_0 怀旧金曲 (热门, 怀旧, 华语): 老街的灯 - 陈旧时光; 梧桐雨 - 陈旧时光; 夏夜晚风 - 林听雨;</li>
 * <li>3101003 (no collection id) 古风雅韵 (古风, 轻音乐): 青衫烟雨 - 墨书; 琴心 - 墨书、白鹭洲乐队;</li>
 * <li>3101004 / collection_3_1004_201_0 四十首练习曲 (轻音乐): 练习曲 第1首 ... 练习曲 第40首 - 林间琴房.</li>
 * </ul>
 * Its toplists (rank id): 8888 酷狗TOP500 (夏夜晚风, 星河万里, 老街的灯, 青衫烟雨, 海边的信), 6666 酷狗飙升榜 (琴心, 梧桐雨,
 * 夏夜晚风), 31308 酷狗新歌榜 (海边的信, 琴心). Every song has an LRC lyric whose first timed line is "title - singers".
 */
public final class KugouStandIn implements PlatformProxy.Site {
    /** One song; singers joined by 、 as Kugou's file names have them; privilege 0 free, 10 VIP. */
    public static final class Song {
        public final String hash, albumId, title, singers, album, lrc;
        public final int seconds, privilege, rgb;

        public Song(String title, String singers, String album, String albumId, int seconds, int privilege, int rgb, String lrc) {
            this.title = title; this.singers = singers; this.album = album; this.albumId = albumId; this.seconds = seconds;
            this.privilege = privilege; this.rgb = rgb;
            this.hash = md5("kg song " + singers + " - " + title).toUpperCase(Locale.ROOT);
            this.lrc = "[ti:" + title + "]\n[ar:" + singers + "]\n[al:" + album + "]\n[00:00.00]" + title + " - " + singers + "\n" + lrc;
        }

        /** The lyric's id and access key (lyrics.kugou.com). */
        String lyricId() {
            return String.valueOf(Long.parseLong(hash.substring(0, 7), 16));
        }

        String accessKey() {
            return md5("kg lyric " + hash).toUpperCase(Locale.ROOT);
        }

        String fileName() {
            return singers + " - " + title;
        }
    }

    /** A toplist (id: rank id) or a sheet (id: special id, with its collection id and tags). */
    private static final class Listing {
        final String id, collectionId, name, tags, intro, nickname;
        final int rgb;
        final List<Song> songs = new ArrayList<>();

        Listing(String id, String collectionId, String name, String tags, String intro, String nickname, int rgb) {
            this.id = id; this.collectionId = collectionId; this.name = name; this.tags = tags; this.intro = intro;
            this.nickname = nickname; this.rgb = rgb;
        }
    }

    private static final String IMG = "http://imge.kugou.com/stdmusic/{size}/";
    private static final Pattern COVER = Pattern.compile("/stdmusic/\\d+/(album|rank|special)(\\w+)\\.jpg");

    private final Map<String, Song> songs = new LinkedHashMap<>();
    private final List<Listing> ranks = new ArrayList<>();
    private final List<Listing> sheets = new ArrayList<>();
    private final Map<String, Integer> albumColours = new LinkedHashMap<>();

    public KugouStandIn() {
        Song wind = add(new Song("夏夜晚风", "林听雨", "晚风集", "960001", 215, 0, 0x3B6EA5,
                "[00:04.00]晚风吹过窗前的灯\n[00:09.00]夏夜里有人轻轻地哼\n[00:14.00]把星星装进口袋"));
        Song letter = add(new Song("海边的信", "林听雨", "晚风集", "960001", 198, 0, 0x3B6EA5,
                "[00:03.50]海浪把信送到岸边\n[00:08.00]字迹被月光晒干"));
        Song river = add(new Song("星河万里", "白鹭洲乐队", "星河", "960002", 242, 10, 0x2F2F6F,
                "[00:05.00]星河万里路遥遥\n[00:10.00]一盏灯照着归人"));
        Song lamp = add(new Song("老街的灯", "陈旧时光", "旧时光", "960003", 230, 0, 0xB5802A,
                "[00:04.00]老街的灯还亮着\n[00:09.00]照着青石板上的雨"));
        Song rain = add(new Song("梧桐雨", "陈旧时光", "旧时光", "960003", 207, 0, 0xB5802A,
                "[00:03.00]梧桐叶上三更雨\n[00:08.00]一声声一更更"));
        Song mist = add(new Song("青衫烟雨", "墨书", "烟雨江南", "960004", 225, 0, 0x4F7F5F,
                "[00:04.00]青衫湿透烟雨里\n[00:09.00]一叶扁舟过江南"));
        Song zither = add(new Song("琴心", "墨书、白鹭洲乐队", "烟雨江南", "960004", 188, 0, 0x4F7F5F,
                "[00:03.00]七弦听尽人间事\n[00:08.00]一曲琴心寄远山"));
        albumColours.put("960005", 0x7F5FAF);
        List<Song> etudes = new ArrayList<>();
        for (int n = 1; n <= 40; n++) {
            etudes.add(add(new Song("练习曲 第" + n + "首", "林间琴房", "四十首练习曲", "960005", 60 + n, 0, 0x7F5FAF,
                    "[00:02.00]第" + n + "首的旋律\n[00:05.00]一遍又一遍地弹")));
        }
        rank("8888", "酷狗TOP500", "每日更新的热门单曲", 0xC0392B, wind, river, lamp, mist, letter);
        rank("6666", "酷狗飙升榜", "上升最快的歌", 0xD35400, zither, rain, wind);
        rank("31308", "酷狗新歌榜", "新歌速递", 0x16A085, letter, zither);
        sheet("3101001", "collection_3_1001_201_0", "夏夜晚风精选", "热门,华语,流行", "夏天夜里的歌", "晚风听众", 0x2980B9, wind, letter, river);
        sheet("3101002", "collection_3_1002_201_0", "怀旧金曲", "热门,怀旧,华语", "老街旧巷的旋律", "旧时光", 0x8E6E3A, lamp, rain, wind);
        sheet("3101003", "", "古风雅韵", "古风,轻音乐", "烟雨与琴", "墨书", 0x27AE60, mist, zither);
        sheet("3101004", "collection_3_1004_201_0", "四十首练习曲", "轻音乐", "琴房里的四十首小曲", "林间琴房", 0x8E44AD,
                etudes.toArray(new Song[0]));
    }

    private Song add(Song song) {
        songs.put(song.hash, song);
        albumColours.putIfAbsent(song.albumId, song.rgb);
        return song;
    }

    private void rank(String id, String name, String intro, int rgb, Song... list) {
        Listing rank = new Listing(id, "", name, "", intro, "", rgb);
        rank.songs.addAll(Arrays.asList(list));
        ranks.add(rank);
    }

    private void sheet(String id, String collectionId, String name, String tags, String intro, String nickname, int rgb, Song... list) {
        Listing sheet = new Listing(id, collectionId, name, tags, intro, nickname, rgb);
        sheet.songs.addAll(Arrays.asList(list));
        sheets.add(sheet);
    }

    /** A song of the catalogue by title. */
    public Song song(String title) {
        for (Song song : songs.values()) if (song.title.equals(title)) return song;
        throw new IllegalArgumentException(title);
    }

    @Override
    public boolean serves(String host) {
        return host.equals("kugou.com") || host.endsWith(".kugou.com");
    }

    @Override
    public PlatformProxy.Reply answer(PlatformProxy.Call call) throws Exception {
        String where = call.host + call.path;
        switch (where) {
            case "mobilecdn.kugou.com/api/v3/special/song": {
                Listing sheet = sheet(call.param("specialid"));
                if (sheet == null) return failed("specialid not found");
                return ok(songPage(sheet.songs, call, false));
            }
            case "mobilecdn.kugou.com/api/v3/search/special":
                return ok(sheetPage(call));
            case "mobilecdnbj.kugou.com/api/v3/rank/list": {
                JSONArray info = new JSONArray();
                for (Listing rank : ranks) {
                    info.put(new JSONObject().put("rankid", Integer.parseInt(rank.id)).put("rankname", rank.name)
                            .put("intro", rank.intro).put("imgurl", IMG + "rank" + rank.id + ".jpg"));
                }
                return ok(new JSONObject().put("total", info.length()).put("info", info));
            }
            case "mobilecdnbj.kugou.com/api/v3/rank/song": {
                for (Listing rank : ranks) if (rank.id.equals(call.param("rankid"))) return ok(songPage(rank.songs, call, true));
                return failed("rankid not found");
            }
            case "songsearch.kugou.com/song_search_v2":
                return PlatformProxy.Reply.json(new JSONObject().put("status", 1).put("error_code", 0).put("data", songSearch(call)));
            case "lyrics.kugou.com/search":
                return PlatformProxy.Reply.json(lyricSearch(call));
            case "lyrics.kugou.com/download":
                return PlatformProxy.Reply.json(lyricDownload(call));
            default:
                break;
        }
        Matcher cover = COVER.matcher(call.path);
        if (call.host.equals("imge.kugou.com") && cover.matches()) {
            Integer rgb = null;
            if (cover.group(1).equals("album")) rgb = albumColours.get(cover.group(2));
            for (Listing listing : cover.group(1).equals("rank") ? ranks : cover.group(1).equals("special") ? sheets : List.<Listing>of()) {
                if (listing.id.equals(cover.group(2))) rgb = listing.rgb;
            }
            return rgb == null ? null : PlatformProxy.Reply.picture(rgb);
        }
        return null;
    }

    private Listing sheet(String id) {
        if (id.isEmpty()) return null;
        for (Listing sheet : sheets) if (sheet.id.equals(id) || sheet.collectionId.equals(id)) return sheet;
        return null;
    }

    /** One page (page from 1, pagesize) of a sheet's or a toplist's songs, as the mobilecdn lists give them. */
    private JSONObject songPage(List<Song> list, PlatformProxy.Call call, boolean rank) throws JSONException {
        JSONArray info = new JSONArray();
        for (Song song : page(list, call.param("page"), call.param("pagesize"))) {
            JSONObject item = new JSONObject().put("hash", song.hash).put("filename", song.fileName())
                    .put("album_id", song.albumId).put("duration", song.seconds).put("remark", song.album)
                    .put("privilege", song.privilege).put("pay_type", song.privilege >= 8 ? 3 : 0)
                    .put("price", song.privilege >= 8 ? 200 : 0).put("pkg_price", song.privilege >= 8 ? 1 : 0);
            String cover = IMG + "album" + song.albumId + ".jpg";
            if (rank) item.put("album_sizable_cover", cover);
            else item.put("trans_param", new JSONObject().put("union_cover", cover));
            info.put(item);
        }
        return new JSONObject().put("total", list.size()).put("info", info);
    }

    private JSONObject sheetPage(PlatformProxy.Call call) throws JSONException {
        String keyword = call.param("keyword").trim().toLowerCase(Locale.ROOT);
        List<Listing> hits = new ArrayList<>();
        for (Listing sheet : sheets) {
            String text = (sheet.name + " " + sheet.tags + " " + sheet.intro).toLowerCase(Locale.ROOT);
            if (!keyword.isEmpty() && text.contains(keyword)) hits.add(sheet);
        }
        JSONArray info = new JSONArray();
        for (Listing sheet : page(hits, call.param("page"), call.param("pagesize"))) {
            info.put(new JSONObject().put("specialid", Long.parseLong(sheet.id)).put("gid", sheet.collectionId)
                    .put("specialname", sheet.name).put("imgurl", IMG + "special" + sheet.id + ".jpg")
                    .put("nickname", sheet.nickname).put("songcount", sheet.songs.size()).put("intro", sheet.intro));
        }
        return new JSONObject().put("total", hits.size()).put("info", info);
    }

    private JSONObject songSearch(PlatformProxy.Call call) throws JSONException {
        String keyword = call.param("keyword").trim();
        List<Song> hits = new ArrayList<>();
        for (Song song : songs.values()) if (matches(song, keyword)) hits.add(song);
        JSONArray lists = new JSONArray();
        for (Song song : page(hits, call.param("page"), call.param("pagesize"))) {
            lists.put(new JSONObject().put("FileHash", song.hash).put("AlbumID", song.albumId)
                    .put("SongName", mark(song.title, keyword)).put("SingerName", mark(song.singers, keyword))
                    .put("FileName", mark(song.fileName(), keyword)).put("AlbumName", song.album).put("Duration", song.seconds)
                    .put("Image", IMG + "album" + song.albumId + ".jpg").put("Privilege", song.privilege)
                    .put("PayType", song.privilege >= 8 ? 3 : 0).put("Price", song.privilege >= 8 ? 200 : 0)
                    .put("PkgPrice", song.privilege >= 8 ? 1 : 0));
        }
        return new JSONObject().put("total", hits.size()).put("page", call.param("page")).put("lists", lists);
    }

    /** Every word of the keyword is in the song's title, singers or album. */
    private static boolean matches(Song song, String keyword) {
        String text = (song.title + " " + song.singers + " " + song.album).toLowerCase(Locale.ROOT);
        String[] words = keyword.toLowerCase(Locale.ROOT).split("[\\s\\-]+");
        boolean any = false;
        for (String word : words) {
            if (word.isEmpty()) continue;
            if (!text.contains(word)) return false;
            any = true;
        }
        return any;
    }

    /** The text with the keyword's words marked as the search server marks them. */
    private static String mark(String text, String keyword) {
        for (String word : keyword.split("[\\s\\-]+")) {
            if (!word.isEmpty() && text.contains(word)) return text.replace(word, "<em>" + word + "</em>");
        }
        return text;
    }

    private JSONObject lyricSearch(PlatformProxy.Call call) throws JSONException {
        List<Song> found = new ArrayList<>();
        Song byHash = songs.get(call.param("hash").toUpperCase(Locale.ROOT));
        if (byHash != null) {
            found.add(byHash);
        } else {
            String keyword = call.param("keyword").trim();
            for (Song song : songs.values()) if (song.fileName().equals(keyword) || song.title.equals(keyword)) found.add(song);
        }
        JSONArray candidates = new JSONArray();
        for (Song song : found) {
            candidates.put(new JSONObject().put("id", song.lyricId()).put("accesskey", song.accessKey()).put("song", song.title)
                    .put("singer", song.singers).put("duration", song.seconds * 1000L).put("score", 60));
        }
        return new JSONObject().put("status", 200).put("info", "OK").put("proposal", found.isEmpty() ? "" : found.get(0).lyricId())
                .put("keyword", call.param("keyword")).put("candidates", candidates);
    }

    private JSONObject lyricDownload(PlatformProxy.Call call) throws JSONException {
        for (Song song : songs.values()) {
            if (song.lyricId().equals(call.param("id")) && song.accessKey().equals(call.param("accesskey"))) {
                String content = Base64.getEncoder().encodeToString(song.lrc.getBytes(StandardCharsets.UTF_8));
                return new JSONObject().put("status", 200).put("info", "OK").put("charset", "utf8").put("fmt", "lrc")
                        .put("content", content);
            }
        }
        return new JSONObject().put("status", 404).put("info", "no lyric");
    }

    private static <T> List<T> page(List<T> list, String page, String size) {
        int number = Math.max(1, parse(page, 1));
        int per = Math.max(1, parse(size, 30));
        int from = Math.min(list.size(), (number - 1) * per);
        return list.subList(from, Math.min(list.size(), from + per));
    }

    private static int parse(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static PlatformProxy.Reply ok(JSONObject data) throws JSONException {
        return PlatformProxy.Reply.json(new JSONObject().put("status", 1).put("error", "").put("errcode", 0).put("data", data));
    }

    private static PlatformProxy.Reply failed(String error) throws JSONException {
        return PlatformProxy.Reply.json(new JSONObject().put("status", 0).put("error", error).put("errcode", 20001).put("data", new JSONArray()));
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
