/*
 * Gathers the five body singletons in one place. Each is wrapped once, at class load, in a b_2
 * with its own fixed int key and false, and the wrappers are handed out through getters. lambda_1
 * holds the three-argument retry body, and the other four hold two-argument bodies.
 */
package com.fenvavel.app;

import m0.b_2;

import s3.e_2;
import s3.f_2;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    /**
     * The int keys all differ, so no two wrappers share one.
     */
    public static f_2 lambda_1 = new b_2(-1409850944, ComposableSingletons$MainActivityKt$1.INSTANCE, false);
    public static e_2 lambda_2 = new b_2(1795371374, ComposableSingletons$MainActivityKt$2.INSTANCE, false);
    public static e_2 lambda_3 = new b_2(-702145459, ComposableSingletons$MainActivityKt$3.INSTANCE, false);
    public static e_2 lambda_4 = new b_2(1095305004, ComposableSingletons$MainActivityKt$4.INSTANCE, false);
    public static e_2 lambda_5 = new b_2(-1402211829, ComposableSingletons$MainActivityKt$5.INSTANCE, false);

    /**
     * Getters read the static fields at call time. Because the fields are public and not final, a
     * reassignment changes what every later call returns.
     */
    public final f_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final e_2 getLambda_5$app_release() {
        return lambda_5;
    }
}
