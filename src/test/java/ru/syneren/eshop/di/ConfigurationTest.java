/*
 * Both tests get the Json instance the way the DI container supplies it: a Kodein graph with one
 * singleton made by JsonFactory, looked up by the same type token. The shipped configuration asset
 * is read as UTF-8 text and decoded with Configuration's serializer. The second test first edits
 * that text to add an unknown top-level key, empty the sharing section, and rename the required
 * companyId key.
 */
package ru.syneren.eshop.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.bindings.Singleton;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.ListMode;
import ru.syneren.eshop.NavigationSection;

/** The app's configuration is read from the shipped asset with the Json the DI container builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfigurationTest {

    private static Json containerJson() {
        // The generic type is taken from JsonTypeRef's super type, so the lookup key below matches
        // the binding key exactly.
        JVMTypeToken<Json> type = (JVMTypeToken<Json>) TypeTokensJVMKt.typeToken(new JsonTypeRef().getSuperType());
        DI di = DI.Companion.invoke(false, builder -> {
            // No tag, and the `true` argument makes the singleton synchronized; JsonFactory runs
            // only on the first lookup.
            builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(),
                    builder.getExplicitContext(), new GenericJVMTypeTokenDelegate<>(type, Json.class), null, true,
                    JsonFactory.INSTANCE));
            return Unit.INSTANCE;
        });
        // The lookup uses a null tag and the same token as the binding, so it finds the singleton
        // built above.
        return DIAwareKt.getDirect(di).getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>(type, Json.class), null);
    }

    private static String asset() throws Exception {
        // try-with-resources closes the asset stream even when reading fails.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("configuration.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void shippedAssetDecodesIntoTheConfiguration() throws Exception {
        Configuration configuration = containerJson().decodeFromString(Configuration.Companion.serializer(), asset());

        assertEquals("http://127.0.0.1:8089", configuration.getApi().getBaseUrl());
        assertEquals("1", configuration.getApi().getCid());
        // The keys are compared as a list, so their order matters; kotlinx.serialization decodes
        // maps into a LinkedHashMap that keeps the asset's key order.
        assertEquals(Arrays.asList(NavigationSection.BOARD, NavigationSection.CATALOG, NavigationSection.SHOPPING_CART,
                NavigationSection.LOYALTY, NavigationSection.SHOPS),
                new ArrayList<>(configuration.getMenuItemsByType().keySet()));
        assertTrue(configuration.getCatalog().getIsCatalogByCityAvailable());
        assertEquals(ListMode.GRID, configuration.getCatalog().getItemsListMode());
        assertNull(configuration.getServices().getAppMetrica());
        assertEquals("https://links.example.org", configuration.getSharing().getDomainUriPrefix());
    }

    @Test
    public void requiredSectionsAndUnknownKeysAreTreatedAsDeclared() throws Exception {
        Json json = containerJson();
        // The asset is read once and edited three different ways below; each edit starts from the
        // untouched text.
        String asset = asset();
        // unknown keys are skipped by the container's Json
        Configuration configuration = json.decodeFromString(Configuration.Companion.serializer(),
                asset.replaceFirst("\\{", "{\"unused\": 1,"));
        // The display name still decodes even with the extra key in front of it. The sharing regex
        // below stops at the first closing brace, so it relies on that section holding no nested
        // object.
        assertEquals("Shop", configuration.getDisplayName());
        // an empty sharing section gives no links' domain
        assertEquals("", json.decodeFromString(Configuration.Companion.serializer(),
                asset.replaceFirst("\"sharing\": \\{[^}]*}", "\"sharing\": {}")).getSharing().getDomainUriPrefix());
        try {
            // Renaming the key leaves companyId absent, so decoding must throw rather than fall
            // back to a default.
            json.decodeFromString(Configuration.Companion.serializer(), asset.replace("\"companyId\": \"1\"", "\"x\": \"1\""));
            // This line runs only if decoding succeeded, which the test treats as a failure.
            fail("api.companyId is required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("companyId"));
        }
    }
}
