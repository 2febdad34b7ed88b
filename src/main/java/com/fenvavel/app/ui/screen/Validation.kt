package com.fenvavel.app.ui.screen

/** A dotted quad of four numbers from 0 to 255; surrounding blanks are ignored. */
fun isValidIpv4(text: String): Boolean {
    val parts = text.trim().split(".")
    return parts.size == 4 && parts.all { part ->
        part.length in 1..3 && part.all { it.isDigit() } && part.toInt() <= 255
    }
}

/** One or more IPv4 addresses separated by commas or spaces. */
fun isValidDnsServers(text: String): Boolean {
    val servers = text.trim().split(Regex("[,\\s]+"))
    return text.isNotBlank() && servers.all { isValidIpv4(it) }
}
