/*
 * Checks that the about page's block adapter shows a block decoded from the backend data file,
 * without any activity or fragment. The test reads the JSON file from the project tree and takes
 * the "about" entry of its "documents" object. It decodes that entry into About, gives its blocks
 * to BlockAdapter, binds the second block into a new view holder and reads the title and text
 * views by id.
 */
package ru.syneren.eshop.ui.about;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.entity.about.About;
import ru.syneren.eshop.ui.about.adapter.BlockAdapter;

/** The about page's blocks, decoded from the backend replacement's "about" document, show their name and text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AboutBlocksTest {
    @Test
    public void blocksOfTheAboutDocumentShowNameAndDescription() throws Exception {
        // Walks up from the working directory until the data file exists, so the test only works
        // when run somewhere inside the project tree.
        File root = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (!new File(root, "stubs/backend/backend-data.json").exists()) root = root.getParentFile();
        // The lenient decoder skips JSON fields that About does not declare; from Java the Kotlin
        // builder lambda has to return Unit.INSTANCE.
        Json json = JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        JsonElement data = json.parseToJsonElement(Files.readString(new File(root, "stubs/backend/backend-data.json").toPath()));
        JsonElement document = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(data).get("documents")).get("about");
        About about = json.decodeFromJsonElement(About.Companion.serializer(), document);

        // Rows inflated by the adapter need the app theme's attributes, so a themed wrapper is
        // used rather than the bare application.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        BlockAdapter adapter = new BlockAdapter();
        adapter.setBlocks(about.getBlocks());
        // The about document in the data file holds exactly two blocks; position 1 bound below is
        // the second of them.
        assertEquals(2, adapter.getItemCount());
        BlockAdapter.BlockViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 1);
        TextView title = holder.itemView.findViewById(ViewIds.titleView);
        assertEquals("Самовывоз", title.getText().toString());
        // A block that has a name must leave its title view visible.
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("Заказ можно забрать в любом магазине через час после оформления.",
                ((TextView) holder.itemView.findViewById(ViewIds.textView)).getText().toString());
    }
}
