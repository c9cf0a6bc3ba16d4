package com.rr.myradioraptrial;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifImageView;

/**
 * Activity that steps through a fixed list of stations. The current position is kept in mStanciy
 * and mirrored in SharedPreferences under the key "stanciy". The play and stop controls are
 * MPService start/stop intents plus visibility changes on the playme and stop_me buttons.
 *
 * Activity that also serves as its own click listener and keeps per-station state in mSettings.
 *
 * Activity that sends every click in its layout through one onClick switch. The buttons are thirty
 * station buttons, a stop button (progress_button), a play button and a few navigation buttons.
 * The chosen station is held in mStanciy and copied to preferences under "stanciy". The thirty
 * press_button flags record which station button is the active one.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    private static final String LOG_TAG = "MPSMainActivty";
    /**
     * In milliseconds, i.e. two seconds.
     */
    private static final long TIME_INTERVAL_TO_EXIT = 2000;
    /**
     * Two digits each for hours, minutes and seconds, e.g. "00:00:59".
     */
    private static final String FORMAT = "%02d:%02d:%02d";
    public final static String APP_PREFERENCES_NAME0 = "name0";
    public final static String APP_PREFERENCES = "mysettings";
    public final static String APP_PREFERENCES_NAME = "name";
    public final static String APP_PREFERENCES_NAME2 = "name2";
    public final static String APP_PREFERENCES_STANCIY = "stanciy";
    public final static String APP_PREFERENCES_VOLUME = "volume";
    public final static String APP_PREFERENCES_LOAD = "load";
    public final static String APP_PREFERENCES_INFO = "info";
    public final static String APP_PREFERENCES_ERR = "err";
    public final static String APP_PREFERENCES_ACTIVITY = "activ";
    public final static String APP_PREFERENCES_COMMANND = "command";
    public final static String APP_PREFERENCES_START = "start";
    public final static String APP_PREFERENCES_SERVICE = "service";
    public final static String APP_PREFERENCES_URL = "url";
    public AudioManager audioManager;
    private String TAG = AdActivity.class.getSimpleName();
    private SeekBar seekBar;
    public int soundStatus;
    public Button soundOffOnBtn;
    public boolean mBound;
    InterstitialAd mInterstitialAd;
    String Title = "";
    String Title2 = "";
    boolean Destroy_exit;
    TextView trial_text;
    /**
     * Set true only after NextCommand has advanced the position. StopCommand acts only while this
     * is true and clears it, so a second StopCommand in a row does nothing.
     *
     * True once a station has been started from this screen. The progress_button path acts only
     * while this is true, and it clears it. So a second stop tap in a row does nothing, and so
     * does a stop tap before any start.
     */
    boolean stopid;
    boolean gif_bool;
    /**
     * Result of the internet connection test.
     *
     * Gates station switching. When false, BackCommand only shows the no_internet message.
     *
     * Gate for every start path. When it is false, station and play taps only show the no_internet
     * toast, and flags, preferences and the service stay untouched. Nothing in onClick assigns it,
     * so a tap uses whatever value it holds at that moment.
     */
    boolean testIntrenet;
    boolean testService;
    boolean testIntrenet2;
    String Radio_name;
    public Boolean _isRotate = false;
    private long mLastTimeBackPresed;
    /**
     * Preferences holding the "stanciy" and "info" keys. This field must be assigned before the
     * first click reaches onClick. Every start and stop path calls edit() on it with no null
     * check.
     */
    private SharedPreferences mSettings;
    private String mName;
    private String mName0;
    private String mName2;
    private int mLoad;
    /**
     * Text written to preferences under "info". In this class it is set only on the stop path,
     * where it receives R.string.radio.
     */
    private String mLoad_Info;
    private int mErr;
    private String mUrl;
    private int mActiv;
    private int mCommand;
    private int mStart;
    private int mService;
    private int mVolume;
    /**
     * Position in the station list. As a field it starts at 0. NextCommand keeps every value it
     * stores at or below 29, but it does not raise negative values read back from storage.
     *
     * Current station index, saved in mSettings under the key "stanciy". The shown code keeps it
     * at 0 or above after a step back.
     *
     * Zero-based station index: the station button number minus one. For example, btn_rad1 gives
     * 0, btn_rad12 gives 11 and btn_rad30 gives 29. The play path reloads it from preferences
     * before using it.
     */
    private int mStanciy;

    /**
     * One flag for each of the 30 buttons; onCreate sets all of them to true.
     *
     * Flags for station buttons.
     *
     * Per-button flags. Each position block in NextCommand writes all thirty flags, so the values
     * after an advance depend only on the new position and not on earlier calls.
     *
     * press_button1 to press_button30 form one group. After a step back to index n, only
     * press_button(n + 1) is false.
     *
     * One flag per station button, numbered like the buttons. True means the button may start its
     * station. False marks the station that is now selected, so a repeat tap on it is ignored.
     * After any station start exactly one flag is false; after a stop all thirty are true. Java
     * starts these fields as false, so every station button is ignored until its flag has been set
     * true.
     */
    boolean press_button1, press_button2, press_button3,
            press_button4, press_button5, press_button6,
            press_button7, press_button8, press_button9,
            press_button10, press_button11, press_button12,
            press_button13, press_button14, press_button15,
            press_button16, press_button17, press_button18,
            press_button19, press_button20, press_button21,
            press_button22, press_button23, press_button24,
            press_button25, press_button26, press_button27,
            press_button28, press_button29, press_button30;
    private boolean keepRunning = true;
    Thread thread;

    /**
     * Shows the interstitial only once it has loaded; otherwise the call does nothing.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
        setContentView(R.layout.radio);
        // Keeps the screen on for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Button play_me = findViewById(R.id.playme);
        Button stop_me = findViewById(R.id.stop_me);
        Button back = findViewById(R.id.btn_back1);
        Button next = findViewById(R.id.btn_next1);
        ImageView rad_stanc1 = findViewById(R.id.btn_rad1);
        ImageView rad_stanc2 = findViewById(R.id.btn_rad2);
        ImageView rad_stanc3 = findViewById(R.id.btn_rad3);
        ImageView rad_stanc4 = findViewById(R.id.btn_rad4);
        ImageView rad_stanc5 = findViewById(R.id.btn_rad5);
        ImageView rad_stanc6 = findViewById(R.id.btn_rad6);
        ImageView rad_stanc7 = findViewById(R.id.btn_rad7);
        ImageView rad_stanc8 = findViewById(R.id.btn_rad8);
        ImageView rad_stanc9 = findViewById(R.id.btn_rad9);
        ImageView rad_stanc10 = findViewById(R.id.btn_rad10);
        ImageView rad_stanc11 = findViewById(R.id.btn_rad11);
        ImageView rad_stanc12 = findViewById(R.id.btn_rad12);
        ImageView rad_stanc13 = findViewById(R.id.btn_rad13);
        ImageView rad_stanc14 = findViewById(R.id.btn_rad14);
        ImageView rad_stanc15 = findViewById(R.id.btn_rad15);
        ImageView rad_stanc16 = findViewById(R.id.btn_rad16);
        ImageView rad_stanc17 = findViewById(R.id.btn_rad17);
        ImageView rad_stanc18 = findViewById(R.id.btn_rad18);
        ImageView rad_stanc19 = findViewById(R.id.btn_rad19);
        ImageView rad_stanc20 = findViewById(R.id.btn_rad20);

        ImageView rad_stanc21 = findViewById(R.id.btn_rad21);
        ImageView rad_stanc22 = findViewById(R.id.btn_rad22);
        ImageView rad_stanc23 = findViewById(R.id.btn_rad23);
        ImageView rad_stanc24 = findViewById(R.id.btn_rad24);
        ImageView rad_stanc25 = findViewById(R.id.btn_rad25);
        ImageView rad_stanc26 = findViewById(R.id.btn_rad26);
        ImageView rad_stanc27 = findViewById(R.id.btn_rad27);
        ImageView rad_stanc28 = findViewById(R.id.btn_rad28);
        ImageView rad_stanc29 = findViewById(R.id.btn_rad29);
        ImageView rad_stanc30 = findViewById(R.id.btn_rad30);

        ImageView rad_page1 = findViewById(R.id.button_nast1);
        ImageView rad_page2 = findViewById(R.id.button_nast2);
        Button progress = findViewById(R.id.progress_button);

        // All 30 station images, the transport buttons, both page images and the progress button
        // share this activity's onClick.
        rad_stanc1.setOnClickListener(this);
        rad_stanc2.setOnClickListener(this);
        rad_stanc3.setOnClickListener(this);
        rad_stanc4.setOnClickListener(this);
        rad_stanc5.setOnClickListener(this);
        rad_stanc6.setOnClickListener(this);
        rad_stanc7.setOnClickListener(this);
        rad_stanc8.setOnClickListener(this);
        rad_stanc9.setOnClickListener(this);
        rad_stanc10.setOnClickListener(this);
        rad_stanc11.setOnClickListener(this);
        rad_stanc12.setOnClickListener(this);
        rad_stanc13.setOnClickListener(this);
        rad_stanc14.setOnClickListener(this);
        rad_stanc15.setOnClickListener(this);
        rad_stanc16.setOnClickListener(this);
        rad_stanc17.setOnClickListener(this);
        rad_stanc18.setOnClickListener(this);
        rad_stanc19.setOnClickListener(this);
        rad_stanc20.setOnClickListener(this);
        rad_stanc21.setOnClickListener(this);
        rad_stanc22.setOnClickListener(this);
        rad_stanc23.setOnClickListener(this);
        rad_stanc24.setOnClickListener(this);
        rad_stanc25.setOnClickListener(this);
        rad_stanc26.setOnClickListener(this);
        rad_stanc27.setOnClickListener(this);
        rad_stanc28.setOnClickListener(this);
        rad_stanc29.setOnClickListener(this);
        rad_stanc30.setOnClickListener(this);
        play_me.setOnClickListener(this);
        stop_me.setOnClickListener(this);
        back.setOnClickListener(this);
        next.setOnClickListener(this);
        rad_page1.setOnClickListener(this);
        rad_page2.setOnClickListener(this);
        progress.setOnClickListener(this);
        stopid = false;

        press_button1 = true;
        press_button2 = true;
        press_button3 = true;
        press_button4 = true;
        press_button5 = true;
        press_button6 = true;
        press_button7 = true;
        press_button8 = true;
        press_button9 = true;
        press_button10 = true;
        press_button11 = true;
        press_button12 = true;
        press_button13 = true;
        press_button14 = true;
        press_button15 = true;
        press_button16 = true;
        press_button17 = true;
        press_button18 = true;
        press_button19 = true;
        press_button20 = true;
        press_button21 = true;
        press_button22 = true;
        press_button23 = true;
        press_button24 = true;
        press_button25 = true;
        press_button26 = true;
        press_button27 = true;
        press_button28 = true;
        press_button29 = true;
        press_button30 = true;

        // Error_reset runs before Load so that Load and the first poll see cleared load and error
        // flags.
        Error_reset();
        Load();
        initializeSoundValue();
        // The polling thread starts only after the stale flags are cleared and the saved station
        // is loaded.
        Timer();

        // This toast reports only the state at start-up; later changes are handled by the polling
        // loop.
        testIntrenet = isConnected();
        if (!testIntrenet) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
        Destroy_exit = true;
        // Records whether MPService was running when creation finished.
        testService = isMyServiceRunning(MPService.class);
        Trial();
        if (mStart != 1) {
            Taimer_trials();
        }
    }

    /**
     * Shows the "TRIAL" label unless the stored "start" value is 1. With no stored value, mStart
     * keeps its current value, which is 0 on a fresh instance.
     */
    public void Trial() {
        trial_text = findViewById(R.id.trial_text);

        if (mSettings.contains(APP_PREFERENCES_START)) {
            // Получаем число из настроек
            mStart = mSettings.getInt(APP_PREFERENCES_START, 0);
        }
        if (mStart != 1) {
            trial_text.setText("TRIAL");
        }
    }

    /**
     * Counts 60 s down in 1 s ticks and calls onDestroy2 when it ends. Example: with 59500 ms
     * left, the fields are 0 h, 0 min and 59 s, shown as "TRIAL 00:00:59".
     */
    public void Taimer_trials() {
        trial_text = findViewById(R.id.trial_text);
        new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Subtracting whole hours and whole minutes leaves the remainder for each field.
                // Example: 3725000 ms gives 1 h, 62 − 60 = 2 min and 3725 − 3720 = 5 s, shown as
                // "01:02:05".
                trial_text.setText("TRIAL " + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
                trial_text.setText("TRIAL done!");
                onDestroy2();
            }
        }.start();
    }

    /**
     * Stores 1 under "activ" while the activity is between onStart and onStop; onStop stores 0.
     */
    public void onStart() {
        super.onStart();
        mActiv = 1;
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt(APP_PREFERENCES_ACTIVITY, mActiv);
        editor.apply(); // Apply the changes


    }

    @Override
    public void onStop() {
        super.onStop();
        mActiv = 0;
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt(APP_PREFERENCES_ACTIVITY, mActiv);
        editor.apply(); // Apply the changes

    }

    /**
     * Clears the command, error and load flags so the first poll starts from the idle state. The
     * service flag is cleared only when MPService is not running, so a running service keeps its
     * stored state across a new activity. Both stored track names are emptied as well.
     */
    public void Error_reset() {
        mCommand = 0;
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt(APP_PREFERENCES_COMMANND, mCommand);
        editor.apply(); // Apply the changes
        mErr = 0;
        SharedPreferences.Editor editor1 = mSettings.edit();
        editor1.putInt(APP_PREFERENCES_ERR, mErr);
        editor1.apply(); // Apply the changes
        mLoad = 0;
        SharedPreferences.Editor editor6 = mSettings.edit();
        editor6.putInt(APP_PREFERENCES_LOAD, mLoad);
        editor6.apply(); // Apply the changes
        testService = isMyServiceRunning(MPService.class);
        if (!testService) {
            mService = 0;
            SharedPreferences.Editor editor7 = mSettings.edit();
            editor7.putInt(APP_PREFERENCES_SERVICE, mService);
            editor7.apply(); // Apply the changes
        }
        SharedPreferences.Editor editor2 = mSettings.edit();
        editor2.putString(APP_PREFERENCES_NAME, "");
        editor2.apply(); // Apply the changes
        SharedPreferences.Editor editor3 = mSettings.edit();
        editor3.putString(APP_PREFERENCES_NAME2, "");
        editor3.apply(); // Apply the changes
    }

    /**
     * Empties both stored track names while offline.
     */
    public void NoInternetLcd() {
        // Сохраняем данные во внутреннюю память
        SharedPreferences.Editor editor2 = mSettings.edit();
        editor2.putString(APP_PREFERENCES_NAME, "");
        editor2.apply(); // Apply the changes
        SharedPreferences.Editor editor3 = mSettings.edit();
        editor3.putString(APP_PREFERENCES_NAME2, "");
        editor3.apply(); // Apply the changes
    }

    /**
     * Restores the saved station index and its picture and reads the service and load flags. If
     * the service flag is 0, it stores the radio text before Load_info displays it.
     */
    public void Load() {
        if (mSettings.contains(APP_PREFERENCES_STANCIY)) {
            // Получаем число из настроек
            mStanciy = mSettings.getInt(APP_PREFERENCES_STANCIY, 0);

        }
        stopid = true;
        loadPicture(mStanciy);
        final ImageView picture = findViewById(R.id.rr_picture);
        picture.setAlpha(1f);
        Button play_me = findViewById(R.id.playme);
        Button stop_me = findViewById(R.id.stop_me);
        if (mSettings.contains(APP_PREFERENCES_SERVICE)) {
            // Получаем число из настроек
            mService = mSettings.getInt(APP_PREFERENCES_SERVICE, 0);
        }
        if (mSettings.contains(APP_PREFERENCES_LOAD)) {
            // Получаем число из настроек
            mLoad = mSettings.getInt(APP_PREFERENCES_LOAD, 0);
        }
        if (mService == 0) {
            mLoad_Info = getString(R.string.radio);
            SharedPreferences.Editor editor2 = mSettings.edit();
            editor2.putString(APP_PREFERENCES_INFO, mLoad_Info);
            editor2.apply(); // Apply the changes
        }
        Load_info();
    }

    /**
     * When the service flag is 0, resets the status text and swaps stop_me back to play_me. This
     * keeps the buttons in line with the service in states ProgressLoad1 does not handle.
     */
    public void Prov() {
        if (mSettings.contains(APP_PREFERENCES_SERVICE)) {
            // Получаем число из настроек
            mService = mSettings.getInt(APP_PREFERENCES_SERVICE, 0);
        }
        if (mService == 0) {
            mLoad_Info = getString(R.string.radio);
            SharedPreferences.Editor editor2 = mSettings.edit();
            editor2.putString(APP_PREFERENCES_INFO, mLoad_Info);
            editor2.apply(); // Apply the changes
            Button play_me = findViewById(R.id.playme);
            Button stop_me = findViewById(R.id.stop_me);
            if (stop_me.getVisibility() == View.VISIBLE) {
                stop_me.setVisibility(View.GONE);
                play_me.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns false when there is no active network, when that network is not available or not
     * connected, and when the lookup throws.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
            return connected;
        } catch (Exception e) {
            return connected;
        }
    }

    /**
     * Polls every 500 ms on a background thread and posts one refresh per pass to the UI thread.
     * State from MPService reaches this screen only through the "mysettings" preferences, so this
     * loop is what turns the stored flags into visible widgets.
     */
    public void Timer() {
        // создаём новый Thread
        thread = new Thread() {
            @Override
            public void run() {
                // keepRunning is checked only once, before the loop starts. After that the loop
                // ends only on an interrupt, either through isInterrupted or through an
                // InterruptedException thrown from sleep.
                if (keepRunning) {
                    try {
                        while (!thread.isInterrupted()) {
                            Thread.sleep(500);
                            MainActivity.this.runOnUiThread(new Runnable() {// выпонить в главном потоке
                                @Override
                                public void run() {
                                    testIntrenet = isConnected();
                                    if (!testIntrenet) {
                                        NoInternetLcd();
                                    } else {
                                        YesInternetLcd();
                                    }

                                    // Order matters here. ProgressLoad1 sets the stop_me and
                                    // play_me visibility that Gif and TextArtist read in the same
                                    // pass. ProgressLoad1 and Gif both write the "info" text that
                                    // Load_info then displays.
                                    ProgressLoad1();
                                    Gif();
                                    Load_info();
                                    // Prov runs after Load_info, so any status text it stores
                                    // appears only on the next pass, about 500 ms later.
                                    Prov();
                                    Command();
                                    TextArtist();

                                }
                            });
                        }
                    } catch (InterruptedException e) {
                        keepRunning = false;
                    }
                }
            }
        };
        thread.start();
    }

    /**
     * A missing "info" key leaves the previous mLoad_Info text on screen.
     */
    public void Load_info() {
        TextView mLoad_Info_Text = findViewById(R.id.text_err);
        if (mSettings.contains(APP_PREFERENCES_INFO)) {
            // Получаем строку из настроек
            mLoad_Info = mSettings.getString(APP_PREFERENCES_INFO, "");
        }
        mLoad_Info_Text.setText(mLoad_Info);
    }

    /**
     * Maps the stored service, load and err flags onto the widgets. The combinations handled are:
     * 0/0/0 is idle; load 2 with err 0 is loading; service 1 with load 0 and err 0 is playing;
     * load 0 with err 1 is an error; load 2 with err 1 is loading after an error. Any other
     * combination, such as load 1, leaves every widget as it was.
     */
    public void ProgressLoad1() {
        ProgressBar load_progress = findViewById(R.id.load_progress);
        ProgressBar load_progress_err1 = findViewById(R.id.load_progress_err);
        ProgressBar load_progress_err2 = findViewById(R.id.load_progress_err2);
        Button play_me = findViewById(R.id.playme);
        Button stop_me = findViewById(R.id.stop_me);
        Button button_progress = findViewById(R.id.progress_button);
        // The flags are reread on every call. A missing key keeps the value from the previous call
        // instead of falling back to 0.
        if (mSettings.contains(APP_PREFERENCES_SERVICE)) {
            // Получаем число из настроек
            mService = mSettings.getInt(APP_PREFERENCES_SERVICE, 0);
        }
        if (mSettings.contains(APP_PREFERENCES_ERR)) {
            // Получаем число из настроек
            mErr = mSettings.getInt(APP_PREFERENCES_ERR, 0);
        }
        if (mSettings.contains(APP_PREFERENCES_LOAD)) {
            // Получаем число из настроек
            mLoad = mSettings.getInt(APP_PREFERENCES_LOAD, 0);
        }
        // Every state block also rewrites the "info" text. Without a connection, the no_internet
        // text replaces the state's own text.
        if (mService == 0 && mLoad == 0 && mErr == 0) {
            load_progress_err2.setVisibility(View.GONE);
            load_progress_err1.setVisibility(View.GONE);
            load_progress.setVisibility(View.GONE);
            button_progress.setVisibility(View.GONE);
            play_me.setVisibility(View.VISIBLE);
            stop_me.setVisibility(View.GONE);
            testIntrenet = isConnected();
            if (!testIntrenet) {
                mLoad_Info = getString(R.string.no_internet);
                SharedPreferences.Editor editor4 = mSettings.edit();
                editor4.putString(APP_PREFERENCES_INFO, mLoad_Info);
                editor4.apply(); // Apply the changes
            } else {
                mLoad_Info = getString(R.string.radio);
                SharedPreferences.Editor editor2 = mSettings.edit();
                editor2.putString(APP_PREFERENCES_INFO, mLoad_Info);
                editor2.apply(); // Apply the changes
            }
        }
        if (mLoad == 2 && mErr == 0) {//идёт загрузка
            load_progress_err2.setVisibility(View.GONE);
            load_progress_err1.setVisibility(View.GONE);
            load_progress.setVisibility(View.VISIBLE);
            button_progress.setVisibility(View.VISIBLE);
            play_me.setVisibility(View.GONE);
            stop_me.setVisibility(View.GONE);
            testIntrenet = isConnected();
            if (!testIntrenet) {
                mLoad_Info = getString(R.string.no_internet);
                SharedPreferences.Editor editor4 = mSettings.edit();
                editor4.putString(APP_PREFERENCES_INFO, mLoad_Info);
                editor4.apply(); // Apply the changes
            } else {
                testIntrenet = isConnected();
                if (!testIntrenet) {
                    mLoad_Info = getString(R.string.no_internet);
                    SharedPreferences.Editor editor4 = mSettings.edit();
                    editor4.putString(APP_PREFERENCES_INFO, mLoad_Info);
                    editor4.apply(); // Apply the changes
                } else {
                    mLoad_Info = getString(R.string.loading);
                    SharedPreferences.Editor editor4 = mSettings.edit();
                    editor4.putString(APP_PREFERENCES_INFO, mLoad_Info);
                    editor4.apply(); // Apply the changes
                }
            }
        }

        // This is the only place that makes stop_me visible. Gif and TextArtist decide what to
        // show from that visibility.
        if (mService == 1 && mLoad == 0 && mErr == 0) {
            //появилась кнопка стоп
            load_progress_err2.setVisibility(View.GONE);
            load_progress_err1.setVisibility(View.GONE);
            load_progress.setVisibility(View.GONE);
            button_progress.setVisibility(View.GONE);
            play_me.setVisibility(View.GONE);
            stop_me.setVisibility(View.VISIBLE);
            testIntrenet = isConnected();
            if (!testIntrenet) {
                mLoad_Info = getString(R.string.no_internet);
                SharedPreferences.Editor editor4 = mSettings.edit();
                editor4.putString(APP_PREFERENCES_INFO, mLoad_Info);
                editor4.apply(); // Apply the changes
            } else {
                testIntrenet = isConnected();
                if (!testIntrenet) {
                    mLoad_Info = getString(R.string.no_internet);
                    SharedPreferences.Editor editor4 = mSettings.edit();
                    editor4.putString(APP_PREFERENCES_INFO, mLoad_Info);
                    editor4.apply(); // Apply the changes
                } else {
                    //play
                    mLoad_Info = getString(R.string.play);
                    SharedPreferences.Editor editor4 = mSettings.edit();
                    editor4.putString(APP_PREFERENCES_INFO, mLoad_Info);
                    editor4.apply(); // Apply the changes
                }
            }
        }

        if (mLoad == 0 && mErr == 1) {//если появилась ошибка
            load_progress_err2.setVisibility(View.GONE);
            load_progress_err1.setVisibility(View.VISIBLE);
            load_progress.setVisibility(View.GONE);
            button_progress.setVisibility(View.VISIBLE);
            play_me.setVisibility(View.GONE);
            stop_me.setVisibility(View.GONE);
            testIntrenet = isConnected();
            if (!testIntrenet) {
                mLoad_Info = getString(R.string.no_internet);
                SharedPreferences.Editor editor4 = mSettings.edit();
                editor4.putString(APP_PREFERENCES_INFO, mLoad_Info);
                editor4.apply(); // Apply the changes
            } else {
                testIntrenet = isConnected();
                if (!testIntrenet) {
                    mLoad_Info = getString(R.string.no_internet);
                    SharedPreferences.Editor editor4 = mSettings.edit();
                    editor4.putString(APP_PREFERENCES_INFO, mLoad_Info);
                    editor4.apply(); // Apply the changes
                } else {
                    mLoad_Info = getString(R.string.error);
                    SharedPreferences.Editor editor4 = mSettings.edit();
                    editor4.putString(APP_PREFERENCES_INFO, mLoad_Info);
                    editor4.apply(); // Apply the changes
                }
            }
        }

        // Loading after an error shows the second error spinner instead of the first. The err2
        // text is used while online.
        if (mLoad == 2 && mErr == 1) {//загрузка после ошибки
            load_progress_err1.setVisibility(View.GONE);
            load_progress_err2.setVisibility(View.VISIBLE);
            load_progress.setVisibility(View.GONE);
            button_progress.setVisibility(View.VISIBLE);
            play_me.setVisibility(View.GONE);
            stop_me.setVisibility(View.GONE);

            testIntrenet = isConnected();
            if (!testIntrenet) {
                mLoad_Info = getString(R.string.no_internet);
                SharedPreferences.Editor editor4 = mSettings.edit();
                editor4.putString(APP_PREFERENCES_INFO, mLoad_Info);
                editor4.apply(); // Apply the changes
            } else {
                mLoad_Info = getString(R.string.err2);
                SharedPreferences.Editor editor4 = mSettings.edit();
                editor4.putString(APP_PREFERENCES_INFO, mLoad_Info);
                editor4.apply(); // Apply the changes
            }
        }

    }

    /**
     * Shows the animated GIF only while stop_me is visible and the device is online; otherwise it
     * shows the static image. While playing online it also stores the play text, overriding
     * whatever ProgressLoad1 wrote earlier in the same pass.
     */
    private void Gif() {
        final GifImageView gifload = findViewById(R.id.load);
        ImageView imageload = findViewById(R.id.load2);
        Button stop_me = findViewById(R.id.stop_me);
        if (stop_me.getVisibility() == View.VISIBLE) {
            gifload.setVisibility(View.VISIBLE);
            imageload.setVisibility(View.GONE);
            testIntrenet2 = isConnected();
            if (!testIntrenet2) {
                gifload.setVisibility(View.GONE);
                imageload.setVisibility(View.VISIBLE);
            } else {
                mLoad_Info = getString(R.string.play);
                SharedPreferences.Editor editor4 = mSettings.edit();
                editor4.putString(APP_PREFERENCES_INFO, mLoad_Info);
                editor4.apply(); // Apply the changes
            }
        } else {
            gifload.setVisibility(View.GONE);
            imageload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * While stop_me is visible, refreshes the track names through getUrlSource and the stored
     * "name" and "name2" values. Otherwise it empties both stored names and the two labels.
     */
    public void TextArtist() {
        Button stop_me = findViewById(R.id.stop_me);
        final TextView text_radio_name = findViewById(R.id.url_text);
        final TextView text_radio_name2 = findViewById(R.id.url_text2);
        if (stop_me.getVisibility() == View.VISIBLE) {
            getUrlSource();
            if (mSettings.contains(APP_PREFERENCES_NAME)) {
                // Получаем строку из настроек
                mName = mSettings.getString(APP_PREFERENCES_NAME, "");
            }
            if (mSettings.contains(APP_PREFERENCES_NAME2)) {
                // Получаем строку из настроек
                mName2 = mSettings.getString(APP_PREFERENCES_NAME2, "");
            }

            // Text and marquee settings are applied only when the artist or the title differs
            // from the last one shown, not on every 500 ms pass.
            if (!(mName + " - " + mName2).equals(mName0)) {
                text_radio_name.setText(mName);
                text_radio_name2.setText(mName2);
                text_radio_name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                text_radio_name.setSingleLine(true);
                text_radio_name.setMarqueeRepeatLimit(5);
                // setSelected(true) is what lets a single-line MARQUEE TextView scroll; it repeats
                // five times.
                text_radio_name.setSelected(true);
                text_radio_name2.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                text_radio_name2.setSingleLine(true);
                text_radio_name2.setMarqueeRepeatLimit(5);
                text_radio_name2.setSelected(true);
            }
            // mName0 records the names handled on this pass, so unchanged names skip the update
            // on the next pass.
            mName0 = mName + " - " + mName2;
        } else {
            SharedPreferences.Editor editor2 = mSettings.edit();
            editor2.putString(APP_PREFERENCES_NAME, "");
            editor2.apply(); // Apply the changes
            SharedPreferences.Editor editor3 = mSettings.edit();
            editor3.putString(APP_PREFERENCES_NAME2, "");
            editor3.apply(); // Apply the changes
            // Both names were just cleared, so these reads return the cleared values.
            if (mSettings.contains(APP_PREFERENCES_NAME)) {
                // Получаем строку из настроек
                mName = mSettings.getString(APP_PREFERENCES_NAME, "");
            }
            if (mSettings.contains(APP_PREFERENCES_NAME2)) {
                // Получаем строку из настроек
                mName2 = mSettings.getString(APP_PREFERENCES_NAME2, "");
            }
            text_radio_name.setText(mName);
            text_radio_name2.setText(mName2);
        }
    }

    /**
     * Commands arrive as an integer under "command" and are consumed: each handled value is
     * written back as 0, so it runs once. 1 runs BackCommand, 2 runs StopCommand, and both 3 and 4
     * run NextCommand. Because mCommand is zeroed after a match, at most one command runs per
     * call. Any other value stays stored and is ignored.
     */
    public void Command() {
        if (mSettings.contains(APP_PREFERENCES_COMMANND)) {
            // Получаем число из настроек
            mCommand = mSettings.getInt(APP_PREFERENCES_COMMANND, 0);
        }
        if (mCommand == 1) {
            BackCommand();
            mCommand = 0;
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(APP_PREFERENCES_COMMANND, mCommand);
            editor.apply(); // Apply the changes
        }
        if (mCommand == 2) {
            StopCommand();
            mCommand = 0;
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(APP_PREFERENCES_COMMANND, mCommand);
            editor.apply(); // Apply the changes
        }
        if (mCommand == 3) {
            NextCommand();
            mCommand = 0;
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(APP_PREFERENCES_COMMANND, mCommand);
            editor.apply(); // Apply the changes
        }
        if (mCommand == 4) {
            NextCommand();
            mCommand = 0;
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(APP_PREFERENCES_COMMANND, mCommand);
            editor.apply(); // Apply the changes
        }
    }


	/**
	 * Advances to the next station and starts playback through MPService. With no connection it
	 * only shows a toast. At position 29 it does nothing at all: no toast, no wrap to 0, no
	 * service call and no UI change. Example: stored 5 becomes 6, 6 is written back, and
	 * press_button7 is cleared.
	 */
	public void NextCommand()
		{
			// testIntrenet is a boolean field, so it is false until something sets it. Until then,
			// every call only shows the no_internet toast and leaves the position and storage
			// untouched.
			if ( testIntrenet )
				{
					// Reads storage only when the key exists. A plain getInt with default 0 would
					// reset the in-memory position to 0 on a fresh install. With this check, a
					// missing key keeps the current field value, so the first call on a fresh
					// install goes from 0 to 1.
					if ( mSettings.contains( APP_PREFERENCES_STANCIY ) )
						{
							// get now position station list from storage
							mStanciy = mSettings.getInt( APP_PREFERENCES_STANCIY, 0 );
						}
					// 29 is the last position. Reaching it ends the sequence instead of wrapping,
					// and everything below, including Error_reset and the service start, is
					// skipped.
					if ( mStanciy != 29 )
						{
							// Called before the position changes and only on the advancing path,
							// so a call at position 29 does not reach it.
							Error_reset();
							// The only place this method changes the position. A stored value of
							// -1 becomes 0, which is the only way the position-0 block below is
							// reached from here.
							mStanciy = mStanciy + 1;

							// Caps out-of-range stored values. A stored 35 passes the check above,
							// becomes 36 and is clamped to 29, so that call lands on the last
							// station instead of skipping past it. Negative values are not raised:
							// a stored -5 becomes -4, no position block matches, and all flags
							// keep their previous values.
							if ( mStanciy >= 29 )
								{
									mStanciy = 29;
								}

							// The clamped value is stored before the service is started. apply()
							// updates the in-memory preferences at once and writes to disk in the
							// background, so reads through SharedPreferences in this process see
							// the new position immediately, even though the disk write may still
							// be pending.
							SharedPreferences.Editor editor = mSettings.edit();
							editor.putInt( APP_PREFERENCES_STANCIY, mStanciy );
							editor.apply();

							// The service is started with an action string, not extras. The stop
							// intent in StopCommand uses the same class with the stopforeground
							// action. If the service is already running, startService delivers
							// this intent to it again instead of creating a second instance.
							Intent notificationIntent = new Intent( this, MPService.class );
							notificationIntent.setAction( Constants.ACTION.STARTFOREGROUND_ACTION );
							startService( notificationIntent );

							// Each block below is a separate if, not an else-if. Because the
							// position does not change inside the blocks, at most one of them runs
							// per call. For position n the block sets press_button(n+1) to false.
							// Position 0 clears press_button1.
							if ( mStanciy == 0 )
								{
									press_button1 = false;   // Set boolean at the count buttons
									press_button2 = true;  // Set boolean at the count buttons
									press_button3 = true;   // Set boolean at the count buttons
									press_button4 = true;   // Set boolean at the count buttons
									press_button5 = true;   // Set boolean at the count buttons
									press_button6 = true;   // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true;   // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 1 clears press_button2. This is the block reached on a
							// fresh install, since the field starts at 0 and is advanced to 1.
							if ( mStanciy == 1 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = false;  // Set boolean at the count buttons
									press_button3 = true;   // Set boolean at the count buttons
									press_button4 = true;   // Set boolean at the count buttons
									press_button5 = true;   // Set boolean at the count buttons
									press_button6 = true;   // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true;   // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 2 clears press_button3.
							if ( mStanciy == 2 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = false;   // Set boolean at the count buttons
									press_button4 = true;   // Set boolean at the count buttons
									press_button5 = true;   // Set boolean at the count buttons
									press_button6 = true;   // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true;   // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 3 clears press_button4.
							if ( mStanciy == 3 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = false;   // Set boolean at the count buttons
									press_button5 = true;   // Set boolean at the count buttons
									press_button6 = true;   // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true;   // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 4 clears press_button5.
							if ( mStanciy == 4 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = false;   // Set boolean at the count buttons
									press_button6 = true;   // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true;   // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons

								}
							// Position 5 clears press_button6.
							if ( mStanciy == 5 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = false;   // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true;   // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 6 clears press_button7.
							if ( mStanciy == 6 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = false;   // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true;   // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 7 clears press_button8.
							if ( mStanciy == 7 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = false;   // Set boolean at the count buttons
									press_button9 = true;   // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 8 clears press_button9.
							if ( mStanciy == 8 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = false;   // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 9 clears press_button10.
							if ( mStanciy == 9 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = false;  // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 10 clears press_button11.
							if ( mStanciy == 10 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = false;  // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 11 clears press_button12.
							if ( mStanciy == 11 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = false;  // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 12 clears press_button13.
							if ( mStanciy == 12 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = false;  // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 13 clears press_button14.
							if ( mStanciy == 13 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = false;  // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 14 clears press_button15.
							if ( mStanciy == 14 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = false;  // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 15 clears press_button16.
							if ( mStanciy == 15 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = false;  // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 16 clears press_button17.
							if ( mStanciy == 16 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = false;  // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 17 clears press_button18.
							if ( mStanciy == 17 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = false;  // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 18 clears press_button19.
							if ( mStanciy == 18 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = false;  // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 19 clears press_button20.
							if ( mStanciy == 19 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = false;  // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 20 clears press_button21.
							if ( mStanciy == 20 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = false;  // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 21 clears press_button22.
							if ( mStanciy == 21 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = false;  // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 22 sets press_button23 to false.
							if ( mStanciy == 22 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = false;  // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 23 clears press_button24.
							if ( mStanciy == 23 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = false;  // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 24 clears press_button25.
							if ( mStanciy == 24 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = false;  // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 25 clears press_button26.
							if ( mStanciy == 25 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = false;  // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 26 clears press_button27.
							if ( mStanciy == 26 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = false;  // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 27 clears press_button28.
							if ( mStanciy == 27 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = false;  // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 28 clears press_button29.
							if ( mStanciy == 28 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = false;  // Set boolean at the count buttons
									press_button30 = true; // Set boolean at the count buttons
								}
							// Position 29 is the last one and clears press_button30. It is reached
							// by advancing from 28 or through the clamp. Any later call stops at
							// the check above, so these flags stay as set here until StopCommand
							// or another write changes them.
							if ( mStanciy == 29 )
								{
									press_button1 = true; // Set boolean at the count buttons
									press_button2 = true; // Set boolean at the count buttons
									press_button3 = true; // Set boolean at the count buttons
									press_button4 = true; // Set boolean at the count buttons
									press_button5 = true; // Set boolean at the count buttons
									press_button6 = true; // Set boolean at the count buttons
									press_button7 = true; // Set boolean at the count buttons
									press_button8 = true; // Set boolean at the count buttons
									press_button9 = true; // Set boolean at the count buttons
									press_button10 = true; // Set boolean at the count buttons
									press_button11 = true; // Set boolean at the count buttons
									press_button12 = true; // Set boolean at the count buttons
									press_button13 = true; // Set boolean at the count buttons
									press_button14 = true; // Set boolean at the count buttons
									press_button15 = true; // Set boolean at the count buttons
									press_button16 = true; // Set boolean at the count buttons
									press_button17 = true; // Set boolean at the count buttons
									press_button18 = true; // Set boolean at the count buttons
									press_button19 = true; // Set boolean at the count buttons
									press_button20 = true; // Set boolean at the count buttons
									press_button21 = true; // Set boolean at the count buttons
									press_button22 = true; // Set boolean at the count buttons
									press_button23 = true; // Set boolean at the count buttons
									press_button24 = true; // Set boolean at the count buttons
									press_button25 = true; // Set boolean at the count buttons
									press_button26 = true; // Set boolean at the count buttons
									press_button27 = true; // Set boolean at the count buttons
									press_button28 = true; // Set boolean at the count buttons
									press_button29 = true; // Set boolean at the count buttons
									// The last button's flag; press_button30 has no higher
									// neighbour to keep in step with.
									press_button30 = false;
								}
							// Set only after a real advance, so StopCommand sends its stop intent
							// only when this method has started the service since the last stop.
							stopid = true;
							// Receives the already clamped position, so it is never passed a value
							// above 29 from here. It can still receive a negative value if one was
							// read from storage.
							loadPicture( mStanciy );
							ImageView picture = findViewById( R.id.rr_picture );
							Button play_me = findViewById( R.id.playme );
							Button stop_me = findViewById( R.id.stop_me );
							// Both controls are hidden after an advance. StopCommand later shows
							// playme again and keeps stop_me hidden.
							play_me.setVisibility( View.GONE );
							stop_me.setVisibility( View.GONE );
							// View alpha runs from 0 (transparent) to 1 (opaque). Setting it to 1
							// restores full opacity whatever alpha the picture had before.
							picture.setAlpha( 1f );
						}
				}
			else
				Toast.makeText( this, getString( R.string.no_internet ), Toast.LENGTH_SHORT ).show();
		}

	/**
	 * Stops playback started by NextCommand and restores the play control. It does nothing unless
	 * NextCommand has advanced since the last stop, so repeated calls send at most one stop
	 * intent.
	 */
	public void StopCommand()
		{
			// Guards against sending a stop intent when no start intent was sent since the last
			// stop. It also skips Error_reset in that case.
			if ( stopid )
				{
					// Called before the stop intent, matching the order in NextCommand, where it
					// also comes before the service call.
					Error_reset();
					// Same service class as the start intent. Only the action differs, so a change
					// to either action string has to be made on the service side too.
					Intent notificationIntent = new Intent( this, MPService.class );
					notificationIntent.setAction( Constants.ACTION.STOPFOREGROUND_ACTION );
					startService( notificationIntent );

					// With no station selected, all flags are true, so any station button,
					// including the one that was just playing, may start again.
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
					// Cleared after the intent is sent. Until the next NextCommand advance, later
					// calls to this method return at the check above.
					stopid = false;
					ImageView picture = findViewById( R.id.rr_picture );
					Button play_me = findViewById( R.id.playme );
					Button stop_me = findViewById( R.id.stop_me );
					// Shows playme again while keeping stop_me hidden, the reverse of NextCommand
					// for the play button only.
					play_me.setVisibility( View.VISIBLE );
					stop_me.setVisibility( View.GONE );
					// Restores full opacity after stopping, the same value NextCommand sets after
					// advancing.
					picture.setAlpha( 1f );
				}
		}


	// переключаемся на предыдущую станцию
	public void BackCommand() {
		// Switching happens only while testIntrenet is true. When it is false, nothing else in
		// this method runs.
		if (testIntrenet) {
			// If the key is absent, mStanciy keeps its in-memory value, which is 0 until something
			// assigns it. In that case the method then does nothing.
			if (mSettings.contains(APP_PREFERENCES_STANCIY)) {
				mStanciy = mSettings.getInt(APP_PREFERENCES_STANCIY, 0);
			}
			// At the first station (index 0) a step back does nothing: no wrap-around, no saved
			// change, no service start, no UI change and no message.
			if (mStanciy != 0) {
				// Error_reset() runs only when a step back will really happen. It runs before the
				// index is changed, saved or passed to the service.
				Error_reset();
				int previous = mStanciy - 1;
				// Clamps the new index at zero. A negative stored value passes the check above, so
				// -5 gives previous -6 and the index becomes 0. A normal step takes 3 to 2.
				mStanciy = previous <= 0 ? 0 : previous;

				// The new index is stored before the service is started. apply() updates the
				// in-memory preferences at once and writes to disk in the background, so a read of
				// "stanciy" after this line returns the new value.
				SharedPreferences.Editor editor = mSettings.edit();
				editor.putInt(APP_PREFERENCES_STANCIY, mStanciy);
				editor.apply();

				// запускаем радио
				Intent intent = new Intent(MainActivity.this, MPService.class);
				intent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
				startService(intent);

				// Exactly one flag is cleared, the one numbered index + 1, and every other flag is
				// set. Index 0 clears press_button1 and index 29 clears press_button30. An index
				// of 30 or more matches no block below and leaves all flags as they were. For
				// example, a stored 31 becomes 30 here.
				if (mStanciy == 0) {
					press_button1 = false;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 1) {
					press_button1 = true;
					press_button2 = false;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 2) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = false;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 3) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = false;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 4) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = false;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 5) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = false;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 6) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = false;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 7) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = false;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 8) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = false;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 9) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = false;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 10) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = false;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 11) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = false;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 12) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = false;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 13) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = false;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 14) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = false;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 15) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = false;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 16) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = false;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 17) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = false;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 18) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = false;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 19) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = false;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 20) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = false;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 21) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = false;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 22) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = false;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 23) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = false;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 24) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = false;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 25) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = false;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 26) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = false;
					press_button28 = true;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 27) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = false;
					press_button29 = true;
					press_button30 = true;
				}
				if (mStanciy == 28) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = false;
					press_button30 = true;
				}
				if (mStanciy == 29) {
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					press_button4 = true;
					press_button5 = true;
					press_button6 = true;
					press_button7 = true;
					press_button8 = true;
					press_button9 = true;
					press_button10 = true;
					press_button11 = true;
					press_button12 = true;
					press_button13 = true;
					press_button14 = true;
					press_button15 = true;
					press_button16 = true;
					press_button17 = true;
					press_button18 = true;
					press_button19 = true;
					press_button20 = true;
					press_button21 = true;
					press_button22 = true;
					press_button23 = true;
					press_button24 = true;
					press_button25 = true;
					press_button26 = true;
					press_button27 = true;
					press_button28 = true;
					press_button29 = true;
					press_button30 = false;
				}
				// Set on every successful step back, before the picture for the new index is
				// loaded.
				stopid = true;
				// Gets the already clamped index, which may be 30 or more if the stored value was
				// out of range.
				loadPicture(mStanciy);

				// These three ids must exist in the current content view. A missing view makes
				// findViewById return null, and the calls below then throw.
				ImageView rr_picture = findViewById(R.id.rr_picture);
				Button play_me = findViewById(R.id.playme);
				Button stop_me = findViewById(R.id.stop_me);
				// After a switch, both playme and stop_me are hidden and the picture is drawn
				// fully opaque. The steps after loadPicture leave the view in this state.
				play_me.setVisibility(View.GONE);
				stop_me.setVisibility(View.GONE);
				rr_picture.setAlpha(1.0f);
			}
		} else {

			// Offline path: the stored index is neither read nor changed, and only this short
			// message is shown.
			Toast.makeText(MainActivity.this, getString(R.string.no_internet),
					Toast.LENGTH_SHORT).show();
		}
	}


    /**
     * Single click handler for every button wired to this activity. The case labels need the R.id
     * values to be compile-time constants, which holds in an application module. Every case ends
     * in break, so no case falls into the next.
     */
    @Override
    public void onClick(View v) {

        // Every view looked up below must exist in the current layout with its variable's type.
        // The start and stop paths fetch rr_picture, playme and stop_me on each tap, and a missing
        // id or a different widget type throws there.
        switch (v.getId()) {
            // Station 1 uses index 0. The thirty station cases are identical apart from four
            // things: the button id, the flag tested, the index stored and the flag cleared. A
            // change to one of them needs the same change in the other twenty-nine and in the play
            // case.
            case R.id.btn_rad1:

                // With no connection, only a toast is shown; flags, preferences and the service
                // are left as they were.
                if (testIntrenet) {
                    // False here means this station is already the selected one. A repeat tap then
                    // neither restarts the service nor rewrites preferences.
                    if(press_button1==true){
                        // Called before the new index is stored and before the service is asked to
                        // start. Whatever it resets is therefore reset before the new station is
                        // requested.
                        Error_reset();
                        mStanciy = 0;
                        // The index is written before startService, so anything reading "stanciy"
                        // after the start request sees the new station. apply() updates the
                        // in-memory preferences at once and defers only the disk write, so this
                        // order is enough within this process.
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        // Start and stop go to the same service class and differ only in the
                        // action string. This one ends in startforeground; the stop path uses
                        // stopforeground. The request is sent from a click while the activity is
                        // in the foreground, so it is allowed on Android versions that limit
                        // background service starts.
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        // Clear this station's flag and set every other flag true, whichever
                        // station was active before. This keeps the one-false-flag rule without
                        // having to know the previous station.
                        press_button1=false;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        // Arms the stop button; the progress_button case does nothing until this
                        // is true.
                        stopid=true;

                        // Uses the index just stored, so the picture matches the station sent to
                        // the service.
                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        // Both play and stop_me are hidden while a station plays. The stop path
                        // shows play again.
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        // Forces the picture to full opacity, whatever alpha it had before.
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    // The toast is the only effect on this path; the break right after it leaves
                    // the switch.
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Reached only after a successful start. The other two branches have already left
                // the switch.
                break;
            // Station 2 uses index 1. The steps are the same as for station 1.
            case R.id.btn_rad2:
                if (testIntrenet) {
                    if(press_button2==true){
                        Error_reset();
                        mStanciy = 1;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        // Only press_button2 ends up false, so a second tap on station 2 is
                        // ignored until another station or a stop resets it.
                        press_button2=false;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);


                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 3 uses index 2. The steps are the same as for station 1.
            case R.id.btn_rad3:
                if (testIntrenet) {
                    if(press_button3==true){
                        Error_reset();
                        mStanciy = 2;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        // Only press_button3 ends up false after this start.
                        press_button3=false;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 4 uses index 3. The steps are the same as for station 1.
            case R.id.btn_rad4:
                if (testIntrenet) {
                    if(press_button4==true){
                        Error_reset();
                        mStanciy = 3;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        // Only press_button4 ends up false after this start.
                        press_button4=false;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 5 uses index 4. The steps are the same as for station 1.
            case R.id.btn_rad5:
                if (testIntrenet) {
                    if(press_button5==true){
                        Error_reset();
                        mStanciy = 4;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        // Only press_button5 ends up false after this start.
                        press_button5=false;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 6 uses index 5. The steps are the same as for station 1.
            case R.id.btn_rad6:
                if (testIntrenet) {
                    if(press_button6==true){
                        Error_reset();
                        mStanciy = 5;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        // Only press_button6 ends up false after this start.
                        press_button6=false;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 7 uses index 6. The steps are the same as for station 1.
            case R.id.btn_rad7:
                if (testIntrenet) {
                    if(press_button7==true){
                        Error_reset();
                        mStanciy = 6;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        // Only press_button7 ends up false after this start.
                        press_button7=false;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 8 uses index 7. The steps are the same as for station 1.
            case R.id.btn_rad8:
                if (testIntrenet) {
                    if(press_button8==true){
                        Error_reset();
                        mStanciy = 7;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        // Only press_button8 ends up false after this start.
                        press_button8=false;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 9 uses index 8. The steps are the same as for station 1.
            case R.id.btn_rad9:
                if (testIntrenet) {
                    if(press_button9==true){
                        Error_reset();
                        mStanciy = 8;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        // Only press_button9 ends up false after this start.
                        press_button9=false;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 10 uses index 9. The steps are the same as for station 1.
            case R.id.btn_rad10:
                if (testIntrenet) {
                    if(press_button10==true){
                        Error_reset();
                        mStanciy = 9;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        // Only press_button10 ends up false after this start.
                        press_button10=false;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 11 uses index 10. The steps are the same as for station 1.
            case R.id.btn_rad11:
                if (testIntrenet) {
                    if(press_button11==true){
                        Error_reset();
                        mStanciy = 10;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        // Only press_button11 ends up false after this start.
                        press_button11=false;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 12 uses index 11. The steps are the same as for station 1.
            case R.id.btn_rad12:
                if (testIntrenet) {
                    if(press_button12==true){
                        Error_reset();
                        mStanciy = 11;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        // Only press_button12 ends up false after this start.
                        press_button12=false;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 13 uses index 12. The steps are the same as for station 1.
            case R.id.btn_rad13:
                if (testIntrenet) {
                    if(press_button13==true){
                        Error_reset();
                        mStanciy = 12;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        // Only press_button13 ends up false after this start.
                        press_button13=false;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 14 uses index 13. The steps are the same as for station 1.
            case R.id.btn_rad14:
                if (testIntrenet) {
                    if(press_button14==true){
                        Error_reset();
                        mStanciy = 13;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        // Only press_button14 ends up false after this start.
                        press_button14=false;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 15 uses index 14. The steps are the same as for station 1.
            case R.id.btn_rad15:
                if (testIntrenet) {
                    if(press_button15==true){
                        Error_reset();
                        mStanciy = 14;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        // Only press_button15 ends up false after this start.
                        press_button15=false;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 16 uses index 15. The steps are the same as for station 1.
            case R.id.btn_rad16:
                if (testIntrenet) {
                    if(press_button16==true){
                        Error_reset();
                        mStanciy = 15;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        // Only press_button16 ends up false after this start.
                        press_button16=false;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 17 uses index 16. The steps are the same as for station 1.
            case R.id.btn_rad17:
                if (testIntrenet) {
                    if(press_button17==true){
                        Error_reset();
                        mStanciy = 16;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        // Only press_button17 ends up false after this start.
                        press_button17=false;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 18 uses index 17. The steps are the same as for station 1.
            case R.id.btn_rad18:
                if (testIntrenet) {
                    if(press_button18==true){
                        Error_reset();
                        mStanciy = 17;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        // Only press_button18 ends up false after this start.
                        press_button18=false;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 19 uses index 18. The steps are the same as for station 1.
            case R.id.btn_rad19:
                if (testIntrenet) {
                    if(press_button19==true){
                        Error_reset();
                        mStanciy = 18;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        // Only press_button19 ends up false after this start.
                        press_button19=false;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 20 uses index 19. The steps are the same as for station 1.
            case R.id.btn_rad20:
                if (testIntrenet) {
                    if(press_button20==true){
                        Error_reset();
                        mStanciy = 19;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        // Only press_button20 ends up false after this start.
                        press_button20=false;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 21 uses index 20. The steps are the same as for station 1.
            case R.id.btn_rad21:
                if (testIntrenet) {
                    if(press_button21==true){
                        Error_reset();
                        mStanciy = 20;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        // Only press_button21 ends up false after this start.
                        press_button21=false;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 22 uses index 21. The steps are the same as for station 1.
            case R.id.btn_rad22:
                if (testIntrenet) {
                    if(press_button22==true){
                        Error_reset();
                        mStanciy = 21;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        // Only press_button22 ends up false after this start.
                        press_button22=false;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 23 uses index 22. The steps are the same as for station 1.
            case R.id.btn_rad23:
                if (testIntrenet) {
                    if(press_button23==true){
                        Error_reset();
                        mStanciy = 22;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        // Only press_button23 ends up false after this start.
                        press_button23=false;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 24 uses index 23. The steps are the same as for station 1.
            case R.id.btn_rad24:
                if (testIntrenet) {
                    if(press_button24==true){
                        Error_reset();
                        mStanciy = 23;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        // Only press_button24 ends up false after this start.
                        press_button24=false;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 25 uses index 24. The steps are the same as for station 1.
            case R.id.btn_rad25:
                if (testIntrenet) {
                    if(press_button25==true){
                        Error_reset();
                        mStanciy = 24;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        // Only press_button25 ends up false after this start.
                        press_button25=false;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 26 uses index 25. The steps are the same as for station 1.
            case R.id.btn_rad26:
                if (testIntrenet) {
                    if(press_button26==true){
                        Error_reset();
                        mStanciy = 25;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        // Only press_button26 ends up false after this start.
                        press_button26=false;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 27 uses index 26. The steps are the same as for station 1.
            case R.id.btn_rad27:
                if (testIntrenet) {
                    if(press_button27==true){
                        Error_reset();
                        mStanciy = 26;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        // Only press_button27 ends up false after this start.
                        press_button27=false;
                        press_button28=true;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 28 uses index 27. The steps are the same as for station 1.
            case R.id.btn_rad28:
                if (testIntrenet) {
                    if(press_button28==true){
                        Error_reset();
                        mStanciy = 27;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        // Only press_button28 ends up false after this start.
                        press_button28=false;
                        press_button29=true;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 29 uses index 28. The steps are the same as for station 1.
            case R.id.btn_rad29:
                if (testIntrenet) {
                    if(press_button29==true){
                        Error_reset();
                        mStanciy = 28;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        // Only press_button29 ends up false after this start.
                        press_button29=false;
                        press_button30=true;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Station 30 uses index 29, the highest index a station button stores.
            case R.id.btn_rad30:
                if (testIntrenet) {
                    if(press_button30==true){
                        Error_reset();
                        mStanciy = 29;
                        SharedPreferences.Editor ed = mSettings.edit();
                        ed.putInt(APP_PREFERENCES_STANCIY, mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                        startService(startIntent);

                        press_button1=true;
                        press_button2=true;
                        press_button3=true;
                        press_button4=true;
                        press_button5=true;
                        press_button6=true;
                        press_button7=true;
                        press_button8=true;
                        press_button9=true;
                        press_button10=true;
                        press_button11=true;
                        press_button12=true;
                        press_button13=true;
                        press_button14=true;
                        press_button15=true;
                        press_button16=true;
                        press_button17=true;
                        press_button18=true;
                        press_button19=true;
                        press_button20=true;
                        press_button21=true;
                        press_button22=true;
                        press_button23=true;
                        press_button24=true;
                        press_button25=true;
                        press_button26=true;
                        press_button27=true;
                        press_button28=true;
                        press_button29=true;
                        // Only press_button30 ends up false after this start.
                        press_button30=false;
                        stopid=true;

                        loadPicture(mStanciy);

                        ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button play_me = findViewById(R.id.playme);
                        Button stop_me = findViewById(R.id.stop_me);
                        play_me.setVisibility(View.GONE);
                        stop_me.setVisibility(View.GONE);
                        imgStat.setAlpha(1f);
                    }
                    else break;
                }
                else {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Stop path. It has no internet check because it only sends a stop request and resets
            // local state.
            case R.id.progress_button:
                // stopid is true only after a station or play start. A stop tap before any start,
                // or a second tap right after a stop, falls to the break below and changes
                // nothing.
                if(stopid){
                // Called before the stop request, matching the order used on the start paths.
                Error_reset();

                // Same service class as the start paths, told apart only by the stopforeground
                // action.
                Intent interruptIntent = new Intent(this, MPService.class);
                interruptIntent.setAction(Constants.ACTION.STOPFOREGROUND_ACTION);
                startService(interruptIntent);

                // With no station selected, all flags are true. Any station button, including the
                // one that was just playing, may start again.
                press_button1=true;
                press_button2=true;
                press_button3=true;
                press_button4=true;
                press_button5=true;
                press_button6=true;
                press_button7=true;
                press_button8=true;
                press_button9=true;
                press_button10=true;
                press_button11=true;
                press_button12=true;
                press_button13=true;
                press_button14=true;
                press_button15=true;
                press_button16=true;
                press_button17=true;
                press_button18=true;
                press_button19=true;
                press_button20=true;
                press_button21=true;
                press_button22=true;
                press_button23=true;
                press_button24=true;
                press_button25=true;
                press_button26=true;
                press_button27=true;
                press_button28=true;
                press_button29=true;
                press_button30=true;
                // Disarms this button until the next start sets stopid again.
                stopid=false;

                ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                Button play_me = findViewById(R.id.playme);
                Button stop_me = findViewById(R.id.stop_me);
                // Play becomes visible so the stored station can be resumed; stop_me stays hidden.
                play_me.setVisibility(View.VISIBLE);
                stop_me.setVisibility(View.GONE);
                imgStat.setAlpha(1f);
                // Replaces the stored "info" text with R.string.radio and keeps the same text in
                // mLoad_Info. "stanciy" is left as it was, so play resumes the last station.
                mLoad_Info=getString(R.string.radio);
                SharedPreferences.Editor edit = mSettings.edit();
                edit.putString(APP_PREFERENCES_INFO, mLoad_Info);
                edit.apply();
            }
                else break;
                // Reached after a completed stop; the disarmed branch has already left the switch.
                break;
            // Play path. It resumes the last chosen station rather than one picked by a station
            // button.
            case R.id.playme:
                // Same internet gate as the station buttons: with no connection only the toast is
                // shown.
                if (testIntrenet) {
                    // The stored index survives the activity being recreated, so it is preferred
                    // over the field. Without the key, mStanciy keeps its current value, which is
                    // 0 if nothing ever set it.
                    if (mSettings.contains(APP_PREFERENCES_STANCIY)) {
                        mStanciy = mSettings.getInt(APP_PREFERENCES_STANCIY, 0);
                    }
                    // As on the station paths, this runs before the start request is sent.
                    Error_reset();
                    // Unlike a station tap, this start is not skipped when the station is already
                    // active; every play tap with a connection sends a start request.
                    Intent startIntent = new Intent(this, MPService.class);
                    startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
                    startService(startIntent);
                    // The flags are rebuilt from the index, so the resumed station counts as
                    // selected and a tap on its button is ignored. Index 0 clears press_button1.
                    if (mStanciy == 0) {
                        press_button1 = false;
                        press_button2 = true;
                        press_button3 = true;
                        press_button4 = true;
                        press_button5 = true;
                        press_button6 = true;
                        press_button7 = true;
                        press_button8 = true;
                        press_button9 = true;
                        press_button10 = true;
                        press_button11 = true;
                        press_button12 = true;
                        press_button13 = true;
                        press_button14 = true;
                        press_button15 = true;
                        press_button16 = true;
                        press_button17 = true;
                        press_button18 = true;
                        press_button19 = true;
                        press_button20 = true;
                        press_button21 = true;
                        press_button22 = true;
                        press_button23 = true;
                        press_button24 = true;
                        press_button25 = true;
                        press_button26 = true;
                        press_button27 = true;
                        press_button28 = true;
                        press_button29 = true;
                        press_button30 = true;
                    }
                    // Index 1 clears press_button2 and sets every other flag true.
                    if (mStanciy == 1) {
                        press_button1 = true;
                        press_button2 = false;
                        press_button3 = true;
                        press_button4 = true;
                        press_button5 = true;
                        press_button6 = true;
                        press_button7 = true;
                        press_button8 = true;
                        press_button9 = true;
                        press_button10 = true;
                        press_button11 = true;
                        press_button12 = true;
                        press_button13 = true;
                        press_button14 = true;
                        press_button15 = true;
                        press_button16 = true;
                        press_button17 = true;
                        press_button18 = true;
                        press_button19 = true;
                        press_button20 = true;
                        press_button21 = true;
                        press_button22 = true;
                        press_button23 = true;
                        press_button24 = true;
                        press_button25 = true;
                        press_button26 = true;
                        press_button27 = true;
                        press_button28 = true;
                        press_button29 = true;
                        press_button30 = true;
                    }
                    // Index 2 clears press_button3 and sets every other flag true.
                    if (mStanciy == 2) {
                        press_button1 = true;
                        press_button2 = true;
                        press_button3 = false;
                        press_button4 = true;
                        press_button5 = true;
                        press_button6 = true;
                        press_button7 = true;
                        press_button8 = true;
                        press_button9 = true;
                        press_button10 = true;
                        press_button11 = true;
                        press_button12 = true;
                        press_button13 = true;
                        press_button14 = true;
                        press_button15 = true;
                        press_button16 = true;
                        press_button17 = true;
                        press_button18 = true;
                        press_button19 = true;
                        press_button20 = true;
                        press_button21 = true;
                        press_button22 = true;
                        press_button23 = true;
                        press_button24 = true;
                        press_button25 = true;
                        press_button26 = true;
                        press_button27 = true;
                        press_button28 = true;
                        press_button29 = true;
                        press_button30 = true;
                    }
                    // Index 3 clears press_button4 and sets every other flag true.
                    if (mStanciy == 3) {
                        press_button1 = true;
                        press_button2 = true;
                        press_button3 = true;
                        press_button4 = false;
                        press_button5 = true;
                        press_button6 = true;
                        press_button7 = true;
                        press_button8 = true;
                        press_button9 = true;
                        press_button10 = true;
                        press_button11 = true;
                        press_button12 = true;
                        press_button13 = true;
                        press_button14 = true;
                        press_button15 = true;
                        press_button16 = true;
                        press_button17 = true;
                        press_button18 = true;
                        press_button19 = true;
                        press_button20 = true;
                        press_button21 = true;
                        press_button22 = true;
                        press_button23 = true;
                        press_button24 = true;
                        press_button25 = true;
                        press_button26 = true;
                        press_button27 = true;
                        press_button28 = true;
                        press_button29 = true;
                        press_button30 = true;
                    }
                    // Index 4 clears press_button5 and sets every other flag true.
                    if (mStanciy == 4) {
                        press_button1 = true;
                        press_button2 = true;
                        press_button3 = true;
                        press_button4 = true;
                        press_button5 = false;
                        press_button6 = true;
                        press_button7 = true;
                        press_button8 = true;
                        press_button9 = true;
                        press_button10 = true;
                        press_button11 = true;
                        press_button12 = true;
                        press_button13 = true;
                        press_button14 = true;
                        press_button15 = true;
                        press_button16 = true;
                        press_button17 = true;
                        press_button18 = true;
                        press_button19 = true;
                        press_button20 = true;
                        press_button21 = true;
                        press_button22 = true;
                        press_button23 = true;
                        press_button24 = true;
                        press_button25 = true;
                        press_button26 = true;
                        press_button27 = true;
                        press_button28 = true;
                        press_button29 = true;
                        press_button30 = true;
                    }
                    // Index 5 clears press_button6 and sets every other flag true.
                    if (mStanciy == 5) {
                        press_button1 = true;
                        press_button2 = true;
                        press_button3 = true;
                        press_button4 = true;
                        press_button5 = true;
                        press_button6 = false;
                        press_button7 = true;
                        press_button8 = true;
                        press_button9 = true;
                        press_button10 = true;
                        press_button11 = true;
                        press_button12 = true;
                        press_button13 = true;
                        press_button14 = true;
                        press_button15 = true;
                        press_button16 = true;
                        press_button17 = true;
                        press_button18 = true;
                        press_button19 = true;
                        press_button20 = true;
                        press_button21 = true;
                        press_button22 = true;
                        press_button23 = true;
                        press_button24 = true;
                        press_button25 = true;
                        press_button26 = true;
                        press_button27 = true;
                        press_button28 = true;
                        press_button29 = true;
                        press_button30 = true;
                    }
                    // Index 6 clears press_button7 and sets every other flag true.
                    if (mStanciy == 6) {
                        press_button1 = true;
                        press_button2 = true;
                        press_button3 = true;
                        press_button4 = true;
                        press_button5 = true;
                        press_button6 = true;
                        press_button7 = false;
                        press_button8 = true;
                        press_button9 = true;
                        press_button10 = true;
                        press_button11 = true;
                        press_button12 = true;
                        press_button13 = true;
                        press_button14 = true;
                        press_button15 = true;
                        press_button16 = true;
                        press_button17 = true;
                        press_button18 = true;
                        press_button19 = true;
                        press_button20 = true;
                        press_button21 = true;
                        press_button22 = true;
                        press_button23 = true;
                        press_button24 = true;
                        press_button25 = true;
                        press_button26 = true;
                        press_button27 = true;
                        press_button28 = true;
                        press_button29 = true;
                        press_button30 = true;
                    }
                    // Index 7 clears press_button8 and sets every other flag true.
                    if (mStanciy == 7) {
                        press_button1 = true;
                        press_button2 = true;
                        press_button3 = true;
                        press_button4 = true;
                        press_button5 = true;
                        press_button6 = true;
                        press_button7 = true;
                        press_button8 = false;
                        press_button9 = true;
                        press_button10 = true;
                        press_button11 = true;
                        press_button12 = true;
                        press_button13 = true;
                        press_button14 = true;
                        press_button15 = true;
                        press_button16 = true;
                        press_button17 = true;
                        press_button18 = true;
                        press_button19 = true;
                        press_button20 = true;
                        press_button21 = true;
                        press_button22 = true;
                        press_button23 = true;
                        press_button24 = true;
                        press_button25 = true;
                        press_button26 = true;
                        press_button27 = true;
                        press_button28 = true;
                        press_button29 = true;
                        press_button30 = true;
                    }
                    // Index 8 clears press_button9 and sets every other flag true.
                    if (mStanciy == 8) {
                        press_button1 = true;
                        press_button2 = true;
                        press_button3 = true;
                        press_button4 = true;
                        press_button5 = true;
                        press_button6 = true;
                        press_button7 = true;
                        press_button8 = true;
                        press_button9 = false;
                        press_button10 = true;
                        press_button11 = true;
                        press_button12 = true;
                        press_button13 = true;
                        press_button14 = true;
                        press_button15 = true;
                        press_button16 = true;
                        press_button17 = true;
                        press_button18 = true;
                        press_button19 = true;
                        press_button20 = true;
                        press_button21 = true;
                        press_button22 = true;
                        press_button23 = true;
                        press_button24 = true;
                        press_button25 = true;
                        press_button26 = true;
                        press_button27 = true;
                        press_button28 = true;
                        press_button29 = true;
                        press_button30 = true;
                    }
                    // Index 9 clears press_button10 and sets every other flag true.
                    if (mStanciy == 9) {
                        press_button1 = true;
                        press_button2 = true;
                        press_button3 = true;
                        press_button4 = true;
                        press_button5 = true;
                        press_button6 = true;
                        press_button7 = true;
                        press_button8 = true;
                        press_button9 = true;
                        press_button10 = false;
                        press_button11 = true;
                        press_button12 = true;
                        press_button13 = true;
                        press_button14 = true;
                        press_button15 = true;
                        press_button16 = true;
                        press_button17 = true;
                        press_button18 = true;
                        press_button19 = true;
                        press_button20 = true;
                        press_button21 = true;
                        press_button22 = true;
                        press_button23 = true;
                        press_button24 = true;
                        press_button25 = true;
                        press_button26 = true;
                        press_button27 = true;
                        press_button28 = true;
                        press_button29 = true;
                        press_button30 = true;
                    }
                    // Index 10 clears press_button11 and sets every other flag true.
                    if (mStanciy == 10) {
                        press_button1 = true;
                        press_button2 = true;
                        press_button3 = true;
                        press_button4 = true;
                        press_button5 = true;
                        press_button6 = true;
                        press_button7 = true;
                        press_button8 = true;
                        press_button9 = true;
                        press_button10 = true;
                        press_button11 = false;
                        press_button12 = true;
                        press_button13 = true;
                        press_button14 = true;
                        press_button15 = true;
                        press_button16 = true;
                        press_button17 = true;
                        press_button18 = true;
                        press_button19 = true;
                        press_button20 = true;
                        press_button21 = true;
                        press_button22 = true;
                        press_button23 = true;
                        press_button24 = true;
                        press_button25 = true;
                        press_button26 = true;
                        press_button27 = true;
                        press_button28 = true;
                        press_button29 = true;
                        press_button30 = true;
                    }
                    // Index 11 clears press_button12 and sets every other flag true.
                    if (mStanciy == 11) {
                        press_button1 = true;
                        press_button2 = true;
                        press_button3 = true;
                        press_button4 = true;
                        press_button5 = true;
                        press_button6 = true;
                        press_button7 = true;
                        press_button8 = true;
                        press_button9 = true;
                        press_button10 = true;
                        press_button11 = true;
                        press_button12 = false;
                        press_button13 = true;
                        press_button14 = true;
                        press_button15 = true;
                        press_button16 = true;
                        press_button17 = true;
                        press_button18 = true;
                        press_button19 = true;
                        press_button20 = true;
                        press_button21 = true;
                        press_button22 = true;
                        press_button23 = true;
                        press_button24 = true;
                        press_button25 = true;
                        press_button26 = true;
                        press_button27 = true;
                        press_button28 = true;
                        press_button29 = true;
                        press_button30 = true;
                    }

                    // Arms the stop button, the same as after a station tap.
                    stopid = true;

                    // Uses the index just read from preferences, so the picture matches the
                    // resumed station.
                    loadPicture(mStanciy);

                    ImageView imgStat = findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                    Button play_me = findViewById(R.id.playme);
                    Button stop_me = findViewById(R.id.stop_me);
                    // Only play is hidden on this path; stop_me keeps whatever visibility it
                    // already had.
                    play_me.setVisibility(View.GONE);
                    imgStat.setAlpha(1f);
                }

                else {
                    // The toast is the only effect on this path; flags, preferences and the
                    // service stay as they were.
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // The remaining buttons delegate straight to their methods. No internet check or flag
            // change happens in this switch for them.
            case R.id.stop_me:
                StopCommand();
                break;
            case R.id.btn_back1:
                BackCommand();
                break;
            case R.id.btn_next1:
                NextCommand();
                break;
            case R.id.button_nast1:

                Swern();
                break;
            case R.id.button_nast2:
                Exit();
                break;

        }
    }




    public static class StringFormatter {

        // Re-reads text that was decoded as ISO-8859-1 as UTF-8.
        public static String convertUTF8ToString(String s) {

            String out = null;

            try {

                // Each char up to U+00FF becomes one byte, and the bytes are then decoded as
                // UTF-8. For example "Ã©" (U+00C3 U+00A9) gives bytes C3 A9, which decode to "é".
                // A null argument throws NullPointerException before the try.
                out = new String(s.getBytes("ISO-8859-1"), "UTF-8");

            } catch (UnsupportedEncodingException e) {
                // Both charset names are guaranteed on every Java platform, so this branch does
                // not run in practice.
                return null;
            }

            return out;

        }


        public String convertStringToUTF8(String s) {

            String out = null;

            try {

                // This is the inverse of convertUTF8ToString. It encodes to UTF-8 and reads each
                // byte back as one ISO-8859-1 char, so "é" becomes "Ã©".
                out = new String(s.getBytes("UTF-8"), "ISO-8859-1");

            } catch (UnsupportedEncodingException e) {
                return null;
            }
            return out;
        }
    }


    public void Swern(){
        // This shows the home screen and moves the app to the background without finishing this
        // activity.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }



    @Override
    public void onBackPressed() {
        Toast.makeText(MainActivity.this, getString(R.string.Ad_loaded), Toast.LENGTH_SHORT).show();
        // The ad listener runs Exit2, which finishes this activity and opens Start.
        Admob();
    }


    public void Exit(){
        Admob();
    }
   
    public void SoundOffOn(View v) {
    }

    
    /**
     * Values 0 to 29 map to drawable radio(value+1), for example 4 gives radio5. Any other value
     * changes neither the image nor Radio_name.
     */
    public void loadPicture(int value) {
        ImageView image_view = findViewById(R.id.rr_picture);
        TextView url_text = findViewById(R.id.url_text_station);
        if (value == 0) {
            image_view.setImageResource(R.drawable.radio1);
            Radio_name = "Record Rap (Record,Россия)[320kb/s]";
        }
        if (value == 1) {
            image_view.setImageResource(R.drawable.radio2);
            Radio_name = "Yo! FM (Радио Рекорд,Россия)[320kb/s]";
        }
        if (value == 2) {
            image_view.setImageResource(R.drawable.radio3);
            Radio_name = "Dirty South Radio (США)[128kb/s]";
        }
        if (value == 3) {
            image_view.setImageResource(R.drawable.radio4);
            Radio_name = "Generations-Rap FR (Франция)[128kb/s]";
        }
        if (value == 4) {
            image_view.setImageResource(R.drawable.radio5);
            Radio_name = "Record Rap (Радио Рекорд,Россия)[320kb/s]";
        }
        if (value == 5) {
            image_view.setImageResource(R.drawable.radio6);
            Radio_name = "Studio 21 Hip-Hop (Россия)[256kb/s]";
        }
        if (value == 6) {
            image_view.setImageResource(R.drawable.radio7);
            Radio_name = "Gangstaville Radio (США)[128kb/s]";
        }
        if (value == 7) {
            image_view.setImageResource(R.drawable.radio8);
            Radio_name = "PVPJamz-Rap and HipHop-With Jammin Beats (США)[128kb/s]";
        }
        if (value == 8) {
            image_view.setImageResource(R.drawable.radio9);
            Radio_name = "Zaycev.fm РнБ (Зайцев.FM,Россия)[256kb/s]";
        }
        if (value == 9) {
            image_view.setImageResource(R.drawable.radio10);
            Radio_name = "G'd Up Radio (США)[128kb/s]";
        }
        if (value == 10) {
            image_view.setImageResource(R.drawable.radio11);
            Radio_name = "100Hitz - Rap (США)[128kb/s]";
        }
        if (value == 11) {
            image_view.setImageResource(R.drawable.radio12);
            Radio_name = "my105 The Battle (Швейцария)[128kb/s]";
        }
        if (value == 12) {
            image_view.setImageResource(R.drawable.radio13);
            Radio_name = "Turk Rap FM (Турция)[64kb/s]";
        }
        if (value == 13) {
            image_view.setImageResource(R.drawable.radio14);
            Radio_name = "J-Club Powerplay HipHop (Япония)[128kb/s]";
        }
        if (value == 14) {
            image_view.setImageResource(R.drawable.radio15);
            Radio_name = "B-gyrl (США)[128kb/s]";
        }
        if (value == 15) {
            image_view.setImageResource(R.drawable.radio16);
            Radio_name = "Radio 61 World Hip-Hop Online (Россия)[128kb/s]";
        }
        if (value == 16) {
            image_view.setImageResource(R.drawable.radio17);
            Radio_name = "YasenBit (Россия)[192kb/s]";
        }
        if (value == 17) {
            image_view.setImageResource(R.drawable.radio18);
            Radio_name = "PRRADIO (Россия)[128kb/s]";
        }
        if (value == 18) {
            image_view.setImageResource(R.drawable.radio19);
            Radio_name = "Rautemusik FM-Deutschrap (Германия)[192kb/s]";
        }
        if (value == 19) {
            image_view.setImageResource(R.drawable.radio20);
            Radio_name = "HIPHOPBY (Беларусь)[128kb/s]";
        }
        if (value == 20) {
            image_view.setImageResource(R.drawable.radio21);
            Radio_name = "Русский Рэп (Россия)[128kb/s]";
        }
        if (value == 21) {
            image_view.setImageResource(R.drawable.radio22);
            Radio_name = "XA Radio (Россия)[320kb/s]";
        }
        if (value == 22) {
            image_view.setImageResource(R.drawable.radio23);
            Radio_name = "Record Rap Classics (Россия)[320kb/s]";
        }
        if (value == 23) {
            image_view.setImageResource(R.drawable.radio24);
            Radio_name = "Radyo Rap 724 Türkçe(Турция)[64kb/s]";
        }
        if (value == 24) {
            image_view.setImageResource(R.drawable.radio25);
            Radio_name = "35 Feel The Flow (Италия)[128kb/s]";
        }
        if (value == 25) {
            image_view.setImageResource(R.drawable.radio26);
            Radio_name = "Royal Trap (Россия)[128kb/s]";
        }
        if (value == 26) {
            image_view.setImageResource(R.drawable.radio27);
            Radio_name = "Витамин FM Рэп (Россия)[128kb/s]";
        }
        if (value == 27) {
            image_view.setImageResource(R.drawable.radio28);
            Radio_name = "Рэп & Хип-Хап Радио Ваня (Россия)[128kb/s]";
        }
        if (value == 28) {
            image_view.setImageResource(R.drawable.radio29);
            Radio_name = "Blow Back (Беларусь)[128kb/s]";
        }
        if (value == 29) {
            image_view.setImageResource(R.drawable.radio30);
            Radio_name = "Европа Плюс: Urban (Россия)[128kb/s]";
        }
        url_text.setText(Radio_name);
        url_text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        url_text.setSingleLine(true);
        url_text.setMarqueeRepeatLimit(5);
        // The text must be single-line and selected for the marquee to scroll. It repeats five
        // times.
        url_text.setSelected(true);
    }

    public void YesInternetLcd() {
    }

    public void LockScreen() {
        KeyguardManager myKM = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        myKM.inKeyguardRestrictedInputMode();
    }

    public void onDestroy2() {
        testService = isMyServiceRunning(MPService.class);
        final Intent intent_stop_services = new Intent(MainActivity.this,
                MPService.class);
        // The stop request goes through startService with an action string, so MPService handles
        // it in its start command.
        intent_stop_services.setAction(Constants.ACTION.STOPFOREGROUND_ACTION);
        startService(intent_stop_services);
        Destroy_exit = false;
        startActivity(new Intent(MainActivity.this, Start.class));
    }

    @Override
    public void onPause() {
        super.onPause();
        // This stops getUrlSource from starting new metadata fetches while the activity is not
        // visible.
        keepRunning = false;
        if (mSettings.contains(APP_PREFERENCES_SERVICE)) {
            mService = mSettings.getInt(APP_PREFERENCES_SERVICE, 0);
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        keepRunning = true;
    }

    @Override
    public void onDestroy() {
        // Ends the polling loop, which would otherwise go on posting work to this closed screen.
        thread.interrupt();
        super.onDestroy();
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // The match is by fully qualified class name. Integer.MAX_VALUE asks for every running
            // service entry.
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public void Admob(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // On success the ad is shown at once. A failed load and a closed ad both end in Exit2, so
        // the activity exits either way.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Exit2();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                Exit2();
            }

            private void showToast(String message) {
            }
        });

    }

    public void Exit2(){
        // startActivity still works after finish() because the activity stays a valid context
        // until it is destroyed.
        finish();
        startActivity(new Intent(MainActivity.this, Start.class));
    }

    public void TextAuto(){

    }

    // Reads the stream's ICY metadata in the background and stores artist and title.
    public void getUrlSource(){
        // If "url" has never been saved, mUrl keeps its previous value, which may be null.
        if (mSettings.contains(APP_PREFERENCES_URL)) {
            mUrl = mSettings.getString(APP_PREFERENCES_URL, "");
        }
        Button play_me = findViewById(R.id.playme);
        Button stop_me = findViewById(R.id.stop_me);
        if (stop_me.getVisibility() == View.VISIBLE) {
            // The URL is copied at call time, so a later change to mUrl does not affect a thread
            // that is already running.
            final String pUrl = mUrl;

            // The fetch runs off the UI thread because IcyStreamMeta opens a network connection.
            Thread mythread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // keepRunning is checked once, when the thread starts. Pausing after that does
                    // not stop a fetch that is in progress.
                    if (keepRunning) {
                        try {
                            URL url2 = new URL(pUrl);
                            IcyStreamMeta streamMeta = new IcyStreamMeta(url2);
                            Title = streamMeta.getTitle();
                            Title2 = streamMeta.getArtist();
                            String name_radio = StringFormatter.convertUTF8ToString(Title2);
                            String name_song = StringFormatter.convertUTF8ToString(Title);
                            SharedPreferences.Editor editor = mSettings.edit();
                            // "name" holds the artist and "name2" holds the title. Each is written
                            // with its own apply(), so a reader can briefly see one updated
                            // without the other.
                            editor.putString(APP_PREFERENCES_NAME, name_radio);
                            editor.apply();
                            SharedPreferences.Editor editor2 = mSettings.edit();
                            editor2.putString(APP_PREFERENCES_NAME2, name_song);
                            editor2.apply();
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Exception e2) {
                            }
                        }
                    }
                }
            });
            mythread.start();
        } else if (keepRunning) {
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putString(APP_PREFERENCES_NAME, "");
            editor.apply();
            SharedPreferences.Editor editor2 = mSettings.edit();
            editor2.putString(APP_PREFERENCES_NAME2, "");
            editor2.apply();
        }
    }


    public void initializeSoundValue() {

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        seekBar = findViewById(R.id.soundValue);
       
        // The bar spans 0 to the STREAM_MUSIC maximum, so each progress step is one volume index.
        seekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    
        seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
      
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Only drags by the user change the volume. The setProgress call during setup does
                // not.
                if (fromUser) {

                    if (progress >= 0 && progress <= seekBar.getMax()) {

                        if(progress == 0) {
                            soundStatus = seekBar.getProgress();
                        } else {
                            soundStatus = seekBar.getProgress();
                        }

                        // Flag 0 sets the volume without showing the system volume panel or
                        // playing a sound.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);

                    }

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

        });

    }



}
