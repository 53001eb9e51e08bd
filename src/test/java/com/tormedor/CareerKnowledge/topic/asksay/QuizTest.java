/*
 * Plays the online quiz against the BackendTest "quiz" fixture. Each shown question's record is
 * found by its text, so the right answer is known, and the tests check ResultActivity's score
 * text, star rating and per-answer review rows. The cases are five questions with one wrong, five
 * all wrong with empty explanations, and fifteen with one wrong under a comma-decimal locale. A
 * failing backend must show a load error and keep the length choice hidden.
 */
package com.tormedor.CareerKnowledge.topic.asksay;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.tormedor.CareerKnowledge.BackendTest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;
import com.tormedor.CareerKnowledge.webconfiguration.Config;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QuizTest extends BackendTest {

    /**
     * The four answer buttons, scanned in this order when looking for the right or a wrong option.
     */
    private static final int[] OPTIONS = {R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d};

    @Test
    public void fiveQuestionsWithOneWrongGiveFourOfFiveAndOneReview() throws Exception {
        JSONArray records = Screens.data("quiz");
        OnlineQuizActivity quiz = Screens.start(OnlineQuizActivity.class);
        // The length choice appears only after the questions have loaded, so the test waits for it
        // before picking five questions.
        Screens.waitFor(() -> quiz.findViewById(R.id.quiz_choice).getVisibility() == View.VISIBLE);
        quiz.findViewById(R.id.quiz_five).performClick();

        JSONObject missed = null;
        String given = null;
        for (int i = 0; i < 5; i++) {
            // The loop reads the question again after each click, so every click has to advance
            // the quiz to the next question.
            JSONObject record = byQuestion(records, Screens.text(quiz, R.id.quiz_question));
            String answer = record.getString(Config.KEY_ANSWER);
            for (int option : OPTIONS) {
                Button button = quiz.findViewById(option);
                String text = button.getText().toString();
                // On every question but the third, this clicks the option equal to the answer. On
                // the third (i == 2), the flipped comparison clicks the first option that differs,
                // and that wrong pick is kept for the review check.
                if (text.equals(answer) != (i == 2)) {
                    if (i == 2) {
                        missed = record;
                        given = text;
                    }
                    button.performClick();
                    break;
                }
            }
        }

        ResultActivity result = Screens.follow(quiz, ResultActivity.class);
        // Four right out of five gives "4|5" and a rating of 4.
        assertEquals("4|5", Screens.text(result, R.id.score));
        assertEquals(4f, ((RatingBar) result.findViewById(R.id.ratingBar1)).getRating(), 0f);
        RadioGroup answers = result.findViewById(R.id.answers);
        List<String> rows = new ArrayList<>();
        List<String> reviews = new ArrayList<>();
        // Only visible rows count. Rows containing "Correct" are right answers, and any other
        // visible row is a review of a wrong one.
        for (int i = 0; i < answers.getChildCount(); i++) {
            TextView row = (TextView) answers.getChildAt(i);
            if (row.getVisibility() == View.VISIBLE) {
                rows.add(row.getText().toString());
                if (!row.getText().toString().contains("Correct")) {
                    reviews.add(row.getText().toString());
                }
            }
        }
        assertEquals(5, rows.size());
        assertEquals(1, reviews.size());
        String review = reviews.get(0);
        // The single review must begin with the missed question and contain the given wrong
        // answer, the right answer and the solution detail.
        assertTrue(review, review.startsWith(missed.getString(Config.KEY_QUES)) && review.contains(given)
                && review.contains(missed.getString(Config.KEY_ANSWER)) && review.contains(missed.getString(Config.QUIZ_SOLUTION_DETAIL)));
    }

    @Test
    public void wrongAnswersWithoutAnExplanationStillGiveTheResult() throws Exception {
        JSONArray records = Screens.data("quiz");
        for (int i = 0; i < records.length(); i++) {
            // Each record is put again with its own id and an empty SolutionDetail, so no question
            // has an explanation.
            backend.put("quiz", "{\"id\": \"" + records.getJSONObject(i).getString("id") + "\", \"SolutionDetail\": \"\"}");
        }
        OnlineQuizActivity quiz = Screens.start(OnlineQuizActivity.class);
        Screens.waitFor(() -> quiz.findViewById(R.id.quiz_choice).getVisibility() == View.VISIBLE);
        quiz.findViewById(R.id.quiz_five).performClick();
        for (int i = 0; i < 5; i++) {
            String answer = byQuestion(records, Screens.text(quiz, R.id.quiz_question)).getString(Config.KEY_ANSWER);
            // Clicks option_b when option_a holds the answer, otherwise option_a. Every answer is
            // wrong, giving "0|5".
            quiz.findViewById(answer.equals(Screens.text(quiz, R.id.option_a)) ? R.id.option_b : R.id.option_a).performClick();
        }

        ResultActivity result = Screens.follow(quiz, ResultActivity.class);
        assertEquals("0|5", Screens.text(result, R.id.score));
    }

    @Test
    public void aFractionalScoreUnderACommaDecimalLocaleGivesItsStars() throws Exception {
        Locale locale = Locale.getDefault();
        // Germany's locale writes decimals with a comma. The finally block restores the previous
        // default so later tests keep their own locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            JSONArray records = Screens.data("quiz");
            OnlineQuizActivity quiz = Screens.start(OnlineQuizActivity.class);
            Screens.waitFor(() -> quiz.findViewById(R.id.quiz_choice).getVisibility() == View.VISIBLE);
            quiz.findViewById(R.id.quiz_fifteen).performClick();
            for (int i = 0; i < 15; i++) {
                String answer = byQuestion(records, Screens.text(quiz, R.id.quiz_question)).getString(Config.KEY_ANSWER);
                for (int option : OPTIONS) {
                    // Only the first question (i == 0) is answered wrong, so 14 of 15 are right.
                    if (answer.equals(Screens.text(quiz, option)) != (i == 0)) {
                        quiz.findViewById(option).performClick();
                        break;
                    }
                }
            }

            ResultActivity result = Screens.follow(quiz, ResultActivity.class);
            assertEquals("14|15", Screens.text(result, R.id.score));
            // The fractional score of 14 out of 15 must still yield 4.5 stars under the comma
            // locale.
            assertEquals(4.5f, ((RatingBar) result.findViewById(R.id.ratingBar1)).getRating(), 0f);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aFailingBackendSaysTheQuizCouldNotLoad() {
        backend.failAll(true);
        OnlineQuizActivity quiz = Screens.start(OnlineQuizActivity.class);
        // With every call failing, the status text must begin with "Could not load".
        Screens.waitFor(() -> Screens.text(quiz, R.id.quiz_status).startsWith("Could not load"));
        assertEquals(View.GONE, quiz.findViewById(R.id.quiz_choice).getVisibility());
    }

    /**
     * Linear search by question text, returning the first record that matches. An unknown question
     * throws AssertionError naming it, so the test fails with that text.
     */
    private static JSONObject byQuestion(JSONArray records, String question) throws Exception {
        for (int i = 0; i < records.length(); i++) {
            if (question.equals(records.getJSONObject(i).getString(Config.KEY_QUES))) {
                return records.getJSONObject(i);
            }
        }
        throw new AssertionError("no quiz record for " + question);
    }
}
