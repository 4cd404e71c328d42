// Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid$TextInputCommand (Android-only Compose) under the invented name app.textinput.ComparatorWrapper.
package app.textinput;

public enum ComparatorWrapper {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
