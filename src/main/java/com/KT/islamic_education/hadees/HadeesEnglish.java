/*
 * Activity subclass that adds no layout, fields or behavior of its own.
 */
package com.KT.islamic_education.hadees;

import android.app.Activity;

public class HadeesEnglish extends Activity {


}
