package com.fenvavel.app.ui.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.Terminal
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.fenvavel.app.R
import com.fenvavel.app.ui.component.SwitchItem
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

/**
 * The access point: status in the top bar, then the active network, the hotspot settings, the
 * upstream, the advanced settings and the start/stop controls. Pull to refresh reads everything
 * again and checks root.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(vm: APViewModel, onOpenSettings: () -> Unit, onRecheckRoot: () -> Unit) {
    val status = vm.status
    val focusManager = LocalFocusManager.current
    val pullState = rememberPullToRefreshState()
    if (pullState.isRefreshing) {
        LaunchedEffect(true) { mainScreenRefresh(vm, onRecheckRoot, pullState) }
    }
    val passwordVisible = remember { mutableStateOf(false) }
    var showQr by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                        Text(
                            stringResource(R.string.app_subtitle),
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                },
                actions = { MainScreenTopBarContent(vm, status, onOpenSettings) },
            )
        },
    ) { padding ->
        Box(
            Modifier
                .padding(padding)
                .fillMaxSize()
                .nestedScroll(pullState.nestedScrollConnection)
                .pointerInput(Unit) { detectTapGestures(onTap = ClearFocusOnTap(focusManager)) },
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                item { MainScreenLazyItem(status, vm) }
                item { AccessPointCard(vm, status, passwordVisible, onShowQr = { showQr = true }) }
                item { UpstreamItemContent(vm, status) }
                item { AdvancedSettingsCard(vm, status) }
                item { ControlsItem(vm, status) }
                item { Spacer(Modifier.height(8.dp)) }
            }
            PullToRefreshContainer(state = pullState, modifier = Modifier.align(Alignment.TopCenter))
        }
    }

    if (vm.logSheetOpen) {
        LogSheet(vm, status)
    }
    if (showQr) {
        WifiQrDialog(vm.config, onDismiss = { showQr = false })
    }
}

private val securityOptions = listOf("WPA2-Personal" to "wpa2", "WPA3-Personal" to "wpa3")
private val bandOptions = listOf("2.4 GHz" to "2g", "5 GHz" to "5g")

/** Channels of the chosen band after "auto"; widths, with 80 MHz only on 5 GHz. */
private fun channelOptions(band: String, autoLabel: String): List<Pair<String, String>> =
    listOf(autoLabel to "auto") +
        (if (band == "5g") listOf(36, 40, 44, 48, 149, 153, 157, 161, 165) else (1..11).toList())
            .map { "$it" to "$it" }

private fun widthOptions(band: String, autoLabel: String): List<Pair<String, String>> =
    listOf(autoLabel to "auto", "20 MHz" to "20", "40 MHz" to "40") +
        (if (band == "5g") listOf("80 MHz" to "80") else emptyList())

