/*
 * Declares a fixed, ordered list of setting keys with their value types, and reads a JSON settings
 * block against that list. parseSettings walks definitions in order and looks up each key under
 * the root's "settings" object. It keeps a value only when both the entry's "type" tag and the
 * JSON type of its value fit the spec. Keys in the JSON that are not in definitions are never
 * read. The result map follows definitions order, and a static initializer builds a key-to-type
 * map from the same list.
 */
package app.cover;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** SettingsSchema — 设置键及其取值类型的表。 */
public abstract class SettingsSchema {

    /**
     * Only keys listed here are read by parseSettings, and their order here sets the order of its
     * result map. Each type named here selects which switch branch in parseSettings converts the
     * value.
     */
    public static final List<Spec> definitions = d3.s_2.G(new Spec[]{new Spec("skin_id", SpecType.STRING), new Spec("icon_set", SpecType.INT), new Spec("glow_mode", SpecType.STRING), new Spec("glow_strength", SpecType.FLOAT), new Spec("glow_transition", SpecType.STRING), new Spec("glow_fade_ms", SpecType.INT), new Spec("art_transition_mode", SpecType.STRING), new Spec("art_fade_ms", SpecType.INT), new Spec("app_icon_id", SpecType.STRING), new Spec("top_bar_logo_id", SpecType.STRING), new Spec("app_display_name", SpecType.STRING), new Spec("sort_field", SpecType.STRING), new Spec("sort_asc", SpecType.BOOLEAN), new Spec("view_mode", SpecType.STRING), new Spec("list_row_style", SpecType.INT), new Spec("list_cover_scale", SpecType.INT), new Spec("scroll_haptic_enabled", SpecType.BOOLEAN), new Spec("play_mode", SpecType.STRING), new Spec("player_vinyl_mode", SpecType.BOOLEAN), new Spec("player_vinyl_sfx_enabled", SpecType.BOOLEAN), new Spec("player_vinyl_sfx_volume", SpecType.FLOAT), new Spec("play_btn_haptics", SpecType.BOOLEAN), new Spec("play_btn_glow", SpecType.BOOLEAN), new Spec("play_btn_color_mode", SpecType.STRING), new Spec("play_btn_icon_style", SpecType.INT), new Spec("play_btn_icon_scale", SpecType.INT), new Spec("eq_enabled", SpecType.BOOLEAN), new Spec("eq_preset", SpecType.STRING), new Spec("eq_custom_bands", SpecType.STRING), new Spec("lyrics_t2s", SpecType.BOOLEAN), new Spec("lyrics_font_sp", SpecType.INT), new Spec("lyrics_adapt_mode", SpecType.STRING), new Spec("lyrics_style", SpecType.STRING), new Spec("lyrics_playbar", SpecType.BOOLEAN), new Spec("lyrics_playbar_style", SpecType.STRING), new Spec("lock_screen_lyrics", SpecType.BOOLEAN), new Spec("glass_style", SpecType.INT), new Spec("glass_blur_dp", SpecType.INT), new Spec("glass_visibility", SpecType.INT), new Spec("shell_glass_style", SpecType.INT), new Spec("shell_glass_blur_dp", SpecType.INT), new Spec("shell_glass_visibility", SpecType.INT), new Spec("viz_glass_style", SpecType.INT), new Spec("viz_glass_blur_dp", SpecType.INT), new Spec("viz_glass_visibility", SpecType.INT), new Spec("online_cover_enabled", SpecType.BOOLEAN), new Spec("mini_player_style", SpecType.INT), new Spec("mini_glass_style", SpecType.INT), new Spec("mini_glass_blur_dp", SpecType.INT), new Spec("mini_glass_visibility", SpecType.INT), new Spec("mini_card_opacity", SpecType.INT), new Spec("mini_progress_style", SpecType.INT), new Spec("mini_swipe_left_pct", SpecType.INT), new Spec("mini_swipe_right_pct", SpecType.INT), new Spec("mini_height_scale", SpecType.INT), new Spec("mini_cover_scale", SpecType.INT), new Spec("viz_style", SpecType.INT), new Spec("viz_bars", SpecType.INT), new Spec("viz_sensitivity", SpecType.FLOAT), new Spec("viz_mirror", SpecType.BOOLEAN), new Spec("viz_color_index", SpecType.INT), new Spec("viz_bar_width", SpecType.FLOAT), new Spec("viz_show_fps", SpecType.BOOLEAN), new Spec("viz_show_lyrics", SpecType.BOOLEAN), new Spec("viz_attack", SpecType.FLOAT), new Spec("viz_decay_damping", SpecType.FLOAT), new Spec("viz_gravity", SpecType.FLOAT), new Spec("viz_peak_hold_ticks", SpecType.INT), new Spec("viz_show_peak", SpecType.BOOLEAN), new Spec("viz_ema_alpha", SpecType.FLOAT), new Spec("online_lyrics_enabled", SpecType.BOOLEAN), new Spec("online_music_enabled", SpecType.BOOLEAN), new Spec("online_music_source", SpecType.STRING), new Spec("online_hide_unplayable", SpecType.BOOLEAN), new Spec("online_download_enabled", SpecType.BOOLEAN), new Spec("online_download_wifi_only", SpecType.BOOLEAN), new Spec("netease_fill_enabled", SpecType.BOOLEAN), new Spec("sniff_targets", SpecType.STRING_SET), new Spec("scan_exclude_locked", SpecType.BOOLEAN), new Spec("scan_exclude_unsupported", SpecType.BOOLEAN), new Spec("scan_exclude_nonsong", SpecType.BOOLEAN), new Spec("filter_short", SpecType.BOOLEAN), new Spec("bili_play_mode", SpecType.INT), new Spec("bili_brightness_gain", SpecType.INT), new Spec("bili_background_play", SpecType.BOOLEAN)});
    static {
        // key -> type map; built but not kept
        Map<String, SpecType> m = new LinkedHashMap<>(d3.G_2.z(d3.t_2.K(definitions, 10)) < 16 ? 16 : d3.G_2.z(d3.t_2.K(definitions, 10)));
        // LinkedHashMap keeps definitions order; if a key were listed twice, the later spec's type
        // would replace the earlier one.
        for (Spec s : definitions) m.put(s.key, s.type);
    }
    /** Reads root.settings; each entry is {type, value}. Entries whose type differs from
     *  the schema, or whose value has the wrong JSON type, are skipped. */
    public static Map parseSettings(JSONObject root) {
        // optJSONObject yields null when "settings" is absent or is not a JSON object, and both
        // cases take the early return below.
        JSONObject settings = root.optJSONObject("settings");
        // With no settings object, the method returns d3.B_2.j and builds no map.
        if (settings == null) return d3.B_2.j;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Spec spec : definitions) {
            // A key that is absent, or whose entry is not an object (such as a bare number), is
            // skipped.
            JSONObject fieldObj = settings.optJSONObject(spec.key);
            if (fieldObj == null) continue;
            // optString gives an empty string when "type" is missing. The tag is tested with
            // q3.i_2.a against the enum constant's name, so the wire form is an upper-case name,
            // for example "FLOAT" for glow_strength.
            String wireType = fieldObj.optString("type");
            if (!q3.i_2.a(wireType, spec.type.name())) continue;
            // opt returns JSONObject.NULL for an explicit JSON null, and that value fails every
            // instanceof test below, so the key is left out.
            if (!fieldObj.has("value")) continue;
            Object raw = fieldObj.opt("value");
            switch (spec.type) {
                case BOOLEAN:
                    if (raw instanceof Boolean) out.put(spec.key, raw); break;
                case INT:
                    // Any JSON number is accepted and narrowed: 2.9 becomes 2, and a long outside
                    // int range wraps.
                    if (raw instanceof Number) out.put(spec.key, ((Number) raw).intValue()); break;
                case LONG:
                    if (raw instanceof Number) out.put(spec.key, ((Number) raw).longValue()); break;
                case FLOAT:
                    // Doubles are narrowed to float, so digits beyond float precision are lost.
                    if (raw instanceof Number) out.put(spec.key, ((Number) raw).floatValue()); break;
                case STRING:
                    if (raw instanceof String) out.put(spec.key, raw); break;
                case STRING_SET:
                    // A non-array value, such as a single string, is dropped entirely rather than
                    // wrapped in a set.
                    if (raw instanceof JSONArray) {
                        Set<String> set = new LinkedHashSet<>();
                        JSONArray arr = (JSONArray) raw;
                        for (int i = 0, n = arr.length(); i < n; i++) {
                            Object item = arr.opt(i);
                            // Non-string items are skipped one by one, and repeated strings
                            // collapse into one entry in first-seen order; ["a", 1, "a"] gives
                            // {a}.
                            if (item instanceof String) set.add((String) item);
                        }
                        // An array with no string items still stores an empty set, so the key is
                        // present in the result.
                        out.put(spec.key, set);
                    } break;
                default:
                    // Reached only for a SpecType constant that has no case above.
                    throw new B0.e_2();
            }
        }
        // Values are boxed Boolean, Integer, Long, Float, String or LinkedHashSet, keyed by
        // setting name.
        return out;
    }
}
