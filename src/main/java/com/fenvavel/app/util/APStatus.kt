package com.fenvavel.app.util

/**
 * What the payload reports of the access point. since is the start time in epoch seconds; gateway
 * and upstream are the ones in use while running.
 */
data class APStatus(
    val running: Boolean = false,
    val since: Long? = null,
    val gateway: String? = null,
    val upstream: String? = null,
)

/** A network interface of the machine, with its IPv4 address when it has one. */
data class NetInterface(val name: String, val ip: String?)
