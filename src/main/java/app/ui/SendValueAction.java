package app.ui;

import kotlin.Unit;
import p3.Function0;
import p3.Function1;

public final class SendValueAction implements Function0 {

    public final int valueType;

    public final Function1 sink;

    public SendValueAction(int valueType, Function1 sink) {
        this.valueType = valueType;
        this.sink = sink;
    }

    @Override // p3.Function0
    public final Object invoke() {
        // Each valueType sends a fixed constant to sink. 0 sends NoValue.INSTANCE, 1 sends "", 2
        // sends -1, and any other value sends 1.
        switch (this.valueType) {
            case 0:
                NoValue noValue = NoValue.INSTANCE;
                this.sink.invoke(noValue);
                return Unit.INSTANCE;
            case 1:
                this.sink.invoke("");
                return Unit.INSTANCE;
            case 2:
                this.sink.invoke(-1);
                return Unit.INSTANCE;
            default:
                this.sink.invoke(1);
                return Unit.INSTANCE;
        }
    }
}
