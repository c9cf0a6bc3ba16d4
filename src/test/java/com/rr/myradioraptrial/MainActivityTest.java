/*
 * Tests MainActivity, the radio screen, by opening it through Start's play button and checking
 * what it reads from and writes to the "mysettings" preferences: the station index "stanciy", the
 * flags "service", "load" and "err", the stream "url" and the notification "command". Clicks are
 * checked through the intents sent to MPService and through the views. Flag and command changes
 * show only after poll lets the activity's background thread queue a pass on the main looper and
 * runs that pass. IcyStation serves a stream with ICY metadata, so the artist and title can be
 * read back from the screen.
 */
package com.rr.myradioraptrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import station.IcyStation;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences settings = app.getSharedPreferences("mysettings", Context.MODE_PRIVATE);
    /**
     * Set by open; radio stays null in a test that never opens the screen, which the cleanup
     * checks.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity radio;

    @After
    public void stopPolling() {
        if (radio != null) {
            // Interrupting ends the activity's polling thread, which otherwise keeps running after
            // the test; a test that opens a second screen interrupts the first one itself.
            radio.thread.interrupt();
        }
    }

    /** Opens the radio screen as Start's play button does. */
    private MainActivity open() {
        // Start's play button is what opens the radio, so the intent it tries to start is captured
        // and replayed into a MainActivity built with a full setup.
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        start.findViewById(R.id.playme).performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        radio = controller.get();
        return radio;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (at most 3 s) for the 500 ms polling loop to post a pass and runs it on the main thread. */
    private static void poll() throws InterruptedException {
        // The loop stops early once the looper holds a message; if none comes in 60 tries of 50
        // ms, idle runs nothing and the screen keeps its last state.
        for (int i = 0; i < 60 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(50);
        }
        idle();
    }

    private void flags(int service, int load, int err) {
        // The three flags are written together and committed at once, so the next pass reads a
        // consistent set.
        settings.edit().putInt("service", service).putInt("load", load).putInt("err", err).commit();
    }

    private void offline() {
        // With no active network the app treats itself as offline, which shows as toasts and as
        // the no_internet text.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private void click(int id) {
        radio.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) radio.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return radio.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The action of the next intent sent to MPService, or null when none was sent. */
    private String serviceAction() {
        // Each call takes the next queued service start, so back-to-back calls check successive
        // intents in the order they were sent.
        Intent intent = shadowOf(radio).getNextStartedService();
        if (intent == null) {
            return null;
        }
        assertEquals(MPService.class.getName(), intent.getComponent().getClassName());
        return intent.getAction();
    }

    private int station() {
        return settings.getInt("stanciy", -1);
    }

    private int picture() {
        // The shadow records which resource the drawable came from, so pictures are compared as
        // R.drawable ids.
        return shadowOf(((ImageView) radio.findViewById(R.id.rr_picture)).getDrawable()).getCreatedFromResId();
    }

    private String nextActivity() {
        return shadowOf(radio).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensWithSavedStationStatusVolumeAndTrial() throws InterruptedException {
        settings.edit().putInt("stanciy", 7).commit();
        open();
        // Station indices count from 0 while drawable names count from 1: index 7 shows radio8,
        // just as index 4 shows radio5 further on.
        assertEquals(R.drawable.radio8, picture());
        assertEquals("PVPJamz-Rap and HipHop-With Jammin Beats (США)[128kb/s]", text(R.id.url_text_station));
        // With no flags saved, the status line shows the idle radio text, and no toast appears on
        // opening.
        assertEquals(app.getString(R.string.radio), text(R.id.text_err));
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        SeekBar volume = radio.findViewById(R.id.soundValue);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());
        assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC), volume.getProgress());
        assertTrue(text(R.id.trial_text).startsWith("TRIAL"));
        // The polling thread starts with the screen; pausing, stopping and destroying the screen
        // must end it within 2 s.
        assertTrue(radio.thread.isAlive());
        assertNull(ShadowToast.getTextOfLatestToast());

        controller.pause().stop().destroy();
        radio.thread.join(2000);
        assertFalse(radio.thread.isAlive());
    }

    @Test
    public void offlineShowsToastsAndStartsNothing() throws InterruptedException {
        offline();
        open();
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // Online, each of these buttons would start playback or change station; offline, each one
        // only shows a toast, so no service intent is sent and no station is saved (-1).
        for (int id : new int[] {R.id.btn_rad3, R.id.playme, R.id.btn_next1, R.id.btn_back1}) {
            ShadowToast.reset();
            click(id);
            assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        }
        assertNull(serviceAction());
        assertEquals(-1, station());
        poll();
        assertEquals(app.getString(R.string.no_internet), text(R.id.text_err));
    }

    @Test
    public void stationButtonStartsItsStationOnceUntilAnotherIsChosen() {
        open();
        click(R.id.btn_rad5);
        assertEquals(4, station());
        assertEquals(Constants.ACTION.STARTFOREGROUND_ACTION, serviceAction());
        assertEquals(R.drawable.radio5, picture());
        assertFalse(shown(R.id.playme));

        // Tapping the station that is already started sends nothing. Choosing another station
        // clears that guard, so two start intents are queued: first for index 29, then for index 4
        // again.
        click(R.id.btn_rad5);
        assertNull(serviceAction());

        click(R.id.btn_rad30);
        assertEquals(29, station());
        click(R.id.btn_rad5);
        assertEquals(4, station());
        assertEquals(Constants.ACTION.STARTFOREGROUND_ACTION, serviceAction());
        assertEquals(Constants.ACTION.STARTFOREGROUND_ACTION, serviceAction());
    }

    @Test
    public void playResumesSavedStationAndStopButtonsStopIt() {
        settings.edit().putInt("stanciy", 2).commit();
        open();
        // Play restarts the saved index 2 without changing it and marks btn_rad3 (index 2) as
        // current, so tapping that button sends nothing.
        click(R.id.playme);
        assertEquals(Constants.ACTION.STARTFOREGROUND_ACTION, serviceAction());
        assertEquals(2, station());
        assertFalse(shown(R.id.playme));
        click(R.id.btn_rad3);
        assertNull(serviceAction());

        click(R.id.stop_me);
        assertEquals(Constants.ACTION.STOPFOREGROUND_ACTION, serviceAction());
        assertTrue(shown(R.id.playme));
        // A second stop while already stopped sends nothing.
        click(R.id.stop_me);
        assertNull(serviceAction());

        click(R.id.playme);
        serviceAction();
        // The progress button also stops playback, shows play again and saves the idle radio text
        // as "info"; after a stop, the current station's button starts it again.
        click(R.id.progress_button);
        assertEquals(Constants.ACTION.STOPFOREGROUND_ACTION, serviceAction());
        assertTrue(shown(R.id.playme));
        assertEquals(app.getString(R.string.radio), settings.getString("info", null));
        click(R.id.btn_rad3);
        assertEquals(Constants.ACTION.STARTFOREGROUND_ACTION, serviceAction());

        click(R.id.btn_rad11);
        serviceAction();
        click(R.id.stop_me);
        assertEquals(Constants.ACTION.STOPFOREGROUND_ACTION, serviceAction());
        click(R.id.btn_rad11);
        assertEquals(Constants.ACTION.STARTFOREGROUND_ACTION, serviceAction());
    }

    @Test
    public void nextAndBackStepOneStation() {
        settings.edit().putInt("stanciy", 4).commit();
        open();
        // Worked steps from index 4: next gives 5 and radio6, then back twice gives 3 and radio4.
        // The three starts are popped one after another, the first here and the other two at the
        // end.
        click(R.id.btn_next1);
        assertEquals(5, station());
        assertEquals(Constants.ACTION.STARTFOREGROUND_ACTION, serviceAction());
        assertEquals(R.drawable.radio6, picture());
        click(R.id.btn_back1);
        click(R.id.btn_back1);
        assertEquals(3, station());
        assertEquals(R.drawable.radio4, picture());
        assertEquals(Constants.ACTION.STARTFOREGROUND_ACTION, serviceAction());
        assertEquals(Constants.ACTION.STARTFOREGROUND_ACTION, serviceAction());
    }

    @Test
    public void nextAndBackStopAtTheEnds() {
        settings.edit().putInt("stanciy", 29).commit();
        open();
        click(R.id.btn_next1);
        assertEquals(29, station());
        assertNull(serviceAction());

        // The index is changed after opening, and back acts on this saved 0 rather than on 29, so
        // the ends are judged from the preferences at the time of the click.
        settings.edit().putInt("stanciy", 0).commit();
        click(R.id.btn_back1);
        assertEquals(0, station());
        assertNull(serviceAction());
    }

    @Test
    public void nextOntoStation23LeavesStation3Tappable() {
        settings.edit().putInt("stanciy", 21).commit();
        open();
        // Next from 21 lands on index 22, whose button is btn_rad23, so that button counts as
        // current and starts nothing, while btn_rad3 still starts index 2.
        click(R.id.btn_next1);
        assertEquals(22, station());
        serviceAction();
        click(R.id.btn_rad23);
        assertNull(serviceAction());

        click(R.id.btn_rad3);
        assertEquals(2, station());
        assertEquals(Constants.ACTION.STARTFOREGROUND_ACTION, serviceAction());
    }

    @Test
    public void pollShowsPlayingStation() throws InterruptedException {
        open();
        flags(1, 0, 0);
        // Service 1 with load 0 and err 0 is steady playback: stop and the load view are shown,
        // play and load2 are hidden, and the status text is play.
        poll();
        assertTrue(shown(R.id.stop_me));
        assertFalse(shown(R.id.playme));
        assertTrue(shown(R.id.load));
        assertFalse(shown(R.id.load2));
        assertEquals(app.getString(R.string.play), text(R.id.text_err));
    }

    @Test
    public void pollMapsEachServiceState() throws InterruptedException {
        open();
        // The table checked below, written as service/load/err: 0/0/0 shows play; 1/2/0 shows the
        // loading views and text; 1/0/1 shows the error progress view; 1/2/1 shows the second
        // error view and the err2 text. Playing while offline swaps load for load2 and shows
        // no_internet.
        poll();
        assertTrue(shown(R.id.playme));
        assertFalse(shown(R.id.stop_me));
        assertFalse(shown(R.id.load));
        assertEquals(app.getString(R.string.radio), text(R.id.text_err));

        flags(1, 2, 0);
        poll();
        assertTrue(shown(R.id.load_progress));
        assertTrue(shown(R.id.progress_button));
        assertFalse(shown(R.id.playme));
        assertEquals(app.getString(R.string.loading), text(R.id.text_err));

        flags(1, 0, 1);
        poll();
        assertTrue(shown(R.id.load_progress_err));
        assertFalse(shown(R.id.load_progress));
        assertTrue(shown(R.id.progress_button));
        assertEquals(app.getString(R.string.error), text(R.id.text_err));

        flags(1, 2, 1);
        poll();
        assertTrue(shown(R.id.load_progress_err2));
        assertFalse(shown(R.id.load_progress_err));
        assertEquals(app.getString(R.string.err2), text(R.id.text_err));

        flags(1, 0, 0);
        poll();
        // A playing pass runs first, so the offline pass changes the screen away from the playing
        // layout.
        offline();
        poll();
        assertFalse(shown(R.id.load));
        assertTrue(shown(R.id.load2));
        assertEquals(app.getString(R.string.no_internet), text(R.id.text_err));

        flags(0, 0, 0);
        poll();
        assertTrue(shown(R.id.playme));
        assertFalse(shown(R.id.stop_me));
    }

    /** Polls until url_text2 shows a title, at most ten passes. */
    private void pollForTitle() throws InterruptedException {
        // Each poll waits up to 3 s, so ten passes bound the wait at about 30 s while the title is
        // read from the local stream.
        for (int i = 0; i < 10 && text(R.id.url_text2).isEmpty(); i++) {
            poll();
        }
    }

    @Test
    public void playingStationShowsArtistAndTitleFromTheStream() throws Exception {
        // The metadata title has non-Latin text on both sides of " - ", so the screen checks both
        // the split at the first " - " and the decoding of the stream's bytes.
        try (IcyStation station = new IcyStation("Артист - Песня", 1024)) {
            open();
            settings.edit().putString("url", station.url()).commit();
            flags(1, 0, 0);
            pollForTitle();
            assertEquals("Артист", text(R.id.url_text));
            assertEquals("Песня", text(R.id.url_text2));

            // Once the service flag is 0, a pass clears both names.
            flags(0, 0, 0);
            poll();
            assertEquals("", text(R.id.url_text));
            assertEquals("", text(R.id.url_text2));
        }
    }

    @Test
    public void titleWithoutDashShowsWholeAndNoMetadataLeavesNamesEmpty() throws Exception {
        // The second station, built with 0, is the one this test treats as having no metadata.
        try (IcyStation station = new IcyStation("Live show", 512);
             IcyStation plain = new IcyStation("Unused - Title", 0)) {
            open();
            settings.edit().putString("url", station.url()).commit();
            flags(1, 0, 0);
            pollForTitle();
            // "Live show" has no " - ", so the whole text goes to the title line and the artist
            // stays empty.
            assertEquals("", text(R.id.url_text));
            assertEquals("Live show", text(R.id.url_text2));

            // The first screen's thread is ended before a second screen opens on the other
            // station.
            radio.thread.interrupt();
            radio = null;
            open();
            settings.edit().putString("url", plain.url()).commit();
            flags(1, 0, 0);
            // Three passes with no metadata leave both names empty, while the polling thread stays
            // alive and the playing layout stays up.
            poll();
            poll();
            poll();
            assertEquals("", text(R.id.url_text));
            assertEquals("", text(R.id.url_text2));
            assertTrue(radio.thread.isAlive());
            assertTrue(shown(R.id.stop_me));
        }
    }

    @Test
    public void notificationNextReachesTheScreen() throws InterruptedException {
        settings.edit().putInt("stanciy", 10).commit();
        open();
        // A separately built service receives NEXT_ACTION and stores its command. The screen's
        // next pass carries it out: it advances 10 to 11, clears command to 0 and starts the
        // service.
        Robolectric.buildService(MPService.class, new Intent(app, MPService.class).setAction(Constants.ACTION.NEXT_ACTION))
                .create().startCommand(0, 1);
        poll();
        assertEquals(11, station());
        assertEquals(0, settings.getInt("command", -1));
        assertEquals(Constants.ACTION.STARTFOREGROUND_ACTION, serviceAction());
    }

    @Test
    public void commandCodesRunBackStopAndNext() throws InterruptedException {
        settings.edit().putInt("stanciy", 10).commit();
        open();
        settings.edit().putInt("command", 1).commit();
        // Worked codes from index 10: 1 steps back to 9 and starts playback; 2 stops playback and
        // is reset to 0; 4 steps forward from 9 to 10; 7 matches nothing, so the station stays at
        // 10 and the code is left in place.
        poll();
        assertEquals(9, station());
        assertEquals(Constants.ACTION.STARTFOREGROUND_ACTION, serviceAction());

        settings.edit().putInt("command", 2).commit();
        poll();
        assertEquals(Constants.ACTION.STOPFOREGROUND_ACTION, serviceAction());
        assertEquals(0, settings.getInt("command", -1));

        settings.edit().putInt("command", 4).commit();
        poll();
        assertEquals(10, station());

        settings.edit().putInt("command", 7).commit();
        poll();
        assertEquals(10, station());
        assertEquals(7, settings.getInt("command", -1));
    }

    @Test
    public void volumeBarSetsMusicVolume() {
        open();
        SeekBar volume = radio.findViewById(R.id.soundValue);
        // Only a change made by the user (fromUser true) sets the music volume; a programmatic
        // change to 1 leaves it at 3.
        shadowOf(volume).getOnSeekBarChangeListener().onProgressChanged(volume, 3, true);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        shadowOf(volume).getOnSeekBarChangeListener().onProgressChanged(volume, 1, false);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void homeAndExitButtonsAndBackKey() {
        open();
        click(R.id.button_nast1);
        Intent home = shadowOf(radio).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // The home button starts the home intent but leaves the screen open.
        assertFalse(radio.isFinishing());

        click(R.id.button_nast2);
        // The exit button finishes the screen only once the main looper runs, and then Start
        // opens.
        assertFalse(radio.isFinishing());
        idle();
        assertTrue(radio.isFinishing());
        assertEquals(Start.class.getName(), nextActivity());

        // open replaces radio, so the current screen's thread must be interrupted here, because
        // the cleanup only reaches the newest screen.
        radio.thread.interrupt();
        open();
        // Back shows the Ad_loaded toast and, after the looper runs, finishes the screen and opens
        // Start exactly once.
        radio.onBackPressed();
        assertEquals(app.getString(R.string.Ad_loaded), ShadowToast.getTextOfLatestToast());
        idle();
        assertTrue(radio.isFinishing());
        assertEquals(Start.class.getName(), nextActivity());
        assertNull(shadowOf(radio).getNextStartedActivity());
    }

    @Test
    public void trialCountsDownAndEndsTheRadio() {
        open();
        idle();
        // The first tick shows 59 s left. After 30 s more it is still counting and no stop has
        // been sent; after 61 s in all it shows done, stops the service and returns to Start.
        assertEquals("TRIAL 00:00:59", text(R.id.trial_text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(text(R.id.trial_text).startsWith("TRIAL 00:00:"));
        assertNull(serviceAction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("TRIAL done!", text(R.id.trial_text));
        assertEquals(Constants.ACTION.STOPFOREGROUND_ACTION, serviceAction());
        assertEquals(Start.class.getName(), nextActivity());
    }
}
