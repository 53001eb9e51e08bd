/*
 * Tests the education tab of TopLevelActivity against the BackendTest fixture. The list must show
 * each "education" record's topic as rendered HTML, in record order. Tapping a row opens
 * CareerKnowledgeDisplay with that record's id and its best topic. The Sync menu item shows a
 * spinner and reloads the list, including a newly added record. A Sync whose reload fails must
 * leave no rows, and leaving during the sync delay must not throw. html maps a JSON array to the
 * rendered text of one key for each record, keeping array order.
 */
package com.tormedor.CareerKnowledge.scriptactivity;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tormedor.CareerKnowledge.BackendTest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;
import com.tormedor.CareerKnowledge.TopLevelActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EducationTabTest extends BackendTest {

    @Test
    public void listShowsTheRecordsAndATapOpensTheDetail() throws Exception {
        TopLevelActivity main = Screens.start(TopLevelActivity.class);
        RecyclerView list = Screens.tab(main, ScriptFragment.class).getView().findViewById(R.id.recycler_view);
        JSONArray records = Screens.data("education");
        List<String> topics = html(records, "topic");
        // Rows bind asynchronously, so the comparison is polled. It needs the rows in exactly the
        // records' order, and later steps rely on that order.
        Screens.waitFor(() -> Screens.rowTexts(list, R.id.textViewName).equals(topics));

        // Row position 1 is clicked, so the detail must match record index 1, because the list
        // order equals the record order checked above.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textViewName).performClick();
        CareerKnowledgeDisplay detail = Screens.follow(main, CareerKnowledgeDisplay.class);
        int id = records.getJSONObject(1).getInt("id");
        // A default of -1 makes a missing dataID extra fail instead of matching a real id.
        assertEquals(id, detail.getIntent().getIntExtra("dataID", -1));
        // The expected text comes from the "education_detail" record keyed by the id as a string,
        // rendered from HTML like the list topics.
        String expected = Screens.html(Screens.record("education_detail", records.getJSONObject(1).getString("id")).getString("besttopic"));
        Screens.waitFor(() -> Screens.text(detail, R.id.topiccontentname).equals(expected));
    }

    @Test
    public void syncReloadsTheList() throws Exception {
        TopLevelActivity main = Screens.start(TopLevelActivity.class);
        ScriptFragment tab = Screens.tab(main, ScriptFragment.class);
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view);
        View spinner = tab.getView().findViewById(R.id.progressBar);
        int rows = Screens.data("education").length();
        Screens.waitFor(() -> Screens.rowTexts(list, R.id.textViewName).size() == rows);

        // Adds a record with id 99 whose topic carries bold tags, so its rendered text is "Gap
        // year". The expected list below puts it before every original record, so the reload must
        // show it first.
        backend.put("education", "{\"id\": \"99\", \"topic\": \"<b>Gap year</b>\", \"topicbody\": \"A year to work first.\","
                + " \"iconurl\": \"http://img.example/images/edu_icon1.png\", \"advertiselink\": \"\", \"advertisingimage\": \"\"}");
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(0, false);
        shadowOf(main).clickMenuItem(R.id.Sync);
        // The spinner must appear as soon as Sync is clicked, before any reload work has run.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // Advances 2700 ms of looper time past the sync delay. The spinner must then be gone and
        // the list must hold the new record plus the originals.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2700));
        List<String> expected = new ArrayList<>();
        expected.add("Gap year");
        expected.addAll(html(Screens.data("education"), "topic"));
        Screens.waitFor(() -> spinner.getVisibility() == View.GONE && Screens.rowTexts(list, R.id.textViewName).equals(expected));

        // a Sync whose reload fails leaves no rows of the cleared list on screen
        backend.failAll(true);
        shadowOf(main).clickMenuItem(R.id.Sync);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void leavingWithinTheSyncDelayDoesNotCrash() {
        ActivityController<TopLevelActivity> controller = Robolectric.buildActivity(TopLevelActivity.class).setup();
        TopLevelActivity main = controller.get();
        ScriptFragment tab = Screens.tab(main, ScriptFragment.class);
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view);
        Screens.waitFor(() -> Screens.rowTexts(list, R.id.textViewName).size() > 0);
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(0, false);
        shadowOf(main).clickMenuItem(R.id.Sync);
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.progressBar).getVisibility());

        // Destroys the activity while the spinner shows, then lets 2700 ms pass so the delayed
        // reload runs after destruction. The test passes only if nothing throws.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2700));
    }

    /**
     * Throws if any record lacks the key, which makes the calling test fail. An empty array gives
     * an empty list.
     */
    private static List<String> html(JSONArray records, String key) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < records.length(); i++) {
            texts.add(Screens.html(records.getJSONObject(i).getString(key)));
        }
        return texts;
    }
}
