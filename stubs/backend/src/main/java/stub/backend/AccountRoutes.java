/*
 * Serves the account, order, coupon and payment routes of a test backend over a shared Store.
 * register binds each method and path to a handler on Backend; the handlers read the call's body,
 * params and headers, find the user through store.owner or store.caller, and answer with Jackson
 * nodes or throw Backend.ApiError with a status. Users, orders, couponUses and payments are read
 * and changed inside synchronized(store) blocks. postOrder checks items and shops against the data
 * file and renumbers the item lines from 1. It turns pickup times from milliseconds into seconds
 * and records a coupon's use, and registerPayment later keys a payment by a new UUID that
 * paymentForm renders as an HTML page.
 */
package stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static stub.backend.Backend.JSON;

/** Sign-up and sign-in, the user, orders, coupons and the online-payment registration. */
final class AccountRoutes {
    private final Store store;

    AccountRoutes(Store store) {
        this.store = store;
    }

    void register(Backend b) {
        b.on("POST", "/auth/signin/password/", this::signIn);
        b.on("POST", "/auth/signup/password/", this::signUp);
        b.on("POST", "/auth/verify/communication/", this::verifyCommunication);
        b.on("POST", "/auth/signin/code/confirmation/", this::signInByCode);
        b.on("GET", "/dynamic/user/{userId}/", c -> store.userView(store.owner(c, c.param("userId"))));
        b.on("POST", "/dynamic/user/{userId}/", this::updateUser);
        b.on("PUT", "/dynamic/user/{userId}/communication/", this::putCommunication);
        b.on("GET", "/dynamic/orderUser/{userId}/", c -> orders(store.owner(c, c.param("userId"))));
        b.on("GET", "/dynamic/orderUser/{userId}/{orderId}/", c -> order(store.owner(c, c.param("userId")), c.param("orderId")));
        b.on("POST", "/dynamic/orderUser/{userId}/", c -> postOrder(store.owner(c, c.param("userId")), c.body()));
        b.on("POST", "/dynamic/v2/orderUser/{userId}/", c -> postOrder(store.owner(c, c.param("userId")), orderOf(c.body())));
        b.on("GET", "/coupon/client/code/{code}/", c -> coupon(c.param("code"), signedIn(c)));
        b.on("GET", "/pay/sberbank/binding/", c -> bindings(store.caller(c)));
        b.on("POST", "/pay/sberbank/register/", this::registerPayment);
        b.on("POST", "/pay/sberbank/register/google/", this::googlePay);
        b.on("GET", "/pay/form/{paymentId}/", this::paymentForm);
    }

    private ObjectNode signIn(Backend.Call c) {
        String login = c.text("value");
        ObjectNode user;
        synchronized (store) {
            String uid = store.logins.get(login);
            if (uid == null) throw new Backend.ApiError(404, "user " + login + " not found");
            user = store.users.get(uid);
        }
        if (!c.text("password").equals(user.path("password").asText())) throw new Backend.ApiError(403, "wrong password");
        return signInAnswer(user.get("uid").asText());
    }

    private ObjectNode signInAnswer(String uid) {
        ObjectNode answer = JSON.createObjectNode();
        answer.put("x-cid", store.companyId());
        answer.put("x-token", store.newToken(uid));
        answer.put("x-uid", uid);
        return answer;
    }

    private ObjectNode signUp(Backend.Call c) {
        ObjectNode user = store.newUser(c.text("value"), c.text("password"));
        ObjectNode answer = JSON.createObjectNode();
        answer.put("cid", store.companyId());
        answer.put("uid", user.get("uid").asText());
        return answer;
    }

    /** Sends a code to a phone or e-mail of the caller (to the log); checkUnique refuses one another user holds. The answer is the app's SLErrorModel: code 200, the communication as its message. */
    private ObjectNode verifyCommunication(Backend.Call c) {
        String uid = store.caller(c);
        String type = c.text("type"), value = c.text("value");
        if (c.body().path("checkUnique").asBoolean(false) && holder(type, value) != null) {
            throw new Backend.ApiError(409, type + " " + value + " belongs to another user");
        }
        store.issueCode("communication:" + type + ":" + value, uid, value);
        ObjectNode answer = JSON.createObjectNode();
        answer.put("code", 200);
        answer.putObject("message").put("type", type).put("value", value).put("confirm", false);
        return answer;
    }

    /**
     * Confirms a code sent by verifyCommunication and signs in the owner of that phone or e-mail: the user who
     * confirmed it before, else the caller (whose communication is now confirmed), else a new user.
     */
    private ObjectNode signInByCode(Backend.Call c) {
        String uid = signedIn(c);
        String type = c.text("type"), value = c.text("value");
        store.confirmCode("communication:" + type + ":" + value, uid, c.text("code"));
        synchronized (store) {
            String owner = holder(type, value);
            if (owner == null) {
                owner = uid != null ? uid : store.newUser(null, null).get("uid").asText();
                setCommunication(store.users.get(owner), type, value, true);
            }
            return signInAnswer(owner);
        }
    }

