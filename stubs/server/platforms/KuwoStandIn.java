// Stand-in: the public servers of 酷我音乐 (Kuwo) that the program's kw code names, as a PlatformProxy site answering from a small catalogue.
package platforms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Kuwo hosts (kuwo.cn and its subdomains), reached through {@link PlatformProxy}. It answers, from its catalogue of
 * songs (id, name, artist, album, length, LRC lyric, cover colour), toplists, tags and sheets. A song of no album (a single) has
 * no picture in lists and searches; its cover address comes with its lyric (songinfoandlrc), as CoverUrlFetcher asks it.
 * <ul>
 * <li>wapi.kuwo.cn /api/pc/bang/list: the toplist groups ({@code child}[] of {@code child}[] boards, ToplistLoader);</li>
 * <li>kbangserver.kuwo.cn /ksong.s?id=: a toplist's songs ({@code musiclist}, ChartSongsFetcher);</li>
 * <li>wapi.kuwo.cn /api/pc/classify/playlist/getTagList: the tag groups ({@code data}[].{@code data}[], PlaylistTagsLoader);</li>
 * <li>wapi.kuwo.cn /api/pc/classify/playlist/getRcmPlayList and getTagPlayList?id=: the recommended sheets and a tag's
 * sheets ({@code data.data}[], paged by pn (from 1) and rn, PlaylistListFetcher);</li>
 * <li>mobileinterfaces.kuwo.cn /er.s?type=get_pc_qz_data&amp;id=: a tag's sheets as groups ({@code [ {list} ]});</li>
 * <li>nplserver.kuwo.cn /pl.svc?op=getlistinfo&amp;pid=: a sheet's songs ({@code musiclist}, PlaylistSongFetcher);</li>
 * <li>search.kuwo.cn /r.s?all=&amp;ft=music|playlist&amp;pn=&amp;rn=: songs (name, artist or album) or sheets (name) holding the
 * keyword, page pn (from 0) of rn ({@code TOTAL}, {@code abslist}, SongSearch and searchKuwoSheets);</li>
 * <li>m.kuwo.cn /newh5/singles/songinfoandlrc?musicId=: a song's lyric lines and cover ({@code data.lrclist},
 * {@code data.songinfo.pic}, LyricFetcher and CoverUrlFetcher);</li>
 * <li>img4.kuwo.cn /star/albumcover/SIZE/kw/KEY.jpg: the cover of song, board or sheet KEY (song6001, bang93, pl2001).</li>
 * </ul>
 */
public final class KuwoStandIn implements PlatformProxy.Site {
    public static final class Song {
        public final String id, name, artist, album, lrc;
        public final int seconds, rgb;

        public Song(String id, String name, String artist, String album, int seconds, String lrc, int rgb) {
            this.id = id; this.name = name; this.artist = artist; this.album = album; this.seconds = seconds; this.lrc = lrc; this.rgb = rgb;
        }
    }

    /** A toplist (group: the toplist group it is listed under) or a sheet (group: its tag id, "rcm" when recommended). */
    private static final class Listing {
        final String id, name, group, intro;
        final int rgb;
        final List<String> songs;

        Listing(String id, String name, String group, String intro, int rgb, String... songs) {
            this.id = id; this.name = name; this.group = group; this.intro = intro; this.rgb = rgb; this.songs = Arrays.asList(songs);
        }
    }

    private static final String IMG = "http://img4.kuwo.cn/star/albumcover/120/kw/";
    private static final Pattern COVER = Pattern.compile("/star/albumcover/\\d+/kw/(song|bang|pl)(\\w+)\\.jpg");

    private final Map<String, Song> songs = new LinkedHashMap<>();
    private final List<Listing> boards = new ArrayList<>();
    private final List<Listing> sheets = new ArrayList<>();
    /** Tag groups: group name, then the tags as {id, name, digest}. */
    private final Map<String, String[][]> tags = new LinkedHashMap<>();

