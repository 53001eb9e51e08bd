package com.tormedor.CareerKnowledge.offlineQuotes;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tormedor.CareerKnowledge.R;

/*Lists the quotes and opens the selected one in QuotesActivity*/
public class Careerquotes extends ListActivity {

    private ArrayAdapter<Quotes> listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.drawable.yellow_gradient);

        ListView listView = getListView();
        listAdapter = new ArrayAdapter<Quotes>(this,
                android.R.layout.simple_list_item_1, Quotes.quotes);
        listView.setAdapter(listAdapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(this, QuotesActivity.class);
        // For an ArrayAdapter the item id equals its position, the index into Quotes.quotes.
        intent.putExtra(QuotesActivity.EXTRA_QUOTESNO, (int) id);
        startActivity(intent);
    }
}
