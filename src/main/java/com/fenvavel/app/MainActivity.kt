/*
 * Hosts the app's whole Compose UI. Theme settings come from AppViewModel, and a starting route is
 * chosen from stored preferences and the installer's update check. Four routes are wired into a
 * NavHost, all with fade transitions. After the first composition, a LaunchedEffect watches root
 * and install status and redirects to the root-check, setup or main screen as those values change.
 * Both view models are created outside the NavHost, so each screen and the redirect logic read the
 * same activity-scoped instances.
 */
package com.fenvavel.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.fenvavel.app.ui.navigation.Screens
import com.fenvavel.app.ui.screen.MainScreen
import com.fenvavel.app.ui.screen.RootCheckScreen
import com.fenvavel.app.ui.screen.SettingsScreen
import com.fenvavel.app.ui.screen.SetupScreen
import com.fenvavel.app.ui.theme.FenvaVelTheme
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.ui.viewmodel.AppViewModel
import com.fenvavel.app.ui.viewmodel.InstallStatus
import com.fenvavel.app.util.PreferencesManager
import com.fenvavel.app.util.RootStatus
import com.fenvavel.app.util.FenvaVelInstaller

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        setContent {
            val appVm: AppViewModel = viewModel()
            val apVm: APViewModel = viewModel()

            val isSystemDark = isSystemInDarkTheme()
            // With followSystemTheme on, darkThemeEnabled is ignored; for example, a dark system
            // theme gives dark mode even when darkThemeEnabled is false.
            val darkMode = if (appVm.followSystemTheme) isSystemDark else appVm.darkThemeEnabled

            FenvaVelTheme(
                darkTheme = darkMode,
                dynamicColor = appVm.dynamicColor,
                amoledBlack = appVm.amoledMode,
                temaPaleti = appVm.themePalette
            ) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    val context = this@MainActivity
                    val prefs = remember { PreferencesManager.getInstance(context.applicationContext) }
                    // The remember has no keys, so the start route is fixed for this composition
                    // and later changes are left to the redirect effect. Root check is chosen if
                    // it was never seen or root was not available; otherwise setup if a payload
                    // update is available, else main.
                    val startDestination = remember {
                        val needsUpdate = FenvaVelInstaller.payloadUpdateAvailable(context.applicationContext)
                        if (!prefs.hasSeenRootCheck || !prefs.rootAvailable) {
                            Screens.ROOT_CHECK
                        } else {
                            if (needsUpdate) Screens.SETUP else Screens.MAIN
                        }
                    }
                    val navController = rememberNavController()
                    // A single 200 ms tween is shared by all four enter and exit transitions.
                    val navFade = tween<Float>(200)

                    NavHost(
                        navController = navController,
                        startDestination = startDestination,
                        enterTransition = {
                            fadeIn(animationSpec = navFade)
                        },
                        exitTransition = {
                            fadeOut(animationSpec = navFade)
                        },
                        popEnterTransition = {
                            fadeIn(animationSpec = navFade)
                        },
                        popExitTransition = {
                            fadeOut(animationSpec = navFade)
                        }
                    ) {
                        composable(Screens.ROOT_CHECK) {
                            RootCheckScreen(
                                rootStatus = appVm.rootStatus,
                                onRetryRoot = { appVm.pollRoot() }
                            )
                        }
                        composable(Screens.SETUP) {
                            // Setup only reports completion here; leaving this screen is done by
                            // the redirect effect once installStatus reads Installed.
                            SetupScreen(onInstalled = { appVm.markInstalled() })
                        }
                        composable(Screens.MAIN) {
                            MainScreen(
                                vm = apVm,
                                onOpenSettings = { navController.navigate(Screens.SETTINGS) },
                                onRecheckRoot = { appVm.recheckRoot() }
                            )
                        }
                        composable(Screens.SETTINGS) {
                            SettingsScreen(
                                vm = appVm,
                                onBack = { navController.popBackStack() }
                            )
                        }
                    }

                    // Redirect to the screen matching the current root and install state
                    LaunchedEffect(appVm.rootStatus, appVm.installStatus) {
                        // If the NavHost has no current destination yet, the effect ends without
                        // redirecting until a status changes again.
                        val currentRoute = navController.currentDestination?.route ?: return@LaunchedEffect

                        // Denied always forces root check. Granted with NotInstalled forces setup.
                        // Granted with Installed moves to main only from root check or setup. Any
                        // other combination keeps the current screen.
                        val targetRoute = when {
                            appVm.rootStatus == RootStatus.Denied -> {
                                if (currentRoute != Screens.ROOT_CHECK) Screens.ROOT_CHECK else null
                            }
                            appVm.rootStatus == RootStatus.Granted &&
                                appVm.installStatus == InstallStatus.NotInstalled -> {
                                if (currentRoute != Screens.SETUP) Screens.SETUP else null
                            }
                            appVm.rootStatus == RootStatus.Granted &&
                                appVm.installStatus == InstallStatus.Installed -> {
                                // For example, Granted and Installed while settings is open yields
                                // null, so settings stays open.
                                if (currentRoute == Screens.ROOT_CHECK || currentRoute == Screens.SETUP) Screens.MAIN else null
                            }
                            else -> null
                        }

                        targetRoute?.let { route ->
                            if (route != currentRoute) {
                                navController.navigate(route) {
                                    // Pops the stack up to and including the graph's start
                                    // destination, so back cannot return to root check or setup.
                                    // launchSingleTop keeps a second copy from being added if the
                                    // route is already on top.
                                    popUpTo(navController.graph.startDestinationId) {
                                        inclusive = true
                                    }
                                    launchSingleTop = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
