package com.fenvavel.app.ui.viewmodel

/** Whether the shipped payload is installed at its current version. */
enum class InstallStatus {
    Installed,
    NotInstalled,
}
