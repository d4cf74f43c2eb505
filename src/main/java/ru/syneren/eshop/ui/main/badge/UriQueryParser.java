/*
 * Turns a URI's query into a map from each key to its values, keeps keys in first-seen order and
 * collects repeated keys into one list. For example, a=1&a=2&b yields a mapped to [1, 2] and b
 * mapped to an empty list.
 */
package ru.syneren.eshop.ui.main.badge;

import java.net.URI;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

public abstract class UriQueryParser {
    public static final Map<String, List<String>> parseQuery(URI uri) {
        try {
            LinkedHashMap<String, List<String>> queryPairs = new LinkedHashMap<>();
            String query = uri.getQuery();
            List<String> pairs;
            // A URI with no query gives an empty map.
            if (query == null) {
                pairs = null;
            } else {
                pairs = StringsKt.split(query, new String[]{"&"}, false, 0);
            }
            if (pairs == null) {
                return queryPairs;
            }
            for (String pair : pairs) {
                int iKey = StringsKt.indexOf(pair, "=", 0, false);
                String key;
                // A pair splits only when its equals sign follows at least one character; for =x
                // or a plain b, the whole undecoded text becomes the key.
                if (iKey > 0) {
                    key = URLDecoder.decode(pair.substring(0, iKey), "UTF-8");
                } else {
                    key = pair;
                }
                if (!queryPairs.containsKey(key)) {
                    queryPairs.put(key, new LinkedList<>());
                }
                String value;
                // The pre-increment runs only when iKey > 0 and moves iKey past the equals sign;
                // for a=, with nothing after it, the key is added with no value.
                if (iKey > 0 && pair.length() > ++iKey) {
                    value = URLDecoder.decode(pair.substring(iKey), "UTF-8");
                } else {
                    value = null;
                }
                if (value != null) {
                    List<String> values = queryPairs.get(key);
                    if (values == null) {
                        continue;
                    }
                    values.add(value);
                }
            }
            return queryPairs;
        } catch (Throwable throwable) {
            // Decoding failures, such as a malformed percent escape, reach the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the decoder's checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
