package com.fenvavel.app;

import android.app.Application;

import com.topjohnwu.superuser.Shell;
import com.fenvavel.app.util.Backend;

/**
 * Application entry point. Configures the default root shell and installs
 * the backend.
 */
public final class FenvaVelApplication extends Application {

    public static final int $stable = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        Shell.enableVerboseLogging = false;
        // Configured before Backend.install, so any root shell opened from then on uses these
        // flags and the 30-second timeout.
        Shell.setDefaultBuilder(Shell.Builder.create()
                .setFlags(8)
                .setTimeout(30));
        Backend.INSTANCE.install(this);
    }
}
