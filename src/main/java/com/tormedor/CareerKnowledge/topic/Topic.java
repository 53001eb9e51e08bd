/*
 * Inflates topic_layout and gives each button a click listener that starts an activity. Six
 * category buttons send an index to CategoryActivity, five course buttons open their list
 * activity, and one opens the entrance exams. The last-visited button depends on the
 * "Last_Visiting_Unique_Name" preferences: onResume reads them to show or hide it, and a click
 * reads them again to fill LastVisited's extras.
 */
package com.tormedor.CareerKnowledge.topic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.arts.ArtsCategoryActivity;
import com.tormedor.CareerKnowledge.commerce.CommerceCategoryActivity;
import com.tormedor.CareerKnowledge.engineering.EngineeringCategoryActivity;
import com.tormedor.CareerKnowledge.exams.EntranceExamCategory;
import com.tormedor.CareerKnowledge.medical.MedicalCategoryActivity;
import com.tormedor.CareerKnowledge.sciencestudy.ScienceCategoryActivity;
import com.tormedor.CareerKnowledge.topic.categories.CategoryActivity;
import com.tormedor.CareerKnowledge.topic.lastvisited.LastVisited;

/* The "Career Topics" tab: opens the career categories, the course lists, the entrance exams and the last visited course */
public class Topic extends Fragment {
    /**
     * Static, and reassigned from the same preference file on every onResume and every
     * last-visited click, so all Topic instances share the most recently loaded handle.
     */
    public static SharedPreferences lastvisited;
    public static SharedPreferences.Editor LastVisitedEditor;
    public static Integer item_identification = 0;
    public static int item_id;
    Button lastVisitedButton;

    public Topic() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.topic_layout, container, false);
        // CategoryActivity receives the third argument, so changing a number here changes which
        // category that button opens; the defense button, for example, sends 5.
        category(rootView, R.id.category_engineering, 0);
        category(rootView, R.id.category_medical, 1);
        category(rootView, R.id.category_commerce, 2);
        category(rootView, R.id.category_science, 3);
        category(rootView, R.id.category_arts, 4);
        category(rootView, R.id.category_defense, 5);
        courses(rootView, R.id.list_arts, ArtsCategoryActivity.class);
        courses(rootView, R.id.list_commerce, CommerceCategoryActivity.class);
        courses(rootView, R.id.list_engineering, EngineeringCategoryActivity.class);
        courses(rootView, R.id.list_medical, MedicalCategoryActivity.class);
        courses(rootView, R.id.list_science, ScienceCategoryActivity.class);
        rootView.findViewById(R.id.entrance_exams).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), EntranceExamCategory.class));
            }
        });
        // Kept in a field because onResume, which runs after onCreateView, relabels it.
        lastVisitedButton = rootView.findViewById(R.id.last_visited);
        lastVisitedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time so the extras match what was last stored. Missing keys arrive
                // as empty strings.
                lastvisited = getActivity().getSharedPreferences("Last_Visiting_Unique_Name", Context.MODE_PRIVATE);
                Intent intent = new Intent(getActivity(), LastVisited.class);
                intent.putExtra(LastVisited.name, lastvisited.getString("item_name", ""));
                intent.putExtra(LastVisited.description, lastvisited.getString("item_description", ""));
                intent.putExtra(LastVisited.detail, lastvisited.getString("item_detail", ""));
                startActivity(intent);
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read each time the tab resumes, so a name stored while another screen was open shows
        // on return.
        lastvisited = getActivity().getSharedPreferences("Last_Visiting_Unique_Name", Context.MODE_PRIVATE);
        String name = lastvisited.getString("item_name", null);
        // A null default separates "never stored" from "stored". A stored empty name still shows
        // the button, as "Last visited: ".
        if (name == null) {
            lastVisitedButton.setVisibility(View.GONE);
        } else {
            lastVisitedButton.setText("Last visited: " + name);
            lastVisitedButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * dataID is final so the listener can capture it. Each call attaches a new listener to the
     * view with that id inside rootView.
     */
    private void category(View rootView, int viewId, final int dataID) {
        rootView.findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CategoryActivity.class);
                intent.putExtra(CategoryActivity.ID_Receiver, dataID);
                startActivity(intent);
            }
        });
    }

    private void courses(View rootView, int viewId, final Class<?> listActivity) {
        rootView.findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), listActivity);
                // Every course list gets the same extra, key "callmethodchoiceNO" with value 1.
                intent.putExtra("callmethodchoiceNO", 1);
                startActivity(intent);
            }
        });
    }
}
