/*
 * Starts the city picker under Robolectric with an optional key extra and clicks one city button.
 * It then checks that the city is stored in ls_city, that the picker finishes, and which screen it
 * opened: MainActivity with no key, LoginActivity for "login", and none for another key.
 */
package com.example.duola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.duola.activity.LoctionActivity;
import com.example.duola.activity.LoginActivity;
import com.example.duola.activity.MainActivity;
import com.mady.struct.ProjectApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoctionActivityTest {

    /** picks a city on a picker started with key (null: no extra); returns what it opened */
    private static Intent pick(String key, int cityId, String city) {
        Intent intent = new Intent();
        if (key != null) {
            intent.putExtra("key", key);
        }
        LoctionActivity activity = Robolectric.buildActivity(LoctionActivity.class, intent)
                .setup().get();
        // performClick runs the listener synchronously, so the city and the finishing state are
        // set before the checks below.
        activity.findViewById(cityId).performClick();
        assertEquals(city, ProjectApplication.ls_city);
        assertTrue(activity.isFinishing());
        // Returns null when nothing was started, which the third case relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pickingACityOpensTheScreenItsKeyNames() {
        assertEquals(MainActivity.class.getName(),
                pick(null, R.id.linyi, "临沂市").getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(),
                pick("login", R.id.laiwu, "莱芜市").getComponent().getClassName());
        assertNull(pick("other", R.id.fuzhou, "福州市"));
    }
}
