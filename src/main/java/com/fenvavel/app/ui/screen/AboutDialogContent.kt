/*
 * Draws the body of an about dialog: a padded outer column with the app name as a bold title, then
 * a column spaced by 12 that holds a description, a maintainer header, a clickable maintainer row
 * and a clickable source-code row. Each row starts a view intent on the held context. A button
 * aligned to the end calls onDismiss. Every nested layout opens with the same sequence (group
 * starts, policy, node creation or j0, policy, locals and key hash, then content), and later t and
 * c1_2.r calls follow each layout's children in matching order. Two vector icons are built on
 * first use and kept in static fields.
 */
package com.fenvavel.app.ui.screen

import android.content.Context
import android.content.Intent
import android.net.Uri

import app.ui.c1_2
import app.ui.n7
import app.ui.o2_2
import app.ui.u1_2

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2

import com.fenvavel.app.R

import e0.l2_2
import e0.m_2
import e0.q_2

import java.util.ArrayList

import l1.k_2

import o.e1_2
import o.j_2
import o.v_2

import q0.n_2

import s2.g0_2

import w.n0_2

import w0.r_2

import x1.d0_2

/**
 * Holds the dismiss callback and the Context used for starting intents; as a function of (m_2,
 * Int) it can be passed wherever such content lambdas are expected.
 */
