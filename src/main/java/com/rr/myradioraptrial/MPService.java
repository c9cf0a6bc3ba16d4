/*
 * Streams one of thirty fixed radio URLs through a MediaPlayer inside a started service, and
 * reports its state only as values in the mysettings preferences file. A STARTFOREGROUND intent
 * builds the notification for the stored station index, then creates a player for the matching URL
 * and prepares it asynchronously; onPrepared takes audio focus and starts the sound. Completion,
 * the listed error codes and most info codes go through restartMediaPlayer, which rebuilds the
 * player on the saved DATA_STREAM. The notification's buttons send intents back here that only
 * store a command number, and STOPFOREGROUND or onDestroy clear the service flag and the
 * notifications.
 */
package com.rr.myradioraptrial;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.IOException;

/**
 * Implements the player listener interfaces itself, so every MediaPlayer it creates, first or
 * restarted, reports prepare, completion, error, info and buffering events to these same methods,
 * which share this object's fields.
 */
public class MPService extends Service
        implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,  MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener {

    private static final String LOG_TAG = "MPService";
    /**
     * Notification id used only below Android 8, where the notification is posted with notify; on
     * 8 and later startForeground uses id 1 instead, and the cancelAll calls in the stop paths
     * remove either one.
     */
    private static final int NOTIFY_ID = 101;
    /**
     * Name of the private preferences file that holds every flag and value this service reads or
     * writes; all the keys below live in it.
     */
    public static final String APP_PREFERENCES = "mysettings";
    /**
     * Keys inside that file. This class writes service (1 once the notification is built, 0 after
     * a stop), command (0 on reset, 1, 2 or 3 from the buttons), load (2 while preparing, 0 once
     * playing), err (1 on failure or restart, 0 once playing) and url, and it reads stanciy and
     * activ.
     */
    public static final String APP_PREFERENCES_VOLUME = "volume";
    public static final String APP_PREFERENCES_START = "start";
    public static final String APP_PREFERENCES_COMMANND = "command";
    public static final String APP_PREFERENCES_SERVICE = "service";
    public static final String APP_PREFERENCES_ACTIVITY = "activ";
    public static final String APP_PREFERENCES_NAME2 = "name2";
    public static final String APP_PREFERENCES_URL = "url";
    public static final String APP_PREFERENCES_NAME = "name";
    public static final String APP_PREFERENCES_STANCIY = "stanciy";
    public static final String APP_PREFERENCES_INFO = "info";
    public static final String APP_PREFERENCES_ERR = "err";
    public static final String APP_PREFERENCES_LOAD = "load";

    /**
     * Values matched against the what and extra codes that the player passes to onError and
     * onInfo; the first has the same value as the framework's MediaPlayer.MEDIA_ERROR_SYSTEM,
     * Integer.MIN_VALUE.
     */
    public static final int MEDIA_ERROR_SYSTEM = Integer.MIN_VALUE;
    public static final int MEDIA_ERROR_SYSTEM2 = -1003;
    public static final int MEDIA_INFO_NETWORK_BANDWIDTH = 703;

    private MediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener;

    private int mVolume;

    private int mStart;
    /**
     * Last button code: 0 after Notificat, then 1, 2 or 3 from the three notification actions; it
     * is only stored in preferences and is never applied to the player in this class.
     */
    private int mCommand;
    /**
     * Mirror of the service flag: set to 1 by Notificat and to 0 by onCreate, the stop action and
     * onDestroy, each time written straight to the file.
     */
    private int mService;
    private int mActiv;
    /**
     * Station index read from the stanciy key; when the key is missing it keeps its current value,
     * which is 0 in a fresh instance.
     */
    private int mStanciy;
    private String mLoad_Info;
    /**
     * Mirrors of the err and load preference values; every change made to them is written straight
     * back to the file by the helper methods below.
     */
    private int mErr;
    private int mLoad;

    // Стрим радио
    String DATA_STREAM = "";
    /**
     * Content text of the current notification: the label of the selected station, or the music
     * string when the index matches no station.
     */
    String Text;
    String Title = "";
    String Title2 = "";

    private String mName2;
    private String mName;
    private String mUrl;
    private SharedPreferences mSettings;
    PowerManager pm;
    /**
     * Station bitmap decoded by Notificat; it keeps the previous bitmap when a new index matches
     * no branch.
     */
    Bitmap icon;

    Context context;
    /**
     * Current player, or null once releaseMP has run; each start and each restart releases the old
     * one and builds a new one.
     */
    MediaPlayer mediaPlayer;
    /**
     * Fetched once in onCreate and reused by onPrepared for every focus request, always with
     * afChangeListener.
     */
    AudioManager am;
    NotificationManagerCompat notificationManager;
    AudioManager.OnAudioFocusChangeListener afChangeListener;

    /**
     * Thirty URL and label pairs. Station index n (0 to 29) selects RadioN+1 in onStartCommand and
     * RadioN+1_lable plus drawable radioN+1 in Notificat; for example, index 5 plays Radio6 and
     * shows Radio6_lable.
     */
    public static final String Radio1 = "http://air2.radiorecord.ru:9003/rap_320";
    public static final String Radio1_lable = "Record Rap (Record,Россия)[320kb/s]";
    public static final String Radio2 = "http://air2.radiorecord.ru:9003/yo_320";
    public static final String Radio2_lable = "Yo! FM (Радио Рекорд,Россия)[320kb/s]";
    public static final String Radio3 = "http://192.211.51.158:8010/;";
    public static final String Radio3_lable = "Dirty South Radio (США)[128kb/s]";
    public static final String Radio4 = "http://generationfm-rap.ice.infomaniak.ch/generationfm-rap-high.mp3";
    public static final String Radio4_lable = "Generations-Rap FR (Франция)[128kb/s]";
    public static final String Radio5 = "http://air2.radiorecord.ru:9003/rap_320";
    public static final String Radio5_lable = "Record Rap (Радио Рекорд,Россия)[320kb/s]";
    public static final String Radio6 = "http://icecast-studio21.cdnvideo.ru/S21cl_1r";
    public static final String Radio6_lable = "Studio 21 Hip-Hop (Россия)[256kb/s]";
    public static final String Radio7 = "http://stream.radio.co/s1cffd7347/listen";
    public static final String Radio7_lable = "Gangstaville Radio (США)[128kb/s]";
    public static final String Radio8 = "http://stream2.pvpjamz.com/";
    public static final String Radio8_lable = "PVPJamz-Rap and HipHop-With Jammin Beats (США)[128kb/s]";
    public static final String Radio9 = "http://zaycevfm.cdnvideo.ru/ZaycevFM_rnb_256.mp3";
    public static final String Radio9_lable = "Zaycev.fm РнБ (Зайцев.FM,Россия)[256kb/s]";
    public static final String Radio10= "http://162.244.80.106:11120/";
    public static final String Radio10_lable = "G'd Up Radio (США)[128kb/s]";
    public static final String Radio11= "http://pureplay.cdnstream1.com/6042_128.mp3";
    public static final String Radio11_lable = "100Hitz - Rap (США)[128kb/s]";
    public static final String Radio12= "http://stream01.my105.ch/my105thebattle.mp3";
    public static final String Radio12_lable = "my105 The Battle (Швейцария)[128kb/s]";
    public static final String Radio13 = "http://95.173.188.166:9984/";
    public static final String Radio13_lable = "Turk Rap FM (Турция)[64kb/s]";
    public static final String Radio14 = "http://agnes.torontocast.com:8051/;";
    public static final String Radio14_lable = "J-Club Powerplay HipHop (Япония)[128kb/s]";
    public static final String Radio15 = "http://patmos.cdnstream.com:8190/stream";
    public static final String Radio15_lable = "B-gyrl (США)[128kb/s]";
    public static final String Radio16 = "http://62.109.24.131:8000/live";
    public static final String Radio16_lable = "Radio 61 World Hip-Hop Online (Россия)[128kb/s]";
    public static final String Radio17 = "http://radio.yasenbit.net:8000/yasenbit192k";
    public static final String Radio17_lable = "YasenBit (Россия)[192kb/s]";
    public static final String Radio18 = "http://prradio.fm:8010/PRRADIO";
    public static final String Radio18_lable = "PRRADIO (Россия)[128kb/s]";
    public static final String Radio19 = "http://138.201.140.88/deutschrap";
    public static final String Radio19_lable = "Rautemusik FM-Deutschrap (Германия)[192kb/s]";
    public static final String Radio20 = "http://online.hiphop.by:9000/8000";
    public static final String Radio20_lable = "HIPHOPBY (Беларусь)[128kb/s]";
    public static final String Radio21 = "http://skymedia.babahhcdn.com//rrap";
    public static final String Radio21_lable = "Русский Рэп (Россия)[128kb/s]";
    public static final String Radio22 = "https://gettich.s02.radio-tochka.com:4745/radio";
    public static final String Radio22_lable = "XA Radio (Россия)[320kb/s]";
    public static final String Radio23 = "http://air2.radiorecord.ru:9003/rapclassics_320";
    public static final String Radio23_lable = "Record Rap Classics (Россия)[320kb/s]";
    public static final String Radio24 = "http://79.124.61.200:1616/stream";
    public static final String Radio24_lable = "Radyo Rap 724 Türkçe(Турция)[64kb/s]";
    public static final String Radio25 = "http://antares.dribb.com:5234/stream";
    public static final String Radio25_lable = "35 Feel The Flow (Италия)[128kb/s]";
    public static final String Radio26 = "http://193.33.170.218:8000/RoyalTrap";
    public static final String Radio26_lable = "Royal Trap (Россия)[128kb/s]";
    public static final String Radio27 = "https://listen6.myradio24.com/vtfmrap";
    public static final String Radio27_lable = "Витамин FM Рэп (Россия)[128kb/s]";
    public static final String Radio28 = "http://51.68.140.28:8081/radio/rv-rap/icecast.audio";
    public static final String Radio28_lable = "Рэп & Хип-Хап Радио Ваня (Россия)[128kb/s]";
    public static final String Radio29 = "https://a9.radioheart.ru:9031/RH22303?c6213e19";
    public static final String Radio29_lable = "Blow Back (Беларусь)[128kb/s]";
    public static final String Radio30 = "https://europaplus.hostingradio.ru/ep-urban128.mp3";
    public static final String Radio30_lable = "Европа Плюс: Urban (Россия)[128kb/s]";

    @Override
    public void onCreate() {
        super.onCreate();
        // The audio manager must exist before any player is prepared, because onPrepared asks it
        // for focus before it starts playback.
        am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // Another app or a call that takes the audio pauses the stream; it plays on when the
        // focus comes back.
        afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // Focus can change while no player exists, for example between releaseMP and the
                // next new MediaPlayer; then there is nothing to pause or start.
                if (mediaPlayer == null) {
                    return;
                }
                // Ducking (AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) is handled like any other loss: the
                // stream pauses instead of lowering its volume, and only a full gain resumes it.
                if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    mediaPlayer.start();
                } else {
                    mediaPlayer.pause();
                }
            }
        };
        // The preferences are opened before anything else because every helper below writes
        // through mSettings and fails if it is still null.
        mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
        // A new service instance starts with load 0 and service 0 on disk, so values left by an
        // earlier process do not claim that loading is under way or that the service is running.
        mLoad = 0;
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt(APP_PREFERENCES_LOAD, mLoad);
        editor.apply();

        mService = 0;
        SharedPreferences.Editor editor3;
        editor3 = mSettings.edit();
        editor3.putInt(APP_PREFERENCES_SERVICE, mService);
        editor3.apply();

        ProvActivity();
    }

    @Override
    public int onStartCommand(Intent mintent, int flags, int startid) {
        // Runs on every command, so mActiv follows the latest stored value even for button
        // intents.
        ProvActivity();
        // A sticky restart after the system killed the service brings no intent and no action.
        if (mintent == null) {
            return START_STICKY;
        }
        // A full start or restart: the notification comes first, then any existing player is
        // released before a new one is made, so a repeated start replaces the old stream instead
        // of adding a second one.
        if (mintent.getAction().equals(Constants.ACTION.STARTFOREGROUND_ACTION)) {
            Notificat();
            // Старт радио
            releaseMP();
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnErrorListener(this);
                mediaPlayer.setOnInfoListener(this);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                // Without a stored index, mStanciy keeps its value, 0 in a fresh instance, so the
                // first station plays.
                if (mSettings.contains(APP_PREFERENCES_STANCIY)) {
                    // Получаем номер станции
                    mStanciy = mSettings.getInt(APP_PREFERENCES_STANCIY, 0);}
                // Index n selects RadioN+1; a stored 5, for example, picks Radio6. An index
                // outside 0 to 29 matches no branch, and mUrl keeps whatever it held before.
                if (mStanciy == 0) {mUrl = Radio1; }
                if (mStanciy == 1) { mUrl = Radio2; }
                if (mStanciy == 2) { mUrl = Radio3; }
                if (mStanciy == 3) { mUrl = Radio4; }
                if (mStanciy == 4) { mUrl = Radio5; }
                if (mStanciy == 5) { mUrl = Radio6; }
                if (mStanciy == 6) { mUrl = Radio7; }
                if (mStanciy == 7) { mUrl = Radio8; }
                if (mStanciy == 8) { mUrl = Radio9; }
                if (mStanciy == 9) { mUrl = Radio10; }
                if (mStanciy == 10) { mUrl = Radio11; }
                if (mStanciy == 11) { mUrl = Radio12; }
                if (mStanciy == 12) { mUrl = Radio13; }
                if (mStanciy == 13) { mUrl = Radio14; }
                if (mStanciy == 14) { mUrl = Radio15; }
                if (mStanciy == 15) { mUrl = Radio16; }
                if (mStanciy == 16) { mUrl = Radio17; }
                if (mStanciy == 17) { mUrl = Radio18; }
                if (mStanciy == 18) { mUrl = Radio19; }
                if (mStanciy == 19) { mUrl = Radio20; }
                if (mStanciy == 20) { mUrl = Radio21; }
                if (mStanciy == 21) { mUrl = Radio22; }
                if (mStanciy == 22) { mUrl = Radio23; }
                if (mStanciy == 23) { mUrl = Radio24; }
                if (mStanciy == 24) { mUrl = Radio25; }
                if (mStanciy == 25) { mUrl = Radio26; }
                if (mStanciy == 26) { mUrl = Radio27; }
                if (mStanciy == 27) { mUrl = Radio28; }
                if (mStanciy == 28) { mUrl = Radio29; }
                if (mStanciy == 29) { mUrl = Radio30; }

                // The chosen URL is saved under url and read straight back; apply updates the
                // in-memory map at once, so the read returns the value just put and DATA_STREAM
                // ends up equal to the mapped constant.
                SharedPreferences.Editor editor = mSettings.edit();
                editor.putString(APP_PREFERENCES_URL, mUrl); // сохранение настроек
                editor.apply();

                if (mSettings.contains(APP_PREFERENCES_URL)) {
                    mUrl = mSettings.getString(APP_PREFERENCES_URL, "");
                }

                // DATA_STREAM is what restartMediaPlayer reconnects to, so later restarts stay on
                // the station picked here even if stanciy changes in the meantime.
                DATA_STREAM = mUrl;
                // Only IllegalStateException is handled locally; an IOException or
                // IllegalArgumentException from setDataSource falls through to the outer catch,
                // which also sets err to 1.
                try {
                    mediaPlayer.setDataSource(DATA_STREAM);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    ErrorLoad();
                }
                mediaPlayer.setOnBufferingUpdateListener(this);
                mediaPlayer.setOnPreparedListener(this);
               // A partial wake lock keeps the CPU running while the screen is off, so decoding
               // goes on; setWakeMode needs the WAKE_LOCK permission.
               mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
                try {
                    // Preparation runs in the background and ends in onPrepared or onError;
                    // nothing plays until one of them is called.
                    mediaPlayer.prepareAsync();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

                // The load flag goes to 2 right after the prepare is queued. Trace: onCreate
                // writes 0, this call writes 2, and onPrepared writes 0 again once focus is
                // granted and playback starts.
                ProgressLoad0();
            } catch (Exception e) {
                e.printStackTrace();
                ErrorLoad();
            }
            mediaPlayer.setOnCompletionListener(this);
        } else if (mintent.getAction().equals(Constants.ACTION.PREV_ACTION)) {
            // The three button actions only record 1, 2 or 3 under command; they do not touch the
            // player, the notification or the station.
            mCommand = 1;
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(APP_PREFERENCES_COMMANND, mCommand); // сохранение настроек
            editor.apply();}
         else if (mintent.getAction().equals(Constants.ACTION.PLAY_ACTION)) {
            mCommand = 2;
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(APP_PREFERENCES_COMMANND, mCommand); // сохранение настроек
            editor.apply();}
         else if (mintent.getAction().equals(Constants.ACTION.NEXT_ACTION)) {
            mCommand = 3;
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(APP_PREFERENCES_COMMANND, mCommand); // сохранение настроек
            editor.apply();}
        // Stop sequence: the service flag goes to 0, every notification of the app is removed, the
        // foreground state is dropped together with its notification, and stopSelf then leads to
        // onDestroy, which releases the player.
        if (mintent.getAction().equals(Constants.ACTION.STOPFOREGROUND_ACTION)) {
            mService = 0;
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(APP_PREFERENCES_SERVICE, mService); // сохранение настроек
            editor.apply();
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                try {
                    // cancelAll is needed besides stopForeground because below Android 8 the
                    // notification was posted with notify under NOTIFY_ID and is not tied to the
                    // foreground state.
                    manager.cancelAll();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            stopForeground(true);
            stopSelf();
        }
        // Rebuilds the notification and rewrites service 1 and command 0 without touching the
        // player or the stream.
        if (mintent.getAction().equals(Constants.ACTION.STARTCREATEFOREGROUND_ACTION)) {
            Notificat();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The player is released first, so its stream and wake lock end before the flags are
        // written.
        releaseMP();
        mService = 0;
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt(APP_PREFERENCES_SERVICE, mService); // сохранение настроек
        editor.apply();
        // Same cleanup as the stop action, repeated here because the system can destroy the
        // service without sending a STOPFOREGROUND intent.
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            try {
                manager.cancelAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service: binding is refused by returning null, and all control comes
        // through start intents.
        return null;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // For a network stream, completion means the connection ended; the player is rebuilt on
        // the same DATA_STREAM instead of the service going idle.
        restartMediaPlayer();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // When extra is MEDIA_ERROR_SYSTEM the player is stopped and freed here. If what then
        // matches a case in the second switch, restartMediaPlayer builds a fresh player; otherwise
        // the service stays without a player until the next start.
        if(extra == MEDIA_ERROR_SYSTEM) {
            mediaPlayer.stop();
            releaseMP();
            ErrorLoad();
        }
        // This extra code only raises err; it restarts nothing unless what also matches the second
        // switch.
        if(extra == MEDIA_ERROR_SYSTEM2) {
            ErrorLoad();
        }
        // Both switches are evaluated: extra holds the detail codes, what the kind of error. An
        // error that matches a case in each restarts the player twice. Each restart releases the
        // previous player, so only the last one survives.
        switch (extra) {
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                restartMediaPlayer();
                break;
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                restartMediaPlayer();
                break;
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                restartMediaPlayer();
                break;
            case MediaPlayer.MEDIA_ERROR_IO:
                restartMediaPlayer();
                break;
        }

        switch (what) {
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                restartMediaPlayer();
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                restartMediaPlayer();
                break;
        }

        // Returning true marks the error as handled, so the framework does not go on to call
        // onCompletion for the same failure.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
            getString(R.string.loading);
        // Each of these info codes but a metadata update, which comes with every new track, tears
        // down the player and reconnects to the same stream. Every restart sets the error flag to
        // 1 until the next onPrepared clears it.
        switch (what) {
            case MediaPlayer.MEDIA_INFO_UNKNOWN:
                restartMediaPlayer();
                break;
            case MEDIA_INFO_NETWORK_BANDWIDTH: // 703
                restartMediaPlayer();
            break;
            case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                break;

        }

            // Info codes with no case, such as MEDIA_INFO_BUFFERING_START, are left alone and do
            // not restart anything.
            return true;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Request audio focus for playback
        int as = am.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
        // When focus is denied, the prepared player is left silent and the flags keep their
        // values: load stays 2, and err stays 1 if a restart set it.
        if (as != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // Could not gain focus
            return;
        }

        // The parameter shadows the field; it is the player that just finished preparing.
        mediaPlayer.start();
        // Playback has begun, so load returns to 0 and err to 0, which clears any 1 left by
        // restartMediaPlayer.
        ProgressLoad2();
        ErrorLoad2();
    }

    /**
     * Rebuilds the player from scratch on DATA_STREAM with all five listeners, marking err as 1
     * first; the flag stays 1 until onPrepared clears it. Load is not touched, so a restart leaves
     * it at whatever value it had.
     */
    private void restartMediaPlayer ( ) {
        ErrorLoad();
        // The player may already have been released by an earlier error
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        releaseMP();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(DATA_STREAM);

            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
            // Only IOException is caught; it is logged and leaves an unprepared player in
            // mediaPlayer, with err already set to 1.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reset returns the player to idle before release frees it. The field is set to null only when
     * both calls succeed, so an exception leaves the old reference in place.
     */
    private void releaseMP() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes load 2, the value held while a prepare is in progress; only the STARTFOREGROUND path
     * calls it.
     */
    public void ProgressLoad0() {
        mLoad = 2; // Заглушка загрузки
        SharedPreferences.Editor editor4 = mSettings.edit();
        editor4.putInt(APP_PREFERENCES_LOAD, mLoad); // сохранение настроек
        editor4.apply();
    }

    /**
     * Writes load 0 once onPrepared has started playback; onCreate writes the same 0 at startup.
     */
    public void ProgressLoad2() {
        mLoad = 0; // Заглушка загрузки
        SharedPreferences.Editor editor4 = mSettings.edit();
        editor4.putInt(APP_PREFERENCES_LOAD, mLoad); // сохранение настроек
        editor4.apply();
    }

    /**
     * Writes err 1 and logs it; it is called on start failures, on the system error codes and at
     * the head of every restart.
     */
    public void ErrorLoad() {
        mErr = 1;
        SharedPreferences.Editor editor4 = mSettings.edit();
        editor4.putInt(APP_PREFERENCES_ERR, mErr); // сохранение настроек
        editor4.apply();
        Log.i(LOG_TAG, "ErrorLoad  mErr (Ошибка): " + mErr);
    }

    /**
     * Writes err 0; only onPrepared calls it, so err drops back only after a successful prepare
     * and focus grant.
     */
    public void ErrorLoad2() {
        mErr = 0;
        SharedPreferences.Editor editor4 = mSettings.edit();
        editor4.putInt(APP_PREFERENCES_ERR, mErr); // сохранение настроек
        editor4.apply();
    }

    /**
     * Copies the stored activ value into mActiv only when the key exists; otherwise mActiv keeps
     * its previous value, 0 in a new instance.
     */
    public void ProvActivity() {
        if (mSettings.contains(APP_PREFERENCES_ACTIVITY)) {
            // Получаем номер активити из настроек
            mActiv = mSettings.getInt(APP_PREFERENCES_ACTIVITY, 0);
        }
    }

    /**
     * Builds and shows the ongoing notification for the current station and marks the service as
     * running. Both branches pick the same label and icon; they differ in how the notification is
     * shown and in the action set on the content intent.
     */
    public void Notificat() {
        // Service 1 and command 0 are written before the notification is built, so a fresh
        // notification always starts with no pending button command.
        mService = 1;
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt(APP_PREFERENCES_SERVICE, mService); // сохранение настроек
        editor.apply();
        mCommand = 0;
        SharedPreferences.Editor editor2 = mSettings.edit();
        editor2.putInt(APP_PREFERENCES_COMMANND, mCommand); // сохранение настроек
        editor2.apply();

        // Notification channels exist only from Android 8 (API 26), so the channel and
        // startForeground path runs there and older versions take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // FLAG_CANCEL_CURRENT drops any earlier matching PendingIntent, so a tap always uses the
        // one just built.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);

//  Создаем канал, передаем: id, имя и важность
//  (название видит пользователь в настройках приложения)
        String name = getString(R.string.radio);
        // Creating a channel with an id that already exists can only change its name and
        // description, so later edits to its importance or sound reach only devices where the
        // channel is new.
        NotificationChannel channel = new NotificationChannel("ServiceChannel",
                name, NotificationManager.IMPORTANCE_DEFAULT);
//  Настраиваем канал (не обязательно)
        channel.setDescription(name);

//  Отключаем вибрацию
        channel.enableVibration(false);
        // No sound and no vibration keep the channel quiet; the notification is rebuilt on every
        // start and would otherwise alert each time.
        channel.setSound(null,null);

//  Записываем канал
        notificationManager.createNotificationChannel(channel);
// Намерение для кнопки "Предыдущий трек"
                Intent previousIntent = new Intent(this, MPService.class);
                previousIntent.setAction(Constants.ACTION.PREV_ACTION);
                // All three use request code 0; they stay separate PendingIntents because their
                // actions differ and Intent matching compares actions. Flags of 0 let an existing
                // matching PendingIntent be reused.
                PendingIntent ppreviousIntent = PendingIntent.getService(this, 0,
                        previousIntent, 0);

        Intent playIntent = new Intent(this, MPService.class);
                playIntent.setAction(Constants.ACTION.PLAY_ACTION);
                PendingIntent pplayIntent = PendingIntent.getService(this, 0,
                        playIntent, 0);

        Intent nextIntent = new Intent(this, MPService.class);
                nextIntent.setAction(Constants.ACTION.NEXT_ACTION);
                PendingIntent pnextIntent = PendingIntent.getService(this, 0,
                        nextIntent, 0);

                // The title is the app's radio string; Text starts as the music string and is
                // replaced by the station label for an index from 0 to 29.
                String title = getString(R.string.radio);
                Text = getString(R.string.music);

                if (mSettings.contains(APP_PREFERENCES_STANCIY)) {
                    // Получаем номер станции
                    mStanciy = mSettings.getInt(APP_PREFERENCES_STANCIY, 0);
                }
                // Index n gives RadioN+1_lable and drawable radioN+1; index 0, for example, shows
                // Radio1_lable with radio1.
                if (mStanciy == 0) {
                    Text = Radio1_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio1);
                }
                if (mStanciy == 1) {
                    Text = Radio2_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio2);
                }
                if (mStanciy == 2) {
                    Text = Radio3_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio3);
                }
                if (mStanciy == 3) {
                    Text = Radio4_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio4);
                }
                if (mStanciy == 4) {
                    Text = Radio5_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio5);
                }
                if (mStanciy == 5) {
                    Text = Radio6_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio6);
                }
                if (mStanciy == 6) {
                    Text = Radio7_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio7);
                }
                if (mStanciy == 7) {
                    Text = Radio8_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio8);
                }
                if (mStanciy == 8) {
                    Text = Radio9_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio9);
                }
                if (mStanciy == 9) {
                    Text = Radio10_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio10);
                }
                if (mStanciy == 10) {
                    Text = Radio11_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio11);
                }
                if (mStanciy == 11) {
                    Text = Radio12_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio12);
                }
                if (mStanciy == 12) {
                    Text = Radio13_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio13);
                }
                if (mStanciy == 13) {
                    Text = Radio14_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio14);
                }
                if (mStanciy == 14) {
                    Text = Radio15_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio15);
                }
                if (mStanciy == 15) {
                    Text = Radio16_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio16);
                }
                if (mStanciy == 16) {
                    Text = Radio17_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio17);
                }
                if (mStanciy == 17) {
                    Text = Radio18_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio18);
                }
                if (mStanciy == 18) {
                    Text = Radio19_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio19);
                }
                if (mStanciy == 19) {
                    Text = Radio20_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio20);
                }
                if (mStanciy == 20) {
                    Text = Radio21_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio21);
                }
                if (mStanciy == 21) {
                    Text = Radio22_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio22);
                }
                if (mStanciy == 22) {
                    Text = Radio23_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio23);
                }
                if (mStanciy == 23) {
                    Text = Radio24_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio24);
                }
                if (mStanciy == 24) {
                    Text = Radio25_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio25);
                }
                if (mStanciy == 25) {
                    Text = Radio26_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio26);
                }
                if (mStanciy == 26) {
                    Text = Radio27_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio27);
                }
                if (mStanciy == 27) {
                    Text = Radio28_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio28);
                }
                if (mStanciy == 28) {
                    Text = Radio29_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio29);
                }
                if (mStanciy == 29) {
                    Text = Radio30_lable;
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio30);
                }
                // The middle button is labelled with the stop string and a power icon but sends
                // PLAY_ACTION, which onStartCommand stores as command 2. The builder below goes to
                // startForeground with id 1, with an unfiltered 128x128 copy of the icon, a
                // chronometer counting from now and the ongoing flag.
                String previus = getString(R.string.back);
                String play = getString(R.string.stop);
                String next= getString(R.string.next);

