package com.fenvavel.app.util

import android.app.Application
import android.content.Context
import com.fenvavel.app.ui.viewmodel.APConfig
import com.topjohnwu.superuser.Shell
import java.io.File

/**
 * Runs the installed payload and the machine's tools through the root shell and parses what they
 * print.
 */
object Backend {

    lateinit var context: Context
        private set

    fun install(app: Application) {
        context = app.applicationContext
    }

    /** The folder the installer puts the payload in, and the payload itself. */
    fun payloadDir(context: Context): File = File(context.filesDir, "payload")

    fun payloadFile(context: Context): File = File(payloadDir(context), FenvaVelInstaller.PAYLOAD_NAME)

    fun isRoot(): Boolean = Shell.getShell().isRoot()

    fun exec(vararg commands: String): Shell.Result = Shell.cmd(*commands).exec()

    /** Quotes a word for the shell, so spaces and special characters reach the payload unchanged. */
    fun quote(word: String): String = "'" + word.replace("'", "'\\''") + "'"

    private fun payload(vararg args: String): Shell.Result =
        exec((listOf("sh", payloadFile(context).path) + args).joinToString(" ") { quote(it) })

    fun start(config: APConfig): Shell.Result = payload(
        "start",
        "ssid=${config.ssid}",
        "password=${config.password}",
        "security=${config.security}",
        "band=${config.band}",
        "channel=${config.channel}",
        "width=${config.width}",
        "hidden=${config.hidden}",
        "pmf=${config.pmf && config.security == "wpa2"}",
        "gateway=${config.gateway}",
        "dns=${config.dnsServers}",
        "upstream=${config.upstream}",
        "container_mode=${config.containerMode}",
        "container=${config.containerName}",
    )

    fun stop(): Shell.Result = payload("stop")

    /** Reads the payload's key=value status lines; anything it cannot read counts as stopped. */
    fun status(): APStatus {
        val result = payload("status")
        if (!result.isSuccess) return APStatus()
        val values = result.out.mapNotNull { line ->
            line.split("=", limit = 2).takeIf { it.size == 2 }?.let { it[0].trim() to it[1].trim() }
        }.toMap()
        return APStatus(
            running = values["running"] == "1",
            since = values["since"]?.toLongOrNull(),
            gateway = values["gateway"]?.ifBlank { null },
            upstream = values["upstream"]?.ifBlank { null },
        )
    }

    fun logs(): String = payload("logs").out.joinToString("\n")

    fun clearLogs(): Shell.Result = payload("clear-logs")

    fun containers(): List<String> = payload("containers").out.filter { it.isNotBlank() }

    /** The machine's interfaces, from `ip`, each with its first IPv4 address. */
    fun interfaces(): List<NetInterface> {
        val names = exec("ip -o link show").out.mapNotNull { line ->
            line.split(":").getOrNull(1)?.trim()?.substringBefore("@")?.ifBlank { null }
        }
        val addresses = exec("ip -o -4 addr show").out.mapNotNull { line ->
            val words = line.split(Regex("\\s+"))
            val inet = words.indexOf("inet")
            if (inet < 2 || inet + 1 >= words.size) null else words[1] to words[inet + 1].substringBefore("/")
        }
        return names.distinct().map { name -> NetInterface(name, addresses.firstOrNull { it.first == name }?.second) }
    }
}
