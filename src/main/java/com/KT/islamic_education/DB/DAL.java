/*
 * Static facade that keeps one shared SQLite handle to the prayer-timing database and passes it to
 * DRL to insert, update and read the five timings. Each public method stores the caller's Context
 * in a static field and calls CheckConnectionState first, so callers need no separate open step.
 */
package com.KT.islamic_education.DB;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DAL 
{
	public static Context context;
	private static SQLiteDatabase mDB;
    private static String DATABASE_NAME = "Nimaz_timing";
    private static DBCreate mDbAccess = null;
    
    public static void InsertNimaTiming(Context cont, String []time_table)
    {	   	
    	DAL.context = cont;
    	CheckConnectionState(DAL.context);
    	
    	DRL.InsertNimaTiming(time_table, mDB);
    	
    	return;
    }
    public static void CheckConnectionState(Context context)
    {
    	if(mDB == null || !mDB.isOpen())
    	{
			// The name is set on DBCreate before it is constructed, so the helper opens
			// "Nimaz_timing".
			DBCreate.DATABASE_NAME = DATABASE_NAME;
			mDbAccess = new DBCreate(context);
			mDB = mDbAccess.getReadableDatabase();
    	}
    	return;
    }
    public static int UpdateTimings(Context cont,String[] time)
    {
    	DAL.context = cont;
    	CheckConnectionState(DAL.context);
    	
    	return DRL.UpdateTimings(time, mDB);
    }
public static String[] GetTimings(Context cont)
{
	DAL.context = cont;
	CheckConnectionState(DAL.context);
	
	String[] time =  DRL.GetTimings(mDB);
	return time;
}
  
}
