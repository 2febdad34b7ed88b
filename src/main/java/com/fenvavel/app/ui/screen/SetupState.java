/*
 * Lists three setup phases with ordinals 0 to 2; getEntries returns a single list built once from
 * values().
 */
package com.fenvavel.app.ui.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum SetupState {
    INSTALLING,
    SUCCESS,
    ERROR;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
