package com.fenvavel.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches MainActivity with FenvaVelApplication under Robolectric,
 * lets each screen settle, prints its texts, taps Done when the setup offers it, and writes a
 * screenshot of the last screen to target/screen.png. Not a test; run it with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class AppLauncher {
    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Draws the window before each look, since nothing else draws it here.
        val root = {
            view.draw(Canvas(bitmap))
            findRoot(view) ?: error("no compose root")
        }
        var shown = texts(root().semanticsOwner.unmergedRootSemanticsNode)
        println("FIRST SCREEN: $shown")
        repeat(3) {
            // Settles: waits until the screen's texts stop changing.
            var stable = 0
            waitFor(30_000) {
                val now = texts(root().semanticsOwner.unmergedRootSemanticsNode)
                stable = if (now == shown) stable + 1 else 0
                shown = now
                stable >= 25
            }
            println("SCREEN: $shown")
            val done = find(root().semanticsOwner.rootSemanticsNode, "Done") ?: return@repeat
            done.config[SemanticsActions.OnClick].action?.invoke()
        }
        root()
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT: ${File("target/screen.png").absolutePath}")
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && n.config.contains(SemanticsActions.OnClick) }
            ?: node.children.firstNotNullOfOrNull { find(it, text) }

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
