package com.rr.myradioraptrial;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Activity that steps through a fixed list of stations. The current position is kept in mStanciy
 * and mirrored in SharedPreferences under the key "stanciy". The play and stop controls are
 * MPService start/stop intents plus visibility changes on the playme and stop_me buttons.
 */
public class MainActivity extends Activity implements View.OnClickListener{
	// My Station counter list

	private SharedPreferences mSettings;

	/**
	 * Position in the station list. As a field it starts at 0. NextCommand keeps every value it
	 * stores at or below 29, but it does not raise negative values read back from storage.
	 */
	private int mStanciy;
	/**
	 * Set true only after NextCommand has advanced the position. StopCommand acts only while this
	 * is true and clears it, so a second StopCommand in a row does nothing.
	 */
	boolean stopid;

	// Flags for station buttons
	boolean press_button1;
	/**
	 * Per-button flags. Each position block in NextCommand writes all thirty flags, so the values
	 * after an advance depend only on the new position and not on earlier calls.
	 */
	boolean press_button2;
	boolean press_button3;
	boolean press_button4;
	boolean press_button5;
	boolean press_button6;
	boolean press_button7;
	boolean press_button8;
	boolean press_button9;
	boolean press_button10;
	boolean press_button11;
	boolean press_button12;
	boolean press_button13;
	boolean press_button14;
	boolean press_button15;
	boolean press_button16;
	boolean press_button17;
	boolean press_button18;
	boolean press_button19;
	boolean press_button20;
	boolean press_button21;
	boolean press_button22;
	boolean press_button23;
	boolean press_button24;
	boolean press_button25;
	boolean press_button26;
	boolean press_button27;
	boolean press_button28;
	boolean press_button29;
	boolean press_button30;

	// Result of the internet connection test
	boolean testIntrenet;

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
					if ( mSettings.contains( "stanciy" ) )
						{
							// get now position station list from storage
							mStanciy = mSettings.getInt( "stanciy", 0 );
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
							editor.putInt( "stanciy", mStanciy );
							editor.apply();

							// The service is started with an action string, not extras. The stop
							// intent in StopCommand uses the same class with the stopforeground
							// action. If the service is already running, startService delivers
							// this intent to it again instead of creating a second instance.
							Intent notificationIntent = new Intent( this, MPService.class );
							notificationIntent.setAction( "com.rr.myradioraptrial.action.startforeground" );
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
									press_button3 = false; // Set boolean at the count buttons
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
							ImageView picture = ( ImageView ) findViewById( R.id.rr_picture );
							Button btn = ( Button ) findViewById( R.id.playme );
							Button btn2 = ( Button ) findViewById( R.id.stop_me );
							// Both controls are hidden after an advance. StopCommand later shows
							// playme again and keeps stop_me hidden.
							btn.setVisibility( View.GONE );
							btn2.setVisibility( View.GONE );
							// View alpha runs from 0 (transparent) to 1 (opaque). Setting it to 1
							// restores full opacity whatever alpha the picture had before.
							float alphaa = 1;
							picture.setAlpha( alphaa );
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
					notificationIntent.setAction( "com.rr.myradioraptrial.action.stopforeground" );
					startService( notificationIntent );

					// Only the first three flags are set back to true here. press_button4 to
					// press_button30 keep the values from the last NextCommand block, so a flag
					// cleared at, say, position 10 (press_button11) stays false after stopping.
					press_button1 = true;
					press_button2 = true;
					press_button3 = true;
					// Cleared after the intent is sent. Until the next NextCommand advance, later
					// calls to this method return at the check above.
					stopid = false;
					ImageView picture = ( ImageView ) findViewById( R.id.rr_picture );
					Button btn = ( Button ) findViewById( R.id.playme );
					Button btn2 = ( Button ) findViewById( R.id.stop_me );
					// Shows playme again while keeping stop_me hidden, the reverse of NextCommand
					// for the play button only.
					btn.setVisibility( View.VISIBLE );
					btn2.setVisibility( View.GONE );
					// Restores full opacity after stopping, the same value NextCommand sets after
					// advancing.
					float alphaa = 1;
					picture.setAlpha( alphaa );
				}
		}

}
