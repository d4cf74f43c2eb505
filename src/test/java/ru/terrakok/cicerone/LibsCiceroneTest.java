package ru.terrakok.cicerone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.terrakok.cicerone.android.support.SupportAppNavigator;
import ru.terrakok.cicerone.android.support.SupportAppScreen;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibsCiceroneTest {

    private static final class Page extends SupportAppScreen {
        final Fragment fragment = new Fragment();

        Page(String key) {
            screenKey = key;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }
    }

    @Test
    public void commandsWaitForANavigatorAndAreAppliedInOrder() {
        Cicerone<Router> cicerone = Cicerone.create();
        List<Command> applied = new ArrayList<>();
        Navigator navigator = commands -> applied.addAll(List.of(commands));
        Page a = new Page("a");
        Page b = new Page("b");

        cicerone.getRouter().navigateTo(a);
        cicerone.getRouter().newRootScreen(b);
        assertTrue(applied.isEmpty());

        cicerone.getNavigatorHolder().setNavigator(navigator);
        assertEquals(3, applied.size());
        assertSame(a, ((Forward) applied.get(0)).getScreen());
        assertNull(((BackTo) applied.get(1)).getScreen());
        assertSame(b, ((Replace) applied.get(2)).getScreen());

        cicerone.getNavigatorHolder().removeNavigator();
        cicerone.getRouter().exit();
        assertEquals(3, applied.size());
    }

    @Test
    public void navigatorShowsScreensInTheContainerAndGoesBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0a0fff);
        activity.setContentView(container);
        FragmentManager fm = activity.getSupportFragmentManager();
        Cicerone<Router> cicerone = Cicerone.create();
        cicerone.getNavigatorHolder().setNavigator(new SupportAppNavigator(activity, fm, container.getId()));
        Router router = cicerone.getRouter();
        Page root = new Page("root");
        Page first = new Page("first");
        Page second = new Page("second");

        router.replaceScreen(root);
        router.navigateTo(first);
        router.navigateTo(second);
        fm.executePendingTransactions();
        assertSame(second.fragment, fm.findFragmentById(container.getId()));
        assertEquals(2, fm.getBackStackEntryCount());

        router.backTo(first);
        fm.executePendingTransactions();
        assertSame(first.fragment, fm.findFragmentById(container.getId()));

        router.exit();
        fm.executePendingTransactions();
        assertSame(root.fragment, fm.findFragmentById(container.getId()));
        assertEquals(0, fm.getBackStackEntryCount());

        router.exit();
        assertTrue(activity.isFinishing());
    }
}
