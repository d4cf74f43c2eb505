package ru.syneren.eshop.start;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ru.syneren.eshop.ui.main.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs App and MainActivity as Android starts them (Robolectric is the host), waits until the screen has shown
 * what the backend sent, switches to the tab titled by the system property {@link #TAB} when one is given, and prints the screen: its visible
 * texts and controls, in order.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    static final String TAB = "start.tab";

    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        settle(root);
        String tab = System.getProperty(TAB);
        if (tab != null) {
            BottomNavigationView menu = activity.findViewById(ru.eshop.yarkartofel.R.id.menu_view);
            MenuItem item = null;
            for (int i = 0; i < menu.getMenu().size(); i++) {
                if (tab.contentEquals(menu.getMenu().getItem(i).getTitle())) item = menu.getMenu().getItem(i);
            }
            if (item == null) throw new IllegalArgumentException("no tab titled " + tab);
            menu.setSelectedItemId(item.getItemId());
            settle(root);
        }
        System.out.println(String.join("\n", screen(root)));
    }

    /** Runs the main looper until what the screen shows has stayed the same for a second (at most 20 seconds). */
    public static void settle(View root) throws InterruptedException {
        List<String> last = null;
        int same = 0;
        for (int i = 0; i < 200 && same < 10; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
            List<String> now = screen(root);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }

    /** The visible texts and controls under view, in order: [button], [x] check, [input: hint]. */
    public static List<String> screen(View view) {
        List<String> lines = new ArrayList<>();
        collect(view, lines);
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString().trim();
            if (view instanceof EditText) {
                lines.add("[input: " + (shown.isEmpty() ? text.getHint() : shown) + "]");
            } else if (view instanceof CompoundButton) {
                lines.add((((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + shown);
            } else if (view instanceof Button || (view.isClickable() && !shown.isEmpty())) {
                lines.add("[" + shown + "]");
            } else if (!shown.isEmpty()) {
                lines.add(shown);
            }
        } else if (view.isClickable() && view.getContentDescription() != null && !(view instanceof ViewGroup)) {
            lines.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), lines);
        }
    }
}
