/*
 * Checks the main screen's log sheet and its Wi-Fi QR code. showMain installs the payload, builds
 * its own APViewModel, shows MainScreen with it directly, and waits until the first status read
 * completes. One test starts the access point and reads its log, one checks wifiQrString's
 * escaping directly, and one draws the QR dialog, decodes its image with ZXing and compares the
 * result with wifiQrString.
 */
package com.fenvavel.app.ui.screen

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.fenvavel.app.mainActivityRule
import com.fenvavel.app.show
import com.fenvavel.app.ui.viewmodel.APConfig
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.FenvaVelInstaller
import com.fenvavel.app.waitDrivingTheClock
import com.fenvavel.app.waitFor
import com.fenvavel.app.waitForText
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogsAndQrTest {
    @get:Rule
    val rule = mainActivityRule()

    private fun showMain(config: APConfig): APViewModel {
        // Installation must succeed first, because status, start and logs all run the installed
        // payload.
        assertTrue(FenvaVelInstaller.install(rule.activity) {})
        val vm = APViewModel(rule.activity.application)
        // Setting the config also writes it to prefs.
        vm.config = config
        rule.show { MainScreen(vm = vm, onOpenSettings = {}, onRecheckRoot = {}) }
        // isReady is plain state, so waiting on it needs the clock driven a frame at a time.
        rule.waitDrivingTheClock { vm.isReady() }
        return vm
    }

    @Test
    fun logSheetShowsWhatAStartWroteAndIsEmptyAfterClear() {
        val vm = showMain(APConfig(ssid = "Cafe", password = "12345678"))
        // Matches the editable node carrying the DNS servers text, not just any node with that
        // text.
        rule.onNode(hasText("DNS servers") and SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))
            .performTextReplacement("9.9.9.9 1.0.0.1")
        rule.onNodeWithText("Start access point").performClick()
        // The start runs in the background, so the test waits on view-model state rather than on
        // the UI.
        waitFor { vm.status.running }
        rule.onNodeWithText("View logs").performClick()
        rule.waitForText("Running log")
        // The sheet's title can appear before the log text arrives, so this waits for the text
        // separately.
        waitFor { vm.logText.contains("access point running") }
        rule.onNodeWithText("starting 'Cafe'", substring = true).assertExists()
        // The edited DNS value appears in the log as typed, which shows that start received the
        // edited config.
        rule.onNodeWithText("dns 9.9.9.9 1.0.0.1", substring = true).assertExists()

        rule.onNodeWithText("Clear logs").performClick()
        // After clearing, the sheet shows its empty placeholder instead of old lines.
        rule.waitForText("No logs yet")
        rule.onNodeWithText("Close").performClick()
        waitFor { !vm.logSheetOpen }
    }

    @Test
    fun wifiStringEscapesSpecialCharacters() {
        val config = APConfig(ssid = "My;Net,\"1\"", password = "p:a\\ss", security = "wpa2", hidden = true)
        // Each of the characters ; , " : and \ gets a backslash in front of it. wpa2 maps to T:WPA
        // and wpa3 to T:SAE. H:true appears only for a hidden network.
        assertEquals("WIFI:T:WPA;S:My\\;Net\\,\\\"1\\\";P:p\\:a\\\\ss;H:true;;", wifiQrString(config))
        assertEquals("WIFI:T:SAE;S:Home;P:12345678;;", wifiQrString(APConfig(ssid = "Home", password = "12345678", security = "wpa3")))
    }

    @Test
    fun qrDialogShowsACodeThatReadsBackAsTheNetwork() {
        val config = APConfig(ssid = "Cafe;Guest", password = "12345678")
        showMain(config)
        rule.onNode(hasContentDescription("Wi-Fi QR code") and hasClickAction()).performClick()
        rule.waitForText("Scan this code to join the network")

        // Draws the dialog's window and reads the QR image's part of it.
        val node = rule.onNode(hasContentDescription("Wi-Fi QR code") and !hasClickAction()).fetchSemanticsNode()
        // The node's root view is the dialog's own window, which the activity's view would not
        // contain.
        val view = (node.root as ViewRootForTest).view
        val window = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(window))
        val bounds = node.boundsInRoot
        // Crops the drawn window to the QR node's bounds in that root.
        val image = Bitmap.createBitmap(window, bounds.left.toInt(), bounds.top.toInt(), bounds.width.toInt(), bounds.height.toInt())
        val pixels = IntArray(image.width * image.height)
        image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        val source = RGBLuminanceSource(image.width, image.height, pixels)
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        // The decoded text must match exactly, including the escaped semicolon in Cafe;Guest.
        assertEquals(wifiQrString(config), text)

        rule.onNodeWithText("Close").performClick()
        // After Close, the dialog's text is gone without further waiting.
        rule.onNodeWithText("Scan this code to join the network").assertDoesNotExist()
    }
}
