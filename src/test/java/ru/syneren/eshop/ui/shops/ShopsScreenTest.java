package ru.syneren.eshop.ui.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.start.StartScreen;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;

/**
 * The shops tab: the city chosen in its selector sheet lists that city's shops from the backend, and the shop chosen
 * there shows its address, today's hours and phone, and stays marked as the favourite when picked again. The map itself is drawn by Google Play services, which the test host
 * lacks (as a camera): its marker icons are made here from the app's bitmaps, and the map stays blank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShopsScreenTest.MarkerIcons.class)
public class ShopsScreenTest {
    /** Play services' marker icon maker, which needs the services' map engine: the icon wraps the bitmap given. */
    @Implements(BitmapDescriptorFactory.class)
    public static class MarkerIcons {
        @Implementation
        protected static BitmapDescriptor fromBitmap(Bitmap image) {
            return new BitmapDescriptor(ObjectWrapper.wrap(image));
        }
    }

    @Rule
    public final BackendRule backend = new BackendRule();

    /** Presses the text shown in the sheet (or the row holding it). */
    private static boolean press(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable()) view = (View) view.getParent();
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (press(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void aCityListsItsShopsAndAShopShowsItsAddress() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.SHOPS);
        host.shown();
        host.activity.findViewById(ViewIds.citySelectorButton).performClick();
        Dialog selector = ShadowDialog.getLatestDialog();
        View sheet = selector.getWindow().getDecorView();
        host.shown();
        assertEquals(List.of("[input: Поиск города]", "Ярославль", "Рыбинск"), StartScreen.screen(sheet));

        press(sheet, "Ярославль");
        host.shown();
        assertEquals(List.of("Ярославль", "[Изменить]", "[input: Поиск магазина]", "Магазин на Свободы", "Магазин на Ленинградском"),
                StartScreen.screen(sheet));

        String before = ScreenHost.shopHoursToday();
        press(sheet, "Магазин на Свободы");
        List<String> shown = host.shown();
        String hours = shown.contains(before) ? before : ScreenHost.shopHoursToday(); // the day may turn while the shop opens
        assertTrue(shown.toString(), !selector.isShowing() && shown.containsAll(List.of("ул. Свободы, 10", hours, "+7 4852 00-00-01")));

        // marked as the favourite, the shop stays marked when picked again in the selector
        host.click("Любимый магазин");
        host.activity.findViewById(ViewIds.citySelectorButton).performClick();
        host.shown();
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Магазин на Свободы");
        host.shown();
        assertTrue(((CheckedTextView) host.activity.findViewById(ViewIds.shopFavoritesButton)).isChecked());
    }

    @Test
    public void theMapShowsOnceTheShopsAreLoaded() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.SHOPS);
        host.shown();
        assertEquals(View.VISIBLE, host.activity.findViewById(ViewIds.mapContainer).getVisibility());
    }
}
