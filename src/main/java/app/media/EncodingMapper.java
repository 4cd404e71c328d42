/*
 * Pairs a group with a code and translates known codes into other int values; any unknown code
 * maps to 0.
 */
package app.media;

public final class EncodingMapper {
    public int code;
    public int group;

    public EncodingMapper(int i, int i2) {
        this.group = i;
        this.code = i2;
    }

    /**
     * Example: code 29 yields 12, code 42 yields 16, and code 3 yields 0.
     */
    public final int mapKind() {
        int i = this.code;
        if (i == 2) {
            return 10;
        }
        if (i == 5) {
            return 11;
        }
        if (i == 22) {
            return 1073741824;
        }
        if (i != 23) {
            return i != 29 ? i != 42 ? 0 : 16 : 12;
        }
        return 15;
    }

    public EncodingMapper() {
    }
}
