// Stand-in for the app's backend API server (POST endpoints under api/, answered as JSON), which
// can't be had: a loopback HTTP server with in-memory state that the calls change and read back.
package backend;

import android.os.Bundle;
import cn.jpush.android.api.JPushInterface;
import com.google.firebase.messaging.FirebaseMessaging;
import com.heytap.msp.push.HeytapPushManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Residents are known by the HTTP Basic credentials the app sends (id:secret); identity/bootstrap
 * registers them, every other call needs them. Errors come as {"error":{"code","message"}}.
 * Point the app at it with System.setProperty("api.baseUrl", backend.baseUrl()) before ApiClient
 * is built.
 */
public final class BackendStandIn implements AutoCloseable {
    private final HttpServer server;
    /** Resident id to secret. */
    private final Map<String, String> secrets = new LinkedHashMap<>();
    private final Map<String, JSONObject> residents = new LinkedHashMap<>();
    private final Map<String, JSONObject> doors = new LinkedHashMap<>();
    /** Resident id to the door front entries. */
    /** Each resident's door front as the app sent it, its text kept whole (its entries' keys may repeat or be blank). */
    private final Map<String, String> doorfronts = new LinkedHashMap<>();
    /** The body of the request being routed, as sent. */
    private String rawBody = "";
    private final Map<String, byte[]> photos = new LinkedHashMap<>();
    /** Uploaded media (a gift's video, a selfie's source) by id; each is fetched by its URI, baseUrl + "media/" + id. */
    private final Map<String, byte[]> media = new LinkedHashMap<>();
    private final Map<String, String> classifications = new LinkedHashMap<>();
    private final Map<String, JSONObject> stickers = new LinkedHashMap<>();
    private final Map<String, JSONObject> marks = new LinkedHashMap<>();
    private final Map<String, JSONObject> knocks = new LinkedHashMap<>();
    private final Map<String, JSONObject> gifts = new LinkedHashMap<>();
    private final Map<String, JSONObject> reactions = new LinkedHashMap<>();
    private final Map<String, JSONObject> neighbors = new LinkedHashMap<>();
    private final Map<String, JSONObject> devices = new LinkedHashMap<>();
    private final Map<String, List<String>> blocked = new LinkedHashMap<>();
    private final List<JSONObject> reports = new ArrayList<>();
    private final Map<String, Boolean> answering = new LinkedHashMap<>();
    private final Map<String, Object> features = new LinkedHashMap<>();
    private final java.util.Random random = new java.util.Random();
    /** The secret of the call being answered. */
    private String callerSecret;

    public BackendStandIn() throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    /** The base URL to hand the app, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort() + "/";
    }

    /** Sets a feature flag that system/features reports. */
    public synchronized void setFeature(String name, Object value) {
        this.features.put(name, value);
    }

    /** The registered resident with this id (with its profile), or null. */
    public synchronized JSONObject resident(String id) {
        return this.residents.get(id);
    }

    /** The registered device with this id, or null. */
    public synchronized JSONObject device(String id) {
        return this.devices.get(id);
    }

    /** The door of the resident with this id, or null. */
    public synchronized JSONObject door(String id) {
        return this.doors.get(id);
    }

