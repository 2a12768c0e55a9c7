/*
 * Holds the application Context and geocoder key as static state and sets Realm's default
 * configuration. initialize must run before anything that reads context or opens the default
 * Realm, including exportRealmFile.
 */
package com.seltatix.NomNomCoreSDK.Core;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

import timber.log.Timber;

public class NomNomCore {

    public static Context context;
    public static String geocoderAPIKey = "";
    /**
     * Realm compares this with the version stored on disk and migrates when they differ, so it has
     * to rise whenever the stored model changes.
     */
    private static int realmSchemaVersion = 51;

    private static void setupRealm() {
        try {
            Realm.init(context);
            RealmConfiguration config = new RealmConfiguration.Builder().schemaVersion(realmSchemaVersion).migration(new RealmMigrationHandler()).build();
            Realm.setDefaultConfiguration(config);
            // Opening and closing once makes any migration run now, inside the try, so a failure
            // reaches the fallback below.
            Realm.getInstance(config).close();
        } catch (Exception e) {
            Timber.i(e);
            // If migration throws, this configuration deletes the stored data when a migration is
            // needed and starts fresh under the same version.
            RealmConfiguration config = new RealmConfiguration.Builder().schemaVersion(realmSchemaVersion).deleteRealmIfMigrationNeeded().build();
            Realm.setDefaultConfiguration(config);
            Realm.getInstance(config).close();
        }
    }

    public static void initialize(Context context, String geocoderAPIKey) throws Exception {
        NomNomCore.context = context;
        NomNomCore.geocoderAPIKey = geocoderAPIKey;
        setupRealm();
    }

    public File exportRealmFile() {
        RealmConfiguration config = Realm.getDefaultConfiguration();
        Realm realm = Realm.getInstance(config);
        // Written to the app's external cache directory; getExternalCacheDir can return null when
        // external storage is unavailable.
        File exportFile = new File(context.getExternalCacheDir(), "export.realm");
        exportFile.delete(); // ensure old export file does not already exist
        realm.writeCopyTo(exportFile);
        realm.close();
        return exportFile;
    }

}
