/*
 * Holds four composable lambdas, built once at class load by wrapping the SetupScreenLambda1 to
 * SetupScreenLambda4 singletons in b_2 with distinct int keys. The getters return the current
 * contents of the public static fields.
 */
package com.fenvavel.app.ui.screen;

import m0.b_2;

import x3.Function2;
import x3.Function3;

public final class SetupScreenComposables {
    public static final SetupScreenComposables INSTANCE = new SetupScreenComposables();
    /**
     * lambda1 is the only Function2 here: its body takes a composer and change flags but no row
     * scope.
     */
    public static Function2 lambda1 = new b_2(580402868, SetupScreenLambda1.INSTANCE, false);
    public static Function3 lambda2 = new b_2(-1165087297, SetupScreenLambda2.INSTANCE, false);
    public static Function3 lambda3 = new b_2(-1297958898, SetupScreenLambda3.INSTANCE, false);
    public static Function3 lambda4 = new b_2(745444236, SetupScreenLambda4.INSTANCE, false);

    public final Function2 getLambda1$app_release() {
        return lambda1;
    }

    public final Function3 getLambda2$app_release() {
        return lambda2;
    }

    public final Function3 getLambda3$app_release() {
        return lambda3;
    }

    public final Function3 getLambda4$app_release() {
        return lambda4;
    }
}
