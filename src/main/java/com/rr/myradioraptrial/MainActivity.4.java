package com.rr.myradioraptrial;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Activity that sends every click in its layout through one onClick switch. The buttons are thirty
 * station buttons, a stop button (progress_button), a play button and a few navigation buttons.
 * The chosen station is held in mStanciy and copied to preferences under "stanciy". The thirty
 * press_button flags record which station button is the active one.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    /**
     * Preferences holding the "stanciy" and "info" keys. This field must be assigned before the
     * first click reaches onClick. Every start and stop path calls edit() on it with no null
     * check.
     */
    private SharedPreferences mSettings;

    /**
     * Text written to preferences under "info". In this class it is set only on the stop path,
     * where it receives R.string.radio.
     */
    private String mLoad_Info;
    /**
     * Zero-based station index: the station button number minus one. For example, btn_rad1 gives
     * 0, btn_rad12 gives 11 and btn_rad30 gives 29. The play path reloads it from preferences
     * before using it.
     */
    private int    mStanciy;

    /**
     * True once a station has been started from this screen. The progress_button path acts only
     * while this is true, and it clears it. So a second stop tap in a row does nothing, and so
     * does a stop tap before any start.
     */
    boolean stopid;


    /**
     * Gate for every start path. When it is false, station and play taps only show the no_internet
     * toast, and flags, preferences and the service stay untouched. Nothing in onClick assigns it,
     * so a tap uses whatever value it holds at that moment.
     */
    boolean  testIntrenet;
    

    /**
     * One flag per station button, numbered like the buttons. True means the button may start its
     * station. False marks the station that is now selected, so a repeat tap on it is ignored.
     * After any station start exactly one flag is false; after a stop all thirty are true. Java
     * starts these fields as false, so every station button is ignored until its flag has been set
     * true.
     */
    boolean  press_button1;
    boolean  press_button2;
    boolean  press_button3;
    boolean  press_button4;
    boolean  press_button5;
    boolean  press_button6;
    boolean  press_button7;
    boolean  press_button8;
    boolean  press_button9;
    boolean  press_button10;
    boolean  press_button11;
    boolean  press_button12;
    boolean  press_button13;
    boolean  press_button14;
    boolean  press_button15;
    boolean  press_button16;
    boolean  press_button17;
    boolean  press_button18;
    boolean  press_button19;
    boolean  press_button20;
    boolean  press_button21;
    boolean  press_button22;
    boolean  press_button23;
    boolean  press_button24;
    boolean  press_button25;
    boolean  press_button26;
    boolean  press_button27;
    boolean  press_button28;
    boolean  press_button29;
    boolean  press_button30;


    /**
     * Single click handler for every button wired to this activity. The case labels need the R.id
     * values to be compile-time constants, which holds in an application module. Every case ends
     * in break, so no case falls into the next.
     */
    @Override
    public void onClick(View v) {

        // Every view looked up below must exist in the current layout with the type it is cast to.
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        // Start and stop go to the same service class and differ only in the
                        // action string. This one ends in startforeground; the stop path uses
                        // stopforeground. The request is sent from a click while the activity is
                        // in the foreground, so it is allowed on Android versions that limit
                        // background service starts.
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        // Both play and stop_me are hidden while a station plays. The stop path
                        // shows play again.
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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


                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                        ed.putInt("stanciy", mStanciy);
                        ed.apply();
                        Intent startIntent = new Intent(this, MPService.class);
                        startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                        ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                        Button button1 = (Button) findViewById(R.id.playme);
                        Button button11 = (Button) findViewById(R.id.stop_me);
                        button1.setVisibility(View.GONE);
                        button11.setVisibility(View.GONE);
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
                interruptIntent.setAction("com.rr.myradioraptrial.action.stopforeground");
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

                ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                Button button1 = (Button) findViewById(R.id.playme);
                Button button11 = (Button) findViewById(R.id.stop_me);
                // Play becomes visible so the stored station can be resumed; stop_me stays hidden.
                button1.setVisibility(View.VISIBLE);
                button11.setVisibility(View.GONE);
                imgStat.setAlpha(1f);
                // Replaces the stored "info" text with R.string.radio and keeps the same text in
                // mLoad_Info. "stanciy" is left as it was, so play resumes the last station.
                mLoad_Info=getString(R.string.radio);
                SharedPreferences.Editor edit = mSettings.edit();
                edit.putString("info", mLoad_Info);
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
                    if (mSettings.contains("stanciy")) {
                        mStanciy = mSettings.getInt("stanciy", 0);
                    }
                    // As on the station paths, this runs before the start request is sent.
                    Error_reset();
                    // Unlike a station tap, this start is not skipped when the station is already
                    // active; every play tap with a connection sends a start request.
                    Intent startIntent = new Intent(this, MPService.class);
                    startIntent.setAction("com.rr.myradioraptrial.action.startforeground");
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

                    ImageView imgStat = (ImageView) findViewById(R.id.rr_picture); // знаходим наш об'єкт ImageView
                    Button button1 = (Button) findViewById(R.id.playme);
                    Button button11 = (Button) findViewById(R.id.stop_me);
                    // Only play is hidden on this path; stop_me keeps whatever visibility it
                    // already had.
                    button1.setVisibility(View.GONE);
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


}
