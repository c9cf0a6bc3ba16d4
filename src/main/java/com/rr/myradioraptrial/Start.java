/*
 * Shows the start screen: a rotating icon, a randomly chosen background image, a custom-font title
 * and a clock that a self-rescheduling Handler refreshes once a second. The clock loop is started
 * in onCreate and onResume, and it is cleared with removeCallbacksAndMessages(null) in onPause and
 * before leaving the screen. The buttons close this activity, open MainActivity, jump to the home
 * screen, or run the exit path. The exit path sends a stop request to MPService, then loads an
 * interstitial ad; a failed load or a closed ad sends the user home through Exit2. Pressing back
 * twice within two seconds takes the same exit path.
 */
package com.rr.myradioraptrial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

public class Start extends Activity implements View.OnClickListener {
	/**
	 * Name of the private SharedPreferences file opened in onCreate.
	 */
	public static final String APP_PREFERENCES = "mysettings";
	public static final String APP_PREFERENCES_INSTALLDATE = "installdate";
	public static final String APP_PREFERENCES_START = "start";
	// for save
    private final long ONE_DAY =86400000L; //24 Hours = 86400000 Milliseconds
    private SharedPreferences mSettings;
   	private int mStart;
	private String mInstallDate;
	private final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");                
	private static final String LOG_TAG = "MPSStart";
	private String TAG = AdActivity.class.getSimpleName();

	Button button1;
	Button button2;
	Button button3;
	Button play;
	ImageView button_home;
	ImageView button_exit;
	TextView text1;
	TextView text2;

            	/**
            	 * Replaced by a new instance on each Admob call; showInterstitial uses it only
            	 * after the listener reports a load.
            	 */
            	InterstitialAd mInterstitialAd;
            	/**
            	 * Window in milliseconds within which a second back press triggers the exit path.
            	 */
            	private static final long TIME_INTERVAL_TO_EXIT = 2000;
            	/**
            	 * Time of the last back press in milliseconds; it starts at 0, so the first press
            	 * always falls outside the window.
            	 */
            	private long mLastTimeBackPresed;
        	
        // Show the ad if it's ready
        	private void showInterstitial() {
        	    // isLoaded guards against calling show before the ad is ready.
        	    if (mInterstitialAd.isLoaded()) {
        	        mInterstitialAd.show();
        	    } 
        	    }  

//For clock	 
private Handler TimeHandler = new Handler()
 {
         // Each message redraws the clock and posts the next one 1000 ms later, so the chain keeps
         // running until its messages are removed from this Handler.
         @Override
			public void handleMessage(Message msg)
			{
				Time();	
				//запускаем ещё собщение через 1 сек.
				TimeHandler.sendEmptyMessageDelayed(0, 1000);
			}
		};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Keep Screen On
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
		
		// The layout must be set before RotateIcon, the findViewById calls and PictureRnd, since
		// all of them look up views in it.
		setContentView(R.layout.main);
		RotateIcon();
		
		String mainText = getString(R.string.app_name);
		Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/wrift4.otf");
		TextView iconName = findViewById(R.id.iconName);
		iconName.setTypeface(typeFace);
		iconName.setText(mainText);
       /* Buttons*/
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		button_exit = findViewById(R.id.button_nast2);
		button_home = findViewById(R.id.button_nast1);
		play = findViewById(R.id.playme);
		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
		button_exit.setOnClickListener(this);
		button_home.setOnClickListener(this);
		play.setOnClickListener(this);
		PictureRnd();

