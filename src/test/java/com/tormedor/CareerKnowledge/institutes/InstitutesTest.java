package com.tormedor.CareerKnowledge.institutes;

import android.widget.ListView;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class InstitutesTest {

    @Test
    public void listOpensTheFirstInstituteWithItsName() {
        Institution list = Screens.start(Institution.class);
        ListView rows = list.getListView();
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));

        InstitutesDisplay institute = Screens.follow(list, InstitutesDisplay.class);
        assertEquals(Institute.institutes[0].getName(), Screens.text(institute, R.id.name));
    }
}
