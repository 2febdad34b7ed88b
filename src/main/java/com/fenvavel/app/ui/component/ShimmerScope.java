package com.fenvavel.app.ui.component;

import graphics.PaintBrush;

import support.RuntimeChecks;

/**
 * Provides the brush required for drawing the shimmer effect.
 */
public final class ShimmerScope {
    public static final int $stable = 0;
    private final PaintBrush brush;

    /**
     * A null brush is rejected at construction, so getBrush never returns null.
     */
    public ShimmerScope(PaintBrush brush) {
        RuntimeChecks.checkParameterNotNull("brush", brush);
        this.brush = brush;
    }

    public final PaintBrush getBrush() {
        return brush;
    }
}
