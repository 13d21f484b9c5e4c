package com.KT.islamic_education.DB;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database that DAL names, creating the Prayer_time table that DRL reads and writes.
 */
public class DBCreate extends SQLiteOpenHelper
{
	/** Set by DAL before each new helper is made. */
	public static String DATABASE_NAME;
	private static final int DATABASE_VERSION = 1;

	public DBCreate(Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL("create table Prayer_time (_id integer primary key, Fajar text, Zohar text, Asar text, Maghrab text, Esha text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
}
