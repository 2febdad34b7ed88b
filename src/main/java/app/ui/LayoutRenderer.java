/*
 * Stores sixteen values for one later call to FieldLayout.layout. When invoked, it passes the
 * fourteen non-int values in field order. These are followed by the first argument, cast to
 * e0.m_2, and two flag ints. It then returns Unit. A first argument of any other type makes the
 * cast throw ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutRenderer extends Lambda implements Function2 {

    public final q0.q_2 $modifier;
    public final Function2 $content;
    public final x3.f_2 $style;
    public final Function2 $trailingIcon;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIconContentColor;
    public final Function2 $leadingIconContentColor;
    public final Function2 $contentColor;
    public final boolean $enabled;
    public final float $elevation;
    public final x3.c_2 $shape;
    public final Function2 $border;
    /**
     * Despite their names, $$changedSlot holds a Function2 and $$changedFn an o.v0_2. They are
     * passed to layout right after $border, ahead of the composer.
     */
    public final Function2 $$changedSlot;
    public final o.v0_2 $$changedFn;
    public final int $$dirty;
    public final int $$default;

    public LayoutRenderer(q0.q_2 modifier, Function2 content, x3.f_2 style, Function2 trailingIcon, Function2 leadingIcon, Function2 trailingIconContentColor, Function2 leadingIconContentColor, Function2 contentColor, boolean enabled, float elevation, x3.c_2 shape, Function2 border, Function2 changedSlot, o.v0_2 changedFn, int dirty, int defaultFlags) {
        super(2);
        this.$modifier = modifier;
        this.$content = content;
        this.$style = style;
        this.$trailingIcon = trailingIcon;
        this.$leadingIcon = leadingIcon;
        this.$trailingIconContentColor = trailingIconContentColor;
        this.$leadingIconContentColor = leadingIconContentColor;
        this.$contentColor = contentColor;
        this.$enabled = enabled;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$border = border;
        this.$$changedSlot = changedSlot;
        this.$$changedFn = changedFn;
        this.$$dirty = dirty;
        // The constructor's defaultFlags argument is stored here and later becomes the last
        // argument of layout.
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only $$dirty has 1 ORed in before e0.s_2.n, so 8 yields 9 and 9 stays 9. $$default goes
        // to e0.s_2.n without the OR.
        FieldLayout.layout(this.$modifier, this.$content, this.$style, this.$trailingIcon, this.$leadingIcon, this.$trailingIconContentColor, this.$leadingIconContentColor, this.$contentColor, this.$enabled, this.$elevation, this.$shape, this.$border, this.$$changedSlot, this.$$changedFn, (e0.m_2) obj, e0.s_2.n(this.$$dirty | 1), e0.s_2.n(this.$$default));
        return Unit.INSTANCE;
    }
}