private fun List<Pair<String, String>>.labelOf(value: String) = find { it.second == value }?.first ?: value

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AccessPointCard(
    vm: APViewModel,
    status: APStatus,
    passwordVisible: MutableState<Boolean>,
    onShowQr: () -> Unit,
) {
    val config = vm.config
    val autoLabel = stringResource(R.string.auto_label)
    val securityExpanded = remember { mutableStateOf(false) }
    val bandExpanded = remember { mutableStateOf(false) }
    val channelExpanded = remember { mutableStateOf(false) }
    val widthExpanded = remember { mutableStateOf(false) }
    val channels = channelOptions(config.band, autoLabel)
    val widths = widthOptions(config.band, autoLabel)
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(
                        stringResource(R.string.hotspot_settings_header),
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.primary,
                    )
                    Text(
                        stringResource(R.string.access_point_title),
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.Medium,
                    )
                }
                IconButton(onClick = onShowQr) {
                    Icon(Icons.Filled.QrCode2, contentDescription = stringResource(R.string.qr_title))
                }
            }
            OutlinedTextField(
                value = config.ssid,
                onValueChange = { MainScreenSetSsid(vm, it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !status.running,
                label = { Text(stringResource(R.string.ssid_label)) },
                singleLine = true,
            )
            ExposedDropdownMenuBox(
                expanded = securityExpanded.value,
                onExpandedChange = { MainScreenSecurityExpandedChange(status, securityExpanded, it) },
                content = SecurityExposedBox(
                    status,
                    securityOptions.labelOf(config.security),
                    securityExpanded,
                    securityOptions,
                    vm,
                ),
            )
            if (config.security == "wpa3") {
                Text(
                    stringResource(R.string.security_wpa3_hint),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            val passwordError = !vm.passwordValid()
            OutlinedTextField(
                value = config.password,
                onValueChange = PasswordChange(vm),
                modifier = Modifier.fillMaxWidth(),
                enabled = !status.running,
                label = { Text(stringResource(R.string.password_label)) },
                trailingIcon = PasswordVisibilityButton(passwordVisible),
                supportingText = if (passwordError) {
                    { Text(stringResource(R.string.password_length_error), color = MaterialTheme.colorScheme.error) }
                } else {
                    null
                },
                isError = passwordError,
                visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
            )
            ExposedDropdownMenuBox(
                expanded = bandExpanded.value,
                onExpandedChange = BandExpandedChange(status, bandExpanded),
            ) {
                BandDropdown(status, bandOptions.labelOf(config.band), bandExpanded, bandOptions, vm) {
                    Text(stringResource(R.string.band_label))
                }
            }
            ExposedDropdownMenuBox(
                expanded = channelExpanded.value,
                onExpandedChange = ChannelExpandedChange(status, channelExpanded),
            ) {
                ChannelDropdown(status, channels.labelOf(config.channel), channelExpanded, channels, vm) {
                    Text(stringResource(R.string.channel_label))
                }
            }
            MainScreenWidthDropdown(status, widths.labelOf(config.width), widthExpanded, widths, vm)
        }
    }
}

@Composable
private fun AdvancedSettingsCard(vm: APViewModel, status: APStatus) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(
                stringResource(R.string.advanced_settings_title),
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Medium,
            )
            Spacer(Modifier.height(12.dp))
            // The typed text is kept apart from config, which takes it only when valid; a new
            // stored value starts the text afresh.
            val gatewayText = remember(vm.config.gateway) { mutableStateOf(vm.config.gateway) }
            val gatewayError = gatewayText.value.isNotBlank() && !isValidIpv4(gatewayText.value)
            OutlinedTextField(
                value = gatewayText.value,
                onValueChange = GatewayValueChanged(vm, gatewayText),
                modifier = Modifier.fillMaxWidth(),
                enabled = !status.running,
                label = { Text(stringResource(R.string.gateway_ip_label)) },
                placeholder = { Text(stringResource(R.string.gateway_ip_placeholder)) },
                leadingIcon = { Icon(Icons.Filled.Settings, contentDescription = null) },
                trailingIcon = GatewayErrorIcon(gatewayError),
                supportingText = GatewayErrorText(gatewayError),
                isError = gatewayError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                singleLine = true,
            )
            Spacer(Modifier.height(8.dp))
            // The payload takes DNS servers only for an interface upstream.
            if (!vm.config.containerMode) {
                val dnsText = remember(vm.config.dnsServers) { mutableStateOf(vm.config.dnsServers) }
                val dnsError = !isValidDnsServers(dnsText.value)
                OutlinedTextField(
                    value = dnsText.value,
                    onValueChange = DnsValueChanged(vm, dnsText),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !status.running,
                    label = { Text(stringResource(R.string.dns_servers_label)) },
                    placeholder = { Text(stringResource(R.string.dns_servers_placeholder)) },
                    leadingIcon = { Icon(Icons.Filled.Dns, contentDescription = null) },
                    trailingIcon = DnsErrorIcon(dnsError, dnsText),
                    supportingText = DnsErrorText(dnsError),
                    isError = dnsError,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii, imeAction = ImeAction.Done),
                    singleLine = true,
                )
                Spacer(Modifier.height(8.dp))
            }
            SwitchItem(
                stringResource(R.string.hidden_ssid_label),
                stringResource(R.string.hidden_ssid_desc),
                Icons.Filled.VisibilityOff,
                vm.config.hidden,
                { vm.config = vm.config.copy(hidden = it) },
                !status.running,
            )
            // PMF is offered only for WPA2; WPA3 always uses it.
            if (vm.config.security == "wpa2") {
                Spacer(Modifier.height(8.dp))
                SwitchItem(
                    stringResource(R.string.pmf_label),
                    stringResource(R.string.pmf_desc),
                    Icons.Filled.Security,
                    vm.config.pmf,
                    PmfChanged(vm),
                    !status.running,
                )
            }
        }
    }
}

@Composable
private fun ControlsItem(vm: APViewModel, status: APStatus) {
    val config = vm.config
    // Disabled while starting or stopping, so a second tap cannot begin another change.
    val busy = vm.isStarting || vm.isStopping
    val enabled = !busy && (status.running || config.ssid.isNotBlank() && vm.passwordValid() &&
        (!config.containerMode || config.containerName.isNotBlank()))
    Column {
        Button(
            onClick = StartStopAction(status, vm),
            modifier = Modifier.fillMaxWidth().height(52.dp),
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (status.running) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
            ),
        ) {
            // Loading wins over running: the spinner names the change in progress.
            AnimatedContent(targetState = busy to status.running, label = "startStopContent") { (loading, running) ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (loading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = MaterialTheme.colorScheme.onPrimary,
                            strokeWidth = 2.dp,
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            stringResource(if (vm.isStarting) R.string.starting else R.string.stopping),
                            style = MaterialTheme.typography.labelLarge,
                        )
                    } else {
                        Icon(
                            if (running) Icons.Filled.Stop else Icons.Filled.PlayArrow,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            stringResource(if (running) R.string.stop_ap else R.string.start_ap),
                            style = MaterialTheme.typography.labelLarge,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onClick = OpenLogAction(vm), modifier = Modifier.fillMaxWidth()) {
            Icon(Icons.Filled.Terminal, contentDescription = null, modifier = Modifier.size(16.dp))
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.view_logs))
        }
        if (config.ssid.isBlank() && !status.running) {
            Spacer(Modifier.height(4.dp))
            Text(
                stringResource(R.string.enter_ssid_prompt),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
