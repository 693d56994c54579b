package com.lorvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static final Pattern NUMBER = Pattern.compile("-?\\d+");

    // MainActivity as menuactivity starts it: the mode is set first
    private ActivityController<MainActivity> start(char mode) {
        menuactivity.basoradv = mode;
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    // reads "a ? b" and clicks the button that answers it right or wrong
    private static void answer(MainActivity activity, boolean right) {
        Matcher m = NUMBER.matcher(text(activity, R.id.textView1));
        m.find();
        int a = Integer.parseInt(m.group());
        m.find();
        int b = Integer.parseInt(m.group());
        int button;
        if (a > b) {button = right ? R.id.button0 : R.id.button1;}
        else if (a < b) {button = right ? R.id.button1 : R.id.button0;}
        else {button = right ? R.id.button12 : R.id.button0;}
        activity.findViewById(button).performClick();
    }

    @Test
    public void answersLandInHistoryAndCounts() {
        MainActivity activity = start('\u0001').get();
        answer(activity, true);
        answer(activity, false);
        assertTrue(text(activity, R.id.DC0).matches("  \\d+ [<>=] \\d+ "));
        assertEquals("", text(activity, R.id.D0));
        assertTrue(text(activity, R.id.D1).matches("  \\d+ [<>=] \\d+ "));
        assertEquals("1", text(activity, R.id.count_corr));
        assertEquals("1", text(activity, R.id.counter));
        assertTrue(text(activity, R.id.timedif).matches("0m\\d+s"));
    }

    @Test
    public void advancedPutsNegativeSecondNumberInBrackets() {
        MainActivity activity = start('\u0002').get();
        for (int i = 0; i < 200 && activity.secondNumber >= 0; i++) {answer(activity, true);}
        assertTrue(activity.secondNumber < 0);
        assertTrue(text(activity, R.id.textView1).endsWith("(" + activity.secondNumber + ")"));
    }

    @Test
    public void roundEndRatesTheTwentyAnswers() {
        MainActivity all = start('\u0001').get();
        for (int i = 0; i < 20; i++) {answer(all, true);}
        assertTrue(shown(all, R.id.smj3));
        assertTrue(text(all, R.id.EC9).length() > 0);
        answer(all, true);
        assertTrue(text(all, R.id.eEnd).length() > 0);
        assertTrue(shown(all, R.id.smj) || shown(all, R.id.smj1) || shown(all, R.id.smj2) || shown(all, R.id.smj4));
        answer(all, false);
        assertEquals("", text(all, R.id.eEnd));
        assertTrue(text(all, R.id.eEnd1).length() > 0);
        assertTrue(shown(all, R.id.smn) || shown(all, R.id.smn2) || shown(all, R.id.smn3) || shown(all, R.id.smn4));

        MainActivity few = start('\u0001').get();
        for (int i = 0; i < 20; i++) {answer(few, i < 7);}
        assertTrue(shown(few, R.id.smn1));
        assertTrue(!shown(few, R.id.smj3));
    }

    @Test
    public void reportRowsAndExit() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity activity = start('\u0001').get();
        answer(activity, true);
        answer(activity, false);
        activity.findViewById(R.id.button2).performClick();
        File report = new File(Environment.getExternalStorageDirectory(), "math/more&less.htm");
        String html = new String(Files.readAllBytes(report.toPath()));
        assertTrue(html.startsWith("<HTML>"));
        assertTrue(html.contains("color='GREEN'>" + text(activity, R.id.DC0).trim()));
        assertTrue(html.contains("color='RED'>" + text(activity, R.id.D1).trim()));
        assertTrue(html.trim().endsWith("</table></HTML>"));
        assertTrue(activity.isFinishing());

        // a new round starts the file anew
        answer(start('\u0001').get(), false);
        html = new String(Files.readAllBytes(report.toPath()));
        assertTrue(!html.contains("GREEN"));

        // started with no mode, the quiz closes the report and itself
        assertTrue(start('\u0000').get().isFinishing());
    }

    @Test
    public void exitWithoutStorageTellsSo() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        MainActivity activity = start('\u0001').get();
        answer(activity, true);
        activity.findViewById(R.id.button2).performClick();
        assertEquals("Couldn't create 'more&less.htm'. Check your SD card", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rotationKeepsQuestionAndCounts() {
        ActivityController<MainActivity> controller = start('\u0002');
        MainActivity before = controller.get();
        for (int i = 0; i < 5; i++) {answer(before, i % 2 == 0);}
        String question = text(before, R.id.textView1);
        long startTime = before.startTime;
        MainActivity after = controller.recreate().get();
        assertNotEquals(before, after);
        assertEquals(question, text(after, R.id.textView1));
        assertEquals(5, after.questionIndex);
        assertEquals(3, after.correctCount);
        assertEquals(startTime, after.startTime);
        assertEquals("3", text(after, R.id.count_corr));
        assertEquals(text(before, R.id.DC0), text(after, R.id.DC0));
    }

    @Test
    public void infoShowsInstructions() {
        MainActivity activity = start('\u0001').get();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.info), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        TextView link = (TextView) Shadows.shadowOf(dialog).getView();
        assertTrue(link.getText().toString().startsWith("Click the button that corresponds to the correct inequality symbol."));
    }

    @Test
    public void clockEndsRoundAfterSixtySeconds() {
        MainActivity low = start('\u0003').get();
        for (int i = 0; i < 3; i++) {answer(low, true);}
        low.startTime -= 61000;
        answer(low, true);
        assertEquals("T > 60s", text(low, R.id.timedif));
        assertEquals(3, low.questionIndex);
        assertEquals("3", text(low, R.id.count_corr));
        assertTrue(shown(low, R.id.TimeOver));
        assertTrue(!shown(low, R.id.good));
        assertEquals(View.INVISIBLE, low.findViewById(R.id.textView1).getVisibility());
        assertEquals(View.INVISIBLE, low.findViewById(R.id.button0).getVisibility());
        assertEquals(View.INVISIBLE, low.findViewById(R.id.button1).getVisibility());
        assertEquals(View.INVISIBLE, low.findViewById(R.id.button12).getVisibility());

        MainActivity good = start('\u0004').get();
        for (int i = 0; i < 12; i++) {answer(good, true);}
        good.startTime -= 61000;
        answer(good, true);
        assertTrue(shown(good, R.id.good));
        assertTrue(!shown(good, R.id.TimeOver));
        assertTrue(!shown(good, R.id.excellent));
    }
}
