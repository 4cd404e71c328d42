/*
 * Plain holder pairing an image's MIME type with its raw bytes.
 */
package app.cover;

public final class ImageData {
    public final String mimeType;
    public final byte[] data;

    public ImageData(String mimeType, byte[] data) {
        this.mimeType = mimeType;
        this.data = data;
    }
}
