package com.tormedor.CareerKnowledge.institutes;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.TopLevelActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/*Lists the institutes and opens the selected one in InstitutesDisplay*/
public class Institution extends ListActivity{
	

	private ArrayAdapter<Institute> listAdapter;
	private String TAG = TopLevelActivity.class.getSimpleName();
    /**
     * Always 100 when set here, which tells InstitutesDisplay to show the local entry with
     * navigation.
     */
    public static int checkintent;
    InterstitialAd mInterstitialAd;
 
    	@Override
    	protected void onCreate(Bundle savedInstanceState) { 
    		super.onCreate(savedInstanceState);
    		 mInterstitialAd = new InterstitialAd(this);
    		 mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
    		 // Create ad request.
            AdRequest adRequest = new AdRequest.Builder().build();              
            // Begin loading your interstitial.
            mInterstitialAd.loadAd(adRequest);
    		 // The interstitial is shown as soon as it loads, while the list is on screen.
    		 mInterstitialAd.setAdListener(new AdListener() {
    	        public void onAdLoaded(){
    	        	showInterstitial();
    			  }
    			});

    		//Set Background image
    		getWindow().setBackgroundDrawableResource(R.drawable.yellow_gradient);
    	
    		ListView listView = getListView();
    			
    		// Create an ArrayAdapter to map the institutes to the list view
    		this.listAdapter = new ArrayAdapter<Institute>(
    		//Activity context 
    		this,
    		//Layout for the list items
    		android.R.layout.simple_list_item_1,
    		//List of Institute Object.
    		Institute.institutes);
    		//Bind to our new adapter
    		listView.setAdapter(this.listAdapter);
  

}
    /* Method - to display the interstitial ads*/
	 private void showInterstitial() {
			// Shows only a loaded ad; an unloaded one is skipped, with no retry.
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();		
			}
		}
    	/*Opens the clicked institute; the list item id is its index*/
		@Override
		public void onListItemClick(ListView listView,View v,int position,long id)
		{
			//create an intent intent(context,activity)
			Intent intent = new Intent(this, InstitutesDisplay.class);	
			// For an ArrayAdapter the item id equals its position, so this is a valid index into
			// Institute.institutes.
			intent.putExtra(InstitutesDisplay.EXTRA_INSTITUTESNO,(int) id);
			// 100 is the code InstitutesDisplay treats as local data with the next and previous
			// buttons kept.
			checkintent= 100 ;
			intent.putExtra(InstitutesDisplay.CHECK_BUTTON,checkintent);
			startActivity(intent);
		}

		


	}
