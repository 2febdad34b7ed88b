/*
 * Builds the content of the security exposed dropdown box: a read-only text field that shows the
 * selected label, and the menu that lists the security options. The field's icon, the menu, its
 * dismiss handler and each item click all share the securityExpanded flag. The icon reads that
 * flag, and the dismiss handler and the item clicks clear it. The field is disabled while the
 * status is running.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.fenvavel.app.R
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

/**
 * Remember keeps one dismiss lambda across recompositions, and menuAnchor marks the field as the
 * element the menu is positioned against.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun SecurityExposedBox(
    status: APStatus,
    selectedSecurityLabel: String,
    securityExpanded: MutableState<Boolean>,
    securityOptions: List<Pair<String, String>>,
    vm: APViewModel,
): @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
    OutlinedTextField(
        value = selectedSecurityLabel,
        onValueChange = SecurityFieldOnValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .menuAnchor(),
        enabled = !status.running,
        readOnly = true,
        label = { Text(stringResource(R.string.ap_security_label)) },
        trailingIcon = SecurityTrailingIcon(securityExpanded),
    )

    // Security dropdown menu
    ExposedDropdownMenu(
        expanded = securityExpanded.value,
        onDismissRequest = remember { SecurityDropdownDismiss(securityExpanded) },
        content = SecurityMenuItems(securityOptions, vm, securityExpanded),
    )
}
