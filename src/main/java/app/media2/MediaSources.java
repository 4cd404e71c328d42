package app.media2;

import java.util.Collections;
import java.util.List;

/**
 * The built-in online music sources the settings accept for "online_music_source"; the first one is
 * the default. Netease is the only built-in one (script sources are registered apart).
 */
public final class MediaSources {
    public static final List<MediaSource> all = Collections.singletonList(NeteaseSource.INSTANCE);

    private MediaSources() {
    }
}
