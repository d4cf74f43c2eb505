package stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stub.backend.Backend.JSON;

/**
 * What the backend holds: the data file (catalog, shops, infosystems, documents, coupons, cards) and what the
 * calls store (users and their tokens, orders, card bindings, pending confirmation codes, payments).
 * Calls are few and small, so every change goes under the store's lock.
 */
final class Store {
    final ObjectNode data;
    private final String companyId;
    private final SecureRandom random = new SecureRandom();

    /** uid -> user (SLUserWithRelations shape plus "password"). */
    final Map<String, ObjectNode> users = new HashMap<>();
    /** login -> uid */
    final Map<String, String> logins = new HashMap<>();
    /** token -> uid */
    final Map<String, String> tokens = new HashMap<>();
    /** posted orders (SLOrderWithRelations shape), in posting order */
    final List<ObjectNode> orders = new ArrayList<>();
    /** uid -> number of the discount card bound to that user */
    final Map<String, String> boundCards = new HashMap<>();
    /** what a code was issued for ("card:N", "phone:P", "communication:phone:P") -> pending code */
    final Map<String, Pending> codes = new HashMap<>();
    /** coupon code -> uids that used it in an order */
    final Map<String, List<String>> couponUses = new HashMap<>();
    /** paymentId -> registration */
    final Map<String, ObjectNode> payments = new HashMap<>();
    private int orderNumber = 1000;

    record Pending(String uid, String code) {
    }

    Store(ObjectNode data) {
        this.data = data;
        this.companyId = data.path("companyId").asText();
    }

    /** x-cid must name this company. */
    void checkCompany(String cid) {
        if (cid == null) throw new Backend.ApiError(400, "x-cid header is required");
        if (!cid.equals(companyId)) throw new Backend.ApiError(404, "unknown company " + cid);
    }

    String companyId() {
        return companyId;
    }

    /** The uid of the caller, from x-uid and its x-token; 401 when they don't match a signed-in user. */
    synchronized String caller(Backend.Call call) {
        String uid = call.header("x-uid");
        String token = call.header("x-token");
        if (uid == null || token == null || !uid.equals(tokens.get(token))) {
            throw new Backend.ApiError(401, "not signed in");
        }
        return uid;
    }

    /** A user may read and write only what is theirs: the path names them by uid or by one of their phones. */
    synchronized String owner(Backend.Call call, String pathUser) {
        String uid = caller(call);
        if (uid.equals(pathUser)) return uid;
        for (JsonNode c : users.get(uid).path("communications")) {
            if ("phone".equals(c.path("type").asText()) && CardRoutes.samePhone(pathUser, c.path("value").asText())) return uid;
        }
        throw new Backend.ApiError(403, "user " + pathUser + " is not the caller");
    }

    synchronized String newToken(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        return token;
    }

    /** Creates a user; 409 when the login is taken. */
    synchronized ObjectNode newUser(String login, String password) {
        if (login != null && logins.containsKey(login)) throw new Backend.ApiError(409, "login " + login + " is taken");
        String uid = UUID.randomUUID().toString();
        ObjectNode user = JSON.createObjectNode();
        user.put("uid", uid);
        user.put("cid", companyId);
        if (login != null) user.put("login", login);
        user.put("created_at", now());
        user.put("updated_at", now());
        user.putArray("communications");
        if (password != null) user.put("password", password);
        users.put(uid, user);
        if (login != null) logins.put(login, uid);
        return user;
    }

    /** The user as the API shows it (without the password). */
    synchronized ObjectNode userView(String uid) {
        ObjectNode view = users.get(uid).deepCopy();
        view.remove("password");
        return view;
    }

    /** The confirmed phones of a user. */
    synchronized List<String> phones(String uid) {
        List<String> phones = new ArrayList<>();
        for (JsonNode c : users.get(uid).path("communications")) {
            if ("phone".equals(c.path("type").asText()) && c.path("confirm").asBoolean(false)) phones.add(c.path("value").asText());
        }
        return phones;
    }

    /** Issues a confirmation code for a subject and writes it to the log, since no SMS can be sent. */
    synchronized String issueCode(String subject, String uid, String sentTo) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(subject, new Pending(uid, code));
        Backend.LOG.info("confirmation code for " + subject + " (SMS to " + sentTo + "): " + code);
        return code;
    }

    /** Takes the pending code of a subject if it is the one given by the same user; 400 otherwise. */
    synchronized void confirmCode(String subject, String uid, String code) {
        Pending pending = codes.get(subject);
        if (pending == null) throw new Backend.ApiError(404, "no code was requested for " + subject);
        if (!pending.code.equals(code) || (pending.uid != null && !pending.uid.equals(uid))) {
            throw new Backend.ApiError(400, "wrong confirmation code");
        }
        codes.remove(subject);
    }

    synchronized String nextOrderNumber() {
        return String.valueOf(++orderNumber);
    }

    /** An element of an array of the data file by a field's value, or null. */
    JsonNode find(String arrayPath, String field, String value) {
        for (JsonNode node : at(arrayPath)) {
            if (value != null && value.equals(node.path(field).asText(null))) return node;
        }
        return null;
    }

    /** An array of the data file by a slash path such as "catalog/items". */
    ArrayNode at(String arrayPath) {
        JsonNode node = data;
        for (String part : arrayPath.split("/")) node = node.path(part);
        if (!node.isArray()) throw new IllegalStateException("the data file has no array " + arrayPath);
        return (ArrayNode) node;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
