// Stand-in: the JavaScript engine of android.webkit.WebView, which runs no script under Robolectric: Mozilla Rhino runs the
// page's <script>s, evaluateJavascript and the @JavascriptInterface methods of addJavascriptInterface objects (registered for
// every run in robolectric.properties; the page's requests go through its WebViewClient's shouldInterceptRequest).
package webkit;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowJsWebView extends ShadowWebView {
    // The browser globals the pages use that plain JavaScript lacks.
    private static final String PRELUDE = "var window = globalThis, self = globalThis;"
        + "function btoa(s) { return String(__host.btoa(String(s))); }"
        + "function atob(s) { return String(__host.atob(String(s))); }"
        + "function TextEncoder() {} TextEncoder.prototype.encode = function (s) { var b = String(__host.utf8ToLatin1(String(s == null ? '' : s)));"
        + "  var o = new Uint8Array(b.length); for (var i = 0; i < b.length; i++) o[i] = b.charCodeAt(i); return o; };"
        + "function TextDecoder() {} TextDecoder.prototype.decode = function (a) { var s = ''; a = a || [];"
        + "  for (var i = 0; i < a.length; i++) s += String.fromCharCode(a[i] & 255); return String(__host.latin1ToUtf8(s)); };"
        + "var console = { log: function () { __host.log(Array.prototype.join.call(arguments, ' ')); } };"
        + "console.info = console.warn = console.error = console.debug = console.log;"
        + "function setTimeout(f, ms) { __host.later(f, Number(ms) || 0); return 0; } function clearTimeout() {}";
    private static final Pattern SCRIPT = Pattern.compile("<script([^>]*)>(.*?)</script>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern CONST = Pattern.compile("\\bconst\\s+(?=[\\w$\\[{])");
    private static final Pattern SRC = Pattern.compile("src\\s*=\\s*[\"']([^\"']+)[\"']");

    @RealObject private WebView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Scriptable scope;
    private final Map<String, Object> interfaces = new java.util.LinkedHashMap<>();

    /** Helpers the prelude calls. */
    public final class Host {
        public String btoa(String s) { return java.util.Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.ISO_8859_1)); }
        public String atob(String s) { return new String(java.util.Base64.getMimeDecoder().decode(s), StandardCharsets.ISO_8859_1); }
        public String utf8ToLatin1(String s) { return new String(s.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1); }
        public String latin1ToUtf8(String s) { return new String(s.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8); }
        public void log(String s) { Log.i("WebViewConsole", s); }
        public void later(Function f, double ms) { main.postDelayed(() -> call(f), (long) ms); }
    }

    private static Context enter() {
        Context cx = Context.enter();
        cx.setLanguageVersion(Context.VERSION_ES6);
        cx.getWrapFactory().setJavaPrimitiveWrap(false);
        return cx;
    }

    private Scriptable scope(Context cx) {
        if (scope == null) {
            scope = cx.initStandardObjects();
            ScriptableObject.putProperty(scope, "__host", Context.javaToJS(new Host(), scope));
            cx.evaluateString(scope, PRELUDE, "prelude", 1, null);
            for (Map.Entry<String, Object> e : interfaces.entrySet()) install(scope, e.getValue(), e.getKey());
        }
        return scope;
    }

    /** Runs script text in the page; the result as evaluateJavascript gives it (JSON, "null" on an uncaught error). */
    private String run(String script, String name) {
        Context cx = enter();
        try {
            Scriptable s = scope(cx);
            // Rhino's const is function-scoped (a second const of one name in another block throws): its block-scoped let stands for it.
            Object value = cx.evaluateString(s, CONST.matcher(script).replaceAll("let "), name, 1, null);
            if (value == null || value instanceof Undefined || value instanceof Function) return "null";
            Object json = NativeJSON.stringify(cx, s, value, null, null);
            return json instanceof String ? (String) json : "null";
        } catch (RhinoException e) {
            Log.w("WebViewConsole", "Uncaught " + e.details() + " (" + name + ":" + e.lineNumber() + ")");
            return "null";
        } finally {
            Context.exit();
        }
    }

    private void call(Function f) {
        Context cx = enter();
        try {
            f.call(cx, scope(cx), scope(cx), new Object[0]);
        } catch (RhinoException e) {
            Log.w("WebViewConsole", "Uncaught " + e.details());
        } finally {
            Context.exit();
        }
    }

    @Implementation
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        interfaces.put(name, object);
        Context cx = enter();
        try {
            install(scope(cx), object, name);
        } finally {
            Context.exit();
        }
    }

    /** Puts the object's @JavascriptInterface methods into the page's globals under name. */
    private static void install(Scriptable s, Object object, String name) {
        NativeObject bridge = new NativeObject();
        for (Method m : object.getClass().getMethods()) {
            if (!m.isAnnotationPresent(JavascriptInterface.class)) continue;
            ScriptableObject.putProperty(bridge, m.getName(), new BaseFunction() {
                @Override
                public Object call(Context c, Scriptable sc, Scriptable thisObj, Object[] args) {
                    Class<?>[] types = m.getParameterTypes();
                    Object[] in = new Object[types.length];
                    for (int i = 0; i < in.length; i++) in[i] = Context.jsToJava(i < args.length ? args[i] : Undefined.instance, types[i]);
                    try {
                        return Context.javaToJS(m.invoke(object, in), sc);
                    } catch (ReflectiveOperationException e) {
                        throw Context.throwAsScriptRuntimeEx(e);
                    }
                }
            });
        }
        ScriptableObject.putProperty(s, name, bridge);
    }

    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        String result = run(script, "evaluateJavascript");
        if (callback != null) main.post(() -> callback.onReceiveValue(result));
    }

    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        main.post(() -> page(baseUrl, data));
    }

    @Implementation
    protected void loadUrl(String url) {
        super.loadUrl(url);
        main.post(() -> page(url, fetch(url)));
    }

    /** A request of the page, answered by the client's shouldInterceptRequest (nothing else is reachable). */
    private String fetch(String url) {
        WebViewClient client = getWebViewClient();
        WebResourceResponse response = client == null ? null : client.shouldInterceptRequest(view, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        if (response == null || response.getData() == null) return "";
        try (java.io.InputStream in = response.getData()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** Loads a page: its scripts run in order (src ones fetched relative to the page), then the client hears onPageFinished. */
    private void page(String url, String html) {
        scope = null; // a page starts with fresh globals; the JavaScript interfaces are injected again
        Matcher m = SCRIPT.matcher(html == null ? "" : html);
        while (m.find()) {
            Matcher src = SRC.matcher(m.group(1));
            if (src.find()) run(fetch(java.net.URI.create(url).resolve(src.group(1)).toString()), src.group(1));
            else run(m.group(2), url);
        }
        WebViewClient client = getWebViewClient();
        if (client != null) client.onPageFinished(view, url);
    }
}
