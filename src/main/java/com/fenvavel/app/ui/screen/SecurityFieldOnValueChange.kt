package com.fenvavel.app.ui.screen

// The security field is read-only; the value is chosen from the dropdown.
internal val SecurityFieldOnValueChange: (String) -> Unit = { _ -> }
