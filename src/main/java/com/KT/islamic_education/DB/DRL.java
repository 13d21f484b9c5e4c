/*
 * Reads and writes the Prayer_time table through a handle supplied by the caller. Its Fajar,
 * Zohar, Asar, Maghrab and Esha columns map to indexes 0 to 4 of a String array. Exceptions are
 * caught and logged, never thrown, so callers see failure only as a zero count or a null or partly
 * filled array. Reading also copies the times into static fields of Prayers_time.
 */
package com.KT.islamic_education.DB;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.KT.islamic_education.Prayers_time;

public class DRL extends Activity
{
	private static final String TABLE_NAME = "Prayer_time";
	
	 /**
	  * Needs at least five entries in time; the new row's _id comes from GetMax, and a failed
	  * insert is only logged.
	  */
	 public static void InsertNimaTiming(String[] time, SQLiteDatabase mDB) {
	        try {
	            ContentValues Values = new ContentValues();

	            Values.clear();
	            Values.put("_id", GetMax(mDB));
	            Values.put("Fajar", time[0]);
	            Values.put("Zohar", time[1]);
	            Values.put("Asar", time[2]);
	            Values.put("Maghrab", time[3]);
	            Values.put("Esha", time[4]);
	            mDB.insertOrThrow(TABLE_NAME, null, Values);

	        } catch (Exception e) {
	            Log.e("BusBookMArks", e.toString());
	        }

	        return;
	    }
	 public static int GetMax(SQLiteDatabase mDB) 
	    {
	    	int id = 0;
	    	

	        // Example: with rows whose _id is 0 and 1 the query returns 2; if the cursor has no
	        // row, id stays 0.
	        String SQL = "select max(_id)+1 from "+ TABLE_NAME;
	        Cursor cr = mDB.rawQuery(SQL, null);
	        
	        if (cr != null && cr.moveToFirst()){
	        	id = cr.getInt(0);
	        	cr.close();
	        }
	        else{
	        	try {
					cr.close();
				} catch (Exception e) {
				}
	        }
	    	return id;
	    }
	 public static int UpdateTimings(String[] time, SQLiteDatabase mDB)
	 {
		 int update = 0;

	        // update the single timings row (_id 0)
	        try {
	            ContentValues Values = new ContentValues();

	            Values.clear();
	            Values.put("Fajar", time[0]);
	            Values.put("Zohar", time[1]);
	            Values.put("Asar", time[2]);
	            Values.put("Maghrab", time[3]);
	            Values.put("Esha", time[4]);
	            // Only the row with _id 0 changes; the result is the number of rows updated, so 0
	            // means that row is absent or the update threw.
	            update = mDB.update(TABLE_NAME, Values, "_id = " + String.valueOf("0"), null);

	        } catch (Exception e) {
	            Log.e("BusBookMArks", e.toString());
	        }

	        return update;
	 }
	 public static String[] GetTimings(SQLiteDatabase mDB)
	 {
		 Boolean available = false;
		 String[] time = new String[5];
			try {

	            String[] Columns = new String[] { "_id", "Fajar", "Zohar", "Asar", "Maghrab", "Esha"};
	            Cursor DbReader = mDB.query(TABLE_NAME, Columns, null, null, null,
	                    null, null);

	            if (DbReader.moveToFirst()) {
	                // Every row overwrites the same array, so with several rows the last one read
	                // wins.
	                do {

	                	time[0] = DbReader.getString(1);
	                	time[1] = DbReader.getString(2);
	                	time[2] = DbReader.getString(3);
	                	time[3] = DbReader.getString(4);
	                	time[4] = DbReader.getString(5);
	                	available = true;

	                } while (DbReader.moveToNext());
	            }

	            // close communication
	            if (null != DbReader && !DbReader.isClosed()) {
	                DbReader.close();
	            }

	        } catch (Exception e) {
	            Log.e("BusBookMArks11", e.toString());
	            // On failure the array is returned as filled so far, skipping both the copy to
	            // Prayers_time and the null-on-empty result.
	            return time;
	        }
	        
	        // Runs even when the table is empty, which sets every Prayers_time field to null.
	        Prayers_time.fajar=time[0];
	        Prayers_time.zohar=time[1];
	        Prayers_time.asar=time[2];
	        Prayers_time.maghrib=time[3];
	        Prayers_time.isha=time[4];

	        // null tells the caller that no row was read.
	        return available == true ? time : null;
	 }

}
