package com.lorvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
        return Robolectric.buildActivity(MainActivity.class, started).setup().get();
    }

    @Test
    public void eachModeOpensItsScreen() {
        MainActivity basic = choose(R.id.basic);
        assertEquals('\u0001', menuactivity.basoradv);
        assertNotNull(basic.findViewById(R.id.smj3));

        MainActivity advanced = choose(R.id.advanced);
        assertEquals('\u0002', menuactivity.basoradv);
        assertNotNull(advanced.findViewById(R.id.smj3));

        MainActivity clock = choose(R.id.basic_clock);
        assertEquals('\u0003', menuactivity.basoradv);
        assertNotNull(clock.findViewById(R.id.TimeOver));

        MainActivity advancedClock = choose(R.id.advanced_clock);
        assertEquals('\u0004', menuactivity.basoradv);
        assertNotNull(advancedClock.findViewById(R.id.TimeOver));
    }
}
