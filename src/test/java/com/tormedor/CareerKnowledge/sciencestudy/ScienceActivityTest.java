/*
 * Starts ScienceActivity at index 0 through EXTRA_SCIENCENO and presses Previous, which must wrap
 * to the last Science entry. That entry's name, description and mandatory notes must each land in
 * their own view.
 */
package com.tormedor.CareerKnowledge.sciencestudy;

import android.content.Intent;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ScienceActivityTest {

    @Test
    public void previousWrapsToTheLastCourseAndKeepsDescriptionAndNotesInTheirViews() {
        ScienceActivity course = Screens.start(ScienceActivity.class,
                new Intent().putExtra(ScienceActivity.EXTRA_SCIENCENO, 0));
        course.findViewById(R.id.id_previous).performClick();

        Science last = Science.sciences[Science.sciences.length - 1];
        assertEquals(last.getName(), Screens.text(course, R.id.name));
        assertEquals(last.getDescription(), Screens.text(course, R.id.description));
        // The mandatory notes belong in syllabus1, kept apart from the description view.
        assertEquals(last.getMandatoryNotes(), Screens.text(course, R.id.syllabus1));
    }
}
