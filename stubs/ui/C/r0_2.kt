// Stand-in: androidx.compose.foundation.text.KeyboardOptions under the decompiled name C.r0_2 (M map): new r0_2(capitalization, keyboardType, imeAction?, mask), g = Default. Which int goes to which option is a guess from the calls (0/3/4 keyboard types, ime actions).
package C

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class r0_2(@JvmField val v: KeyboardOptions) {
    constructor(keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(
        KeyboardOptions(keyboardType = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal).firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
            imeAction = listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next,
                ImeAction.Done).firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified))

    companion object {
        @JvmField val g = r0_2(KeyboardOptions.Default)
    }
}
