package music.provider;

import java.util.Arrays;
import java.util.Objects;

import app.media.Helpers;
import app.player.ComposeHelpers;

/**
 * Holds script bytes with a file name and content type.
 */
public final class RemoteScriptPayload {

    public final byte[] bytes;

    public final String fileName;

    public final String contentType;

    public RemoteScriptPayload(String fileName, String contentType, byte[] bytes) {
        this.bytes = bytes;
        this.fileName = fileName;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteScriptPayload)) {
            return false;
        }
        RemoteScriptPayload remoteScriptPayload = (RemoteScriptPayload) other;
        byte[] otherBytes = ((RemoteScriptPayload) other).bytes;
        // Objects.equals compares arrays by identity, so two payloads with equal bytes in separate
        // arrays are not equal.
        if (!Objects.equals(this.bytes, otherBytes) || !Objects.equals(this.fileName, remoteScriptPayload.fileName) || !Objects.equals(this.contentType, remoteScriptPayload.contentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Helpers.hashKey(Arrays.hashCode(this.bytes) * 31, 31, this.fileName);
        String type = this.contentType;
        return hash + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        // Every byte is printed, so this text grows with the script size.
        String bytesText = Arrays.toString(this.bytes);
        StringBuilder builder = new StringBuilder("RemoteScriptPayload(bytes=");
        builder.append(bytesText);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", contentType=");
        return ComposeHelpers.appendTwo(builder, this.contentType, ")");
    }
}
