package com.tormedor.CareerKnowledge.superactivity;

import android.support.v7.widget.RecyclerView;

import com.tormedor.CareerKnowledge.BackendTest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;
import com.tormedor.CareerKnowledge.TopLevelActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExamsListTabTest extends BackendTest {

    @Test
    public void newsCardsShowTheNews() throws Exception {
        TopLevelActivity main = Screens.start(TopLevelActivity.class);
        RecyclerView list = Screens.tab(main, SmartActivities.class).getView().findViewById(R.id.recyclerView);
        JSONArray news = Screens.data("news");
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < news.length(); i++) {
            expected.add(Screens.html(news.getJSONObject(i).getString("news")));
        }
        Screens.waitFor(() -> Screens.rowTexts(list, R.id.textViewName).equals(expected));
    }

}
