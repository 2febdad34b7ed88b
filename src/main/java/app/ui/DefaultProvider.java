/*
 * Holds one static value, built once from LocalDefaults.THEME when the class initializes.
 */
package app.ui;

public abstract class DefaultProvider {

    public static final e0.p0_2 defaultTheme;

    static {
        defaultTheme = s2.g0_2.R0(LocalDefaults.THEME);
    }
}
