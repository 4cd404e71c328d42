package app.media2;

/** Per-song outcome while resolving a delete: nothing (more) to do, the song counts as removed. */
public final class Ignored {
    public static final Ignored INSTANCE = new Ignored();

    private Ignored() {
    }

    @Override
    public String toString() {
        return "Ignored";
    }
}
