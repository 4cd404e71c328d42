/*
 * Declares a fixed table of known setting keys with their value types, and turns a bundle JSON
 * object into a SettingsBundle holding only the entries that match that table. parse walks
 * definitions in order rather than the incoming keys, so anything the table does not list is
 * ignored and the resulting map keeps the table's order. Each entry must be a nested object whose
 * type string equals the declared SettingType name and whose value has the matching JSON kind.
 * Numbers are narrowed to the declared numeric type, and sets are rebuilt from their string
 * elements. current holds a shared bundle reference that starts as null.
 */
package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.MapsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Settings bundle schema. [definitions] is the key → type table; [parse] reads a bundle JSON
 * body *tolerantly*, skipping unknown keys and type mismatches.
 */
public abstract class SettingsSchema {
    /**
     * Ordered key to SettingType table that drives parse: a key absent here is never read from the
     * input, and the order here becomes the order of the parsed map. Keys are matched by exact,
     * case-sensitive string comparison. Adding a spec here is all parse needs to start accepting
     * that key with that type.
     */
    public static final List<SettingSpec> definitions = Arrays.asList(new SettingSpec[]{
        new SettingSpec("skin_id", SettingType.STRING),
        new SettingSpec("skin_follow_system", SettingType.BOOLEAN),
        new SettingSpec("skin_light_id", SettingType.STRING),
        new SettingSpec("skin_dark_id", SettingType.STRING),
        new SettingSpec("icon_set", SettingType.INT),
        new SettingSpec("player_layout_style", SettingType.STRING),
        new SettingSpec("player_switch_motion", SettingType.STRING),
        new SettingSpec("ink_switch_motion", SettingType.STRING),
        new SettingSpec("cover_wall_use_real_cover", SettingType.BOOLEAN),
        new SettingSpec("hires_badge_enabled", SettingType.BOOLEAN),
        new SettingSpec("hires_badge_size", SettingType.INT),
        new SettingSpec("player_hide_volume_bar", SettingType.BOOLEAN),
        new SettingSpec("glow_mode", SettingType.STRING),
        new SettingSpec("glow_strength", SettingType.FLOAT),
        new SettingSpec("glow_transition", SettingType.STRING),
        new SettingSpec("glow_fade_ms", SettingType.INT),
        new SettingSpec("art_transition_mode", SettingType.STRING),
        new SettingSpec("art_fade_ms", SettingType.INT),
        new SettingSpec("motion_feel", SettingType.STRING),
        new SettingSpec("player_sheet_style", SettingType.STRING),
        new SettingSpec("page_transition_style", SettingType.STRING),
        new SettingSpec("touch_spring_feedback", SettingType.BOOLEAN),
        new SettingSpec("player_cover_corner_dp", SettingType.INT),
        new SettingSpec("mini_swipe_up_to_open", SettingType.BOOLEAN),
        new SettingSpec("app_icon_id", SettingType.STRING),
        new SettingSpec("top_bar_logo_id", SettingType.STRING),
        new SettingSpec("app_display_name", SettingType.STRING),
        new SettingSpec("top_bar_icon_mode", SettingType.STRING),
        new SettingSpec("top_bar_icon_size", SettingType.STRING),
        new SettingSpec("show_view_icon", SettingType.BOOLEAN),
        new SettingSpec("show_online_icon", SettingType.BOOLEAN),
        new SettingSpec("show_play_mode_icon", SettingType.BOOLEAN),
        new SettingSpec("pager_tab_ids", SettingType.STRING),
        new SettingSpec("sort_field", SettingType.STRING),
        new SettingSpec("sort_asc", SettingType.BOOLEAN),
        new SettingSpec("view_mode", SettingType.STRING),
        new SettingSpec("list_row_style", SettingType.INT),
        new SettingSpec("list_cover_scale", SettingType.INT),
        new SettingSpec("hide_list_index", SettingType.BOOLEAN),
        new SettingSpec("hide_list_duration", SettingType.BOOLEAN),
        new SettingSpec("stats_overview_card", SettingType.BOOLEAN),
        new SettingSpec("scroll_haptic_enabled", SettingType.BOOLEAN),
        new SettingSpec("right_rail_letters", SettingType.BOOLEAN),
        new SettingSpec("play_mode", SettingType.STRING),
        new SettingSpec("play_speed", SettingType.FLOAT),
        new SettingSpec("karaoke_enabled", SettingType.BOOLEAN),
        new SettingSpec("player_vinyl_mode", SettingType.BOOLEAN),
        new SettingSpec("player_vinyl_sfx_enabled", SettingType.BOOLEAN),
        new SettingSpec("player_vinyl_sfx_volume", SettingType.FLOAT),
        new SettingSpec("play_btn_haptics", SettingType.BOOLEAN),
        new SettingSpec("play_btn_glow", SettingType.BOOLEAN),
        new SettingSpec("play_btn_color_mode", SettingType.STRING),
        new SettingSpec("play_btn_shape", SettingType.STRING),
        new SettingSpec("mini_play_btn_shape", SettingType.STRING),
        new SettingSpec("play_btn_icon_style", SettingType.INT),
        new SettingSpec("play_btn_icon_scale", SettingType.INT),
        new SettingSpec("app_keep_screen_on", SettingType.BOOLEAN),
        new SettingSpec("open_player_on_launch", SettingType.BOOLEAN),
        new SettingSpec("auto_play_on_launch", SettingType.BOOLEAN),
        new SettingSpec("bluetooth_auto_play", SettingType.BOOLEAN),
        new SettingSpec("allow_mix_with_others", SettingType.BOOLEAN),
        new SettingSpec("gapless_enabled", SettingType.BOOLEAN),
        new SettingSpec("crossfade_enabled", SettingType.BOOLEAN),
        new SettingSpec("crossfade_sec", SettingType.INT),
        new SettingSpec("play_toast_enabled", SettingType.BOOLEAN),
        new SettingSpec("shake_next_enabled", SettingType.BOOLEAN),
        new SettingSpec("shake_screen_off_enabled", SettingType.BOOLEAN),
        new SettingSpec("shake_pocket_guard_enabled", SettingType.BOOLEAN),
        new SettingSpec("shake_sensitivity", SettingType.INT),
        new SettingSpec("eq_enabled", SettingType.BOOLEAN),
        new SettingSpec("eq_preset", SettingType.STRING),
        new SettingSpec("eq_custom_bands", SettingType.STRING),
        new SettingSpec("sound_fx_enabled", SettingType.BOOLEAN),
        new SettingSpec("sound_preset_id", SettingType.STRING),
        new SettingSpec("sound_fx_params", SettingType.STRING),
        new SettingSpec("sound_preset_intensity", SettingType.STRING),
        new SettingSpec("sound_auto_route", SettingType.BOOLEAN),
        new SettingSpec("system_audio_effect_enabled", SettingType.BOOLEAN),
        new SettingSpec("lyrics_t2s", SettingType.BOOLEAN),
        new SettingSpec("lyrics_font_sp", SettingType.INT),
        new SettingSpec("lyrics_adapt_mode", SettingType.STRING),
        new SettingSpec("lyrics_style", SettingType.STRING),
        new SettingSpec("lyrics_ink_variant", SettingType.STRING),
        new SettingSpec("lyrics_ink_paper", SettingType.STRING),
        new SettingSpec("ink_player_show_lyrics", SettingType.BOOLEAN),
        new SettingSpec("ink_tablet_lyric_align", SettingType.STRING),
        new SettingSpec("player_cover_lyric_font_sp", SettingType.INT),
        new SettingSpec("cover_lyrics_inline", SettingType.BOOLEAN),
        new SettingSpec("lyrics_playbar", SettingType.BOOLEAN),
        new SettingSpec("lyrics_playbar_style", SettingType.STRING),
        new SettingSpec("lyrics_hide_status_bar", SettingType.BOOLEAN),
        new SettingSpec("lyrics_scroll_haptic", SettingType.BOOLEAN),
        new SettingSpec("lyrics_keep_screen_on", SettingType.BOOLEAN),
        new SettingSpec("visualizer_hide_status_bar", SettingType.BOOLEAN),
        new SettingSpec("lock_screen_lyrics", SettingType.BOOLEAN),
        new SettingSpec("car_bluetooth_lyrics", SettingType.BOOLEAN),
        new SettingSpec("external_lyrics_enabled", SettingType.BOOLEAN),
        new SettingSpec("glass_style", SettingType.INT),
        new SettingSpec("glass_blur_dp", SettingType.INT),
        new SettingSpec("glass_visibility", SettingType.INT),
        new SettingSpec("shell_glass_style", SettingType.INT),
        new SettingSpec("shell_glass_blur_dp", SettingType.INT),
        new SettingSpec("shell_glass_visibility", SettingType.INT),
        new SettingSpec("viz_glass_style", SettingType.INT),
        new SettingSpec("viz_glass_blur_dp", SettingType.INT),
        new SettingSpec("viz_glass_visibility", SettingType.INT),
        new SettingSpec("online_cover_enabled", SettingType.BOOLEAN),
        new SettingSpec("mini_player_style", SettingType.INT),
        new SettingSpec("mini_glass_style", SettingType.INT),
        new SettingSpec("mini_glass_blur_dp", SettingType.INT),
        new SettingSpec("mini_glass_visibility", SettingType.INT),
        new SettingSpec("mini_card_opacity", SettingType.INT),
        new SettingSpec("mini_progress_style", SettingType.INT),
        new SettingSpec("mini_show_time", SettingType.BOOLEAN),
        new SettingSpec("mini_swipe_style", SettingType.INT),
        new SettingSpec("mini_swipe_left_pct", SettingType.INT),
        new SettingSpec("mini_swipe_right_pct", SettingType.INT),
        new SettingSpec("mini_height_scale", SettingType.INT),
        new SettingSpec("mini_cover_scale", SettingType.INT),
        new SettingSpec("mini_float_bottom_dp", SettingType.INT),
        new SettingSpec("mini_float_corner_dp", SettingType.INT),
        new SettingSpec("mini_float_corner_independent", SettingType.BOOLEAN),
        new SettingSpec("mini_float_top_corner_dp", SettingType.INT),
        new SettingSpec("mini_float_bottom_corner_dp", SettingType.INT),
        new SettingSpec("mini_cover_corner_dp", SettingType.INT),
        new SettingSpec("mini_float_side_margin_dp", SettingType.INT),
        new SettingSpec("viz_style", SettingType.INT),
        new SettingSpec("viz_bars", SettingType.INT),
        new SettingSpec("viz_sensitivity", SettingType.FLOAT),
        new SettingSpec("viz_mirror", SettingType.BOOLEAN),
        new SettingSpec("viz_color_index", SettingType.INT),
        new SettingSpec("viz_bar_width", SettingType.FLOAT),
        new SettingSpec("viz_show_fps", SettingType.BOOLEAN),
        new SettingSpec("viz_show_lyrics", SettingType.BOOLEAN),
        new SettingSpec("viz_show_controls", SettingType.BOOLEAN),
        new SettingSpec("viz_attack", SettingType.FLOAT),
        new SettingSpec("viz_decay_damping", SettingType.FLOAT),
        new SettingSpec("viz_gravity", SettingType.FLOAT),
        new SettingSpec("viz_peak_hold_ticks", SettingType.INT),
        new SettingSpec("viz_show_peak", SettingType.BOOLEAN),
        new SettingSpec("viz_ema_alpha", SettingType.FLOAT),
        new SettingSpec("online_lyrics_enabled", SettingType.BOOLEAN),
        new SettingSpec("online_music_enabled", SettingType.BOOLEAN),
        new SettingSpec("online_music_source", SettingType.STRING),
        new SettingSpec("online_hide_unplayable", SettingType.BOOLEAN),
        new SettingSpec("online_download_enabled", SettingType.BOOLEAN),
        new SettingSpec("online_download_wifi_only", SettingType.BOOLEAN),
        new SettingSpec("netease_fill_enabled", SettingType.BOOLEAN),
        new SettingSpec("sniff_targets", SettingType.STRING_SET),
        new SettingSpec("scan_exclude_locked", SettingType.BOOLEAN),
        new SettingSpec("scan_exclude_unsupported", SettingType.BOOLEAN),
        new SettingSpec("scan_exclude_nonsong", SettingType.BOOLEAN),
        new SettingSpec("filter_short", SettingType.BOOLEAN),
        new SettingSpec("auto_scan_on_launch", SettingType.BOOLEAN),
        new SettingSpec("bili_play_mode", SettingType.INT),
        new SettingSpec("bili_brightness_gain", SettingType.INT),
        new SettingSpec("bili_background_play", SettingType.BOOLEAN),
    });

