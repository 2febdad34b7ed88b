/*
 * Turns an APConfig into a Wi-Fi join QR code shown in a dialog. wifiQrString builds the text, and
 * qrBitmap encodes it into a pixel bitmap with ZXing. WifiQrDialog ties the two together and
 * re-encodes only when the text changes.
 */
package com.fenvavel.app.ui.screen

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvavel.app.R
import com.fenvavel.app.ui.viewmodel.APConfig
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** The standard Wi-Fi network string: WIFI:T:…;S:…;P:…;[H:true;]; with \ ; , : " escaped. */
fun wifiQrString(config: APConfig): String {
    // Each backslash, semicolon, comma, colon or double quote gets a leading backslash, so an SSID
    // of a;b becomes a\;b.
    fun escape(text: String) = text.replace(Regex("""([\\;,:"])"""), """\\$1""")
    // Only the exact value wpa3 maps to SAE; every other security value is written as WPA.
    val type = if (config.security == "wpa3") "SAE" else "WPA"
    val hidden = if (config.hidden) "H:true;" else ""
    // Example: SSID Home, password p:1, hidden, security wpa2 gives
    // WIFI:T:WPA;S:Home;P:p\:1;H:true;; and the same network without hidden ends P:p\:1;;.
    return "WIFI:T:$type;S:${escape(config.ssid)};P:${escape(config.password)};$hidden;"
}

/** The QR code of text, black modules on white, about 512 pixels square. */
fun qrBitmap(text: String): ImageBitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512)
    // Pixels are laid out row by row: index i maps to column i % width and row i / width, so at
    // width 512 index 1025 reads module (1, 2). The Long literals are converted with toInt, which
    // keeps their opaque ARGB bits.
    val pixels = IntArray(matrix.width * matrix.height) { i ->
        if (matrix.get(i % matrix.width, i / matrix.width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888).asImageBitmap()
}

/** Shows the access point's QR code, so a phone can join by scanning it. */
@Composable
internal fun WifiQrDialog(config: APConfig, onDismiss: () -> Unit) {
    val text = wifiQrString(config)
    // Keyed on the text, so recompositions reuse the bitmap until a change to the SSID, password,
    // security or hidden flag alters the text.
    val qr = remember(text) { qrBitmap(text) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.qr_title)) },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painter = remember(qr) { BitmapPainter(qr) },
                    contentDescription = stringResource(R.string.qr_title),
                    modifier = Modifier.padding(12.dp).fillMaxWidth(),
                )
                Text(stringResource(R.string.qr_scan_hint))
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) }
        },
    )
}
