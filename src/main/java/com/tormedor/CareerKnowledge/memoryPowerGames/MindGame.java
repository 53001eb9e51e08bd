/*
 * Runs a timed memory game of face-down card pairs on one screen, with banner and interstitial ads
 * around it. A dialog offers Easy, Hard and Practice; its check boxes write the grid size, time
 * limit and pair count to SharedPreferences. initialize or Restart then read those values back,
 * deal a shuffled deck, fill the card grid and wake the timer thread. While unparked, that thread
 * posts timerUpdateRunnable to the main Handler about once a second; the runnable counts down and,
 * when time runs out or every pair is matched, parks the thread, adds the round's score to the
 * stored total and opens the result dialog. Card clicks go through cardClickedListener, which
 * keeps the pair-selection state in firstCard, cardsOpen and firstCardSelected.
 */
package com.tormedor.CareerKnowledge.memoryPowerGames;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.TopLevelActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

/**
 * The activity owns all game state. The dialog class and the timer thread are inner classes, so
 * they read and write its fields and call its private methods directly instead of passing values
 * around.
 */
public class MindGame extends AppCompatActivity {


    /**
     * Card images are numbered from 1 to this value, with five variants a to e each, so the full
     * pool holds 23 × 5 = 115 file names to draw from.
     */
    private static final int Number_Of_Different_Card_Types = 23;
    
    /**
     * Each picked name goes into the deck this many times, so a deck built from N distinct names
     * has 2N cards and N pairs to match.
     */
    private static final int NUMBER_OF_DUPLICATE_Cards = 2;
    /**
     * Keys into the Mind_PreferenceName preferences file. Duration, Row, Column and
     * Different_Distinct_Cards are ints written by the mode check boxes. Total_Score, High_Score
     * and RatingStars are kept as decimal strings and parsed with Integer.parseInt wherever they
     * are read.
     */
    public static final String Duration = "Duration";
    public static final String Mind_PreferenceName = "Mind_PreferenceName";
    public static final String Different_Distinct_Cards = "Different_Distinct_Cards";
    public static final String TotalScored = "Total_Score";
    public static final String Row = "Row";
    public static final String Column = "Column";
    public static final String HighScore = "High_Score";
    public static final String RatingStars = "RatingStars";
    public static final String Resolution = "Resolution";

    /**
     * Background thread that drives the one-second ticks. The same object is also the monitor used
     * to park it and wake it again.
     */
    private PrimeCountDownThread countdownThread;
    /**
     * Seconds still on the clock. It is reset from Duration at the start and end of a round and
     * counted down by timerUpdateRunnable.
     */
    private int secondsLeft;
    /**
     * Pairs matched in the current round. timerUpdateRunnable compares it with
     * Different_Distinct_Cards to end the round as soon as every pair is found.
     */
    private int score;
    /**
     * Set in onStart and cleared in onStop. displayInterstitial shows an ad only while it is true.
     */
    private boolean isRunning;

    /**
     * Pair-selection state. firstCard is true while the game waits for the first card of a pair.
     * cardsOpen is true while two cards are face up, and clicks are ignored then.
     * firstCardSelected holds the first card of the pair being played.
     */
    private boolean firstCard;
    private boolean cardsOpen;
    private PlayCard firstCardSelected;

    private LinearLayout cardsLinearLayout;
    private ProgressBar progressBarCircle;
    private LinearLayout topcardsLinearLayout;
    private TextView timeLeftValueTextView;
    private TextView scoreTextView;
    /**
     * Main-thread Handler. The timer thread posts through it so that view updates run on the UI
     * thread, and the click listener uses it for its flip-back delays.
     */
    private Handler handler;
    /**
     * Position in the dealt deck of the next card to receive a face. setPlayButtons resets it to 0
     * before walking the grid.
     */
    int gameCardNamesIndex;
    /**
     * Easy mode (choose 1) uses gameCardNames and cardFileNames, and the other modes use the hard
     * lists. The file-name lists are pools to draw from, and the game lists are the dealt decks,
     * each holding every picked name twice.
     */
    private ArrayList<String> hardgameCardNames;
    private ArrayList<String> gameCardNames;
    private ArrayList<String> hardcardFileNames;
    private ArrayList<String> cardFileNames;
    /**
     * Scratch references used while walking the grid in setPlayButtons. tempCard is also reused by
     * the click listener for the second card of a pair.
     */
    LinearLayout tempLinearLayout;
    PlayCard tempCard;
    LinearLayout hardtempLinearLayout;
    PlayCard hardtempCard;
    AdView adview;
    AdView bottomAdView;
    AdView dialogAdView;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    /**
     * Static and shared by the activity and the dialog. Most code here reloads it with
     * getSharedPreferences right before reading it.
     */
    public static SharedPreferences MindPreference;
    public static SharedPreferences.Editor editor;
    Toolbar toolbar;
    /**
     * Sets up the window and toolbar and finds the game views. It then starts the timer thread
     * parked, loads the top banner and opens the start dialog; the dialog's Play button begins the
     * first round.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Keep the game screen out of screenshots and screen recordings
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
            setContentView(R.layout.mind_game_layout);
            toolbar = (Toolbar)findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        }
        //setting tool background image
        if(android.os.Build.VERSION.SDK_INT>android.os.Build.VERSION_CODES.JELLY_BEAN) {
            // Releases newer than JELLY_BEAN take setBackground, and JELLY_BEAN and older go
            // through setBackgroundDrawable. Both branches set the same drawable.
            toolbar.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.toolsbackground));
        }
        else{
            {
                toolbar.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.toolsbackground));
            }
        }
        //To get rid of the top status bar so that we can have full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both branches repeat the same toolbar setup and the same title, so the value of
        // Toolbar_Layout does not change what is shown.
        if(TopLevelActivity.Toolbar_Layout.length() != 0 && !TopLevelActivity.Toolbar_Layout.equals("")) {
            toolbar = (Toolbar)findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            TextView text = (TextView)toolbar.findViewById(R.id.toolbar_title);
            text.setText("Exercise Your Brain!");

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);

            }
        }

        else{

            toolbar = (Toolbar)findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            TextView text = (TextView)toolbar.findViewById(R.id.toolbar_title);
            text.setText("Exercise Your Brain!");
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);

            }
        }

        // These views are shared by every mode. Easy shows topcardsLinearLayout, while the other
        // modes show cardsLinearLayout; the one not in use is switched to GONE.
        progressBarCircle = (ProgressBar) findViewById(R.id.progressBarCircle);
        cardsLinearLayout = (LinearLayout) findViewById(R.id.cardsLinearLayout);
        topcardsLinearLayout = (LinearLayout) findViewById(R.id.topcardsLinearLayout);
        timeLeftValueTextView = (TextView) findViewById(R.id.timeLeftValueTextView);
        scoreTextView = (TextView) findViewById(R.id.scoreValueTextView);
        handler = new Handler();

        // Thread.start may be called only once per thread, so this one object is started here and
        // later rounds park and unpark it instead of starting new threads.
        countdownThread = new PrimeCountDownThread();
        gameCardNames = new ArrayList<String>();
        cardFileNames = new ArrayList<String>();
        hardcardFileNames = new ArrayList<String>();
        hardgameCardNames = new ArrayList<String>();
        firstCard = true;
        cardsOpen = false;
        firstCardSelected = null;
        score = 0;

        //Only one thread is allowed to access the object
        synchronized(countdownThread) {
            // The flag parks the thread before it starts. It then waits on its own monitor
            // until a mode is picked and resumecountdownThread clears the flag.
            countdownThread.setThreadStatusTimerNotRunning(true);
            countdownThread.start();
        }
        // The top banner stays GONE until its listener reports a loaded ad, so no empty strip is
        // shown while the request is pending or after it fails.
        adview=(AdView)findViewById(R.id.adView);
        adRequest=new AdRequest.Builder().build();
        adview.loadAd(adRequest);
        adview.setVisibility(View.GONE);
        adview.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

             if(adview.getVisibility() == View.GONE){
                adview.setVisibility(View.VISIBLE);
                 }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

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
        score = 0;


        // choose 1 makes this the start dialog, whose Play button calls initialize with the
        // checked mode. The score passed in is 0.
        CustomGameDialogBox cdd=new CustomGameDialogBox(this,score,"",getString(R.string.start),1);
        cdd.show();
        // Both calls clear the dialog window's background, so only the layout's own background
        // shows around its content.
        cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cdd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The interstitial is requested here so that it may be loaded by the time a dialog's 720
        // ms delay asks to show it.
        loadInterstitial();


    }

    /**
     * Create the strings of file names of the cards   eg
     * 1a.png       1b.png...................1e.png
     * 2a.png     .................................2e.png
     * .
     * .
     * .
     * 23a.png    ....................................23e.png
     */
    private void setAllCardFilenames(int choose) {
        // Rebuilds the chosen pool from scratch in the order 1a.png, 1b.png … 23e.png, for 115
        // names. The clear matters because setMindTrainerCardFilenames removes names from the
        // pool, so a pool reused without refilling would shrink by N names each round.
        if(choose == 1){
            cardFileNames.clear();
            char[] cardType = {'a', 'b', 'c', 'd', 'e'};
            for(int i = 1; i <= Number_Of_Different_Card_Types; i++) {
                for(int j = 0; j < cardType.length; j++){
                    cardFileNames.add(i + Character.toString(cardType[j]) + ".png");
                }
            }
        }
        else{
            hardcardFileNames.clear();
            char[] cardType = {'a', 'b', 'c', 'd', 'e'};
            for(int i = 1; i <= Number_Of_Different_Card_Types; i++) {
                for(int j = 0; j < cardType.length; j++){
                    hardcardFileNames.add(i + Character.toString(cardType[j]) + ".png");
                }
            }    }


    }

