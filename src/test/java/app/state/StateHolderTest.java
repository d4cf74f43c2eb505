/*
 * Fills a PageState with two appends and wraps it in a StateHolder with a recording listener. It
 * then calls setCache and reset and checks the events raised and what copies hold afterwards.
 */
package app.state;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import core.content.page.PageSource;
import core.content.page.PageState;
import org.junit.Test;

public class StateHolderTest {

    @Test
    public void resetEmptiesTheStateButReportsTheTextItWasGivenAndOldCopiesStay() {
        PageState page = new PageState((PageSource) null);
        page.append("ab");
        page.append("c");
        StateHolder holder = new StateHolder(page);
        List<String> events = new ArrayList<>();
        holder.addListener(new StateSource.Listener() {
            @Override
            public void onChanged(StateSource source) {
                events.add("changed");
            }

            @Override
            public void onReset(StateSource source, String text) {
                events.add("reset:" + text);
            }
        });
        // Taken before the reset, this copy must still hold "abc" after the holder is emptied.
        PageSource before = holder.copy();
        holder.setCache(page);
        holder.reset(page);

        // The two calls together give exactly one change event, then one reset event carrying the
        // text joined from both appends.
        assertEquals(List.of("changed", "reset:abc"), events);
        assertEquals("", holder.copy().toString());
        assertEquals("abc", before.toString());
    }
}
