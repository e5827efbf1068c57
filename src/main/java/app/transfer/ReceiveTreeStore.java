package app.transfer;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * The folder (a document tree) that received files go into, chosen with the folder picker; empty
 * strings mean the app's inbox. Kept in the prefs receive_tree_uri and receive_tree_label.
 */
public final class ReceiveTreeStore {
    public static final ReceiveTreeStore INSTANCE = new ReceiveTreeStore();
    public static String treeUri = AppState.prefs == null ? "" : AppState.prefs.getString("receive_tree_uri", "");
    public static String treeLabel = AppState.prefs == null ? "" : AppState.prefs.getString("receive_tree_label", "");

    private ReceiveTreeStore() {
    }

    /** The picker's answer: the folder is kept, with a read and write grant that outlives restarts. */
    public static void set(Context context, Uri tree) {
        context.getContentResolver().takePersistableUriPermission(tree, 3);
        String id = DocumentsContract.getTreeDocumentId(tree);
        treeUri = tree.toString();
        treeLabel = id.substring(id.indexOf(':') + 1);
        AppState.prefs.edit().putString("receive_tree_uri", treeUri).putString("receive_tree_label", treeLabel).apply();
    }
}
