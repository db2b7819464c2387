// Stand-in for the Lingver library (com.yariksoffice.lingver), which no registry serves: keeps the
// app's chosen language and applies it to the default Locale and to the resources configuration.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

/**
 * Keeps one language for the whole app. The choice is stored in preferences of its own, applied
 * to the application's resources at once and to every activity's resources as it is created, so a
 * recreated screen loads its strings in that language.
 */
public class Lingver {
    private static final String PREFS_NAME = "lingver";
    private static final String KEY_LANGUAGE = "language";

    private static Lingver instance;

    private final Application application;
    private final SharedPreferences preferences;
    private Locale locale;

    private Lingver(Application application, String defaultLanguage) {
        this.application = application;
        this.preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The stored language wins over the default one given at start.
        this.locale = new Locale(preferences.getString(KEY_LANGUAGE, defaultLanguage));
    }

    /**
     * Creates the single instance, applies the stored language (else the default) and keeps it
     * applied to each activity created from now on.
     */
    public static Lingver init(Application application, String defaultLanguage) {
        Lingver lingver = new Lingver(application, defaultLanguage);
        // Only activity creation reapplies the language, where the real Lingver also reapplies it
        // on configuration changes.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                lingver.apply(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        lingver.apply(application);
        // A second init replaces the instance and adds another lifecycle listener, where the real
        // Lingver refuses a second init.
        instance = lingver;
        return lingver;
    }

    /**
     * Gives null before init, where the real Lingver throws an IllegalStateException.
     */
    public static Lingver getInstance() {
        return instance;
    }

    /**
     * Stores the language and applies it to the given context and to the application. Screens
     * show it once they are recreated.
     */
    public void setLocale(Context context, String language) {
        preferences.edit().putString(KEY_LANGUAGE, language).apply();
        locale = new Locale(language);
        apply(application);
        apply(context);
    }

    private void apply(Context context) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
