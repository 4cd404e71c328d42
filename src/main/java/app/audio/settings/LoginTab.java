// Own: the login sheet's tabs (missing app.audio.settings.LoginTab; LoginScreen draws one tab per entry and picks the body by ordinal).
package app.audio.settings;

import java.util.List;

/** The login sheet's tabs in LoginScreen's order: 0 the QR code, 1 phone and password, 2 the cookie form. */
public enum LoginTab {
    QR("扫码登录"),
    PASSWORD("密码登录"),
    COOKIE("Cookie 登录");

    public static final List<LoginTab> entries = List.of(values());

    public final String label;

    LoginTab(String label) {
        this.label = label;
    }
}