    /**
     * Deals the deck. It reads the pair count N from Different_Distinct_Cards, removes N random
     * names from the pool and appends each name twice. Removing instead of just reading keeps the
     * N names distinct, so no image shows up in two pairs. Easy stores 10, which gives 20 names
     * for its 5 × 4 grid; Hard stores 21, which gives 42 for 7 × 6. It relies on
     * setAllCardFilenames having refilled the pool just before.
     */
    private void setMindTrainerCardFilenames(int choose) {
        if(choose == 1) {
            gameCardNames.clear();
            Random randomGenerator = new Random();
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            int getDrawerTypeNumber = MindPreference.getInt(Different_Distinct_Cards, 0);
            for (int j = 0; j < getDrawerTypeNumber; j++)     //iterating for picking the different card types
            {
                String temp = cardFileNames.remove(randomGenerator.nextInt(cardFileNames.size()));
                for (int i = 0; i < NUMBER_OF_DUPLICATE_Cards; i++)     //adding each picked card as a pair
                {
                    gameCardNames.add(temp);
                }
            }
        }

            else{
            hardgameCardNames.clear();
            Random randomGenerator = new Random();
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            int getDrawerTypeNumber = MindPreference.getInt(Different_Distinct_Cards, 0);
            for (int j = 0; j < getDrawerTypeNumber; j++)     //iterating for picking the different card types
            {
                String temp = hardcardFileNames.remove(randomGenerator.nextInt(hardcardFileNames.size()));
                for (int i = 0; i < NUMBER_OF_DUPLICATE_Cards; i++)     //adding each picked card as a pair
                {
                    hardgameCardNames.add(temp);
                }
            }

        }
    }

    /**
     * Need to shuffle the cards
     */
    private void shufflePlayCardFiles_Names(int choose) {
        // Moves a randomly chosen element to the end of the list 200 times. The list length never
        // changes, so every card keeps its twin and the deck still holds N pairs. With Easy's 20
        // cards, each pass picks an index from 0 to 19.
        if(choose == 1){
       Random randomGenerator = new Random();
        for(int i = 0; i < 200; i++ ) {
            gameCardNames.add(gameCardNames.remove(randomGenerator.nextInt(gameCardNames.size())));
        }
       }
       else
        {
            Random randomGenerator = new Random();
            for(int i = 0; i < 200; i++ ) {
                hardgameCardNames.add(hardgameCardNames.remove(randomGenerator.nextInt(hardgameCardNames.size())));
            }
        }
    }

    /**
     * Dynamically create cards and add it to the linear layouts
     */
    private void Card_Creation(int choose) {
        // Replaces the cards of each of the first Row child layouts of the chosen container with
        // Column new ones.
        // Rows that do not exist in the layout are skipped by the null check. Easy uses
        // topcardsLinearLayout, while Hard and practice use cardsLinearLayout.
        if(choose == 1) {
            cardsLinearLayout.setVisibility(View.GONE);
            topcardsLinearLayout.setVisibility(View.VISIBLE);
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            // Row and Column default to 0, so no cards are built before a mode box has been ticked
            // at least once.
            int getColumns = MindPreference.getInt(Column, 0);
            int getRows = MindPreference.getInt(Row, 0);
            for (int i = 0; i < getRows; i++) {
                LinearLayout linearLayout = (LinearLayout) topcardsLinearLayout.getChildAt(i);
                if (linearLayout != null) {
                    linearLayout.removeAllViews();
                    for (int j = 0; j < getColumns; j++) {
                        // Each call removes the old cards and adds fresh PlayCard views, so cards
                        // hidden by matches in a previous round come back as new ones.
                        linearLayout.addView(new PlayCard(this));
                    }

                }

            }
        }
        else
        {
            cardsLinearLayout.setVisibility(View.VISIBLE);
            topcardsLinearLayout.setVisibility(View.GONE);
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            int getColumns = MindPreference.getInt(Column, 0);
            int getRows = MindPreference.getInt(Row, 0);
            for (int i = 0; i < getRows; i++) {
                LinearLayout linearLayout = (LinearLayout) cardsLinearLayout.getChildAt(i);
                if(linearLayout != null) {
                    linearLayout.removeAllViews();
                    for (int j = 0; j < getColumns; j++) {
                        linearLayout.addView(new PlayCard(this));
                    }
                }
            }
        }
    }