//   Создаём уведомление
        startForeground(1, new NotificationCompat.Builder(this, "ServiceChannel")
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(Text)
            .setSmallIcon(R.drawable.ic_statsus_rap) // Иконка уведомления
            .setLargeIcon(Bitmap.createScaledBitmap(icon, 128, 128, false)) // Баннер уведомления
            .setContentIntent(pendingIntent)
            .addAction (android.R.drawable.ic_media_rew, previus, ppreviousIntent)
            .addAction (android.R.drawable.ic_lock_power_off, play, pplayIntent)
            .addAction (android.R.drawable.ic_media_ff, next, pnextIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setUsesChronometer(true)
                    .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
            .build());

    }
        else
            { // Версия ниже 8
// Намерение для кнопки "Предыдущий трек"
            Intent previousIntent = new Intent(this, MPService.class);
            // Below Android 8 the same three button intents are built; the channel id passed to
            // the builder is ignored on these versions.
            previousIntent.setAction(Constants.ACTION.PREV_ACTION);
            PendingIntent ppreviousIntent = PendingIntent.getService(this, 0,
            previousIntent, 0);

            Intent playIntent = new Intent(this, MPService.class);
            playIntent.setAction(Constants.ACTION.PLAY_ACTION);
            PendingIntent pplayIntent = PendingIntent.getService(this, 0,
            playIntent, 0);

            Intent nextIntent = new Intent(this, MPService.class);
            nextIntent.setAction(Constants.ACTION.NEXT_ACTION);
            PendingIntent pnextIntent = PendingIntent.getService(this, 0,
            nextIntent, 0);

            String title = getString(R.string.radio);
            Text = getString(R.string.music);

            if (mSettings.contains(APP_PREFERENCES_STANCIY)) {
                // Получаем номер станции
                mStanciy = mSettings.getInt(APP_PREFERENCES_STANCIY, 0);
            }
            // Same index mapping as in the branch above; the two lists must be changed together,
            // or the label and icon will differ by Android version.
            if (mStanciy == 0) {
                Text = Radio1_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio1);
            }
            if (mStanciy == 1) {
                Text = Radio2_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio2);
            }
            if (mStanciy == 2) {
                Text = Radio3_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio3);
            }
            if (mStanciy == 3) {
                Text = Radio4_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio4);
            }
            if (mStanciy == 4) {
                Text = Radio5_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio5);
            }
            if (mStanciy == 5) {
                Text = Radio6_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio6);
            }
            if (mStanciy == 6) {
                Text = Radio7_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio7);
            }
            if (mStanciy == 7) {
                Text = Radio8_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio8);
            }
            if (mStanciy == 8) {
                Text = Radio9_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio9);
            }
            if (mStanciy == 9) {
                Text = Radio10_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio10);
            }
            if (mStanciy == 10) {
                Text = Radio11_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio11);
            }
            if (mStanciy == 11) {
                Text = Radio12_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio12);
            }
            if (mStanciy == 12) {
                Text = Radio13_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio13);
            }
            if (mStanciy == 13) {
                Text = Radio14_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio14);
            }
            if (mStanciy == 14) {
                Text = Radio15_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio15);
            }
            if (mStanciy == 15) {
                Text = Radio16_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio16);
            }
            if (mStanciy == 16) {
                Text = Radio17_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio17);
            }
            if (mStanciy == 17) {
                Text = Radio18_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio18);
            }
            if (mStanciy == 18) {
                Text = Radio19_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio19);
            }
            if (mStanciy == 19) {
                Text = Radio20_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio20);
            }
            if (mStanciy == 20) {
                Text = Radio21_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio21);
            }
            if (mStanciy == 21) {
                Text = Radio22_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio22);
            }
            if (mStanciy == 22) {
                Text = Radio23_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio23);
            }
            if (mStanciy == 23) {
                Text = Radio24_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio24);
            }
            if (mStanciy == 24) {
                Text = Radio25_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio25);
            }
            if (mStanciy == 25) {
                Text = Radio26_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio26);
            }
            if (mStanciy == 26) {
                Text = Radio27_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio27);
            }
            if (mStanciy == 27) {
                Text = Radio28_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio28);
            }
            if (mStanciy == 28) {
                Text = Radio29_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio29);
            }
            if (mStanciy == 29) {
                Text = Radio30_lable;
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.radio30);
            }

            // Here the content intent carries START_ACTION, unlike the Android 8 branch, whose
            // content intent has no action.
            Intent notificationIntent = new Intent(this, MainActivity.class);
            notificationIntent.setAction(Constants.ACTION.START_ACTION);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);

            String previus = getString(R.string.back);
            String play = getString(R.string.stop);
            String next= getString(R.string.next);

                    // startForeground is not called on this path: the notification is only posted
                    // through NotificationManagerCompat under NOTIFY_ID, and the ongoing flag
                    // keeps it from being swiped away.
                    NotificationCompat.Builder notifitionBuilder =
                    new NotificationCompat.Builder(this, "ServiceChannel")
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.ic_statsus_rap) // Иконка уведомления
                    .setLargeIcon(Bitmap.createScaledBitmap(icon, 128, 128, false)) // Баннер уведомления
                    .setContentTitle(title) // Заголовок уведомления
                    .setContentText(Text) // Текст уведомления
                    .addAction (android.R.drawable.ic_media_rew, previus, ppreviousIntent)
                    .addAction (android.R.drawable.ic_lock_power_off, play, pplayIntent)
                    .addAction (android.R.drawable.ic_media_ff, next, pnextIntent)
                            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                            .setOngoing(true)
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setUsesChronometer(true);
                    // Отображаем уведомление
                    notificationManager = NotificationManagerCompat.from(this);
                    // Notify with the same id replaces the earlier notification, so repeated
                    // starts update one entry instead of stacking new ones.
                    notificationManager.notify(NOTIFY_ID, notifitionBuilder.build());
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
}}
