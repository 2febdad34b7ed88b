package com.fenvavel.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppFlowTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun restoreShell() = useShell(null)

    @Test
    fun firstLaunchPassesRootCheckAndSetupToMain() {
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("Done")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Setup").assertExists()
        rule.onNodeWithText("Done").performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("Access point")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Appearance").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Access point").assertExists()
    }
}
