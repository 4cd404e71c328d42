// Stand-in: androidx.documentfile.provider.DocumentFile (Android-only AndroidX): tree and single documents through DocumentsContract, plain files through java.io.File.
package androidx.documentfile.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class DocumentFile {
    private final DocumentFile parent;

    protected DocumentFile(DocumentFile parent) { this.parent = parent; }

    public static DocumentFile fromFile(File file) { return new RawDocumentFile(null, file); }

    public static DocumentFile fromSingleUri(Context context, Uri uri) { return new SingleDocumentFile(null, context, uri); }

    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        if (documentId == null) throw new IllegalArgumentException("Could not get document ID from Uri: " + treeUri);
        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
        if (documentUri == null) throw new NullPointerException("Failed to build documentUri from a tree: " + treeUri);
        return new TreeDocumentFile(null, context, documentUri);
    }

    public DocumentFile getParentFile() { return parent; }

    public abstract Uri getUri();
    public abstract String getName();
    public abstract String getType();
    public abstract boolean isDirectory();
    public abstract boolean isFile();
    public abstract long lastModified();
    public abstract long length();
    public abstract boolean canRead();
    public abstract boolean canWrite();
    public abstract boolean exists();
    public abstract boolean delete();
    public abstract DocumentFile[] listFiles();
    public abstract DocumentFile createFile(String mimeType, String displayName);
    public abstract DocumentFile createDirectory(String displayName);
    public abstract boolean renameTo(String displayName);

    public DocumentFile findFile(String displayName) {
        for (DocumentFile doc : listFiles()) if (displayName.equals(doc.getName())) return doc;
        return null;
    }

    /** A document of a DocumentsProvider, read through the content resolver. */
    static class SingleDocumentFile extends DocumentFile {
        final Context context;
        Uri uri;

        SingleDocumentFile(DocumentFile parent, Context context, Uri uri) { super(parent); this.context = context; this.uri = uri; }

        String queryString(String column) {
            try (Cursor c = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
                return c != null && c.moveToFirst() && !c.isNull(0) ? c.getString(0) : null;
            } catch (RuntimeException e) { return null; }
        }

        long queryLong(String column) {
            try (Cursor c = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
                return c != null && c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : 0L;
            } catch (RuntimeException e) { return 0L; }
        }

        @Override public Uri getUri() { return uri; }
        @Override public String getName() { return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME); }
        @Override public String getType() {
            String t = queryString(DocumentsContract.Document.COLUMN_MIME_TYPE);
            return DocumentsContract.Document.MIME_TYPE_DIR.equals(t) ? null : t;
        }
        @Override public boolean isDirectory() { return DocumentsContract.Document.MIME_TYPE_DIR.equals(queryString(DocumentsContract.Document.COLUMN_MIME_TYPE)); }
        @Override public boolean isFile() { String t = queryString(DocumentsContract.Document.COLUMN_MIME_TYPE); return t != null && !DocumentsContract.Document.MIME_TYPE_DIR.equals(t); }
        @Override public long lastModified() { return queryLong(DocumentsContract.Document.COLUMN_LAST_MODIFIED); }
        @Override public long length() { return queryLong(DocumentsContract.Document.COLUMN_SIZE); }
        /**
         * The caller's read permission is not checked; the library returns false without a granted
         * read permission, and also for an empty type.
         */
        @Override public boolean canRead() { return queryString(DocumentsContract.Document.COLUMN_MIME_TYPE) != null; }
        /**
         * Only FLAG_SUPPORTS_WRITE counts and no permission is checked; the library also needs a
         * granted write permission and accepts FLAG_SUPPORTS_DELETE, or FLAG_DIR_SUPPORTS_CREATE
         * on a directory.
         */
        @Override public boolean canWrite() { return (queryLong(DocumentsContract.Document.COLUMN_FLAGS) & DocumentsContract.Document.FLAG_SUPPORTS_WRITE) != 0; }
        @Override public boolean exists() { return queryString(DocumentsContract.Document.COLUMN_DOCUMENT_ID) != null; }
        @Override public boolean delete() {
            try { return DocumentsContract.deleteDocument(context.getContentResolver(), uri); } catch (Exception e) { return false; }
        }
        @Override public DocumentFile[] listFiles() { throw new UnsupportedOperationException(); }
        @Override public DocumentFile createFile(String mimeType, String displayName) { throw new UnsupportedOperationException(); }
        @Override public DocumentFile createDirectory(String displayName) { throw new UnsupportedOperationException(); }
        @Override public boolean renameTo(String displayName) { throw new UnsupportedOperationException(); }
    }

    /** A document inside a granted tree: its children can be listed and created. */
    static class TreeDocumentFile extends SingleDocumentFile {
        TreeDocumentFile(DocumentFile parent, Context context, Uri uri) { super(parent, context, uri); }

        @Override public DocumentFile[] listFiles() {
            ContentResolver resolver = context.getContentResolver();
            Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
            List<DocumentFile> out = new ArrayList<>();
            try (Cursor c = resolver.query(children, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
                while (c != null && c.moveToNext()) {
                    out.add(new TreeDocumentFile(this, context, DocumentsContract.buildDocumentUriUsingTree(uri, c.getString(0))));
                }
            } catch (RuntimeException e) {
                // An unreachable provider lists nothing.
            }
            return out.toArray(new DocumentFile[0]);
        }

        @Override public DocumentFile createFile(String mimeType, String displayName) {
            try {
                Uri result = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, displayName);
                return result == null ? null : new TreeDocumentFile(this, context, result);
            } catch (Exception e) { return null; }
        }

        @Override public DocumentFile createDirectory(String displayName) { return createFile(DocumentsContract.Document.MIME_TYPE_DIR, displayName); }

        @Override public boolean renameTo(String displayName) {
            try {
                Uri result = DocumentsContract.renameDocument(context.getContentResolver(), uri, displayName);
                if (result != null) { uri = result; return true; }
            } catch (Exception e) { /* not renamed */ }
            return false;
        }
    }

    /** A plain file. */
    static class RawDocumentFile extends DocumentFile {
        private File file;

        RawDocumentFile(DocumentFile parent, File file) { super(parent); this.file = file; }

        @Override public Uri getUri() { return Uri.fromFile(file); }
        @Override public String getName() { return file.getName(); }
        @Override public String getType() {
            if (file.isDirectory()) return null;
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String mime = dot >= 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase()) : null;
            return mime != null ? mime : "application/octet-stream";
        }
        @Override public boolean isDirectory() { return file.isDirectory(); }
        @Override public boolean isFile() { return file.isFile(); }
        @Override public long lastModified() { return file.lastModified(); }
        @Override public long length() { return file.length(); }
        @Override public boolean canRead() { return file.canRead(); }
        @Override public boolean canWrite() { return file.canWrite(); }
        @Override public boolean exists() { return file.exists(); }
        /**
         * Removes only a file or an empty directory; the library first deletes a directory's
         * contents recursively.
         */
        @Override public boolean delete() { return file.delete(); }
        @Override public DocumentFile[] listFiles() {
            File[] files = file.listFiles();
            List<DocumentFile> out = new ArrayList<>();
            if (files != null) for (File f : files) out.add(new RawDocumentFile(this, f));
            return out.toArray(new DocumentFile[0]);
        }
        @Override public DocumentFile createFile(String mimeType, String displayName) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            File target = new File(file, ext != null ? displayName + "." + ext : displayName);
            try { return target.createNewFile() || target.exists() ? new RawDocumentFile(this, target) : null; } catch (IOException e) { return null; }
        }
        @Override public DocumentFile createDirectory(String displayName) {
            File target = new File(file, displayName);
            return target.isDirectory() || target.mkdir() ? new RawDocumentFile(this, target) : null;
        }
        @Override public boolean renameTo(String displayName) {
            File target = new File(file.getParentFile(), displayName);
            if (file.renameTo(target)) { file = target; return true; }
            return false;
        }
    }
}
