/*
 * Immutable pair of strings, a JSON payload and an error text, with value equality so two results
 * holding the same strings compare equal and hash alike.
 */
package app.jsbridge;

public final class CallResult {
    public final String json;
    public final String error;

    public CallResult(String json, String error) {
        q3.i_2.e(json, "json");
        q3.i_2.e(error, "error");
        this.json = json;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallResult)) {
            return false;
        }
        CallResult callResult = (CallResult) other;
        String str = callResult.json;
        if (!q3.i_2.a(this.json, str)) {
            return false;
        }
        if (!q3.i_2.a(this.error, callResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is json.hashCode() * 31 + error.hashCode(); for json "a" (97) and error "b"
        // (98) that gives 97 * 31 + 98 = 3105.
        int iHashCode = this.json.hashCode() * 31;
        return this.error.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "CallResult(json=" + this.json + ", error=" + this.error + ")";
    }
}
