package com.fenvavel.app.ui.screen

// The band field is read-only; the value is chosen from the dropdown.
internal val BandFieldChange: (String) -> Unit = { _ -> }