    public KuwoStandIn() {
        add(new Song("6001", "清溪", "竹林乐坊", "溪山行", 180, "[00:00.00]清溪 - 竹林乐坊\n[00:01.00]溪水绕过青石\n[00:04.00]竹影落在山前\n[00:08.00]一路清音到天边", 0x2E8B57));
        add(new Song("6002", "竹影", "竹林乐坊", "溪山行", 200, "[00:00.00]竹影 - 竹林乐坊\n[00:02.00]风过竹林沙沙响", 0x556B2F));
        add(new Song("6003", "秋江夜泊", "江枫", "秋江集", 210, "[00:00.00]秋江夜泊 - 江枫\n[00:03.00]月落乌啼霜满天", 0x4682B4));
        add(new Song("6004", "江上清风", "江枫", "秋江集", 190, "[00:00.00]江上清风 - 江枫\n[00:03.00]清风徐来水波不兴", 0x5F9EA0));
        add(new Song("6005", "归雁", "北辰", "", 170, "[00:00.00]归雁 - 北辰\n[00:02.50]雁字回时月满西楼\n[00:06.00]一行归雁入云天", 0x8B4513));
        add(new Song("6006", "山行", "北辰", "远方", 160, "[00:00.00]山行 - 北辰\n[00:02.00]远上寒山石径斜", 0xA0522D));
        boards.add(new Listing("93", "酷我飙升榜", "官方榜", "每日更新", 0xC04000, "6001", "6003", "6005"));
        boards.add(new Listing("17", "酷我新歌榜", "官方榜", "新歌速递", 0x0040C0, "6002", "6004"));
        boards.add(new Listing("16", "酷我热歌榜", "特色榜", "热门单曲", 0x40C000, "6006", "6001"));
        tags.put("主题", new String[][] {{"1848", "古风", "10000"}, {"37", "轻音乐", "10000"}});
        tags.put("场景", new String[][] {{"146", "夜晚", "43"}});
        sheets.add(new Listing("2001", "竹林清音", "rcm", "竹林里的清音", 0x228B22, "6001", "6002"));
        sheets.add(new Listing("2002", "江上听秋", "rcm", "秋天的江", 0x1E90FF, "6003", "6004"));
        sheets.add(new Listing("2003", "古风雅集", "1848", "古风小集", 0x8B0000, "6001", "6005"));
        sheets.add(new Listing("2004", "轻音漫步", "37", "轻轻地走", 0xDAA520, "6002", "6006"));
        sheets.add(new Listing("2005", "夜色温柔", "146", "夜里听", 0x191970, "6003", "6006"));
    }

    /** Adds a song to the catalogue (found by a search; on no list). */
    public void add(Song song) {
        songs.put(song.id, song);
    }

    @Override
    public boolean serves(String host) {
        return host.equals("kuwo.cn") || host.endsWith(".kuwo.cn");
    }

    @Override
    public PlatformProxy.Reply answer(PlatformProxy.Call call) throws Exception {
        switch (call.host + call.path) {
            case "wapi.kuwo.cn/api/pc/bang/list":
                return PlatformProxy.Reply.json(new JSONObject().put("child", boardGroups()));
            case "kbangserver.kuwo.cn/ksong.s":
                return listed(boards, call.param("id"));
            case "wapi.kuwo.cn/api/pc/classify/playlist/getTagList":
                return PlatformProxy.Reply.json(new JSONObject().put("data", tagGroups()));
            case "wapi.kuwo.cn/api/pc/classify/playlist/getRcmPlayList":
                return sheetPage("rcm", call);
            case "wapi.kuwo.cn/api/pc/classify/playlist/getTagPlayList":
                return sheetPage(call.param("id"), call);
            case "mobileinterfaces.kuwo.cn/er.s":
                if (!call.param("type").equals("get_pc_qz_data")) return null;
                return PlatformProxy.Reply.json(new JSONArray().put(new JSONObject().put("list", sheetItems(sheetsOf(call.param("id"))))));
            case "nplserver.kuwo.cn/pl.svc":
                return call.param("op").equals("getlistinfo") ? listed(sheets, call.param("pid")) : null;
            case "search.kuwo.cn/r.s":
                return search(call);
            case "m.kuwo.cn/newh5/singles/songinfoandlrc":
                return lyric(songs.get(call.param("musicId")));
            default:
                return call.host.equals("img4.kuwo.cn") ? cover(call.path) : null;
        }
    }

