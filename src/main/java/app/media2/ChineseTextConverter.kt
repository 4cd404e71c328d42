package app.media2

import android.content.Context
import android.icu.text.Transliterator

/** Converts traditional Chinese lyrics to simplified (the "歌词繁转简" setting), with ICU's transliterator. */
object ChineseTextConverter {
    private val transliterator: Transliterator? by lazy {
        runCatching { Transliterator.getInstance("Traditional-Simplified") }.getOrNull()
    }

    /** text in simplified characters; the text unchanged when the transliterator is not available. */
    @JvmStatic
    fun convert(context: Context?, text: String): String {
        val t = transliterator ?: return text
        return runCatching { synchronized(t) { t.transliterate(text) } }.getOrDefault(text)
    }
}
