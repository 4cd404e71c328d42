/*
 * Methods marked @JavascriptInterface are called by script in the runtime's WebView, on a
 * background thread rather than the main thread. Binary data crosses the boundary as Base64:
 * inputs are decoded, processed with AES, RSA, MD5, Deflater, inflate or SecureRandom, and the
 * results are re-encoded without line breaks. No method throws back into script. Methods that
 * return a value return an empty string or the value from c_2.S when something fails; the void
 * methods swallow errors. The rest pass work to the shared runtime: HTTP requests run on its
 * executor as BridgeTask, cancellations mark ids and drop connections, and init and call outcomes
 * complete deferreds kept in initWaiters and callWaiters.
 */
package music.provider;

import J3.l0_2;
import J3.o_2;
import J3.p_2;

import app.core.DispatchRunnable;
import app.util.ElementTransform;

import android.support.v4.media.session.b_2;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.Deflater;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import I3.k_2;
import I3.r_2;
import g1.c_2;
import m3.i_2;
import m3.j_2;
import n3.l_2;

public final class JsBridge {

    /**
     * Holds all shared state these methods touch: cancelledReqIds, httpConnections, executor,
     * activeInitToken and both waiter maps.
     */
    public final LxScriptRuntime runtime;

    public JsBridge(LxScriptRuntime lxScriptRuntime) {
        this.runtime = lxScriptRuntime;
    }

    @JavascriptInterface
    public final String aesEncryptBase64(String dataB64, String mode, String keyB64, String ivB64) {
        try {
            // Flag 0 is Base64.DEFAULT for decoding; encoding uses 2, NO_WRAP, so results carry no
            // newline characters.
            byte[] data = Base64.decode(dataB64, 0);
            byte[] key = Base64.decode(keyB64, 0);
            byte[] iv = Base64.decode(ivB64, 0);
            Locale locale = Locale.ROOT;
            String lowerCase = mode.toLowerCase(locale);
            String normalizedMode = k_2.H1(lowerCase).toString();
            String transformation;
            // Only "ecb" and the three aes-*-ecb names select ECB; any other mode string,
            // including an unknown one, falls to CBC. The AES key size comes from the decoded
            // key's length, not from the mode name.
            switch (normalizedMode) {
                case "ecb":
                    transformation = "AES/ECB/PKCS5Padding";
                    break;
                case "aes-128-ecb":
                    transformation = "AES/ECB/PKCS5Padding";
                    break;
                case "aes-192-ecb":
                    transformation = "AES/ECB/PKCS5Padding";
                    break;
                case "aes-256-ecb":
                    transformation = "AES/ECB/PKCS5Padding";
                    break;
                default:
                    transformation = "AES/CBC/PKCS5Padding";
                    break;
            }

            Cipher cipher = Cipher.getInstance(transformation);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            // Mode 1 is Cipher.ENCRYPT_MODE. Only CBC takes the IV, so in ECB the decoded iv is
            // ignored; in CBC, an IV that is not 16 bytes makes init throw.
            if (k_2.b1(transformation, "/CBC/", false)) {
                cipher.init(1, secretKeySpec, new IvParameterSpec(iv));
            } else {
                cipher.init(1, secretKeySpec);
            }
            String encoded = Base64.encodeToString(cipher.doFinal(data), 2);
            return encoded;
        } catch (Throwable th) {
            // Decoding, key and cipher failures all end here: an empty string is returned when
            // c_2.S gives an i_2, otherwise that value is cast to String. The other
            // value-returning methods share this handling.
            Object failure = c_2.S(th);
            return (String) (failure instanceof i_2 ? "" : failure);
        }
    }

