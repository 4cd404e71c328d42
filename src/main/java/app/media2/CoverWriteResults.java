package app.media2;

/** The cover write failed (no tagged copy, a copy or file that did not check out, a backup that could not be made). */
public enum CoverWriteResults implements CoverWriteFailure {
    FAILED
}