    /** The user who has confirmed this communication, or null. */
    private String holder(String type, String value) {
        synchronized (store) {
            for (Map.Entry<String, ObjectNode> e : store.users.entrySet()) {
                for (JsonNode comm : e.getValue().path("communications")) {
                    if (type.equals(comm.path("type").asText()) && value.equals(comm.path("value").asText())
                            && comm.path("confirm").asBoolean(false)) return e.getKey();
                }
            }
            return null;
        }
    }

    /** Sets the user's communication of this type (one per type); a changed value is unconfirmed. */
    private static void setCommunication(ObjectNode user, String type, String value, boolean confirm) {
        ArrayNode comms = (ArrayNode) user.get("communications");
        for (int i = 0; i < comms.size(); i++) {
            if (type.equals(comms.get(i).path("type").asText())) {
                confirm |= value.equals(comms.get(i).path("value").asText()) && comms.get(i).path("confirm").asBoolean(false);
                comms.remove(i);
                break;
            }
        }
        comms.addObject().put("confirm", confirm).put("type", type).put("value", value);
        user.put("updated_at", Store.now());
    }

    private Object putCommunication(Backend.Call c) {
        String uid = store.owner(c, c.param("userId"));
        synchronized (store) {
            setCommunication(store.users.get(uid), c.text("type"), c.text("value"), false);
        }
        return null;
    }

    /** Takes the user's fields from the body; identity (uid, cid, login, dates) stays; confirmations stay with their values. */
    private ObjectNode updateUser(Backend.Call c) {
        String uid = store.owner(c, c.param("userId"));
        JsonNode body = c.body();
        synchronized (store) {
            ObjectNode user = store.users.get(uid);
            body.fields().forEachRemaining(e -> {
                if (!List.of("uid", "cid", "login", "created_at", "updated_at", "password", "communications").contains(e.getKey())) {
                    user.set(e.getKey(), e.getValue());
                }
            });
            for (JsonNode comm : body.path("communications")) {
                setCommunication(user, comm.path("type").asText(), comm.path("value").asText(), false);
            }
            return store.userView(uid);
        }
    }

    private ArrayNode orders(String uid) {
        ArrayNode list = JSON.createArrayNode();
        synchronized (store) {
            for (ObjectNode order : store.orders) if (uid.equals(order.path("userId").asText())) list.add(order);
        }
        return list;
    }

    private ObjectNode order(String uid, String orderId) {
        synchronized (store) {
            for (ObjectNode order : store.orders) {
                if (orderId.equals(order.path("id").asText()) && uid.equals(order.path("userId").asText())) return order;
            }
        }
        throw new Backend.ApiError(404, "order " + orderId + " not found");
    }

    /** The order (SLOrderWithRelations) that an OrderWithRelationsRequestV2 asks for. */
    private ObjectNode orderOf(JsonNode request) {
        ObjectNode order = JSON.createObjectNode();
        for (String f : new String[]{"email", "firstName", "lastName", "middleName", "paymentType", "phone", "status", "properties"}) {
            if (request.hasNonNull(f)) order.set(f, request.get(f));
        }
        ObjectNode delivery = ((ObjectNode) request.path("delivery")).deepCopy();
        delivery.remove("districtId");
        order.set("delivery", delivery);
        order.set("items", request.path("items").deepCopy());
        order.putObject("payment").put("amount", request.path("payment").path("amount").asLong());
        if (request.hasNonNull("couponCode")) order.putObject("coupon").put("code", request.get("couponCode").asText());
        return order;
    }

