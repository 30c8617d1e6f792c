/*
 * Builds the option lists for the quick-log screens, pairing each localized label from the app's
 * string resources with a fixed English default value. The two bowel lists are written out entry
 * by entry with a drawable for each. The mindfulness and activity lists are generated from
 * parallel arrays in ArrayConstant. Every call creates new objects and loads the drawables again,
 * so the checked state is never shared between two lists or two calls. The order of entries is
 * fixed by the code, so list positions stay the same from call to call.
 */
package com.bridafen.android.bottomBar.quickLogs.data;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;

import java.util.ArrayList;

public class QuickLogArrays {

    /**
     * Returns eight colour entries in a fixed order. Each entry gets a localized name, a drawable
     * loaded with ResourcesCompat without a theme, and an English default. ResourcesCompat throws
     * Resources.NotFoundException if a referenced resource is missing.
     */
    public static ArrayList<BowelData> getBowelColor(Context context) {
        ArrayList<BowelData> bowelColorArray = new ArrayList<>();

        // One BowelData variable is reused: it is replaced with a new instance before each add, so
        // every list element is a separate object.
        BowelData bowelColorData = new BowelData();
        bowelColorData.setBowelColor(context.getResources().getString(R.string.black_color));
        bowelColorData.setBowelDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.color_bowel_black, null));
        bowelColorData.setBowelColorDefault("Black");
        bowelColorArray.add(bowelColorData);

        bowelColorData = new BowelData();
        bowelColorData.setBowelColor(context.getResources().getString(R.string.white));
        bowelColorData.setBowelDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.color_bowel_white, null));
        bowelColorData.setBowelColorDefault("White");
        bowelColorArray.add(bowelColorData);

        bowelColorData = new BowelData();
        bowelColorData.setBowelColor(context.getResources().getString(R.string.green));
        bowelColorData.setBowelDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.color_bowel_green, null));
        bowelColorData.setBowelColorDefault("Green");
        bowelColorArray.add(bowelColorData);

        bowelColorData = new BowelData();
        bowelColorData.setBowelColor(context.getResources().getString(R.string.red));
        bowelColorData.setBowelDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.color_bowel_red, null));
        bowelColorData.setBowelColorDefault("Red");
        bowelColorArray.add(bowelColorData);

        bowelColorData = new BowelData();
        bowelColorData.setBowelColor(context.getResources().getString(R.string.orange));
        bowelColorData.setBowelDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.color_bowel_orange, null));
        bowelColorData.setBowelColorDefault("Orange");
        bowelColorArray.add(bowelColorData);

        bowelColorData = new BowelData();
        bowelColorData.setBowelColor(context.getResources().getString(R.string.yellow));
        bowelColorData.setBowelDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.color_bowel_yellow, null));
        bowelColorData.setBowelColorDefault("Yellow");
        bowelColorArray.add(bowelColorData);

        bowelColorData = new BowelData();
        bowelColorData.setBowelColor(context.getResources().getString(R.string.brown));
        bowelColorData.setBowelDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.color_bowel_brown, null));
        bowelColorData.setBowelColorDefault("Brown");
        bowelColorArray.add(bowelColorData);

        // The last entry has no drawable and its default is "OTHER" in capitals, unlike the
        // mixed-case defaults above it, so any code that compares against this default must use
        // the same case.
        bowelColorData = new BowelData();
        bowelColorData.setBowelColor(context.getResources().getString(R.string.other));
        bowelColorData.setBowelDrawable(null);
        bowelColorData.setBowelColorDefault("OTHER");
        bowelColorArray.add(bowelColorData);

        return bowelColorArray;
    }

    /**
     * Returns eight texture entries. Each one carries a type label in textureType, a description
     * in bowelTexture and an English default in bowelTextureDefault; the colour fields stay null.
     * Entries one to seven each have their own drawable.
     */
    public static ArrayList<BowelData> getBowelTexture(Context context) {
        ArrayList<BowelData> bowelTextureArray = new ArrayList<>();

        BowelData bowelTextureData = new BowelData();
        bowelTextureData.setTextureType(context.getResources().getString(R.string.bowel_one));
        bowelTextureData.setBowelDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bowel_type_one, null));
        bowelTextureData.setBowelTexture(context.getResources().getString(R.string.bowel_one_description_formatted));
        bowelTextureData.setBowelTextureDefault("Separate Hard Lumps");
        bowelTextureArray.add(bowelTextureData);

        bowelTextureData = new BowelData();
        bowelTextureData.setTextureType(context.getResources().getString(R.string.bowel_two));
        bowelTextureData.setBowelDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bowel_type_two, null));
        bowelTextureData.setBowelTexture(context.getResources().getString(R.string.bowel_two_description_formatted));
        bowelTextureData.setBowelTextureDefault("Lumpy, Sausage Like");
        bowelTextureArray.add(bowelTextureData);

        bowelTextureData = new BowelData();
        bowelTextureData.setTextureType(context.getResources().getString(R.string.bowel_three));
        bowelTextureData.setBowelDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bowel_type_three, null));
        bowelTextureData.setBowelTexture(context.getResources().getString(R.string.bowel_three_description_formatted));
        bowelTextureData.setBowelTextureDefault("Sausage Shape, Surface Cracks");
        bowelTextureArray.add(bowelTextureData);

        bowelTextureData = new BowelData();
        bowelTextureData.setTextureType(context.getResources().getString(R.string.bowel_four));
        bowelTextureData.setBowelDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bowel_type_four, null));
        bowelTextureData.setBowelTexture(context.getResources().getString(R.string.bowel_four_description_formatted));
        bowelTextureData.setBowelTextureDefault("Smooth, Soft, Snake Shape");
        bowelTextureArray.add(bowelTextureData);

        bowelTextureData = new BowelData();
        bowelTextureData.setTextureType(context.getResources().getString(R.string.bowel_five));
        bowelTextureData.setBowelDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bowel_type_five, null));
        bowelTextureData.setBowelTexture(context.getResources().getString(R.string.bowel_five_description_formatted));
        bowelTextureData.setBowelTextureDefault("Soft Blobs, Clear-Cut Edges");
        bowelTextureArray.add(bowelTextureData);

        bowelTextureData = new BowelData();
        bowelTextureData.setTextureType(context.getResources().getString(R.string.bowel_six));
        bowelTextureData.setBowelDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bowel_type_six, null));
        bowelTextureData.setBowelTexture(context.getResources().getString(R.string.bowel_six_description_formatted));
        bowelTextureData.setBowelTextureDefault("Mushy, Ragged Edges");
        bowelTextureArray.add(bowelTextureData);

        bowelTextureData = new BowelData();
        bowelTextureData.setTextureType(context.getResources().getString(R.string.bowel_seven));
        bowelTextureData.setBowelDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bowel_type_seven, null));
        bowelTextureData.setBowelTexture(context.getResources().getString(R.string.bowel_seven_description_formatted));
        bowelTextureData.setBowelTextureDefault("Liquid, No Solid Pieces");
        bowelTextureArray.add(bowelTextureData);

        // The eighth entry has no image and reuses the generic "other" string as its description,
        // and its default is "Other" in mixed case.
        bowelTextureData = new BowelData();
        bowelTextureData.setTextureType(context.getResources().getString(R.string.bowel_eight));
        bowelTextureData.setBowelDrawable(null);
        bowelTextureData.setBowelTexture(context.getResources().getString(R.string.other));
        bowelTextureData.setBowelTextureDefault("Other");
        bowelTextureArray.add(bowelTextureData);

        return bowelTextureArray;
    }

    /**
     * Builds one ActivityTypeData per element of ArrayConstant.mindfulnessTypes. It stores the
     * fixed name as the default and the string resource at the same index in
     * mindfulnessTypesPointer as the localized label.
     */
    public static ArrayList<ActivityTypeData> getMindfulnessTypes(Context context) {
        // Manual index into both parallel arrays. The enhanced for-loop only sets how many passes
        // run, which is the length of mindfulnessTypes.
        int counter = 0;

        ArrayList<ActivityTypeData> array = new ArrayList<>();
        for (String ignored : ArrayConstant.mindfulnessTypes) {
            ActivityTypeData data = new ActivityTypeData();
            data.setActivityTypeDefault(ArrayConstant.mindfulnessTypes[counter]);
            // counter++ is post-increment, so this pass reads index counter before it moves on. On
            // the first pass, index 0 is read from both arrays and counter then becomes 1. If
            // mindfulnessTypesPointer is shorter than mindfulnessTypes, this line throws
            // ArrayIndexOutOfBoundsException.
            data.setActivityType(context.getResources().getString(ArrayConstant.mindfulnessTypesPointer[counter++]));

            array.add(data);
        }

        return array;
    }

    /**
     * Works the same way as getMindfulnessTypes, but over ArrayConstant.activityTypes and
     * activityTypesPointer. An empty activityTypes array gives an empty list.
     */
    public static ArrayList<ActivityTypeData> getActivityTypes(Context context) {
        int counter = 0;

        ArrayList<ActivityTypeData> array = new ArrayList<>();
        for (String ignored : ArrayConstant.activityTypes) {
            ActivityTypeData data = new ActivityTypeData();
            data.setActivityTypeDefault(ArrayConstant.activityTypes[counter]);
            // The default and the label are both read at the same index before the increment, so
            // the two arrays must stay in the same order. Adding a type to one array without the
            // other shifts labels or throws ArrayIndexOutOfBoundsException.
            data.setActivityType(context.getResources().getString(ArrayConstant.activityTypesPointer[counter++]));

            array.add(data);
        }

        return array;
    }

}
