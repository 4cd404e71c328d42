package app.ui.flow

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// Own class: the input-method manager of a view (fetched once, on first use), as ViewBinder builds it.
class ScanError(val view: View) {
    private val imm by lazy(LazyThreadSafetyMode.NONE) { view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    fun manager(): InputMethodManager = imm
}
