/*
 * Composes one settings row: an optional 24-unit icon, a column holding a label and an optional
 * subtitle, and a trailing switch, all inside a full-width clickable area. A tap anywhere on the
 * row and a toggle of the switch both report the new state through onCheckedChange, and the row
 * never changes `checked` itself, so the caller must recompose with the new value. The bits in
 * `changed` and `defaultFlags` decide whether the body is skipped or composed. After the body, a
 * restart block is stored so the runtime can call SwitchItem again with the same arguments.
 */
package com.fenvavel.app.ui.component;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.lifecycle.t0_2;

import base.UnitValue;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import graphics.ColorOps;

import lambda.ContentLambda;

import linear.Arrangements;
import linear.ColumnPolicies;
import linear.HorizontalArrangement;
import linear.RowPolicies;

import material.ColorPalette;
import material.ColorPaletteLocal;
import material.GroupHelpers;
import material.IconElement;
import material.SwitchElement;
import material.TextElement;
import material.TypeScale;
import material.TypeScaleLocal;

import measure.MeasureRule;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import node.UiNodeType;

import runtime.ChangedFlags;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposerConstants;
import runtime.CompositionLocalKey;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.UpdaterScope;

import support.RuntimeChecks;

import text.TextStyling;

import ui.Alignments;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;

import vector.VectorImage;

