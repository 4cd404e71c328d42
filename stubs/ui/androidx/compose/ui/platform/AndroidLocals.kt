// Stand-in: the Android-only top-level locals LocalContext, LocalConfiguration and LocalView (androidx.compose.ui.platform, for Kotlin sources); they are the fields of AndroidCompositionLocals_androidKt.
@file:JvmName("AndroidLocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b
val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = AndroidCompositionLocals_androidKt.a
val LocalView: ProvidableCompositionLocal<View> get() = AndroidCompositionLocals_androidKt.f
