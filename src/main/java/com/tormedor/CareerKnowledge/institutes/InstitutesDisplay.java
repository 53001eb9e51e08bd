package com.tormedor.CareerKnowledge.institutes;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormedor.CareerKnowledge.CustomImageRequest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.info.Aboutinfo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Displays one institute; for the online college categories it loads
 * the details from the server with the help of the android volley library**/
public class InstitutesDisplay extends Activity{

	/**
	 * Key for the index into Institute.institutes. onCreate unboxes it as an Integer, so every
	 * caller must put an int under this key; a missing extra ends in a NullPointerException.
	 */
	public static final String EXTRA_INSTITUTESNO = "institutesNo";
	private ShareActionProvider shareActionProvider;
	/**
	 * Key for the caller code. 100 shows the local entry only, and 101 to 105 also fetch one
	 * college category from the server. It is unboxed the same way, so it must always be supplied.
	 */
	public static final String CHECK_BUTTON = "checkcomingintent";
	public static int checkintent;
	/**
	 * Static, so it outlives the instance. The menu and both navigation buttons read and move this
	 * same index.
	 */
	public static int institutesNo;
	TextView CareerKnowledgeTopics;
	TextView Moreaboutinstitutes;
	private ImageLoader imageLoader;
	LinearLayout linearLayout;
	private ProgressDialog loading;
	NetworkImageView SyncTopHeaderImages;
	private AdView bottom_adView;
	AdRequest adRequest;
	InterstitialAd mInterstitialAd;
	TextView MyownAds;
	ImageView imageView;
	ImageView photo;
	TextView description;
	TextView name;


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		description = (TextView)findViewById(R.id.description);
		setContentView(R.layout.activity_institutes_display);
		//set variable inside on create method
		name = (TextView)findViewById(R.id.name);
		CareerKnowledgeTopics = (TextView) findViewById(R.id.careerKnowledgeTopics);
		Moreaboutinstitutes = (TextView) findViewById(R.id.moreaboutinstitutes);
		linearLayout = (LinearLayout)findViewById(R.id.linearinstitues);
		imageView = (ImageView)findViewById(R.id.imageview);
		photo = (ImageView)findViewById(R.id.photo);
		SyncTopHeaderImages = (NetworkImageView)findViewById(R.id.syncTopHeaderImages);
		//Get the institute number and the caller code from the intent
		institutesNo = (Integer)getIntent().getExtras().get(EXTRA_INSTITUTESNO);
		checkintent = (Integer)getIntent().getExtras().get(CHECK_BUTTON);
	
		if(checkintent==100){
			// nothing required
			nothingrequired();
		}
		// Each online code hides navigation, queues the fetch, and then shows the dialog. The
		// order is safe because Volley delivers responses on the main thread, after onCreate has
		// returned, so loading is set before either listener runs.
		if(checkintent==101){
			removebutton();
			LoadEngineeringColleges();
			// Not cancellable, so only the response or error listener in LoadData removes this
			// dialog.
			loading = ProgressDialog.show(this,"Please wait...","Loading...",false,false);
			   photo.setVisibility(View.GONE);
			   SyncTopHeaderImages.setVisibility(View.VISIBLE);

		}
		if(checkintent==102){
			removebutton();
			LoadMedicalColleges();
			loading = ProgressDialog.show(this,"Please wait...","Loading...",false,false);
			   photo.setVisibility(View.GONE);
			   SyncTopHeaderImages.setVisibility(View.VISIBLE);
		}
		if(checkintent==103){
			removebutton();
			LoadCommerceColleges();
			loading = ProgressDialog.show(this,"Please wait...","Loading...",false,false);
			   photo.setVisibility(View.GONE);
			   SyncTopHeaderImages.setVisibility(View.VISIBLE);
		}
		if(checkintent==104){
			removebutton();
			LoadScienceColleges();
			loading = ProgressDialog.show(this,"Please wait...","Loading...",false,false);
			   photo.setVisibility(View.GONE);
			   SyncTopHeaderImages.setVisibility(View.VISIBLE);
		}
		if(checkintent==105){
			removebutton();
			LoadArtsColleges();
			loading = ProgressDialog.show(this,"Please wait...","Loading...",false,false);
			   photo.setVisibility(View.GONE);
			   SyncTopHeaderImages.setVisibility(View.VISIBLE);
		}

