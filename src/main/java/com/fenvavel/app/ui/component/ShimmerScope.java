package com.fenvavel.app.ui.component;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the brush required for drawing the shimmer effect.
 */
public final class ShimmerScope {
    public static final int $stable = 0;
    private final Brush brush;

    /**
     * A null brush is rejected at construction, so getBrush never returns null.
     */
    public ShimmerScope(Brush brush) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        this.brush = brush;
    }

    public final Brush getBrush() {
        return brush;
    }
}
