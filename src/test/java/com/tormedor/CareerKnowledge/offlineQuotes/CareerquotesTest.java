/*
 * Checks the offline quote list and its detail screen. Row 2 must show
 * Quotes.quotes[2].toString(), and tapping it opens QuotesActivity for that quote. Next moves to
 * quotes[3] and must also update the share intent.
 */
package com.tormedor.CareerKnowledge.offlineQuotes;

import android.content.Intent;
import android.widget.ActivityChooserModel;
import android.widget.ListView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CareerquotesTest {

    @Test
    public void listOpensAQuoteAndNextShowsTheNextOne() {
        Careerquotes list = Screens.start(Careerquotes.class);
        ListView rows = list.getListView();
        // List rows are plain TextViews whose text is each quote's toString(), not only its name.
        assertEquals(Quotes.quotes[2].toString(), ((TextView) rows.getChildAt(2)).getText().toString());
        rows.performItemClick(rows.getChildAt(2), 2, rows.getItemIdAtPosition(2));

        QuotesActivity quote = Screens.follow(list, QuotesActivity.class);
        assertEquals(Quotes.quotes[2].getName(), Screens.text(quote, R.id.name));

        quote.findViewById(R.id.id_next).performClick();
        assertEquals(Quotes.quotes[3].getName(), Screens.text(quote, R.id.name));
        // The share intent is read back from the ShareActionProvider's default history model. This
        // proves that Next also replaced the shared text with quotes[3]'s description.
        Intent share = ActivityChooserModel.get(quote, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).getIntent();
        assertEquals(Quotes.quotes[3].getDescription(), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
