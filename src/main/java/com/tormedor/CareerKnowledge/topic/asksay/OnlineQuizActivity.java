/*
 * Runs a quiz from questions fetched once as JSON. onCreate queues a GET on the shared request
 * queue, and the reply fills questions and reveals the 5, 10 or 15 choice. A choice resets the
 * counters and shows the first question, and each answer button grades the current question and
 * moves on. Wrong answers are written to ResultActivity's checking preferences and committed
 * before ResultActivity starts with the total and the score.
 */
package com.tormedor.CareerKnowledge.topic.asksay;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.webconfiguration.Config;
import com.tormedor.CareerKnowledge.CustomImageRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/*Online quiz: loads the questions, lets the user choose 5, 10 or 15, asks them one by one and hands the result to ResultActivity*/
public class OnlineQuizActivity extends AppCompatActivity {
    /**
     * A static handle to the file that records the last chosen question count under
     * Config.QuestionsQuantity.
     */
    public static SharedPreferences QuestionQuantityPreference;
    TextView status, question;
    View choice, panel;
    Button[] options = new Button[4];
    /**
     * Filled only by the network reply. The quantity buttons stay hidden until it holds at least
     * one question, so show's first get(0) has an element.
     */
    List<JSONObject> questions = new ArrayList<>();
    int total, current, score;
    SharedPreferences.Editor checking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_quiz_layout);
        QuestionQuantityPreference = getSharedPreferences("ChooseQuestionQuantityPreference", Context.MODE_PRIVATE);
        status = findViewById(R.id.quiz_status);
        question = findViewById(R.id.quiz_question);
        choice = findViewById(R.id.quiz_choice);
        panel = findViewById(R.id.quiz_panel);
        options[0] = findViewById(R.id.option_a);
        options[1] = findViewById(R.id.option_b);
        options[2] = findViewById(R.id.option_c);
        options[3] = findViewById(R.id.option_d);
        quantity(R.id.quiz_five, 5);
        quantity(R.id.quiz_ten, 10);
        quantity(R.id.quiz_fifteen, 15);
        // Each listener captures its own button and sends that button's visible text as the
        // answer, so grading compares option text, not a letter.
        for (final Button option : options) {
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answer(option.getText().toString());
                }
            });
        }
        status.setText("Loading questions...");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Config.OnlineQuiz, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray result = new JSONObject(response).getJSONArray(Config.JSON_ARRAY1);
                    for (int i = 0; i < result.length(); i++) {
                        questions.add(result.getJSONObject(i));
                    }
                } catch (JSONException e) {
                    // A parse error part way through drops the questions already added, so a
                    // broken reply is handled like an empty one.
                    questions.clear();
                }
                if (questions.isEmpty()) {
                    status.setText("Could not load the quiz. Please try again later.");
                } else {
                    status.setText("How many questions?");
                    choice.setVisibility(View.VISIBLE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                status.setText("Could not load the quiz. Please try again later.");
            }
        });
        CustomImageRequest.getInstance(this).getRequestQueue().add(stringRequest);
    }

    private void quantity(int viewId, final int number) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionQuantityPreference.edit().putInt(Config.QuestionsQuantity, number).apply();
                // Capped by what was loaded: choosing 10 when 7 questions arrived gives a total of
                // 7.
                total = Math.min(number, questions.size());
                current = 0;
                score = 0;
                checking = getSharedPreferences(ResultActivity.CheckingPreferences, Context.MODE_PRIVATE).edit();
                // clear on an Editor is applied first when the editor commits, so the earlier
                // quiz's entries are removed and this run's puts remain.
                checking.clear();
                choice.setVisibility(View.GONE);
                panel.setVisibility(View.VISIBLE);
                show();
            }
        });
    }

    private void show() {
        JSONObject q = questions.get(current);
        status.setText("Question " + (current + 1) + " of " + total);
        question.setText(q.optString(Config.KEY_QUES));
        options[0].setText(q.optString(Config.KEY_OPTA));
        options[1].setText(q.optString(Config.KEY_OPTB));
        options[2].setText(q.optString(Config.KEY_OPTC));
        options[3].setText(q.optString(Config.KEY_OPTD));
    }

    private void answer(String given) {
        JSONObject q = questions.get(current);
        String correct = q.optString(Config.KEY_ANSWER);
        // An exact string match between the button text and the answer, so any difference in
        // spacing or case counts as wrong.
        if (given.equals(correct)) {
            score++;
        } else {
            // Keys follow the question index, so they exist only for wrong answers. Missing the
            // third question writes String_Array2, which holds the question, the given answer, the
            // correct answer and the detail joined by ###.
            checking.putString("String_Array" + current, q.optString(Config.KEY_QUES) + "###" + given + "###"
                    + correct + "###" + q.optString(Config.QUIZ_SOLUTION_DETAIL));
        }
        current++;
        if (current < total) {
            show();
            return;
        }
        // The stored size is the number of questions asked, not the number of wrong answers, so
        // readers see gaps at the indexes answered correctly.
        checking.putInt("String_Array_Size", total);
        // commit writes synchronously, so the entries are stored before ResultActivity starts and
        // reads them.
        checking.commit();
        Intent intent = new Intent(this, ResultActivity.class);
        intent.putExtra("questionsnumber", total);
        intent.putExtra("score", score);
        startActivity(intent);
        // finish removes the quiz from the back stack, so going back from the result does not
        // return to a quiz that has ended.
        finish();
    }
}
