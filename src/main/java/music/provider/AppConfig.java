package music.provider;

import app.talravan.task.ScriptNameResolver;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The platforms an LX ("洛雪") script can search and play from. Each one gets its own script-backed
 * music source, whose source key is "lx:" followed by the platform id.
 */
public final class AppConfig {
    /** Finds the platform of a source key; see ScriptNameResolver.resolve. */
    public static final ScriptNameResolver resolver = new ScriptNameResolver();

    /** All platforms, in the order their sources are registered and listed. */
    public static final List<AppConfig> entries = Collections.unmodifiableList(Arrays.asList(
            new AppConfig("kw", "酷我音乐"),
            new AppConfig("kg", "酷狗音乐"),
            new AppConfig("tx", "QQ音乐"),
            new AppConfig("wy", "网易云音乐")));

    /** The platform id the scripts use, e.g. "kw". */
    public final String id;
    /** The same id, as the script's platform table is keyed. */
    public final String key;
    /** The platform's name as shown to the user. */
    public final String name;
    public final String displayName;

    private AppConfig(String id, String name) {
        this.id = id;
        this.key = id;
        this.name = name;
        this.displayName = name;
    }

    /** The platform of a source key such as "lx:kw" or "kw"; null for any other source. */
    public static AppConfig resolveSource(String source) {
        return ScriptNameResolver.resolve(source);
    }

    @Override
    public String toString() {
        return id;
    }

    /** The platform of an id or source key ("kw", "lx:kw"), as the LX list screen looks it up; null for any other. */
    public static AppConfig fromId(String id) {
        return resolveSource(id);
    }

    /** The source key of the platform's script source ("lx:" + id) that the LX list's songs carry. */
    public static String sourceLabel(String platform) {
        AppConfig config = resolveSource(platform);
        return "lx:" + (config != null ? config.id : platform);
    }

    /** The short name shown on the list rows: the name without its "音乐" suffix ("酷我", "QQ", "网易云"). */
    public String getShortName() {
        return name.endsWith("音乐") ? name.substring(0, name.length() - 2) : name;
    }
}
