// Stand-in: androidx.emoji2.text.EmojiCompat under the decompiled name o1.i_2: c() = isConfigured().
package o1;

public final class i_2 {
    private i_2() {
    }

    /** EmojiCompat.isConfigured(): the program sets up no EmojiCompat instance, so false. */
    public static boolean c() {
        return false;
    }
}
