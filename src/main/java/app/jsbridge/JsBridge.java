/*
 * Exposes methods that page JavaScript can call: http runs a request on a fresh thread, result
 * completes the call waiting under its id in the host's pendingCalls, and script returns the
 * host's encodedScript.
 */
package app.jsbridge;

import android.webkit.JavascriptInterface;

public final class JsBridge {
    public final JsPluginHost manager;

    public JsBridge(JsPluginHost jsPluginHost) {
        this.manager = jsPluginHost;
    }

    @JavascriptInterface
    public final void http(int id, String url, String optionsJson) {
        q3.i_2.e(url, "url");
        q3.i_2.e(optionsJson, "optionsJson");

        // A new thread per request lets the JavaScript call return at once instead of waiting on
        // the network.
        new Thread(new HttpRequestTask(this, this.manager, optionsJson, url, id)).start();
    }

    @JavascriptInterface
    public final void result(int id, String json, String error) {
        q3.i_2.e(json, "json");
        q3.i_2.e(error, "error");


        // When remove yields null, no call is waiting under this id and the result is dropped.
        z3.l_2 pending = (z3.l_2) this.manager.pendingCalls.remove(Integer.valueOf(id));
        if (pending != null) {
            CallResult callResult = new CallResult(json, error);
            ((z3.m_2) pending).Z(callResult);
        }
    }

    @JavascriptInterface
    public final String script() {
        return this.manager.encodedScript;
    }
}
