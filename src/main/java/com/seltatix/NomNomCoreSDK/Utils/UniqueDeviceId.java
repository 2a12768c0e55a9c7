/*
 * Gives each install a stable ID string, kept in a file in the app's files directory and cached in
 * a static field. When the file is missing, getId builds a UUID from two hash codes, writes it to
 * the file, then reads it back. The first is the hash of the Android ID, or of the serial or a
 * random number. The second is the hash of the package name. getId is synchronized, so concurrent
 * first calls do not both create the file.
 */
package com.seltatix.NomNomCoreSDK.Utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Random;
import java.util.UUID;

import timber.log.Timber;

public class UniqueDeviceId {
    private static final String GENERATED_ID_FILE_NAME = "GENERATED_ID";

    private static String cachedId;

    /**
     * resolveAndroidId compares against this value ignoring case. On a match, it uses the serial
     * or a random value instead.
     */
    public static final String FIXED_ANDROID_ID = "9774d56d682e549c";

    public static synchronized String getId(Context context) {
        if (cachedId == null) {
            File installation = new File(context.getFilesDir(), GENERATED_ID_FILE_NAME);
            try {
                if (!installation.exists()) {
                    // Each int hash code is sign-extended to a long. For example, a hash of -1
                    // fills its UUID half with all ones bits.
                    cachedId = new UUID(resolveAndroidId(context).hashCode(),
                            context.getApplicationContext().getPackageName().hashCode()).toString();
                    writeFile(installation, cachedId);
                }
                // The file content, not the string just built, becomes the returned ID.
                cachedId = readFile(installation);
            } catch (Exception e) {
                // A failed write or read is only logged. cachedId keeps any value it already held.
                Timber.i(e);
            }
        }
        // Empty only when nothing was cached and every step failed. A later call then tries again.
        return cachedId != null ? cachedId : "";
    }

    private static String resolveAndroidId(Context context) {
        String resolvedId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return resolvedId.equalsIgnoreCase(FIXED_ANDROID_ID) ? getSerialOrRandomId() : resolvedId;
    }

    private static String generateRandomId() {
        Random random = new Random();
        return String.valueOf(random.nextLong());
    }

    private static String getSerialOrRandomId() {
        String serial = Build.SERIAL;
        if (!TextUtils.isEmpty(serial)) {
            return serial;
        }
        return generateRandomId();
    }

    private static String readFile(File file) throws IOException {
        RandomAccessFile f = new RandomAccessFile(file, "r");
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        // Decodes with the platform default charset, the same one writeFile uses through getBytes.
        return new String(bytes);
    }

    private static void writeFile(File file, String id) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        out.write(id.getBytes());
        out.close();
    }
}
