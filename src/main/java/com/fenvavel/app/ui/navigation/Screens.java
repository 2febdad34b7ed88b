/*
 * Defines four constant route strings; its private constructor makes INSTANCE the only object of
 * this class.
 */
package com.fenvavel.app.ui.navigation;

/** Navigation route names. */
public final class Screens {

    public static final int $stable = 0;

    public static final String ROOT_CHECK = "root_check";
    public static final String SETUP     = "setup";
    public static final String MAIN      = "main";
    public static final String SETTINGS  = "settings";

    /**
     * Created once when the class loads, though the static route strings can be read without it.
     */
    public static final Screens INSTANCE = new Screens();

    private Screens() {}
}