    @JavascriptInterface
    public final void cancelHttp(String reqId) {
        LxScriptRuntime lxScriptRuntime = this.runtime;
        try {
            // The id is marked before the connection is looked up, so a BridgeTask that has not
            // started, or is just finishing, finds the mark and drops its result.
            lxScriptRuntime.cancelledReqIds.add(reqId);
            HttpURLConnection httpURLConnection = (HttpURLConnection) lxScriptRuntime.httpConnections.remove(reqId);
            if (httpURLConnection != null) {
                // The removed connection is handed to the executor in a DispatchRunnable, keeping
                // that work off the script's thread. If no connection is live, only the mark is
                // left.
                lxScriptRuntime.executor.execute(new DispatchRunnable(this, httpURLConnection));
            }
        } catch (Throwable th) {
            c_2.S(th);
        }
    }

    @JavascriptInterface
    public final String deflateBase64(String dataB64) {
        try {
            byte[] data = Base64.decode(dataB64, 0);
            Deflater deflater = new Deflater();
            deflater.setInput(data);
            deflater.finish();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Reads output in 1024-byte chunks until the Deflater reports it is finished; a
            // zero-byte return also ends the loop, so it cannot spin.
            while (!deflater.finished()) {
                int deflated = deflater.deflate(buffer);
                if (deflated <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, deflated);
            }
            // end releases the native memory held by the Deflater.
            deflater.end();
            String encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
            return encoded;
        } catch (Throwable th) {
            Object failure = c_2.S(th);
            return (String) (failure instanceof i_2 ? "" : failure);
        }
    }

    @JavascriptInterface
    public final String inflateBase64(String dataB64) {
        try {
            byte[] data = Base64.decode(dataB64, 0);
            // Try the zlib format first, then fall back to raw deflate data.
            try {
                data = this.runtime.inflate(data, false);
            } catch (Throwable e) {
                data = this.runtime.inflate(data, true);
            }
            String encoded = Base64.encodeToString(data, 2);
            return encoded;
        } catch (Throwable th) {
            Object failure = c_2.S(th);
            return (String) (failure instanceof i_2 ? "" : failure);
        }
    }

    @JavascriptInterface
    public final String md5Base64(String dataB64) {
        try {
            byte[] data = Base64.decode(dataB64, 0);
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            // The 16-byte MD5 digest is turned into the returned string by l_2.P0 with
            // ElementTransform(22).
            return l_2.P0(digest, new ElementTransform(22));
        } catch (Throwable th) {
            Object failure = c_2.S(th);
            return (String) (failure instanceof i_2 ? "" : failure);
        }
    }

    @JavascriptInterface
    public final String randomBytesBase64(int count) {
        try {
            byte[] bytes = new byte[b_2.I(count, 0, 65536)];
            // A new SecureRandom fills the array on every call; the array's length is whatever
            // b_2.I returns for count, 0 and 65536.
            new SecureRandom().nextBytes(bytes);
            String encoded = Base64.encodeToString(bytes, 2);
            return encoded;
        } catch (Throwable th) {
            Object failure = c_2.S(th);
            return (String) (failure instanceof i_2 ? "" : failure);
        }
    }

    @JavascriptInterface
    public final void reportInitError(String token, String message) {
        LxScriptRuntime lxScriptRuntime = this.runtime;
        try {
            // Reports whose token is not activeInitToken are ignored, so only the init run now in
            // progress can complete its waiter.
            if (!token.equals(lxScriptRuntime.activeInitToken)) {
                return;
            }
            // Read with get rather than remove, unlike callWaiters in resolveCall, so the entry
            // stays in the map.
            o_2 deferred = (o_2) (Object) lxScriptRuntime.initWaiters.get(token);
            if (deferred == null) {
                return;
            }
            String trimmed = k_2.H1(message).toString();
            // When k_2.k1 is true for the text, a fixed message replaces it, so the failed
            // InitResult always carries some text.
            if (k_2.k1(trimmed)) {
                trimmed = "脚本执行出错";
            }
            // b0 is called only while Z() returns false.
            if (!((l0_2) deferred).Z()) {
                ((p_2) deferred).b0(new InitResult(false, null, trimmed, 6));
            }
        } catch (Throwable th) {
            c_2.S(th);
        }
    }

