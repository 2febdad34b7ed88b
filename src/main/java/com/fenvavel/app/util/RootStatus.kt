package com.fenvavel.app.util

/** Outcome of the root check; Checking while the root shell has not answered yet. */
enum class RootStatus {
    Checking,
    Granted,
    Denied,
}