    /**
     * Set the buttons with different file-names
     */
    private void setPlayButtons(int choose) {
        if (choose == 1) {
            cardsLinearLayout.setVisibility(View.GONE);
            topcardsLinearLayout.setVisibility(View.VISIBLE);
            // Walks the grid row by row and gives each card the next name from the dealt deck, so
            // card k in reading order gets deck entry k. For Easy's 5 × 4 grid, the card in row 2,
            // column 3 (counting from 0) gets index 2 × 4 + 3 = 11. The grid must not hold more
            // cards than the deck has names, or get runs past the end of the list.
            gameCardNamesIndex = 0;
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            int getRows = MindPreference.getInt(Row, 0);
            int getColumns = MindPreference.getInt(Column, 0);
            // Shows Row and Column joined with no separator, so Easy shows 54.
            Toast.makeText(this, "" + getRows + getColumns, Toast.LENGTH_SHORT).show();
            for (int rowNumber = 0; rowNumber < getRows; rowNumber++) {
                tempLinearLayout = (LinearLayout) topcardsLinearLayout.getChildAt(rowNumber);
                for (int columnNumber = 0; columnNumber < getColumns; columnNumber++) {
                    tempCard = (PlayCard) tempLinearLayout.getChildAt(columnNumber);
                    if (tempCard != null) {
                        tempCard.initialState();
                        tempCard.setFileName(gameCardNames.get(gameCardNamesIndex));
                        // Every card shares one listener, so all clicks go through the same pair
                        // logic and the same selection fields.
                        tempCard.setOnClickListener(cardClickedListener);
                        gameCardNamesIndex++;
                        //start animation of topcardlayout
                        Animation top_touch_animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.up_from_bottom);
                        tempCard.startAnimation(top_touch_animation);


                    }
                }
            }
        } else {
            cardsLinearLayout.setVisibility(View.VISIBLE);
            topcardsLinearLayout.setVisibility(View.GONE);
            // Same walk as the Easy branch, but over cardsLinearLayout and the hard deck. Both
            // Hard and Practice use this branch.
            gameCardNamesIndex = 0;
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            int getRows = MindPreference.getInt(Row, 0);
            int getColumns = MindPreference.getInt(Column, 0);
            for (int rowNumber = 0; rowNumber < getRows; rowNumber++) {
                hardtempLinearLayout = (LinearLayout) cardsLinearLayout.getChildAt(rowNumber);
                for (int columnNumber = 0; columnNumber < getColumns; columnNumber++) {
                    hardtempCard = (PlayCard) hardtempLinearLayout.getChildAt(columnNumber);
                    if (hardtempCard != null) {
                        hardtempCard.initialState();
                        hardtempCard.setFileName(hardgameCardNames.get(gameCardNamesIndex));
                        hardtempCard.setOnClickListener(cardClickedListener);
                        gameCardNamesIndex++;
                        //start animation of cardlayout
                        Animation top_touch_animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.up_from_bottom);
                        hardtempCard.startAnimation(top_touch_animation);


                    }
                }
            }
        }

    }

    /**
     * Handles a click on a card. The first click of a pair flips the card, shows its face and
     * remembers it. The second click compares the two names and sets cardsOpen. 280 ms later,
     * hideCards either scores a match and hides both cards or turns both back.
     */
    private View.OnClickListener cardClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //If the cards are open (shown) then do nothing
            if(!cardsOpen) {
                tempCard = (PlayCard) v;
                rotate3d(tempCard);
                tempCard.showFront();
                //If the first card of pair is not selected then assign it and wait
                //for the second card to be selected
                if (firstCard) {
                    firstCardSelected = tempCard;
                    tempCard.setSelected(true);
                    firstCard = false;
                } else {
                    // Pairs are matched by equal file names, which works because the dealt deck
                    // holds each picked name exactly twice.
                    final boolean cardMatched = firstCardSelected.getFileName().equals(tempCard.getFileName());
                    // Set before the delay, so clicks during the 280 ms plus 162 ms that the two
                    // cards stay face up are ignored.
                    cardsOpen = true;
                    Runnable hideCards = new Runnable() {
                        @Override
                        public void run() {
                            // A second click on the first card makes tempCard and
                            // firstCardSelected the same view, whose selected flag is still set.
                            // This check keeps that double click from counting as a match.
                            if (!tempCard.getSelected()) {
                                if (cardMatched) {
                                    addScore();
                                    rotate3d(tempCard);
                                    rotate3d(firstCardSelected);
                                    // After 162 ms the matched pair is made INVISIBLE instead of
                                    // GONE, so both cards keep their space in the row and the
                                    // other cards do not move.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            tempCard.clearAnimation();
                                            firstCardSelected.clearAnimation();
                                            firstCardSelected.setVisibility(View.INVISIBLE);
                                            tempCard.setVisibility(View.INVISIBLE);
                                        }
                                    },162);
                                }
                            }

                            // Skipped when the same card was clicked twice, because the final step
                            // below already turns that card back.
                            if (firstCardSelected != tempCard) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        firstCardSelected.showBack();
                                        firstCardSelected.setSelected(false);
                                    }
                                }, 162);
                            }

                            // This last step reopens the board: cardsOpen false and firstCard true
                            // let the next click start a new pair. Timeline for a miss: second
                            // click at 0 ms, hideCards at 280 ms, both cards turned back at about
                            // 442 ms.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tempCard.showBack();
                                    tempCard.setSelected(false);
                                    cardsOpen = false;
                                    firstCard = true;
                                }
                            }, 162);
                        }
                    };
                    handler.postDelayed(hideCards, 280);
                }
            }
        }
    };

    /**
     *  here set interstitialAdmob
     *
     */
    private void loadInterstitial() {
         // Creates the interstitial and requests an ad. The listener requests another ad after
         // each close, so a later dialog can show a fresh one.
         mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
        adRequest=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed()
            {
                adRequest=new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);

            }


        });
    }
 /**
  * Shows the interstitial only while the activity is between onStart and onStop and an ad has
  * finished loading. Otherwise the call does nothing and the ad stays loaded for the next try.
  */
 private void displayInterstitial() {
   if(isRunning && mInterstitialAd.isLoaded())
   {
        mInterstitialAd.show();
    }

   }
    /**
     * Rotate the cards about their center
     * @param v
     */
    private void rotate3d(View v) {
        // Builds a Flip3D for the view, lets it apply its rotation settings and starts it on the
        // view. The click handler calls this once to turn a card up and again on both cards of a
        // matched pair.
        Flip3D flip3d= new Flip3D(v);
        flip3d.applyPropertiesInRotation();
        v.startAnimation(flip3d);

    }

    /**
     * Runs on the main thread from the click handler. timerUpdateRunnable also runs there, so the
     * two never touch score at the same moment.
     */
    private void addScore() {
        score++;
        showScore();
    }

    private void showScore(){
        scoreTextView.setText(Integer.toString(score));
    }

    private void updateTime() {
        // Called from the timer thread. Posting hands the tick to the main thread, where views may
        // be changed.
        handler.post(timerUpdateRunnable);
    }

    /**
     * Pause the timer thread and show the dialog box again
     * @param v
     */
    public void startDialog(View v){
        // Reopens the start dialog from the menu. The flag is set without notify, so the thread
        // sees it on its next pass after its current one-second sleep and then waits. Score 0 and
        // choose 1 mean the Play button calls initialize, not Restart.
        CustomGameDialogBox cdd=new CustomGameDialogBox(this,0,"","Start Again",1);
       countdownThread.setThreadStatusTimerNotRunning(true);

        progressBarCircle.setVisibility(View.VISIBLE);
        timeLeftValueTextView.setVisibility(View.VISIBLE);
        scoreTextView.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.scoreTextView)).setVisibility(View.VISIBLE);
        // The bottom banner and the OpenMenu button are shown only in Practice mode, so both are
        // hidden while this dialog is open.
        bottomAdView=(AdView)findViewById(R.id.bottomadView);
        bottomAdView.setVisibility(View.GONE);

        Button b=(Button)findViewById(R.id.OpenMenu);
        b.setVisibility(View.GONE);
        cdd.show();
        cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cdd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);




    }

    /**
     * here i load snackbar manager for populating info about this game
     */
    public void LoadSnacks(){
        // 6400 is time in miliseconds
        Snackbar snackbar = Snackbar.make(findViewById(R.id.snack_container),"", 6400);
        // The snackbar's own text view is hidden and a custom help view is inserted at index 0 of
        // its layout, so the help card takes the place of the default message.
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textView = (TextView) snackbarLayout.findViewById(android.support.design.R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflate our custom view
        View snackView = inflater.inflate(R.layout.custom_view, null);
        // Configure the view
        ImageView imageView = (ImageView) snackView.findViewById(R.id.Notify_ImageView);
        imageView.setImageResource(R.drawable.help);

        RelativeLayout layout_Notify =(RelativeLayout)snackView.findViewById(R.id._Notify_Snack);
        layout_Notify.setBackgroundResource(R.drawable.textbackground);

        TextView title = (TextView) snackView.findViewById(R.id.textView1);
        title.setText("How to Play this game? ");
        TextView txt = (TextView) snackView.findViewById(R.id.textView2);
        // Up to 18 lines are allowed so that the long rules text is not cut off.
        txt.setMaxLines(18);
        txt.setText("1:>>First Pick Any distinct given Card! \n2:>>Then pick another card\n3:>> If Your selected twins card get match! \nThen score will be incremented and\n just keep going until all cards get matched!\n Twins Paired Cards Must be match with each other..eg color of cards,special character,numbers and alphabet!\n Sometimes there will be four pair cards come! So remind each card in your memory carefully! Enjoy Game :)");
        // configure the snackbar
        snackbarLayout.setPadding(0,0,0,0);
        // add the custom view
        snackbarLayout.addView(snackView, 0);

        snackbar.show();
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {

            }

            @Override
            public void onShown(Snackbar snackbar) {

            }
        });

    }

    /**
     * Show the time remaining
     */
    private void showTimeRemaining() {
        timeLeftValueTextView.setText(Integer.toString(secondsLeft));
    }
    /**
     * Starts a round from the start dialog, for mode 1 Easy, 2 Hard or 3 Practice. Easy and Hard
     * load the clock from Duration, build the pool, deal, shuffle, create the grid and fill it,
     * then wake the timer. The steps must keep this order, because each one uses the list or views
     * built by the step before. Practice deals the same way but never wakes the timer and hides
     * the clock and score, so timerUpdateRunnable never ends its round.
     */
    private void initialize(int choose) {
        gameCardNames = new ArrayList<String>();
        cardFileNames = new ArrayList<String>();
        gameCardNames.clear();
        cardFileNames.clear();
        //choose card modes (Easy Mode first)
        if (choose == 1) {
            topcardsLinearLayout.setVisibility(View.VISIBLE);
            cardsLinearLayout.setVisibility(View.GONE);
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            int time = MindPreference.getInt(Duration, 0);
            // Locks on the timer thread's object, the same monitor used to park and wake it.
            synchronized (countdownThread) {
                secondsLeft = time;
                showTimeRemaining();
            }

            // The ring starts full, with both max and progress equal to Duration, for example 55
            // for Easy. Each tick then lowers progress by one.
            progressBarCircle.setMax(time);
            progressBarCircle.setProgress(time);
            setAllCardFilenames(choose);
            setMindTrainerCardFilenames(choose);
            shufflePlayCardFiles_Names(choose);
            Card_Creation(choose);
            setPlayButtons(choose);
            // The timer is unparked only after the grid has been filled, so the countdown starts
            // with the cards already on screen.
            resumecountdownThread();
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            // The lifetime total is stored as a string and shown as it is.
            String totalScored = MindPreference.getString(TotalScored, "0");
            TextView textView = (TextView) findViewById(R.id.total);
            textView.setText(totalScored);
            score=0;

        }
        //loading progmatically Hard model childs
        if(choose == 2){
            cardsLinearLayout.setVisibility(View.VISIBLE);
            topcardsLinearLayout.setVisibility(View.GONE);
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            int time = MindPreference.getInt(Duration, 0);
            synchronized (countdownThread) {
                secondsLeft = time;
                showTimeRemaining();
            }
            progressBarCircle.setMax(time);
            progressBarCircle.setProgress(time);
            setAllCardFilenames(choose);
            setMindTrainerCardFilenames(choose);
            shufflePlayCardFiles_Names(choose);
            Card_Creation(choose);
            setPlayButtons(choose);
            resumecountdownThread();
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            String totalScored = MindPreference.getString(TotalScored, "0");
            TextView textView = (TextView) findViewById(R.id.total);
            textView.setText(totalScored);
            score=0;
        }
        //loading progmatically practice model childs
        if(choose == 3) {
            cardsLinearLayout.setVisibility(View.VISIBLE);
            topcardsLinearLayout.setVisibility(View.GONE);
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            // Practice hides the ring, score and time, and shows the bottom banner once an ad has
            // loaded for it.
            progressBarCircle.setVisibility(View.GONE);
            TextView scoreLabel=(TextView)findViewById(R.id.scoreTextView);
            scoreLabel.setVisibility(View.GONE);

            setAllCardFilenames(choose);
            setMindTrainerCardFilenames(choose);
            shufflePlayCardFiles_Names(choose);
            Card_Creation(choose);
            setPlayButtons(choose);
            scoreTextView.setVisibility(View.GONE);
            timeLeftValueTextView.setVisibility(View.GONE);
            bottomAdView=(AdView)findViewById(R.id.bottomadView);
            adRequest=new AdRequest.Builder().build();
            bottomAdView.loadAd(adRequest);
            bottomAdView.setVisibility(View.GONE);
            bottomAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    if(bottomAdView.getVisibility() == View.GONE){
                        bottomAdView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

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
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            String totalScored = MindPreference.getString(TotalScored, "0");
            TextView textView = (TextView) findViewById(R.id.total);
            textView.setText(totalScored);
            score=0;
        }


    }

    /**
     * Restart the game in the chosen mode
     */
    private void Restart(int choose1) {
        // Starts a new round from the result dialog. Unlike initialize, it first clears the
        // pair-selection state, so a pair left half open when time ran out does not block the new
        // round. It also ends by showing a score of 0.
        firstCard = true;
        cardsOpen = false;
        firstCardSelected = null;
        gameCardNames = new ArrayList<String>();
        cardFileNames = new ArrayList<String>();
        gameCardNames.clear();
        cardFileNames.clear();
        if(choose1 == 1)
        {
            topcardsLinearLayout.setVisibility(View.VISIBLE);
            cardsLinearLayout.setVisibility(View.GONE);
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            int time = MindPreference.getInt(Duration, 0);
            synchronized (countdownThread) {
                secondsLeft = time;
                showTimeRemaining();
            }
            progressBarCircle.setMax(time);
            progressBarCircle.setProgress(time);
            setAllCardFilenames(choose1);
            setMindTrainerCardFilenames(choose1);
            shufflePlayCardFiles_Names(choose1);
            Card_Creation(choose1);
            setPlayButtons(choose1);
            resumecountdownThread();
            // In Easy the three views are hidden and then shown again at once, because the check
            // below finds all three GONE. The net result is that all three are visible.
            progressBarCircle.setVisibility(View.GONE);
            timeLeftValueTextView.setVisibility(View.GONE);
            scoreTextView.setVisibility(View.GONE);
            if(progressBarCircle.getVisibility() == View.GONE && scoreTextView.getVisibility() == View.GONE && timeLeftValueTextView.getVisibility() == View.GONE) {
                progressBarCircle.setVisibility(View.VISIBLE);
                scoreTextView.setVisibility(View.VISIBLE);
                timeLeftValueTextView.setVisibility(View.VISIBLE);
            }
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            String totalScored = MindPreference.getString(TotalScored, "0");
            TextView textView = (TextView) findViewById(R.id.total);
            textView.setText(totalScored);
            score=0;

        }
        if(choose1 == 2){
            cardsLinearLayout.setVisibility(View.VISIBLE);
            topcardsLinearLayout.setVisibility(View.GONE);
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            int time = MindPreference.getInt(Duration, 0);
            synchronized (countdownThread) {
                secondsLeft = time;
                showTimeRemaining();
            }
            progressBarCircle.setMax(time);
            progressBarCircle.setProgress(time);
            setAllCardFilenames(choose1);
            setMindTrainerCardFilenames(choose1);
            shufflePlayCardFiles_Names(choose1);
            Card_Creation(choose1);
            setPlayButtons(choose1);
            resumecountdownThread();
            // In Hard the three views are shown again only when all three are hidden, as they are
            // after a Practice round.
            if(progressBarCircle.getVisibility() == View.GONE && scoreTextView.getVisibility() == View.GONE && timeLeftValueTextView.getVisibility() == View.GONE) {
                progressBarCircle.setVisibility(View.VISIBLE);
                scoreTextView.setVisibility(View.VISIBLE);
                timeLeftValueTextView.setVisibility(View.VISIBLE);
            }
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            String totalScored = MindPreference.getString(TotalScored, "0");
            TextView textView = (TextView) findViewById(R.id.total);
            textView.setText(totalScored);
            score=0;
        }
        //loading progmatically practice model childs
        if(choose1 == 3) {
            cardsLinearLayout.setVisibility(View.VISIBLE);
            topcardsLinearLayout.setVisibility(View.GONE);
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            progressBarCircle.setVisibility(View.GONE);
            timeLeftValueTextView.setVisibility(View.GONE);
            scoreTextView.setVisibility(View.GONE);
            setAllCardFilenames(choose1);
            setMindTrainerCardFilenames(choose1);
            shufflePlayCardFiles_Names(choose1);
            Card_Creation(choose1);
            setPlayButtons(choose1);
            scoreTextView.setVisibility(View.GONE);
            timeLeftValueTextView.setVisibility(View.GONE);
            TextView scoreLabel=(TextView)findViewById(R.id.scoreTextView);
            scoreLabel.setVisibility(View.GONE);
          // Practice shows the OpenMenu button, and startDialog hides it again.
          final Button b=(Button)findViewById(R.id.OpenMenu);
            b.setVisibility(View.VISIBLE);

            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            String totalScored = MindPreference.getString(TotalScored, "0");
            TextView textView = (TextView) findViewById(R.id.total);
            textView.setText(totalScored);
            score = 0;
        }
                score=0;
                showScore();
        }


    /**
     * Clears the park flag and wakes the thread from wait. Both steps run while holding the
     * thread's monitor, because Java requires the caller of notify to own that monitor and
     * otherwise throws IllegalMonitorStateException.
     */
    private void resumecountdownThread() {
        synchronized (countdownThread) {
            countdownThread.setThreadStatusTimerNotRunning(false);
            countdownThread.notify();
        }
    }

    private void timer() {
        new CountDownTimer(180000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Log.d("done!", "Time's up!");
            }
        };
    }

    /**
     * One clock tick. It runs on the main thread about once per second while the timer is
     * unparked. In Easy, with a Duration of 55 and 10 pairs, the round ends after 55 ticks or as
     * soon as score reaches 10.
     */
    private Runnable timerUpdateRunnable = new Runnable() {
        @Override
        public void run() {

            synchronized (countdownThread) {
                MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
                editor = MindPreference.edit();
                int time = MindPreference.getInt(Duration, 0);
                int numberofcards = MindPreference.getInt(Different_Distinct_Cards, 0);
                secondsLeft--;
                progressBarCircle.setProgress(secondsLeft);

                //Check if the time is over or all pairs are matched
                if (secondsLeft == 0 || score == numberofcards) {
                    // The thread is parked first, so it posts no further ticks while the result
                    // dialog is open. The next initialize or Restart wakes it.
                    countdownThread.setThreadStatusTimerNotRunning(true);
                    // Reset to Duration here, so the showTimeRemaining call below shows the full
                    // time instead of 0.
                    secondsLeft = time;
                    MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
                    editor = MindPreference.edit();
                    String totalscored = MindPreference.getString(TotalScored, "0");
                    // Adds this round's score to the stored total. For example, a stored "15" and
                    // a score of 10 give "25".
                    int result = Integer.parseInt(totalscored) + score;
                    editor.putString(TotalScored, Integer.toString(result));
                    editor.apply();
                    // choose 2 makes this the result dialog, whose Play button calls Restart
                    // instead of initialize.
                    CustomGameDialogBox cdd=new CustomGameDialogBox(MindGame.this,score,"",getString(R.string.play_again),2);
                    cdd.show();
                    cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    cdd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                }
                showTimeRemaining();
            }
        }
    };
    /**
     * create custom class for dialog
     */
    public class CustomGameDialogBox extends Dialog implements
            android.view.View.OnClickListener {

        /**
         * Mode picker and score dialog. With choose 1 it is the start dialog and shows the stored
         * totals. With choose 2 it is the result dialog: it also rates the round, updates the high
         * score and shows a banner. In both cases the Play button starts a round in the checked
         * mode.
         */
        CheckBox chk1,chk2,chk3;
        public Activity exit;
        public Dialog d;
        public Button cleardata;
        public Button  play_close;
        String post;
        String score;
        public int choose;
        public TextView finalscore;
        public TextView fullscore;
        public TextView highscore;
        public TextView stars;
        public String buttonText;
        public TextView time;
        /**
         * The score is kept as a string for display, and onCreate parses it back to rate the
         * round.
         */
        public CustomGameDialogBox(Activity mindGame, int score, String postScreen,String buttonText,int choose) {
            super(mindGame);

            this.exit = mindGame;
            this.buttonText=buttonText;
            this.choose=choose;
            post=postScreen;
            this.score=Integer.toString(score);
            this.getWindow().setWindowAnimations(R.style.DialogExitAnimation);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // NOT_TOUCH_MODAL together with WATCH_OUTSIDE_TOUCH lets touches outside the dialog
            // reach the game window behind it.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
            // A window feature has to be requested before content is added, so this call comes
            // before setContentView.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.game_dialog);
            // The editor collects every change made below, and a single apply near the end of
            // onCreate writes them all.
            MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
            editor = MindPreference.edit();
            int convertScore = Integer.parseInt(score);


        /*
        Start Init
         */

          if (choose == 1) {
                // The start dialog hides the per-round score and shows the lifetime total, the
                // high score and the stored rating, for example "2/3".
                TextView scoreLabel = (TextView) findViewById(R.id.score);
                TextView highscoreLabel = (TextView) findViewById(R.id.highscore);
                TextView finalscoreLabel = (TextView) findViewById(R.id.finalScore);
                TextView starsLabel = (TextView) findViewById(R.id.StarsCollected);
                scoreLabel.setVisibility(View.GONE);

                finalscore = (TextView) findViewById(R.id.textView5);
                finalscore.setVisibility(View.GONE);
                fullscore = (TextView) findViewById(R.id.textView6);
                highscore = (TextView) findViewById(R.id.textView7);
                stars = (TextView) findViewById(R.id.textView8);
                play_close = (Button) findViewById(R.id.imageButton);
                play_close.setText(buttonText);
                play_close.setOnClickListener(this);
              String fscore = MindPreference.getString(TotalScored, "0");
              String hscore = MindPreference.getString(HighScore, "0");
              String rating = MindPreference.getString(RatingStars, "0");
              fullscore.setText(fscore);
              stars.setText(rating+ "/3");
              highscore= (TextView) findViewById(R.id.textView7);
              highscore.setText(hscore);

            }
          else
            {

                dialogAdView=(AdView)findViewById(R.id.inside_dialog_ads);
                adRequest=new AdRequest.Builder().build();
                dialogAdView.loadAd(adRequest);
                dialogAdView.setVisibility(View.GONE);
                dialogAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                        if(dialogAdView.getVisibility() == View.GONE){
                            dialogAdView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {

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

                // TypeOfMode holds the value written by the last mode box ticked. A value of 2 is
                // rated on the Hard scale; any other value, including 3 for Practice or 0 when
                // unset, is rated on the Easy scale.
                int cardmode = MindPreference.getInt("TypeOfMode",0);
                String fscore = MindPreference.getString(TotalScored, "0");
                String hscore = MindPreference.getString(HighScore, "0");
                String rating = MindPreference.getString(RatingStars, "0");
                RatingBar ratingBar = (RatingBar) findViewById(R.id.ratingBar);

                if(cardmode == 2) {
                    TextView cmode = (TextView) findViewById(R.id.textView11);
                    cmode.setVisibility(View.VISIBLE);
                    cmode.setText("Hard");
                    stars = (TextView) findViewById(R.id.textView8);
                    // A score equal to or above the stored high score replaces it. The text shows
                    // hscore, which was read before this update.
                    if (convertScore >= Integer.parseInt(hscore)) {
                        editor.putString(HighScore, Integer.toString(convertScore));
                        highscore = (TextView) findViewById(R.id.textView7);
                        highscore.setText(hscore);
                        editor.putString(RatingStars, String.valueOf(0));
                    } else {
                        highscore = (TextView) findViewById(R.id.textView7);
                        highscore.setText(hscore);
                        editor.putString(RatingStars, String.valueOf(0));
                    }
                    // Hard scale, out of 21 pairs: 7 to 11 pairs earn one star, 12 to 17 two, and
                    // 18 or more three. A score of 6 or less leaves the rating at 0 with no
                    // comment text. For example, a score of 14 stores "2" and shows 2|3.
                    if (convertScore > 6 && convertScore < 12) {
                        ratingBar.setRating(1);
                        editor.putString(RatingStars, String.valueOf(1));

                        TextView txtComment = (TextView) findViewById(R.id.textView10);
                        txtComment.setVisibility(View.VISIBLE);
                        txtComment.setText("Nice...!");
                       stars.setText("1|3");
                    }
                    if (convertScore >= 12 && convertScore < 18) {
                        ratingBar.setRating(2);
                        editor.putString(RatingStars, String.valueOf(2));
                        TextView txtComment = (TextView) findViewById(R.id.textView10);
                        txtComment.setVisibility(View.VISIBLE);
                        txtComment.setText("Well Done...!");
                        stars.setText("2|3");
                    }
                    // Three stars need 18 or more in Hard.
                    if (convertScore >= 18) {
                        ratingBar.setRating(3);
                        editor.putString(RatingStars, String.valueOf(3));
                        TextView txtComment = (TextView) findViewById(R.id.textView10);
                        txtComment.setVisibility(View.VISIBLE);
                        txtComment.setText("Congratulation...!");
                        stars.setText("3|3");
                    }
                }
                else{
                    TextView cmode = (TextView) findViewById(R.id.textView11);
                    cmode.setVisibility(View.VISIBLE);
                  cmode.setText("Easy");
                    stars = (TextView) findViewById(R.id.textView8);
                    if (convertScore >= Integer.parseInt(hscore)) {
                        editor.putString(HighScore, Integer.toString(convertScore));
                        highscore = (TextView) findViewById(R.id.textView7);
                        highscore.setText(hscore);
                    } else {
                        highscore = (TextView) findViewById(R.id.textView7);
                        highscore.setText(hscore);
                         editor.putString(RatingStars, String.valueOf(0));
                    }
                    // Easy scale, out of 10 pairs: exactly 6 pairs earn one star, 7 to 9 two, and
                    // all 10 three. A score of 5 or less earns no star and shows no comment text.
                    if (convertScore > 5 && convertScore < 7) {
                        ratingBar.setRating(1);
                        editor.putString(RatingStars, String.valueOf(1));

                        TextView txtComment = (TextView) findViewById(R.id.textView10);
                        txtComment.setVisibility(View.VISIBLE);
                        txtComment.setText("Nice...!");
                        stars.setText("1|3");
                    }
                    if (convertScore >= 7 && convertScore <= 9) {
                        ratingBar.setRating(2);
                        editor.putString(RatingStars, String.valueOf(2));
                        TextView txtComment = (TextView) findViewById(R.id.textView10);
                        txtComment.setVisibility(View.VISIBLE);
                        txtComment.setText("Well Done...!");
                        stars.setText("2|3");
                    }
                    if (convertScore == 10) {
                        ratingBar.setRating(3);
                        editor.putString(RatingStars, String.valueOf(3));
                        TextView txtComment = (TextView) findViewById(R.id.textView10);
                        txtComment.setVisibility(View.VISIBLE);
                        txtComment.setText("Congratulation...!");
                        stars.setText("3|3");
                    }
                }
                finalscore = (TextView) findViewById(R.id.textView5);
                fullscore = (TextView) findViewById(R.id.textView6);
                stars = (TextView) findViewById(R.id.textView8);
                finalscore.setText(score);
                fullscore.setText(fscore);
                play_close = (Button) findViewById(R.id.imageButton);
                play_close.setText(buttonText);
                play_close.setOnClickListener(this);

            }
            // Writes the high score and rating in one apply. The total was already saved by
            // timerUpdateRunnable before this dialog was created.
            editor.apply();

            ImageView imageView_close = (ImageView) findViewById(R.id.imageView_close);
            ImageView imageView_clear_preferences = (ImageView) findViewById(R.id.clear_preferences);
            ImageView imageView_info= (ImageView) findViewById(R.id.info);
            //Here i start animation when user click ok button
            imageView_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Animation pressingAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.bounce);
                    v.startAnimation(pressingAnimation);
                    dismiss();
                }
            });
            // Resets the total, high score and rating to "0" in storage, and shows zeros for all
            // three in the open dialog.
            imageView_clear_preferences.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Animation pressingAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.bounce);
                    v.startAnimation(pressingAnimation);
                    MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
                    SharedPreferences.Editor editor = MindPreference.edit();
                    editor.putString(TotalScored, "0");
                    editor.putString(HighScore, "0");
                    editor.putString(RatingStars, "0");

                    editor.apply();
                    editor.commit();
                    
                    progressBarCircle.setVisibility(View.VISIBLE);
                    timeLeftValueTextView.setVisibility(View.VISIBLE);
                    scoreTextView.setVisibility(View.VISIBLE);
                    finalscore = (TextView) findViewById(R.id.textView5);
                    finalscore.setVisibility(View.GONE);
                    fullscore = (TextView) findViewById(R.id.textView6);
                    highscore = (TextView) findViewById(R.id.textView7);
                    stars = (TextView) findViewById(R.id.textView8);
                    play_close = (Button) findViewById(R.id.imageButton);
                    play_close.setText(buttonText);
                    String fscore = MindPreference.getString(TotalScored, "0");
                    String hscore = MindPreference.getString(HighScore, "0");
                    String rating = MindPreference.getString(RatingStars, "0");
                    fullscore.setText("0");
                    stars.setText("0/3");
                    highscore = (TextView) findViewById(R.id.textView7);
                    highscore.setText("0");

                }
            });

            //here i am calling InterstitialAd
            Handler handler = new Handler();
            // After 720 ms, once the dialog is up, an interstitial is shown if the activity is
            // started and an ad has loaded.
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    displayInterstitial();
                }
            }, 720);



        /*
        Check box logic to play game  Easy, Hard and Practice
         */
            chk1 = (CheckBox) findViewById(R.id.easycheckBox);
            chk2 = (CheckBox) findViewById(R.id.hardcheckBox);
            chk3 = (CheckBox) findViewById(R.id.practice);
            // When this box gets ticked, any other box that is checked is cleared. The other two
            // boxes have the same rule.
            chk1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {

                    if (isChecked && (chk2.isChecked() || chk3.isChecked() || chk2.isChecked() && chk3.isChecked() == true)) {

                        chk2.setChecked(false);
                        chk3.setChecked(false);
                    }

                }

            });

            chk2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {

                    if (isChecked && (chk1.isChecked() || chk3.isChecked() || chk1.isChecked() && chk3.isChecked() == true)) {

                        chk1.setChecked(false);
                        chk3.setChecked(false);
                    }

                }

            });
            chk3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {

                    if (isChecked && (chk1.isChecked() || chk2.isChecked() || chk1.isChecked() && chk2.isChecked() == true)) {

                        chk1.setChecked(false);
                        chk2.setChecked(false);
                    }

                }

            });
            // Each mode box stores its settings when it is ticked. Easy uses 5 rows × 4 columns =
            // 20 cards = 10 pairs × 2, with 55 seconds on the clock.
            chk1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chk1.isChecked()) {
                        Toast.makeText(exit, "Easy Mode On!", Toast.LENGTH_SHORT).show();
                        MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
                        editor = MindPreference.edit();

                        editor.putString(Resolution, "138,128");
                        editor.putInt(Row, 5);
                        editor.putInt(Column, 4);
                        editor.putInt(Duration, 55);
                        editor.putInt(Different_Distinct_Cards, 10);
                        editor.putInt("TypeOfMode",1);
                        editor.apply();

                    }


                }

            });
            // Hard uses 7 × 6 = 42 cards = 21 pairs × 2, with 110 seconds. The card containers are
            // switched right away as well.
            chk2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chk2.isChecked()) {
                        Toast.makeText(exit, "Hard Mode On!", Toast.LENGTH_SHORT).show();
                        MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
                        editor = MindPreference.edit();
                        editor.putString(Resolution, "98,106");

                        editor.putInt(Row, 7);
                        editor.putInt(Column, 6);
                        editor.putInt(Duration, 110);
                        editor.putInt(Different_Distinct_Cards, 21);
                        editor.putInt("TypeOfMode",2);
                        editor.apply();
                        cardsLinearLayout.setVisibility(View.VISIBLE);
                        topcardsLinearLayout.setVisibility(View.GONE);
                    }


                };
            });
            // Practice stores the same grid and pair count as Hard, but with mode 3.
            chk3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chk3.isChecked()) {
                        Toast.makeText(exit, "Practice Mode On!", Toast.LENGTH_SHORT).show();
                        MindPreference = getSharedPreferences(Mind_PreferenceName, MODE_PRIVATE);
                        editor = MindPreference.edit();
                        editor.putString(Resolution, "98,106");

                        editor.putInt(Row, 7);
                        editor.putInt(Column, 6);
                        editor.putInt(Duration, 110);
                        editor.putInt(Different_Distinct_Cards, 21);
                        editor.putInt("TypeOfMode",3);
                        editor.apply();
                        cardsLinearLayout.setVisibility(View.VISIBLE);
                        topcardsLinearLayout.setVisibility(View.GONE);
                    }
                }

            });
        }

        /**
         * Play button. In the start dialog it calls initialize, and in the result dialog it calls
         * Restart. It passes the mode of the first ticked box, checked in the order Easy, Hard,
         * Practice. If no box is ticked, the dialog shows a prompt and stays open; otherwise it
         * closes.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imageButton:
                    if(choose==1)
                    {
                     if(chk1.isChecked())
                     {
                       initialize(1);
                     }
                        else if(chk2.isChecked())
                     {
                         initialize(2);
                     }
                        else if (chk3.isChecked())
                     {
                         initialize(3);
                     }

                    }
                    else if(choose==2)
                    {
                        if(chk1.isChecked())
                        {
                           Restart(1);
                        }
                        else if(chk2.isChecked())
                        {
                           Restart(2);
                        }
                        else if(chk3.isChecked())
                        {
                            Restart(3);
                        }

                    }



            }
            if(!chk1.isChecked() && !chk2.isChecked() && !chk3.isChecked())
            {

                if(choose==1)
                Toast.makeText(exit, "Select One Mode To Get Start", Toast.LENGTH_SHORT).show();
                else  if(choose==2)
                    Toast.makeText(exit, "Select One Mode To Get Restart Again", Toast.LENGTH_SHORT).show();
                else  if(choose==3)
                    Toast.makeText(exit, "Select One Mode To Get Restart Again", Toast.LENGTH_SHORT).show();
            }
            else {

             dismiss();
            }

            }





    }
    /**
     * Back ends the activity at once, and onDestroy then stops the timer thread.
     */
    @Override
    public void onBackPressed() {
         finish();
    }

    /**
     * Class to create thread for timer
     */
    private class PrimeCountDownThread extends Thread {
        /**
         * Loop flag for run. stopRunning clears it to let the loop end.
         */
        boolean running = true;
        //checking the threads running status
        private boolean threading_status=false;
public PrimeCountDownThread() {
        }
        /**
         * Reads the park flag. When it is true, run waits on this object instead of posting ticks.
         */
        public boolean  getThreadingStatusOfTimerIsRunningOrNot()
        {
            return threading_status;
        }
        public void setThreadStatusTimerNotRunning(boolean thread_status)
        {
                  this.threading_status=thread_status;
        }

        /**
         * running is cleared before the interrupt, so a thread woken from wait or sleep finds it
         * already false.
         */
        public void stopRunning() {
            running = false;
            interrupt();

        }

        /**
         * This only sets the flag. It does not restart a thread whose run has already returned.
         */
        public void startRunning() {
            running = true;
        }

        /**
         * Each unparked pass posts one tick and then sleeps 1000 ms, so a 55-second Easy round
         * takes at least 55 passes.
         */
        @Override
        public void run() {
            running = true;
                while (running) {

                    // The flag is checked again on every pass. A wake-up that finds it still set
                    // simply waits again. It is checked once more under the monitor, so a resume
                    // between the two checks is not waited through.
                    if (getThreadingStatusOfTimerIsRunningOrNot()) {
                       try{
                           synchronized (this)
                           {
                               if (getThreadingStatusOfTimerIsRunningOrNot())
                               this.wait();
                           }

                       }catch (InterruptedException ex)
                       {
                         // An interrupt is only logged. The loop goes on and rechecks both flags,
                         // so the interrupt from stopRunning ends it.
                         ex.printStackTrace();

                       }

                    } else {
                        try {

                            updateTime();

                            Thread.sleep(1000);
                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                        } catch (Exception ea) {
                            ea.printStackTrace();
                        }
                    }
                }

            }
        }


   /**
    * Called from onDestroy to end the timer thread.
    */
   public void stopMyGameThread() {

              countdownThread.stopRunning();

   }
    public void startMyThread() {

        countdownThread.startRunning();

    }
    /**
     * Below the controls of ads banner
     */

    @Override
    public void onDestroy() {
        // Ad views are destroyed before the timer stops and super.onDestroy runs. The bottom and
        // dialog banners are assigned only after Practice, startDialog or a result dialog has run,
        // which is why each one is null-checked.
        if(adview != null){adview.destroy();}
         if(bottomAdView  != null){bottomAdView.destroy();}
        if(dialogAdView != null){dialogAdView.destroy();}
        // Clears the loop flag and interrupts the timer thread, so it leaves its loop even while
        // parked in wait.
        stopMyGameThread();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Each banner that has been set up pauses with the activity and resumes again in onResume.
        if(adview != null){adview.pause();}
        if(bottomAdView  != null){bottomAdView.pause();}
        if(dialogAdView != null){dialogAdView.pause();}
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adview != null){adview.resume();}
        if(bottomAdView  != null){bottomAdView.resume();}
        if(dialogAdView != null){dialogAdView.resume();}

    }
    @Override
    protected void onStart() {
        super.onStart();
        // isRunning gates displayInterstitial, so interstitials are shown only between onStart and
        // onStop.
        isRunning=true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isRunning=false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.tg, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // openmenu reopens the start dialog through startDialog, which also parks the timer.
        // help_snack shows the help snackbar. Each item is then passed on to super as well.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.openmenu) {
           startDialog(findViewById(android.R.id.content));
        }
        if(id == R.id.help_snack){
            LoadSnacks();
        }

        return super.onOptionsItemSelected(item);
    }
}