internal class AboutDialogContent(
    private val onDismiss: () -> Unit,
    private val context: Context
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // Only when the masked flags equal 2 (for example changed = 2, since 2 and 11 is 2) is
        // skipping considered; changed = 3 gives 3 and the body always runs.
        if ((changed and 0b1011) == 0b0010) {
            val skippingComposer = composer as q_2
            // If B() also reports true, P() is called and nothing is emitted on this pass.
            if (skippingComposer.B()) {
                skippingComposer.P()
                return
            }
        }
        val modifier = n_2.b
        val fullWidth = d_2.c(modifier, 1.0f)
        // This 24 is both the outer column's padding value and the size of the code icon.
        val largeSize = 24f
        val paddedModifier = c_2.l(fullWidth, largeSize)
        val composerImpl = composer as q_2

        // Outer column
        composerImpl.U(-483455358)
        // topArrangement and startAlignment are reused for the name column inside the maintainer
        // row.
        val topArrangement = j_2.c
        val startAlignment = q0.b_2.q
        val columnPolicy = v_2.a(topArrangement, startAlignment, composerImpl)
        composerImpl.U(-1323940314)
        // The hash is read before the node is created or reused, so it is the one later compared
        // with K() and written for this layout.
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val nodeConstructor = k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier)
        // Checked once and reused by all five nested layouts; if it is false, c2() runs and a
        // NullPointerException ends this composition.
        val hasApplier = composerImpl.a is e0.d_2
        if (!hasApplier) {
            g0_2.c2()
            throw NullPointerException()
        }
        composerImpl.X()
        // The O flag chooses between building a node through nodeConstructor and calling j0; the
        // same flag forces the key hash write below.
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = k_2.f
        g0_2.m3(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = k_2.e
        g0_2.m3(composerImpl, columnLocals, setLocals)
        val setKeyHash = k_2.g
        // Outside the O case, the hash is written only when m0 rejects the pair of K() and the
        // captured hash.
        if (composerImpl.O || !g0_2.m0(composerImpl.K(), columnKeyHash)) {
            c1_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        c1_2.p(0, columnContent, l2_2(composerImpl), composerImpl, 2058660585)
        val title = g0_2.x3(R.string.app_name, composerImpl)
        val titleStyle = u1_2.j(composerImpl).f
        val boldWeight = d0_2.o
        // The title gets a bottom value of 16 through c_2.o and the bold weight, unlike the body
        // texts.
        n7.b(title, c_2.o(modifier, 0.0f, 0.0f, 0.0f, 16f, 7), 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composerImpl, 196656, 0, 65500)

        // Section column
        val sectionSpacing = 12f
        // The 12 gap set here applies between every child of this column, the spacer calls
        // included.
        val sectionArrangement = j_2.g(sectionSpacing)
        composerImpl.U(-483455358)
        val sectionPolicy = v_2.a(sectionArrangement, startAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val sectionKeyHash = composerImpl.P
        val sectionLocals = composerImpl.p()
        val sectionContent = androidx.compose.ui.layout.a_2.i(modifier)
        if (!hasApplier) {
            g0_2.c2()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        g0_2.m3(composerImpl, sectionPolicy, setMeasurePolicy)
        g0_2.m3(composerImpl, sectionLocals, setLocals)
        if (composerImpl.O || !g0_2.m0(composerImpl.K(), sectionKeyHash)) {
            c1_2.o(sectionKeyHash, composerImpl, sectionKeyHash, setKeyHash)
        }
        c1_2.p(0, sectionContent, l2_2(composerImpl), composerImpl, 2058660585)
        val description = g0_2.x3(R.string.about_description, composerImpl)
        val bodyStyle = u1_2.j(composerImpl).k
        // The description is tinted with color s of the theme object from h(), the same color used
        // by the name row's icons.
        n7.b(description, null, u1_2.h(composerImpl).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                composerImpl, 0, 0, 65530)
        val smallSpacing = 8f
        // Two separate spacer calls, sized 8 and then 4, sit between the description and the
        // header.
        c_2.c(d_2.d(modifier, smallSpacing), composerImpl)
        val tinySpacing = 4f
        c_2.c(d_2.d(modifier, tinySpacing), composerImpl)
        val header = g0_2.x3(R.string.maintainer_header, composerImpl)
        val headerStyle = u1_2.j(composerImpl).i
        val headerWeight = d0_2.n
        n7.b(header, null, u1_2.h(composerImpl).a, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                composerImpl, 196608, 0, 65498)

        // Maintainer row, opens the maintainer's profile
        val maintainerRowModifier = androidx.compose.foundation.a_2.i(d_2.c(modifier, 1.0f), false, {
            // The whole row is the click target; each tap builds a new ACTION_VIEW intent and
            // starts it with the held context.
            val intent = Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-maintainer"))
            context.startActivity(intent)
        }, 7)
        val centerVertically = q0.b_2.o
        // Children of this row are 8 apart, while the source row below uses 12.
        val maintainerArrangement = j_2.g(smallSpacing)
        composerImpl.U(693286680)
        val maintainerRowPolicy = o.c1_2.a(maintainerArrangement, centerVertically, composerImpl)
        composerImpl.U(-1323940314)
        val maintainerRowKeyHash = composerImpl.P
        val maintainerRowLocals = composerImpl.p()
        val maintainerRowContent = androidx.compose.ui.layout.a_2.i(maintainerRowModifier)
        if (!hasApplier) {
            g0_2.c2()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        g0_2.m3(composerImpl, maintainerRowPolicy, setMeasurePolicy)
        g0_2.m3(composerImpl, maintainerRowLocals, setLocals)
        if (composerImpl.O || !g0_2.m0(composerImpl.K(), maintainerRowKeyHash)) {
            c1_2.o(maintainerRowKeyHash, composerImpl, maintainerRowKeyHash, setKeyHash)
        }
        c1_2.p(0, maintainerRowContent, l2_2(composerImpl), composerImpl, 2058660585)
        // rowScope supplies the modifier for the name column and for the source label, both called
        // with true.
        val rowScope = e1_2.a
        // Person icon, built once and cached
        var personIcon = n0_2.p
        if (personIcon == null) {
            // The name and 24 by 24 sizes go to the builder; the commands that follow form two
            // groups, each ended by d(), anchored at 12,12 and at 12,14.
            val builder = a1.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = w0.n0_2(r_2.b)
            val path = i.b_2(3)
            path.r(12.0f, 12.0f)
            path.j(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            path.v(-1.79f, -4.0f, -4.0f, -4.0f)
            path.v(-4.0f, 1.79f, -4.0f, 4.0f)
            path.v(1.79f, 4.0f, 4.0f, 4.0f)
            path.d()
            path.r(12.0f, 14.0f)
            path.j(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
            path.y(2.0f)
            path.o(16.0f)
            path.y(-2.0f)
            path.j(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
            path.d()
            // The command list in path.a and the fill are handed to the builder before b()
            // produces the icon that is cached.
            a1.e_2.a(builder, path.a as ArrayList<*>, fill)
            personIcon = builder.b()
            n0_2.p = personIcon
        }
        // This icon passes null where the link icon below passes a label string, and it is sized
        // 20.
        o2_2.a(personIcon, null, d_2.i(modifier, 20f), u1_2.h(composerImpl).s, composerImpl, 432, 0)

        // Name and role column
        val nameColumnModifier = rowScope.a(modifier, true)
        composerImpl.U(-483455358)
        val nameColumnPolicy = v_2.a(topArrangement, startAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val nameColumnKeyHash = composerImpl.P
        val nameColumnLocals = composerImpl.p()
        val nameColumnContent = androidx.compose.ui.layout.a_2.i(nameColumnModifier)
        if (!hasApplier) {
            g0_2.c2()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        g0_2.m3(composerImpl, nameColumnPolicy, setMeasurePolicy)
        g0_2.m3(composerImpl, nameColumnLocals, setLocals)
        if (composerImpl.O || !g0_2.m0(composerImpl.K(), nameColumnKeyHash)) {
            c1_2.o(nameColumnKeyHash, composerImpl, nameColumnKeyHash, setKeyHash)
        }
        c1_2.p(0, nameColumnContent, l2_2(composerImpl), composerImpl, 2058660585)
        val maintainerName = g0_2.x3(R.string.maintainer_name, composerImpl)
        val nameStyle = u1_2.j(composerImpl).k
        val mediumWeight = d0_2.m
        n7.b(maintainerName, null, 0L, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl,
                196608, 0, 65502)
        val maintainerRole = g0_2.x3(R.string.maintainer_role, composerImpl)
        val roleStyle = u1_2.j(composerImpl).l
        n7.b(maintainerRole, null, u1_2.h(composerImpl).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle,
                composerImpl, 0, 0, 65530)
        // These four t calls follow the name column's children, matching the groups and node
        // opened for it.
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
        // n0_2.F() is called here and again in the source row, so each row asks for the link icon
        // separately.
        val linkIcon = n0_2.F()
        val githubLabel = g0_2.x3(R.string.github, composerImpl)
        val linkIconSize = 18f
        // The link icon is size 18 and tinted from color s with a 0.7 factor, so it differs from
        // the person icon's tint.
        o2_2.a(linkIcon, githubLabel, d_2.i(modifier, linkIconSize), r_2.b(u1_2.h(composerImpl).s, 0.7f), composerImpl, 384, 0)
        // Follows the maintainer row's children; removing or reordering it would break the pairing
        // with the row's opening calls.
        c1_2.r(composerImpl, false, true, false, false)
        // Two 4 spacers separate the maintainer row from the source row, on top of the column's 12
        // gap.
        c_2.c(d_2.d(modifier, tinySpacing), composerImpl)
        c_2.c(d_2.d(modifier, tinySpacing), composerImpl)

        // Source code row, opens the project repository
        val sourceRowModifier = androidx.compose.foundation.a_2.i(d_2.c(modifier, 1.0f), false, {
            val intent = Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-maintainer/FenvaVel"))
            context.startActivity(intent)
        }, 7)
        val sourceRowArrangement = j_2.g(sectionSpacing)
        composerImpl.U(693286680)
        val sourceRowPolicy = o.c1_2.a(sourceRowArrangement, centerVertically, composerImpl)
        composerImpl.U(-1323940314)
        val sourceRowKeyHash = composerImpl.P
        val sourceRowLocals = composerImpl.p()
        val sourceRowContent = androidx.compose.ui.layout.a_2.i(sourceRowModifier)
        if (!hasApplier) {
            g0_2.c2()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        g0_2.m3(composerImpl, sourceRowPolicy, setMeasurePolicy)
        g0_2.m3(composerImpl, sourceRowLocals, setLocals)
        if (composerImpl.O || !g0_2.m0(composerImpl.K(), sourceRowKeyHash)) {
            c1_2.o(sourceRowKeyHash, composerImpl, sourceRowKeyHash, setKeyHash)
        }
        c1_2.p(0, sourceRowContent, l2_2(composerImpl), composerImpl, 2058660585)
        // Code icon, built once and cached
        var codeIcon = n0_2.h
        // Same caching as the person icon, but in the separate static field n0_2.h, so each icon
        // is built independently.
        if (codeIcon == null) {
            val builder = a1.e_2("Filled.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = w0.n0_2(r_2.b)
            val path = i.b_2(3)
            // Two command groups, each ended by d(), anchored at 9.4,16.6 and 14.6,16.6.
            path.r(9.4f, 16.6f)
            path.p(4.8f, 12.0f)
            path.q(4.6f, -4.6f)
            path.p(8.0f, 6.0f)
            path.q(-6.0f, 6.0f)
            path.q(6.0f, 6.0f)
            path.q(1.4f, -1.4f)
            path.d()
            path.r(14.6f, 16.6f)
            path.q(4.6f, -4.6f)
            path.q(-4.6f, -4.6f)
            path.p(16.0f, 6.0f)
            path.q(6.0f, 6.0f)
            path.q(-6.0f, 6.0f)
            path.q(-1.4f, -1.4f)
            path.d()
            a1.e_2.a(builder, path.a as ArrayList<*>, fill)
            codeIcon = builder.b()
            n0_2.h = codeIcon
        }
        // The code icon uses the 24 size and color a, the same color as the maintainer header.
        o2_2.a(codeIcon, null, d_2.i(modifier, largeSize), u1_2.h(composerImpl).a, composerImpl, 432, 0)
        val sourceLabel = g0_2.x3(R.string.source_code, composerImpl)
        val sourceStyle = u1_2.j(composerImpl).k
        // Only the label takes the rowScope modifier, so the trailing link icon stays after it at
        // the row's end.
        n7.b(sourceLabel, rowScope.a(modifier, true), 0L, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                sourceStyle, composerImpl, 196608, 0, 65500)
        // The label passed here is the source_code string, the same text shown beside it, while
        // the maintainer row's link icon uses the github string.
        o2_2.a(n0_2.F(), g0_2.x3(R.string.source_code, composerImpl), d_2.i(modifier, linkIconSize),
                r_2.b(u1_2.h(composerImpl).s, 0.7f), composerImpl, 384, 0)
        // The first call follows the source row and the second follows the section column, which
        // opened before the description.
        c1_2.r(composerImpl, false, true, false, false)
        c1_2.r(composerImpl, false, true, false, false)
        // An 8 spacer separates the last row from the dismiss button; it is outside the 12-spaced
        // section column.
        c_2.c(d_2.d(modifier, smallSpacing), composerImpl)

        // Dismiss button aligned to the end
        val endAlignment = q0.b_2.s
        // onDismiss is the click action, HorizontalAlignElement with the end alignment places the
        // button, and lambda-9 supplies its content.
        g0_2.C(onDismiss, HorizontalAlignElement(endAlignment), false, null, null, null, null, null, null,
                `ComposableSingletons$SettingsScreenKt`.`lambda-9`, composerImpl, 805306368, 508)
        // Follows the outer column's children, matching the first group and node opened at the top
        // of invoke.
        c1_2.r(composerImpl, false, true, false, false)
    }
}
