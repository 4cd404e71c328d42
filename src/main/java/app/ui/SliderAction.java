package app.ui;

import app.cover.AppSettings;
import kotlin.Unit;
import p3.Function0;

/**
 * Both kinds call applyLayout with identical arguments, so kind has no effect.
 */
public final class SliderAction implements Function0 {

    public final int kind;

    public final float x;

    public final float y;

    public final float width;

    public final float height;

    public final float padding;

    public final float radius;

    public final float alpha;

    public final AppSettings color;

    public final L.b0_2 state;

    /**
     * The seven floats are copied at construction. color and state stay shared references, so only
     * their later changes are seen.
     */
    public SliderAction(float x, float y, float width, float height, float padding, float radius, float alpha, AppSettings color, L.b0_2 state, int kind) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.radius = radius;
        this.alpha = alpha;
        this.color = color;
        this.state = state;
        this.kind = kind;
    }

    @Override // p3.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FloatingTimerMenuContent.applyLayout(this.x, this.y, this.width, this.height, this.padding, this.radius, this.alpha, this.color, this.state);
                return Unit.INSTANCE;
            default:
                FloatingTimerMenuContent.applyLayout(this.x, this.y, this.width, this.height, this.padding, this.radius, this.alpha, this.color, this.state);
                return Unit.INSTANCE;
        }
    }
}
