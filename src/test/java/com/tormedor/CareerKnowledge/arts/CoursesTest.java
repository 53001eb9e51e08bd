/*
 * Tests the course screens reached from the arts and engineering lists: opening a tapped or
 * filtered row, the next button, the recommended journal grid and its article screen, the
 * institutes link and sharing. The helpers list and open start ArtsCategoryActivity with
 * callmethodchoiceNO set to 1, click a row and follow the started intent into ArtsActivity. Course
 * names are checked against the Arts.arts and Engineering.engineering arrays. Grid, article and
 * institute texts are checked against the JSON data files, rendered as plain text with
 * Screens.html.
 */
package com.tormedor.CareerKnowledge.arts;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.tormedor.CareerKnowledge.BackendTest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;
import com.tormedor.CareerKnowledge.engineering.Engineering;
import com.tormedor.CareerKnowledge.engineering.EngineeringActivity;
import com.tormedor.CareerKnowledge.engineering.EngineeringCategoryActivity;
import com.tormedor.CareerKnowledge.institutes.InstitutesDisplay;
import com.tormedor.CareerKnowledge.webconfiguration.recommended.display.NaturalDisplay;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoursesTest extends BackendTest {

    @Test
    public void nextAfterTheFirstCourseShowsTheSecond() {
        ArtsActivity course = open(list(), 0);
        // Row 0 of the unfiltered list is the first entry of Arts.arts.
        assertEquals(Arts.arts[0].getName(), Screens.text(course, R.id.name));

        course.findViewById(R.id.id_next).performClick();
        // Next moves to the following index, 0 to 1, within the same activity.
        assertEquals(Arts.arts[1].getName(), Screens.text(course, R.id.name));
    }

    @Test
    public void filteredListOpensTheCourseTapped() {
        ArtsCategoryActivity list = list();
        ListView rows = list.findViewById(R.id.artslist);
        String name = Arts.arts[Arts.arts.length - 1].getName();
        // Filters by the text after the last space of the last course's name. A name without a
        // space gives lastIndexOf -1, so the whole name is used.
        rows.setFilterText(name.substring(name.lastIndexOf(' ') + 1));
        // The list must be shorter than the full array and every filtered row must be laid out,
        // because open clicks a row view by its child index.
        Screens.waitFor(() -> rows.getCount() < Arts.arts.length && rows.getChildCount() == rows.getCount());
        // The name at filtered position 0 is the expected title. After filtering it need not be
        // Arts.arts[0].
        String tapped = rows.getItemAtPosition(0).toString();

        ArtsActivity course = open(list, 0);
        assertEquals(tapped, Screens.text(course, R.id.name));
    }

    @Test
    public void recommendedGridShowsTheJournalAndATapOpensThatArticle() throws Exception {
        ArtsActivity course = open(list(), 0);
        JSONArray journal = Screens.data("journal");
        RecyclerView grid = course.findViewById(R.id.recommend_recycle_view);
        // Waits for one laid-out cell per journal entry and for no pending layout, so that
        // findViewHolderForAdapterPosition finds every position.
        Screens.waitFor(() -> grid.getChildCount() == journal.length() && !grid.isLayoutRequested());

        List<String> expected = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        // Compares in order, so the grid must keep the journal's order and render each Ck_Head
        // markup as plain text.
        for (int i = 0; i < journal.length(); i++) {
            expected.add(Screens.html(journal.getJSONObject(i).getString("Ck_Head")));
            shown.add(Screens.text(grid.findViewHolderForAdapterPosition(i).itemView, R.id.txt_title));
        }
        assertEquals(expected, shown);

        JSONObject article = journal.getJSONObject(journal.length() - 1);
        // The cell is found by its headline rather than by position. The tap then hits the last
        // journal entry wherever the grid shows it.
        View cell = grid.findViewHolderForAdapterPosition(shown.indexOf(Screens.html(article.getString("Ck_Head")))).itemView;
        tap(grid, cell);

        Intent started = shadowOf(course).peekNextStartedActivity();
        assertNotNull("the tap opened nothing", started);
        // The article's string id travels as the int extra "dataID". A missing extra reads as -1
        // and fails the check.
        assertEquals(Integer.parseInt(article.getString("id")), started.getIntExtra("dataID", -1));
        NaturalDisplay display = Screens.follow(course, NaturalDisplay.class);
        // The article screen shows the Headline of the "weekly" record with the same id, which is
        // loaded asynchronously.
        String headline = Screens.html(Screens.record("weekly", article.getString("id")).getString("Headline"));
        Screens.waitFor(() -> headline.equals(Screens.text(display, R.id.topiccontentname)));

        RecyclerView.ViewHolder first = grid.findViewHolderForAdapterPosition(0);
        // The time shown in a cell comes from the newsfeedtime record with the same id as the
        // journal entry, and it arrives after the cell is bound.
        String time = Screens.record("newsfeedtime", journal.getJSONObject(0).getString("id")).getString("time");
        Screens.waitFor(() -> time.equals(Screens.text(first.itemView, R.id.dated)));
        // a row bound again to another entry shows none of the old entry's time
        grid.getAdapter().onBindViewHolder(first, 1);
        // Binding the row again clears the dated text at once. An empty string means no time from
        // the old entry is left behind.
        assertEquals("", Screens.text(first.itemView, R.id.dated));
    }

    @Test
    public void collegesButtonOpensTheArtsInstitutesOnline() throws Exception {
        ArtsActivity course = open(list(), 0);
        // The colleges button leaves the course for the institutes screen.
        course.findViewById(R.id.tendtocolleges).performClick();

        InstitutesDisplay institutes = Screens.follow(course, InstitutesDisplay.class);
        JSONObject arts = Screens.record("institutes", "5"); // checkcomingintent 105 asks for record 5
        // Waits on the Career text because it arrives online. The detail text is then checked
        // without waiting.
        Screens.waitFor(() -> Screens.html(arts.optString("Career")).equals(Screens.text(institutes, R.id.careerKnowledgeTopics)));
        assertEquals(Screens.html(arts.getString("InstituteDetail")), Screens.text(institutes, R.id.moreaboutinstitutes));
    }

    @Test
    public void engineeringSharesTheCourseShown() {
        EngineeringCategoryActivity list = Screens.start(EngineeringCategoryActivity.class, new Intent().putExtra("callmethodchoiceNO", 1));
        ListView rows = list.findViewById(R.id.engineeringlist);
        // Clicks position 3, the fourth course, in the same way as the arts helper open.
        rows.performItemClick(rows.getChildAt(3), 3, rows.getItemIdAtPosition(3));
        EngineeringActivity course = Screens.follow(list, EngineeringActivity.class);

        shadowOf(course).clickMenuItem(R.id.action_share);
        Intent share = shadowOf(course).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the syllabus, a newline, the description and "Share", with no
        // separator before "Share".
        assertEquals(Screens.text(course, R.id.syllabus1) + "\n" + Screens.text(course, R.id.description) + "Share",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void engineeringNextRightAfterOpeningShowsTheFollowingCourse() {
        // drawn frames don't move the clock, so the tap below comes before the banners' 280 ms delay
        ShadowChoreographer.setPaused(true);
        EngineeringCategoryActivity list = Screens.start(EngineeringCategoryActivity.class, new Intent().putExtra("callmethodchoiceNO", 1));
        ListView rows = list.findViewById(R.id.engineeringlist);
        rows.performItemClick(rows.getChildAt(3), 3, rows.getItemIdAtPosition(3));
        EngineeringActivity course = Screens.follow(list, EngineeringActivity.class);

        course.findViewById(R.id.id_next).performClick();
        // Row 3 was opened, so next must show index 4.
        assertEquals(Engineering.engineering[4].getName(), Screens.text(course, R.id.name));
    }

    private static ArtsCategoryActivity list() {
        // callmethodchoiceNO 1 is the extra every list start in this class uses.
        return Screens.start(ArtsCategoryActivity.class, new Intent().putExtra("callmethodchoiceNO", 1));
    }

    private static ArtsActivity open(ArtsCategoryActivity list, int row) {
        ListView rows = list.findViewById(R.id.artslist);
        // The row index serves as both the child index and the adapter position. That holds only
        // while the list is scrolled to the top with the row on screen.
        rows.performItemClick(rows.getChildAt(row), row, rows.getItemIdAtPosition(row));
        return Screens.follow(list, ArtsActivity.class);
    }

    /**
     * Sends a down event and an up event, 50 ms apart, at the cell's centre in the grid's own
     * coordinates. The grid then routes the tap to that cell's click handling, and both events are
     * recycled after use.
     */
    private static void tap(RecyclerView grid, View cell) {
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        grid.dispatchTouchEvent(down);
        grid.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