		/* Load the advertising banner after a short delay*/
		Handler handler2 = new Handler();
		// The banner starts hidden and is shown only from onAdLoaded, so a failed load leaves it
		// hidden. Until this runs 300 ms later, bottom_adView stays null.
		handler2.postDelayed(new Runnable() {
			@Override
			public void run() {			
				bottom_adView = (AdView) findViewById(R.id.bottom_adView);
				bottom_adView.setVisibility(View.GONE);		
				
				// request an add
				adRequest = new AdRequest.Builder().build();
				bottom_adView.loadAd(adRequest);
				bottom_adView.setAdListener(new AdListener() {
					public void onAdLoaded(){
						if(bottom_adView.getVisibility() == View.GONE){
						bottom_adView.setVisibility(View.VISIBLE);
						}
					}
					public void onAdFailedToLoad(int errorCode) {				 
					}					 
					public void onAdOpened() {				 
					}				 
					public void onAdClosed() {
					}				 
					public void onAdLeftApplication() {				 
					}
				});
			}
		}, 300);
		// institutesNo must lie in 0..length-1 or this throws ArrayIndexOutOfBoundsException.
		Institute institute = Institute.institutes[institutesNo];
		//Populate the photo image view.
		photo.setImageResource(institute.getImageResourceId());
		photo.setContentDescription(institute.getName());
		//Populate the name text view
		name.setText(institute.getName());
		//Populate the description text view
		description = (TextView)findViewById(R.id.description);
		description.setText(institute.getDescription());
		

	}

	/*Method - Hide the next and previous button */
	void removebutton(){
		Button next = (Button)findViewById(R.id.id_next);
		Button previous = (Button)findViewById(R.id.id_previous);


		next.setVisibility(View.GONE);
		previous.setVisibility(View.GONE);

	}
	void nothingrequired(){

	}

	/*Method - Engineering Colleges*/
	void LoadEngineeringColleges(){
		// Category ids 1 to 5 go straight into the server query, so they must match the ids the
		// server expects.
		LoadData(1);
	}
	/*Method - Medical Colleges*/
	void LoadMedicalColleges(){
		LoadData(2);
	}
	/*Method - Commerce Colleges*/
	void  LoadCommerceColleges(){
		LoadData(3);	
	}
	/* Method - Science Collges*/
	void LoadScienceColleges(){
		LoadData(4);
	}
	/* Methdod - Arts Colleges*/
	void LoadArtsColleges(){
		LoadData(5);
	}

	/*Method - It fetches the category data from the server and displays it*/
	@SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	void LoadData(final Integer id)
	{

		String url="";			
		// For example, id 3 (commerce) requests ...ckmainfunction.php?id=3.
		url = "https://app.example/ck/datafile/system/ckmainfunction.php?id="+ Integer.toString(id);

		StringRequest stringRequest = new StringRequest(url,
				new Response.Listener<String>() {
			@Override
			public void onResponse(String s) {	

				// Both listeners dismiss the dialog, so it is never left on screen whichever way
				// the request ends.
				loading.dismiss();
				linearLayout.setVisibility(View.VISIBLE);
				DisplayInstituteOnlineData(s);	 
		


			}


		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
				loading.dismiss();
				// On a network or server error, fall back to the local photo and hide the block
				// meant for online details.
				photo.setVisibility(View.VISIBLE);
				   SyncTopHeaderImages.setVisibility(View.GONE);
				linearLayout.setVisibility(View.GONE);
			}
		});


		RequestQueue requestQueue = CustomImageRequest.getInstance(this).getRequestQueue();
		requestQueue.add(stringRequest);
	}

	/*
	 * Method - display interstitial ads
	 * */
	private void showInterstitial() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();		
		}
	}

	/*it displays the data get from the json Parsing*/
	@SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void DisplayInstituteOnlineData(String jsonResponse) { 

		String careerKnowledgeTopics = "";
		String moreAboutInstitutes = "";	
		String SynctopHeaderImages="";
		String backgroundimage="";
		String showfullads="";
		String myownadvert ="";
	

		// Expects {"result":[{...}]} and reads only the first element. On a parse error, fields
		// read before the failure keep their values and the rest stay "". For example, if
		// "InstituteDetail" is absent, Career and the header URL are shown, while the detail text,
		// showfullads and MyAdvert stay empty.
		try {

			//CREATED JSON OBJECT			
			JSONObject jobj = new JSONObject(jsonResponse);
			//CREATED JSON ARRAY USING JSON OBJECT
			JSONArray jArray = jobj.getJSONArray("result");
			//CREATED JSON OBJECT FOR GET ITS LEMENT
			JSONObject result = jArray.getJSONObject(0);
			//GET START ITEM FROM JSON FILE METHOD : GetString(JSONOBJECT VARIABLE NAME)

			careerKnowledgeTopics = result.getString("Career");
			SynctopHeaderImages = result.getString("HeaderInstitutesImage");
			backgroundimage = result.getString("InstituteBackground");
			moreAboutInstitutes = result.getString("InstituteDetail");
			showfullads = result.getString("showfullads");
			myownadvert = result.getString("MyAdvert");
			
			



		} catch (JSONException e) {
			e.printStackTrace();
		}


		/*Use the newer fromHtml overload on Android N and above*/
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {		 
			CareerKnowledgeTopics.setText(Html.fromHtml(careerKnowledgeTopics,Html.FROM_HTML_MODE_LEGACY),TextView.BufferType.SPANNABLE);
		}

		else{
			CareerKnowledgeTopics.setText(Html.fromHtml(careerKnowledgeTopics),TextView.BufferType.SPANNABLE);
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			Moreaboutinstitutes.setText(Html.fromHtml(moreAboutInstitutes,Html.FROM_HTML_MODE_LEGACY),TextView.BufferType.SPANNABLE);
		}
		else{

			Moreaboutinstitutes.setText(Html.fromHtml(moreAboutInstitutes),TextView.BufferType.SPANNABLE);
		}

		//GET the instance of the customImage request and get the volley image Loader and dispaly the images after synchronous
		imageLoader = CustomImageRequest.getInstance(this.getApplicationContext()).getImageLoader();
		// The same drawable is used while loading and on failure.
		imageLoader.get(SynctopHeaderImages, ImageLoader.getImageListener(SyncTopHeaderImages,R.drawable.textdesign,R.drawable.textdesign));		
		SyncTopHeaderImages.setImageUrl(SynctopHeaderImages,imageLoader);

		
		


       //Fall back to the local photo when there is no header image
		if((SynctopHeaderImages.length() != 0) && (!SynctopHeaderImages.equals(""))) {	
			
			nostuff();

		}

		else{

			photo.setVisibility(View.VISIBLE);
			SyncTopHeaderImages.setVisibility(View.GONE);
		}

		//Show a full screen advertisment when the server asks for it
		if((showfullads.length() != 0) && (!showfullads.equals(""))) {	
			
			startfullscreenads();

		}

		else{

			/* do nothing*/
			nostuff();
		}

		   Handler handler2 = new Handler();
           handler2.postDelayed(new Runnable() {
        	@Override
        	public void run() {	

	       }
          }, 6000);
	}
	
	/*Method-Doing nothing*/
	private void nostuff() {
		
		
	}

	/*this method is for full screen advertisment*/
	private void startfullscreenads()
	{

		// The interstitial is requested 4 s after the data arrives and shown as soon as it loads.
		Handler handler1 = new Handler();
		handler1.postDelayed(new Runnable() {
			@Override
			public void run() {			
				adRequest = new AdRequest.Builder().build();
				// Create the interstitial.
				mInterstitialAd = new InterstitialAd(getApplicationContext());
				// mInterstitialAd is created only here, and showInterstitial is called only from
				// this listener, so it is never null there.
				mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));			 
				// Begin loading your interstitial.
				mInterstitialAd.loadAd(adRequest);
				mInterstitialAd.setAdListener(new AdListener() {
					public void onAdLoaded(){
						showInterstitial();
					}
				});
			}
		}, 4000);
	}

	//Menu HERE
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Uses the static index, so the shared name follows whatever entry the index currently
		// points at.
		Institute institutemenu = Institute.institutes[institutesNo];
		//Inflate the menu options from xml
		getMenuInflater().inflate(R.menu.menu,menu);
		MenuItem menuItem = menu.findItem(R.id.action_share);
		//Get the action provider
		shareActionProvider = (ShareActionProvider) menuItem.getActionProvider();
       //connect to the setIntent method 
		setIntent(institutemenu.getName());
		return super.onCreateOptionsMenu(menu);	
	}

	//Method to set the share intent with the institute name
	@SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void setIntent(String name){
		//Method for creating intent 
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The shared text is the institute name followed directly by the store link.
		intent.putExtra(Intent.EXTRA_TEXT,name + "Check out by downloading this Career Knowledge App: Avaiable in Playstore https://play.google.com/store/apps/details?id=com.tormedor.CareerKnowledge");
		shareActionProvider.setShareIntent(intent);
	}

	/*Shows the institute when the next button is pressed */
	public void onNextButtonClick(View view){

		Button next = (Button)findViewById(R.id.id_next);
		Animation animation = AnimationUtils.loadAnimation(InstitutesDisplay.this, R.anim.bounce);
		next.startAnimation(animation);
		institutesNo++;
		//wrap around to the first institute
		if(institutesNo==Institute.institutes.length){
			// For example, with 10 institutes, stepping from index 9 leaves 10, which wraps here to 0.
			institutesNo=0;
		}
		Institute institute = Institute.institutes[institutesNo];
		ImageView photo = (ImageView)findViewById(R.id.photo);		
		photo.setImageResource(institute.getImageResourceId());
		photo.setContentDescription(institute.getName());
		//Populate the name text view
		name.setText(institute.getName());
		//Populate the description text view
		description.setText(institute.getDescription());		
		//connect to the setIntent method 
		setIntent(institute.getName());
		
		
		/* Set up the advertising banner listener*/
		
			
				bottom_adView = (AdView) findViewById(R.id.bottom_adView);
				bottom_adView.setVisibility(View.GONE);		
				
				// request an add
				adRequest = new AdRequest.Builder().build();				
				bottom_adView.loadAd(adRequest);
				bottom_adView.setAdListener(new AdListener() {
					public void onAdLoaded(){
						if(bottom_adView.getVisibility() == View.GONE){
							bottom_adView.setVisibility(View.VISIBLE);
							}
					}
					public void onAdFailedToLoad(int errorCode) {				 
					}					 
					public void onAdOpened() {				 
					}				 
					public void onAdClosed() {
					}				 
					public void onAdLeftApplication() {				 
					}
				});
		
		
		photo.setImageResource(institute.getImageResourceId());
		photo.setContentDescription(institute.getName());
		//Populate the name text view
		name.setText(institute.getName());
		//Populate the description text view
		description.setText(institute.getDescription());
		
		Animation blinkAnimationclass1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
		Animation bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_bounce);
		
		// start animation
		name.startAnimation(blinkAnimationclass1);
		description.startAnimation(bounceAnimation);

		

	}


	/*Shows the institute when the previous button is pressed */
	@SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public void onPreviousButtonClick(View view){


		Button previous = (Button)findViewById(R.id.id_previous);
		Animation animation = AnimationUtils.loadAnimation(InstitutesDisplay.this, R.anim.bounce);
		previous.startAnimation(animation);
		
		
		/* Load the advertising banner*/
		
		
			bottom_adView = (AdView) findViewById(R.id.bottom_adView);
			bottom_adView.setVisibility(View.GONE);		
			
			// request an add
			adRequest = new AdRequest.Builder().build();
			bottom_adView.loadAd(adRequest);
		    bottom_adView.setAdListener(new AdListener() {
				public void onAdLoaded(){
					if(bottom_adView.getVisibility() == View.GONE){
					bottom_adView.setVisibility(View.VISIBLE);
					}
				}
				public void onAdFailedToLoad(int errorCode) {				 
				}					 
				public void onAdOpened() {				 
				}				 
				public void onAdClosed() {
				}				 
				public void onAdLeftApplication() {				 
				}
			});
	

		institutesNo--;
		//wrap around to the last institute
		if(institutesNo<0){
			// For example, with 10 institutes, stepping from index 0 leaves -1, which wraps here to 9.
			institutesNo = Institute.institutes.length-1;
		}
		Institute institute = Institute.institutes[institutesNo];
		photo = (ImageView)findViewById(R.id.photo);		
		photo.setImageResource(institute.getImageResourceId());
		photo.setContentDescription(institute.getName());
		//connect to the setIntent method 
		setIntent(institute.getName());
		//Populate the name text view
		name.setText(institute.getName());
		//Populate the description text view
		description = (TextView)findViewById(R.id.description);
		description.setText(institute.getDescription());
		
		Animation blinkAnimationclass1 =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
        name.startAnimation(blinkAnimationclass1);
    
        Animation bounceFromLeftSide = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_bouncefromleft); 
    	description.startAnimation(bounceFromLeftSide);

		photo.setImageResource(institute.getImageResourceId());
		photo.setContentDescription(institute.getName());
		//Populate the name text view
		name.setText(institute.getName());
		//Populate the description text view
		description.setText(institute.getDescription());

		//Populate the name text view
		name.setText(institute.getName());
		//Populate the description text view
		description.setText(institute.getDescription());

		Animation blinkAnimationclass = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
		Animation bounceAnimationFromleft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_bouncefromleft);

		name.startAnimation(blinkAnimationclass);
		description.startAnimation(bounceAnimationFromleft);
		
		

		}
	
	
	
   /*
    * Pause, resume and destroy the banner ad along with the activity
    * */
   @Override
	   public void onPause() {
			// The banner is assigned only after the 300 ms delay or a button click, so a pause
			// before that would otherwise dereference null.
			if(bottom_adView != null){
				bottom_adView.pause();
			}
			super.onPause();	
			
	        
	    }
	    @Override
	        public void onResume() {
	            super.onResume();
	            if (bottom_adView != null) {
	            	bottom_adView.resume();
	            }
	        }
	    /** Called before the activity is destroyed */
	    @Override
	    public void onDestroy() {
	      
	    	// Same null guard as onPause, for an activity closed before the banner was set up.
	    	if(bottom_adView != null){
	    		bottom_adView.destroy();
	        }
	        super.onDestroy();
	    	
	    }
	    
	    
	    
	    
// Menu Item selected
	    @Override
		public boolean onOptionsItemSelected(MenuItem item) {
	    	// About is handled here and returns true; every other item keeps the superclass
	    	// result.
	    	boolean handled = true ;
	    	switch (item.getItemId()) {
	    	case R.id.about: 
	    		startActivity(new Intent(this, Aboutinfo.class));	
	    		break;
	    	default:
	    		//call superclass to handle any unknown menu items
	    		handled = super.onOptionsItemSelected(item);
	    		break;
	    	}
	    	return handled;
	    }
}
