/*
 * Holds nine composable lambdas in static fields, each built once when the class loads by wrapping
 * a SettingsScreenLambda singleton in b_2 with an int key and false. Six fields are typed
 * Function2 and three Function3. The getters on INSTANCE return whatever the fields hold at call
 * time.
 */
package com.fenvavel.app.ui.screen;

import m0.b_2;

import x3.Function2;
import x3.Function3;

public final class SettingsScreenComposables {
    public static final SettingsScreenComposables INSTANCE = new SettingsScreenComposables();
    /**
     * Each of the nine int keys is distinct, and each wrapper pairs exactly one key with one
     * lambda singleton, so a new field should get a key not used here.
     */
    public static Function2 lambda1 = new b_2(567391691, SettingsScreenLambda1.INSTANCE, false);
    public static Function2 lambda2 = new b_2(-327789620, SettingsScreenLambda2.INSTANCE, false);
    public static Function3 lambda3 = new b_2(1916478022, SettingsScreenLambda3.INSTANCE, false);
    public static Function3 lambda4 = new b_2(1921699565, SettingsScreenLambda4.INSTANCE, false);
    public static Function2 lambda5 = new b_2(-1570013506, SettingsScreenLambda5.INSTANCE, false);
    public static Function2 lambda6 = new b_2(-1592154469, SettingsScreenLambda6.INSTANCE, false);
    public static Function2 lambda7 = new b_2(-1599534790, SettingsScreenLambda7.INSTANCE, false);
    public static Function2 lambda8 = new b_2(1453633734, SettingsScreenLambda8.INSTANCE, false);
    public static Function3 lambda9 = new b_2(-1786806009, SettingsScreenLambda9.INSTANCE, false);

    /**
     * The fields are public and not final, so an assignment to lambda1 changes what every later
     * caller of this getter receives.
     */
    public final Function2 getLambda1$app_release() {
        return lambda1;
    }

    public final Function2 getLambda2$app_release() {
        return lambda2;
    }

    public final Function3 getLambda3$app_release() {
        return lambda3;
    }

    public final Function3 getLambda4$app_release() {
        return lambda4;
    }

    public final Function2 getLambda5$app_release() {
        return lambda5;
    }

    public final Function2 getLambda6$app_release() {
        return lambda6;
    }

    public final Function2 getLambda7$app_release() {
        return lambda7;
    }

    public final Function2 getLambda8$app_release() {
        return lambda8;
    }

    public final Function3 getLambda9$app_release() {
        return lambda9;
    }
}
