package f;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * activity-compose stand-in: the activity result contracts, chosen by kind: 0 open several documents
 * (input: mime types), 1 pick several photos (input: PickVisualMediaRequest), 2 ask for several permissions (input:
 * the permissions), 3 open a folder (input: ignored).
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            case 1:
                return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*")
                        .putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
            default:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        }
    }

    /** The result the callback gets: a list of uris (0, 1), or the folder's uri or null (3). */
    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == android.app.Activity.RESULT_OK && data != null;
        if (kind == 3) {
            return ok ? data.getData() : null;
        }
        List<Uri> uris = new ArrayList<>();
        if (ok) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        return uris;
    }
}
