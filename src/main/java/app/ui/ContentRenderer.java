/*
 * Stores the arguments of one call so that it can be replayed later. The bridge invoke casts its
 * first argument to e0.m_2 and returns Unit. The typed invoke then passes the stored values to one
 * of four static targets, chosen by $$origFn. Cases 0, 1 and 2 call s2.g0_2.b, v and C with the
 * same argument order, and every other value calls Chips.chip.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements Function2 {

    public final int $$changed;
    public final x3.a_2 $_scope;
    public final q0.q_2 $background;
    /**
     * $border, $shape, $colors and $flags are typed Object because the two constructors put
     * different types in them. Each branch of invoke casts them back to the type its target
     * expects.
     */
    public final Object $border;
    public final l.w_2 $callbacks;
    public final Object $colors;
    public final boolean $enabled;
    public final Object $flags;
    public final Object $shape;
    public final w0.l0_2 $style;
    public final n.m_2 $typography;
    // Selects which composable this lambda re-invokes (0, 1, 2 or 3).
    public final int $$origFn;
    /**
     * Passed unchanged as the last int argument to every target, unlike $$changed, which has its
     * low bit set first.
     */
    public final int $textAndExtraOffset;

    /**
     * Fields are filled by position, not by parameter name: style goes into $shape, shape into
     * $border, typography into $colors and modifier into $flags. The last argument becomes
     * $$origFn.
     */
    public ContentRenderer(
        x3.a_2 _scope,
        q0.q_2 _composeContent,
        boolean enabled,
        w0.l0_2 outline,
        ContentColors style,
        ContentElevation shape,
        l.w_2 colors,
        o.v0_2 typography,
        n.m_2 spacing,
        x3.f_2 modifier,
        int flags,
        int textAndExtraOffset,
        int _dollarCallSiteId) {
        super(2);
        this.$$origFn = _dollarCallSiteId;
        this.$_scope = _scope;
        this.$background = _composeContent;
        this.$enabled = enabled;
        this.$style = outline;
        this.$shape = style;
        this.$border = shape;
        this.$callbacks = colors;
        this.$colors = typography;
        this.$typography = spacing;
        this.$flags = modifier;
        this.$$changed = flags;
        this.$textAndExtraOffset = textAndExtraOffset;
    }

    /**
     * Always sets $$origFn to 3, so invoke takes the default branch. The two Function2 arguments
     * go into $shape and $border, ChipStyle into $colors and ChipElevationSpec into $flags, which
     * matches the casts in that branch.
     */
    public ContentRenderer(x3.a_2 _scope, Function2 _content, q0.q_2 modifier, boolean enabled, Function2 _contentColor, w0.l0_2 _content2, ChipStyle elevation, ChipElevationSpec _tonalElevation, l.w_2 shape, n.m_2 border, int callbacks, int colors) {
        super(2);
        this.$$origFn = 3;
        this.$_scope = _scope;
        this.$shape = _content;
        this.$background = modifier;
        this.$enabled = enabled;
        this.$border = _contentColor;
        this.$style = _content2;
        this.$colors = elevation;
        this.$flags = _tonalElevation;
        this.$callbacks = shape;
        this.$typography = border;
        this.$$changed = callbacks;
        this.$textAndExtraOffset = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((e0.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(e0.m_2 composer, int i) {
        int changed;
        int changedFlags;
        switch (this.$$origFn) {
            case 0:
                changedFlags = 1;
                // ORs 1 into $$changed before passing it to e0.s_2.n, so 6 becomes 7 and 7 stays
                // 7. Every branch repeats this step.
                changedFlags = e0.s_2.n(this.$$changed | changedFlags);
                changed = this.$textAndExtraOffset;
                s2.g0_2.b(this.$_scope, this.$background, this.$enabled, this.$style, (ContentColors) this.$shape, (ContentElevation) this.$border, this.$callbacks, (o.v0_2) this.$colors, this.$typography, (x3.f_2) this.$flags, composer, changedFlags, changed);
                break;
            case 1:
                changedFlags = 1;
                changedFlags = e0.s_2.n(this.$$changed | changedFlags);
                changed = this.$textAndExtraOffset;
                s2.g0_2.v(this.$_scope, this.$background, this.$enabled, this.$style, (ContentColors) this.$shape, (ContentElevation) this.$border, this.$callbacks, (o.v0_2) this.$colors, this.$typography, (x3.f_2) this.$flags, composer, changedFlags, changed);
                break;
            case 2:
                changedFlags = 1;
                changedFlags = e0.s_2.n(this.$$changed | changedFlags);
                changed = this.$textAndExtraOffset;
                s2.g0_2.C(this.$_scope, this.$background, this.$enabled, this.$style, (ContentColors) this.$shape, (ContentElevation) this.$border, this.$callbacks, (o.v0_2) this.$colors, this.$typography, (x3.f_2) this.$flags, composer, changedFlags, changed);
                break;
            default:
                changedFlags = 1;
                changedFlags = e0.s_2.n(this.$$changed | changedFlags);
                changed =  this.$textAndExtraOffset;
                // Reached for 3 and any other id. $shape comes second and $background third here,
                // the reverse of the other branches.
                Chips.chip(this.$_scope, (Function2) this.$shape, this.$background, this.$enabled, (Function2) this.$border, this.$style, (ChipStyle) this.$colors, (ChipElevationSpec) this.$flags, this.$callbacks, this.$typography, composer, changedFlags, changed);
                break;
        }
    }
}
