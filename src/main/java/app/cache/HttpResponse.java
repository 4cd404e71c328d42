/*
 * An immutable result of an HTTP call: response body, status code, the list of cookies the
 * response sets, and an error body. The body and error body may be null, while the cookie list is
 * required. equals and hashCode cover all four fields, so responses compare by value.
 */
package app.cache;

import app.player.ComposeHelpers;
import hash.HashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HttpResponse {
    public final String body;
    public final int httpCode;
    public final List<String> setCookies;
    public final String errorBody;

    public HttpResponse(int httpCode, String body, String errorBody, List<String> cookies) {
        Intrinsics.checkNotNullParameter(cookies, "setCookies");
        this.body = body;
        this.httpCode = httpCode;
        this.setCookies = cookies;
        this.errorBody = errorBody;
    }

    /**
     * An alternate constructor that takes the body first. errorBody is always null here. When bit
     * 4 of mask is set, the cookies argument is ignored and an empty list is used, so a caller may
     * pass null cookies only with that bit set; otherwise the main constructor's null check
     * throws.
     */
    public HttpResponse(String body, int httpCode, List cookies, int mask) {
        this(
                httpCode,
                body,
                null,
                (mask & 4) != 0 ? EmptyList.INSTANCE : cookies
        );
    }

    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof HttpResponse)) {
            return false;
        }

        HttpResponse o = (HttpResponse) other;
        if (
                !Intrinsics.areEqual(this.body, o.body) ||
                        this.httpCode != o.httpCode ||
                        !Intrinsics.areEqual(this.setCookies, o.setCookies)
        ) {
            return false;
        }

        return Intrinsics.areEqual(this.errorBody, o.errorBody);
    }

    public final int hashCode() {
        String str = this.body;
        int result;
        // A null body hashes as 0, which agrees with equals treating two null bodies as equal.
        result = (str == null ? 0 : str.hashCode());
        result = HashCombiner.combine(this.httpCode, result * 31, 31);
        result = ComposeHelpers.hashCombine(result, 31, this.setCookies);
        String errorBody = this.errorBody;
        // A null error body likewise adds 0, so a response built by the alternate constructor
        // hashes by body, code and cookies only.
        result += errorBody == null ? 0 : errorBody.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Response(body=");
        sb.append(this.body);
        sb.append(", httpCode=");
        sb.append(this.httpCode);
        sb.append(", setCookies=");
        sb.append(this.setCookies);
        sb.append(", errorBody=");
        return ComposeHelpers.appendTwo(sb, this.errorBody, ")");
    }
}
