package com.rr.myradioraptrial;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.UnsupportedEncodingException;
import java.net.URL;

public class MainActivity extends Activity implements View.OnClickListener {
    public AudioManager audioManager;
    boolean testService;
    public int soundStatus;
    String Radio_name;
    private String mUrl;
    private boolean keepRunning = true;
    String Title = "";
    boolean Destroy_exit;
    private SharedPreferences mSettings;
    InterstitialAd mInterstitialAd;
    String Title2 = "";
    private int mService;
    private SeekBar seekBar;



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
        Admob();
        // Start is opened immediately without waiting for the ad. The ad listener later runs
        // Exit2, which finishes this activity and opens Start again.
        startActivity(new Intent(MainActivity.this, Start.class));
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
        ImageView image_view = (ImageView) findViewById(R.id.rr_picture);
        TextView url_text = (TextView) findViewById(R.id.url_text_station);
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
        intent_stop_services.setAction("com.rr.myradioraptrial.action.stopforeground");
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
        if (mSettings.contains("service")) {
            mService = mSettings.getInt("service", 0);
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        keepRunning = true;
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
        if (mSettings.contains("url")) {
            mUrl = mSettings.getString("url", "");
        }
        Button play_me = (Button) findViewById(R.id.playme);
        Button stop_me = (Button) findViewById(R.id.stop_me);
        int stop_me2 = stop_me.getVisibility();
        if (stop_me2 == View.VISIBLE) {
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
                            editor.putString("name", name_radio);
                            editor.apply();
                            SharedPreferences.Editor editor2 = mSettings.edit();
                            editor2.putString("name2", name_song);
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
            editor.putString("name", "");
            editor.apply();
            SharedPreferences.Editor editor2 = mSettings.edit();
            editor2.putString("name2", "");
            editor2.apply();
        }
    }


    public void initializeSoundValue() {

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        seekBar = (SeekBar) findViewById(R.id.soundValue);
       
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
