package com.rr.myradioraptrial;

import android.app.Activity;
import android.content.Context;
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
import com.google.android.gms.ads.InterstitialAd;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifImageView;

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
    boolean stopid;
    boolean gif_bool;
    boolean testIntrenet;
    boolean testService;
    boolean testIntrenet2;
    String Radio_name;
    public Boolean _isRotate = false;
    private long mLastTimeBackPresed;
    private SharedPreferences mSettings;
    private String mName;
    private String mName0;
    private String mName2;
    private int mLoad;
    private String mLoad_Info;
    private int mErr;
    private String mUrl;
    private int mActiv;
    private int mCommand;
    private int mStart;
    private int mService;
    private int mVolume;
    private int mStanciy;

    /**
     * One flag for each of the 30 buttons; onCreate sets all of them to true.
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
            editor7.putInt("service", mService);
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

            // Text and marquee settings are applied only when the name differs from the last one
            // shown, not on every 500 ms pass.
            if (!mName.equals(mName0)) {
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
            // mName0 records the name handled on this pass, so an unchanged name skips the update
            // on the next pass.
            mName0 = mName;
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

}
