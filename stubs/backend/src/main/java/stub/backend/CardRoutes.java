package stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import static stub.backend.Backend.JSON;

/**
 * Discount cards (bound to a user by number or phone with a confirmation code) and the cloud-loyalty card
 * (found by the user's confirmed phone, or opened for it).
 */
final class CardRoutes {
    private final Store store;

    CardRoutes(Store store) {
        this.store = store;
    }

    void register(Backend b) {
        b.on("GET", "/dc/binding/", c -> boundCard(store.caller(c)));
        b.on("GET", "/dc/binding/{cardNumber}/", c -> mask(card(c.param("cardNumber"))));
        b.on("DELETE", "/dc/binding/", this::unbind);
        b.on("POST", "/dc/binding/request/", c -> requestCode(store.caller(c), "card:", card(c.text("number"))));
        b.on("POST", "/dc/binding/phone/request/", c -> requestCode(store.caller(c), "phone:", cardByPhone(c.text("phone"))));
        b.on("POST", "/dc/binding/confirmation/", c -> bind(store.caller(c), "card:", card(c.text("number")), c.text("code")));
        b.on("POST", "/dc/binding/phone/confirmation/", c -> bind(store.caller(c), "phone:", cardByPhone(c.text("phone")), c.text("code")));
        b.on("GET", "/loyalty/cloudloyalty/card/", c -> balance(cloudCard(store.caller(c))));
        b.on("POST", "/loyalty/cloudloyalty/card/new/", c -> newCloudCard(store.caller(c)));
        b.on("GET", "/loyalty/cloudloyalty/card/history/", this::history);
    }

    private JsonNode card(String number) {
        JsonNode card = store.find("discountCards", "number", number);
        if (card == null) throw new Backend.ApiError(404, "card " + number + " not found");
        return card;
    }

    private JsonNode cardByPhone(String phone) {
        for (JsonNode card : store.at("discountCards")) {
            if (samePhone(phone, card.path("phone").asText())) return card;
        }
        throw new Backend.ApiError(404, "no card for phone " + phone);
    }

    /** The card's number and its phone with all but the last two digits hidden. */
    private static ObjectNode mask(JsonNode card) {
        ObjectNode answer = JSON.createObjectNode();
        answer.put("number", card.path("number").asText());
        String phone = card.path("phone").asText(null);
        if (phone != null) {
            StringBuilder masked = new StringBuilder();
            int digits = phone.replaceAll("\\D", "").length(), seen = 0;
            for (char ch : phone.toCharArray()) {
                boolean digit = Character.isDigit(ch);
                if (digit) seen++;
                masked.append(digit && seen > 1 && seen <= digits - 2 ? '*' : ch);
            }
            answer.put("maskPhone", masked.toString());
        }
        return answer;
    }

    private JsonNode boundCard(String uid) {
        String number;
        synchronized (store) {
            number = store.boundCards.get(uid);
        }
        if (number == null) throw new Backend.ApiError(404, "no card is bound");
        return card(number);
    }

    /** Sends a code to the card's phone (to the log: no SMS can be sent). */
    private Object requestCode(String uid, String kind, JsonNode card) {
        String phone = card.path("phone").asText(null);
        if (phone == null) throw new Backend.ApiError(400, "card " + card.path("number").asText() + " has no phone");
        store.issueCode(kind + card.path("number").asText(), uid, phone);
        return null;
    }

    /** Binds the card to the caller when the code is the one sent for it (a card has one user). */
    private Object bind(String uid, String kind, JsonNode card, String code) {
        String number = card.path("number").asText();
        store.confirmCode(kind + number, uid, code);
        synchronized (store) {
            store.boundCards.values().remove(number);
            store.boundCards.put(uid, number);
        }
        Backend.LOG.info("card " + number + " bound to user " + uid);
        return null;
    }

    private Object unbind(Backend.Call c) {
        String uid = store.caller(c);
        synchronized (store) {
            if (store.boundCards.remove(uid) == null && !unbindCloudCard(uid)) throw new Backend.ApiError(404, "no card is bound");
        }
        return null;
    }

