package app.cache;

/** Outcome of one conversion step: FailedWithReason or SkippedOutcome. */
public interface ConvertOutcome {
}
