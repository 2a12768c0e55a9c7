package com.seltatix.apps.stock

/**
 * The one settings place for the servers the app talks to. Every base URL is built from [baseUrl],
 * which points at the local replacement server (stubs/server) on this machine. The system property
 * `nomnom.server.url` overrides it at start; tests set [baseUrl] to their in-process server before
 * the Application is created.
 *
 * Keys and salts are plain placeholders: the stub server checks none of them, and the hidden
 * strings the app decodes with [OBFUSCATOR_SALT] stay unreadable.
 */
object ServerSettings {

    @JvmStatic
    var baseUrl: String = withSlash(System.getProperty("nomnom.server.url") ?: "http://localhost:8080/")
        set(value) {
            field = withSlash(value)
        }

    /** App backend: NomNomApi, ForgetPasswordApi, SalesForceApi and the points history. */
    @JvmStatic
    val backendUrl: String get() = baseUrl

    /** The backend's SessionM loyalty proxy. */
    @JvmStatic
    val sessionMProxyUrl: String get() = baseUrl + "sessionm/proxy/"

    /** Olo ordering API (OloAPIClient). */
    @JvmStatic
    val oloUrl: String get() = baseUrl + "olo"

    /** Legacy NomNom API (NomNomService: cross-sells, news, promos). */
    @JvmStatic
    val legacyApiUrl: String get() = baseUrl + "nomnom"

    /** Marketing cloud REST and token routes used by BasketAbandonmentWorker. */
    @JvmStatic
    val marketingCloudUrl: String get() = baseUrl + "sfmc/"

    /** Branch's link service (Branch.setAPIUrl takes only https): the same host and port over TLS, under `branch/`. */
    @JvmStatic
    val branchApiUrl: String get() = baseUrl.replaceFirst("http://", "https://") + "branch/"

    const val OLO_API_KEY = "YOUR_OLO_API_KEY"
    const val OLO_CLIENT_KEY = "YOUR_OLO_CLIENT_KEY"
    const val GEOCODER_API_KEY = "YOUR_GEOCODER_API_KEY"
    const val CROSS_SELL_API_KEY = "YOUR_CROSS_SELL_API_KEY"
    /** Branch reads keys in its own format ("key_…"); without one it looks for a key resource the app lacks. */
    const val BRANCH_KEY = "key_placeholder"
    const val MARKETING_CLOUD_APP_ID = "YOUR_SFMC_APP_ID"
    const val MARKETING_CLOUD_ACCESS_TOKEN = "YOUR_SFMC_ACCESS_TOKEN"
    const val MEDALLIA_API_TOKEN = "YOUR_MEDALLIA_API_TOKEN"
    const val OBFUSCATOR_SALT = "YOUR_OBFUSCATOR_SALT"

    private fun withSlash(url: String): String = if (url.endsWith("/")) url else "$url/"
}
