// Own: R8 API-outline holder F1.a_2 (framework calls pulled out by API level): view translation (API 31) and the performance hint session (API 31).
package F1;

import android.os.PerformanceHintManager;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class a_2 {
    /** The target work duration the session starts with: one millisecond, the USB audio service interval. */
    private static final long INITIAL_TARGET_NANOS = 1_000_000L;

    private a_2() {
    }

    /** createHintSession(tids, target). */
    public static PerformanceHintManager.Session e(PerformanceHintManager manager, int[] tids) {
        return manager.createHintSession(tids, INITIAL_TARGET_NANOS);
    }

    /** response.getValue(ViewTranslationRequest.ID_TEXT). */
    public static TranslationResponseValue j(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    /** new ViewTranslationRequest.Builder(autofillId, virtualChildId). */
    public static ViewTranslationRequest.Builder k(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    /** The API-level gate of the outline: nothing to do at run time. */
    public static void q() {
    }

    /** builder.setValue(ViewTranslationRequest.ID_TEXT, value). */
    public static ViewTranslationRequest.Builder x(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        return builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }
}