    static {
        // Key → type lookup built from the definitions; nothing reads it afterwards.
        Map<String, SettingType> definitionMap = new LinkedHashMap<>(Math.max(16, MapsKt.mapCapacity(definitions.size())));
        for (SettingSpec spec : definitions) {
            definitionMap.put(spec.key, spec.type);
        }
    }

    /**
     * Starts as null, so every reader must handle null. volatile makes a reference written by one
     * thread visible to other threads, but it covers only the swap of the reference, not anything
     * inside the bundle it points to.
     */
    public static volatile SettingsBundle current = null;

    /** Parse a bundle JSON body, dropping unknown keys and type mismatches. */
    public static SettingsBundle parse(JSONObject json) {
        // A missing revision falls back to 1, and any value below 1 is raised to 1: 0 gives 1, -5
        // gives 1, 7 stays 7. optInt also returns the default 1 when the value cannot be read as
        // an integer.
        int revision = Math.max(1, json.optInt("revision", 1));
        JSONObject items = json.optJSONObject("settings");
        Map<String, Object> settings;
        // A missing settings key, or a settings value that is not a JSON object, yields an empty
        // immutable map, so the bundle still carries its revision but no values.
        if (items == null) {
            settings = Collections.emptyMap();
        } else {
            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
            // Loops over the schema, not the input, so unknown input keys drop out without any
            // explicit check and the output order follows definitions whatever order the JSON
            // used.
            for (SettingSpec spec : definitions) {
                // Each setting is expected as a nested object such as {"type":"INT","value":3}; a
                // bare value like "icon_set": 3 is not a JSONObject, so optJSONObject returns null
                // and the key is skipped.
                JSONObject entry = items.optJSONObject(spec.key);
                if (entry == null) {
                    continue;
                }
                // The type string must equal the enum constant name exactly, so a lowercase "int"
                // or a missing type never matches, and the entry is skipped even if its value
                // would fit.
                if (!Objects.equals(entry.optString("type"), spec.type.name())) {
                    continue;
                }
                // An entry without a value key is skipped rather than stored as null. A JSON null
                // value passes this check but then fails every instanceof test below, so it is
                // skipped as well.
                if (!entry.has("value")) {
                    continue;
                }
                Object raw = entry.opt("value");
                // Each branch stores the value only when its JSON kind fits the declared type. A
                // mismatch leaves the key out entirely instead of storing a default, so a consumer
                // of the bundle needs its own fallback for any absent key.
                switch (spec.type) {
                    case BOOLEAN:
                        // Only a real JSON boolean is accepted; the string "true" or the number 1
                        // is rejected.
                        if (raw instanceof Boolean) {
                            linkedHashMap.put(spec.key, raw);
                            break;
                        } else {
                            break;
                        }
                    case INT:
                        if (raw instanceof Number) {
                            // Any Number is narrowed with intValue, so a fractional value such as
                            // 2.9 is truncated to 2, and an out-of-range value is narrowed by
                            // Java's primitive conversion instead of being rejected.
                            linkedHashMap.put(spec.key, Integer.valueOf(((Number) raw).intValue()));
                            break;
                        } else {
                            break;
                        }
                    case FLOAT:
                        if (raw instanceof Number) {
                            // Whole JSON numbers are accepted for FLOAT too, so 1 becomes 1.0f; a
                            // double loses precision beyond the roughly seven significant digits a
                            // float holds.
                            linkedHashMap.put(spec.key, Float.valueOf(((Number) raw).floatValue()));
                            break;
                        } else {
                            break;
                        }
                    case LONG:
                        if (raw instanceof Number) {
                            // longValue truncates fractions the same way, so 5.7 becomes 5.
                            linkedHashMap.put(spec.key, Long.valueOf(((Number) raw).longValue()));
                            break;
                        } else {
                            break;
                        }
                    case STRING:
                        // Numbers and booleans are not turned into text; only a JSON string is
                        // stored.
                        if (raw instanceof String) {
                            linkedHashMap.put(spec.key, raw);
                            break;
                        } else {
                            break;
                        }
                    case STRING_SET:
                        // A set must arrive as a JSON array; any other kind drops the key.
                        if (!(raw instanceof JSONArray)) {
                            break;
                        } else {
                            LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
                            JSONArray array = (JSONArray) raw;
                            // Non-string elements are skipped one at a time rather than rejecting
                            // the whole array, and LinkedHashSet drops duplicates while keeping
                            // first-seen order: ["a", 3, "a", "b"] gives {"a", "b"}.
                            for (int i = 0; i < array.length(); i++) {
                                Object item = array.opt(i);
                                if (!(item instanceof String)) {
                                    continue;
                                } else {
                                    linkedHashSet.add((String) item);
                                }
                            }
                            // An empty array, or one holding no strings, still stores an empty
                            // set, so the key is present with no members, unlike a rejected value,
                            // which leaves the key absent.
                            linkedHashMap.put(spec.key, linkedHashSet);
                            break;
                        }
                }
            }
            settings = linkedHashMap;
        }
        // The revision is at least 1 here even when the settings map is empty.
        return new SettingsBundle(revision, settings);
    }
}
