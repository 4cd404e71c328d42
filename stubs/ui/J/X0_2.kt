// Stand-in: androidx.compose.material3.OutlinedTextFieldDefaults under the decompiled name J.X0_2 (M map): field a = the object, c(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor) = colors(...) with the six colours the callers give (0 = the default).
package J

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import norveria.ui.Colors

class X0_2 private constructor() {
    companion object {
        @JvmField val a = X0_2()

        private fun given(v: Long) = if (v == 0L) Color.Unspecified else Colors.color(v)

        @JvmStatic @Composable
        fun c(focusedTextColor: Long, unfocusedTextColor: Long, cursorColor: Long, focusedBorderColor: Long,
              unfocusedBorderColor: Long, errorBorderColor: Long): f2_2 =
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = given(focusedTextColor), unfocusedTextColor = given(unfocusedTextColor),
                cursorColor = given(cursorColor), focusedBorderColor = given(focusedBorderColor),
                unfocusedBorderColor = given(unfocusedBorderColor), errorBorderColor = given(errorBorderColor),
            ) as Any as f2_2
    }
}