    /** Checks the items (and shops, coupon) against the data, numbers the order and stores it for the user. */
    private ObjectNode postOrder(String uid, JsonNode posted) {
        ObjectNode order = ((ObjectNode) posted).deepCopy();
        if (order.path("items").size() == 0) throw new Backend.ApiError(400, "an order needs items");
        int line = 0;
        for (JsonNode item : order.get("items")) {
            String itemId = item.path("catalogItemId").asText();
            if (store.find("catalog/items", "id", itemId) == null) throw new Backend.ApiError(404, "catalog item " + itemId + " not found");
            String shopId = item.path("shopId").asText(null);
            if (shopId != null && store.find("shops/items", "id", shopId) == null) throw new Backend.ApiError(404, "shop " + shopId + " not found");
            ((ObjectNode) item).put("id", String.valueOf(++line));
        }
        // the pickup time comes in milliseconds; it is kept in whole seconds, as all times here (the app reads it so)
        for (JsonNode property : order.path("properties")) {
            if (!"pickupTime".equals(property.path("key").asText())) continue;
            for (JsonNode time : property.path("value")) {
                for (String f : new String[]{"date_start", "date_end"}) {
                    if (time.path(f).isNumber()) ((ObjectNode) time).put(f, time.get(f).asLong() / 1000);
                }
            }
        }
        // the app posts the receiving type as delivery.typ and reads it back as delivery.deliveryType
        if (order.path("delivery").has("typ") && !order.path("delivery").has("deliveryType")) order.with("delivery").set("deliveryType", order.path("delivery").get("typ"));
        String couponCode = order.path("coupon").path("code").asText(null);
        if (couponCode != null) {
            ObjectNode coupon = coupon(couponCode, uid);
            if (!coupon.remove("available").asBoolean()) throw new Backend.ApiError(400, "coupon " + couponCode + " is not available");
            order.set("coupon", coupon);
        }
        synchronized (store) {
            order.put("id", UUID.randomUUID().toString());
            order.put("number", store.nextOrderNumber());
            order.put("userId", uid);
            order.put("created_at", Store.now());
            order.put("updated_at", Store.now());
            if (!order.hasNonNull("status")) order.put("status", "create");
            ObjectNode payment = order.with("payment");
            payment.put("isSuccessful", false);
            payment.put("status", "none");
            if (couponCode != null) store.couponUses.computeIfAbsent(couponCode.toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(uid);
            store.orders.add(order);
        }
        return order;
    }

    /** A coupon by its code (case aside); available when enabled, in its dates and not used up. */
    private ObjectNode coupon(String code, String uid) {
        JsonNode found = null;
        for (JsonNode coupon : store.at("coupons")) {
            if (coupon.path("code").asText().equalsIgnoreCase(code)) found = coupon;
        }
        if (found == null) throw new Backend.ApiError(404, "coupon " + code + " not found");
        ObjectNode coupon = ((ObjectNode) found).deepCopy();
        long now = Store.now();
        boolean available = coupon.path("isEnabled").asBoolean(true)
                && coupon.path("begin").asLong() <= now && (coupon.path("end").asLong() == 0 || now <= coupon.path("end").asLong());
        synchronized (store) {
            List<String> uses = store.couponUses.getOrDefault(code.toLowerCase(Locale.ROOT), List.of());
            if ("once".equals(coupon.path("bindType").asText())) available &= uses.isEmpty();
            if ("onceForUser".equals(coupon.path("bindType").asText())) available &= uid == null || !uses.contains(uid);
        }
        coupon.put("available", available);
        return coupon;
    }

    /** The caller's uid when the call carries a valid session, else null. */
    private String signedIn(Backend.Call c) {
        if (c.header("x-uid") == null || c.header("x-token") == null) return null;
        return store.caller(c);
    }

    /** The saved cards of the data file whose phone is a confirmed phone of the user. */
    private ArrayNode bindings(String uid) {
        List<String> phones = store.phones(uid);
        ArrayNode list = JSON.createArrayNode();
        for (JsonNode binding : store.at("payBindings")) {
            if (phones.contains(binding.path("phone").asText())) list.add(((ObjectNode) binding).deepCopy().without("phone"));
        }
        return list;
    }

    /** Registers an online payment of the caller's order and answers with the address of a form on this machine. */
    private ObjectNode registerPayment(Backend.Call c) {
        String uid = store.caller(c);
        ObjectNode order = order(uid, c.text("orderId"));
        String bindingId = c.body().path("bindingId").asText(null);
        if (bindingId != null) {
            boolean own = false;
            for (JsonNode binding : bindings(uid)) own |= bindingId.equals(binding.path("bindingId").asText());
            if (!own) throw new Backend.ApiError(404, "card binding " + bindingId + " not found");
        }
        String paymentId = UUID.randomUUID().toString();
        ObjectNode payment = ((ObjectNode) c.body()).deepCopy();
        payment.put("amount", order.path("payment").path("amount").asLong());
        payment.put("number", order.path("number").asText());
        synchronized (store) {
            store.payments.put(paymentId, payment);
            order.with("payment").put("id", paymentId);
        }
        ObjectNode answer = JSON.createObjectNode();
        answer.put("formUrl", c.localUrl("/pay/form/" + paymentId + "/"));
        answer.put("paymentId", paymentId);
        return answer;
    }

    /** A Google Pay token is taken for a known order of the caller, but no payment is made (billing is not rebuilt). */
    private ObjectNode googlePay(Backend.Call c) {
        String uid = store.caller(c);
        c.text("paymentToken");
        ObjectNode order = order(uid, c.text("orderId"));
        Backend.LOG.info("Google Pay token for order " + order.path("number").asText() + " received; no payment is made");
        ObjectNode answer = JSON.createObjectNode();
        answer.put("orderId", order.path("id").asText());
        answer.put("success", false);
        return answer;
    }

    /** The payment form: it says that no payment is made here and leads back to the app's return address. */
    private Backend.Page paymentForm(Backend.Call c) {
        ObjectNode payment;
        synchronized (store) {
            payment = store.payments.get(c.param("paymentId"));
        }
        if (payment == null) throw new Backend.ApiError(404, "payment " + c.param("paymentId") + " not found");
        String back = payment.path("returnUrl").asText("");
        return new Backend.Page("<html><body><h1>Order " + payment.path("number").asText() + "</h1><p>Amount "
                + payment.path("amount").asLong() / 100.0 + ". No payment is made here: this is the shop backend's stand-in.</p>"
                + (back.isEmpty() ? "" : "<p><a href=\"" + back.replace("\"", "%22") + "\">Back to the shop</a></p>") + "</body></html>");
    }
}
