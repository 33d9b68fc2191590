/*
 * Shows text as a short-duration toast from the given context.
 */
package com.mady.struct.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showToastShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
