/*
 * Inflates three layouts with a themed context and checks the view ids and types the screens rely
 * on, plus two attribute positions in R.styleable. Each check needs only inflation, so a changed
 * id, view class or XML default fails here before any screen is opened.
 */
package ru.syneren.eshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.eshop.yarkartofel.R;

/** Key screens' layouts inflate with the app theme and hold the views the code looks up, of the types it casts to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResLayoutsTest {
    @Test
    public void keyLayoutsInflateWithTheViewsTheCodeLooksUp() {
        // Wrapping the context with AppTheme gives views such as BottomNavigationView the
        // AppCompat or Material theme attributes they need to inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);

        View main = inflater.inflate(R.layout.main_activity, null);
        assertTrue(main.findViewById(R.id.menu_view) instanceof BottomNavigationView);
        // The no-network banner starts hidden.
        assertEquals(View.GONE, main.findViewById(R.id.noNetworkView).getVisibility());

        View products = inflater.inflate(R.layout.catalog_products_fragment, null);
        assertTrue(products.findViewById(R.id.srlProducts) instanceof SwipeRefreshLayout);
        // The list already has a layout manager as soon as it is inflated.
        assertTrue(((RecyclerView) products.findViewById(R.id.productsView)).getLayoutManager() != null);
        // The sorting label starts with the alphabetical sorting text.
        assertEquals(context.getString(R.string.catalogProducts_alphabet),
                ((TextView) products.findViewById(R.id.txtSorting)).getText().toString());

        View search = inflater.inflate(R.layout.catalog_search_fragment, null);
        // These ids come from ViewIds rather than R; search_src_text is the text field inside the
        // appcompat SearchView.
        SearchView searchView = search.findViewById(ViewIds.searchView);
        assertTrue(searchView.findViewById(R.id.search_src_text) instanceof TextView);
        assertTrue(search.findViewById(ViewIds.suggestionsList) instanceof RecyclerView);

        // The custom views read their attributes by these positions (R.styleable)
        assertEquals(3, R.styleable.underlineAttrs_underlineWidth);
        assertEquals(1, R.styleable.errorColorAttrs_errorTextColorCompat);
    }
}
