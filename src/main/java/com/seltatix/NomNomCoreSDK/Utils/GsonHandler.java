/*
 * Lazily builds one shared Gson on first call, reading and writing dates as yyyy-MM-dd'T'HH:mm:ss
 * plus a zone offset, and returns it afterwards.
 */
package com.seltatix.NomNomCoreSDK.Utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonHandler {

    public static Gson gson;

    public static Gson sharedInstance() {

        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            gson = gsonBuilder.create();
        }
        return gson;
    }
}
