package ru.syneren.eshop.ui;

import android.view.View;

import java.util.List;

import org.kodein.di.DIAwareKt;
import org.robolectric.Robolectric;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.di.DiTestBindings;
import ru.syneren.eshop.start.StartScreen;
import ru.syneren.eshop.ui.main.MainActivity;
import ru.terrakok.cicerone.Screen;

/**
 * What the screen tests share: App and MainActivity as Android starts them (Robolectric is the host; the test
 * starts the backend replacement on configuration.json's port, {@code Backend.start(Backend.DEFAULT_PORT, null)},
 * before and stops it after), a screen opened the way MainActivity opens one (its section's tab, then the
 * section's router), and what the screen shows once it has settled.
 */
public final class ScreenHost {
    public final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final View root = activity.getWindow().getDecorView();

    public ScreenHost() throws InterruptedException {
        StartScreen.settle(root);
    }

    /** Shows the section's tab, then navigates its router to the screen, and returns what the screen shows. */
    public List<String> open(NavigationSection section, Screen screen) throws InterruptedException {
        activity.getPresenter().selectMenuItem(section);
        StartScreen.settle(root);
        DIAwareKt.getDirect(DiHolder.getDi()).Instance(DiTestBindings.token(EventSubjectMap.class), null).getSubject(section).getRouter().navigateTo(screen);
        return shown();
    }

    /** What the screen shows (visible texts and controls, in order) once it has stayed the same for a second. */
    public List<String> shown() throws InterruptedException {
        StartScreen.settle(root);
        return StartScreen.screen(root);
    }
}
