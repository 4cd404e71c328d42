// Stand-in: androidx.activity.result.contract.ActivityResultContracts.CreateDocument under the name resultcontracts.CreateDocument.
package resultcontracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Input: the suggested file name; result: the created document's Uri, or null when cancelled. */
public class CreateDocument extends ActivityResultContract {
    private final String mimeType;

    public CreateDocument(String mimeType) { this.mimeType = mimeType; }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
