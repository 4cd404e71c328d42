/*
 * Static pass-throughs to Intent's class-typed getters for parcelable arrays, parcelable lists,
 * single parcelables and serializables. Each forwards the intent, key and class unchanged. These
 * Intent overloads exist only from API 33, so callers must check the version first.
 */
package app.receiver;

import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class IntentExtrasCompat {
    public static <T> T[] getParcelableArray(Intent intent, String str, Class<T> cls) {
        return intent.getParcelableArrayExtra(str, cls);
    }

    public static <T> ArrayList<T> getParcelableArrayList(Intent intent, String str, Class<? extends T> cls) {
        return intent.getParcelableArrayListExtra(str, cls);
    }

    public static <T> T getParcelable(Intent intent, String str, Class<T> cls) {
        return intent.getParcelableExtra(str, cls);
    }

    public static <T extends Serializable> T getSerializable(Intent intent, String str, Class<T> cls) {
        return intent.getSerializableExtra(str, cls);
    }
}
