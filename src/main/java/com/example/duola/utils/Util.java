/*
 * Small helpers for opening screens and testing strings.
 */
package com.example.duola.utils;

import android.app.Activity;
import android.content.Intent;

import com.example.duola.R;

public class Util {
    /** opens cls, sliding in from the right */
    public static void openActivityR2L(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        // Has to follow startActivity so it replaces that transition's default animation.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public static boolean isNullOfString(String s) {
        // Only null and length zero count as empty; a string of spaces does not.
        return s == null || s.length() == 0;
    }
}