    private JSONArray boardGroups() throws Exception {
        Map<String, JSONArray> groups = new LinkedHashMap<>();
        for (Listing board : boards) {
            groups.computeIfAbsent(board.group, g -> new JSONArray()).put(new JSONObject().put("sourceid", board.id).put("name", board.name)
                .put("intro", board.intro).put("pic", IMG + "bang" + board.id + ".jpg"));
        }
        JSONArray out = new JSONArray();
        for (Map.Entry<String, JSONArray> group : groups.entrySet()) out.put(new JSONObject().put("name", group.getKey()).put("child", group.getValue()));
        return out;
    }

    private JSONArray tagGroups() throws Exception {
        JSONArray out = new JSONArray();
        for (Map.Entry<String, String[][]> group : tags.entrySet()) {
            JSONArray items = new JSONArray();
            for (String[] tag : group.getValue()) items.put(new JSONObject().put("id", tag[0]).put("name", tag[1]).put("digest", tag[2]));
            out.put(new JSONObject().put("name", group.getKey()).put("data", items));
        }
        return out;
    }

    private List<Listing> sheetsOf(String group) {
        List<Listing> out = new ArrayList<>();
        for (Listing sheet : sheets) if (sheet.group.equals(group)) out.add(sheet);
        return out;
    }

    private JSONArray sheetItems(List<Listing> list) throws Exception {
        JSONArray out = new JSONArray();
        for (Listing sheet : list) {
            out.put(new JSONObject().put("id", sheet.id).put("name", sheet.name).put("img", IMG + "pl" + sheet.id + ".jpg")
                .put("uname", "酷我编辑").put("total", String.valueOf(sheet.songs.size())).put("desc", sheet.intro));
        }
        return out;
    }

    /** A page (pn from 1, rn) of the sheets of GROUP. */
    private PlatformProxy.Reply sheetPage(String group, PlatformProxy.Call call) throws Exception {
        List<Listing> all = sheetsOf(group);
        List<Listing> page = page(all, Math.max(number(call.param("pn"), 1) - 1, 0), number(call.param("rn"), 20));
        return PlatformProxy.Reply.json(new JSONObject().put("code", 200)
            .put("data", new JSONObject().put("total", all.size()).put("data", sheetItems(page))));
    }

    /** The songs of toplist or sheet ID, as {musiclist}; 404 for an id not held. */
    private PlatformProxy.Reply listed(List<Listing> from, String id) throws Exception {
        for (Listing listing : from) {
            if (!listing.id.equals(id)) continue;
            JSONArray list = new JSONArray();
            for (String songId : listing.songs) {
                Song song = songs.get(songId);
                list.put(new JSONObject().put("id", song.id).put("name", song.name).put("artist", song.artist).put("album", song.album)
                    .put("duration", String.valueOf(song.seconds)).put("albumpic", song.album.isEmpty() ? "" : IMG + "song" + song.id + ".jpg"));
            }
            return PlatformProxy.Reply.json(new JSONObject().put("id", listing.id).put("title", listing.name).put("total", list.length()).put("musiclist", list));
        }
        return null;
    }

