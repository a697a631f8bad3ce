// Stand-in for the analytics SDK's servers (tokens, module data, engagement, crash and log uploads): keeps what it is sent and answers from it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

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
    /** Log file uploads, in the order they came; "payload" holds the logs unpacked. */
    final List<JsonObject> logs = new ArrayList<>();
    /** Crash, ANR and non-fatal batches, in the order they came; "payload" holds the batch unpacked. */
    final List<JsonObject> crashes = new ArrayList<>();
    /** The tokens this server issued; crash uploads and module data fetches must carry one of them. */
    private final Set<String> tokens = new HashSet<>();
    /** The app update marked for each project ("portal/project"), handed out as its module data. */
    final Map<String, JsonObject> updates = new HashMap<>();

    @Override
    public void register(StandInServer s) {
        s.route("POST", "/sdk/v1/{portal}/{project}/engagement/add", c -> keepSigned(engagements, c, false));
        s.route("POST", "/sdk/v1/{portal}/{project}/debug/engagement/add", c -> keepSigned(engagements, c, true));
        s.route("POST", "/sdk/v1/{portal}/{project}/engagement/list", c -> list(engagements, "engagements", c));
        s.route("POST", "/sdk/api/zennonix/v1_1/engagement/add", c -> keep(engagements, c, false));
        s.route("POST", "/sdk/v1/{portal}/{project}/log/add", c -> keepSigned(logs, c, false));
        s.route("POST", "/sdk/v1/{portal}/{project}/debug/log/add", c -> keepSigned(logs, c, true));
        s.route("POST", "/sdk/v1/{portal}/{project}/log/list", c -> list(logs, "logs", c));
        s.route("POST", "/sdk/v1/{portal}/{project}/jwt/generate", this::issueToken);
        s.route("POST", "/sdk/v1/{portal}/{project}/nonfatal/add", c -> keepCrashes(c, false));
        s.route("POST", "/sdk/v1/{portal}/{project}/anr/add", c -> keepCrashes(c, false));
        s.route("POST", "/sdk/v1/{portal}/{project}/debug/nonfatal/add", c -> keepCrashes(c, true));
        s.route("POST", "/sdk/v1/{portal}/{project}/crash/add", c -> keepCrashes(c, false));
        s.route("POST", "/sdk/v1/{portal}/{project}/nonfatal/list", c -> list(crashes, "crashes", c));
        s.route("POST", "/sdk/v1/{portal}/{project}/update/mark", this::markUpdate);
        s.route("POST", "/sdk/v1/{portal}/{project}/moduledata/fetch", this::moduleData);
    }

    /** Marks the update the project's apps are offered (updateid, latestversion, option, popupinfo, updatedetails). */
    private Reply markUpdate(Call call) {
        JsonObject update = call.json();
        synchronized (updates) {
            updates.put(call.params.get("portal") + "/" + call.params.get("project"), update);
        }
        return Reply.json(200, reply(new JsonObject()));
    }

    /** The project's module data: the marked update, or nothing. */
    private Reply moduleData(Call call) {
        if (!issued(call)) {
            return Reply.error(401, 401, "Unknown token");
        }
        JsonObject update;
        synchronized (updates) {
            update = updates.get(call.params.get("portal") + "/" + call.params.get("project"));
        }
        return Reply.json(200, reply(update != null ? update.deepCopy() : new JsonObject()));
    }

    private static JsonObject reply(JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", "success");
        reply.add("data", data);
        return reply;
    }

    private boolean issued(Call call) {
        String authorization = call.header("Authorization");
        synchronized (tokens) {
            return authorization != null && tokens.contains(authorization.replaceFirst("^Bearer ", ""));
        }
    }

    private Reply issueToken(Call call) {
        String token = UUID.randomUUID().toString();
        synchronized (tokens) {
            tokens.add(token);
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return Reply.json(200, reply(data));
    }

    /** The project's uploads of a kind (engagements, crash batches, log files) as they were kept, oldest first. */
    private Reply list(List<JsonObject> uploads, String name, Call call) {
        JsonArray kept = new JsonArray();
        synchronized (uploads) {
            for (JsonObject upload : uploads) {
                if (upload.get("portal").getAsString().equals(call.params.get("portal"))
                        && upload.get("project").getAsString().equals(call.params.get("project"))) {
                    kept.add(upload.deepCopy());
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add(name, kept);
        return Reply.json(200, reply(data));
    }

    /** A batch signed as the SDK signs it: header.payload.signature, the payload gzipped JSON. */
    private Reply keepCrashes(Call call, boolean debug) {
        if (!issued(call)) {
            return Reply.error(401, 401, "Unknown token");
        }
        return keepSigned(crashes, call, debug);
    }

    /** Keeps the signed upload with its payload unpacked. */
    private Reply keepSigned(List<JsonObject> into, Call call, boolean debug) {
        String[] parts = new String(call.body, StandardCharsets.UTF_8).split("\\.");
        String payload;
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.getUrlDecoder().decode(parts[1])))) {
            payload = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return Reply.error(400, 400, "Unreadable payload");
        }
        return keep(into, call, debug, payload);
    }

    private Reply keep(List<JsonObject> into, Call call, boolean debug) {
        return keep(into, call, debug, null);
    }

    private Reply keep(List<JsonObject> into, Call call, boolean debug, String payload) {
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
        if (payload != null) {
            upload.addProperty("payload", payload);
        }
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
