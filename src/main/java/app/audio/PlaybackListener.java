package app.audio;

import androidx.media3.common.Player;

/**
 * Player listener that PlaybackController adds to its controller once it is connected: every batch
 * of player events is handed to syncState, so the state flow follows the player; a playback error
 * becomes one message in the state (the other version's PlaybackErrorListener words it so) and a skip,
 * but for a song whose address is being resolved.
 */
public final class PlaybackListener implements w1.V_2 {
    public final app.dispatch2.RemoteController controller;
    public final PlaybackController playbackController;

    public PlaybackListener(app.dispatch2.RemoteController controller, PlaybackController playbackController) {
        this.controller = controller;
        this.playbackController = playbackController;
    }

    /** onEvents: the events say what changed; syncState rebuilds the queue ids only on a timeline change. */
    @Override
    public final void v(Player player, w1.U_2 events) {
        this.playbackController.syncState(player, events);
    }

    /**
     * onPlayerError: the reason goes into the state's error message, which the main screen shows and clears. While
     * fewer songs than the queue holds have failed in a row, the next song plays 1.5 s later (ErrorSkip); a song that
     * plays resets the count and cancels the skip (syncState).
     */
    @Override
    public final void t(w1.P_2 error) {
        PlaybackController pc = this.playbackController;
        M3.L_2 stateFlow = pc.state;
        PlayerState state = (PlayerState) stateFlow.getValue();
        String song = state.title == null || state.title.isBlank() ? "这首歌" : "「" + state.title + "」";
        String uri = state.sourceUri;
        // An online song queued before its address is resolved (a placeholder) fails at once: the resolver at work on it
        // hands the address on (replaceSourceUri prepares it again) or says why and skips (urlResolveJob).
        w1.G_2 item = pc.player != null ? pc.player.getCurrentMediaItem() : null;
        if (String.valueOf(pc.resolvingId).equals(item != null ? item.a : String.valueOf(state.mediaId))
                && PlaybackUtils.isBlankOrDefaultUrl(item != null && item.b != null && item.b.a != null ? item.b.a.toString() : uri)) {
            android.util.Log.w("Norveria", "播放地址待解析 code=" + error.j + " item=" + state.title);
            return;
        }
        boolean stream = uri != null && (uri.regionMatches(true, 0, "http:", 0, 5) || uri.regionMatches(true, 0, "https:", 0, 6));
        String message = song + (stream ? streamReason(error.j) : fileReason(error));
        android.util.Log.e("Norveria", "播放失败 code=" + error.j + " item=" + state.title + " uri=" + uri + " msg=" + message, error);
        Object value;
        while (!stateFlow.g(value = stateFlow.getValue(), PlayerState.copy((PlayerState) value, false, false, false, false, false, 0L,
                null, null, null, 0L, null, 0L, 0L, false, null, 0.0F, 0.0F, null, 0, 0L, 0L, message, 2097151))) {}
        pc.failCount++;
        pc.cancelPending(false);
        // The player's own count: the error can come before syncState has counted a new queue.
        if (pc.failCount < (pc.player != null ? pc.player.getMediaItemCount() : pc.mediaItemCount)) {
            pc.pendingJob = J3.C_2.t(pc.scope, null, 0, new ErrorSkip(pc), 3);
        }
    }

    private static String streamReason(int code) {
        return code == 2000 || code == 2001 || code == 2002 ? "连不上音源，检查一下网络" : "拿不到播放地址，可能是会员歌或版权已下架";
    }

    private static String fileReason(w1.P_2 error) {
        int code = error.j;
        String reason;
        switch (code) {
            case -6: case -3: reason = "设备不支持这种音频参数"; break;
            case 1004: {
                reason = "播放器运行时检查失败";
                // A failure from the audio output path (the sink or the track) names the output.
                for (Throwable t = error; t != null; t = t.getCause())
                    for (StackTraceElement frame : t.getStackTrace())
                        if (frame.getClassName().contains("DefaultAudioSink") || frame.getClassName().contains("AudioTrack"))
                            reason = "设备的音频输出不支持这种音频参数（高采样率 PCM 常见）";
                break;
            }
            case 3001: reason = "文件已损坏或不完整"; break;
            case 3003: reason = "文件格式不受支持（容器无法解析）"; break;
            case 4001: case 4003: reason = "解码失败"; break;
            case 2000: case 2001: reason = "读取文件失败"; break;
            case 2005: reason = "找不到文件，可能已被移动或删除"; break;
            case 2006: reason = "没有读取该文件的权限"; break;
            case 4004: reason = "音频参数超出设备解码能力"; break;
            case 4005: reason = "设备的解码器不支持这种音频编码"; break;
            case 5001: case 5004: reason = "设备的音频输出不支持这个音频参数（如 192kHz / 24bit PCM）"; break;
            case 5002: case 5003: reason = "音频输出中断，可能是设备音频服务异常"; break;
            default: reason = "无法播放（错误码 " + code + "）";
        }
        if (code == 3003 || code == 4005 || code == 4004) return reason + "。可以在「皮肤与设置 → 格式与兼容性」里查看本机支持的格式";
        if (code == 5001 || code == 5004 || code == 1004) return reason + "。可以试试转换成 48kHz / 16bit 的版本再播放";
        return reason;
    }
}
