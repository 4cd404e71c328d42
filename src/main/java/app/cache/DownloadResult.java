package app.cache;

/** Result of asking the Netease API for a stream address: CodeResult, AttemptResult or ErrorResult. */
public interface DownloadResult {
}
