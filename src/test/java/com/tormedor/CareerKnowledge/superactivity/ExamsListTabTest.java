package com.tormedor.CareerKnowledge.superactivity;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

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

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExamsListTabTest extends BackendTest {

    @Test
    public void newsCardsShowTheNews() throws Exception {
        TopLevelActivity main = Screens.start(TopLevelActivity.class);
        RecyclerView list = tab(main).getView().findViewById(R.id.recyclerView);
        JSONArray news = Screens.data("news");
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < news.length(); i++) {
            expected.add(Screens.html(news.getJSONObject(i).getString("news")));
        }
        Screens.waitFor(() -> texts(list).equals(expected));
    }

    private static SmartActivities tab(TopLevelActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SmartActivities) {
                return (SmartActivities) fragment;
            }
        }
        throw new AssertionError("no Exams List tab");
    }

    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) {
                texts.add(((TextView) row.itemView.findViewById(R.id.textViewName)).getText().toString());
            }
        }
        return texts;
    }
}
