/*
 * Checks the institutes list and detail screen. A tap on the first row shows
 * Institute.institutes[0]. Previous and Next then step through the array and wrap around at both
 * ends.
 */
package com.tormedor.CareerKnowledge.institutes;

import android.content.Intent;
import android.widget.ListView;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class InstitutesTest {

    @Test
    public void listOpensTheFirstInstituteWithItsName() {
        Institution list = Screens.start(Institution.class);
        ListView rows = list.getListView();
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));

        InstitutesDisplay institute = Screens.follow(list, InstitutesDisplay.class);
        assertEquals(Institute.institutes[0].getName(), Screens.text(institute, R.id.name));
        // The description must not show a literal backslash followed by n; the text from the data
        // has to reach the view without that two-character sequence.
        assertFalse(Screens.text(institute, R.id.description).contains("\\n"));
    }

    @Test
    public void previousAndNextStepFromTheShownInstituteAndWrap() {
        // The detail screen is started straight at index 0, so there is no earlier entry and
        // Previous has to wrap.
        InstitutesDisplay institute = Screens.start(InstitutesDisplay.class, new Intent()
                .putExtra(InstitutesDisplay.EXTRA_INSTITUTESNO, 0).putExtra(InstitutesDisplay.CHECK_BUTTON, 100));
        // Previous from index 0 wraps to the last entry. The two Next clicks below then go from
        // the last entry to 0 and on to 1.
        institute.findViewById(R.id.id_previous).performClick();
        assertEquals(Institute.institutes[Institute.institutes.length - 1].getName(), Screens.text(institute, R.id.name));
        institute.findViewById(R.id.id_next).performClick();
        institute.findViewById(R.id.id_next).performClick();
        assertEquals(Institute.institutes[1].getName(), Screens.text(institute, R.id.name));
    }
}
