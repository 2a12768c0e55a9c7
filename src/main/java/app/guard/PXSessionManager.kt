/*
 * Runs an anti-bot session for one app id, with every path reading and writing the single
 * PerimeterXState in sessionData. initialize launches a background coroutine that runs the app
 * activity flow. That flow loads configuration, fetches a token, stores its vid and token cookie
 * value, and then releases callbacks that were queued before any token existed. A block response
 * switches the state to blocked, notifies the delegate and registered callbacks on the main
 * thread, refreshes the session and passes the block to the block manager; a solved or cancelled
 * challenge switches it back. The header and cookie getters derive their values from the same
 * state through the business logic manager.
 */
package app.guard

import sylera.SyleRaManager
import analytics.SessionInfoProvider
import android.content.Context
import android.os.Handler
import android.os.Looper
import api.data.PaymentRequester
import app.device.info.DeviceInfoCollector
import block.BlockData
import block.BlockManager
import block.SessionManager
import com.perimeterx.mobile_sdk.PerimeterXDelegate
import com.perimeterx.mobile_sdk.main.PXPolicy
import config.ConfigRepository
import config.HeaderName
import config.HostFormatter
import doctor.DoctorController
import kotlinx.coroutines.CoroutineScope
import logging.LogLevel
import logging.Logger
import logic.BusinessLogicManager
import storage.StorageKey
import storage.UserIdStore
import token.ApiResponse
import token.ConfigHolder
import token.ConfigHolderCookie
import token.PickupEmptyState
import java.net.HttpCookie
import java.net.MalformedURLException
import java.net.URL
import java.util.UUID
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Session lifecycle: configuration bootstrap, token acquisition, and challenge handling. */
internal class PXSessionManager(
    private val context: Context,
    private var sessionListener: ResultListener?,
    private val configurationsManager: ConfigRepository,
    private val tokenManager: PickupEmptyState,
    private val blockManager: BlockManager,
    private val businessLogicManager: BusinessLogicManager,
    private val detectionsManager: SessionInfoProvider,
    private val apiDataManager: PaymentRequester,
    private val localDataManager: UserIdStore
) : PerimeterXManager, SessionManager {
    /**
     * getState returns this instance itself, so callers see and share the same state object that
     * every method here changes.
     */
    private val sessionData = PerimeterXState()
    /**
     * isStarting and isStarted are read and written only inside synchronized blocks on this
     * manager, and only initialize uses them.
     */
    private var isStarting = false
    private var isStarted = false
    /**
     * Despite its name this holds Dispatchers.Default, which is used for every CoroutineScope
     * created here and every withContext call.
     */
    private val coroutineScope = Dispatchers.Default
    /**
     * Each map is keyed by the random UUID string returned from the matching register method, and
     * that id is the only way to remove an entry.
     */
    private var requestBlockedCallbacks: HashMap<String, Function0<Unit>> = hashMapOf()
    private var challengeSolvedCallbacks: HashMap<String, Function0<Unit>> = hashMapOf()
    private var challengeCancelledCallbacks: HashMap<String, Function0<Unit>> = hashMapOf()
    /**
     * Holds callbacks passed to setCallback while no token was set; they are posted after the next
     * flow that succeeds or hits the bypass.
     */
    private var pendingCallbacks: ArrayList<Function0<Unit>> = arrayListOf()

    init {
        setSessionListener(sessionListener)
        blockManager.setCallback(this)
    }

    /**
     * The notify methods call the delegate given to initialize, if there is one, with the current
     * app id; their callers post them to the main looper.
     */
    private fun notifyChallengeCancelled() {
        sessionData.getDelegate()?.perimeterxChallengeCancelledHandler(sessionData.getAppId())
    }

    private fun invokeChallengeCancelledCallback(callback: Function0<Unit>) {
        callback.invoke()
    }

    private fun notifyChallengeSolved() {
        sessionData.getDelegate()?.perimeterxChallengeSolvedHandler(sessionData.getAppId())
    }

    private fun invokeChallengeSolvedCallback(callback: Function0<Unit>) {
        callback.invoke()
    }

    private fun invokeRequestBlockedCallback(callback: Function0<Unit>) {
        callback.invoke()
    }

    private fun invokePendingCallback(callback: Function0<Unit>) {
        callback.invoke()
    }

    private fun notifyRequestBlocked() {
        sessionData.getDelegate()?.perimeterxRequestBlockedHandler(sessionData.getAppId())
    }

    private fun notifySessionListener(manager: PXSessionManager) {
        sessionListener?.onResult(manager)
    }

    private fun invokeCallback(callback: Function0<Unit>) {
        callback.invoke()
    }

    /** Builds the PerimeterX request headers, or the doctor test headers while the doctor check is enabled. */
    fun buildPxHeaders(): HashMap<String, String> {
        // While the doctor check is enabled, no stored token or business logic is consulted at
        // all.
        val doctorManager = DoctorController.instance
        if (doctorManager != null && doctorManager.isEnabled()) {
            val doctorData = doctorManager.getTestResults()
            val nativeResults = doctorData.getNativeResult()
            nativeResults?.setFlag(true)
            val uuidAsString = doctorData.getUuid()
            // Both headers carry the same value, built from the doctor run's uuid.
            val pxAuthorizationValue = HostFormatter.format("PhantomJS/%@", uuidAsString)
            return hashMapOf(
                HeaderName.PX_AUTHORIZATION.value() to pxAuthorizationValue,
                HeaderName.USER_AGENT.value() to pxAuthorizationValue
            )
        }
        // Reads through the static UserIdStore instance rather than the injected localDataManager;
        // this is the cookie value that updateToken saves under TOKEN.
        val token = UserIdStore.instance.get(StorageKey.TOKEN, sessionData.getAppId())
        val headers = businessLogicManager.getHeaders(sessionData, token)
        val pinningResult = businessLogicManager.getPinningResult(headers)
        // When the pinning result derived from these headers equals the current state, the
        // skip-reset flag is set; nothing in this class clears it.
        if (pinningResult == sessionData.getState()) {
            sessionData.setSkipReset(true)
        }
        return headers
    }

    private fun invokeChallengeCancelledCallbacks() {
        // The values are copied to a list under the lock, so registering or unregistering can go
        // on while posts are queued; each callback runs later on the main thread.
        for (callback in synchronized(challengeCancelledCallbacks) { challengeCancelledCallbacks.values.toList() }) {
            Handler(Looper.getMainLooper()).post { invokeChallengeCancelledCallback(callback) }
        }
    }

    private fun invokeChallengeSolvedCallbacks() {
        for (callback in synchronized(challengeSolvedCallbacks) { challengeSolvedCallbacks.values.toList() }) {
            Handler(Looper.getMainLooper()).post { invokeChallengeSolvedCallback(callback) }
        }
    }

    private fun invokeRequestBlockedCallbacks() {
        for (callback in synchronized(requestBlockedCallbacks) { requestBlockedCallbacks.values.toList() }) {
            Handler(Looper.getMainLooper()).post { invokeRequestBlockedCallback(callback) }
        }
    }

    /**
     * Clearing the initialized flag lets the next block response notify again. The delegate post
     * is queued before the per-callback posts, so on the main looper the delegate hears of the
     * event first.
     */
    private fun setUnblockedAfterCancel() {
        sessionData.setInitialized(false)
        Logger.log("changed to unblock state", LogLevel.INFO)
        Handler(Looper.getMainLooper()).post { notifyChallengeCancelled() }
        invokeChallengeCancelledCallbacks()
    }

    private fun unblockAfterChallenge() {
        sessionData.setInitialized(false)
        Logger.log("changed to unblock state", LogLevel.INFO)
        Handler(Looper.getMainLooper()).post { notifyChallengeSolved() }
        invokeChallengeSolvedCallbacks()
        // Only the solved path resumes the doctor controller; the cancelled path does not.
        DoctorController.instance?.resume()
    }

    /**
     * Callbacks run on the main thread, and the list is cleared at once, so each queued callback
     * is posted a single time.
     */
    private fun flushPendingCallbacks() {
        for (callback in pendingCallbacks) {
            Handler(Looper.getMainLooper()).post { invokePendingCallback(callback) }
        }
        pendingCallbacks.clear()
    }

    /**
     * The url is ignored; the cookie comes from the current state plus device info that is
     * collected fresh on every call.
     */
    override fun getCookie(url: String): String? {
        val deviceInfo = DeviceInfoCollector().collectDeviceInfo(context)
        return businessLogicManager.getCookie(sessionData, deviceInfo)
    }

    override suspend fun shouldBlockUrl(url: URL): Boolean {
        return businessLogicManager.shouldBlockUrl(url, sessionData)
    }

    /** Loads the remote configuration and, unless it turns the session off, fetches a new token. */
    suspend fun runAppActivityFlow(pickupState: PickupState): Boolean {
        // An empty app id means initialize has not set one yet, so the flow returns false without
        // touching the state.
        if (sessionData.getAppId().isEmpty()) {
            return false
        }
        try {
            var didAdvanceSyleRa = false
            Logger.log("starting app activity flow ${pickupState.toString()}", LogLevel.INFO)
            // The same report is sent with both the configuration request and the token request.
            val sessionReport = detectionsManager.getReport(pickupState, sessionData)
            val configResponse = configurationsManager.getConfig(sessionData, sessionReport)
            sessionData.setConfiguration(configResponse)
            Logger.log("got configurations for ${sessionData.getAppId()}", LogLevel.INFO)
            // When getBypass() is true, the flow returns true right here. Pending callbacks are
            // flushed, but no token is fetched and the state is not changed.
            if (configResponse.getBypass()) {
                Logger.log("got bypass for ${sessionData.getAppId()}", LogLevel.INFO)
                didAdvanceSyleRa = true
                flushPendingCallbacks()
                return didAdvanceSyleRa
            }
            // The vid saved by the previous successful run is passed to fetchToken, and the vid of
            // the new token replaces it in storage.
            val vidStored = localDataManager.get(StorageKey.VID, sessionData.getAppId())
            val token = tokenManager.fetchToken(sessionData, vidStored, sessionReport)
            updateToken(token)
            localDataManager.set(token.getVid(), StorageKey.VID, sessionData.getAppId())
            Logger.log(
                "got token for ${sessionData.getAppId()}:\nvid = ${token.getVid()}\nsid = ${token.getSid()}",
                LogLevel.INFO
            )
            // The listener is notified twice on success: once posted to the main thread by
            // updateToken, and once directly here on the calling thread.
            sessionData.setState(PinningResult.SUCCESS)
            didAdvanceSyleRa = true
            sessionListener?.onResult(this@PXSessionManager)
            flushPendingCallbacks()
            return didAdvanceSyleRa
        } catch (e: Exception) {
            Logger.log("app activity flow failed. exception: $e", LogLevel.ERROR)
            // Any exception ends the flow with false and leaves pending callbacks queued; an
            // unverified SSL peer becomes PINNING_ERROR, and any other failure becomes
            // CONNECTION_ERROR.
            sessionData.setState(if (e is SSLPeerUnverifiedException) PinningResult.PINNING_ERROR else PinningResult.CONNECTION_ERROR)
            return false
        }
    }

    /**
     * The app id and delegate are overwritten before the start checks run, even when a start is
     * already in progress or finished.
     */
    override fun initialize(appId: String, delegate: PerimeterXDelegate?, completion: Function1<Boolean, Unit>) {
        sessionData.setAppId(appId)
        sessionData.setDelegate(delegate)
        CoroutineScope(coroutineScope).launch(block = {
            withContext(coroutineScope) {
                synchronized(this@PXSessionManager) {
                    // Example: a second call while the first flow is still running gets false at
                    // once. After a successful start, later calls get true without any network
                    // work. After a failed start isStarted stays false, so the next call retries.
                    if (isStarting) {
                        val result = false
                        Handler(Looper.getMainLooper()).post({ completion.invoke(result) })
                        return@withContext
                    }
                    if (isStarted) {
                        val result = true
                        Handler(Looper.getMainLooper()).post({ completion.invoke(result) })
                        return@withContext
                    }
                    isStarting = true
                }
                Logger.log("call activity. reason: start", LogLevel.INFO)
                // Despite its name, url holds the Boolean result of the flow.
                val url = runAppActivityFlow(PickupState.NEW_SESSION)
                synchronized(this@PXSessionManager) {
                    isStarting = false
                    if (url) isStarted = true
                }
                // completion is always invoked on the main thread, whichever branch is taken.
                Handler(Looper.getMainLooper()).post({ completion.invoke(url) })
            }
        })
    }

    /** Switches to the block state, notifies listeners, refreshes the session and hands the block to the block manager. */
    private suspend fun handleBlockResponse(metaData: BlockData) {
        DoctorController.instance?.let { manager ->
            if (manager.isEnabled()) {
                manager.getTestResults().getNativeResult()?.setBlocked(true)
            }
        }
        // initialized acts as the blocked flag. While it is set, further block responses do
        // nothing until a challenge is solved or cancelled.
        if (!sessionData.getInitialized()) {
            sessionData.setInitialized(true)
            Logger.log("changed to block state", LogLevel.INFO)
            Handler(Looper.getMainLooper()).post { notifyRequestBlocked() }
            invokeRequestBlockedCallbacks()
            Logger.log("call activity. reason: request blocked", LogLevel.INFO)
            // The refresh runs before the block is handed over. If it fails, the token in the
            // state is left as it was and is passed on unchanged.
            runAppActivityFlow(PickupState.IDLE)
            blockManager.handleBlock(metaData, sessionData.getToken())
        }
    }

    override suspend fun registerChallengeCancelledCallback(callback: Function0<Unit>): String {
        val id = UUID.randomUUID().toString()
        // The callback maps are changed and read only while holding the map's own lock.
        withContext(coroutineScope) {
            synchronized(challengeCancelledCallbacks) { challengeCancelledCallbacks[id] = callback }
        }
        return id
    }

    override suspend fun unregisterChallengeCancelledCallback(id: String) {
        withContext(coroutineScope) {
            synchronized(challengeCancelledCallbacks) { challengeCancelledCallbacks.remove(id) }
        }
    }

    override suspend fun registerRequestBlockedCallback(callback: Function0<Unit>): String {
        val id = UUID.randomUUID().toString()
        withContext(coroutineScope) {
            synchronized(requestBlockedCallbacks) { requestBlockedCallbacks[id] = callback }
        }
        return id
    }

    override suspend fun unregisterRequestBlockedCallback(id: String) {
        withContext(coroutineScope) {
            synchronized(requestBlockedCallbacks) { requestBlockedCallbacks.remove(id) }
        }
    }

    override suspend fun collectorResponse(response: ApiResponse) {
        withContext(coroutineScope) {
            handleCollectorResponse(response)
        }
    }

    override fun setCallback(callback: Function0<Unit>) {
        // With a token already present the callback is posted right away; otherwise it waits in
        // pendingCallbacks.
        if (sessionData.getToken() != null) {
            Handler(Looper.getMainLooper()).post { invokeCallback(callback) }
        } else {
            pendingCallbacks.add(callback)
        }
    }

    /**
     * The url is not used; every block is handled the same way.
     */
    override suspend fun handleBlockResponseForUrl(url: URL, blockData: BlockData) {
        handleBlockResponse(blockData)
    }

    override suspend fun registerChallengeSolvedCallback(callback: Function0<Unit>): String {
        val id = UUID.randomUUID().toString()
        withContext(coroutineScope) {
            synchronized(challengeSolvedCallbacks) { challengeSolvedCallbacks[id] = callback }
        }
        return id
    }

    override suspend fun unregisterChallengeSolvedCallback(id: String) {
        withContext(coroutineScope) {
            synchronized(challengeSolvedCallbacks) { challengeSolvedCallbacks.remove(id) }
        }
    }

    override suspend fun updatePolicy(policy: PXPolicy) {
        sessionData.setPolicy(policy)
        Logger.log("updated policy: $policy", LogLevel.INFO)
    }

    override suspend fun handleResponse(url: String, statusCode: Int): Boolean {
        // With automatic interception enabled this always returns false without inspecting the
        // response; otherwise it returns true only when the business logic finds block data.
        return if (sessionData.getPolicy().requestsInterceptedAutomaticallyEnabled) {
            false
        } else {
            businessLogicManager.getBlockData(url, statusCode)?.let { blockData ->
                handleBlockResponse(blockData)
                true
            } ?: false
        }
    }

    override suspend fun getBlockData(url: String, statusCode: Int): BlockData? {
        return businessLogicManager.getBlockData(url, statusCode)
    }

    fun setSessionListener(listener: ResultListener?) {
        sessionListener = listener
    }

    override suspend fun updateCustomParameters(customParameters: HashMap<String, String>) {
        val filteredParameters = HashMap<String, String>()
        // Example: custom_param1 through custom_param10 are kept, while custom_param0,
        // custom_param01 and custom_param11 are dropped. The result replaces the whole custom
        // header set, so keys left out of the call are removed.
        val regex = Regex("^custom_param([1-9]|10)$")
        for ((key, value) in customParameters) {
            if (regex.matches(key)) {
                filteredParameters[key] = value
            }
        }
        sessionData.setCustomHeaders(filteredParameters)
        Logger.log("updated custom parameters: $filteredParameters", LogLevel.INFO)
    }

    override suspend fun logUrl(url: URL) {
        SyleRaManager.registerOutgoingUrlRequest(url.toString(), sessionData.getAppId(), true)
    }

    override suspend fun getRequestHeaders(url: URL): HashMap<String, String> {
        // The url is ignored; every request gets the same headers.
        return buildPxHeaders()
    }

    override suspend fun refreshToken() {
        withContext(coroutineScope) {
            runAppActivityFlow(PickupState.IDLE)
        }
        // This log line is written only after the flow has finished.
        Logger.log("call activity. reason: refresh", LogLevel.INFO)
    }

    /**
     * A null token clears the token in the state but leaves the stored TOKEN value untouched; the
     * listener is notified in both cases.
     */
    fun updateToken(token: ConfigHolder?) {
        sessionData.setToken(token)
        token?.cookie()?.let { cookie -> UserIdStore.instance.set(cookie.value(), StorageKey.TOKEN, sessionData.getAppId()) }
        Handler(Looper.getMainLooper()).post { notifySessionListener(this@PXSessionManager) }
    }

    override fun resume() {
        CoroutineScope(coroutineScope).launch(block = {
            withContext(coroutineScope) {
                runAppActivityFlow(PickupState.IDLE)
            }
            Logger.log("call activity. reason: timer fired", LogLevel.INFO)
        })
    }

    override fun getState(): PerimeterXState {
        return sessionData
    }

    override fun flush() {
    }

    override fun getHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        // Returns an empty map when requests are intercepted automatically; otherwise it returns
        // the same result as buildPxHeaders, including the doctor headers.
        return if (!sessionData.getPolicy().requestsInterceptedAutomaticallyEnabled) buildPxHeaders() else headers
    }

    override fun handleAppReturnedFromBackground() {
        CoroutineScope(coroutineScope).launch(block = {
            withContext(coroutineScope) {
                runAppActivityFlow(PickupState.WAKEUP)
            }
            Logger.log("call activity. reason: app become active", LogLevel.INFO)
        })
    }

    override fun handleChallengeCancelled() {
        Logger.log("challenge was cancelled", LogLevel.INFO)
        setUnblockedAfterCancel()
    }

    override fun onChallengeCookieUpdated(cookie: ConfigHolderCookie?) {
        DoctorController.instance?.let { manager ->
            if (manager.isEnabled()) {
                manager.getTestResults().getNativeResult()?.setSolved(true)
            }
        }
        // Without a cookie or a current token, a full flow is run instead of patching.
        // unblockAfterChallenge is called after it even when the flow fails.
        if (cookie == null || sessionData.getToken() == null) {
            CoroutineScope(coroutineScope).launch(block = {
                withContext(coroutineScope) {
                    Logger.log("call activity. reason: challenge solved without token", LogLevel.INFO)
                    Logger.log("starting app activity flow...", LogLevel.INFO)
                    runAppActivityFlow(PickupState.IDLE)
                    Logger.log("finished app activity flow", LogLevel.INFO)
                    unblockAfterChallenge()
                }
            })
        } else {
            val token = sessionData.getToken()
            if (token != null) {
                val newCookies = ArrayList<ConfigHolderCookie>()
                // Cookies are matched by name. A cookie with the same name is replaced in place;
                // if no cookie shares the name, the new one is not added, yet the session is still
                // unblocked.
                for (currentCookie in token.cookies) {
                    if (currentCookie.name() == cookie.name()) {
                        newCookies.add(cookie)
                    } else {
                        newCookies.add(currentCookie)
                    }
                }
                // sid and vid are carried over from the current token, and only the cookie list
                // changes.
                val updatedToken = ConfigHolder(token.getSid(), token.getVid(), newCookies)
                updateToken(updatedToken)
                Logger.log("updated token from challenge:\n${cookie.name()}", LogLevel.INFO)
                unblockAfterChallenge()
            }
        }
    }

    @Throws(MalformedURLException::class)
    override fun getCookies(url: String): ArrayList<HttpCookie> {
        val deviceInfo = DeviceInfoCollector().collectDeviceInfo(context)
        // The url is passed on to the business logic together with the current state and freshly
        // collected device info.
        return businessLogicManager.getCookies(url, sessionData, deviceInfo)
    }

    private suspend fun handleCollectorResponse(response: ApiResponse) {
        // Example: with a current token of vid A and sid S, a response carrying sid T, no vid and
        // some cookies yields ConfigHolder(T, A, cookies). A response with no cookies, or no vid
        // or sid from either source, leaves the token unchanged.
        val currentToken = sessionData.getToken()
        var vid = currentToken?.getVid()
        var sid = currentToken?.getSid()
        response.getSid()?.let { sid = it }
        response.getVid()?.let { vid = it }
        val token = vid?.let { realVid ->
            sid?.let { realSid ->
                if (response.getCookies().isNotEmpty()) {
                    ConfigHolder(
                        realSid,
                        realVid,
                        response.getCookies()
                    )
                } else null
            }
        }
        token?.let {
            updateToken(it)
            Logger.log("updated token for ${sessionData.getAppId()}:\nvid = ${it.getVid()}\nsid = ${it.getSid()}", LogLevel.INFO)
        }
    }
}
