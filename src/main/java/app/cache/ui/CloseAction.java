package app.cache.ui;

import kotlin.Unit;

public final class CloseAction implements p3.a_2 {
    public final int            kind;
    public final e.h_2 launcher;

    public CloseAction(e.h_2 callback, int type) {
        this.kind = type;
        this.launcher = callback;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 0:
                try {
                    this.launcher.a((Object) null);
                    break;
                } catch (Throwable error) {
                    o0.c_2.Q(error);
                    break;
                }
            case 1:
                try {
                    this.launcher.a((Object) null);
                    break;
                } catch (Throwable error) {
                    o0.c_2.Q(error);
                    break;
                }
            case 2:
                try {
                    this.launcher.a((Object) null);
                    break;
                } catch (Throwable error) {
                    o0.c_2.Q(error);
                    break;
                }
            case 3:
                try {
                    this.launcher.a((Object) null);
                    break;
                } catch (Throwable error) {
                    o0.c_2.Q(error);
                    break;
                }
            default:
                // In the standard type/subtype form, the wildcard string matches any MIME type.
                this.launcher.a("*/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
