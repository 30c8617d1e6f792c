package com.bridafen.android.walgreens.data;

/**
 * Holds the "buttons" object of the survey file. The dialog takes its button texts from resources,
 * so no field is read.
 */
public class WalgreensSurveyButtons {
}
