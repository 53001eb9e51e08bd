/*
 * Shows the engineering list screen with banner and interstitial ads, and lets the user open an
 * entry either by tapping it or by speaking its first word. A tap, or a spoken word that matches
 * an item, starts EngineeringActivity with the item's index in Engineering.engineering and then
 * finishes this screen. Voice input is toggled by the mic image; its on/off state is kept in the
 * "VoiceToggle" preferences and mirrored in buttonPosition, so the recognizer starts on launch
 * when the saved flag is true. Every recognition result or error turns the toggle back off, so
 * each spoken command is one-shot.
 */
package com.tormedor.CareerKnowledge.engineering;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.memoryPowerGames.Flip3D;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * EngineeringCategoryActivity is the screen to show the 
 * list of Engineering we have to offer for the user.
 */

public class EngineeringCategoryActivity extends Activity{
	
	ListView listEngineering;
	private ArrayAdapter<Engineering> listAdapter ;
	ImageView VoiceButton;
	private AdView  bottom_adView;
	AdView top_adview;
	private  int lastPosition = -1;
	
	/**
	 * Mic toggle state: 0 means off and 1 means on; every handler keeps it equal to the saved
	 * "Voice_On_Off_Condition" flag.
	 */
	int buttonPosition=0; 
	SharedPreferences sharedPrefs;
	/**
	 * Shared editor field, reassigned by each handler before it writes the toggle flag.
	 */
	SharedPreferences.Editor editor;
	/**
	 * Intent extra key; the launching intent must carry an Integer under this key, because
	 * onCreate unboxes it without a null check.
	 */
	public static final String CHECK_INTENT = "callmethodchoiceNO";
	/**
	 * Static, so the value read from the latest launch intent is shared by every instance of this
	 * activity.
	 */
	public static  int callmethodchoiceNO;
	
