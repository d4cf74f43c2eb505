/*
 * Opens the card of item 101, whose backend data has two images, and checks the image slider's
 * page indicator and the full-screen gallery against the RecyclerView of images. The first test
 * reads the indicator's count and selection before and after a scroll to the second image. The
 * second test scrolls there, taps that image and inspects the gallery dialog's ViewPager2.
 * host.shown() runs after each action so that the views are laid out before they are read.
 */
package ru.syneren.eshop.ui.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment;

/**
 * The item card's images: the page indicator under the slider shows one dot per image the backend holds, and the page
 * scrolled to; a tap on an image opens the full-screen gallery at it, which its close button closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemImagesIndicatorTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void indicatorFollowsTheImagesScrolledTo() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.open(NavigationSection.CATALOG,
                new BooleanFragmentHolder(new CatalogItemDetailsFragment.Args("101", Collections.emptyList(), false), true));
        PageIndicatorView indicator = host.activity.findViewById(R.id.sliderIndicator);
        RecyclerView images = host.activity.findViewById(R.id.productImages);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        // Two dots match the two images, and the selection starts at the first.
        assertEquals(2, indicator.getCount());
        assertEquals(0, indicator.getSelection());
        // the image came from the backend (the placeholder shown while it loads is not a bitmap)
        assertTrue(((ImageView) images.findViewHolderForAdapterPosition(0).itemView).getDrawable() instanceof BitmapDrawable);

        // scrollToPosition jumps without animation. The indicator takes the new page only after
        // the layout that host.shown() lets happen.
        images.scrollToPosition(1);
        host.shown();
        assertEquals(1, indicator.getSelection());
    }

    @Test
    public void tappedImageOpensInTheGallery() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.open(NavigationSection.CATALOG,
                new BooleanFragmentHolder(new CatalogItemDetailsFragment.Args("101", Collections.emptyList(), false), true));
        RecyclerView images = host.activity.findViewById(R.id.productImages);
        images.scrollToPosition(1);
        host.shown();
        // The holder for position 1 exists only after the scroll and layout above. Without them,
        // the lookup would find no holder to click.
        images.findViewHolderForAdapterPosition(1).itemView.performClick();
        host.shown();

        Dialog gallery = ShadowDialog.getLatestDialog();
        assertTrue(gallery.isShowing());
        // The pager is reached by position: it is the first child of the first child of the
        // dialog's content view. A change in the order of the gallery layout breaks this lookup.
        ViewGroup shown = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        ViewPager2 pages = (ViewPager2) shown.getChildAt(0);
        assertEquals(2, pages.getAdapter().getItemCount());
        // The gallery holds both images as pages and opens at the tapped one, index 1.
        assertEquals(1, pages.getCurrentItem());

        gallery.findViewById(R.id.closeButton).performClick();
        assertFalse(gallery.isShowing());
    }
}
