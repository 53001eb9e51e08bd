/*
 * Tests the news cards on the SmartActivities tab. Each card's text must equal the rendered "news"
 * field of the fixture records, in order. A swipe refresh whose reload fails must then leave no
 * rows.
 */
package com.tormedor.CareerKnowledge.superactivity;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.tormedor.CareerKnowledge.BackendTest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;
import com.tormedor.CareerKnowledge.TopLevelActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExamsListTabTest extends BackendTest {

    @Test
    public void newsCardsShowTheNewsAndAFailedSwipeLeavesNoStaleRows() throws Exception {
        TopLevelActivity main = Screens.start(TopLevelActivity.class);
        RecyclerView list = Screens.tab(main, SmartActivities.class).getView().findViewById(R.id.recyclerView);
        JSONArray news = Screens.data("news");
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < news.length(); i++) {
            expected.add(Screens.html(news.getJSONObject(i).getString("news")));
        }
        // Cards load asynchronously, so the comparison is polled until every card shows its
        // record.
        Screens.waitFor(() -> Screens.rowTexts(list, R.id.textViewName).equals(expected));

        // scrolling after a swipe whose reload fails finds no rows of the cleared list
        backend.failAll(true);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swiperefreshed);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field by
        // reflection and called directly in place of a swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Scrolling right after the refresh makes the RecyclerView lay out rows against the
        // cleared data. The 3000 ms idle lets the failed reload finish, after which no child view
        // may remain.
        list.scrollBy(0, 2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(0, list.getChildCount());
    }

}
