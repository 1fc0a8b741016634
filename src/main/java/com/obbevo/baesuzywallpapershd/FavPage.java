/*
 * Shows the user's favourite wallpapers in a grid. Each time the screen resumes, onResume reads
 * the count_id of every fav row with isfav=1. It turns each number into the drawable
 * "baesuzyicons<n>", fills two index-aligned lists and sets a fresh adapter. Tapping a cell opens
 * FirstPageFav with that number as the "id" extra, and the back button finishes the activity. A
 * banner ad and an interstitial ad load once, in onCreate.
 */
package com.obbevo.baesuzywallpapershd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class FavPage extends Activity 
{
	
	Button back1;
	
	/**
	 * This scratch bitmap is shared by all getView calls and holds one full-size decoded image at
	 * a time.
	 */
	Bitmap bitmapOrg1c;
	
	
	private InterstitialAd interstitialAd;
	AdRequest adRequestInter;

	GridView gridView;
	
	DBHelper helper;
	SQLiteDatabase mydb;
	
	/**
	 * Holds the drawable resource ids the adapter draws. Entry i matches entry i of listID.
	 */
	ArrayList<Integer> mThumbIds = new ArrayList<Integer>();
	/**
	 * Holds the wallpaper numbers from count_id. A tapped grid position reads its number here
	 * because both lists are filled together.
	 */
	ArrayList<Integer> listID = new ArrayList<Integer>();
	
	TextView favtextview;
	BitmapDrawable bmd1c;
	void adMobInterstitialAds() {
//		Ad code for interstitial ad.
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				interstitialAd.show();
			}

			public void onAdFailedToLoad(int errorCode) {
				

			}
		});

		adRequestInter = new AdRequest.Builder().build();
		// load adRequest
		interstitialAd.loadAd(adRequestInter);

		// End intersitial Ad
	}	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_layout);
		
		
		back1=findViewById(R.id.back1);
		
		gridView = findViewById(R.id.grid_view);
		favtextview=findViewById(R.id.favtextview);
		
		
		// The lists are still empty at this point. onResume runs after onCreate and sets an
		// adapter with the loaded data.
		gridView.setAdapter(new ImageAdapterFav(FavPage.this));

    	gridView.setOnItemClickListener(new OnItemClickListener() 
			{
				
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) 
				{
					Intent intent =new Intent(getApplicationContext(),FirstPageFav.class);
					Log.e("listID.get(position)",""+listID.get(position));
				    // The position is always valid here, because the adapter's count is
				    // mThumbIds.size() and listID always has the same length.
				    intent.putExtra("id",listID.get(position));
					startActivity(intent);
					
				}
			});
		
		back1.setOnClickListener(new OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				finish();
				
			}
		});
	
			//for banner start
							AdView adView = this.findViewById(R.id.adView2);
							AdRequest adRequest = new AdRequest.Builder().build();
							adView.loadAd(adRequest);
							
							// for admob inital....
							adMobInterstitialAds();
		
	}
	
	 /**
	  * Reads the outer activity's lists directly rather than copies. onResume clears and refills
	  * those lists before creating a new adapter.
	  */
	 public class ImageAdapterFav extends BaseAdapter {
		    private Context mContext;

		    

		    public ImageAdapterFav(Context c) {
		        mContext =c;
		    }

		    public int getCount() {
		        return mThumbIds.size();
		    }

		    public Object getItem(int position) {
		        return mThumbIds.get(position);
		    }

		    public long getItemId(int position) {
		        // Every item reports id 0. The click handler relies on position instead.
		        return 0;
		    }

		    /**
		     * Ignores convertView and builds a new ImageView on every call. It decodes the full
		     * drawable, scales it, and sets the scaled copy as the view's background.
		     */
		    public View getView(int position, View convertView, ViewGroup parent) {
		        ImageView imageView = new ImageView(mContext);

		     if(bitmapOrg1c!=null)
		  	{
		  		bitmapOrg1c=null;
		  				
		  	}
		     
		     if(bitmapOrg1c!=null)
				{
					bitmapOrg1c.recycle();
					bitmapOrg1c=null;
					
				}
				
		     System.gc();
		     bitmapOrg1c =BitmapFactory.decodeResource(mContext.getResources(),
		        	     mThumbIds.get(position));
		     
		     // On large or extra-large screens the bitmap is scaled to 585×585 in a cell 685
		     // pixels tall. On other screens it is 425×515 in a cell 645 pixels tall. Cells fill
		     // the column width.
		     if(isTablet(mContext))
				{
					Log.e("TABLET", "TAB");
					
					 Bitmap backgroundbitmap1c = Bitmap.createScaledBitmap(bitmapOrg1c, 585, 585, true);
				        
						 bmd1c =new BitmapDrawable(backgroundbitmap1c);
				         
						
				         imageView.setBackgroundDrawable(bmd1c);
					
				
				        imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.FILL_PARENT,685));
		        	    
		     // Dropping the reference releases the full-size original. The scaled copy lives on
		     // through bmd1c and the view background.
		     bitmapOrg1c=null;
		     
		       		
				}
				else
				{
					Log.e("PHONE", "Phone");
					
					
					 Bitmap backgroundbitmap1c = Bitmap.createScaledBitmap(bitmapOrg1c, 425, 515, true);
				        
						 bmd1c =new BitmapDrawable(backgroundbitmap1c);
				         
						
				         imageView.setBackgroundDrawable(bmd1c);
					
				
				        imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.FILL_PARENT,645));
		        	    
		     bitmapOrg1c=null;
		     
		     
				}
		     
		        return imageView;
		    }
	 }
	 
	 @Override
		protected void onPause() 
		{
			super.onPause();
			Log.e("onPause", "onPause");
		}
	 
		// Reloads the favourites from the database each time the page is shown
		@Override
		protected void onResume() 
		{
			super.onResume();
			Log.e("OnResume", "OnResume");
			//Database queries start
			if(mThumbIds!=null)
			{
			
				mThumbIds.clear();
				

			}
			
			if(listID!=null)
			{
			
				listID.clear();
				

			}
			
			
			
			// Each resume opens a new helper and database connection, which is closed after the
			// query.
			helper = new DBHelper(FavPage.this,"baesuzywallpaper_app", null, 1);
		
			mydb=helper.getWritableDatabase();
			// The flag value "1" is a bound argument, so only rows marked as favourite are
			// returned.
			Cursor c=mydb.rawQuery("Select count_id from fav where isfav=? ",new String[]{"1"});
		
			if(c!=null)
			{
				if(c.getCount()>0)
				{
					int ID=-1;
						if(c.moveToFirst())
						{
					
							do
							{
								//for coming images from drawable folder
								String str1="R.drawable.baesuzyicons"+c.getInt(0);
								Log.e("str1", ""+str1);
								
								
								// For example, count_id 7 looks up "baesuzyicons7" among this
								// package's drawables. getIdentifier yields 0 when no such
								// drawable exists, and that 0 is still added to the list.
								ID=getResources().getIdentifier("baesuzyicons"+c.getInt(0), "drawable", getPackageName());
								
								Log.e("id", ""+ID);
							
								 mThumbIds.add(ID);
								 listID.add(c.getInt(0));
								
							}
							while(c.moveToNext());
						}
					
						Log.e("Record", "Record");
						
						// favtextview is shown only when the query finds no favourite rows.
						favtextview.setVisibility(View.GONE);
						
						
				}
				else
				{
				
					favtextview.setVisibility(View.VISIBLE);	
					
					Log.e("NO Record", "NoRecord");
				}
				c.close();
			}
			else
			{
				
				
				// When there is no cursor, only a log line is written and the grid stays empty.
				Log.e("&^&*^(*&(", "&^*%%*^*&");
			}
			
			mydb.close();
			//end
			
			//adapter load
			gridView.setAdapter(new ImageAdapterFav(FavPage.this));
		}
	 
		//tablet
		public static boolean isTablet(Context context) {
		    // Masking screenLayout gives the screen size class. Large and extra-large count as
		    // tablets, so a normal-size phone (2) compared against large (3) returns false.
		    return (context.getResources().getConfiguration().screenLayout
		            & Configuration.SCREENLAYOUT_SIZE_MASK)
		            >= Configuration.SCREENLAYOUT_SIZE_LARGE;
		}
}
