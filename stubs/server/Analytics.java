// Stand-in for the analytics SDK's servers (engagement and log uploads): keeps what it is sent and answers from it.
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Reply;

/**
 * The analytics SDK's upload endpoints. Each upload is kept as it came: the portal and project of
 * its path, whether it went to the debug endpoint, its query parameters (device, user, app version
 * ids, retry counts), the app ids of its headers and its body, which stays as the SDK signed it.
 * The answer counts the uploads of that kind the server now holds.
 */
public final class Analytics implements StandInServer.Part {

    /** Engagement uploads (sessions, screens, events, update prompts), in the order they came. */
    final List<JsonObject> engagements = new ArrayList<>();
    /** Log file uploads, in the order they came. */
    final List<JsonObject> logs = new ArrayList<>();

    @Override
    public void register(StandInServer s) {
        s.route("POST", "/sdk/v1/{portal}/{project}/engagement/add", c -> keep(engagements, c, false));
        s.route("POST", "/sdk/v1/{portal}/{project}/debug/engagement/add", c -> keep(engagements, c, true));
        s.route("POST", "/sdk/api/zennonix/v1_1/engagement/add", c -> keep(engagements, c, false));
        s.route("POST", "/sdk/v1/{portal}/{project}/log/add", c -> keep(logs, c, false));
        s.route("POST", "/sdk/v1/{portal}/{project}/debug/log/add", c -> keep(logs, c, true));
    }

    private Reply keep(List<JsonObject> into, Call call, boolean debug) {
        if (call.header("Authorization") == null) {
            return Reply.error(401, 401, "Authorization missing");
        }
        JsonObject upload = new JsonObject();
        upload.addProperty("portal", call.params.getOrDefault("portal", ""));
        upload.addProperty("project", call.params.getOrDefault("project", ""));
        upload.addProperty("debug", debug);
        JsonObject query = new JsonObject();
        for (Map.Entry<String, String> entry : call.query.entrySet()) {
            query.addProperty(entry.getKey(), entry.getValue());
        }
        upload.add("query", query);
        upload.addProperty("mapid", call.header("mapid"));
        upload.addProperty("apid", call.header("apid"));
        upload.addProperty("body", new String(call.body, StandardCharsets.UTF_8));
        int count;
        synchronized (into) {
            into.add(upload);
            count = into.size();
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", count);
        JsonObject reply = new JsonObject();
        reply.addProperty("result", "success");
        reply.add("data", data);
        return Reply.json(200, reply);
    }
}
