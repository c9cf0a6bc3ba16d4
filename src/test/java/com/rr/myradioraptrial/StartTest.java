/*
 * Checks the Start screen under Robolectric, each test on a freshly set-up Start. It covers the
 * name, icon animation, background and keep-screen-on flag, a clock redrawn by messages on the
 * main looper, the play button that opens MainActivity and pauses the clock until resume, and the
 * close, home, exit and back paths. The exit paths send STOPFOREGROUND_ACTION to MPService and
 * show the Ad_loaded toast, but they finish only after the looper runs a queued step. The
 * double-back window follows the wall clock rather than the looper, so that test sleeps.
 */
package com.rr.myradioraptrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final ActivityController<Start> controller = Robolectric.buildActivity(Start.class).setup();
    private final Start start = controller.get();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String clock() {
        return ((TextView) start.findViewById(R.id.clock1)).getText().toString();
    }

    private static void assertHome(Intent intent) {
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void opensWithNameIconBackgroundAndTickingClock() {
        TextView name = start.findViewById(R.id.iconName);
        assertEquals(start.getString(R.string.app_name), name.getText().toString());
        assertNotNull(name.getTypeface());
        assertNotNull(((ImageView) start.findViewById(R.id.image_rr)).getAnimation());
        assertTrue(((ImageView) start.findViewById(R.id.icon_background)).getDrawable() instanceof BitmapDrawable);
        assertTrue((start.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        // 10 ms lets the first tick fill clock1 as HH:mm:ss and clock2 as text followed by
        // dd-MM-yyyy; clearing clock1 and then advancing 1 s shows that the tick repeats.
        idle(10);
        assertTrue(clock().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(((TextView) start.findViewById(R.id.clock2)).getText().toString().matches(".+, \\d\\d-\\d\\d-\\d{4}"));
        ((TextView) start.findViewById(R.id.clock1)).setText("");
        idle(1000);
        assertFalse(clock().isEmpty());
    }

    @Test
    public void playOpensRadioScreenAndStopsClockUntilResume() {
        idle(10);
        start.findViewById(R.id.playme).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        ((TextView) start.findViewById(R.id.clock1)).setText("");
        // After play, the cleared clock stays empty for 2 s, so ticking has stopped; a pause and
        // resume restarts it.
        idle(2000);
        assertEquals("", clock());

        controller.pause().resume();
        idle(10);
        assertFalse(clock().isEmpty());
    }

    @Test
    public void closeAndHomeButtonsFinish() {
        start.findViewById(R.id.button2).performClick();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());

        // A second Start is needed because the first one is already finishing.
        Start other = Robolectric.buildActivity(Start.class).setup().get();
        other.findViewById(R.id.button_nast1).performClick();
        assertHome(shadowOf(other).getNextStartedActivity());
        assertTrue(other.isFinishing());
    }

    @Test
    public void exitButtonStopsServiceAndLeavesWhenTheAdFails() {
        start.findViewById(R.id.button_nast2).performClick();
        Intent stop = shadowOf(start).getNextStartedService();
        assertEquals(MPService.class.getName(), stop.getComponent().getClassName());
        assertEquals(Constants.ACTION.STOPFOREGROUND_ACTION, stop.getAction());
        assertEquals(start.getString(R.string.Ad_loaded), ShadowToast.getTextOfLatestToast());
        // Leaving waits on a message queued after the toast, so the screen is not finishing until
        // the looper runs that message, which also starts the home intent.
        assertFalse(start.isFinishing());

        idle(0);
        assertHome(shadowOf(start).getNextStartedActivity());
        assertTrue(start.isFinishing());
    }

    @Test
    public void backExitsOnlyOnASecondPressWithinTwoSeconds() throws InterruptedException {
        start.onBackPressed();
        assertEquals(start.getString(R.string.exit), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(start).getNextStartedService());
        assertFalse(start.isFinishing());

        // After more than 2 s the next press opens a new window instead of exiting, and the press
        // right after it exits.
        Thread.sleep(2100); // the window is on the wall clock
        start.onBackPressed();
        assertNull(shadowOf(start).getNextStartedService());

        start.onBackPressed();
        assertEquals(Constants.ACTION.STOPFOREGROUND_ACTION, shadowOf(start).getNextStartedService().getAction());
        assertEquals(start.getString(R.string.Ad_loaded), ShadowToast.getTextOfLatestToast());
        idle(0);
        assertTrue(start.isFinishing());
    }
}