    /** Unbinds the caller's cloud-loyalty card: the phones that found it are no longer confirmed (confirmed again, they find it again). */
    private boolean unbindCloudCard(String uid) {
        boolean unbound = false;
        for (JsonNode comm : store.users.get(uid).path("communications")) {
            for (JsonNode card : store.at("cloudLoyalty")) {
                if ("phone".equals(comm.path("type").asText()) && comm.path("confirm").asBoolean(false)
                        && samePhone(comm.path("value").asText(), card.path("client").path("phoneNumber").asText())) {
                    ((ObjectNode) comm).put("confirm", false);
                    unbound = true;
                }
            }
        }
        return unbound;
    }

    /** The cloud-loyalty card of one of the caller's confirmed phones. */
    private ObjectNode cloudCard(String uid) {
        List<String> phones = store.phones(uid);
        synchronized (store) {
            for (JsonNode card : store.at("cloudLoyalty")) {
                for (String phone : phones) {
                    if (samePhone(phone, card.path("client").path("phoneNumber").asText())) return (ObjectNode) card;
                }
            }
        }
        throw new Backend.ApiError(404, "no cloud-loyalty card for this user");
    }

    /** The card as CloudLoyaltyBalance {bonuses, client}. */
    private static ObjectNode balance(ObjectNode card) {
        ObjectNode answer = JSON.createObjectNode();
        answer.set("bonuses", card.get("bonuses"));
        answer.set("client", card.get("client"));
        return answer;
    }

    /** Opens a card for the caller's confirmed phone; 302 when the user has one already, 404 without a phone (the app then asks for it). */
    private ObjectNode newCloudCard(String uid) {
        try {
            cloudCard(uid);
            throw new Backend.ApiError(302, "the user has a card already");
        } catch (Backend.ApiError e) {
            if (e.status != 404) throw e;
        }
        List<String> phones = store.phones(uid);
        if (phones.isEmpty()) throw new Backend.ApiError(404, "confirm a phone first");
        synchronized (store) {
            ArrayNode cards = store.at("cloudLoyalty");
            long number = 0;
            for (JsonNode card : cards) number = Math.max(number, card.path("client").path("card").asLong());
            ObjectNode card = cards.addObject();
            ObjectNode client = card.putObject("client");
            client.put("card", (double) (number + 1));
            client.put("cardString", String.valueOf(number + 1));
            client.put("phoneNumber", phones.get(0));
            JsonNode user = store.users.get(uid);
            if (user.hasNonNull("firstName")) client.set("name", user.get("firstName"));
            if (user.hasNonNull("lastName")) client.set("surname", user.get("lastName"));
            client.put("bonuses", 0.0);
            client.put("pendingBonuses", 0.0);
            client.put("level", 1.0);
            card.putArray("bonuses").addObject().put("amount", 0.0);
            card.putArray("history");
            Backend.LOG.info("cloud-loyalty card " + (number + 1) + " opened for " + phones.get(0));
            return balance(card);
        }
    }

    private ObjectNode history(Backend.Call c) {
        ObjectNode card = cloudCard(store.caller(c));
        int limit = Integer.parseInt(c.query.getOrDefault("limit", "20"));
        int offset = Integer.parseInt(c.query.getOrDefault("offset", "0"));
        ArrayNode all = (ArrayNode) card.path("history");
        ObjectNode answer = JSON.createObjectNode();
        ArrayNode page = answer.putArray("history");
        for (int i = offset; i < all.size() && page.size() < limit; i++) page.add(all.get(i));
        answer.putObject("pagination").put("total", (double) all.size());
        return answer;
    }

    /** Phones are the same when their last ten digits are (+7 and 8 prefixes aside). */
    static boolean samePhone(String a, String b) {
        String x = a.replaceAll("\\D", ""), y = b.replaceAll("\\D", "");
        if (x.isEmpty() || y.isEmpty()) return false;
        return x.substring(Math.max(0, x.length() - 10)).equals(y.substring(Math.max(0, y.length() - 10)));
    }
}
