package com.fenvavel.app.ui.screen;

import s2.g0_2;

import t3.EnumEntries;

enum SetupState {
    INSTALLING,
    SUCCESS,
    ERROR;

    /**
     * Built once from values(), so entries follow declaration order, and reordering the constants
     * reorders them.
     */
    private static final EnumEntries ENTRIES = g0_2.l1(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
