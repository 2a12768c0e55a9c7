// Stub server (stubs/server), local replacement of the app's servers: Branch's link service (branch/v1).
package stubs.server;

import com.google.gson.JsonObject;

import static stubs.server.StubServer.Call;
import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.str;

/**
 * Stub server (stubs/server): Branch's link service as the served Branch SDK 5.2.0 calls it, under /branch and over
 * https (ServerSettings.branchApiUrl; the SDK takes a custom API URL only over https). The session the app's
 * DashboardActivity starts is one POST: v1/install on a device Branch does not know yet, v1/open after that. The SDK
 * sends the URI the app was opened with: external_intent_uri for any URI, and android_app_link_url too for an http(s)
 * app link. A link of data/links.json answers with its params and +clicked_branch_link true; any other URI with
 * +non_branch_link (the URI) and +clicked_branch_link false. The answer holds what the SDK keeps for the session: a
 * session_id, the device's and the install's tokens (randomized_device_token and randomized_bundle_token: those the
 * SDK sent, new ones on an install), the install's own link, and the link data as a JSON string (data).
 */
final class BranchRoutes {

    private final StubServer server;
    private final State st;

    BranchRoutes(StubServer server, State state) {
        this.server = server;
        this.st = state;
    }

    void register() {
        server.route("POST", "/branch/v1/install", c -> session(c, true));
        server.route("POST", "/branch/v1/open", c -> session(c, false));
    }

    private JsonObject session(Call c, boolean install) {
        JsonObject body = c.json();
        String uri = str(body, "android_app_link_url") != null ? str(body, "android_app_link_url") : str(body, "external_intent_uri");
        JsonObject params = uri == null ? null : st.links.get(uri);
        JsonObject data = params == null ? new JsonObject() : params.deepCopy();
        data.addProperty("+clicked_branch_link", params != null);
        if (params != null) data.addProperty("~referring_link", uri);
        else if (uri != null) data.addProperty("+non_branch_link", uri);
        data.addProperty("+is_first_session", install);
        String device = install || str(body, "randomized_device_token") == null ? State.token() : str(body, "randomized_device_token");
        String bundle = install || str(body, "randomized_bundle_token") == null ? State.token() : str(body, "randomized_bundle_token");
        return obj("session_id", String.valueOf(st.nextId()), "randomized_device_token", device,
                "randomized_bundle_token", bundle, "link", "https://localhost/a/" + bundle, "data", data.toString());
    }
}
