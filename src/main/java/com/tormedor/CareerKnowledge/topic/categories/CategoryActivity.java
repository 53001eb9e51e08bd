/*
 * Shows the careers of one category in a RecyclerView. The category is chosen by the integer extra
 * under ID_Receiver: 0 engineering, 1 medical, 2 commerce, 3 science, 4 arts, 5 defense. load
 * reads that number, sets the toolbar title and calls setOptionsCategory, which sets up the layout
 * manager and then calls setSelectedCategoryCareerOptions to build the rows and attach a new
 * OptionsCategoryAdapter. The menu's sort item opens displaySortDialog, which saves the chosen
 * order to SharedPreferences and rebuilds the list. The rebuild reads that choice and then clears
 * the file, so the sort lasts only until the next rebuild, and load runs from both onCreate and
 * onResume.
 */
package com.tormedor.CareerKnowledge.topic.categories;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.arts.Arts;
import com.tormedor.CareerKnowledge.commerce.Commerce;
import com.tormedor.CareerKnowledge.defense.Defense;
import com.tormedor.CareerKnowledge.engineering.Engineering;
import com.tormedor.CareerKnowledge.medical.Medical;
import com.tormedor.CareerKnowledge.sciencestudy.Science;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CategoryActivity extends AppCompatActivity {
    /**
     * Key of the intent extra that must carry the category number; load casts the value to
     * Integer, so it is expected as an int extra.
     */
    public final static String ID_Receiver = "dataID";
    /**
     * Static, so every instance of the activity shares one value; load overwrites it from the
     * intent each time, and the sort dialog reuses it to rebuild the same category.
     */
    public static int dataID;

    /**
     * Rows handed to the adapter: career rows (view type 1) mixed with separator rows (view type
     * 2). Each call to setSelectedCategoryCareerOptions builds a new list.
     */
    List<GetCategoryData> categoryDataList;

    /**
     * Name of the SharedPreferences file that carries the sort choice from the dialog into the
     * next rebuild.
     */
    public final static String cg_pref = "cg_pref";
    /**
     * Static like dataID; this and editor are reassigned before each use, so they only hold the
     * latest handles.
     */
    public static SharedPreferences cg_preference;
    public static SharedPreferences.Editor editor;

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter adapter;
    Engineering engineering;
    GetCategoryData categoryData;
    /**
     * Working copy of the category's careers in array order, sorted in place when the stored
     * choice asks for it; the loops that build rows read from it by index.
     */
    ArrayList<SortedData> sortedData;
    int listsize;
    String sorted;

    ArrayAdapter<Engineering> engineeringArrayAdapter;
    ArrayAdapter<Science> scienceArrayAdapter;
    ArrayAdapter<Commerce> commerceArrayAdapter;
    ArrayAdapter<Medical> medicalArrayAdapter;
    ArrayAdapter<Arts> artsArrayAdapter;
    ArrayAdapter<Defense> armyOptionsArrayAdapter;

    /**
     * Sort choice read back from preferences and compared by equals with the SortByName and
     * SortByCareer texts, so those labels double as the stored values and changing a label changes
     * what matches.
     */
    String Selected_Data_Sorted_Option;

    Commerce commerce;
    Science science;
    Medical medical;
    Arts arts;
    Defense army;

    //Sort Option
    String SortByName = "Alphabetical Name";
    /**
     * Label of the dialog's Reset item: storing it triggers no sort call, so rows keep their
     * source array order; only the Commerce branch reacts, with a toast.
     */
    String SortByCareer = "Reset";
    String color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Show the activity in fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_category);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, hence the check before enabling the up arrow and
        // logo.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
        }

        // The up arrow ends the activity directly rather than going through onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });

        load();
    }

    /**
     * Needs recyclerView to have been found by load first, then fills it for the given category
     * number.
     */
    public void setOptionsCategory(final int optionSelector){
        recyclerView.setHasFixedSize(true);
        // The overridden smooth scroll snaps the target row to the top of the list instead of
        // stopping as soon as the row becomes visible.
        layoutManager = new LinearLayoutManager(this) {
            @Override
            public void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int position) {
                final RecyclerView.SmoothScroller gridScroll = new LinearSmoothScroller(getApplicationContext()) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };
                gridScroll.setTargetPosition(position);
                startSmoothScroll(gridScroll);
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        setSelectedCategoryCareerOptions(optionSelector);
    }

    /**
     * The parameter hides the static dataID field; only this argument picks the branch. A number
     * outside 0 to 5 leaves categoryDataList empty, so the adapter shows no rows.
     */
    private void setSelectedCategoryCareerOptions(final int dataID) {
        categoryDataList = new ArrayList<>();
        Selected_Data_Sorted_Option = "";
        cg_preference = getSharedPreferences(cg_pref, MODE_PRIVATE);
        if(Selected_Data_Sorted_Option != null){
            // Reads the saved choice and then clears the whole preference file, so the choice
            // applies to this one rebuild; with nothing saved, the default "data_still_not_sorted"
            // matches neither option and array order stays.
            Selected_Data_Sorted_Option = cg_preference.getString(sorted, "data_still_not_sorted");
            editor = cg_preference.edit();
            editor.clear();
            editor.apply();
            editor.commit();
        }

        // Each branch repeats one pattern on a different static array: copy every element into
        // SortedData, sort by name if asked, then turn each entry into a view-type-1 row labelled
        // with the category, adding separators as below.
        if (dataID == 0) {
            engineeringArrayAdapter = new ArrayAdapter<Engineering>
                    (this, android.R.layout.simple_list_item_1, Engineering.engineering);
            // getCount equals the length of the backing array, so listsize bounds both loops of
            // the branch.
            listsize = engineeringArrayAdapter.getCount();
            sortedData = new ArrayList<>();
            for (int i = 0; i < listsize; i++) {
                engineering = Engineering.engineering[i];
                SortedData connect = new SortedData(engineering.getId(), engineering.getName(),
                        engineering.getImageResourceId(), engineering.getQuotes());
                sortedData.add(connect);
            }

            //Sort the list by Name
            if(Selected_Data_Sorted_Option.equals(SortByName)) {
                // Uses the SortByName comparator class, not the String field of the same name;
                // Collections.sort is stable, so entries the comparator ranks equal keep their
                // array order.
                Collections.sort(sortedData, new SortByName());
            } else if(Selected_Data_Sorted_Option.equals(SortByCareer)) {

            }

            for (int i = 0; i < listsize; i++) {
                categoryData = new GetCategoryData();

                // Rows take their data from sortedData, not from the array, so the chosen order
                // carries into the list.
                categoryData.setId(sortedData.get(i).getId());
                categoryData.setOptions_Name(sortedData.get(i).getName());
                categoryData.setOptions_Image(sortedData.get(i).getImageResourceId());
                categoryData.setQuotes(sortedData.get(i).getQuotes());
                categoryData.setCareer_Option("Engineering");
                categoryData.setViewType(1);

                categoryDataList.add(categoryData); // Normal Data list data

                // The separator goes in just before career i, so each follows five careers. With 11
                // careers (0–10) the rows come out as 0–4, separator, 5–9, separator, 10. Five or
                // fewer careers get no separator.
                if(i%5 == 0 && i>0) {
                    GetCategoryData nestedData = new GetCategoryData();
                    nestedData.setViewType(2);
                    // With i = 5 the list holds careers 0 to 5 (size 6), so the separator lands at
                    // index 5 and career 5 moves to index 6.
                    categoryDataList.add(categoryDataList.size() - 1, nestedData); // Nested Data list data
                }
            }
        } else if (dataID == 1) {
            medicalArrayAdapter = new ArrayAdapter<Medical>
                    (this, android.R.layout.simple_list_item_1, Medical.medicals);
            listsize = medicalArrayAdapter.getCount();

            sortedData = new ArrayList<>();
            for (int i = 0; i < listsize; i++) {
                medical = Medical.medicals[i];
                SortedData connect = new SortedData(medical.getId(), medical.getName(),
                        medical.getImageResourceId(), medical.getQuotes());
                sortedData.add(connect);
            }

            //Sort the list by Name
            if(Selected_Data_Sorted_Option.equals(SortByName)) {
                Collections.sort(sortedData, new SortByName());
            } else if(Selected_Data_Sorted_Option.equals(SortByCareer)) {

            }

            for (int i = 0; i < listsize; i++) {
                categoryData = new GetCategoryData();

                categoryData.setId(sortedData.get(i).getId());
                categoryData.setOptions_Name(sortedData.get(i).getName());
                categoryData.setOptions_Image(sortedData.get(i).getImageResourceId());
                categoryData.setQuotes(sortedData.get(i).getQuotes());
                categoryData.setCareer_Option("Medical");
                categoryData.setViewType(1);

                categoryDataList.add(categoryData); // Normal Data list data

                if(i%5 == 0 && i>0) {
                    GetCategoryData nestedData = new GetCategoryData();
                    nestedData.setViewType(2);
                    categoryDataList.add(categoryDataList.size() - 1, nestedData); // Nested Data list data
                }
            }
        } else if (dataID == 2) {
            commerceArrayAdapter = new ArrayAdapter<Commerce>
                    (this, android.R.layout.simple_list_item_1, Commerce.commerces);
            listsize = commerceArrayAdapter.getCount();
            sortedData = new ArrayList<>();
            for (int i = 0; i < listsize; i++) {
                commerce = Commerce.commerces[i];
                SortedData connect = new SortedData(commerce.getId(), commerce.getName(),
                        commerce.getImageResourceId(), commerce.getQuotes());
                sortedData.add(connect);
            }
            //Sort the list by Name
            if(Selected_Data_Sorted_Option.equals(SortByName)) {
                Collections.sort(sortedData, new SortByName());
            } else if(Selected_Data_Sorted_Option.equals(SortByCareer)) {
                Toast.makeText(this, "Data is Sorted by Alphabet!",
                        Toast.LENGTH_SHORT).show();
            }

            for (int i = 0; i < listsize; i++) {
                categoryData = new GetCategoryData();

                categoryData.setId(sortedData.get(i).getId());
                categoryData.setOptions_Name(sortedData.get(i).getName());
                categoryData.setOptions_Image(sortedData.get(i).getImageResourceId());
                categoryData.setQuotes(sortedData.get(i).getQuotes());
                categoryData.setCareer_Option("Commerce");
                categoryData.setViewType(1);

                categoryDataList.add(categoryData); // Normal Data list data

                if(i%5 == 0 && i>0) {
                    GetCategoryData nestedData = new GetCategoryData();
                    nestedData.setViewType(2);
                    categoryDataList.add(categoryDataList.size() - 1, nestedData); // Nested Data list data
                }
            }
        } else if (dataID == 3) {
            scienceArrayAdapter = new ArrayAdapter<Science>
                    (this, android.R.layout.simple_list_item_1, Science.sciences);
            listsize = scienceArrayAdapter.getCount();

            sortedData = new ArrayList<>();
            for (int i = 0; i < listsize; i++) {
                science = Science.sciences[i];
                SortedData connect = new SortedData(science.getId(), science.getName(),
                        science.getImageResourceId(), science.getQuotes());
                sortedData.add(connect);
            }
            //Sort the list by Name
            if(Selected_Data_Sorted_Option.equals(SortByName)) {
                Collections.sort(sortedData, new SortByName());
            } else if(Selected_Data_Sorted_Option.equals(SortByCareer)) {

            }

            for (int i = 0; i < listsize; i++) {
                categoryData = new GetCategoryData();

                categoryData.setId(sortedData.get(i).getId());
                categoryData.setOptions_Name(sortedData.get(i).getName());
                categoryData.setOptions_Image(sortedData.get(i).getImageResourceId());
                categoryData.setQuotes(sortedData.get(i).getQuotes());
                categoryData.setCareer_Option("Science");
                categoryData.setViewType(1);

                categoryDataList.add(categoryData); // Normal Data list data

                if(i%5 == 0 && i>0) {
                    GetCategoryData nestedData = new GetCategoryData();
                    nestedData.setViewType(2);
                    categoryDataList.add(categoryDataList.size() - 1, nestedData); // Nested Data list data
                }
            }
        } else if (dataID == 4) {
            artsArrayAdapter = new ArrayAdapter<Arts>
                    (this, android.R.layout.simple_list_item_1, Arts.arts);
            listsize = artsArrayAdapter.getCount();

            sortedData = new ArrayList<>();
            for (int i = 0; i < listsize; i++) {
                arts = Arts.arts[i];
                SortedData connect = new SortedData(arts.getId(), arts.getName(),
                        arts.getImageResourceId(), arts.getQuotes());
                sortedData.add(connect);
            }
            //Sort the list by Name
            if(Selected_Data_Sorted_Option.equals(SortByName)) {
                Collections.sort(sortedData, new SortByName());
            } else if(Selected_Data_Sorted_Option.equals(SortByCareer)) {

            }

            for (int i = 0; i < listsize; i++) {
                categoryData = new GetCategoryData();

                categoryData.setId(sortedData.get(i).getId());
                categoryData.setOptions_Name(sortedData.get(i).getName());
                categoryData.setOptions_Image(sortedData.get(i).getImageResourceId());
                categoryData.setQuotes(sortedData.get(i).getQuotes());
                categoryData.setCareer_Option("Arts");
                categoryData.setViewType(1);

                categoryDataList.add(categoryData); // Normal Data list data

                if(i%5 == 0 && i>0) {
                    GetCategoryData nestedData = new GetCategoryData();
                    nestedData.setViewType(2);
                    categoryDataList.add(categoryDataList.size() - 1, nestedData); // Nested Data list data
                }
            }
        } else if (dataID == 5) {
            armyOptionsArrayAdapter = new ArrayAdapter<Defense>
                    (this, android.R.layout.simple_list_item_1, Defense.army);
            listsize = armyOptionsArrayAdapter.getCount();

            sortedData = new ArrayList<>();
            for (int i = 0; i < listsize; i++) {
                army = Defense.army[i];
                SortedData connect = new SortedData(army.getId(), army.getName(),
                        army.getImageResourceId(), army.getQuotes());
                sortedData.add(connect);
            }
            //Sort the list by Name
            if(Selected_Data_Sorted_Option.equals(SortByName)) {
                Collections.sort(sortedData, new SortByName());
            } else if(Selected_Data_Sorted_Option.equals(SortByCareer)) {

            }

            for (int i = 0; i < listsize; i++) {
                categoryData = new GetCategoryData();

                categoryData.setId(sortedData.get(i).getId());
                categoryData.setOptions_Name(sortedData.get(i).getName());
                categoryData.setOptions_Image(sortedData.get(i).getImageResourceId());
                categoryData.setQuotes(sortedData.get(i).getQuotes());
                categoryData.setCareer_Option("Defense");
                categoryData.setViewType(1);

                categoryDataList.add(categoryData); // Normal Data list data

                if(i%5 == 0 && i>0) {
                    GetCategoryData nestedData = new GetCategoryData();
                    nestedData.setViewType(2);
                    categoryDataList.add(categoryDataList.size() - 1, nestedData); // Nested Data list data
                }
            }
        }

        adapter = new OptionsCategoryAdapter(
                categoryDataList, CategoryActivity.this, new OptionsCategoryAdapter.MyAdapterListener() {
            @Override
            public void iconTextViewOnClick(View v, final int position) {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(categoryDataList.get(position).getCareer_Option().equals("Engineering")){

                        }
                    }
                }, 360L);
            }

            @Override
            public void iconImageViewOnClick(View v, int position) {

            }
        });
        adapter.notifyDataSetChanged();
        // Replacing the adapter drops the rows of the previous rebuild from the view.
        recyclerView.setAdapter(adapter);
    }

    /**
     * The extra is read without a check, so the intent has to carry an int under ID_Receiver; a
     * number outside 0 to 5 sets no title and builds no list.
     */
    public void load() {
        recyclerView = (RecyclerView) findViewById(R.id.CareerOptionsCategory);
        dataID = (Integer) getIntent().getExtras().get(ID_Receiver);
        if (dataID == 0) {
            getSupportActionBar().setTitle("Engineering Careers");
            setOptionsCategory(dataID);
        } else if (dataID == 1) {
            getSupportActionBar().setTitle("Medical Careers");
            setOptionsCategory(dataID);
        } else if (dataID == 2) {
            getSupportActionBar().setTitle("Commerce Careers");
            setOptionsCategory(dataID);
        } else if (dataID == 3) {
            getSupportActionBar().setTitle("Science Careers");
            setOptionsCategory(dataID);
        } else if (dataID == 4) {
            getSupportActionBar().setTitle("Art Careers");
            setOptionsCategory(dataID);
        } else if (dataID == 5) {
            getSupportActionBar().setTitle("Defense Careers!");
            setOptionsCategory(dataID);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Rebuilds the whole list before super.onResume; the previous rebuild already cleared the
        // saved sort, so rows return to their source order here.
        load();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.classic_list_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.about:
                // The about item does nothing here but falls through to return true, which marks
                // the click as handled.
                break;
            case R.id.sorting:
                displaySortDialog();
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Offers Reset (index 0) and Alphabetical Name (index 1) in a single-choice list; tapping one
     * saves it and rebuilds the current category.
     */
    public void displaySortDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.sorting);
        builder.setTitle("Sort By");

        RelativeLayout cg_topic = (RelativeLayout) findViewById(R.id.header_text_view_relative_layout);
        LayoutInflater inflater = getLayoutInflater();
        // A null parent inflates the header without attaching it anywhere; setCustomTitle then
        // uses it as the dialog's title view.
        View dialogLayout = inflater.inflate(R.layout.header_text_view, null);
        builder.setCustomTitle(dialogLayout);

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                this, android.R.layout.select_dialog_singlechoice);
        arrayAdapter.add(SortByCareer);
        arrayAdapter.add(SortByName);

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Tapping an item closes the dialog and calls this listener with the item's index, which
        // arrayAdapter.getItem maps back to its label.
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                // Empties the lists the current adapter still holds; the rebuild then creates new
                // lists and a new adapter.
                sortedData.clear();
                categoryDataList.clear();

                if(strName.equals(SortByName)){
                    cg_preference = getSharedPreferences(cg_pref, MODE_PRIVATE);

                    editor = cg_preference.edit();
                    // The label itself is the stored value, written under the key held in sorted;
                    // setOptionsCategory reads it back at once and clears it.
                    editor.putString(sorted, SortByName);
                    editor.apply();
                    editor.commit();
                    // dataID is the static field last set by load, so the rebuild targets
                    // whichever category is on screen.
                    setOptionsCategory(dataID);
                }
                if(strName.equals(SortByCareer)) {
                    cg_preference = getSharedPreferences(cg_pref, MODE_PRIVATE);

                    editor = cg_preference.edit();
                    editor.putString(sorted, SortByCareer);
                    editor.apply();
                    editor.commit();
                    setOptionsCategory(dataID);
                }
            }
        });
        builder.show();
    }
}
