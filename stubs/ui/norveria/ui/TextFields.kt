// Helper for the Compose UI stand-ins (no decompiled name): text-field values as the program holds them (TextRange packed start<<32 | end).
package norveria.ui

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFields {
    @JvmStatic fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    @JvmStatic fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
    @JvmStatic fun selection(value: TextFieldValue): Long = pack(value.selection)
    /** value.copy(text, selection) with the composition kept. */
    @JvmStatic fun copy(value: TextFieldValue, text: String, selection: Long): TextFieldValue =
        value.copy(text = text, selection = unpack(selection))
}
