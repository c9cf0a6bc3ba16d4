package com.rr.myradioraptrial;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Activity that also serves as its own click listener and keeps per-station state in mSettings.
 */
public class MainActivity extends Activity
		implements
			View.OnClickListener {

	/**
	 * Current station index, saved in mSettings under the key "stanciy". The shown code keeps it
	 * at 0 or above after a step back.
	 */
	private int mStanciy;
	private SharedPreferences mSettings;
	boolean stopid;
	/**
	 * Gates station switching. When false, BackCommand only shows the no_internet message.
	 */
	boolean testIntrenet;
	/**
	 * press_button1 to press_button30 form one group. After a step back to index n, only
	 * press_button(n + 1) is false.
	 */
	boolean press_button1;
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

	// переключаемся на предыдущую станцию
	public void BackCommand() {
		// Switching happens only while testIntrenet is true. When it is false, nothing else in
		// this method runs.
		if (testIntrenet) {
			// If the key is absent, mStanciy keeps its in-memory value, which is 0 until something
			// assigns it. In that case the method then does nothing.
			if (mSettings.contains("stanciy")) {
				mStanciy = mSettings.getInt("stanciy", 0);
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
				editor.putInt("stanciy", mStanciy);
				editor.apply();

				// запускаем радио
				Intent intent = new Intent(MainActivity.this, MPService.class);
				intent.setAction("com.rr.myradioraptrial.action.startforeground");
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
				ImageView rr_picture = (ImageView) findViewById(R.id.rr_picture);
				Button playme = (Button) findViewById(R.id.playme);
				Button stop_me = (Button) findViewById(R.id.stop_me);
				// After a switch, both playme and stop_me are hidden and the picture is drawn
				// fully opaque. The steps after loadPicture leave the view in this state.
				playme.setVisibility(View.GONE);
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
}
