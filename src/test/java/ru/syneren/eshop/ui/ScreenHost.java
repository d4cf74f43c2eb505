package ru.syneren.eshop.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.presentation.PresenterFixture;
import ru.syneren.eshop.start.StartScreen;
import ru.syneren.eshop.ui.main.MainActivity;
import ru.terrakok.cicerone.Screen;

/**
 * What the screen tests share: App and MainActivity as Android starts them (Robolectric is the host), with App's
 * graph pointed at the backend replacement that the test started on {@code port} ({@link BackendRule}),
 * a screen opened the way MainActivity opens one (its section's tab, then the section's router), and what the
 * screen shows once it has settled.
 */
public final class ScreenHost {
    public final MainActivity activity;
    private final View root;

    public ScreenHost(int port) throws Exception {
        // Android starts the manifest's content providers with the app; Robolectric leaves them to the test
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // Glide is made once per process with the app it first serves: a former test's Glide would keep that app's cache folder
        Glide.tearDown();
        PresenterFixture.programGraph(port, builder -> { });
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        StartScreen.settle(root);
    }

    /** Shows the section's tab, then navigates its router to the screen, and returns what the screen shows. */
    public List<String> open(NavigationSection section, Screen screen) throws InterruptedException {
        activity.getPresenter().selectMenuItem(section);
        StartScreen.settle(root);
        PresenterFixture.get(EventSubjectMap.class).getSubject(section).getRouter().navigateTo(screen);
        return shown();
    }

    /** What the screen shows (visible texts and controls, in order) once it has stayed the same for a second. */
    public List<String> shown() throws InterruptedException {
        StartScreen.settle(root);
        return StartScreen.screen(root);
    }

    /** Presses the shown text (or the control holding it), as a user's tap does, and returns what the screen then shows. */
    public List<String> click(String text) throws InterruptedException {
        View view = find(root, text, false);
        while (view != null && !view.isClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        if (view == null || !view.isEnabled()) throw new AssertionError("nothing to press shows " + text + ": " + shown());
        view.performClick();
        return shown();
    }

    /** Types {@code text} after what the shown input whose hint is {@code hint} holds, and returns what the screen then shows. */
    public List<String> type(String hint, String text) throws InterruptedException {
        focus(hint).getText().append(text);
        return shown();
    }

    /**
     * Types {@code keys} one at a time at the cursor of the shown input whose hint is {@code hint}, through the input's
     * connection as a phone's keyboard does ({@code '\b'} erases the character before the cursor), and returns what the
     * screen then shows.
     */
    public List<String> press(String hint, String keys) throws InterruptedException {
        InputConnection keyboard = focus(hint).onCreateInputConnection(new EditorInfo());
        for (char key : keys.toCharArray()) {
            if (key == '\b') keyboard.deleteSurroundingText(1, 0);
            else keyboard.commitText(String.valueOf(key), 1);
        }
        return shown();
    }

    /** The shown input whose hint is {@code hint}, focused as a user's tap focuses it. */
    private EditText focus(String hint) throws InterruptedException {
        EditText input = (EditText) find(root, hint, true);
        if (input == null) throw new AssertionError("no input " + hint + ": " + shown());
        input.requestFocus();
        return input;
    }

    /** The shops' hours today in the backend data (shorter on Sundays), today being the UTC date, as the app takes it. */
    public static String shopHoursToday() {
        return LocalDate.now(ZoneOffset.UTC).getDayOfWeek() == DayOfWeek.SUNDAY ? "10:00 – 18:00" : "09:00 – 21:00";
    }

    private static View find(View view, String text, boolean hint) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && (!hint || view instanceof EditText)
                && text.equals(String.valueOf(hint ? ((TextView) view).getHint() : ((TextView) view).getText()))) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text, hint);
            if (found != null) return found;
        }
        return null;
    }
}
