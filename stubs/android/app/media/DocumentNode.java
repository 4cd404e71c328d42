// Stand-in: androidx.documentfile.provider.DocumentFile under the name app.media.DocumentNode (fromTreeUri).
package app.media;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public final class DocumentNode {
    private DocumentNode() {}
    public static DocumentFile fromTreeUri(Context context, Uri treeUri) { return DocumentFile.fromTreeUri(context, treeUri); }
}
