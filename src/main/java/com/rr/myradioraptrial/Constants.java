/*
 * Holds the intent action strings and the notification id shared between components; Start uses
 * STOPFOREGROUND_ACTION here to ask MPService to stop.
 */
package com.rr.myradioraptrial;

public class Constants {

    // Actions
    public interface ACTION {
        /**
         * Each action is the application id plus a suffix, such as
         * "com.rr.myradioraptrial.action.play", and interface fields are implicitly static and
         * final.
         */
        public static String MAIN_ACTION = BuildConfig.APPLICATION_ID + ".action.main";
        public static String PREV_ACTION = BuildConfig.APPLICATION_ID + ".action.prev";
        public static String PLAY_ACTION = BuildConfig.APPLICATION_ID + ".action.play";
        public static String NEXT_ACTION = BuildConfig.APPLICATION_ID + ".action.next";
        public static String START_ACTION = BuildConfig.APPLICATION_ID + ".action.start";
        public static String STARTFOREGROUND_ACTION = BuildConfig.APPLICATION_ID + ".action.startforeground";
        public static String STOPFOREGROUND_ACTION = BuildConfig.APPLICATION_ID + ".action.stopforeground";
        public static String STARTCREATEFOREGROUND_ACTION = BuildConfig.APPLICATION_ID + ".action.starcreateforeground";

    }
// Notification
    public interface NOTIFICATION_ID {
        /**
         * A fixed int id; like the actions, it can't be reassigned.
         */
        public static int FOREGROUND_SERVICE = 101;
    }
}
