/*
 * Coroutine body that downloads a song's lyric JSON, strips leading metadata lines and, when
 * asked, merges a translated lyric into it line by line. invoke builds a fresh copy through
 * create, which keeps the coroutine scope, then runs invokeSuspend with Unit. The result is the
 * lyric string, or null when the request fails, the response is not JSON or no lyric text remains.
 * Translations are matched to original lines by exact start time in milliseconds, as parsed by
 * LyricUtils.parseLyricLine.
 */
package app.cover;

import continuations.SuspendBlock;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import text.StringUtils;
import text.TextMatching;
import util.CharUtils;
import util.CollectionUtils;

public final class LyricFetchJob extends SuspendBlock implements Function2 {
    public Object scope;
    public final boolean withTranslation;
    public final String songId;

    public LyricFetchJob(boolean withTranslation, String songId, Continuation continuation) {
        super(2, continuation);
        this.withTranslation = withTranslation;
        this.songId = songId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LyricFetchJob lyricFetchJob = new LyricFetchJob(this.withTranslation, this.songId, continuation);
        lyricFetchJob.scope = value;
        return lyricFetchJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LyricFetchJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The query carries songId followed by -1 or 0, picked by withTranslation.
        String response = NeteaseProvider.httpGet("https://music.163.com/api/song/lyric?id=" + this.songId + "" + (this.withTranslation ? -1 : 0));
        String translation = null;
        if (response == null) {
            return null;
        }
        Object parsed;
        // A parse error is captured as a failure and mapped to null below instead of propagating.
        try {
            parsed = new JSONObject(response);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }

        JSONObject root = (JSONObject) parsed;
        if (root == null) {
            return null;
        }
        JSONObject lrc = root.optJSONObject("");
        String lyricText = lrc != null ? lrc.optString("lyric") : null;
        if (lyricText == null) {
            lyricText = "";
        }
        Set set = LyricUtils.lyricMetaKeys;
        List lines = StringUtils.split(lyricText, new char[]{});
        // Skip leading blank lines and lines whose text is a known metadata label.
        int firstLyricLine;
        for (firstLyricLine = 0; firstLyricLine < lines.size(); firstLyricLine++) {
            String line = StringUtils.trim((String) lines.get(firstLyricLine)).toString();
            if (line.length() != 0) {
                int closeIndex = StringUtils.indexOf(line, ']', 0, false, 6);
                boolean isMeta = false;
                // A line counts as metadata only when it starts with '[' and has ']' past index 1;
                // its key is the text after ']' with trailing ':' and full-width '：' removed.
                if (TextMatching.startsWith(line, "[", false) && closeIndex > 1) {
                    String rest = line.substring(closeIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    String key = StringUtils.trim(StringUtils.trimEnd(StringUtils.trimEnd(StringUtils.trim(rest).toString(), ':'), '：')).toString();
                    isMeta = LyricUtils.lyricMetaKeys.contains(key);
                }
                if (!isMeta) {
                    break;
                }
            }
        }
        // Drops the skipped leading lines and rejoins the rest with newlines; if every line was
        // skipped the text is blank and null is returned.
        String lyric = StringUtils.trim(CollectionUtils.joinToString(CollectionUtils.drop(firstLyricLine, lines), "\n", null, null, null, 62)).toString();
        if (StringUtils.isBlank(lyric)) {
            return null;
        }
        if (!this.withTranslation) {
            return lyric;
        }
        JSONObject tlyric = root.optJSONObject("tlyric");
        if (tlyric != null) {
            translation = tlyric.optString("lyric");
        }
        if (translation == null) {
            translation = "";
        }
        if (StringUtils.isBlank(translation)) {
            return lyric;
        }
        HashMap map = new HashMap();
        // Indexes translated lines by start time; lines with no time tag or empty text are
        // ignored, and a later line at the same time replaces an earlier one.
        for (String str : (List<String>) StringUtils.split(translation, new char[]{})) {
            Pair timed = LyricUtils.parseLyricLine(str);
            if (timed != null) {
                int startMs = ((Number) timed.getFirst()).intValue();
                String text = (String) timed.getSecond();
                if (text.length() > 0) {
                    map.put(new Integer(startMs), text);
                }
            }
        }
        if (map.isEmpty()) {
            return lyric;
        }
        // Sized to twice the lyric length, since each line may gain a translation.
        StringBuilder sb = new StringBuilder(lyric.length() * 2);
        for (String str3 : (List<String>) StringUtils.split(lyric, new char[]{})) {
            String line = StringUtils.trim(str3).toString();
            // Blank lines are dropped here, so the merged output has none, unlike the untranslated
            // path.
            if (line.length() != 0) {
                Pair timed = LyricUtils.parseLyricLine(line);
                if (timed == null) {
                    sb.append(line);
                    sb.append('\n');
                } else {
                    int startMs = ((Number) timed.getFirst()).intValue();
                    String text = (String) timed.getSecond();
                    sb.append(line);
                    String translated = (String) map.get(new Integer(startMs));
                    // Appends only when a translation exists at exactly the same millisecond and
                    // differs from the original; a line at 12500 ms reading Hello with a
                    // translation Bonjour at 12500 ms ends with ' / Bonjour'.
                    if (translated != null && !translated.equals(text)) {
                        sb.append(" / ");
                        sb.append(translated);
                    }
                    sb.append('\n');
                }
            }
        }
        String merged = sb.toString();
        Intrinsics.checkNotNullExpressionValue(merged, "toString(...)");
        int length = merged.length();
        // Walks back from the end past whitespace, removing the newline every appended line ends
        // with; if every character is whitespace, length ends at -1 and an empty string is
        // returned.
        do {
            length--;
            if (length < 0) {
                length = -1;
                break;
            }
        } while (CharUtils.isWhitespace(merged.charAt(length)));
        return merged.subSequence(0, length + 1).toString();
    }
}
