/*
 * Stores eleven values and three ints for a later call. On invoke it casts the first argument to
 * e0.m_2 and calls Items.item once, passing every stored value in field order with the composer
 * after $checkbox, then returns Unit. A first argument of another type makes the cast throw
 * ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemRenderer extends Lambda implements Function2 {
    public final ItemScope $state;
    public final boolean $selected;
    public final x3.a_2 $action;
    public final w0.l0_2 $modifier;
    public final q0.q_2 $shape;
    public final boolean $checked;
    public final ItemColors $border;
    public final l.w_2 $enabled;
    public final n.m_2 $content;
    public final Function2 $text;
    public final Function2 $checkbox;
    public final int $$text$delegate;
    public final int $$changed;
    public final int $$changed1;

    public ItemRenderer(
        ItemScope state,
        boolean selected,
        x3.a_2 action,
        w0.l0_2 modifier,
        q0.q_2 shape,
        boolean checked,
        ItemColors border,
        l.w_2 enabled,
        n.m_2 content,
        Function2 text,
        Function2 checkbox,
        int changed,
        int changed1,
        int $$text$delegate) {
        super(2);
        this.$state = state;
        this.$selected = selected;
        this.$action = action;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$checked = checked;
        this.$border = border;
        this.$enabled = enabled;
        this.$content = content;
        this.$text = text;
        this.$checkbox = checkbox;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        // The last constructor argument is stored in $$text$delegate, which becomes the final
        // argument of Items.item, unchanged.
        this.$$text$delegate = $$text$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.m_2 $composer = (e0.m_2)obj;
        ((Number) obj2).intValue();
        // Only $$changed gets its low bit set before e0.s_2.n, so 4 becomes 5 and 5 stays 5.
        // $$changed1 goes to e0.s_2.n without the OR.
        Items.item(this.$state, this.$selected, this.$action, this.$modifier, this.$shape, this.$checked, this.$border, this.$enabled, this.$content, this.$text, this.$checkbox, $composer, e0.s_2.n(this.$$changed | 1), e0.s_2.n(this.$$changed1), this.$$text$delegate);
        return Unit.INSTANCE;
    }
}
