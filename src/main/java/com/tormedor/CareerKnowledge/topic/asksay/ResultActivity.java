/*
 * Shows the result of a finished quiz. onCreate reads the question count and score from the
 * launching intent and adds them to running totals kept as strings in the History_Result
 * preferences file. It then sets a rating bar, adds a SimplePieChart of the rounded percentage and
 * calls history(). history() shows those totals and fills the answers RadioGroup with per-question
 * feedback read from the CheckingPreferences file. The totals are written before history() reads
 * them, so the figures shown already include this quiz. The back button, Restart and onDestroy
 * clear preference files shared with OnlineQuizActivity, and the activity loads a banner ad and an
 * interstitial ad.
 */
package com.tormedor.CareerKnowledge.topic.asksay;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.TopLevelActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

@SuppressWarnings("ALL")
public class ResultActivity extends AppCompatActivity {
    /**
     * Name of the preferences file holding the cumulative totals. onCreate and history() read and
     * write these totals under literal keys such as "TotalQuestionAttempt", each stored as a
     * decimal string.
     */
    public static final String History_Result = "HistoryResultPreferenceRecalling";
    public static final String TotalQuestionAttempted = "TotalQuestionAttempted";
    public static final String TotalScored = "TotalScored";
    public static final String TotalCorrected = "TotalCorrected";
    public static final String TotalWrongAnswer = "TotalWrongAnswer";
    /**
     * Name of the preferences file holding per-question feedback: an int "String_Array_Size" plus
     * strings "String_Array0", "String_Array1" and so on, each read by history().
     */
    public static final String CheckingPreferences = "CheckingPreferences";
    public SharedPreferences QuizHistoryPreference;
    /**
     * Static, so it is shared across instances. history() and clearradiobuttons() reassign it each
     * time before use.
     */
    public static SharedPreferences CheckingPreference;
    InterstitialAd mInterstitialAd;
    /**
     * Chart for this result, assigned in onCreate before it is added to the layout.
     */
    SimplePieChart pie;
    AdView largeAdview;
    AdRequest adRequest;
    Toolbar toolbar;
    TextView mTitle;
    AdView adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_result);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null)
            ab.setDisplayShowTitleEnabled(false);
        // On API levels above 16 this uses setBackground; older levels take the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.toolsbackground));
        } else {
            toolbar.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.toolsbackground));
        }
        // The stored value is split on commas. Element 0 becomes Toolbar_Layout and element 1
        // becomes Share. The default begins with a comma, so it yields an empty layout string and
        // the text after the comma. A stored value needs non-empty text after its first comma, or
        // result[1] throws ArrayIndexOutOfBoundsException.
        TopLevelActivity.UX_DESIGN_PREFERENCE = getSharedPreferences("UX_UNIQUE_NAME", Context.MODE_PRIVATE);
        TopLevelActivity.UX_Design = TopLevelActivity.UX_DESIGN_PREFERENCE.getString("UX_LOADER", ",Explore more briefly on college career and jobs related query in Career Knowledge App. Available in Google Playstore\nhttps://play.google.com/store/apps/details?id=com.tormedor.CareerKnowledge");
        String[] result = TopLevelActivity.UX_Design.split(",");
        TopLevelActivity.Share = result[1];
        TopLevelActivity.Toolbar_Layout = String.valueOf(result[0]);
        // Both branches set up the same toolbar and the same "My Quiz Result" title, so
        // Toolbar_Layout does not change what appears on this screen.
        if (TopLevelActivity.Toolbar_Layout.length() == 0 || TopLevelActivity.Toolbar_Layout.equals("")) {
            toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            mTitle = toolbar.findViewById(R.id.toolbar_title);
            mTitle.setText("My Quiz Result");
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayShowTitleEnabled(false);
        } else {
            toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            mTitle = toolbar.findViewById(R.id.toolbar_title);
            mTitle.setText("My Quiz Result");
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The banner stays GONE while it loads and only the listener's onAdLoaded makes it
        // visible. If loading fails, it stays hidden.
        largeAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        largeAdview.loadAd(adRequest);
        largeAdview.setVisibility(View.GONE);
        largeAdview.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdLoaded() {
                if (largeAdview.getVisibility() == View.GONE) {
                    largeAdview.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
        TextView textViewScore = findViewById(R.id.score);
        RatingBar ratingBar = findViewById(R.id.ratingBar1);
        ImageView answer = findViewById(R.id.img1);
        // Extras must be present, or getInt on a null Bundle throws. A missing key reads as 0.
        // With a question count of 0 the double division throws nothing but gives a ratio that is
        // not finite.
        Bundle extras = getIntent().getExtras();
        int Questionnumber;
        int score;
        Questionnumber = extras.getInt("questionsnumber");
        score = extras.getInt("score");
        // Cast to double first so the ratio is not truncated, e.g. 7 of 10 gives 0.7 instead of 0.
        double fpercent = (double) score / Questionnumber;
        // Shown as score then total, e.g. "7|10".
        textViewScore.setText(String.valueOf(score + "|" + Questionnumber));
        QuizHistoryPreference = getSharedPreferences(History_Result, Context.MODE_PRIVATE);
        SharedPreferences.Editor historyEditor = QuizHistoryPreference.edit();
        // Read-modify-write of all four totals. For example, stored "20", "14", "14", "6" plus a 7
        // of 10 quiz become "30", "21", "21", "9". The score is added to both TotalScore and
        // TotalCorrect, and the wrong total grows by the questions missed. A non-numeric stored
        // value makes parseInt throw NumberFormatException.
        String TotalList = QuizHistoryPreference.getString("TotalQuestionAttempt", "0");
        String scores = QuizHistoryPreference.getString("TotalScore", "0");
        String correct = QuizHistoryPreference.getString("TotalCorrect", "0");
        String wrongs = QuizHistoryPreference.getString("TotalWrong", "0");
        TotalList = Integer.toString(Integer.parseInt(TotalList) + Questionnumber);
        scores = Integer.toString(Integer.parseInt(scores) + score);
        correct = Integer.toString(Integer.parseInt(correct) + score);
        wrongs = Integer.toString((Questionnumber - score) + Integer.parseInt(wrongs));
        historyEditor.putString("TotalQuestionAttempt", TotalList);
        historyEditor.putString("TotalScore", scores);
        historyEditor.putString("TotalCorrect", correct);
        historyEditor.putString("TotalWrong", wrongs);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so history() at the end of onCreate already reads the new totals.
        historyEditor.apply();
        // The listener shows the interstitial as soon as it finishes loading, so it can appear
        // over the result screen at any point after onCreate.
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Create an ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(interstitialRequest);
        // Prepare an Interstitial Ad Listener
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        DecimalFormat formatter = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        double rawPercentage = fpercent * 100;
        // Round to at most two decimals by formatting and parsing back, e.g. 2 of 3 gives 66.666…
        // then "66.67" then 66.67. The format uses a point whatever the device's locale, so
        // parseDouble reads it back. Every range check and the chart use this rounded value.
        double percentage = Double.parseDouble(formatter.format(rawPercentage));
        // Quizzes of 5 to 10 questions use a step of 0.1 and every other size uses 0.01. The
        // ratings set below are all multiples of 0.5.
        if (Questionnumber >= 5 && Questionnumber <= 10) {
            ratingBar.setStepSize((float) 0.1);
        } else {
            ratingBar.setStepSize((float) 0.01);
        }
        // Each 10-point band maps to a half-star level. For example, 66.67 falls in 60–70 and
        // gives 3.5, and 70 exactly also gives 3.5 because the upper bounds are inclusive.
        // Anything above 90 and below 100 gets 4.5, like 80–90, and only exactly 100 gets 5. A
        // value outside 0–100 or not a number matches no branch and leaves the bar's current
        // rating.
        if (percentage == 0)
            ratingBar.setRating(0);
        if (percentage > 0 && percentage <= 10)
            ratingBar.setRating((float) 0.5);

        if (percentage > 10 && percentage <= 20)
            ratingBar.setRating(1);
        if (percentage > 20 && percentage <= 30)
            ratingBar.setRating((float) 1.5);
        if (percentage > 30 && percentage <= 40)
            ratingBar.setRating(2);
        if (percentage > 40 && percentage <= 50)
            ratingBar.setRating((float) 2.5);

        if (percentage > 50 && percentage <= 60)
            ratingBar.setRating(3);
        if (percentage > 60 && percentage <= 70)
            ratingBar.setRating((float) 3.5);
        if (percentage > 70 && percentage <= 80)
            ratingBar.setRating(4);
        if (percentage > 80 && percentage <= 90)
            ratingBar.setRating((float) 4.5);
        if (percentage > 90 && percentage < 100)
            ratingBar.setRating((float) 4.5);
        if (percentage == 100)
            ratingBar.setRating(5);
        // Every branch in these three blocks builds the same chart with the same percentage. The
        // score and question count only decide whether the chart is built here or by the fallback
        // below, so exactly one chart reaches the layout.
        if (Questionnumber <= 5) {
            if (score == 0) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 1) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 2) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 3) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 4) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 5) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            }
        }
        if (Questionnumber > 5 && Questionnumber <= 10) {
            if (score == 1) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 2) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 3) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 4) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 5) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 6) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 7) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 8) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 9) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 10) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            }
        }
        if (Questionnumber > 10 && Questionnumber <= 15) {
            if (score == 1) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 2) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 3) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 4) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 5) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 6) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 7) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 8) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 9) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 10) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 11) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 12) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 13) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 14) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            } else if (score == 15) {
                pie = new SimplePieChart(ResultActivity.this);
                pie.setPercentage(percentage);
            }
        }
        if (pie == null) {
            // Scores not covered above still get a chart
            pie = new SimplePieChart(ResultActivity.this);
            pie.setPercentage(percentage);
        }
        // The chart fills its container with weight 1 and is pinned to the bottom. The R.id.chart
        // layout receives it as an added child.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        params.gravity = Gravity.BOTTOM;
        pie.setLayoutParams(params);
        LinearLayout chartHolder = findViewById(R.id.chart);
        chartHolder.addView(pie);
        // Runs after the totals are applied, so the history figures include the quiz just scored.
        history();
    }

    /**
     * Called from the interstitial listener's onAdLoaded. The isLoaded check keeps show() from
     * being called on an ad that is not ready.
     */
    private void showInterstitial() {
        // Show ads if ads is loaded
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Takes a View so it can act as a click handler. The new quiz screen is started and the
     * feedback file is cleared before this result screen finishes. commit() writes synchronously,
     * so the entries are gone before the started activity can run.
     */
    public void Restart(View view) {
        Intent intent = new Intent(this, OnlineQuizActivity.class);
        startActivity(intent);
        clearradiobuttons();
        finish();
    }

    /**
     * Redraws the history section: the four totals, with "0" when a key is absent, then one
     * RadioButton per feedback entry. Child i of the answers group must be a RadioButton for every
     * i below String_Array_Size.
     */
    void history() {
        QuizHistoryPreference = getSharedPreferences(History_Result, Context.MODE_PRIVATE);
        String TotalList = QuizHistoryPreference.getString("TotalQuestionAttempt", "0");
        String scores = QuizHistoryPreference.getString("TotalScore", "0");
        String correct = QuizHistoryPreference.getString("TotalCorrect", "0");
        String wrongs = QuizHistoryPreference.getString("TotalWrong", "0");
        TextView TempaddQuiz = findViewById(R.id.total_question);
        TextView Tempscore = findViewById(R.id.total_score);
        TextView Tempcorrect = findViewById(R.id.total_correct);
        TextView Tempwrong = findViewById(R.id.total_wrong);
        TempaddQuiz.setText("Total Question Attempted From Beginning of Quiz: " + TotalList);
        Tempscore.setText("Total Number of Scoring From Beginning: " + scores);
        Tempcorrect.setText("Total Number of Correct Answer given: " + correct);
        Tempwrong.setText("Total Number of Wrong Answer given: " + wrongs);
        RadioGroup group = findViewById(R.id.answers);
        CheckingPreference = getSharedPreferences(CheckingPreferences, Context.MODE_PRIVATE);
        // A missing size reads as 0, which leaves every button untouched.
        int size = CheckingPreference.getInt("String_Array_Size", 0);
        for (int i = 0; i < size; i++) {
            String checkingit = CheckingPreference.getString("String_Array" + i, null);
            // A null entry marks a question answered correctly and gets the green "Correct" line.
            // Any other entry is shown as feedback on a wrong answer.
            if (checkingit != null) {
                // Entries look like "question###your answer###correct answer###reason". The limit
                // of -1 keeps trailing empty fields, so an empty reason still gives four elements.
                // An entry with fewer than three separators makes content[3] throw.
                String[] content = checkingit.split("###", -1);
                String wrong = content[0];
                String yous = content[1];
                String correctAnswer = content[2];
                String reason = content[3];
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableString str1 = new SpannableString(wrong);
                str1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, wrong.length(), 0);
                builder.append(str1);
                // Code point 0x1F61E lies above 0xFFFF and takes two chars, so the red span's
                // length adds both emoji lengths to the answer's length, counted in chars.
                SpannableString str2 = new SpannableString("\n" + getEmojiByUnicode(0X1F61E) + yous + getEmojiByUnicode(0x2716));
                str2.setSpan(new ForegroundColorSpan(Color.RED), 0, yous.length() + getEmojiByUnicode(0X1F61E).length() + getEmojiByUnicode(0x2716).length(), 0);
                builder.append(str2);
                SpannableString str3 = new SpannableString(correctAnswer);
                str3.setSpan(new ForegroundColorSpan(Color.BLACK), 0, correctAnswer.length(), 0);
                // correctAnswer and reason are appended with no separator, so any line breaks
                // between them must already be in the stored text.
                builder.append(str3);
                SpannableString str4 = new SpannableString(reason);
                str4.setSpan(new ForegroundColorSpan(Color.BLACK), 0, reason.length(), 0);
                builder.append(str4);
                ((RadioButton) group.getChildAt(i)).setText(" \n" + wrong + getEmojiByUnicode(0x2716) + yous + " \n" + getEmojiByUnicode(0X1F61E) + correctAnswer + "\n" + " \n" + reason, null);
                ((RadioButton) group.getChildAt(i)).setText(builder, TextView.BufferType.SPANNABLE);
            } else {
                ((RadioButton) group.getChildAt(i)).setText(getEmojiByUnicode(0X1F60A) + "Correct " + getEmojiByUnicode(0x2714) + getEmojiByUnicode(0X1F60A), null);
                ((RadioButton) group.getChildAt(i)).setBackgroundColor(getResources().getColor(R.color.answer_green));
                ((RadioButton) group.getChildAt(i)).setTextColor(getResources().getColor(R.color.white));
            }
        }
        // Each filled button is made visible and animated in. Odd indices slide in from the left
        // and even indices, including 0, from the right.
        for (int line = 0; line < size; line++) {
            if (line % 2 != 0 && line != 0) {
                Animation img = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.come_from_left);
                ((RadioButton) group.getChildAt(line)).setVisibility(View.VISIBLE);
                ((RadioButton) group.getChildAt(line)).startAnimation(img);
            } else {
                Animation img = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.come_from_right);
                ((RadioButton) group.getChildAt(line)).setVisibility(View.VISIBLE);
                ((RadioButton) group.getChildAt(line)).startAnimation(img);
            }
        }
    }

    /**
     * Character.toChars returns one char for code points up to 0xFFFF and a surrogate pair above
     * that. An invalid code point throws IllegalArgumentException.
     */
    public String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    /**
     * Takes a View so it can act as a click handler. It wipes every total with a synchronous
     * commit, blanks the first five buttons, then calls history(). history() shows "0" for each
     * total and refills the buttons from the feedback file, which this method does not clear.
     */
    public void clearPreference(View view) {
        QuizHistoryPreference = getSharedPreferences(History_Result, Context.MODE_PRIVATE);
        SharedPreferences.Editor Removal = QuizHistoryPreference.edit();
        Removal.clear();
        Removal.commit();
        clearbuttontext();
        history();
    }

    /**
     * Clears the question-quantity preferences shared with OnlineQuizActivity and the feedback
     * file, then calls finish() to close the screen in place of the default back handling.
     */
    @Override
    public void onBackPressed() {
        getWindow().setWindowAnimations(R.style.CustomDialogAnimation);
        OnlineQuizActivity.QuestionQuantityPreference = getSharedPreferences("ChooseQuestionQuantityPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor Removal = OnlineQuizActivity.QuestionQuantityPreference.edit();
        Removal.clear();
        Removal.commit();
        clearradiobuttons();
        finish();
    }

    /**
     * Always touches exactly five children, so the answers group must hold at least five
     * RadioButtons.
     */
    void clearbuttontext() {
        RadioGroup button = findViewById(R.id.answers);
        for (int i = 0; i < 5; i++) {
            ((RadioButton) button.getChildAt(i)).setText("", null);
        }
    }

    /**
     * Empties the whole feedback file that history() reads, with a synchronous commit.
     */
    void clearradiobuttons() {
        CheckingPreference = getSharedPreferences(ResultActivity.CheckingPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor Removal = CheckingPreference.edit();
        Removal.clear();
        Removal.commit();
    }

    /**
     * Inner class, so each chart holds a reference to this activity. It draws a pie split at the
     * percentage inside a centered square, with the value written in the middle.
     */
    public class SimplePieChart extends View {
        private RectF rect = new RectF();
        private double percentage;
        private Paint paint = new Paint();
        private Paint fillpaint = new Paint();
        private Paint textPaint = new Paint();

        /**
         * FILL_AND_STROKE applies only to the paint used for the remainder arc. The other two
         * paints keep the default style.
         */
        public SimplePieChart(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        }

        public SimplePieChart(Context context) {
            this(context, null);
        }

        /**
         * Takes a boxed Double, so a primitive double autoboxes and a null would throw on
         * unboxing. invalidate() schedules a redraw with the new value.
         */
        public void setPercentage(Double percentage) {
            this.percentage = percentage;
            invalidate();
        }

        public double getPercentage() {
            return percentage;
        }

        /**
         * Keeps the pie round by fitting a square of side min(width, height) centered in the view.
         * For example, 800 by 600 gives the rect (100, 0, 700, 600), using integer division.
         */
        @Override
        protected void onSizeChanged(int width, int height, int oldW, int oldH) {
            super.onSizeChanged(width, height, oldW, oldH);
            if (width > height) {
                rect.set(width / 2 - height / 2, 0,
                        width / 2 + height / 2,
                        height);
            } else {
                rect.set(0, height / 2 - width / 2,
                        width,
                        height / 2 + width / 2);
            }
        }

        /**
         * The gradients are rebuilt on every draw from the current height. Angles start at 3
         * o'clock and run clockwise. At 70%, the scored wedge is drawn with textPaint from 0 to
         * 252 degrees, and the remainder arc with paint starts at 252 and sweeps 108.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            textPaint.setShader(new LinearGradient(0, 0, 0, getHeight(), Color.parseColor("#0575E6"), Color.parseColor("#021B79"), Shader.TileMode.MIRROR));
            textPaint.setShader(new LinearGradient(0, 0, 0, getHeight(), Color.parseColor("#0575E6"), Color.parseColor("#021B79"), Shader.TileMode.MIRROR));
            // Both gradient ends are the same color, so the centered label is drawn in one flat
            // color.
            fillpaint.setShader(new LinearGradient(0, 0, 0, getHeight(), Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), Shader.TileMode.MIRROR));
            paint.setShader(new LinearGradient(0, 0, 0, getHeight(), Color.parseColor("#fc4c07"), Color.parseColor("#f7b733"), Shader.TileMode.MIRROR));
            fillpaint.setAntiAlias(true);
            textPaint.setAntiAlias(true);
            paint.setAntiAlias(true);
            canvas.drawArc(rect, (float) ((360 * percentage) / 100), (float) (360 - ((360 * percentage) / 100)), true, paint);
            // Draws the raw value at a fixed position of (100, 250) with textPaint's default text
            // size. The scored wedge is drawn over it afterward.
            canvas.drawText(Double.toString(percentage), 100, 250, textPaint);
            canvas.drawArc(rect, 0, (float) ((360 * percentage) / 100), true, textPaint);
            fillpaint.setTextAlign(Paint.Align.CENTER);
            fillpaint.setTextSize(80);
            int xPos = (canvas.getWidth() / 2);
            // ascent() is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the text is vertically centered on the view's middle.
            int yPos = (int) ((canvas.getHeight() / 2) - ((fillpaint.descent() + fillpaint.ascent()) / 2));
            canvas.drawText(Double.toString(percentage) + "%", xPos, yPos, fillpaint);
            // These shadow and layer calls come after the drawing, so they take effect from the
            // next draw. Software layering is needed for shadow layers on shapes in
            // hardware-accelerated views on older API levels. The second setLayerType call, with
            // paint, is the one left in effect.
            textPaint.setShadowLayer(10, 0, 0, Color.GREEN);
            setLayerType(View.LAYER_TYPE_SOFTWARE, textPaint);
            paint.setShadowLayer(10, 0, 0, Color.GREEN);
            setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        }
    }

    /**
     * Each ad view is destroyed only if non-null. The question-quantity preferences are cleared
     * here too, so they are emptied however the activity ends, and this happens before
     * super.onDestroy().
     */
    @Override
    public void onDestroy() {
        if (adview != null) {
            adview.destroy();
        }
        if (largeAdview != null) {
            largeAdview.destroy();
        }
        OnlineQuizActivity.QuestionQuantityPreference = getSharedPreferences("ChooseQuestionQuantityPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor Removal = OnlineQuizActivity.QuestionQuantityPreference.edit();
        Removal.clear();
        Removal.commit();
        super.onDestroy();

    }

    /**
     * Resumes the banner before the superclass's onResume.
     */
    @Override
    public void onResume() {
        if (largeAdview != null) {
            largeAdview.resume();
        }
        super.onResume();
    }

    /**
     * Also resumes the banner, after super.onStart(). On a normal start, resume() therefore runs
     * here and again in onResume.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (largeAdview != null) {
            largeAdview.resume();
        }
    }
}
