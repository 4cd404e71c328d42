package app.cache;

/** Outcome of one conversion step (LocalCacheConverter.convertEntry): DoneResult, SkippedOutcome or FailedWithReason. */
public interface ConvertOutcome {
}
