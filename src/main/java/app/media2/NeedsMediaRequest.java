package app.media2;

/** Per-song outcome while resolving a delete: the song must go through a MediaStore request. */
public final class NeedsMediaRequest {
    public final ResolvedDeleteTarget target;

    public NeedsMediaRequest(ResolvedDeleteTarget target) {
        this.target = target;
    }

    @Override
    public String toString() {
        return "NeedsMediaRequest(target=" + target + ")";
    }
}
