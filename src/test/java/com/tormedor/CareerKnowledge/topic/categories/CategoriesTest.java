/*
 * Tests the category screen and the horizontal quote card. Category 0 must list
 * Engineering.engineering names in array order, and picking "Alphabetical Name" from the sorting
 * dialog must reorder them. The quote card test builds a NestedData by hand and binds it with
 * NestedHorizontalQuotesAdapter inside a bare AppCompatActivity. It checks how long quotes are cut
 * before a "Continue Reading..." tail, that the tail's span starts animations, and that tapping
 * the text opens Related_Quotes_Display. A quote of four short lines then checks that the cut
 * still keeps its opening lines.
 */
package com.tormedor.CareerKnowledge.topic.categories;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;
import com.tormedor.CareerKnowledge.engineering.Engineering;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @Test
    public void categoryListsItsCareersAndSortsThemByName() {
        CategoryActivity category = Screens.start(CategoryActivity.class,
                new Intent().putExtra(CategoryActivity.ID_Receiver, Integer.valueOf(0)));
        RecyclerView list = category.findViewById(R.id.CareerOptionsCategory);
        List<String> names = new ArrayList<>();
        for (Engineering career : Engineering.engineering) {
            names.add(career.getName());
        }
        assertEquals(names, Screens.rowTexts(list, R.id.options_name));

        shadowOf(category).clickMenuItem(R.id.sorting);
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks the dialog item labelled "Alphabetical Name". If no item has that label, nothing
        // is clicked and the sorted comparison below fails.
        for (int i = 0; i < choices.getCount(); i++) {
            if ("Alphabetical Name".equals(choices.getItemAtPosition(i))) {
                choices.performItemClick(choices.getChildAt(i), i, choices.getItemIdAtPosition(i));
            }
        }
        // Natural String order, which is case-sensitive, is what the sorted list must match.
        Collections.sort(names);
        assertEquals(names, Screens.rowTexts(list, R.id.options_name));
    }

    @Test
    public void quoteCardCutsLongQuotesAndOpensTheQuote() {
        // A plain AppCompatActivity hosts the card, so the adapter is tested apart from the
        // screens that normally show it.
        AppCompatActivity host = Screens.start(AppCompatActivity.class);
        NestedData data = new NestedData();
        data.setViewType(1);
        data.setQuotes("Albert Einstein"); // setQuotes stores the author
        data.setQuotes_Type("Engineering");
        data.setQuote_Description(LONG_QUOTE);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new NestedHorizontalQuotesAdapter(Collections.singletonList(data), host, null));
        host.setContentView(list);
        // Idling the main looper lets the RecyclerView lay out and bind the single card before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        View card = list.getChildAt(0);
        TextView quote = card.findViewById(R.id.text_detail);
        String shown = quote.getText().toString();
        // LONG_QUOTE has five lines. The shown text must start at line one, end with " Continue
        // Reading..." and drop the fifth line.
        assertTrue(shown, shown.startsWith("Scientists investigate") && shown.endsWith(" Continue Reading..."));
        assertFalse(shown, shown.contains("unanswered"));
        // the cut makes room for the visible tail only, so most of the third line stays
        assertTrue(shown, shown.contains("and every bridge"));

        Spanned text = (Spanned) quote.getText();
        // Spans are searched from "Continue" to the end of the text, and exactly one ClickableSpan
        // must cover that tail.
        ClickableSpan[] tail = text.getSpans(text.toString().indexOf("Continue"), text.length(), ClickableSpan.class);
        assertEquals(1, tail.length);
        // Clicking the tail must start animations on the quote text, the image and the title.
        tail[0].onClick(quote);
        assertNotNull(quote.getAnimation());
        assertNotNull(card.findViewById(R.id.imageView1).getAnimation());
        assertNotNull(card.findViewById(R.id.txt_title).getAnimation());

        // Tapping the text itself opens the single-quote screen. Its title must be "Quote on "
        // plus the quote type, the name is the author, and the description holds the full quote up
        // to its last line.
        quote.performClick();
        Related_Quotes_Display single = Screens.follow(host, Related_Quotes_Display.class);
        assertEquals("Quote on Engineering", Screens.text(single, R.id.toolbar_title));
        assertEquals("Albert Einstein", Screens.text(single, R.id.item_name));
        assertTrue(Screens.text(single, R.id.item_description).contains("refused to leave unanswered."));

        // a quote of short lines is cut too, without running the cut below its start
        data.setQuote_Description("Be bold.<br>Be kind.<br>Be you.<br>Always.");
        list.setAdapter(new NestedHorizontalQuotesAdapter(Collections.singletonList(data), host, null));
        shadowOf(Looper.getMainLooper()).idle();
        // Of the four lines, the first two are joined by spaces and the rest are replaced by the
        // tail, so the shown text is "Be bold. Be kind. Continue Reading...".
        assertEquals("Be bold. Be kind. Continue Reading...", Screens.text(list.getChildAt(0), R.id.text_detail));
    }

    /**
     * Five lines separated by <br>. The last line holds "unanswered", which the card must cut off
     * and the single-quote screen must show.
     */
    private static final String LONG_QUOTE = "Scientists investigate that which already is;<br>engineers create that which has never been,<br>"
            + "and every bridge, engine and program we use<br>began as a question somebody<br>refused to leave unanswered.";

}
