// Stand-in: androidx.documentfile.provider.DocumentFile (fromTreeUri: the picked folder's tree) under the name app.util.DocumentNameResolver.
package app.util;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public final class DocumentNameResolver {
    private DocumentNameResolver() {}
    public static DocumentFile resolve(Context context, Uri uri) { return DocumentFile.fromTreeUri(context, uri); }
}
