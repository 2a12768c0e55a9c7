/*
 * Declares one request call that takes device, session, challenge and free-form values and
 * delivers an ApiResponse through a Kotlin continuation.
 */
package api.data;

import app.guard.PerimeterXState;
import app.device.info.UniqueDeviceId2;
import analytics.SessionReport;
import model.ApiResponse;
import model.ChallengeInfo;
import nullness.NonNull;
import nullness.Nullable;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface PaymentRequester {
    /**
     * Follows the Kotlin coroutine calling convention: the Object return and the trailing
     * Continuation carry the ApiResponse. Only state, appId, sessionInfo and the continuation are
     * non-null; JSONException is declared.
     */
    @Nullable
    Object submitRequest(@NonNull PerimeterXState state, @NonNull String appId, @NonNull UniqueDeviceId2 sessionInfo, @Nullable SessionReport sessionReport, @Nullable ChallengeInfo challengeInfo, @Nullable Integer number, @Nullable String text, @Nullable String text2, @Nullable String text3, @Nullable String text4, @Nullable ArrayList<String> items, @NonNull Continuation<? super ApiResponse> continuation) throws JSONException;
}