		// The first tick comes after 10 ms so the clock shows almost at once instead of after a
		// full second.
		TimeHandler.sendEmptyMessageDelayed(0, 10);
	}
	/**
	 * Builds fresh formatters on each call, using the default locale. It writes the time as
	 * HH:mm:ss to clock1, and the weekday name followed by day-month-year to clock2.
	 */
	public void Time() {
		// Текущее время
		Calendar calendar = Calendar.getInstance();

		// Форматирование времени как "дд-мм-гггг"
		SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd-MM-yyyy");
		SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

		// Получить время и дату из календаря
		String time = timeFormat.format(calendar.getTime());

		String currentDate = dateFormat.format(calendar.getTime());

		TextView clock1 = findViewById(R.id.clock1);
		TextView clock2 = findViewById(R.id.clock2);

		clock1.setText(time);
		clock2.setText(currentDate);

	}
	/**
	 * Sets icon_background to a drawable picked by a random index; it runs once per onCreate, so a
	 * new image appears each time the activity is created.
	 */
	public void PictureRnd() {

		// генерируем  случайное число
		Random rnd = new Random();
		// nextInt(23) returns 0 to 22, and adding 1 gives 1 to 23; for example 0 becomes 1 and
		// selects raper_1, and 22 becomes 23 and selects raper_23.
		int i = rnd.nextInt(23);

		// в переменную curImage попадает рандомное изображение
		// Random Images list
		i = i + 1;
		// Each if compares i with a different value, so exactly one branch sets the image.
		ImageView curImage = findViewById(R.id.icon_background);
		if (i == 1) curImage.setImageResource(R.drawable.raper_1);
		if (i == 2) curImage.setImageResource(R.drawable.raper_2);
		if (i == 3) curImage.setImageResource(R.drawable.raper_3);
		if (i == 4) curImage.setImageResource(R.drawable.raper_4);
		if (i == 5) curImage.setImageResource(R.drawable.raper_5);
		if (i == 6) curImage.setImageResource(R.drawable.raper_6);
		if (i == 7) curImage.setImageResource(R.drawable.raper_7);
		if (i == 8) curImage.setImageResource(R.drawable.raper_8);
		if (i == 9) curImage.setImageResource(R.drawable.raper_9);
		if (i == 10) curImage.setImageResource(R.drawable.raper_10);
		if (i == 11) curImage.setImageResource(R.drawable.raper_11);
		if (i == 12) curImage.setImageResource(R.drawable.raper_12);
		if (i == 13) curImage.setImageResource(R.drawable.raper_13);
		if (i == 14) curImage.setImageResource(R.drawable.raper_14);
		if (i == 15) curImage.setImageResource(R.drawable.raper_15);
		if (i == 16) curImage.setImageResource(R.drawable.raper_16);
		if (i == 17) curImage.setImageResource(R.drawable.raper_17);
		if (i == 18) curImage.setImageResource(R.drawable.raper_18);
		if (i == 19) curImage.setImageResource(R.drawable.raper_19);
		if (i == 20) curImage.setImageResource(R.drawable.raper_20);
		if (i == 21) curImage.setImageResource(R.drawable.raper_21);
		if (i == 22) curImage.setImageResource(R.drawable.raper_22);
		if (i == 23) curImage.setImageResource(R.drawable.raper_23);
		if (i == 24) curImage.setImageResource(R.drawable.radio1);
		if (i == 25) curImage.setImageResource(R.drawable.radio2);
		if (i == 26) curImage.setImageResource(R.drawable.radio3);
		if (i == 27) curImage.setImageResource(R.drawable.radio4);
		if (i == 28) curImage.setImageResource(R.drawable.radio5);
		if (i == 29) curImage.setImageResource(R.drawable.radio6);
		if (i == 30) curImage.setImageResource(R.drawable.radio7);
		if (i == 31) curImage.setImageResource(R.drawable.radio8);
		if (i == 32) curImage.setImageResource(R.drawable.radio9);
		if (i == 33) curImage.setImageResource(R.drawable.radio10);
		if (i == 34) curImage.setImageResource(R.drawable.radio11);
		if (i == 35) curImage.setImageResource(R.drawable.radio12);
		if (i == 36) curImage.setImageResource(R.drawable.radio13);
		if (i == 37) curImage.setImageResource(R.drawable.radio14);
		if (i == 38) curImage.setImageResource(R.drawable.radio15);
		if (i == 39) curImage.setImageResource(R.drawable.radio16);
		if (i == 40) curImage.setImageResource(R.drawable.radio17);
		if (i == 41) curImage.setImageResource(R.drawable.radio18);
		if (i == 42) curImage.setImageResource(R.drawable.radio19);
		if (i == 43) curImage.setImageResource(R.drawable.radio20);
		if (i == 44) curImage.setImageResource(R.drawable.radio21);
		if (i == 45) curImage.setImageResource(R.drawable.radio22);
		if (i == 46) curImage.setImageResource(R.drawable.radio23);
		if (i == 47) curImage.setImageResource(R.drawable.radio24);
		if (i == 48) curImage.setImageResource(R.drawable.radio25);
		if (i == 49) curImage.setImageResource(R.drawable.radio26);
		if (i == 50) curImage.setImageResource(R.drawable.radio27);
		if (i == 51) curImage.setImageResource(R.drawable.radio28);
		if (i == 52) curImage.setImageResource(R.drawable.radio29);
		if (i == 53) curImage.setImageResource(R.drawable.radio30);
	}


	/**
	 * Starts the rotate animation resource on image_rr; it must run after setContentView so the
	 * view exists.
	 */
	private void RotateIcon()

	{
		// Выполнение анимации
		Animation rotation = AnimationUtils.loadAnimation(this,
				R.anim.rotate);
		ImageView imageView = findViewById(R.id.image_rr);
		imageView.startAnimation(rotation);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button2: {
			// Clock messages are cleared before finish so no tick runs against the finished
			// activity.
			TimeHandler.removeCallbacksAndMessages(null);
			finish();
			break;
		}
		// Home and Exit2 take the same steps: open the home screen, then finish.
		case R.id.button_nast1: {
			Home();
			break;
		}
		case R.id.button_nast2: {
			onDestroy2();
			break;

		}
		case R.id.playme: {
			// The clock is stopped before MainActivity opens; onResume restarts it when this
			// screen comes back.
			TimeHandler.removeCallbacksAndMessages(null);
			startActivity(new Intent(this, MainActivity.class));


			break;
		}
		}
	}	
	/**
	 * Exit path shared by the exit button and a double back press. It stops the clock, shows a
	 * toast and sends STOPFOREGROUND_ACTION to MPService through startService. It then starts the
	 * ad flow, which ends in Exit2. It is an ordinary method and does not run the lifecycle
	 * onDestroy.
	 */
	public void onDestroy2() {
		TimeHandler.removeCallbacksAndMessages(null);
		Toast.makeText(this, getString(R.string.Ad_loaded), Toast.LENGTH_SHORT).show();
		TimeHandler.removeCallbacksAndMessages(null);
			//Exit from whole application
		 	Intent intent = new Intent(this,MPService.class);
	         	intent.setAction(Constants.ACTION.STOPFOREGROUND_ACTION);
                 	startService(intent);
		Admob();
	}
	
	@Override
    public void onPause() {
		// Clearing the messages halts the clock loop while the activity is not in front.
		TimeHandler.removeCallbacksAndMessages(null);
		super.onPause();

    }
	
	@Override
    public void onResume() {
		// Restarts the clock loop after a pause, with the same 10 ms first delay as in onCreate.
		TimeHandler.sendEmptyMessageDelayed(0, 10);
		super.onResume();

    }

	@Override
	public void onBackPressed() {
	     	 // Example: a press at 5000 ms stores 5000 and shows the toast. A second press at 6500
	     	 // ms gives 1500, which is under 2000, so it exits. A press at 7500 ms instead gives
	     	 // 2500 and only restarts the window.
	     	 if (System.currentTimeMillis() - mLastTimeBackPresed < TIME_INTERVAL_TO_EXIT) {
			// The screen is left from the ad listener, as for the exit button.
			onDestroy2();
	}  

else{
		mLastTimeBackPresed = System.currentTimeMillis();
        	Toast.makeText(this, getString(R.string.exit), Toast.LENGTH_SHORT).show();  		
		
	}
  }
	
// Start Admob show
    // __________________________________________________________________
   	public void Admob() {

	      // A new InterstitialAd is built on every call and replaces the field, so
	      // showInterstitial acts on the latest one.
	      mInterstitialAd = new InterstitialAd(this);
	      
              mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
               final AdRequest adRequest = new AdRequest.Builder().build();
               mInterstitialAd.loadAd(adRequest);
               // When the ad loads it is shown, and closing it calls Exit2; a failed load calls
               // Exit2 directly, so the user reaches the home screen either way. The opened and
               // left-application callbacks do nothing.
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
                   public void onAdClosed() {
                       Exit2();
                   }

                   @Override
                   public void onAdLeftApplication() {
                   }

                   private void showToast(String message) {
                   }

               });
        }

	// Return to home screen
	public void Exit2() {
		// Launches the home screen with ACTION_MAIN plus CATEGORY_HOME in a new task, then
		// finishes this activity so it is removed rather than left behind.
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		Start.this.finish();    
	}

	public void Home() {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		Start.this.finish();
	}

}
