// Stand-in: androidx.documentfile.provider.DocumentFile under the name app.media.DocumentNode (fromTreeUri); a file:// Uri (the local cache conversion's own folder Music/本机缓存转换) is served as a plain-file tree.
package app.media;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public final class DocumentNode {
    private DocumentNode() {}
    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        if ("file".equals(treeUri.getScheme())) return DocumentFile.fromFile(new java.io.File(treeUri.getPath()));
        return DocumentFile.fromTreeUri(context, treeUri);
    }
}