    private PlatformProxy.Reply search(PlatformProxy.Call call) throws Exception {
        String keyword = call.param("all").trim().toLowerCase(Locale.ROOT);
        int pn = Math.max(number(call.param("pn"), 0), 0), rn = number(call.param("rn"), 20);
        JSONArray abslist = new JSONArray();
        int total;
        if (call.param("ft").equals("playlist")) {
            List<Listing> found = new ArrayList<>();
            for (Listing sheet : sheets) if (!keyword.isEmpty() && sheet.name.toLowerCase(Locale.ROOT).contains(keyword)) found.add(sheet);
            total = found.size();
            for (Listing sheet : page(found, pn, rn)) {
                abslist.put(new JSONObject().put("playlistid", sheet.id).put("name", sheet.name).put("pic", "120/kw/pl" + sheet.id + ".jpg")
                    .put("nickname", "酷我编辑").put("songnum", String.valueOf(sheet.songs.size())));
            }
        } else if (call.param("ft").equals("music")) {
            List<Song> found = new ArrayList<>();
            for (Song song : songs.values()) {
                String text = (song.name + "\n" + song.artist + "\n" + song.album).toLowerCase(Locale.ROOT);
                if (!keyword.isEmpty() && text.contains(keyword)) found.add(song);
            }
            total = found.size();
            for (Song song : page(found, pn, rn)) {
                abslist.put(new JSONObject().put("MUSICRID", "MUSIC_" + song.id).put("SONGNAME", song.name).put("ARTIST", song.artist)
                    .put("ALBUM", song.album).put("DURATION", String.valueOf(song.seconds)).put("web_albumpic_short", song.album.isEmpty() ? "" : "120/kw/song" + song.id + ".jpg"));
            }
        } else {
            return null;
        }
        return PlatformProxy.Reply.json(new JSONObject().put("TOTAL", String.valueOf(total)).put("PN", String.valueOf(pn))
            .put("RN", String.valueOf(rn)).put("abslist", abslist));
    }

    /** The song's LRC as {time (seconds), lineLyric} lines, and its cover; data null for a song not held. */
    private PlatformProxy.Reply lyric(Song song) throws Exception {
        if (song == null) return PlatformProxy.Reply.json(new JSONObject().put("status", 200).put("data", JSONObject.NULL));
        JSONArray lines = new JSONArray();
        Matcher line = Pattern.compile("(?m)^\\[(\\d+):(\\d+(?:\\.\\d+)?)\\](.*)$").matcher(song.lrc == null ? "" : song.lrc);
        while (line.find()) {
            double seconds = Integer.parseInt(line.group(1)) * 60 + Double.parseDouble(line.group(2));
            lines.put(new JSONObject().put("time", String.format(Locale.ROOT, "%.2f", seconds)).put("lineLyric", line.group(3)));
        }
        JSONObject info = new JSONObject().put("id", song.id).put("songName", song.name).put("artist", song.artist).put("album", song.album)
            .put("duration", String.valueOf(song.seconds)).put("pic", IMG + "song" + song.id + ".jpg");
        return PlatformProxy.Reply.json(new JSONObject().put("status", 200).put("data", new JSONObject().put("lrclist", lines).put("songinfo", info)));
    }

    /** The cover picture (one colour) of the song, toplist or sheet its address names; 404 for one not held. */
    private PlatformProxy.Reply cover(String path) throws Exception {
        Matcher m = COVER.matcher(path);
        if (!m.matches()) return null;
        String id = m.group(2);
        switch (m.group(1)) {
            case "song":
                return songs.containsKey(id) ? PlatformProxy.Reply.picture(songs.get(id).rgb) : null;
            default:
                for (Listing listing : m.group(1).equals("bang") ? boards : sheets) if (listing.id.equals(id)) return PlatformProxy.Reply.picture(listing.rgb);
                return null;
        }
    }

    private static <T> List<T> page(List<T> all, int index, int size) {
        int from = Math.min(index * Math.max(size, 1), all.size());
        return all.subList(from, Math.min(from + Math.max(size, 1), all.size()));
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
