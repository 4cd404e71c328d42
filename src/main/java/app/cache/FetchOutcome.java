package app.cache;

/** Result of fetching a list of entries: EntriesOk or FailedWithMessage. */
public interface FetchOutcome {
}
