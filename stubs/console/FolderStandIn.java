/** Host stand-in: the system's document folders, which the folder picker answers with (pick DIR): directories of this machine. */
package console;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** A document id is "console:" and the file's path; a document created in a folder is a file made in that directory, under a free name. */
public class FolderStandIn extends DocumentsProvider {
    public static final String AUTHORITY = "console.folders";
    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE,
            Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS};

    /** The tree uri the picker gives for dir. */
    public static Uri tree(File dir) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "console:" + dir.getAbsolutePath());
    }

    private static File file(String id) {
        return new File(id.substring(id.indexOf(':') + 1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String createDocument(String parent, String mimeType, String name) throws FileNotFoundException {
        // A name already taken gets the next free "name (n).ext", as the system's provider does.
        int dot = name.lastIndexOf('.') > 0 ? name.lastIndexOf('.') : name.length();
        File f = new File(file(parent), name);
        try {
            for (int n = 1; !f.createNewFile(); n++) {
                f = new File(file(parent), name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
            }
        } catch (IOException e) {
            throw new FileNotFoundException(f + ": " + e.getMessage());
        }
        return "console:" + f.getPath();
    }

    @Override
    public boolean isChildDocument(String parent, String child) {
        return child.startsWith(parent + "/");
    }

    @Override
    public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(id), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        return new MatrixCursor(projection != null ? projection : new String[]{DocumentsContract.Root.COLUMN_ROOT_ID});
    }

    @Override
    public Cursor queryDocument(String id, String[] projection) {
        MatrixCursor c = new MatrixCursor(COLUMNS);
        add(c, file(id));
        return c;
    }

    @Override
    public Cursor queryChildDocuments(String parent, String[] projection, String sortOrder) {
        MatrixCursor c = new MatrixCursor(COLUMNS);
        File[] children = file(parent).listFiles();
        for (File f : children == null ? new File[0] : children) {
            add(c, f);
        }
        return c;
    }

    private static void add(MatrixCursor c, File f) {
        c.addRow(new Object[]{"console:" + f.getPath(), f.getName(), f.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream",
                f.length(), f.lastModified(), f.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE});
    }
}
