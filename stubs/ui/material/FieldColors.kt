// Stand-in: androidx.compose.material3.TextFieldColors under the invented name material.FieldColors.
package material

import androidx.compose.material3.TextFieldColors

/** The colours FieldDefaults.colors built; OutlinedTextFieldFunctions hands v on to the field. */
class FieldColors(@JvmField val v: TextFieldColors)
