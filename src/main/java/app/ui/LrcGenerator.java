/*
 * Holds one of two click actions, chosen by mode and working on the fields its constructor filled
 * in. Mode 0 hides a panel state, vibrates, seeks to a position derived from a progress fraction,
 * and hands RunBounceAnimation to a scope. Mode 1 builds a Chinese text prompt from the song's
 * title, artist and duration, passes it to the clipboard object, and sets promptState to true.
 * Both modes share the same fields, so the field names fit mode 1 and do not describe what mode 0
 * stores in them.
 */
package app.ui;

import android.content.Context;
import app.media2.AudioUtils;
import app.player2.PlayerUtils;
import kotlin.Unit;

public final class LrcGenerator implements z3.a_2 {
    /**
     * Set by whichever constructor was used: 0 for the seek action and 1 for the prompt action.
     * d() switches on it, and any value other than 0 runs the prompt branch.
     */
    public final int mode;
    public final Object target;
    public final Object fallback;
    public final long duration;
    public final M.b0_2 titleState;
    public final M.b0_2 artistState;
    public final Object fallbackArtist;
    public final Object promptState;

    /**
     * In this mode titleState holds the visibility flag, artistState the progress fraction,
     * fallback the seek callback, fallbackArtist the coroutine scope and promptState the
     * animatable.
     */
    public LrcGenerator(Context context, z3.c_2 onSeek, long duration, M.b0_2 visibleState, M.e0_2 progressState, J3.A_2 scope, o.d_2 animatable) {
        this.mode = 0;
        this.target = context;
        this.fallback = onSeek;
        this.duration = duration;
        this.titleState = visibleState;
        this.artistState = progressState;
        this.fallbackArtist = scope;
        this.promptState = animatable;
    }

    @Override
    public Object d() {
        switch (this.mode) {
            case 0:
                this.titleState.setValue(Boolean.FALSE);
                // The panel is hidden and feedback given before the seek. The seek target is the
                // progress fraction times duration, truncated to a long: 0.25 × 200000 gives
                // 50000.
                PlayerUtils.vibrate((Context) this.target);
                ((z3.c_2) this.fallback).c(Long.valueOf((long) (((M.e0_2) this.artistState).j() * this.duration)));
                // Hands RunBounceAnimation for the stored animatable to J3.C_2.t along with the
                // scope, and d() returns Unit right after.
                J3.C_2.t((J3.A_2) this.fallbackArtist, null, 0, new RunBounceAnimation((o.d_2) this.promptState, null), 3);
                return Unit.INSTANCE;
            default:
                // Builds the LRC lyrics request prompt for this song and copies it
                String title = I3.k_2.H1((String) this.titleState.getValue()).toString();
                // A title that I3.k_2.k1 flags is replaced by the fallback title from the second
                // constructor. The artist below follows the same rule with its own fallback.
                if (I3.k_2.k1(title)) {
                    title = (String) this.fallback;
                }
                String artist = I3.k_2.H1((String) this.artistState.getValue()).toString();
                if (I3.k_2.k1(artist)) {
                    artist = (String) this.fallbackArtist;
                }
                A3.j_2.e(title, "title");
                A3.j_2.e(artist, "artist");
                StringBuilder sb = new StringBuilder();
                sb.append("请帮我为下面这首歌曲生成标准 LRC 格式（含准确或合理节奏时间轴）的歌词：\n");
                String cleanTitle = I3.k_2.H1(title).toString();
                StringBuilder titleLine = new StringBuilder("- 歌曲名称：");
                // If the fallback title also fails the k1 check, a fixed placeholder name is used
                // for both the title line and the [ti:] tag.
                if (I3.k_2.k1(cleanTitle)) {
                    cleanTitle = "未知歌曲";
                }
                titleLine.append(cleanTitle);
                titleLine.append('\n');
                sb.append(titleLine.toString());
                String cleanArtist = I3.k_2.H1(artist).toString();
                // The artist line is added only when a usable artist remains. Unlike the title,
                // the artist has no placeholder.
                if (!I3.k_2.k1(cleanArtist)) {
                    sb.append("- 歌手/艺术家：" + cleanArtist + '\n');
                }
                long totalDuration = this.duration;
                // A duration of zero or less leaves out the total-length line, although rule 1
                // below still refers to the total length.
                if (totalDuration > 0) {
                    sb.append("- 歌曲总时长：" + AudioUtils.formatDuration(totalDuration) + '\n');
                }
                sb.append("\n格式要求（非常重要，请严格遵守）：\n1. 时间轴：必须使用标准 LRC 时间标签 `[mm:ss.xx]`（例如 `[00:11.20]`），所有时间轴严格递增，且最后一句时间不超过歌曲总时长。\n");
                StringBuilder metaLine = new StringBuilder("2. 元数据：可在开头包含 `[ti:");
                metaLine.append(cleanTitle);
                metaLine.append("]`");
                // The [ar:] tag is offered under the same condition as the artist line, so the two
                // always appear together or not at all.
                if (!I3.k_2.k1(cleanArtist)) {
                    metaLine.append("、`[ar:" + cleanArtist + "]`");
                }
                metaLine.append("，每行只放一句歌词。");
                sb.append(metaLine.toString());
                sb.append("\n3. 双语歌词规范（若为外文歌曲需要翻译）：原文和翻译必须放在同一行，中文翻译前面绝对不要单独换行或再加 `[mm:ss.xx]` 时间标签；原文与译文之间只留一个空格，不要加破折号（-）、斜杠（/）或竖线（|）等分隔符。\n");
                sb.append("4. 标点符号：歌词及中文翻译的句尾绝对不要加句号或逗号。\n");
                sb.append("5. 输出纯净度：不要输出任何解释说明、标题或 Markdown 代码块，只直接输出纯 LRC 文本内容，方便我一键复制粘贴导入播放器。\n");
                sb.append("\n标准双语 LRC 示例格式如下：\n[00:11.20]When I was young I'd listen to the radio 当我年少时，我会聆听收音机\n[00:18.50]Waiting for my favorite songs 等待我最爱的歌曲\n[00:25.80]When they played I'd sing along 当它们播放时，我会跟着一起唱\n[00:32.60]It made me smile 那让我微笑\n[00:39.50]But it's just like yesterday 但这一切恍如昨日\n");
                A3.j_2.d(sb.toString(), "toString(...)");
                // The finished text passes through I3.k_2.J1 before it is wrapped in a G0.f_2 for
                // the clipboard call.
                String prompt = I3.k_2.J1(sb.toString()).toString();
                G0.f_2 textPayload = new G0.f_2(prompt, null, 6);
                y0.g_2 clipboard = (y0.g_2) this.target;
                // promptState becomes true only after b() returns, so if that call throws, the
                // flag keeps its old value.
                clipboard.b(textPayload);
                ((M.b0_2) this.promptState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    /**
     * In mode 1, d() casts target to y0.g_2 and casts fallback and fallbackArtist to String.
     */
    public LrcGenerator(y0.e0_2 clipboard, long duration, M.b0_2 titleState, String fallbackTitle, M.b0_2 artistState, String fallbackArtist, M.b0_2 promptState) {
        this.mode = 1;
        this.target = clipboard;
        this.duration = duration;
        this.titleState = titleState;
        this.fallback = fallbackTitle;
        this.artistState = artistState;
        this.fallbackArtist = fallbackArtist;
        this.promptState = promptState;
    }
}