    /** The door front this resident sent (its entries as read back), empty when none was sent. */
    public synchronized JSONArray doorfront(String id) {
        try {
            return new JSONArray(this.doorfronts.getOrDefault(id, "[]"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The reports received, in order (each with its reported resident and its reporter). */
    public synchronized List<JSONObject> reports() {
        return new ArrayList<>(this.reports);
    }

    /** The ids of the residents this resident has blocked. */
    public synchronized List<String> blocked(String id) {
        return new ArrayList<>(this.blocked.getOrDefault(id, new ArrayList<>()));
    }

    /** The knocks sent to this resident, as kept (each rhythm under the blank key the app sends it by). */
    public synchronized JSONArray knocksTo(String id) {
        JSONArray out = new JSONArray();
        for (JSONObject knock : this.knocks.values()) {
            if (id.equals(knock.optString("recipientId"))) {
                out.put(knock);
            }
        }
        return out;
    }

    /** The ids of the door-front photos uploaded. */
    public synchronized java.util.Set<String> photoIds() {
        return new java.util.HashSet<>(this.photos.keySet());
    }

    /** The media uploaded so far, in order. */
    public synchronized List<byte[]> media() {
        return new ArrayList<>(this.media.values());
    }

    @Override
    public void close() {
        this.server.stop(0);
    }

    static final class Failure extends Exception {
        final int status;
        final String code;
        /** The kind of thing not found (the error's data.resource), or null. */
        final String resource;

        Failure(int status, String code, String message) {
            this(status, code, message, null);
        }

        Failure(int status, String code, String message, String resource) {
            super(message);
            this.status = status;
            this.code = code;
            this.resource = resource;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String text;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            URI uri = exchange.getRequestURI();
            String path = uri.getPath().replaceFirst("^/api/", "");
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Object result;
            if (uri.getPath().startsWith("/media/")) {
                byte[] bytes;
                synchronized (this) {
                    bytes = this.media.get(uri.getPath().substring("/media/".length()));
                }
                exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
                try (OutputStream stream = exchange.getResponseBody()) {
                    if (bytes != null) {
                        stream.write(bytes);
                    }
                }
                return;
            }
            synchronized (this) {
                String me = caller(exchange.getRequestHeaders().getFirst("Authorization"), path.equals("identity/bootstrap") || path.equals("identity/recoverKeyCard"));
                if (contentType.startsWith("multipart/")) {
                    result = upload(me, path, contentType, raw);
                } else if (contentType.startsWith("application/octet-stream")) {
                    // A media upload (uploads/gifts/video, api/upload/create): the reply is the media's URI.
                    String id = UUID.randomUUID().toString();
                    this.media.put(id, raw);
                    result = baseUrl() + "media/" + id;
                } else {
                    String body = new String(raw, StandardCharsets.UTF_8).trim();
                    this.rawBody = body;
                    Object json = body.isEmpty() ? new JSONObject() : new org.json.JSONTokener(body).nextValue();
                    result = route(me, path, json, uri.getQuery());
                }
            }
            text = result.toString();
        } catch (Failure f) {
            status = f.status;
            text = error(f.code, f.getMessage(), f.resource);
        } catch (JSONException | ClassCastException | NullPointerException e) {
            status = 400;
            text = error("INVALID_INPUT", String.valueOf(e.getMessage()), null);
        }
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static String error(String code, String message, String resource) {
        try {
            JSONObject data = resource == null ? null : new JSONObject().put("resource", resource);
            return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message).putOpt("data", data)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The resident id of valid credentials; bootstrap registers new ones. */
    private String caller(String authorization, boolean registering) throws Failure {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            throw new Failure(401, "UNAUTHORIZED", "Missing credentials.");
        }
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Failure(401, "UNAUTHORIZED", "Malformed credentials.");
        }
        int colon = decoded.indexOf(':');
        String id = colon < 0 ? decoded : decoded.substring(0, colon);
        String secret = colon < 0 ? "" : decoded.substring(colon + 1);
        this.callerSecret = secret;
        String known = this.secrets.get(id);
        if (known == null && registering) {
            return id;
        }
        if (known == null || !known.equals(secret)) {
            throw new Failure(401, "UNAUTHORIZED", "Unknown credentials.");
        }
        return id;
    }

    private Object route(String me, String path, Object json, String query) throws JSONException, Failure {
        JSONObject in = json instanceof JSONObject ? (JSONObject) json : new JSONObject();
        String now = Instant.now().toString();
        switch (path) {
            // Identity and resident
            case "identity/bootstrap": {
                boolean created = !this.residents.containsKey(me);
                if (created) {
                    this.secrets.put(me, this.callerSecret);
                    JSONObject profile = in.optJSONObject("profile") != null ? in.getJSONObject("profile")
                            : new JSONObject().put("displayName", in.optString("displayName", "")).put("timeZoneId", in.has("timeZoneId") ? in.get("timeZoneId") : JSONObject.NULL);
                    JSONObject resident = new JSONObject().put("id", me).put("doorCode", newDoorCode())
                            .put("profile", profile).put("createdAt", now).put("updatedAt", now);
                    this.residents.put(me, resident);
                    this.doors.put(me, new JSONObject().put("residentId", me).put("styleId", in.optString("styleId", "default"))
                            .put("allowsEncounterKnocks", true).put("updatedAt", now));
                }
                return new JSONObject().put("resident", this.residents.get(me)).put("door", this.doors.get(me)).put("created", created);
            }
            case "identity/recoverKeyCard": {
                // A key card carries its door code, not the resident id; the call is signed with the card's credentials.
                JSONObject resident = this.residents.get(byIdOrDoorCode(in.optString("residentId", me)));
                if (in.has("secret") && !in.getString("secret").equals(this.secrets.get(resident.getString("id")))) {
                    throw new Failure(404, "NOT_FOUND", "No key card with these credentials.");
                }
                return new JSONObject().put("id", resident.getString("id"));
            }
            case "resident/me":
                return new JSONObject().put("resident", this.residents.get(me)).put("door", this.doors.get(me));
            case "resident/updateProfile": {
                JSONObject resident = this.residents.get(me);
                JSONObject door = this.doors.get(me);
                for (String key : keys(in)) {
                    // The door's settings go to the door; the rest is the profile.
                    if ((key.equals("styleId") || key.equals("allowsEncounterKnocks")) && door != null) {
                        door.put(key, in.get(key));
                        door.put("updatedAt", now);
                    } else {
                        resident.getJSONObject("profile").put(key, in.get(key));
                    }
                }
                resident.put("updatedAt", now);
                // Each neighbour's devices get a widget push: this friend was updated, so their widgets refresh.
                for (JSONObject relation : this.neighbors.values()) {
                    String peer = me.equals(relation.getString("a")) ? relation.getString("b") : me.equals(relation.getString("b")) ? relation.getString("a") : null;
                    for (JSONObject device : this.devices.values()) {
                        if (device.getString("residentId").equals(peer)) {
                            String event = new JSONObject().put("eventType", "widget.friend-updated").put("residentId", me).toString();
                            deliver(device, new JSONObject().put("time", now).put("payload", event), null, "widget.friend-updated");
                        }
                    }
                }
                return new JSONObject().put("resident", resident).put("door", door);
            }
            // Doors and door fronts
            case "door/byResident":
                return new JSONObject().put("door", orNull(this.doors.get(in.getString("residentId"))));
            case "door/randomEncounter": {
                for (JSONObject door : this.doors.values()) {
                    if (!door.getString("residentId").equals(me) && door.optBoolean("allowsEncounterKnocks") && !isBlocked(me, door.getString("residentId"))) {
                        return new JSONObject().put("door", door);
                    }
                }
                return new JSONObject().put("door", JSONObject.NULL);
            }
            case "door/live/authorize": {
                find(this.doors, in.getString("residentId"));
                return new JSONObject().put("websocketUrl", "ws://127.0.0.1/live/" + in.getString("residentId")).put("token", UUID.randomUUID().toString());
            }
            case "door/catalog": {
                JSONArray styles = new JSONArray();
                for (JSONObject door : this.doors.values()) {
                    String styleId = door.optString("styleId");
                    if (query == null || query.equals("styleId=" + styleId)) {
                        styles.put(new JSONObject().put("styleId", styleId));
                    }
                }
                return new JSONObject().put("doors", styles);
            }
            case "doorfront/replace":
                this.doorfronts.put(me, json instanceof JSONArray ? this.rawBody : String.valueOf(in.optJSONArray("entries")));
                return new JSONObject();
            case "doorfront/get":
                // The elements are given back as sent, so a reader with the same keys reads them whatever they are.
                return "{\"residentId\":" + JSONObject.quote(in.getString("residentId")) + ",\"elements\":"
                        + this.doorfronts.getOrDefault(in.getString("residentId"), "[]") + "}";
            // Stickers on door front photos
            case "doorfront/stickers/create": {
                String id = UUID.randomUUID().toString();
                // The app's sticker models read the sticker's id as "id" (a created sticker) and under a blank name (the wall's).
                JSONObject sticker = copy(in).put("stickerId", id).put("id", id).put("", id).put("authorResidentId", me).put("createdAt", now).put("updatedAt", now);
                this.stickers.put(id, sticker);
                return sticker;
            }
            case "doorfront/stickers/move": {
                JSONObject sticker = find(this.stickers, in.getString("stickerId"));
                sticker.put("placement", in.get("placement")).put("updatedAt", now);
                return new JSONObject();
            }
            case "doorfront/stickers/remove":
                find(this.stickers, in.getString("stickerId"));
                this.stickers.remove(in.getString("stickerId"));
                return new JSONObject();
            case "doorfront/stickers/wall": {
                String owner = in.optString("ownerResidentId", me);
                Map<String, JSONObject> byPhoto = new LinkedHashMap<>();
                for (JSONObject sticker : this.stickers.values()) {
                    if (owner.equals(sticker.optString("ownerResidentId"))) {
                        JSONObject photo = byPhoto.computeIfAbsent(sticker.optString("photoId"), id -> new JSONObject());
                        photo.put("photoId", sticker.optString("photoId"));
                        photo.append("stickers", sticker);
                        photo.append("phrases", sticker.optString("phrase"));
                    }
                }
                return new JSONObject().put("photos", new JSONArray(byPhoto.values()));
            }
            case "doorfront/stickers/submitPhotoClassification":
                this.classifications.put(in.getString("photoId"), in.optString("description"));
                return new JSONObject();
            case "doorfront/stickers/suggestions": {
                JSONArray suggestions = new JSONArray();
                String description = this.classifications.get(in.getString("photoId"));
                if (description != null) {
                    for (String word : description.split("\\s+")) {
                        if (!word.isEmpty()) {
                            suggestions.put(word);
                        }
                    }
                }
                return new JSONObject().put("phrases", suggestions);
            }
            // Marks on doors
            case "door/marks/create": {
                JSONObject knock = find(this.knocks, in.getString("knockId"));
                String id = in.optString("markId", UUID.randomUUID().toString());
                // The app's mark model reads its id under a blank name.
                JSONObject mark = copy(in).put("id", id).put("", id).put("authorResidentId", me)
                        .put("ownerResidentId", knock.getString("recipientId")).put("createdAt", now);
                this.marks.put(id, mark);
                return new JSONObject().put("mark", mark);
            }
            case "door/marks/move": {
                JSONObject mark = ownMark(me, in.getString("markId"));
                for (String key : keys(in)) {
                    if (!key.equals("markId")) {
                        mark.put(key, in.get(key));
                    }
                }
                return new JSONObject().put("mark", mark);
            }
            case "door/marks/remove":
                ownMark(me, in.getString("markId"));
                this.marks.remove(in.getString("markId"));
                return new JSONObject();
            case "door/marks/list": {
                String owner = in.optString("residentId", me);
                JSONArray list = new JSONArray();
                for (JSONObject mark : this.marks.values()) {
                    if (owner.equals(mark.getString("ownerResidentId"))) {
                        list.put(mark);
                    }
                }
                return new JSONObject().put("marks", list);
            }
            // Knocks
            case "knock/send": {
                String recipient = in.getString("recipientId");
                find(this.residents, recipient);
                if (isBlocked(recipient, me) || isBlocked(me, recipient)) {
                    throw new Failure(403, "BLOCKED_BY_ME", "Knocks between these residents are blocked.");
                }
                String id = UUID.randomUUID().toString();
                JSONObject knock = copy(in).put("id", id).put("senderId", me).put("knockState", "sent")
                        .put("createdAt", now).put("expiresAt", Instant.now().plusSeconds(86400).toString());
                this.knocks.put(id, knock);
                return new JSONObject().put("knock", readable(knock));
            }
            case "knock/list": {
                JSONArray received = new JSONArray();
                JSONArray pendingOutgoing = new JSONArray();
                for (JSONObject knock : this.knocks.values()) {
                    if (me.equals(knock.getString("recipientId"))) {
                        received.put(readable(knock));
                    } else if (me.equals(knock.getString("senderId")) && !this.answering.getOrDefault(knock.getString("id"), false)) {
                        pendingOutgoing.put(readable(knock));
                    }
                }
                return new JSONObject().put("knocks", received).put("pendingOutgoing", pendingOutgoing);
            }
            case "knock/get": {
                JSONObject knock = visibleKnock(me, in.getString("knockId"));
                return withSender(new JSONObject().put("knock", readable(knock)), knock.getString("senderId"), me);
            }
            case "knock/answering":
                visibleKnock(me, in.getString("knockId"));
                this.answering.put(in.getString("knockId"), in.optBoolean("isAnswering", true));
                return new JSONObject();
            case "knock/answeringStatus":
                visibleKnock(me, in.getString("knockId"));
                return new JSONObject().put("isAnswering", this.answering.getOrDefault(in.getString("knockId"), false));
            // Gifts and reactions
            case "knock/putGift": {
                JSONObject knock = visibleKnock(me, in.getString("knockId"));
                JSONObject gift = copy(in).put("residentId", me).put("recipientId", other(knock, me)).put("createdAt", now).put("acked", false);
                // The gift's kind, as the server tells it from the content: the kind the content names, else an image.
                JSONObject content = gift.optJSONObject("content");
                if (!gift.has("giftKind")) {
                    gift.put("giftKind", content != null && content.has("kind") ? content.get("kind") : "image");
                }
                // The phrases its recipient may stamp on it (stickerCandidates, as getGift gives them back): the words of the
                // description the app sent with it, else its kind. What a server would suggest from the picture itself is
                // not rebuilt.
                JSONArray candidates = new JSONArray();
                for (String word : gift.optString("stickerDescription", String.valueOf(gift.get("giftKind"))).split("\\s+")) {
                    if (!word.isEmpty()) {
                        candidates.put(word);
                    }
                }
                gift.put("stickerCandidates", candidates);
                // An image is given back with its picture's ref (ImageData's): the asset it was sent from.
                if (content != null && content.has("asset") && !content.has("ref")) {
                    content.put("ref", content.get("asset"));
                }
                this.gifts.put(in.getString("knockId"), gift);
                return new JSONObject();
            }
            case "knock/getGift": {
                JSONObject gift = find(this.gifts, in.getString("knockId"));
                return withSender(new JSONObject().put("gift", gift), gift.getString("residentId"), me)
                        .put("senderDoor", orNull(this.doors.get(gift.getString("residentId"))));
            }
            case "knock/listGifts": {
                JSONArray list = new JSONArray();
                for (JSONObject gift : this.gifts.values()) {
                    if (me.equals(gift.getString("recipientId")) && !gift.optBoolean("acked")) {
                        list.put(new JSONObject().put("knockId", gift.getString("knockId")).put("residentId", gift.getString("residentId"))
                                .put("giftKind", gift.optJSONObject("content") != null ? gift.getJSONObject("content").opt("kind") : JSONObject.NULL));
                    }
                }
                return new JSONObject().put("gifts", list);
            }
            case "knock/ackGift":
                find(this.gifts, in.getString("knockId")).put("acked", true);
                return new JSONObject();
            case "knock/reportGiftScreenshot":
            case "knock/reportGiftReactionScreenshot":
            case "knock/reportGroupPhotoSaved":
                visibleKnock(me, in.getString("knockId"));
                this.reports.add(copy(in).put("kind", path.substring(path.indexOf('/') + 1)).put("residentId", me));
                return new JSONObject();
            case "knock/putGiftReaction": {
                JSONObject gift = find(this.gifts, in.getString("knockId"));
                JSONObject reaction = copy(in).put("residentId", me).put("recipientId", gift.getString("residentId"))
                        .put("createdAt", now).put("originalGift", gift.opt("content")).put("acked", false);
                this.reactions.put(in.getString("knockId"), reaction);
                return new JSONObject();
            }
            case "knock/getGiftReaction": {
                JSONObject reaction = find(this.reactions, in.getString("knockId"));
                JSONObject sender = this.residents.get(reaction.getString("residentId"));
                return new JSONObject().put("reaction", reaction).put("senderName", sender.getJSONObject("profile").opt("displayName"))
                        .put("giftTimeZoneId", sender.getJSONObject("profile").opt("timeZoneId")).put("senderDoor", orNull(this.doors.get(reaction.getString("residentId"))));
            }
            case "knock/listGiftReactions": {
                JSONArray list = new JSONArray();
                for (JSONObject reaction : this.reactions.values()) {
                    if (me.equals(reaction.getString("recipientId")) && !reaction.optBoolean("acked")) {
                        list.put(reaction);
                    }
                }
                return new JSONObject().put("reactions", list);
            }
            case "knock/ackGiftReaction":
                find(this.reactions, in.getString("knockId")).put("acked", true);
                return new JSONObject();
            case "knock/listGiftTraces": {
                String resident = in.getString("residentId");
                JSONArray list = new JSONArray();
                for (JSONObject gift : this.gifts.values()) {
                    if (resident.equals(gift.getString("recipientId"))) {
                        Object kind = gift.optJSONObject("content") != null ? gift.getJSONObject("content").opt("kind") : null;
                        list.put(new JSONObject().put("id", gift.getString("knockId")).put("kind", "image".equals(kind) ? "photo" : kind)
                                .put("occurredAt", gift.getString("createdAt")));
                    }
                }
                return new JSONObject().put("traces", list);
            }
            // Neighbours
            case "neighbor/acceptInvitation": {
                // The invitation names the inviting resident by id or by door code.
                String peer = byIdOrDoorCode(in.getString("residentId"));
                String key = me.compareTo(peer) < 0 ? me + "|" + peer : peer + "|" + me;
                boolean already = this.neighbors.containsKey(key);
                if (!already) {
                    this.neighbors.put(key, new JSONObject().put("relationId", UUID.randomUUID().toString()).put("a", me).put("b", peer)
                            .put("createdAt", now).put("acceptedAt", now));
                }
                return new JSONObject().put("neighbor", neighborOf(this.neighbors.get(key), me)).put("alreadyNeighbor", already);
            }
            case "neighbor/list": {
                JSONArray list = new JSONArray();
                for (JSONObject relation : this.neighbors.values()) {
                    if (me.equals(relation.getString("a")) || me.equals(relation.getString("b"))) {
                        list.put(neighborOf(relation, me));
                    }
                }
                return new JSONObject().put("neighbors", list);
            }
            case "neighbor/remove": {
                String relationId = in.getString("relationId");
                if (!this.neighbors.values().removeIf(r -> r.optString("relationId").equals(relationId)
                        && (r.optString("a").equals(me) || r.optString("b").equals(me)))) {
                    throw new Failure(404, "NOT_FOUND", "No such neighbour.");
                }
                return new JSONObject();
            }
            // Moderation
            case "moderation/block":
                find(this.residents, in.getString("residentId"));
                if (!this.blocked.computeIfAbsent(me, k -> new ArrayList<>()).contains(in.getString("residentId"))) {
                    this.blocked.get(me).add(in.getString("residentId"));
                }
                return new JSONObject();
            case "moderation/unblock":
                this.blocked.getOrDefault(me, new ArrayList<>()).remove(in.getString("residentId"));
                return new JSONObject();
            case "moderation/blocked": {
                JSONArray list = new JSONArray();
                for (String id : this.blocked.getOrDefault(me, new ArrayList<>())) {
                    list.put(new JSONObject().put("id", id).put("targetBlockId", id).put("createdAt", now));
                }
                return new JSONObject().put("items", list);
            }
            case "moderation/report":
                this.reports.add(copy(in).put("kind", "moderation").put("reporterId", me));
                return new JSONObject();
            // Devices
            case "device/upsert": {
                String id = in.optString("deviceId", in.optString("id", UUID.randomUUID().toString()));
                JSONObject device = this.devices.containsKey(id) ? this.devices.get(id) : new JSONObject();
                for (String key : keys(in)) {
                    device.put(key, in.get(key));
                }
                device.put("id", id).put("residentId", me).put("updatedAt", now);
                this.devices.put(id, device);
                return new JSONObject().put("device", device);
            }
            case "device/remove":
                ownDevice(me, in.getString("deviceId"));
                this.devices.remove(in.getString("deviceId"));
                return new JSONObject();
            case "device/sendTestPush": {
                JSONObject device = ownDevice(me, in.getString("deviceId"));
                device.put("testPushes", device.optInt("testPushes") + 1);
                deliver(device, new JSONObject().put("eventType", "device.testPush").put("resourceId", device.getString("id")), "Test push", "device.testPush");
                return new JSONObject().put("sent", true).put("deviceId", device.getString("id"));
            }
            // System
            case "system/ping":
                return new JSONObject().put("ok", true).put("time", now);
            case "system/features":
                return new JSONObject().put("features", new JSONObject(this.features));
            default:
                throw new Failure(404, "NOT_FOUND", "No endpoint " + path);
        }
    }

    /** doorfront/upload: multipart parts photoId and file; the photo bytes are kept. */
    private Object upload(String me, String path, String contentType, byte[] raw) throws JSONException, Failure {
        if (!path.equals("doorfront/upload")) {
            throw new Failure(404, "NOT_FOUND", "No endpoint " + path);
        }
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String photoId = null;
        byte[] file = null;
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            if (headers.contains("name=\"photoId\"")) {
                photoId = content.trim();
            } else if (headers.contains("filename=")) {
                file = content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        if (file == null) {
            throw new Failure(400, "INVALID_INPUT", "No file part.");
        }
        String id = photoId != null ? photoId : UUID.randomUUID().toString();
        this.photos.put(id, file);
        return new JSONObject().put("photoId", id).put("size", file.length).put("ownerResidentId", me);
    }

    /** A door code in the app's pairing-code form: six characters from its alphabet without look-alikes. */
    private String newDoorCode() throws JSONException {
        String alphabet = "23456789ABCDEFGHJKMNPQRSTUVWXYZ";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(alphabet.charAt(this.random.nextInt(alphabet.length())));
            }
            if (byDoorCode(code.toString()) == null) {
                return code.toString();
            }
        }
    }

    private String byDoorCode(String code) throws JSONException {
        for (JSONObject resident : this.residents.values()) {
            if (resident.getString("doorCode").equals(code)) {
                return resident.getString("id");
            }
        }
        return null;
    }

    private String byIdOrDoorCode(String text) throws JSONException, Failure {
        String id = this.residents.containsKey(text) ? text : byDoorCode(text);
        if (id == null) {
            throw new Failure(404, "NOT_FOUND", "Unknown id " + text);
        }
        return id;
    }

    /**
     * A knock as the app's model reads it: the model's id and rhythm have blank names, so the rhythm
     * kept under the blank key the app sends it by stays out of the answer.
     */
    private static JSONObject readable(JSONObject knock) throws JSONException {
        JSONObject out = copy(knock);
        out.remove("");
        return out;
    }

    private static JSONObject copy(JSONObject in) throws JSONException {
        return new JSONObject(in.toString());
    }

    private static List<String> keys(JSONObject in) {
        List<String> keys = new ArrayList<>();
        in.keys().forEachRemaining(keys::add);
        return keys;
    }

    private static Object orNull(Object value) {
        return value != null ? value : JSONObject.NULL;
    }

    private static JSONObject find(Map<String, JSONObject> table, String id) throws Failure {
        JSONObject found = table.get(id);
        if (found == null) {
            throw new Failure(404, "NOT_FOUND", "Unknown id " + id);
        }
        return found;
    }

    private boolean isBlocked(String by, String whom) {
        return this.blocked.getOrDefault(by, new ArrayList<>()).contains(whom);
    }

    private JSONObject visibleKnock(String me, String knockId) throws JSONException, Failure {
        JSONObject knock = find(this.knocks, knockId);
        if (!me.equals(knock.getString("senderId")) && !me.equals(knock.getString("recipientId"))) {
            throw new Failure(403, "FORBIDDEN", "Not a party to this knock.");
        }
        return knock;
    }

    private static String other(JSONObject knock, String me) throws JSONException {
        return me.equals(knock.getString("senderId")) ? knock.getString("recipientId") : knock.getString("senderId");
    }

    private JSONObject ownMark(String me, String markId) throws JSONException, Failure {
        JSONObject mark = find(this.marks, markId);
        if (!me.equals(mark.getString("authorResidentId")) && !me.equals(mark.getString("ownerResidentId"))) {
            throw new Failure(403, "FORBIDDEN", "Only the mark author or door owner can change this mark.");
        }
        return mark;
    }

    /**
     * Sends a push through the stand-in of the device's push provider to its token: its data (the test push's
     * "device.testPush" event about the device, a widget push's time and event), as FCM data, with a notification when
     * it has a body, or as a vendor's payload (FCM and Huawei share a blank wire name; a token Firebase does not know
     * reaches nobody). Huawei and Honor messages have no receiver in the app.
     */
    private static void deliver(JSONObject device, JSONObject data, String body, String action) throws JSONException {
        String id = UUID.randomUUID().toString(), token = device.optString("pushToken");
        String provider = device.optString("pushProvider");
        JSONObject payload = new JSONObject().put("id", id).put("sender", provider).put("data", data).put("action", action)
                .put("destination", device.getString("residentId"));
        if (body != null) {
            payload.put("title", "Knock").put("body", body);
        }
        if (provider.equals("jpush")) {
            JPushInterface.deliver(token, payload.toString());
        } else if (provider.equals("oppo")) {
            HeytapPushManager.deliver(token, "Knock", payload.toString());
        } else if (provider.isEmpty()) {
            Bundle message = new Bundle();
            for (String key : keys(data)) {
                message.putString(key, data.getString(key));
            }
            if (body != null) {
                message.putString("gcm.n.e", "1");
                message.putString("gcm.n.title", "Knock");
                message.putString("gcm.n.body", body);
            }
            message.putString("google.message_id", id);
            FirebaseMessaging.deliver(token, message);
        }
    }

    private JSONObject ownDevice(String me, String deviceId) throws JSONException, Failure {
        JSONObject device = this.devices.get(deviceId);
        if (device == null || !me.equals(device.getString("residentId"))) {
            throw new Failure(404, "NOT_FOUND", "Unknown id " + deviceId, "device");
        }
        return device;
    }

    private JSONObject withSender(JSONObject out, String senderId, String me) throws JSONException {
        JSONObject sender = this.residents.get(senderId);
        boolean neighbor = false;
        for (JSONObject relation : this.neighbors.values()) {
            neighbor |= (relation.optString("a").equals(me) && relation.optString("b").equals(senderId))
                    || (relation.optString("b").equals(me) && relation.optString("a").equals(senderId));
        }
        return out.put("senderName", sender != null ? sender.getJSONObject("profile").opt("displayName") : JSONObject.NULL)
                .put("senderTimeZoneId", sender != null ? sender.getJSONObject("profile").opt("timeZoneId") : JSONObject.NULL).put("isNeighbor", neighbor);
    }

    private JSONObject neighborOf(JSONObject relation, String me) throws JSONException {
        String peer = me.equals(relation.getString("a")) ? relation.getString("b") : relation.getString("a");
        JSONObject resident = this.residents.get(peer);
        return new JSONObject().put("relationId", relation.getString("relationId")).put("residentId", peer)
                .put("profile", resident != null ? resident.opt("profile") : JSONObject.NULL).put("door", orNull(this.doors.get(peer)))
                .put("createdAt", relation.getString("createdAt")).put("acceptedAt", relation.getString("acceptedAt"));
    }
}
