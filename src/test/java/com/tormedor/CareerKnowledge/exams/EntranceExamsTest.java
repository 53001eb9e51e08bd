/*
 * Drives the entrance-exam list under Robolectric. A tap on the fourth row must open
 * EntranceExamsDisplay for EntranceExams.entranceExamses[3], and Next must then show entry [4].
 */
package com.tormedor.CareerKnowledge.exams;

import android.widget.ListView;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EntranceExamsTest {

    @Test
    public void listOpensAnExamAndNextShowsTheNextOne() {
        EntranceExamCategory list = Screens.start(EntranceExamCategory.class);
        ListView rows = list.getListView();
        // The same position 3 serves as the row view, the index and the item id. The array must
        // therefore hold at least five entries for the Next check below.
        rows.performItemClick(rows.getChildAt(3), 3, rows.getItemIdAtPosition(3));

        EntranceExamsDisplay exam = Screens.follow(list, EntranceExamsDisplay.class);
        assertEquals(EntranceExams.entranceExamses[3].getName(), Screens.text(exam, R.id.name));

        exam.findViewById(R.id.id_next).performClick();
        assertEquals(EntranceExams.entranceExamses[4].getName(), Screens.text(exam, R.id.name));
    }
}
