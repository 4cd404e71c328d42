// Stand-in: androidx.compose.material3.OutlinedTextFieldDefaults under the invented name material.FieldDefaults (colors(...) as called).
package material

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import norveria.ui.Colors

object FieldDefaults {
    /**
     * colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
     * accent (cursor and focused border), unfocusedBorderColor): the six colours the callers give.
     */
    @JvmStatic @Composable
    fun colors(focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
               accentColor: Long, unfocusedBorderColor: Long): FieldColors =
        FieldColors(OutlinedTextFieldDefaults.colors(
            focusedTextColor = Colors.color(focusedTextColor), unfocusedTextColor = Colors.color(unfocusedTextColor),
            focusedContainerColor = Colors.color(focusedContainerColor), unfocusedContainerColor = Colors.color(unfocusedContainerColor),
            cursorColor = Colors.color(accentColor), focusedBorderColor = Colors.color(accentColor),
            unfocusedBorderColor = Colors.color(unfocusedBorderColor)))
}