	/**
	 * Reassigned by every ad load, so it holds only the most recent request.
	 */
	AdRequest adRequest;
	InterstitialAd mInterstitialAd;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.engineeringcategoryactivity);
		 // Each setFlags call changes only the bits in its own mask, so the secure flag set here
		 // survives the fullscreen call below.
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 
		 callmethodchoiceNO = (Integer) getIntent().getExtras().get(CHECK_INTENT);
		 
		 top_adview = (AdView) findViewById(R.id.top_adview);
		 bottom_adView = (AdView) findViewById(R.id.bottom_adView);
		
		 adRequest = new AdRequest.Builder().build();
		 top_adview.loadAd(adRequest);
		 bottom_adView.loadAd(adRequest);
		 
		listEngineering = (ListView) findViewById(R.id.engineeringlist);
		listAdapter = new ArrayAdapter<Engineering>(this, android.R.layout.simple_list_item_1, Engineering.engineering);
		listEngineering.setAdapter(listAdapter);
		// Typing can filter the list, so a row's position may differ from its index in
		// Engineering.engineering; the click and voice handlers therefore look the index up by
		// item.
		listEngineering.setTextFilterEnabled(true);
		
		this.VoiceButton=(ImageView) findViewById(R.id.voice_mic);
		
		/**
	     * set item click listeners on the list view
	     */	
		listEngineering.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position,
					long id) {
				Intent showEngineeringDetail = new Intent(EngineeringCategoryActivity.this,EngineeringActivity.class);
				showEngineeringDetail.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// indexOf compares with equals and returns the first matching index, so duplicate
				// entries map to the earliest one, and an item not in the array gives -1.
				showEngineeringDetail.putExtra("engineeringNo", Arrays.asList(Engineering.engineering).indexOf(arg0.getItemAtPosition(position)));
				startActivity(showEngineeringDetail);					
				
				// The interstitial is shown after the detail screen starts, and finish() then
				// removes this list from the back stack.
				displayInterstitial();
				finish();
			} 
		});  
		
		// The click listener is installed before startVoiceCommand runs, so the mic can be toggled
		// even when listening starts at once.
		loadInterstitial();
		Voice_OFF_ON();
		startVoiceCommand();
	}	
	
	/**
	 * Restores the saved toggle: a missing key counts as false, so a first launch starts with the
	 * mic off; when it is true, permission is requested and listening begins straight away.
	 */
	void startVoiceCommand(){
		 sharedPrefs = getSharedPreferences("VoiceToggle", MODE_PRIVATE);
		 Boolean valueSaved = sharedPrefs.getBoolean("Voice_On_Off_Condition", false);		
		 if (valueSaved == false) {
			 VoiceButton.setImageResource(R.drawable.mic_off);
			 buttonPosition=0; 
		 } else {
			 doPermAudio();
			 VoiceButton.setImageResource(R.drawable.mic_on);
			 startVoiceRecognitionActivity();
			 buttonPosition=1;			 
		 }	
	}
	
	 /**
	  * The animation names are swapped relative to their resources: turning the mic on plays
	  * fade_in and turning it off plays fade_out. Each click flips buttonPosition and writes the
	  * flag with commit, which saves synchronously before listening starts.
	  */
	 void Voice_OFF_ON(){
	        this.VoiceButton=(ImageView) findViewById(R.id.voice_mic);
	        Animation animation_In = AnimationUtils.loadAnimation(getApplicationContext(),
	                android.R.anim.fade_out);
	        Animation animation_Out = AnimationUtils.loadAnimation(getApplicationContext(),
	                android.R.anim.fade_in);        
	        this.VoiceButton.setOnClickListener( new View.OnClickListener() {
	            public void onClick(View v) {
	            	if (buttonPosition==0){
	            		 editor = getSharedPreferences("VoiceToggle", MODE_PRIVATE).edit();
	     			    editor.putBoolean("Voice_On_Off_Condition", true);
	     			    editor.commit();
	                	VoiceButton.startAnimation(animation_Out);
	                	VoiceButton.setImageResource(R.drawable.mic_on);
	                	buttonPosition=1;
	                	
	                	doPermAudio();
	                	startVoiceRecognitionActivity();                    	
	                }else if (buttonPosition==1){
	                	editor = getSharedPreferences("VoiceToggle", MODE_PRIVATE).edit();
	     			    editor.putBoolean("Voice_On_Off_Condition", false);
	     			    editor.commit();
	                	VoiceButton.startAnimation(animation_In);
	                	VoiceButton.setImageResource(R.drawable.mic_off);
	                	buttonPosition=0;                    	                    	
	                }
	            }
	        });
	      }

	
	/*-- Simple function to check and ask for perm --*/
    void doPermAudio(){
        // The permission request runs asynchronously, so a recognizer started right after it can
        // still fail; that case ends in onError as ERROR_INSUFFICIENT_PERMISSIONS.
        int permissionCheck = ContextCompat.checkSelfPermission(this,Manifest.permission.RECORD_AUDIO);
        if (permissionCheck!= PackageManager.PERMISSION_GRANTED){
             ActivityCompat.requestPermissions(this,new String[]{android.Manifest.permission.RECORD_AUDIO},1);
        }
    }

    public void startVoiceRecognitionActivity() {
        // When no recognition service exists, nothing starts and the button stays in its current
        // on state.
        if(SpeechRecognizer.isRecognitionAvailable(getApplicationContext())) {
            SpeechRecognizer mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(EngineeringCategoryActivity.this);
            Intent mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
             
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,"voice.recognition.test");
            // Up to three alternatives may be returned, but onResults reads only the first.
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS,3);
            mSpeechRecognizer.startListening(mSpeechRecognizerIntent);
             
            Animation animation_In = AnimationUtils.loadAnimation(getApplicationContext(),
                    android.R.anim.fade_out);
             
            /*- start listen for recording -*/
            mSpeechRecognizer.setRecognitionListener(new RecognitionListener() {
                public void onBeginningOfSpeech() {
                }
            	
                public void onBufferReceived(byte[] buffer) {
                     
                }

                public void onEndOfSpeech() {
                }

                // Every branch clears the saved flag, shows the mic-off icon, resets
                // buttonPosition to 0 and plays the flip animation. Only timeout and no-match show
                // "No speech input", and the permission error shows its own toast; audio and all
                // other errors reset silently.
                public void onError(int error) {
                    switch(error){
                    case SpeechRecognizer.ERROR_AUDIO:
                    	editor = getSharedPreferences("VoiceToggle", MODE_PRIVATE).edit();
       			    	editor.putBoolean("Voice_On_Off_Condition", false);
       			    	editor.commit();
                    	VoiceButton.startAnimation(animation_In);
                         VoiceButton.setImageResource(R.drawable.mic_off);
                         buttonPosition=0;
                         rotate3d(VoiceButton);
                    break;
                    case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                    	Toast.makeText(EngineeringCategoryActivity.this, "No speech input", Toast.LENGTH_SHORT).show();
                    editor = getSharedPreferences("VoiceToggle", MODE_PRIVATE).edit();
                    editor.putBoolean("Voice_On_Off_Condition", false);
                    editor.commit();
                         VoiceButton.startAnimation(animation_In);
                         VoiceButton.setImageResource(R.drawable.mic_off);
                         buttonPosition=0;
                         rotate3d(VoiceButton);
                    	break;
                    case SpeechRecognizer.ERROR_NO_MATCH:
                        Toast.makeText(EngineeringCategoryActivity.this, "No speech input", Toast.LENGTH_SHORT).show();
                        editor = getSharedPreferences("VoiceToggle", MODE_PRIVATE).edit();
        			    editor.putBoolean("Voice_On_Off_Condition", false);
        			    editor.commit();
                        VoiceButton.startAnimation(animation_In);
                        VoiceButton.setImageResource(R.drawable.mic_off);
                        buttonPosition=0;
                        rotate3d(VoiceButton);
                    	break;
                    case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                    	Toast.makeText(EngineeringCategoryActivity.this, "Insufficient permissions", Toast.LENGTH_SHORT).show();
                    editor = getSharedPreferences("VoiceToggle", MODE_PRIVATE).edit();
       			    editor.putBoolean("Voice_On_Off_Condition", false);
       			    editor.commit();
                        VoiceButton.startAnimation(animation_In);
                        VoiceButton.setImageResource(R.drawable.mic_off);
                        buttonPosition=0;
                        rotate3d(VoiceButton);
                    	break;
                    default:
                		editor = getSharedPreferences("VoiceToggle", MODE_PRIVATE).edit();
          			    editor.putBoolean("Voice_On_Off_Condition", false);
          			    editor.commit();
                        VoiceButton.startAnimation(animation_In);
                        VoiceButton.setImageResource(R.drawable.mic_off);
                        buttonPosition=0;
                        rotate3d(VoiceButton);
                    	break;
                    }
                }

                public void onEvent(int eventType, Bundle params) {

                }

                public void onPartialResults(Bundle partialResults) {

                }

                // The snackbar prompt appears only once the recognizer reports it is ready, not
                // when listening is requested.
                public void onReadyForSpeech(Bundle params) {
                		LoadSnacks();
                }

                // The toggle is reset before matching, so the mic is off again whether or not a
                // list item matches.
                public void onResults(Bundle results) {
                    editor = getSharedPreferences("VoiceToggle", MODE_PRIVATE).edit();
                    editor.putBoolean("Voice_On_Off_Condition", false);
                    editor.commit();
                    Animation animation_In = AnimationUtils.loadAnimation(getApplicationContext(),android.R.anim.fade_out);
                    VoiceButton.startAnimation(animation_In);
                    VoiceButton.setImageResource(R.drawable.mic_off);
                    rotate3d(VoiceButton);
                    buttonPosition=0;

                    String resultsreturned="";
                    ArrayList<String> returnedResult = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    resultsreturned += returnedResult.get(0);

                    /*-- Split String and select First word --*/
                    String spiltWord="";
                    // Takes the text before the first space, or the whole string if it has none.
                    // For example, "civil works" gives "civil", and "civil" alone stays "civil"
                    // through the else branch.
                    for (int i = 0; i < resultsreturned.length(); i++) {
                        char ch = resultsreturned.charAt(i);
                        if (ch==' '){
                            spiltWord = resultsreturned.substring(0,i);
                            break;
                        }else{
                            spiltWord=resultsreturned;
                        }
                    }
                    /*-- Make the first letter Capital and remaining Small like title List --*/
                    String finalWord = spiltWord.substring(0,1).toUpperCase()+ spiltWord.substring(1).toLowerCase();

                    // The toast shows the full top result, not just the first word that is used
                    // for matching.
                    Toast.makeText(EngineeringCategoryActivity.this,resultsreturned,Toast.LENGTH_SHORT).show();
                     
                    /*-- For loop to check the String is equal to a Text in listview --*/
                    for(int p=0; p<listEngineering.getCount() ; p++)
                    {
                        String selectedBoard =  "";
                        selectedBoard = listEngineering.getItemAtPosition(p).toString();

                        /*--- Start. For selecting only first word in listview --*/
                        String selectedWord = "";
                        for (int i = 0; i < selectedBoard.length(); i++) {
                        char ch = selectedBoard.charAt(i);
                            if (ch == ' ') {
                                selectedWord = selectedBoard.substring(0, i);
                                break;
                            } else {
                                selectedWord = selectedBoard;
                            }
                        }
                        /*----- End --*/
                        if (finalWord.equals(selectedWord))
                        {
                            /*- if Above section match, open the matching engineering entry */
                    		Intent showEngineeringDetail = new Intent(EngineeringCategoryActivity.this,EngineeringActivity.class);
                    		showEngineeringDetail.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    		// The index comes from the full array rather than from p, for the same
                    		// filtering reason as the tap handler.
                    		showEngineeringDetail.putExtra("engineeringNo", Arrays.asList(Engineering.engineering).indexOf(listEngineering.getItemAtPosition(p)));
                    		startActivity(showEngineeringDetail);

                    		finish();
                    		// Stops at the first matching row. When no row matches, the screen
                    		// stays open with the mic off.
                    		return;
                        }
                    }
                }

                public void onRmsChanged(float rmsdB) {

                }
            });
        }
    } 
	/**
	 * The listener reloads the ad each time it is closed, so a later displayInterstitial call can
	 * find a fresh ad ready.
	 */
	private void loadInterstitial(){
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
		adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);

		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				adRequest = new AdRequest.Builder().build();
				mInterstitialAd.loadAd(adRequest);
		}});
	}

	private void displayInterstitial(){
		// If the ad has not finished loading, nothing is shown and navigation goes ahead without
		// it.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}
	
	/**
	 * applyPropertiesInRotation is called before the animation starts, so its settings apply to
	 * this run.
	 */
	private void rotate3d(View view){
		Flip3D rotation = new Flip3D(view);
		rotation.applyPropertiesInRotation();
	
		view.startAnimation(rotation);		
	}

	   /*******Snack Bar************************/
    public void LoadSnacks(){
    	// Builds a 4500 ms snackbar with empty text, hides its built-in text view, and puts the
    	// inflated custom_view layout at index 0 with zero padding. The bottom banner is hidden
    	// while the snackbar shows, so the two do not overlap at the bottom of the screen.
    	RelativeLayout snack_layout = (RelativeLayout) this.findViewById(R.id.snack_container);
    	
    	//init snackbar view
    	Snackbar snackbar = Snackbar.make(snack_layout,"" ,4500);
    	final Snackbar.SnackbarLayout layoutSnack = (Snackbar.SnackbarLayout) snackbar.getView();
    	TextView tv = (TextView) layoutSnack.findViewById(R.id.snackbar_text);
    	  tv.setVisibility(View.INVISIBLE); 	
    	LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	View snackView = mInflater.inflate(R.layout.custom_view, null);
    	ImageView notify_img=(ImageView)snackView.findViewById(R.id.Notify_ImageView);
    	notify_img.setImageResource(R.drawable.voice_say);//calling image view from custom class
    	RelativeLayout notify_layout=(RelativeLayout)snackView.findViewById(R.id._Notify_Snack);//calling relative layout from custom class
    	notify_layout.setBackgroundResource(R.drawable.textbackground);
    	TextView textView1 = (TextView)snackView.findViewById(R.id.textView1);
    	TextView textView2 = (TextView)snackView.findViewById(R.id.textView2);
    	// The code point is passed through getEmojiByUnicode because it lies above 0xFFFF, so it
    	// cannot be written as a single char.
    	textView1.setText("Hi!"+getEmojiByUnicode(0x1F60A)+" Say Engineering Option! ");
    	textView2.setText("It is just that easy");
    	
    	layoutSnack.setPadding(0, 0, 0, 0);//set padding of snackview
    	layoutSnack.addView(snackView, 0);//add view to snackbar at given index
  
        bottom_adView.setVisibility(View.GONE);
    	snackbar.show();
    	
    	snackbar.addCallback(new Snackbar.Callback() {
    	    @Override
    	    public void onDismissed(Snackbar snackbar, int event) {
    	    	// show the bottom ad again shortly after the snackbar is gone
    	    	if(bottom_adView != null){
        				// The Handler is created on the thread that runs the dismiss callback. The
        				// banner comes back 300 ms after the snackbar is dismissed for any reason,
        				// including a timeout or a swipe.
        				Handler handler = new Handler();
        				Runnable runnableCode = new Runnable() {
        					@Override
        					public void run() {
        						bottom_adView.setVisibility(View.VISIBLE);
        					}
        				};
        				handler.postDelayed(runnableCode, 300);
        			}
    	    }

    	    @Override
    	    public void onShown(Snackbar snackbar) {
    	    }
    	});
    	
    }
	public String getEmojiByUnicode(int unicode){
		// Character.toChars returns two surrogate chars for a code point above 0xFFFF, so the
		// result has length 2 in that case. An invalid code point throws IllegalArgumentException.
		return new String(Character.toChars(unicode));
	}

	@SuppressWarnings("deprecation")
	void reloadBanners(){
		// Builds a fresh request and reloads both banners with it, replacing the shared adRequest.
		adRequest = new AdRequest.Builder().build();
		top_adview.loadAd(adRequest);
		bottom_adView.loadAd(adRequest);
	}
	
	/******************Ads*************************************************/
	@Override
	public void onPause() {
		// Banners are paused before super.onPause and resumed after super.onResume, so ad activity
		// stops while the screen is not in the foreground. The null checks skip a view that was
		// never found.
		if (bottom_adView != null) {
 			bottom_adView.pause();
 		}
		if (top_adview != null) {
 			top_adview.pause();
 		}

		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
		if (bottom_adView != null) {
 			bottom_adView.resume();
 		}
		if (top_adview != null) {
 			top_adview.resume();
 		}

	}
	
	@Override
	public void onDestroy() {
		// Both banners are destroyed before the activity's own teardown in super.onDestroy.
		if (bottom_adView != null) {
 			bottom_adView.destroy();
 		}
		if (top_adview != null) {
 			top_adview.destroy();
 		}
		super.onDestroy();
	}	

}