    @JavascriptInterface
    public final void reportInited(String token, String payloadJson) {
        LxScriptRuntime lxScriptRuntime = this.runtime;
        try {
            if (!token.equals(lxScriptRuntime.activeInitToken)) {
                return;
            }
            o_2 deferred = (o_2) (Object) lxScriptRuntime.initWaiters.get(token);
            if (deferred == null) {
                return;
            }
            // The payload is parsed before the deferred is touched; a parse exception goes to the
            // catch and leaves the deferred as it was.
            InitResult initResult = lxScriptRuntime.parseInitPayload(payloadJson);
            if (!((l0_2) deferred).Z()) {
                ((p_2) deferred).b0(initResult);
            }
        } catch (Throwable th) {
            c_2.S(th);
        }
    }

    @JavascriptInterface
    public final void requestAsync(String reqId, String url, String optionsJson) {
        LxScriptRuntime lxScriptRuntime = this.runtime;
        try {
            // The request runs on the runtime's executor; the response reaches script later
            // through the window.__norveriaLxHttpDone script that BridgeTask posts.
            lxScriptRuntime.executor.execute(new BridgeTask(lxScriptRuntime, reqId, this, url, optionsJson));
        } catch (Throwable th) {
            c_2.S(th);
        }
    }

    @JavascriptInterface
    public final void resolveCall(String callId, boolean success, String valueOrError) {
        LxScriptRuntime lxScriptRuntime = this.runtime;
        try {
            // remove makes each call id single-use: a second resolve with the same id finds
            // nothing and returns.
            o_2 deferred = (o_2) (Object) lxScriptRuntime.callWaiters.remove(callId);
            if (deferred == null) {
                return;
            }
            if (((l0_2) deferred).Z()) {
                return;
            }
            // On success, valueOrError is wrapped as the value. On failure, it becomes the message
            // of an IllegalStateException, and a fixed message is used when k_2.k1 is true for it.
            if (success) {
                ((p_2) deferred).b0(kotlinalias.Results.library(new j_2(valueOrError)));
            } else {
                if (k_2.k1(valueOrError)) {
                    valueOrError = "获取音频地址失败";
                }
                ((p_2) deferred).b0(kotlinalias.Results.library(new j_2(c_2.S(new IllegalStateException(valueOrError)))));
            }
        } catch (Throwable th) {
            c_2.S(th);
        }
    }

    @JavascriptInterface
    public final String rsaEncryptBase64(String dataB64, String pemPublicKey) {
        try {
            byte[] data = Base64.decode(dataB64, 0);
            // Removes both PEM header styles and then all whitespace, leaving the Base64 body.
            // X509EncodedKeySpec expects SubjectPublicKeyInfo bytes, so a body in any other
            // encoding makes generatePublic throw and ends in the catch.
            String stripped = r_2.T0(r_2.T0(r_2.T0(r_2.T0(pemPublicKey, "-----BEGIN PUBLIC KEY-----", "", false), "-----END PUBLIC KEY-----", "", false), "-----BEGIN RSA PUBLIC KEY-----", "", false), "-----END RSA PUBLIC KEY-----", "", false);
            Pattern whitespace = Pattern.compile("\\s");
            String keyText = whitespace.matcher(stripped).replaceAll("");
            byte[] keyBytes = Base64.decode(keyText, 0);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            // PKCS#1 v1.5 padding limits input to the key size in bytes minus 11, e.g. 245 bytes
            // for a 2048-bit key; longer input throws in doFinal.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(1, publicKey);
            String encoded = Base64.encodeToString(cipher.doFinal(data), 2);
            return encoded;
        } catch (Throwable th) {
            Object failure = c_2.S(th);
            return (String) (failure instanceof i_2 ? "" : failure);
        }
    }
}
