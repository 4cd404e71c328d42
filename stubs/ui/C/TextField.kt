// Stand-in: androidx.compose.foundation.text under the decompiled names (M map) C.o_2 (BasicTextFieldKt: a = BasicTextField(String, ...) with a default mask) and C.q0_2 (KeyboardActions: new q0_2(onDone, onSearch, mask), g = Default).
@file:JvmName("TextFieldKt__C")
package C

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import norveria.ui.Compose

/** KeyboardActions; the R8 constructor keeps onDone and onSearch (mask bit 0 onDone, bit 4 onSearch; set = default). */
class q0_2(@JvmField val v: KeyboardActions) {
    /**
     * onGo, onNext, onPrevious and onSend are always null here. The library's KeyboardActions
     * constructor also takes those four actions.
     */
    constructor(onDone: Function1<Any?, Any?>?, onSearch: Function1<Any?, Any?>?, mask: Int) : this(
        KeyboardActions(
            onDone = if (mask and 1 != 0 || onDone == null) null else { { onDone.invoke(this) } },
            onSearch = if (mask and 16 != 0 || onSearch == null) null else { { onSearch.invoke(this) } }))

    companion object {
        @JvmField val g = q0_2(KeyboardActions.Default)
    }
}

object o_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox); mask bit i = argument i defaulted.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
                     keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
                     onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?, composer: Composer,
                     changed: Int, changed1: Int, mask: Int) {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        val single = if (d(8)) false else singleLine
        val style = if (d(5)) TextStyle.Default else when (textStyle) {
            is G0.K_2 -> textStyle.v
            is TextStyle -> textStyle
            else -> TextStyle.Default
        }
        val options = if (d(6)) KeyboardOptions.Default else (keyboardOptions as? r0_2)?.v ?: keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default
        val actions = if (d(7)) KeyboardActions.Default else (keyboardActions as? q0_2)?.v ?: keyboardActions as? KeyboardActions ?: KeyboardActions.Default
        val brush: Brush = if (d(14)) SolidColor(Color.Black) else (cursorBrush as? f0.e0_2)?.v ?: cursorBrush as? Brush ?: SolidColor(Color.Black)
        val layout = if (d(12)) null else onTextLayout as? Function1<TextLayoutResult, Any?>
        val box = if (d(15)) null else decorationBox as? Function3<Any?, Composer, Int, Any?>
        // The changed and changed1 flags are never read here. In the compiled library
        // BasicTextField, these bit fields carry argument stability and are used to skip
        // recomposition.
        Compose.call(composer) {
            Field(value, { onValueChange.invoke(it) }, if (d(2)) Modifier else modifier ?: Modifier, if (d(3)) true else enabled,
                if (d(4)) false else readOnly, style, options, actions, single, if (d(9)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                if (d(10)) 1 else minLines, if (d(11)) VisualTransformation.None else visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                layout, if (d(13)) null else interactionSource as? MutableInteractionSource, brush, box)
        }
    }

    @Composable
    private fun Field(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, style: TextStyle,
                      options: KeyboardOptions, actions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
                      transformation: VisualTransformation, onTextLayout: Function1<TextLayoutResult, Any?>?, interactionSource: MutableInteractionSource?,
                      brush: Brush, box: Function3<Any?, Composer, Int, Any?>?) {
        BasicTextField(value, onValueChange, modifier, enabled, readOnly, style, options, actions, singleLine, maxLines, minLines, transformation,
            { onTextLayout?.invoke(it) }, interactionSource, brush,
            if (box == null) { inner -> inner() } else { inner -> box.invoke(inner, androidx.compose.runtime.currentComposer, 0) })
    }
}
