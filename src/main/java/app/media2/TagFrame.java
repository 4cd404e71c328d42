package app.media2;

/** One FLAC metadata block as TagUtils reads and writes it: the block type and its body. */
public final class TagFrame {
    public final int type;
    public final byte[] data;

    public TagFrame(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
