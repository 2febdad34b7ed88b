package com.fenvavel.app.util

import android.content.Context
import java.io.File

/** Installs the payload shipped in the app's assets into the app's payload folder. */
object FenvaVelInstaller {

    const val PAYLOAD_NAME = "fenvavel-apd"
    private const val ASSET_DIR = "payload"

    fun shippedVersion(context: Context): String =
        context.assets.open("$ASSET_DIR/version").bufferedReader().use { it.readText().trim() }

    fun installedVersion(context: Context): String? =
        File(Backend.payloadDir(context), "version").takeIf { it.isFile }?.readText()?.trim()

    /** True when the payload is missing or its installed version is not the shipped one. */
    fun payloadUpdateAvailable(context: Context): Boolean =
        !Backend.payloadFile(context).isFile || installedVersion(context) != shippedVersion(context)

    /**
     * Copies the shipped payload through the root shell, makes it executable and records its
     * version. Each step is reported through log; the result says whether every step succeeded.
     */
    fun install(context: Context, log: (String) -> Unit): Boolean {
        val version = shippedVersion(context)
        log("Installing payload version $version")
        val staged = File(context.cacheDir, PAYLOAD_NAME)
        context.assets.open("$ASSET_DIR/$PAYLOAD_NAME").use { input ->
            staged.outputStream().use { input.copyTo(it) }
        }
        val dir = Backend.payloadDir(context)
        val target = Backend.payloadFile(context)
        val steps = listOf(
            "Creating ${dir.path}" to "mkdir -p ${Backend.quote(dir.path)}",
            "Copying $PAYLOAD_NAME" to "cp ${Backend.quote(staged.path)} ${Backend.quote(target.path)}",
            "Making it executable" to "chmod 755 ${Backend.quote(target.path)}",
            "Recording version $version" to
                "echo ${Backend.quote(version)} > ${Backend.quote(File(dir, "version").path)}",
        )
        for ((label, command) in steps) {
            log(label)
            val result = Backend.exec(command)
            if (!result.isSuccess) {
                result.err.forEach(log)
                log("Step failed (exit code ${result.code})")
                staged.delete()
                return false
            }
        }
        staged.delete()
        log("Payload installed")
        return true
    }
}
