/*
 * Picks a localized greeting string from app resources by hour of day: morning for 0 to 11,
 * afternoon for 12 to 15, evening otherwise.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;

import com.bridafen.android.R;

public class GreetingMessage {
    public static String convertToGreetingMessage(Context context, int hourOfDay){

        String greetingText = "";
        /**

         0-11 		in the morning
         12-15 		in the afternoon
         16-23 		in the evening*/

        if(hourOfDay >= 0 && hourOfDay <= 11){
            greetingText =  context.getResources().getString(R.string.good_morning);
        }else if(hourOfDay>= 12 && hourOfDay <= 15){
            greetingText =  context.getResources().getString(R.string.good_afternoon);
        }else{
            // Every hour outside 0 to 15 falls here, so 16 to 23 and also out-of-range values such
            // as 24 or -1 give the evening greeting.
            greetingText =  context.getResources().getString(R.string.good_evening);
        }

        return (greetingText);
    }
}
