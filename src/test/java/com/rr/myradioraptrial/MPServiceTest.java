/*
 * Drives MPService through a Robolectric ServiceController and checks what it writes to the
 * "mysettings" preferences, namely the integer flags "load", "err", "service" and "command" and
 * the saved "url", along with its player, audio focus and foreground notification. Setup registers
 * only Radio4 with the fake media player, saves station index 3 and creates the service, and then
 * each test sends action intents with send and moves the main looper's clock with idle. The fake
 * player finishes preparing only once the looper has advanced 100 ms, so checks that expect
 * playback come after idle(100).
 */
package com.rr.myradioraptrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MPServiceTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences settings = app.getSharedPreferences("mysettings", Context.MODE_PRIVATE);
    private final ServiceController<MPService> controller = Robolectric.buildService(MPService.class);
    /**
     * Taken from the controller before create, so it is the same instance that create and
     * startCommand act on; tests read its mediaPlayer field directly and see it change after
     * errors and completion.
     */
    private final MPService service = controller.get();

    @Before
    public void station4Prepares() {
        // Robolectric's player fetches nothing: it prepares what is registered, after 100 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MPService.Radio4),
                new ShadowMediaPlayer.MediaInfo(60000, 100));
        // Index 3 is the station the service resolves to Radio4, the one address with media info
        // registered; index 4 in a later test resolves to Radio5, which has none.
        settings.edit().putInt("stanciy", 3).commit();
        controller.create();
    }

    private void send(String action) {
        controller.withIntent(new Intent(app, MPService.class).setAction(action)).startCommand(0, 1);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns -1 for an unset key, so a flag the service never wrote can be told apart from a flag
     * reset to 0.
     */
    private int flag(String key) {
        return settings.getInt(key, -1);
    }

    private void assertPlaying() {
        assertEquals(0, flag("load"));
        assertEquals(0, flag("err"));
        assertTrue(service.mediaPlayer.isPlaying());
    }

    @Test
    public void startPlaysSavedStationInTheForeground() {
        // A sticky restart after the system killed the service brings no intent.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        send(Constants.ACTION.STARTFOREGROUND_ACTION);
        assertEquals(MPService.Radio4, settings.getString("url", null));
        // load is 2 while the player prepares, and it drops to 0 only after the 100 ms prepare
        // delay below.
        assertEquals(2, flag("load"));
        assertEquals(1, flag("service"));

        idle(100);
        assertPlaying();

        // The listener passed with the last focus request is called directly: a transient loss
        // must pause the player and a regained focus must resume it.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE))
                .getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(service.mediaPlayer.isPlaying());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(service.mediaPlayer.isPlaying());

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(app.getString(R.string.radio), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MPService.Radio4_lable, notification.extras.getString(Notification.EXTRA_TEXT));
        // Comparing the top-left pixel with that of the radio4 drawable checks that the large icon
        // is the station picture without comparing whole bitmaps.
        Bitmap picture = ((BitmapDrawable) notification.getLargeIcon().loadDrawable(app)).getBitmap();
        assertEquals(BitmapFactory.decodeResource(app.getResources(), R.drawable.radio4).getPixel(0, 0),
                picture.getPixel(0, 0));
        // Actions are checked by position as back, stop and next, and the next action's pending
        // intent must carry NEXT_ACTION.
        assertEquals(3, notification.actions.length);
        assertEquals(app.getString(R.string.back), notification.actions[0].title.toString());
        assertEquals(app.getString(R.string.stop), notification.actions[1].title.toString());
        assertEquals(app.getString(R.string.next), notification.actions[2].title.toString());
        assertEquals(Constants.ACTION.NEXT_ACTION,
                shadowOf(notification.actions[2].actionIntent).getSavedIntent().getAction());
    }

    @Test
    public void unknownStationAddressSetsTheErrorFlag() {
        // Station index 4 resolves to Radio5, for which no media info is registered, so the fake
        // player cannot load it and the service raises the error flag.
        settings.edit().putInt("stanciy", 4).commit();
        send(Constants.ACTION.STARTFOREGROUND_ACTION);
        assertEquals(MPService.Radio5, settings.getString("url", null));
        assertEquals(1, flag("err"));
    }

    @Test
    public void stopEndsServiceAndReleasesPlayer() {
        send(Constants.ACTION.STARTFOREGROUND_ACTION);
        idle(100);
        send(Constants.ACTION.STOPFOREGROUND_ACTION);
        assertEquals(0, flag("service"));
        // Stopping must end the service through stopSelf and leave no notification behind; only
        // destroy releases the player and nulls the field.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().isEmpty());
        controller.destroy();
        assertNull(service.mediaPlayer);
    }

    @Test
    public void errorsInfoAndCompletionRestartUntilItPlaysAgain() {
        send(Constants.ACTION.STARTFOREGROUND_ACTION);
        idle(100);

        MediaPlayer first = service.mediaPlayer;
        // Each failure below (server died, an I/O error, a bandwidth info event, the end of the
        // media) must swap in a new player with err 1, and the replacement plays again 100 ms
        // later once it has prepared.
        shadowOf(first).invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0);
        assertEquals(1, flag("err"));
        assertNotSame(first, service.mediaPlayer);
        idle(100);
        assertPlaying();

        // A dropped connection: an unknown error with an I/O extra.
        shadowOf(service.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        assertEquals(1, flag("err"));
        idle(100);
        assertPlaying();

        shadowOf(service.mediaPlayer).invokeInfoListener(MPService.MEDIA_INFO_NETWORK_BANDWIDTH, 0);
        assertEquals(1, flag("err"));
        idle(100);
        assertPlaying();

        MediaPlayer playing = service.mediaPlayer;
        // The registered media lasts 60000 ms, so advancing a full minute reaches the end of the
        // stream, and completion then restarts playback on a fresh player just as an error does.
        idle(60000);
        assertNotSame(playing, service.mediaPlayer);
        assertEquals(1, flag("err"));
        idle(100);
        assertPlaying();

        shadowOf(service.mediaPlayer).invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        // Buffering start, unlike the bandwidth event, clears the error flag to 0.
        assertEquals(0, flag("err"));
    }

    @Test
    public void notificationActionsStoreCommandsAndRecreateRepostsIt() {
        // Notification actions only store a command code for the screen to act on (back 1, play 2,
        // next 3) and post no foreground notification.
        send(Constants.ACTION.PREV_ACTION);
        assertEquals(1, flag("command"));
        send(Constants.ACTION.PLAY_ACTION);
        assertEquals(2, flag("command"));
        send(Constants.ACTION.NEXT_ACTION);
        assertEquals(3, flag("command"));
        assertNull(shadowOf(service).getLastForegroundNotification());

        // Recreating the foreground state reposts the notification with the saved station's label,
        // marks the service running and clears the stored command.
        send(Constants.ACTION.STARTCREATEFOREGROUND_ACTION);
        assertEquals(MPService.Radio4_lable,
                shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TEXT));
        assertEquals(1, flag("service"));
        assertEquals(0, flag("command"));
    }
}