public final class SwitchItemKt {
    /**
     * Each parameter owns a 3-bit slot in `changed`/`dirty`: label 14, subtitle 112, icon 896,
     * checked 7168, onCheckedChange 57344, enabled 458752. Bit i of `defaultFlags` marks parameter
     * i as omitted.
     */
    public static final void SwitchItem(final String label, final String subtitle, final VectorImage icon, final boolean checked, final Callback1 onCheckedChange, final boolean enabled, ComposeContext parentComposer, final int changed, final int defaultFlags) {
        RuntimeChecks.checkParameterNotNull("label", label);
        RuntimeChecks.checkParameterNotNull("onCheckedChange", onCheckedChange);
        ComposeContextImpl composer = (ComposeContextImpl) parentComposer;
        composer.startRestartGroup(-1246503254);
        int dirty = changed;
        // An omitted parameter gets both bits of its slot set (6 here, 48 for subtitle, and so
        // on). A caller-known slot is kept as is. Otherwise the composer compares the value with
        // the last one and writes 4 for changed or 2 for same (scaled per slot).
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changedBoolean(checked) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        // Resolved parameter values; defaults apply only when the body is composed
        String str = subtitle;
        VectorImage iconValue = icon;
        boolean enabled2 = enabled;
        // The body is skipped only when the masked bits equal 74898, that is
        // 2+16+128+1024+8192+65536 with every slot reading "same" and bit 0 clear, and the
        // composer is skipping. For example, a new `checked` writes 2048 instead of 1024, the sum
        // no longer matches, and the row recomposes.
        if ((374491 & dirty) != 74898 || !composer.getSkipping()) {
            // Defaults are applied here: no subtitle line, no icon, and an enabled row.
            str = (defaultFlags & 2) != 0 ? null : subtitle;
            iconValue = (defaultFlags & 4) != 0 ? null : icon;
            enabled2 = (defaultFlags & 32) != 0 ? true : enabled;
            final ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            final UiModifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
            composer.startReplaceableGroup(1397915877);
            // The click lambda captures `checked` and `onCheckedChange`, so it is rebuilt when
            // either slot reads "changed" (16384 or 2048). Otherwise the remembered instance is
            // reused so the clickable modifier sees a stable callback. Both sides are evaluated,
            // because `|` does not short-circuit.
            final boolean invalidate = (dirty & 57344) == 16384 | (dirty & 7168) == 2048;
            Object rememberedLambda = composer.rememberedValue();
            if (invalidate || rememberedLambda == ComposerConstants.EMPTY) {
                rememberedLambda = new Callback0() {
                    @Override
                    public Object invoke() {
                        onCheckedChange.invoke(!checked);
                        return UnitValue.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedLambda);
            }
            final Callback0 onClick = (Callback0) rememberedLambda;
            composer.end(false);
            // The whole padded row is clickable, and it is disabled together with the switch when
            // enabled2 is false.
            final UiModifier clickable = ClickableKt.clickable(fillWidth, enabled2, onClick, 6);
            final UiModifier paddedModifier = androidx.compose.foundation.layout.c_2.m(clickable, 16, 12);
            final HorizontalArrangement horizontalArrangement = Arrangements.start;
            final VerticalAlignment verticalAlignment = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            // The row lays children from the start edge and centers them vertically.
            final MeasureRule measurePolicy = RowPolicies.rowMeasureRule(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            final int hash = composer.compoundKeyHash;
            final LocalValueMap materialized = composer.currentCompositionLocalMap();
            UiNodeType.companion.getClass();
            final NodeFactory nodeConstructor = UiNodeOps.nodeFactory;
            final ContentLambda layoutNode = LayoutKt.materializerOf(paddedModifier);
            // The node can only be built with a NodeApplier. Any other applier ends in
            // invalidApplier and a throw.
            if (composer.applier instanceof NodeApplier) {
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeChecks.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                RuntimeChecks.update(composer, materialized, UiNodeOps.setCompositionLocalMap);
                final NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                // The compound key hash is written only for a new node or when it differs from the
                // remembered one, which avoids a redundant node update.
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), hash)) {
                    GroupHelpers.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                }
                GroupHelpers.invokeMaterializer(0, layoutNode, new UpdaterScope(composer), composer, 2058660585);
                composer.startReplaceableGroup(87165409);
                // Without an icon, both the icon and its 16-unit gap are left out, so the text
                // starts at the padding edge.
                if (iconValue != null) {
                    final UiModifier modifier = SizeKt.size(modifierRoot, 24);
                    final long tint;
                    // Disabled rows use onSurface at 0.38 alpha for every colored element. Enabled
                    // rows use the palette colors directly.
                    if (enabled2) {
                        composer.startReplaceableGroup(87165637);
                        tint = ((ColorPalette) composer.consume(ColorPaletteLocal.localColorPalette)).onSurfaceVariant;
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(87165718);
                        tint = ColorOps.withAlpha(((ColorPalette) composer.consume(ColorPaletteLocal.localColorPalette)).onSurface, 0.38f);
                        composer.end(false);
                    }
                    // `dirty >> 6 & 14` moves the icon's slot (896) down to the first slot, which
                    // matches the icon argument's position in the call.
                    IconElement.icon(iconValue, null, modifier, tint, composer, dirty >> 6 & 14 | 432, 0);
                    androidx.compose.foundation.layout.c_2.c(SizeKt.width(modifierRoot, 16), composer);
                }
                composer.end(false);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The column gets weight 1 with fill, so it takes all width left between the icon
                // and the switch. The switch therefore stays at the end edge.
                final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(t0_2.m(1.0f, Float.MAX_VALUE), true);
                composer.startReplaceableGroup(-483455358);
                final MeasureRule columnPolicy = ColumnPolicies.columnMeasureRule(Arrangements.top, Alignments.start, composer);
                composer.startReplaceableGroup(-1323940314);
                final int hash2 = composer.compoundKeyHash;
                final LocalValueMap materialized2 = composer.currentCompositionLocalMap();
                final ContentLambda layoutNode2 = LayoutKt.materializerOf(layoutWeightElement);
                // The same applier check is repeated for the inner column node.
                if (!(composer.applier instanceof NodeApplier)) {
                    RuntimeChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeChecks.update(composer, columnPolicy, UiNodeOps.setMeasurePolicy);
                RuntimeChecks.update(composer, materialized2, UiNodeOps.setCompositionLocalMap);
                final NodeSetter setCompositeKeyHash2 = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), hash2)) {
                    GroupHelpers.updateCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash2);
                }
                GroupHelpers.invokeMaterializer(0, layoutNode2, new UpdaterScope(composer), composer, 2058660585);
                final CompositionLocalKey typographyKey = TypeScaleLocal.localTypeScale;
                final TextStyling textStyle = ((TypeScale) composer.consume(typographyKey)).bodyLarge;
                final long color;
                if (enabled2) {
                    composer.startReplaceableGroup(988375785);
                    color = ((ColorPalette) composer.consume(ColorPaletteLocal.localColorPalette)).onSurface;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(988375860);
                    color = ColorOps.withAlpha(((ColorPalette) composer.consume(ColorPaletteLocal.localColorPalette)).onSurface, 0.38f);
                    composer.end(false);
                }
                // `dirty & 14` passes the label's slot unchanged, because label is the first
                // argument here too.
                TextElement.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65530);
                composer.startReplaceableGroup(87166145);
                // The subtitle line appears only when the resolved subtitle is non-null, whether
                // it was omitted or passed as null.
                if (str != null) {
                    final TextStyling bodySmall = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                    final long color2;
                    if (enabled2) {
                        composer.startReplaceableGroup(988376120);
                        color2 = ((ColorPalette) composer.consume(ColorPaletteLocal.localColorPalette)).onSurfaceVariant;
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(988376206);
                        color2 = ColorOps.withAlpha(((ColorPalette) composer.consume(ColorPaletteLocal.localColorPalette)).onSurface, 0.38f);
                        composer.end(false);
                    }
                    // `dirty >> 3 & 14` moves the subtitle's slot (112) into the first slot for
                    // this call.
                    TextElement.text(str, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, dirty >> 3 & 14, 0, 65530);
                }
                // Closes the groups and node opened for the text column before the switch is added
                // to the row.
                GroupHelpers.endGroups(composer, false, false, true, false);
                composer.end(false);
                androidx.compose.foundation.layout.c_2.c(SizeKt.width(modifierRoot, 16), composer);
                // `dirty >> 9 & 14` maps the checked slot (7168) to the first argument. `dirty >>
                // 3 & 57344` maps the enabled slot (458752) to the fifth slot, where the enabled
                // argument sits. No change handler is passed to the switch; taps on it reach the
                // row's click lambda instead.
                SwitchElement.switchToggle(checked, null, null, null, enabled2, null, null, composer, (dirty >> 9 & 14) | 48 | (dirty >> 3 & 57344), 108);
                // Closes the row node and its groups, mirroring the group starts above.
                GroupHelpers.endGroups(composer, false, true, false, false);
            } else {
                RuntimeChecks.invalidApplier();
                throw null;
            }
        } else {
            // When skipping, the previously composed row is kept untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, so it needs a block that
        // reruns SwitchItem.
        final RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved values are captured, defaults included, so a restart reuses what this
            // pass composed with. `defaultFlags` is still passed through.
            final String str2 = str;
            final VectorImage iconValue2 = iconValue;
            final boolean enabled3 = enabled2;
            scopeUpdate.block = new Callback2() {
                @Override
                public Object invoke(final Object o, final Object p1) {
                    this.invoke((ComposeContext) o, ((Number) p1).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void invoke(final ComposeContext p0, final int p1) {
                    // Bit 0 of `changed` falls inside the skip mask, so setting it here makes the
                    // restarted call compose the body instead of skipping.
                    SwitchItem(label, str2, iconValue2, checked, onCheckedChange, enabled3, p0, ChangedFlags.updateChangedFlags(changed | 0x1), defaultFlags);
                }
            };
        }
    }
}
