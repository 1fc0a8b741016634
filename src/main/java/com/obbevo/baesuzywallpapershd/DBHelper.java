/*
 * Opens the app's SQLite database and creates its fav table, with one row per wallpaper number
 * (count_id) and a favourite flag (isfav).
 */
package com.obbevo.baesuzywallpapershd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper 
{
	private static final int CurrentVersion = 1;

	public DBHelper(Context context, String name, CursorFactory factory,int version) 
	{
		// The name and version arguments are not passed on, so every instance opens
		// "baesuzywallpaper_app" at version 1.
		super(context,"baesuzywallpaper_app",null, CurrentVersion);
	
	}

	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		
		db.execSQL("Create table if not exists fav (id  integer primary key autoincrement," +
				"count_id integer,isfav integer)");
		
	
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{

	}

}
