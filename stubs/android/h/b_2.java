// Stand-in: androidx.activity.result.contract.ActivityResultContracts (R8-merged, picked by kind) under the decompiled name h.b_2.
package h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kinds as the first-commit callers use them: 4 RequestPermission (String in, Boolean out), 5
 * StartIntentSenderForResult (IntentSenderRequest in, ActivityResult out). Other kinds (3 is the folder pickers'
 * OpenDocumentTree: PlaylistScreen ScanScreen, CacheConvertScreenKt) pick the document contract by the input: String[] mime types
 * OpenDocument, String mime type GetContent, Uri or null OpenDocumentTree, Intent StartActivityForResult.
 */
public class b_2 extends resultcontracts.ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";
    public static final String EXTRA_SEND_INTENT_EXCEPTION = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION";

    public final int kind;

    public b_2(int kind) { this.kind = kind; }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            // This stub always builds the request intent, while AndroidX's RequestPermission skips
            // the launch when the permission is already granted.
            case 4: return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            case 5: return new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER_REQUEST, (g.k_2) input);
            default:
                if (input instanceof Intent) return (Intent) input;
                if (input instanceof String[]) {
                    return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
                }
                if (input instanceof String) {
                    return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
                }
                Intent tree = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                // This stub adds the initial Uri on every API level, while AndroidX's
                // OpenDocumentTree adds it only from API 26.
                if (input instanceof Uri) tree.putExtra("android.provider.extra.INITIAL_URI", (Uri) input);
                return tree;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 4: {
                if (resultCode != Activity.RESULT_OK || intent == null) return kind == 4 ? Boolean.FALSE : new LinkedHashMap<String, Boolean>();
                String[] names = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                // Unlike AndroidX's RequestPermission, which reads only the grant results, this
                // stub also gives false when the permission-name array is missing.
                if (names == null || grants == null) return kind == 4 ? Boolean.FALSE : new LinkedHashMap<String, Boolean>();
                if (kind == 4) {
                    for (int g : grants) if (g == PackageManager.PERMISSION_GRANTED) return Boolean.TRUE;
                    return Boolean.FALSE;
                }
                Map<String, Boolean> out = new LinkedHashMap<>();
                for (int i = 0; i < names.length && i < grants.length; i++) out.put(names[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                return out;
            }
            case 5: return new activityresult.PendingResult(resultCode, intent);
            default:
                // An Intent input also ends here, so StartActivityForResult yields the data Uri or
                // null rather than AndroidX's ActivityResult.
                if (resultCode != Activity.RESULT_OK || intent == null) return null;
                return intent.getData();
        }
    }
}
