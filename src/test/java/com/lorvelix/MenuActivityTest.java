/*
 * Checks that each of the four menu buttons stores its mode in menuactivity.basoradv and opens
 * MainActivity, which shows the clock layout only for modes 3 and 4. choose clicks a button, reads
 * the intent Robolectric recorded, then builds MainActivity from it.
 */
package com.lorvelix;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    // the quiz started by one of the menu's buttons, as the launcher hands it on
    private MainActivity choose(int button) {
        menuactivity menu = Robolectric.setupActivity(menuactivity.class);
        menu.findViewById(button).performClick();
        Intent started = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The intent carries no extras, so the layout chosen depends only on the static mode the
        // click just set.
        return Robolectric.buildActivity(MainActivity.class, started).setup().get();
    }

    @Test
    public void eachModeOpensItsScreen() {
        int[] buttons = {R.id.basic, R.id.advanced, R.id.basic_clock, R.id.advanced_clock};
        for (int i = 0; i < buttons.length; i++) {
            MainActivity quiz = choose(buttons[i]);
            assertEquals((char) (i + 1), menuactivity.basoradv);
            // activity_main holds the smileys, stop_watch the TimeOver text
            boolean clock = i >= 2;
            // Indices 2 and 3 are the clock modes, so they must lack smj3 and have TimeOver.
            assertEquals(!clock, quiz.findViewById(R.id.smj3) != null);
            assertEquals(clock, quiz.findViewById(R.id.TimeOver) != null);
        }
    }
}
