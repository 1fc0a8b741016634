/*
 * Fills the screen with one wallpaper drawable, chosen from the launching intent, as the
 * activity's only view.
 */
package com.obbevo.baesuzywallpapershd;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class FirstPageFav extends Activity 
{
	ImageView imageView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// FavPage hands on the tapped wallpaper's image number, which names drawable baesuzyicons<id>.
		int id=getIntent().getIntExtra("id",0);
		// A missing extra gives the name baesuzyicons0, and getIdentifier returns 0 when no
		// drawable has the name.
		int ID=getResources().getIdentifier("baesuzyicons"+id, "drawable", getPackageName());
		
		imageView=new ImageView(FirstPageFav.this);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageView.setImageResource(ID);
		setContentView(imageView);
	}
}
