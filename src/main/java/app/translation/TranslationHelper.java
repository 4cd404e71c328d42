/*
 * Connects Android view translation to the node entries of a CurveTables host. sendRequests builds
 * one ViewTranslationRequest for each id that maps to a node with a text list under r_2.u, and
 * hands each request to the client. postResponses, on API 31 and up, runs dispatchResponses on the
 * main thread and posts it to the host view when called from another thread. dispatchResponses
 * looks each id up again and passes the translated text to the node's callback stored under h_2.j.
 */
package app.translation;

import A3.j_2;

import E0.h_2;
import E0.o_2;
import E0.r_2;

import G0.f_2;

import app.dispatch.TaskRunnable;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import y0.I0_2;

public final class TranslationHelper {
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    public static void dispatchResponses(CurveTables host, LongSparseArray responses) {
        // Keys are the request ids. A response with no value, text, entry, node, holder or
        // callback is skipped silently.
        for (int i = 0; i < responses.size(); i++) {
            long requestId = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(requestId);
            if (response != null) {
                TranslationResponseValue value = F1.a_2.j(response);
                if (value != null) {
                    CharSequence translatedText = value.getText();
                    if (translatedText != null) {
                        // The id is narrowed to int, matching the lookup in sendRequests, so both
                        // sides resolve an id to the same entry.
                        I0_2 entry = (I0_2) host.getNodes().f((int) requestId);
                        if (entry != null) {
                            o_2 node = entry.a;
                            if (node != null) {
                                E0.a_2 holder = (E0.a_2) node.d.k.get(h_2.j);
                                if (holder != null) {
                                    z3.c_2 callback = (z3.c_2) holder.b;
                                    if (callback != null) {
                                        // The text is converted to a String and wrapped in f_2
                                        // with the same extra arguments that the requests use.
                                        callback.c(new f_2(translatedText.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void sendRequests(CurveTables host, long[] requestIds, int[] supportedFormats, Consumer<ViewTranslationRequest> client) {
        for (long id : requestIds) {
            I0_2 entry = (I0_2) host.getNodes().f((int) id);
            if (entry != null) {
                o_2 node = entry.a;
                if (node != null) {
                    F1.a_2.q();
                    ViewTranslationRequest.Builder builder = F1.a_2.k(host.view.getAutofillId(), node.g);
                    List textList = (List) node.d.k.get(r_2.u);
                    if (textList != null) {
                        // Lines are joined with a newline, with no prefix, suffix or limit (-1).
                        // For example, the list a, b becomes a, a newline, then b.
                        String joinedText = kotlin.collections.CollectionsKt.joinToString(textList, "\n", "", "", -1, "...", null);
                        if (joinedText != null) {
                            F1.a_2.x(builder, TranslationRequestValue.forText(new f_2(joinedText, null, 6)));
                            client.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    public final void postResponses(CurveTables host, LongSparseArray<ViewTranslationResponse> responses) {
        // Below API 31 the responses are dropped; the view translation classes used here were
        // added in API 31.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // When j_2.a holds for the main looper's thread and the current thread, dispatch runs
        // inline. Otherwise a TaskRunnable with code 9 is posted to host.view's UI thread.
        if (j_2.a(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            dispatchResponses(host, responses);
        } else {
            host.view.post(new TaskRunnable(host, 9, responses));
        }
    }
}
