package com.fenvavel.app.ui.screen

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.fenvavel.app.R
import com.fenvavel.app.ui.theme.JetBrainsMono
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

/** The payload's log in a bottom sheet, with copy, clear and close. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LogSheet(vm: APViewModel, status: APStatus) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val copied = stringResource(R.string.logs_copied)
    ModalBottomSheet(onDismissRequest = { vm.closeLogSheet() }) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                stringResource(if (status.running) R.string.running_log_title else R.string.logs_title),
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                stringResource(R.string.terminal_logs),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Surface(
                modifier = Modifier.fillMaxWidth().heightIn(max = 360.dp),
                shape = RoundedCornerShape(12.dp),
                color = MaterialTheme.colorScheme.surfaceContainerHighest,
            ) {
                Text(
                    vm.logText.ifBlank { stringResource(R.string.no_logs_msg) },
                    fontFamily = JetBrainsMono,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.padding(12.dp).verticalScroll(rememberScrollState()),
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = {
                    clipboard.setText(AnnotatedString(vm.logText))
                    Toast.makeText(context, copied, Toast.LENGTH_SHORT).show()
                }) { Text(stringResource(R.string.copy_logs)) }
                TextButton(onClick = { vm.clearLogs() }) { Text(stringResource(R.string.clear_logs)) }
                TextButton(onClick = { vm.closeLogSheet() }) { Text(stringResource(R.string.close)) }
            }
        }
    }
}
