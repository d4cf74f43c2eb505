package ru.syneren.eshop.ui;

import android.view.View;

import java.util.List;

import org.robolectric.Robolectric;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.presentation.P7Shop;
import ru.syneren.eshop.start.StartScreen;
import ru.syneren.eshop.ui.main.MainActivity;
import ru.terrakok.cicerone.Screen;

/**
 * What the screen tests share: App and MainActivity as Android starts them (Robolectric is the host), with App's
 * graph pointed at the backend replacement that the test started on {@code port} ({@code Backend.start(0, null)}),
 * a screen opened the way MainActivity opens one (its section's tab, then the section's router), and what the
 * screen shows once it has settled.
 */
public final class ScreenHost {
    public final MainActivity activity;
    private final View root;

    public ScreenHost(int port) throws Exception {
        P7Shop.programGraph(port, builder -> { });
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        StartScreen.settle(root);
    }

    /** Shows the section's tab, then navigates its router to the screen, and returns what the screen shows. */
    public List<String> open(NavigationSection section, Screen screen) throws InterruptedException {
        activity.getPresenter().selectMenuItem(section);
        StartScreen.settle(root);
        P7Shop.get(EventSubjectMap.class).getSubject(section).getRouter().navigateTo(screen);
        return shown();
    }

    /** What the screen shows (visible texts and controls, in order) once it has stayed the same for a second. */
    public List<String> shown() throws InterruptedException {
        StartScreen.settle(root);
        return StartScreen.screen(root);
    }
}
