/*
 * Exercises the memory-matching game on a Hard board. The start dialog's checkboxes and button
 * begin a round, and every pair is then matched. The test checks the score, that matched cards are
 * hidden, the end dialog's three-star rating and "3|3" text, and that Play Again deals a fresh
 * board at score 0. pairs groups the board's cards by image file name and play flips two cards,
 * then advances the main looper. A second test reads the private countdownThread by reflection and
 * requires it to end once the activity is destroyed while the start dialog is up.
 */
package com.tormedor.CareerKnowledge.memoryPowerGames;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MindGameTest {

    @Test
    public void pairsScoreAndLeaveTheBoardAndAllPairsOfAHardRoundEarnThreeStars() {
        MindGame game = Screens.start(MindGame.class);
        Dialog start = ShadowDialog.getLatestDialog();
        start.findViewById(R.id.hardcheckBox).performClick();
        start.findViewById(R.id.imageButton).performClick();

        LinearLayout rows = game.findViewById(R.id.cardsLinearLayout);
        Map<String, List<PlayCard>> pairs = pairs(rows);
        // A Hard board shows 21 distinct images. play checks that each one sits on exactly two
        // cards.
        assertEquals(21, pairs.size());

        List<PlayCard> first = pairs.values().iterator().next();
        // LinkedHashMap keeps first-seen order, so first is the pair whose first card comes
        // earliest in row-by-row order. Matching it must raise the score from 0 to 1 and hide both
        // cards.
        play(first);
        assertEquals("1", Screens.text(game, R.id.scoreValueTextView));
        assertEquals(View.INVISIBLE, first.get(0).getVisibility());
        assertEquals(View.INVISIBLE, first.get(1).getVisibility());

        for (List<PlayCard> pair : pairs.values()) {
            if (pair != first) {
                play(pair);
            }
        }
        // Once every pair is matched, the score equals the number of pairs, which is 21 here.
        assertEquals(Integer.toString(pairs.size()), Screens.text(game, R.id.scoreValueTextView));
        // The end dialog is a different Dialog from start. Waiting until the latest dialog is no
        // longer start and is showing keeps the assertions from reading the start dialog.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != start && ShadowDialog.getLatestDialog().isShowing());
        Dialog end = ShadowDialog.getLatestDialog();
        assertEquals(3f, ((RatingBar) end.findViewById(R.id.ratingBar)).getRating(), 0f);
        // The dialog's text view is read through its window's decor view.
        assertEquals("3|3", Screens.text(end.getWindow().getDecorView(), R.id.textView8));

        // ticking Easy, then Hard, leaves Hard alone ticked; Play Again deals a fresh board at score 0
        CheckBox easy = end.findViewById(R.id.easycheckBox);
        CheckBox hard = end.findViewById(R.id.hardcheckBox);
        easy.performClick();
        hard.performClick();
        // Easy and Hard act as exclusive choices: the later click on Hard must leave Easy
        // unticked.
        assertTrue(hard.isChecked() && !easy.isChecked());
        end.findViewById(R.id.imageButton).performClick();
        Map<String, List<PlayCard>> next = pairs(rows);
        assertEquals(21, next.size());
        // The fresh board must again pair every image on exactly two cards.
        next.values().forEach(pair -> assertEquals(2, pair.size()));
        assertEquals("0", Screens.text(game, R.id.scoreValueTextView));
    }

    @Test
    public void leavingWhileTheStartDialogShowsEndsTheParkedTimerThread() throws Exception {
        ActivityController<MindGame> controller = Robolectric.buildActivity(MindGame.class).setup();
        Field field = MindGame.class.getDeclaredField("countdownThread");
        field.setAccessible(true);
        // The thread is read right after setup, while the start dialog is still showing, so it
        // must already exist and be running.
        Thread timer = (Thread) field.get(controller.get());
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && timer.isAlive());

        controller.pause().stop().destroy();
        // join waits at most 5000 ms, so a thread that never ends fails the assertion instead of
        // hanging the test.
        timer.join(5000);
        assertFalse(timer.isAlive());
    }

    /**
     * Expects a vertical layout of LinearLayout rows whose children are all PlayCard views. Any
     * other child makes the casts throw. Cards with the same file name land in one list in board
     * order.
     */
    private static Map<String, List<PlayCard>> pairs(LinearLayout rows) {
        Map<String, List<PlayCard>> pairs = new LinkedHashMap<>();
        for (int r = 0; r < rows.getChildCount(); r++) {
            LinearLayout row = (LinearLayout) rows.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                PlayCard card = (PlayCard) row.getChildAt(c);
                pairs.computeIfAbsent(card.getFileName(), name -> new ArrayList<>()).add(card);
            }
        }
        return pairs;
    }

    private static void play(List<PlayCard> pair) {
        // A group of any size other than two means the board did not pair its images, so the test
        // fails here before clicking.
        assertEquals(2, pair.size());
        pair.get(0).performClick();
        pair.get(1).performClick();
        // Advances 500 ms of main-looper time after both flips. Delayed work from the match, such
        // as the score update and hiding the cards, runs before the next pair is played.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
