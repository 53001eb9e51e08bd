/*
 * Tests the Topic tab of TopLevelActivity. Its tiles must open the category, arts course list and
 * entrance-exam screens with the expected extras. After an arts course is visited, a last-visited
 * view must appear once the main activity comes back to the front, and that view opens LastVisited
 * with the stored name, description and criteria. The third test starts LastVisited directly and
 * checks that its toolbar serves as the action bar.
 */
package com.tormedor.CareerKnowledge.topic;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.tormedor.CareerKnowledge.BackendTest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;
import com.tormedor.CareerKnowledge.TopLevelActivity;
import com.tormedor.CareerKnowledge.arts.Arts;
import com.tormedor.CareerKnowledge.arts.ArtsActivity;
import com.tormedor.CareerKnowledge.arts.ArtsCategoryActivity;
import com.tormedor.CareerKnowledge.exams.EntranceExamCategory;
import com.tormedor.CareerKnowledge.topic.categories.CategoryActivity;
import com.tormedor.CareerKnowledge.topic.lastvisited.LastVisited;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TopicTest extends BackendTest {

    @Test
    public void tabOpensACategoryACourseListAndTheExams() {
        TopLevelActivity main = Screens.start(TopLevelActivity.class);
        View tab = Screens.tab(main, Topic.class).getView();

        tab.findViewById(R.id.category_defense).performClick();
        CategoryActivity category = Screens.follow(main, CategoryActivity.class);
        // The defense tile must pass 5 under ID_Receiver. Comparing against the int 5 only passes
        // if the extra is stored as an Integer.
        assertEquals(5, category.getIntent().getExtras().get(CategoryActivity.ID_Receiver));

        tab.findViewById(R.id.list_arts).performClick();
        ArtsCategoryActivity courses = Screens.follow(main, ArtsCategoryActivity.class);
        // The arts tile must pass 1 under CHECK_INTENT to the course list.
        assertEquals(1, courses.getIntent().getExtras().get(ArtsCategoryActivity.CHECK_INTENT));

        tab.findViewById(R.id.entrance_exams).performClick();
        // follow is called only to check that the exams list opened; the screen itself is not
        // examined.
        Screens.follow(main, EntranceExamCategory.class);
    }

    @Test
    public void lastVisitedCourseShowsOnceStoredAndOpens() {
        ActivityController<TopLevelActivity> controller = Robolectric.buildActivity(TopLevelActivity.class).setup();
        TopLevelActivity main = controller.get();
        View tab = Screens.tab(main, Topic.class).getView();
        View lastVisited = tab.findViewById(R.id.last_visited);
        // The activity is fresh and nothing has been visited yet, so the last-visited view starts
        // hidden.
        assertEquals(View.GONE, lastVisited.getVisibility());

        tab.findViewById(R.id.list_arts).performClick();
        ArtsCategoryActivity courses = Screens.follow(main, ArtsCategoryActivity.class);
        ListView rows = courses.findViewById(R.id.artslist);
        // Row 2 opens ArtsActivity for Arts.arts[2], which becomes the stored last visit.
        rows.performItemClick(rows.getChildAt(2), 2, rows.getItemIdAtPosition(2));
        ArtsActivity course = Screens.follow(courses, ArtsActivity.class);
        String name = Arts.arts[2].getName();
        // The view is checked only after main is paused, stopped, restarted and resumed, as when
        // returning from the course screen. The same tab view is reused afterwards.
        controller.pause().stop().restart().resume();

        assertEquals(View.VISIBLE, lastVisited.getVisibility());
        assertTrue(Screens.text(tab, R.id.last_visited).contains(name));
        lastVisited.performClick();
        LastVisited screen = Screens.follow(main, LastVisited.class);
        assertEquals(name, Screens.text(screen, R.id.item_name));
        // The expected description is whatever ArtsActivity displayed, so the stored description
        // must be the shown text, not a separate data field.
        assertEquals(Screens.text(course, R.id.description), Screens.text(screen, R.id.item_description));
        assertEquals(Arts.arts[2].getCriteria(), Screens.text(screen, R.id.item_detail));
    }

    @Test
    public void lastVisitedScreenShowsItsToolbarAsActionBar() {
        // Only the name and detail extras are given. The screen must still start and set up its
        // toolbar without the others.
        Intent intent = new Intent()
                .putExtra(LastVisited.name, Arts.arts[0].getName())
                .putExtra(LastVisited.detail, Arts.arts[0].getCriteria());
        LastVisited screen = Screens.start(LastVisited.class, intent);
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertNotNull(screen.getSupportActionBar());
        // Matching titles show that the toolbar was installed as the support action bar and took
        // the activity's title.
        assertEquals(screen.getTitle().toString(), toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
    }

}
