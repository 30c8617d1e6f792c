/*
 * Builds modal input dialogs for logging health values and for picking medication and reminder
 * repeat schedules. Every public method runs the same steps in order: create a Dialog with the
 * QuickLogsDialog style, set it up through CustomAlertDialogProperties, inflate a layout,
 * reposition it, set the content, show it, then adjust the window after show. User choices live in
 * one-element arrays captured by click lambdas. The primary button checks those choices, reports
 * them to a QuickLogVariablesClickListener callback and then dismisses. Private helpers swap radio
 * images, move a dialog when a text field gains focus, and build the 999 daily-repeat labels
 * shared by both frequency dialogs.
 */
package com.bridafen.android.customDialogs.quickLogDialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;

/**
 * Holds only static methods and a tag. Each call creates its own Dialog and its own local
 * selection arrays, so two open dialogs never share selection values.
 */
public class QuickLogVariablesDialogs {
    /**
     * Log tag used by getDailyRepeatOptions and by the reminder apply handler.
     */
    private static final String TAG = "QuickLogVariablesDialogs";

    /*** SYMPTOMS SECTION ***/
    /* Setup Height Dialog properties */
    public static void chooseHeight(Context context, Window mWindow, Display mDisplay,
                                    QuickLogVariablesClickListener.HeightVariablesListener mHeightListener) {
        // Unit state is kept in one-element arrays because the click lambdas below can only
        // capture effectively final locals. The array reference stays final while its slot
        // changes. The dialog starts as feet and inches with code IN, which matches the radio
        // image marked further down.
        String[] mHeightMetricCode = {"IN"};
        String[] mHeightUnitFirstInput = {context.getResources().getString(R.string.feet_unit)};
        String[] mHeightUnitSecondInput = {context.getResources().getString(R.string.inch_unit)};

        /* Setup Dialog View */
        final Dialog heightDialog = new Dialog(context, R.style.QuickLogsDialog);
        // Dialog setup runs against the caller's Window before any content exists; every dialog
        // here takes this as its first step.
        CustomAlertDialogProperties.setUpCustomDialog(heightDialog, mWindow);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null parent is what the InflateParams lint check warns about, hence the
        // suppression. The view only gets a parent through setContentView below.
        @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(R.layout.dialog_selection_height, null);

        Button btCancel = dialogLayout.findViewById(R.id.bt_cancel);
        Button btPrimary = dialogLayout.findViewById(R.id.bt_primary);

        EditText etInputHeight1 = dialogLayout.findViewById(R.id.et_height_input_one);
        EditText etInputHeight2 = dialogLayout.findViewById(R.id.et_height_input_two);
        TextInputLayout txInputHeight1 = dialogLayout.findViewById(R.id.layout_height_input_one);
        TextInputLayout txInputHeight2 = dialogLayout.findViewById(R.id.layout_height_input_two);

        LinearLayoutCompat layoutFeetAndInch = dialogLayout.findViewById(R.id.layout_feet_inch);
        LinearLayoutCompat layoutMeterAndCentimeter = dialogLayout.findViewById(R.id.layout_meter_centimeter);
        ImageView imgFeetAndInch = dialogLayout.findViewById(R.id.img_feet_inch);
        ImageView imgMeterAndCentimeter = dialogLayout.findViewById(R.id.img_meter_centimeter);

        // Placement is set before setContentView and show(), so the first appearance already uses
        // it. refocusPosition later moves the dialog again when a field gains focus.
        CustomAlertDialogProperties.repositionDialogIntoScreen(heightDialog, mDisplay, dialogLayout);
        heightDialog.setContentView(dialogLayout);

        /* Show Dialog */
        heightDialog.show();

        CustomAlertDialogProperties.changeAttributesWrapHeight(heightDialog); //Custom dialog after show

        /* Dialog Button */
        btCancel.setOnClickListener(v -> heightDialog.dismiss());

        /* Set View */
        imgFeetAndInch.setImageResource(R.drawable.radio_button);
        // The feet/inch row swaps the radio images, changes both field hints, and resets the unit
        // labels and the code to IN. Numbers already typed are kept and are read in the new unit
        // when the primary button is pressed.
        layoutFeetAndInch.setOnClickListener(v -> {
            imgFeetAndInch.setImageResource(R.drawable.radio_button);
            imgMeterAndCentimeter.setImageResource(R.drawable.unchecked_circle);
            txInputHeight1.setHint(context.getString(R.string.enter_feet));
            txInputHeight2.setHint(context.getString(R.string.enter_inch));

            mHeightUnitFirstInput[0] = context.getResources().getString(R.string.feet_unit);
            mHeightUnitSecondInput[0] = context.getResources().getString(R.string.inch_unit);
            mHeightMetricCode[0] = "IN";
        });
        // Metric mirror of the feet/inch row: the code becomes CM, so on apply the first field is
        // multiplied by 100 instead of 12.
        layoutMeterAndCentimeter.setOnClickListener(v -> {
            imgFeetAndInch.setImageResource(R.drawable.unchecked_circle);
            imgMeterAndCentimeter.setImageResource(R.drawable.radio_button);
            txInputHeight1.setHint(context.getString(R.string.enter_meter));
            txInputHeight2.setHint(context.getString(R.string.enter_centimeter));

            mHeightUnitFirstInput[0] = context.getResources().getString(R.string.meter_unit);
            mHeightUnitSecondInput[0] = context.getResources().getString(R.string.centimeter_unit);
            mHeightMetricCode[0] = "CM";
        });

        // The apply handler does nothing unless at least one of the two fields has text, so
        // pressing it with both empty leaves the dialog open with no feedback.
        btPrimary.setOnClickListener(v -> {
            float mHeightValue; // in inches or centimeters, depending on the metric code
            String mHeightValueStr; // Display

            // mHeightMetricCode only ever holds IN or CM, so the first test always passes and the
            // real gate is the non-empty field check.
            if (mHeightMetricCode[0].length() > 0
                    && (etInputHeight1.getText().toString().length() > 0
                        || etInputHeight2.getText().toString().length() > 0)) {

                // A single try covers all three branches, so a parse failure in either field
                // aborts the whole apply and the listener is not called.
                try {
                // Both fields filled: the first is the larger unit and the second the smaller.
                // Commas become dots before parsing, so 5,5 reads as 5.5. Example with IN: 5 and 7
                // give 5*12+7 = 67 inches. Example with CM: 1 and 75 give 1*100+75 = 175
                // centimeters.
                if (etInputHeight1.getText().toString().length() > 0
                        && etInputHeight2.getText().toString().length() > 0) {
                    if (mHeightMetricCode[0].equalsIgnoreCase("IN")) {
                        mHeightValue = (Float.parseFloat(etInputHeight1.getText().toString().replace(',', '.')) * 12)
                                        + Float.parseFloat(etInputHeight2.getText().toString().replace(',', '.'));
                    } else {
                        mHeightValue = (Float.parseFloat(etInputHeight1.getText().toString().replace(',', '.')) * 100)
                                        + Float.parseFloat(etInputHeight2.getText().toString().replace(',', '.'));
                    }

                    // The display text uses the raw field text, so a typed comma stays a comma
                    // here even though the number was parsed with a dot. Each value is followed by
                    // its unit label, all joined by single spaces.
                    mHeightValueStr = String.format(
                            "%s %s %s %s", etInputHeight1.getText().toString(), mHeightUnitFirstInput[0],
                            etInputHeight2.getText().toString(), mHeightUnitSecondInput[0]);
                } else if (etInputHeight1.getText().toString().length() > 0) {
                    // Only the large-unit field is filled: 6 with IN becomes 72 inches, and 2 with
                    // CM becomes 200 centimeters.
                    if (mHeightMetricCode[0].equalsIgnoreCase("IN")) {
                        mHeightValue = (Float.parseFloat(etInputHeight1.getText().toString().replace(',', '.')) * 12);
                    } else {
                        mHeightValue = (Float.parseFloat(etInputHeight1.getText().toString().replace(',', '.')) * 100);
                    }
                    mHeightValueStr = String.format(
                            "%s %s", etInputHeight1.getText().toString(), mHeightUnitFirstInput[0]);
                } else {
                    // Only the small-unit field is filled: its number is already in inches or
                    // centimeters, so it is passed through unscaled and 70 stays 70.
                    mHeightValue = Float.parseFloat(etInputHeight2.getText().toString().replace(',', '.'));
                    mHeightValueStr = String.format(
                            "%s %s", etInputHeight2.getText().toString(), mHeightUnitSecondInput[0]);
                }
                } catch (NumberFormatException e) {
                    // On an invalid number, return keeps the dialog open and shows nothing; the
                    // user can correct the text and press again.
                    return;
                }
                // The listener gets the value in the small unit, the code IN or CM that names that
                // unit, and the display string. Dismissal happens only after the callback returns.
                mHeightListener.getHeightValue(mHeightValue, mHeightMetricCode[0], mHeightValueStr);
                heightDialog.dismiss();
            }
        });

        // Both height fields get the focus handler, so focusing either one moves the dialog.
        refocusPosition(etInputHeight1, heightDialog, mDisplay, dialogLayout);
        refocusPosition(etInputHeight2, heightDialog, mDisplay, dialogLayout);
    }

    /**
     * weight tracking category
     */
    /* Setup Weight Dialog properties */
    public static void chooseWeight(Context context, Window mWindow, Display mDisplay,
                                    QuickLogVariablesClickListener.WeightVariablesListener mWeightListener) {
        // The amount is kept in an array only so the lambda can write it; each successful parse
        // overwrites it.
        float[] mWeightAmount = {0};
        String[] mWeightUnitType = {context.getResources().getString(R.string.pounds_unit)};
        // The dialog defaults to pounds with code LBS, matching the radio image marked below. The
        // kilograms row must be tapped to switch to KG.
        String[] mWeightMetricCode = {"LBS"};

        /* Setup Dialog View */
        final Dialog weightDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(weightDialog, mWindow);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Same null-parent inflation as the height dialog, for the single-field weight layout.
        @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(R.layout.dialog_selection_weight, null);

        Button btCancel = dialogLayout.findViewById(R.id.bt_cancel);
        Button btPrimary = dialogLayout.findViewById(R.id.bt_primary);

        EditText etInput = dialogLayout.findViewById(R.id.et_weight_input);

        LinearLayoutCompat layoutKilograms = dialogLayout.findViewById(R.id.layout_kilograms);
        LinearLayoutCompat layoutPounds = dialogLayout.findViewById(R.id.layout_pounds);
        ImageView imgKilograms = dialogLayout.findViewById(R.id.img_kilograms);
        ImageView imgPounds = dialogLayout.findViewById(R.id.img_pounds);

        CustomAlertDialogProperties.repositionDialogIntoScreen(weightDialog, mDisplay, dialogLayout);
        weightDialog.setContentView(dialogLayout);

        /* Show Dialog */
        weightDialog.show();

        CustomAlertDialogProperties.changeAttributesWrapHeight(weightDialog); //Custom dialog after show

        /* Dialog Button */
        btCancel.setOnClickListener(v -> weightDialog.dismiss());

        /* Set View */
        imgPounds.setImageResource(R.drawable.radio_button);
        // The unit rows only change the code and the label; the typed number is never converted
        // between units.
        layoutKilograms.setOnClickListener(v -> {
            imgKilograms.setImageResource(R.drawable.radio_button);
            imgPounds.setImageResource(R.drawable.unchecked_circle);

            mWeightUnitType[0] = context.getResources().getString(R.string.kilograms_unit);
            mWeightMetricCode[0] = "KG";
        });
        layoutPounds.setOnClickListener(v -> {
            imgKilograms.setImageResource(R.drawable.unchecked_circle);
            imgPounds.setImageResource(R.drawable.radio_button);

            mWeightUnitType[0] = context.getResources().getString(R.string.pounds_unit);
            mWeightMetricCode[0] = "LBS";
        });

        // Apply needs typed text. The unit code is never empty, because it starts as LBS and is
        // only replaced by KG or LBS.
        btPrimary.setOnClickListener(v -> {
            if (mWeightMetricCode[0].length() > 0
                    && etInput.getText().toString().length() > 0) {
                try {
                    // A decimal comma is accepted, so 72,5 parses as 72.5. Text such as 72.5.1
                    // throws, and the return leaves the dialog open.
                    mWeightAmount[0] =
                            Float.parseFloat(etInput.getText().toString().replace(',', '.'));
                } catch (NumberFormatException e) {
                    return;
                }
                // The readable form is the raw typed text followed by the unit label, so 72,5
                // keeps its comma here.
                String mWeightReadable = String.format(
                        "%s %s", etInput.getText().toString(), mWeightUnitType[0]);
                mWeightListener.getWeightAmountClickValues(
                        mWeightAmount[0], mWeightMetricCode[0], mWeightReadable);
                weightDialog.dismiss();
            }
        });

        refocusPosition(etInput, weightDialog, mDisplay, dialogLayout);
    }

    /**
     * Attaches a focus listener to one field. Only gaining focus does anything: the dialog is
     * repositioned through CustomAlertDialogProperties and show() is called again on the same
     * dialog. Losing focus does nothing, so the dialog is not moved back.
     */
    private static void refocusPosition(EditText editText, Dialog dialog, Display mDisplay, View dialogLayout) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                /* Move dialog position from center to bottom */
                CustomAlertDialogProperties.unRepositionIntoBottom(dialog, mDisplay, dialogLayout);
                dialog.show();
            }
        });
    }

    /**
     * medication tracking category
     */
    /* Setup Medication Dose Dialog properties */
    public static void chooseMedicationDosage(Context context, Window mWindow, Display mDisplay,
                                              QuickLogVariablesClickListener.MedicationDoseListener mMedicationDoseListener) {
        // The dose label and code both start empty, so no unit is preselected and apply is blocked
        // until a unit row is tapped.
        float[] mMedicationDose = {0};
        String[] mMedicationSelectTypeReadable = {""};
        String[] mMedicationSelectTypeCode = {""};

        /* Init array of Medication Units from array constant */
        int[] medicationUnitsStringPointer = ArrayConstant.medicationUnitsStringPointer;
        // These are two parallel arrays from ArrayConstant. medicationUnitsStringPointer holds
        // string resource IDs for display, and medicationUnits holds the codes sent to the
        // listener. Each row below reads the same index from both, so the two orders must match.
        String[] medicationUnits = ArrayConstant.medicationUnits;

        /* Setup Dialog View */
        final Dialog medicationUnitsDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(medicationUnitsDialog, mWindow);

        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(R.layout.dialog_selection_medication_dosage, null);
        Button btCancel = dialogLayout.findViewById(R.id.bt_cancel);
        Button btPrimary = dialogLayout.findViewById(R.id.bt_primary);
        EditText etDosage = dialogLayout.findViewById(R.id.et_dosage);

        LinearLayoutCompat layoutCapsules = dialogLayout.findViewById(R.id.layout_capsules);
        LinearLayoutCompat layoutDrops = dialogLayout.findViewById(R.id.layout_drops);
        LinearLayoutCompat layoutMicrogram = dialogLayout.findViewById(R.id.layout_microgram);
        LinearLayoutCompat layoutMilligram = dialogLayout.findViewById(R.id.layout_milligram);
        LinearLayoutCompat layoutMilliliter = dialogLayout.findViewById(R.id.layout_milliliter);
        LinearLayoutCompat layoutPuffs = dialogLayout.findViewById(R.id.layout_puffs);
        LinearLayoutCompat layoutTablet = dialogLayout.findViewById(R.id.layout_tablet);
        LinearLayoutCompat layoutOtherUnits = dialogLayout.findViewById(R.id.layout_other);

        ImageView imgCapsules = dialogLayout.findViewById(R.id.img_capsules);
        ImageView imgDrops = dialogLayout.findViewById(R.id.img_drops);
        ImageView imgMicrogram = dialogLayout.findViewById(R.id.img_microgram);
        ImageView imgMilligram = dialogLayout.findViewById(R.id.img_milligram);
        ImageView imgMilliliter = dialogLayout.findViewById(R.id.img_milliliter);
        ImageView imgPuffs = dialogLayout.findViewById(R.id.img_puffs);
        ImageView imgTablet = dialogLayout.findViewById(R.id.img_tablet);
        ImageView imgOtherUnits = dialogLayout.findViewById(R.id.img_other);

        CustomAlertDialogProperties.repositionDialogIntoScreen(medicationUnitsDialog, mDisplay, dialogLayout);
        medicationUnitsDialog.setContentView(dialogLayout);

        /* Show Dialog */
        medicationUnitsDialog.show();

        CustomAlertDialogProperties.changeAttributesWrapHeight(medicationUnitsDialog); //Custom dialog after show

        /* Dialog Button */
        btCancel.setOnClickListener(v -> medicationUnitsDialog.dismiss());

        /* Set View */
        layoutCapsules.setOnClickListener(v -> {
            // The on-screen row order differs from the array order: capsules use index 3, drops 5,
            // microgram 1, milligram 0, milliliter 2, puffs 4, tablet 6 and other 7. Reordering
            // ArrayConstant changes which unit each row reports.
            changeClickedMedicationUnits(imgCapsules, imgCapsules, imgDrops, imgMicrogram, imgMilligram,
                    imgMilliliter, imgPuffs, imgTablet, imgOtherUnits);
            mMedicationSelectTypeReadable[0] =
                    context.getResources().getString(medicationUnitsStringPointer[3]);
            mMedicationSelectTypeCode[0] = medicationUnits[3];
        });
        layoutDrops.setOnClickListener(v -> {
            changeClickedMedicationUnits(imgDrops, imgCapsules, imgDrops, imgMicrogram, imgMilligram,
                    imgMilliliter, imgPuffs, imgTablet, imgOtherUnits);
            mMedicationSelectTypeReadable[0] =
                    context.getResources().getString(medicationUnitsStringPointer[5]);
            mMedicationSelectTypeCode[0] = medicationUnits[5];
        });
        layoutMicrogram.setOnClickListener(v -> {
            changeClickedMedicationUnits(imgMicrogram, imgCapsules, imgDrops, imgMicrogram, imgMilligram,
                    imgMilliliter, imgPuffs, imgTablet, imgOtherUnits);
            mMedicationSelectTypeReadable[0] =
                    context.getResources().getString(medicationUnitsStringPointer[1]);
            mMedicationSelectTypeCode[0] = medicationUnits[1];
        });
        layoutMilligram.setOnClickListener(v -> {
            changeClickedMedicationUnits(imgMilligram, imgCapsules, imgDrops, imgMicrogram, imgMilligram,
                    imgMilliliter, imgPuffs, imgTablet, imgOtherUnits);
            mMedicationSelectTypeReadable[0] =
                    context.getResources().getString(medicationUnitsStringPointer[0]);
            mMedicationSelectTypeCode[0] = medicationUnits[0];
        });
        layoutMilliliter.setOnClickListener(v -> {
            changeClickedMedicationUnits(imgMilliliter, imgCapsules, imgDrops, imgMicrogram, imgMilligram,
                    imgMilliliter, imgPuffs, imgTablet, imgOtherUnits);
            mMedicationSelectTypeReadable[0] =
                    context.getResources().getString(medicationUnitsStringPointer[2]);
            mMedicationSelectTypeCode[0] = medicationUnits[2];
        });
        layoutPuffs.setOnClickListener(v -> {
            changeClickedMedicationUnits(imgPuffs, imgCapsules, imgDrops, imgMicrogram, imgMilligram,
                    imgMilliliter, imgPuffs, imgTablet, imgOtherUnits);
            mMedicationSelectTypeReadable[0] =
                    context.getResources().getString(medicationUnitsStringPointer[4]);
            mMedicationSelectTypeCode[0] = medicationUnits[4];
        });
        layoutTablet.setOnClickListener(v -> {
            changeClickedMedicationUnits(imgTablet, imgCapsules, imgDrops, imgMicrogram, imgMilligram,
                    imgMilliliter, imgPuffs, imgTablet, imgOtherUnits);
            mMedicationSelectTypeReadable[0] =
                    context.getResources().getString(medicationUnitsStringPointer[6]);
            mMedicationSelectTypeCode[0] = medicationUnits[6];
        });
        layoutOtherUnits.setOnClickListener(v -> {
            changeClickedMedicationUnits(imgOtherUnits, imgCapsules, imgDrops, imgMicrogram, imgMilligram,
                    imgMilliliter, imgPuffs, imgTablet, imgOtherUnits);
            mMedicationSelectTypeReadable[0] =
                    context.getResources().getString(medicationUnitsStringPointer[7]);
            mMedicationSelectTypeCode[0] = medicationUnits[7];
        });

        // Apply needs both a chosen unit and a typed dose. A decimal comma is accepted, as with
        // weight, and a parse failure returns with the dialog still open.
        btPrimary.setOnClickListener(v -> {
            if (mMedicationSelectTypeCode[0].length() > 0
                    && etDosage.getText().toString().length() > 0) {
                try {
                    mMedicationDose[0] =
                            Float.parseFloat(etDosage.getText().toString().replace(',', '.'));
                } catch (NumberFormatException e) {
                    return;
                }
                // The listener receives the dose, the unit code and the localized unit label, in
                // that order.
                mMedicationDoseListener.getMedicationDoseClickValues(mMedicationDose[0],
                        mMedicationSelectTypeCode[0], mMedicationSelectTypeReadable[0]);
                medicationUnitsDialog.dismiss();
            }
        });

        refocusPosition(etDosage, medicationUnitsDialog, mDisplay, dialogLayout);
    }

    /**
     * Clears all eight unit images and then marks the clicked one. The order matters: the clicked
     * view is also among the eight and would otherwise end up cleared. clickedImgView is expected
     * to be one of the eight, so that exactly one row looks selected.
     */
    private static void changeClickedMedicationUnits(ImageView clickedImgView,
                                              ImageView mCapsules, ImageView mDrops,
                                              ImageView mMicrogram, ImageView mMilligram, ImageView mMilliliter,
                                              ImageView mPuffs, ImageView mTablet, ImageView mOtherUnits) {
        mCapsules.setImageResource(R.drawable.unchecked_circle);
        mDrops.setImageResource(R.drawable.unchecked_circle);
        mMicrogram.setImageResource(R.drawable.unchecked_circle);
        mMilligram.setImageResource(R.drawable.unchecked_circle);
        mMilliliter.setImageResource(R.drawable.unchecked_circle);
        mPuffs.setImageResource(R.drawable.unchecked_circle);
        mTablet.setImageResource(R.drawable.unchecked_circle);
        mOtherUnits.setImageResource(R.drawable.unchecked_circle);
        clickedImgView.setImageResource(R.drawable.radio_button);
    }

    /**
     * Three-item version of the same clear-then-mark pattern; the blood glucose meal-timing rows
     * use it.
     */
    private static void changeClickedDurationUnits(ImageView clickedImgView,
                                            ImageView imgViewItemOne, ImageView imgViewItemTwo, ImageView imgViewItemThree) {
        imgViewItemOne.setImageResource(R.drawable.unchecked_circle);
        imgViewItemTwo.setImageResource(R.drawable.unchecked_circle);
        imgViewItemThree.setImageResource(R.drawable.unchecked_circle);
        clickedImgView.setImageResource(R.drawable.radio_button);
    }

    /**
     * vital signs tracking category
     */
    /* Setup Blood Pressure Dialog properties */
    public static void chooseBloodPressure(Context context, Window mWindow, Display mDisplay,
                                           QuickLogVariablesClickListener mBloodPressureListener) {
        // Systolic and diastolic are whole numbers, held in arrays so the apply lambda can write
        // them.
        int[] mBloodPressureSystolic = {0};
        int[] mBloodPressureDiastolic = {0};

        /* Setup Dialog View */
        final Dialog bloodPressureDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(bloodPressureDialog, mWindow);

        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(R.layout.dialog_selection_blood_pressure, null);
        Button btCancel = dialogLayout.findViewById(R.id.bt_cancel);
        Button btPrimary = dialogLayout.findViewById(R.id.bt_primary);
        EditText etInputSystolic = dialogLayout.findViewById(R.id.et_systolic);
        EditText etInputDiastolic = dialogLayout.findViewById(R.id.et_diastolic);

        CustomAlertDialogProperties.repositionDialogIntoScreen(bloodPressureDialog, mDisplay, dialogLayout);
        bloodPressureDialog.setContentView(dialogLayout);

        /* Show Dialog */
        bloodPressureDialog.show();

        CustomAlertDialogProperties.changeAttributesWrapHeight(bloodPressureDialog); //Custom dialog after show

        /* Dialog Button */
        btCancel.setOnClickListener(v -> bloodPressureDialog.dismiss());

        /* Set Blood pressure */
        btPrimary.setOnClickListener(v -> {
            // Both fields must be non-empty. Unlike height and weight, the text is parsed with
            // Integer.parseInt and no comma replacement, so values are read as whole numbers.
            if (etInputSystolic.getText().toString().length() > 0
                    && etInputDiastolic.getText().toString().length() > 0) {
                mBloodPressureSystolic[0] =
                        Integer.parseInt(etInputSystolic.getText().toString());
                mBloodPressureDiastolic[0] =
                        Integer.parseInt(etInputDiastolic.getText().toString());
                // The listener receives systolic first, then diastolic; this order must stay in
                // step with the callback's parameters.
                mBloodPressureListener.getVitalsBloodPressureClickValues(
                        mBloodPressureSystolic[0], mBloodPressureDiastolic[0]);
                bloodPressureDialog.dismiss();
            }
        });

        // Each field gets its own focus listener, so registering diastolic before systolic has no
        // effect on behavior.
        refocusPosition(etInputDiastolic, bloodPressureDialog, mDisplay, dialogLayout);
        refocusPosition(etInputSystolic, bloodPressureDialog, mDisplay, dialogLayout);

    }

    /* Select heart rate to be saved */
    public static void pickHeartRate(Context context, Window mWindow, Display mDisplay,
                                     QuickLogVariablesClickListener mHeartRateListener) {
        // The beat count is held in an array so the apply lambda can write it.
        int[] mHeartRateAmount = {0};

        /* Setup Dialog View */
        final Dialog heartRateDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(heartRateDialog, mWindow);

        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(R.layout.dialog_selection_heart_rate, null);
        Button btCancel = dialogLayout.findViewById(R.id.bt_cancel);
        Button btPrimary = dialogLayout.findViewById(R.id.bt_primary);
        EditText etInputHeartRate = dialogLayout.findViewById(R.id.et_heart_rate);

        CustomAlertDialogProperties.repositionDialogIntoScreen(heartRateDialog, mDisplay, dialogLayout);
        heartRateDialog.setContentView(dialogLayout);

        /* Show Dialog */
        heartRateDialog.show();

        CustomAlertDialogProperties.changeAttributesWrapHeight(heartRateDialog); //Custom dialog after show

        /* Dialog Button */
        btCancel.setOnClickListener(v -> heartRateDialog.dismiss());

        /* Set Heart rate */
        btPrimary.setOnClickListener(v -> {
            // Only a non-empty check guards the integer parse; the value goes to the listener as
            // an int.
            if (etInputHeartRate.getText().toString().length() > 0) {
                mHeartRateAmount[0] =
                        Integer.parseInt(etInputHeartRate.getText().toString());
                mHeartRateListener.getVitalsHeartRateClickValues(mHeartRateAmount[0]);
                heartRateDialog.dismiss();
            }
        });

        refocusPosition(etInputHeartRate, heartRateDialog, mDisplay, dialogLayout);

    }

    /* Setup Blood Glucose Dialog properties */
    public static void chooseBloodGlucose(Context context, Window mWindow, Display mDisplay,
                                          QuickLogVariablesClickListener mBloodGlucoseListener) {
        int[] mBloodGlucoseValue = {0};
        String[] mBloodGlucoseType = {""};
        // Holds the glucose value, the localized meal-timing label and a fixed code. The code
        // starts empty, so one of the three timing rows must be tapped before apply does anything.
        String[] mBloodGlucoseCode = {""};

        // String resource IDs for the timing labels: index 0 is read by the unspecified row, 1 by
        // before meal and 2 by after meal.
        int[] bloodGlucoseTypesStringPointer = ArrayConstant.BLOOD_GLUCOSE_TYPES_POINTER;

        /* Setup Dialog View */
        final Dialog bloodGlucoseDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(bloodGlucoseDialog, mWindow);

        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(R.layout.dialog_selection_blood_glucose, null);
        Button btCancel = dialogLayout.findViewById(R.id.bt_cancel);
        Button btPrimary = dialogLayout.findViewById(R.id.bt_primary);
        EditText etBloodGlucoseValue = dialogLayout.findViewById(R.id.et_blood_glucose);

        LinearLayoutCompat layoutUnspecified = dialogLayout.findViewById(R.id.layout_unspecified);
        LinearLayoutCompat layoutBeforeMeal = dialogLayout.findViewById(R.id.layout_before_meal);
        LinearLayoutCompat layoutAfterMeal = dialogLayout.findViewById(R.id.layout_after_meal);
        ImageView imgUnspecified = dialogLayout.findViewById(R.id.img_unspecified);
        ImageView imgBeforeMeal = dialogLayout.findViewById(R.id.img_before_meal);
        ImageView imgAfterMeal = dialogLayout.findViewById(R.id.img_after_meal);

        CustomAlertDialogProperties.repositionDialogIntoScreen(bloodGlucoseDialog, mDisplay, dialogLayout);
        bloodGlucoseDialog.setContentView(dialogLayout);

        /* Show Dialog */
        bloodGlucoseDialog.show();

        CustomAlertDialogProperties.changeAttributesWrapHeight(bloodGlucoseDialog); //Custom dialog after show

        /* Dialog Button */
        btCancel.setOnClickListener(v -> bloodGlucoseDialog.dismiss());

        /* Set View */
        layoutUnspecified.setOnClickListener(v -> {
            // Each timing row marks its own image through the three-item helper. It stores the
            // fixed code UNSPECIFIED, BEFORE_MEAL or AFTER_MEAL together with the localized label.
            changeClickedDurationUnits(imgUnspecified, imgUnspecified, imgBeforeMeal, imgAfterMeal);
            mBloodGlucoseType[0] =
                    context.getResources().getString(bloodGlucoseTypesStringPointer[0]);
            mBloodGlucoseCode[0] = "UNSPECIFIED";
        });
        layoutBeforeMeal.setOnClickListener(v -> {
            changeClickedDurationUnits(imgBeforeMeal, imgUnspecified, imgBeforeMeal, imgAfterMeal);
            mBloodGlucoseType[0] =
                    context.getResources().getString(bloodGlucoseTypesStringPointer[1]);
            mBloodGlucoseCode[0] = "BEFORE_MEAL";
        });
        layoutAfterMeal.setOnClickListener(v -> {
            changeClickedDurationUnits(imgAfterMeal, imgUnspecified, imgBeforeMeal, imgAfterMeal);
            mBloodGlucoseType[0] =
                    context.getResources().getString(bloodGlucoseTypesStringPointer[2]);
            mBloodGlucoseCode[0] = "AFTER_MEAL";
        });

        btPrimary.setOnClickListener(v -> {
            // Apply requires a timing code and a typed value. The listener then gets the value,
            // the code and the label, in that order.
            if (mBloodGlucoseCode[0].length() > 0
                    && etBloodGlucoseValue.getText().toString().length() > 0) {
                mBloodGlucoseValue[0] =
                        Integer.parseInt(etBloodGlucoseValue.getText().toString());
                mBloodGlucoseListener.getVitalsBloodGlucoseClickValues(
                        mBloodGlucoseValue[0], mBloodGlucoseCode[0], mBloodGlucoseType[0]);
                bloodGlucoseDialog.dismiss();
            }
        });

        refocusPosition(etBloodGlucoseValue, bloodGlucoseDialog, mDisplay, dialogLayout);
    }

    /**
     * bowel tracking category
     */
    /* Setup Bowel Color Dialog properties */
    public static void openDialogForBowelColor(String inputType, Context context, Window mWindow, Display mDisplay,
                                               QuickLogVariablesClickListener mBowelColorListener) {
        /* Setup Dialog View */
        final Dialog bowelDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(bowelDialog, mWindow);

        LayoutInflater inflater = LayoutInflater.from(context);
        // This list layout is shared with the bowel texture and activity dialogs; only the header
        // text passed as inputType tells them apart.
        @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(R.layout.dialog_selection_recyclerview, null);
        TextView tvHeader = dialogLayout.findViewById(R.id.tv_header);
        Button btCancel = dialogLayout.findViewById(R.id.bt_cancel);
        Button btPrimary = dialogLayout.findViewById(R.id.bt_primary);
        tvHeader.setText(inputType);

        // The RecyclerView gets a vertical list layout manager, default item animations and
        // vertical dividers, but no adapter is set here.
        RecyclerView mBowelColorRecyclerView = dialogLayout.findViewById(R.id.recyclerview_selection);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        // setHasFixedSize(false) tells RecyclerView that adapter changes may change its own size,
        // so it re-measures when its contents change.
        mBowelColorRecyclerView.setHasFixedSize(false);
        mBowelColorRecyclerView.setLayoutManager(mLayoutManager);
        mBowelColorRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBowelColorRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        CustomAlertDialogProperties.repositionDialogIntoScreen(bowelDialog, mDisplay, dialogLayout);
        bowelDialog.setContentView(dialogLayout);

        /* Show Dialog */
        bowelDialog.show();

        CustomAlertDialogProperties.changeAttributesWrapHeight(bowelDialog); //Custom dialog after show

        // After the dialog is shown, the listener receives both the RecyclerView and the Dialog;
        // filling the list is left to it.
        mBowelColorListener.getBowelColorRecyclerView(mBowelColorRecyclerView, bowelDialog);

        /* Dialog Button */
        btCancel.setOnClickListener(v -> bowelDialog.dismiss());
        // Saving is handed to the listener, which receives the primary button. This method never
        // dismisses the dialog on save.
        btPrimary.setOnClickListener(v -> mBowelColorListener.saveBowelColor(btPrimary));
    }

    /* Setup Bowel Texture Dialog properties */
    public static void openDialogForBowelTexture(String inputType, Context context, Window mWindow, Display mDisplay,
                                                 QuickLogVariablesClickListener mBowelTextureListener) {
        /* Setup Dialog View */
        final Dialog bowelDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(bowelDialog, mWindow);

        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(R.layout.dialog_selection_recyclerview, null);
        TextView tvHeader = dialogLayout.findViewById(R.id.tv_header);
        Button btCancel = dialogLayout.findViewById(R.id.bt_cancel);
        Button btPrimary = dialogLayout.findViewById(R.id.bt_primary);
        tvHeader.setText(inputType);

        RecyclerView mBowelTextureRecyclerView = dialogLayout.findViewById(R.id.recyclerview_selection);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        mBowelTextureRecyclerView.setHasFixedSize(false);
        mBowelTextureRecyclerView.setLayoutManager(mLayoutManager);
        mBowelTextureRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBowelTextureRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        CustomAlertDialogProperties.repositionDialogIntoScreen(bowelDialog, mDisplay, dialogLayout);
        bowelDialog.setContentView(dialogLayout);

        /* Show Dialog */
        bowelDialog.show();

        CustomAlertDialogProperties.changeAttributesWrapHeight(bowelDialog); //Custom dialog after show

        // Same hand-off as the bowel color dialog, using the texture-specific callbacks.
        mBowelTextureListener.getBowelTextureRecyclerView(mBowelTextureRecyclerView, bowelDialog);

        /* Dialog Button */
        btCancel.setOnClickListener(v -> bowelDialog.dismiss());
        btPrimary.setOnClickListener(v -> mBowelTextureListener.saveBowelTexture(btPrimary));
    }

    /**
     * exercise tracking category
     */
    /* Setup Physical Exercise Dialog properties */
    public static void openDialogForActivityType(String inputType, Context context, Window mWindow, Display mDisplay,
                                                 QuickLogVariablesClickListener mActivityListener, int mActivityType) {
        /* Setup Dialog View */
        final Dialog exerciseDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(exerciseDialog, mWindow);

        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(R.layout.dialog_selection_recyclerview, null);
        TextView tvHeader = dialogLayout.findViewById(R.id.tv_header);
        Button btCancel = dialogLayout.findViewById(R.id.bt_cancel);
        Button btPrimary = dialogLayout.findViewById(R.id.bt_primary);
        tvHeader.setText(inputType);

        RecyclerView mActivityTypeRecyclerView = dialogLayout.findViewById(R.id.recyclerview_selection);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        mActivityTypeRecyclerView.setHasFixedSize(false);
        mActivityTypeRecyclerView.setLayoutManager(mLayoutManager);
        mActivityTypeRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mActivityTypeRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        CustomAlertDialogProperties.repositionDialogIntoScreen(exerciseDialog, mDisplay, dialogLayout);
        exerciseDialog.setContentView(dialogLayout);

        /* Show Dialog */
        exerciseDialog.show();

        CustomAlertDialogProperties.changeAttributesWrapHeight(exerciseDialog); //Custom dialog after show

        // The extra mActivityType argument is passed to the listener unchanged, together with the
        // RecyclerView and the Dialog.
        mActivityListener.getActivityTypeRecyclerView(mActivityTypeRecyclerView, exerciseDialog, mActivityType);

        /* Dialog Button */
        btCancel.setOnClickListener(v -> exerciseDialog.dismiss());
        // Saving goes to saveActivityTypes with the primary button; as with the bowel dialogs,
        // nothing here dismisses on save.
        btPrimary.setOnClickListener(v -> mActivityListener.saveActivityTypes(btPrimary));
    }

    /**
     * Daily Step Counts tracking category
     */
    /* Setup Daily Steps Dialog properties */
    public static void chooseDailySteps(Context context, Window mWindow, Display mDisplay,
                                        QuickLogVariablesClickListener mDailyStepsListener) {
        // The step count is a whole number held in an array so the apply lambda can write it.
        int[] mStepsAmount = {0};

        /* Setup Dialog View */
        final Dialog dailyStepsDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(dailyStepsDialog, mWindow);

        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(R.layout.dialog_selection_steps, null);
        Button btCancel = dialogLayout.findViewById(R.id.bt_cancel);
        Button btPrimary = dialogLayout.findViewById(R.id.bt_primary);
        EditText etInputDailySteps = dialogLayout.findViewById(R.id.et_daily_steps);

        CustomAlertDialogProperties.repositionDialogIntoScreen(dailyStepsDialog, mDisplay, dialogLayout);
        dailyStepsDialog.setContentView(dialogLayout);

        /* Show Dialog */
        dailyStepsDialog.show();

        CustomAlertDialogProperties.changeAttributesWrapHeight(dailyStepsDialog); //Custom dialog after show

        /* Dialog Button */
        btCancel.setOnClickListener(v -> dailyStepsDialog.dismiss());

        /* Set Daily steps */
        btPrimary.setOnClickListener(v -> {
            // Only an empty field blocks apply; otherwise the text is parsed as an int and passed
            // to getDailyStepsClickValues.
            if (etInputDailySteps.getText().toString().length() > 0
                    && etInputDailySteps.getText().toString().length() > 0) {
                mStepsAmount[0] =
                        Integer.parseInt(etInputDailySteps.getText().toString());
                mDailyStepsListener.getDailyStepsClickValues(mStepsAmount[0]);
                dailyStepsDialog.dismiss();
            }
        });

        refocusPosition(etInputDailySteps, dailyStepsDialog, mDisplay, dialogLayout);

    }


    /*** MEDICATION AND REMINDER SECTION ***/
    /**
     * medication tracking category frequency
     */
    /* Setup Medication Frequency of Every tracking category */
    public static void chooseMedicationFrequency(Context context, Window mWindow, Display mDisplay,
                                                 QuickLogVariablesClickListener.MedicationFrequencyListener mMedicationFrequencyListener) {
        int[] medicationStandardFrequencyStringPointer = ArrayConstant.medicationStandardFrequencyStringPointer;
        String[] medicationStandardFrequency = ArrayConstant.medicationStandardFrequency;
        int[] repeatWeeklyFrequencyIdentifier = ArrayConstant.repeatWeeklyFrequencyIdentifier;
        // These constant arrays give the codes and string IDs for the standard rows, plus the
        // weekday identifiers and labels for the weekly tab. The weekly arrays use the same
        // positions 0 to 6 as mDaysOfWeek.
        int[] repeatWeeklyFrequencyStringPointer = ArrayConstant.repeatWeeklyFrequencyStringPointer;

        int[] mDaysOfWeek = {0, 0, 0, 0, 0, 0, 0}; // index 0 is Sunday -> the index position would be the same
        // This state is shared by every handler in the dialog. The last tapped row writes the
        // readable text, the code and the repeat mode, while the tab handlers set the two flags
        // that decide how apply builds the result.
        String[] mMedicationFrequencyReadable = {""};
        String[] mMedicationFrequencyCode = {""};
        boolean[] isChosenRepeatWeekly = {false};
        boolean[] isChosenRepeatDaily = {false};
        // The daily count stays 0 unless apply runs with the daily tab active.
        int[] mDailyRepeatCount = {0};
        // Repeat mode values set by the rows: as needed 0, once a day 1, twice 2, three times 3,
        // four times 4. Every other standard row, every weekday row and the daily tab set 1.
        int[] mRepeatMode = {0};
        // Weekly IDs and labels are filled by apply from mDaysOfWeek. The ID array is created once
        // per dialog and passed to the listener as the same object.
        JsonArray mWeeklyRepeatID = new JsonArray();
        JsonArray mWeeklyRepeatReadable = new JsonArray();

        /* Setup Dialog View */
        final Dialog medicationFrequencyDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(medicationFrequencyDialog, mWindow);

        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(R.layout.dialog_selection_medication_frequency, null);

        Button btCancel = dialogLayout.findViewById(R.id.bt_cancel);
        Button btPrimary = dialogLayout.findViewById(R.id.bt_primary);

        TextView tvDefaultFrequency = dialogLayout.findViewById(R.id.tv_frequency_default);
        TextView tvWeeklyFrequency = dialogLayout.findViewById(R.id.tv_frequency_weekly);
        TextView tvDailyFrequency = dialogLayout.findViewById(R.id.tv_frequency_daily);

        LinearLayoutCompat layoutDefaultFrequency = dialogLayout.findViewById(R.id.layout_default_frequency);
        LinearLayoutCompat layoutWeeklyFrequency = dialogLayout.findViewById(R.id.layout_weekly_frequency);
        LinearLayoutCompat layoutDailyFrequency = dialogLayout.findViewById(R.id.layout_daily_frequency);

        CustomAlertDialogProperties.repositionDialogIntoScreen(medicationFrequencyDialog, mDisplay, dialogLayout);
        medicationFrequencyDialog.setContentView(dialogLayout);

        /* Show Dialog */
        medicationFrequencyDialog.show();

        CustomAlertDialogProperties.changeAttributesWrapHeight(medicationFrequencyDialog); //Custom dialog after show

        /* Init Basic variable */
        String[] dailyRepeatCount = getDailyRepeatOptions(context);

        /* Number picker Daily Frequency */
        NumberPicker npDailyFrequency = dialogLayout.findViewById(R.id.picker_daily_frequency);
        // The range 0..998 has one label per value, and the label at index i shows i+1 days, so
        // apply reports value + 1. setDisplayedValues needs at least max - min + 1 labels, which
        // the 999-entry array gives exactly.
        npDailyFrequency.setMaxValue(dailyRepeatCount.length - 1);
        npDailyFrequency.setMinValue(0);
        npDailyFrequency.setValue(0);
        npDailyFrequency.setDisplayedValues(dailyRepeatCount);
        // Wrapping lets the wheel move from the last label straight to the first.
        npDailyFrequency.setWrapSelectorWheel(true);

        /* Dialog Button */
        btCancel.setOnClickListener(v -> medicationFrequencyDialog.dismiss());

        /* Set View */
        tvDefaultFrequency.setOnClickListener(v -> {
            // The default tab clears both flags, so apply reports whatever standard row was last
            // tapped. Only the default panel is shown, with its tab drawn white and the other two
            // grey.
            isChosenRepeatDaily[0] = false;
            isChosenRepeatWeekly[0] = false;
            layoutDefaultFrequency.setVisibility(View.VISIBLE);
            layoutWeeklyFrequency.setVisibility(View.GONE);
            layoutDailyFrequency.setVisibility(View.GONE);
            tvDefaultFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_white, null));
            tvWeeklyFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_grey, null));
            tvDailyFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_grey, null));
        });
        tvWeeklyFrequency.setOnClickListener(v -> {
            // The weekly tab sets only isChosenRepeatWeekly, so apply builds the readable text
            // from the toggled days. An earlier row selection is not cleared by switching tabs.
            isChosenRepeatDaily[0] = false;
            isChosenRepeatWeekly[0] = true;
            layoutDefaultFrequency.setVisibility(View.GONE);
            layoutWeeklyFrequency.setVisibility(View.VISIBLE);
            layoutDailyFrequency.setVisibility(View.GONE);
            tvDefaultFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_grey, null));
            tvWeeklyFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_white, null));
            tvDailyFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_grey, null));
        });
        tvDailyFrequency.setOnClickListener(v -> {
            // With the daily tab, apply ignores any row selection and builds the code DAILY and
            // its text from the picker.
            isChosenRepeatDaily[0] = true;
            isChosenRepeatWeekly[0] = false;
            layoutDefaultFrequency.setVisibility(View.GONE);
            layoutWeeklyFrequency.setVisibility(View.GONE);
            layoutDailyFrequency.setVisibility(View.VISIBLE);
            tvDefaultFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_grey, null));
            tvWeeklyFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_grey, null));
            tvDailyFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_white, null));
        });

        View asNeeded = dialogLayout.findViewById(R.id.layout_as_needed);
        asNeeded.setOnClickListener(v -> {
            // Each standard row marks its radio image by ID, then stores the label from
            // medicationStandardFrequencyStringPointer and the code from
            // medicationStandardFrequency at the same index, 0 to 8, plus a repeat mode.
            changeClickedMedicationStandardFrequency(R.id.img_as_needed, dialogLayout);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(medicationStandardFrequencyStringPointer[0]);
            mMedicationFrequencyCode[0] = medicationStandardFrequency[0];
            mRepeatMode[0] = 0;
        });
        View onceADay = dialogLayout.findViewById(R.id.layout_once_a_day);
        onceADay.setOnClickListener(v -> {
            changeClickedMedicationStandardFrequency(R.id.img_once_a_day, dialogLayout);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(medicationStandardFrequencyStringPointer[1]);
            mMedicationFrequencyCode[0] = medicationStandardFrequency[1];
            mRepeatMode[0] = 1;
        });
        View twiceADay = dialogLayout.findViewById(R.id.layout_twice_a_day);
        twiceADay.setOnClickListener(v -> {
            changeClickedMedicationStandardFrequency(R.id.img_twice_a_day, dialogLayout);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(medicationStandardFrequencyStringPointer[2]);
            mMedicationFrequencyCode[0] = medicationStandardFrequency[2];
            mRepeatMode[0] = 2;
        });
        View threeTimesADay = dialogLayout.findViewById(R.id.layout_three_times_a_day);
        threeTimesADay.setOnClickListener(v -> {
            changeClickedMedicationStandardFrequency(R.id.img_three_times_a_day, dialogLayout);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(medicationStandardFrequencyStringPointer[3]);
            mMedicationFrequencyCode[0] = medicationStandardFrequency[3];
            mRepeatMode[0] = 3;
        });
        View fourTimesADay = dialogLayout.findViewById(R.id.layout_four_times_a_day);
        fourTimesADay.setOnClickListener(v -> {
            changeClickedMedicationStandardFrequency(R.id.img_four_times_a_day, dialogLayout);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(medicationStandardFrequencyStringPointer[4]);
            mMedicationFrequencyCode[0] = medicationStandardFrequency[4];
            mRepeatMode[0] = 4;
        });
        View weekDays = dialogLayout.findViewById(R.id.layout_weekdays);
        weekDays.setOnClickListener(v -> {
            changeClickedMedicationStandardFrequency(R.id.img_weekdays, dialogLayout);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(medicationStandardFrequencyStringPointer[5]);
            mMedicationFrequencyCode[0] = medicationStandardFrequency[5];
            // Weekdays, weekends, weekly and every two weeks all store repeat mode 1, the same
            // value as once a day.
            mRepeatMode[0] = 1;
        });
        View weekEnds = dialogLayout.findViewById(R.id.layout_weekends);
        weekEnds.setOnClickListener(v -> {
            changeClickedMedicationStandardFrequency(R.id.img_weekends, dialogLayout);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(medicationStandardFrequencyStringPointer[6]);
            mMedicationFrequencyCode[0] = medicationStandardFrequency[6];
            mRepeatMode[0] = 1;
        });
        View weekly = dialogLayout.findViewById(R.id.layout_weekly);
        weekly.setOnClickListener(v -> {
            changeClickedMedicationStandardFrequency(R.id.img_weekly, dialogLayout);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(medicationStandardFrequencyStringPointer[7]);
            mMedicationFrequencyCode[0] = medicationStandardFrequency[7];
            mRepeatMode[0] = 1;
        });
        View everyTwoWeeks = dialogLayout.findViewById(R.id.layout_every_two_weeks);
        everyTwoWeeks.setOnClickListener(v -> {
            changeClickedMedicationStandardFrequency(R.id.img_every_two_weeks, dialogLayout);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(medicationStandardFrequencyStringPointer[8]);
            mMedicationFrequencyCode[0] = medicationStandardFrequency[8];
            mRepeatMode[0] = 1;
        });
        // Weekly related click action
        View everySunday = dialogLayout.findViewById(R.id.layout_every_sunday);
        everySunday.setOnClickListener(v -> {
            // Each day row toggles its slot in mDaysOfWeek, and every tap also sets the code to
            // WEEKLY and the readable text to that single day. In the weekly tab, apply then
            // replaces the text with the full list of toggled days. Tapping a day twice unchecks
            // it, but the code stays WEEKLY.
            changeClickedRepeatWeeklyFrequency(dialogLayout, mDaysOfWeek, 0);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(repeatWeeklyFrequencyStringPointer[0]);
            mMedicationFrequencyCode[0] = "WEEKLY";
            mRepeatMode[0] = 1;
        });
        View everyMonday = dialogLayout.findViewById(R.id.layout_every_monday);
        everyMonday.setOnClickListener(v -> {
            changeClickedRepeatWeeklyFrequency(dialogLayout, mDaysOfWeek, 1);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(repeatWeeklyFrequencyStringPointer[1]);
            mMedicationFrequencyCode[0] = "WEEKLY";
            mRepeatMode[0] = 1;
        });
        View everyTuesday = dialogLayout.findViewById(R.id.layout_every_tuesday);
        everyTuesday.setOnClickListener(v -> {
            changeClickedRepeatWeeklyFrequency(dialogLayout, mDaysOfWeek, 2);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(repeatWeeklyFrequencyStringPointer[2]);
            mMedicationFrequencyCode[0] = "WEEKLY";
            mRepeatMode[0] = 1;
        });
        View everyWednesday = dialogLayout.findViewById(R.id.layout_every_wednesday);
        everyWednesday.setOnClickListener(v -> {
            changeClickedRepeatWeeklyFrequency(dialogLayout, mDaysOfWeek, 3);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(repeatWeeklyFrequencyStringPointer[3]);
            mMedicationFrequencyCode[0] = "WEEKLY";
            mRepeatMode[0] = 1;
        });
        View everyThursday = dialogLayout.findViewById(R.id.layout_every_thursday);
        everyThursday.setOnClickListener(v -> {
            changeClickedRepeatWeeklyFrequency(dialogLayout, mDaysOfWeek, 4);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(repeatWeeklyFrequencyStringPointer[4]);
            mMedicationFrequencyCode[0] = "WEEKLY";
            mRepeatMode[0] = 1;
        });
        View everyFriday = dialogLayout.findViewById(R.id.layout_every_friday);
        everyFriday.setOnClickListener(v -> {
            changeClickedRepeatWeeklyFrequency(dialogLayout, mDaysOfWeek, 5);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(repeatWeeklyFrequencyStringPointer[5]);
            mMedicationFrequencyCode[0] = "WEEKLY";
            mRepeatMode[0] = 1;
        });
        View everySaturday = dialogLayout.findViewById(R.id.layout_every_saturday);
        everySaturday.setOnClickListener(v -> {
            changeClickedRepeatWeeklyFrequency(dialogLayout, mDaysOfWeek, 6);
            mMedicationFrequencyReadable[0] =
                    context.getResources().getString(repeatWeeklyFrequencyStringPointer[6]);
            mMedicationFrequencyCode[0] = "WEEKLY";
            mRepeatMode[0] = 1;
        });
        // Apply button
        btPrimary.setOnClickListener(v -> {
            // Apply builds the result from the active tab. In the daily tab, picker value 2 gives
            // count 3 and the every_day text with its placeholder replaced by 3, with code DAILY
            // and mode 1.
            if (isChosenRepeatDaily[0]) {
                mDailyRepeatCount[0] = npDailyFrequency.getValue() + 1;
                mMedicationFrequencyReadable[0] = context.getResources()
                        .getString(R.string.every_day)
                        .replace("($EVERY_Y_DAY)", String.valueOf(mDailyRepeatCount[0]));
                mMedicationFrequencyCode[0] = "DAILY";
                mRepeatMode[0] = 1;
            } else if (isChosenRepeatWeekly[0]) {
                // In the weekly tab, the loop walks the seven slots in order, so days are listed
                // from index 0 upward whatever order they were tapped in. For each slot set to 1
                // it adds that slot's identifier and label.
                for (int i = 0; i < mDaysOfWeek.length; i++) {
                    if (mDaysOfWeek[i] == 1) {
                        mWeeklyRepeatID.add(repeatWeeklyFrequencyIdentifier[i]);
                        mWeeklyRepeatReadable.add(context.getResources().getString(repeatWeeklyFrequencyStringPointer[i]));
                    }
                }
                // The string form of the JsonArray quotes each label and wraps them in brackets,
                // for example ["A","B"]. Removing quotes and brackets and adding a space after
                // each comma gives A, B. With no day toggled, the result is an empty string.
                mMedicationFrequencyReadable[0] = String.valueOf(mWeeklyRepeatReadable)
                        .replaceAll("\"", "")
                        .replace("[", "")
                        .replace("]", "")
                        .replace(",", ", ");
            }

            // The callback fires only once some code is set: DAILY from the daily tab, WEEKLY from
            // a day row, or a standard row's code. Otherwise the press does nothing and the dialog
            // stays open.
            if (mMedicationFrequencyCode[0].length() > 0) {
                // The listener gets the code, the readable text, the repeat mode, the daily count
                // and the weekly ID array, in that order.
                mMedicationFrequencyListener.getMedicationFrequencyClickValues(mMedicationFrequencyCode[0],
                        mMedicationFrequencyReadable[0], mRepeatMode[0], mDailyRepeatCount[0], mWeeklyRepeatID);
                medicationFrequencyDialog.dismiss();
            }
        });
    }

    /**
     * Looks up the nine standard-row images by ID on every call, clears them all, then marks the
     * image whose ID was passed. imgViewId has to name an ImageView in this layout, because the
     * cast and setImageResource follow with no null check.
     */
    private static void changeClickedMedicationStandardFrequency(int imgViewId, View dialogLayout) {
        ImageView imgEveryAsNeeded = dialogLayout.findViewById(R.id.img_as_needed);
        ImageView imgEveryOnceADay = dialogLayout.findViewById(R.id.img_once_a_day);
        ImageView imgEveryTwiceADay = dialogLayout.findViewById(R.id.img_twice_a_day);
        ImageView imgEveryThreeTimesADay = dialogLayout.findViewById(R.id.img_three_times_a_day);
        ImageView imgEveryFourTimesADay = dialogLayout.findViewById(R.id.img_four_times_a_day);
        ImageView imgEveryWeekdays = dialogLayout.findViewById(R.id.img_weekdays);
        ImageView imgEveryWeekends = dialogLayout.findViewById(R.id.img_weekends);
        ImageView imgEveryWeekly = dialogLayout.findViewById(R.id.img_weekly);
        ImageView imgEveryTwoWeeks = dialogLayout.findViewById(R.id.img_every_two_weeks);

        imgEveryAsNeeded.setImageResource(R.drawable.unchecked_circle);
        imgEveryOnceADay.setImageResource(R.drawable.unchecked_circle);
        imgEveryTwiceADay.setImageResource(R.drawable.unchecked_circle);
        imgEveryThreeTimesADay.setImageResource(R.drawable.unchecked_circle);
        imgEveryFourTimesADay.setImageResource(R.drawable.unchecked_circle);
        imgEveryWeekdays.setImageResource(R.drawable.unchecked_circle);
        imgEveryWeekends.setImageResource(R.drawable.unchecked_circle);
        imgEveryWeekly.setImageResource(R.drawable.unchecked_circle);
        imgEveryTwoWeeks.setImageResource(R.drawable.unchecked_circle);
        ((ImageView) dialogLayout.findViewById(imgViewId)).setImageResource(R.drawable.radio_button);
    }

    /**
     * Toggles one weekday slot between 0 and 1 and redraws only that day's image. It uses
     * checked_circle rather than radio_button because several days can be on at once. A position
     * outside 0..6 throws ArrayIndexOutOfBoundsException at the toggle, before any image is
     * touched.
     */
    private static void changeClickedRepeatWeeklyFrequency(View dialogLayout, int[] isSelectedRepeatWeekly, int position) {
        ImageView imgViewEverySunday = dialogLayout.findViewById(R.id.img_every_sunday);
        ImageView imgViewEveryMonday = dialogLayout.findViewById(R.id.img_every_monday);
        ImageView imgViewEveryTuesday = dialogLayout.findViewById(R.id.img_every_tuesday);
        ImageView imgViewEveryWednesday = dialogLayout.findViewById(R.id.img_every_wednesday);
        ImageView imgViewEveryThursday = dialogLayout.findViewById(R.id.img_every_thursday);
        ImageView imgViewEveryFriday = dialogLayout.findViewById(R.id.img_every_friday);
        ImageView imgViewEverySaturday = dialogLayout.findViewById(R.id.img_every_saturday);

        if (isSelectedRepeatWeekly[position] == 0) {
            isSelectedRepeatWeekly[position] = 1;
        } else {
            isSelectedRepeatWeekly[position] = 0;
        }

        // The else-if chain maps the position to that day's view; all seven views are looked up on
        // each call, although only one is redrawn.
        if (position == 0) {
            if (isSelectedRepeatWeekly[position] == 0) {
                imgViewEverySunday.setImageResource(R.drawable.unchecked_circle);
            } else {
                imgViewEverySunday.setImageResource(R.drawable.checked_circle);
            }
        } else if (position == 1) {
            if (isSelectedRepeatWeekly[position] == 0) {
                imgViewEveryMonday.setImageResource(R.drawable.unchecked_circle);
            } else {
                imgViewEveryMonday.setImageResource(R.drawable.checked_circle);
            }
        } else if (position == 2) {
            if (isSelectedRepeatWeekly[position] == 0) {
                imgViewEveryTuesday.setImageResource(R.drawable.unchecked_circle);
            } else {
                imgViewEveryTuesday.setImageResource(R.drawable.checked_circle);
            }
        } else if (position == 3) {
            if (isSelectedRepeatWeekly[position] == 0) {
                imgViewEveryWednesday.setImageResource(R.drawable.unchecked_circle);
            } else {
                imgViewEveryWednesday.setImageResource(R.drawable.checked_circle);
            }
        } else if (position == 4) {
            if (isSelectedRepeatWeekly[position] == 0) {
                imgViewEveryThursday.setImageResource(R.drawable.unchecked_circle);
            } else {
                imgViewEveryThursday.setImageResource(R.drawable.checked_circle);
            }
        } else if (position == 5) {
            if (isSelectedRepeatWeekly[position] == 0) {
                imgViewEveryFriday.setImageResource(R.drawable.unchecked_circle);
            } else {
                imgViewEveryFriday.setImageResource(R.drawable.checked_circle);
            }
        } else if (position == 6) {
            if (isSelectedRepeatWeekly[position] == 0) {
                imgViewEverySaturday.setImageResource(R.drawable.unchecked_circle);
            } else {
                imgViewEverySaturday.setImageResource(R.drawable.checked_circle);
            }
        }
    }

    /**
     * Builds 999 labels from the every_day string with ($EVERY_Y_DAY) replaced by 1 through 999,
     * so index 0 shows 1 and index 998 shows 999. It runs each time a frequency dialog opens and
     * reads the resource 999 times.
     */
    private static String[] getDailyRepeatOptions(Context context) {
        String[] repeatValue = new String[999];

        for (int i = 0; i < 999; i++) {
            repeatValue[i] = context.getResources()
                    .getString(R.string.every_day)
                    .replace("($EVERY_Y_DAY)", String.valueOf(i + 1));
        }
        // Logs the array size at info level under TAG.
        Log.i(TAG, "Size of repeat array : " + repeatValue.length);

        return repeatValue;
    }

    /**
     * reminder tracking category frequency
     */
    /* Setup Reminder Frequency properties */
    public static void chooseReminderFrequency(Context context, Window mWindow, Display mDisplay,
                                               QuickLogVariablesClickListener.ReminderFrequencyListener mReminderFrequencyListener) {
        int[] reminderStandardFrequencyStringPointer = ArrayConstant.reminderStandardFrequencyStringPointer;
        String[] reminderStandardFrequency = ArrayConstant.reminderStandardFrequency;
        int[] repeatWeeklyFrequencyIdentifier = ArrayConstant.repeatWeeklyFrequencyIdentifier;
        // Same constant setup as the medication dialog, but with the reminder code and label
        // arrays; their twelve standard rows read indexes 0 to 11.
        int[] repeatWeeklyFrequencyStringPointer = ArrayConstant.repeatWeeklyFrequencyStringPointer;

        int[] mDaysOfWeek = {0, 0, 0, 0, 0, 0, 0}; // index 0 is Sunday -> the index position would be the same
        // Same state as the medication dialog, but without a repeat mode; this listener receives
        // no mode argument.
        String[] mReminderFrequencyReadable = {""};
        String[] mReminderFrequencyCode = {""};
        boolean[] isChosenRepeatWeekly = {false};
        boolean[] isChosenRepeatDaily = {false};
        int[] mDailyRepeatCount = {0};
        JsonArray mWeeklyRepeatID = new JsonArray();
        JsonArray mWeeklyRepeatReadable = new JsonArray();

        /* Setup Dialog View */
        final Dialog reminderFrequencyDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(reminderFrequencyDialog, mWindow);

        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(R.layout.dialog_selection_reminder_frequency, null);

        Button btCancel = dialogLayout.findViewById(R.id.bt_cancel);
        Button btPrimary = dialogLayout.findViewById(R.id.bt_primary);

        TextView tvDefaultFrequency = dialogLayout.findViewById(R.id.tv_frequency_default);
        TextView tvWeeklyFrequency = dialogLayout.findViewById(R.id.tv_frequency_weekly);
        TextView tvDailyFrequency = dialogLayout.findViewById(R.id.tv_frequency_daily);

        // The default panel uses its own layout ID. The weekly and daily panels, the tab texts,
        // the picker and the weekday rows use the same IDs as the medication frequency layout.
        LinearLayoutCompat layoutDefaultFrequency = dialogLayout.findViewById(R.id.layout_default_frequency_reminder);
        LinearLayoutCompat layoutWeeklyFrequency = dialogLayout.findViewById(R.id.layout_weekly_frequency);
        LinearLayoutCompat layoutDailyFrequency = dialogLayout.findViewById(R.id.layout_daily_frequency);

        CustomAlertDialogProperties.repositionDialogIntoScreen(reminderFrequencyDialog, mDisplay, dialogLayout);
        reminderFrequencyDialog.setContentView(dialogLayout);

        /* Show Dialog */
        reminderFrequencyDialog.show();

        CustomAlertDialogProperties.changeAttributesWrapHeight(reminderFrequencyDialog); //Custom dialog after show

        /* Init Basic variable */
        String[] dailyRepeatCount = getDailyRepeatOptions(context);

        /* Number picker Daily Frequency */
        NumberPicker npDailyFrequency = dialogLayout.findViewById(R.id.picker_daily_frequency);
        // Same 999-label picker as the medication dialog: value v is reported as count v + 1.
        npDailyFrequency.setMaxValue(dailyRepeatCount.length - 1);
        npDailyFrequency.setMinValue(0);
        npDailyFrequency.setValue(0);
        npDailyFrequency.setDisplayedValues(dailyRepeatCount);
        npDailyFrequency.setWrapSelectorWheel(true);

        /* Dialog Button */
        btCancel.setOnClickListener(v -> reminderFrequencyDialog.dismiss());

        /* Set View */
        tvDefaultFrequency.setOnClickListener(v -> {
            // The tab handlers match the medication dialog: the flags decide whether apply uses
            // the picker, the toggled days, or the last standard row.
            isChosenRepeatDaily[0] = false;
            isChosenRepeatWeekly[0] = false;
            layoutDefaultFrequency.setVisibility(View.VISIBLE);
            layoutWeeklyFrequency.setVisibility(View.GONE);
            layoutDailyFrequency.setVisibility(View.GONE);
            tvDefaultFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_white, null));
            tvWeeklyFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_grey, null));
            tvDailyFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_grey, null));
        });
        tvWeeklyFrequency.setOnClickListener(v -> {
            isChosenRepeatDaily[0] = false;
            isChosenRepeatWeekly[0] = true;
            layoutDefaultFrequency.setVisibility(View.GONE);
            layoutWeeklyFrequency.setVisibility(View.VISIBLE);
            layoutDailyFrequency.setVisibility(View.GONE);
            tvDefaultFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_grey, null));
            tvWeeklyFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_white, null));
            tvDailyFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_grey, null));
        });
        tvDailyFrequency.setOnClickListener(v -> {
            isChosenRepeatDaily[0] = true;
            isChosenRepeatWeekly[0] = false;
            layoutDefaultFrequency.setVisibility(View.GONE);
            layoutWeeklyFrequency.setVisibility(View.GONE);
            layoutDailyFrequency.setVisibility(View.VISIBLE);
            tvDefaultFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_grey, null));
            tvWeeklyFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_grey, null));
            tvDailyFrequency.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.button_white, null));
        });

        View never = dialogLayout.findViewById(R.id.layout_never);
        never.setOnClickListener(v -> {
            // Each standard row stores the label and code from the same index, 0 to 11, of the
            // reminder arrays. The rows set neither a repeat mode nor a daily count.
            changeClickedReminderStandardFrequency(R.id.img_never, dialogLayout);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(reminderStandardFrequencyStringPointer[0]);
            mReminderFrequencyCode[0] = reminderStandardFrequency[0];
        });
        View hourly = dialogLayout.findViewById(R.id.layout_hourly);
        hourly.setOnClickListener(v -> {
            changeClickedReminderStandardFrequency(R.id.img_hourly, dialogLayout);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(reminderStandardFrequencyStringPointer[1]);
            mReminderFrequencyCode[0] = reminderStandardFrequency[1];
        });
        View daily = dialogLayout.findViewById(R.id.layout_daily);
        daily.setOnClickListener(v -> {
            changeClickedReminderStandardFrequency(R.id.img_daily, dialogLayout);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(reminderStandardFrequencyStringPointer[2]);
            mReminderFrequencyCode[0] = reminderStandardFrequency[2];
        });
        View twiceADay = dialogLayout.findViewById(R.id.layout_twice_a_day);
        twiceADay.setOnClickListener(v -> {
            // This row shares the twice-a-day view IDs with the medication layout but reads
            // reminder index 3.
            changeClickedReminderStandardFrequency(R.id.img_twice_a_day, dialogLayout);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(reminderStandardFrequencyStringPointer[3]);
            mReminderFrequencyCode[0] = reminderStandardFrequency[3];
        });
        View weekly = dialogLayout.findViewById(R.id.layout_weekly);
        weekly.setOnClickListener(v -> {
            changeClickedReminderStandardFrequency(R.id.img_weekly, dialogLayout);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(reminderStandardFrequencyStringPointer[4]);
            mReminderFrequencyCode[0] = reminderStandardFrequency[4];
        });
        View weekDays = dialogLayout.findViewById(R.id.layout_weekdays);
        weekDays.setOnClickListener(v -> {
            changeClickedReminderStandardFrequency(R.id.img_weekdays, dialogLayout);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(reminderStandardFrequencyStringPointer[5]);
            mReminderFrequencyCode[0] = reminderStandardFrequency[5];
        });
        View weekEnds = dialogLayout.findViewById(R.id.layout_weekends);
        weekEnds.setOnClickListener(v -> {
            changeClickedReminderStandardFrequency(R.id.img_weekends, dialogLayout);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(reminderStandardFrequencyStringPointer[6]);
            mReminderFrequencyCode[0] = reminderStandardFrequency[6];
        });
        View everyTwoWeeks = dialogLayout.findViewById(R.id.layout_every_two_weeks);
        everyTwoWeeks.setOnClickListener(v -> {
            changeClickedReminderStandardFrequency(R.id.img_every_two_weeks, dialogLayout);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(reminderStandardFrequencyStringPointer[7]);
            mReminderFrequencyCode[0] = reminderStandardFrequency[7];
        });
        View monthly = dialogLayout.findViewById(R.id.layout_monthly);
        monthly.setOnClickListener(v -> {
            changeClickedReminderStandardFrequency(R.id.img_monthly, dialogLayout);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(reminderStandardFrequencyStringPointer[8]);
            mReminderFrequencyCode[0] = reminderStandardFrequency[8];
        });
        View everyThreeMonths = dialogLayout.findViewById(R.id.layout_every_three_months);
        everyThreeMonths.setOnClickListener(v -> {
            changeClickedReminderStandardFrequency(R.id.img_every_three_months, dialogLayout);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(reminderStandardFrequencyStringPointer[9]);
            mReminderFrequencyCode[0] = reminderStandardFrequency[9];
        });
        View everySixMonths = dialogLayout.findViewById(R.id.layout_every_six_months);
        everySixMonths.setOnClickListener(v -> {
            changeClickedReminderStandardFrequency(R.id.img_every_six_months, dialogLayout);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(reminderStandardFrequencyStringPointer[10]);
            mReminderFrequencyCode[0] = reminderStandardFrequency[10];
        });
        View yearly = dialogLayout.findViewById(R.id.layout_yearly);
        yearly.setOnClickListener(v -> {
            changeClickedReminderStandardFrequency(R.id.img_yearly, dialogLayout);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(reminderStandardFrequencyStringPointer[11]);
            mReminderFrequencyCode[0] = reminderStandardFrequency[11];
        });
        // Weekly related click action
        View everySunday = dialogLayout.findViewById(R.id.layout_every_sunday);
        everySunday.setOnClickListener(v -> {
            // Day rows work as in the medication dialog: they toggle the slot and set code WEEKLY
            // and a one-day label, with no repeat mode.
            changeClickedRepeatWeeklyFrequency(dialogLayout, mDaysOfWeek, 0);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(repeatWeeklyFrequencyStringPointer[0]);
            mReminderFrequencyCode[0] = "WEEKLY";
        });
        View everyMonday = dialogLayout.findViewById(R.id.layout_every_monday);
        everyMonday.setOnClickListener(v -> {
            changeClickedRepeatWeeklyFrequency(dialogLayout, mDaysOfWeek, 1);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(repeatWeeklyFrequencyStringPointer[1]);
            mReminderFrequencyCode[0] = "WEEKLY";
        });
        View everyTuesday = dialogLayout.findViewById(R.id.layout_every_tuesday);
        everyTuesday.setOnClickListener(v -> {
            changeClickedRepeatWeeklyFrequency(dialogLayout, mDaysOfWeek, 2);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(repeatWeeklyFrequencyStringPointer[2]);
            mReminderFrequencyCode[0] = "WEEKLY";
        });
        View everyWednesday = dialogLayout.findViewById(R.id.layout_every_wednesday);
        everyWednesday.setOnClickListener(v -> {
            changeClickedRepeatWeeklyFrequency(dialogLayout, mDaysOfWeek, 3);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(repeatWeeklyFrequencyStringPointer[3]);
            mReminderFrequencyCode[0] = "WEEKLY";
        });
        View everyThursday = dialogLayout.findViewById(R.id.layout_every_thursday);
        everyThursday.setOnClickListener(v -> {
            changeClickedRepeatWeeklyFrequency(dialogLayout, mDaysOfWeek, 4);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(repeatWeeklyFrequencyStringPointer[4]);
            mReminderFrequencyCode[0] = "WEEKLY";
        });
        View everyFriday = dialogLayout.findViewById(R.id.layout_every_friday);
        everyFriday.setOnClickListener(v -> {
            changeClickedRepeatWeeklyFrequency(dialogLayout, mDaysOfWeek, 5);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(repeatWeeklyFrequencyStringPointer[5]);
            mReminderFrequencyCode[0] = "WEEKLY";
        });
        View everySaturday = dialogLayout.findViewById(R.id.layout_every_saturday);
        everySaturday.setOnClickListener(v -> {
            changeClickedRepeatWeeklyFrequency(dialogLayout, mDaysOfWeek, 6);
            mReminderFrequencyReadable[0] =
                    context.getResources().getString(repeatWeeklyFrequencyStringPointer[6]);
            mReminderFrequencyCode[0] = "WEEKLY";
        });
        // Apply button
        btPrimary.setOnClickListener(v -> {
            // The daily tab gives count = picker value + 1 and code DAILY. The weekly tab joins
            // the toggled day labels exactly as the medication dialog does.
            if (isChosenRepeatDaily[0]) {
                mDailyRepeatCount[0] = npDailyFrequency.getValue() + 1;
                mReminderFrequencyReadable[0] = context.getResources()
                        .getString(R.string.every_day)
                        .replace("($EVERY_Y_DAY)", String.valueOf(mDailyRepeatCount[0]));
                mReminderFrequencyCode[0] = "DAILY";
            } else if (isChosenRepeatWeekly[0]) {
                for (int i = 0; i < mDaysOfWeek.length; i++) {
                    if (mDaysOfWeek[i] == 1) {
                        mWeeklyRepeatID.add(repeatWeeklyFrequencyIdentifier[i]);
                        mWeeklyRepeatReadable.add(context.getResources().getString(repeatWeeklyFrequencyStringPointer[i]));
                    }
                }
                mReminderFrequencyReadable[0] = String.valueOf(mWeeklyRepeatReadable)
                        .replaceAll("\"", "")
                        .replace("[", "")
                        .replace("]", "")
                        .replace(",", ", ");
            } else if (mReminderFrequencyCode[0].equalsIgnoreCase("DAILY")) {
                mDailyRepeatCount[0] = 1;
            }

            // Same gate as the medication dialog: with no code there is no callback, and the
            // dialog stays open.
            if (mReminderFrequencyCode[0].length() > 0) {
                Log.i(TAG, "WEEKLY, frequency : " + mReminderFrequencyReadable[0]);
                // The listener gets the code, the readable text, the daily count and the weekly ID
                // array, in that order.
                mReminderFrequencyListener.getReminderFrequencyClickValues(mReminderFrequencyCode[0],
                        mReminderFrequencyReadable[0], mDailyRepeatCount[0], mWeeklyRepeatID);
                reminderFrequencyDialog.dismiss();
            }
        });
    }

    /**
     * Reminder counterpart of changeClickedMedicationStandardFrequency over twelve images. The
     * order of the clearing calls does not matter, because the passed ID is marked last.
     */
    private static void changeClickedReminderStandardFrequency(int imgViewId, View dialogLayout) {
        ImageView imgEveryNever = dialogLayout.findViewById(R.id.img_never);
        ImageView imgEveryHourly = dialogLayout.findViewById(R.id.img_hourly);
        ImageView imgEveryDaily = dialogLayout.findViewById(R.id.img_daily);
        ImageView imgEveryTwiceADay = dialogLayout.findViewById(R.id.img_twice_a_day);
        ImageView imgEveryWeekly = dialogLayout.findViewById(R.id.img_weekly);
        ImageView imgEveryWeekdays = dialogLayout.findViewById(R.id.img_weekdays);
        ImageView imgEveryWeekends = dialogLayout.findViewById(R.id.img_weekends);
        ImageView imgEveryTwoWeeks = dialogLayout.findViewById(R.id.img_every_two_weeks);
        ImageView imgEveryMonthly = dialogLayout.findViewById(R.id.img_monthly);
        ImageView imgEveryThreeMonths = dialogLayout.findViewById(R.id.img_every_three_months);
        ImageView imgEverySixMonths = dialogLayout.findViewById(R.id.img_every_six_months);
        ImageView imgEveryYearly = dialogLayout.findViewById(R.id.img_yearly);

        imgEveryNever.setImageResource(R.drawable.unchecked_circle);
        imgEveryHourly.setImageResource(R.drawable.unchecked_circle);
        imgEveryTwiceADay.setImageResource(R.drawable.unchecked_circle);
        imgEveryDaily.setImageResource(R.drawable.unchecked_circle);
        imgEveryWeekdays.setImageResource(R.drawable.unchecked_circle);
        imgEveryWeekends.setImageResource(R.drawable.unchecked_circle);
        imgEveryWeekly.setImageResource(R.drawable.unchecked_circle);
        imgEveryTwoWeeks.setImageResource(R.drawable.unchecked_circle);
        imgEveryMonthly.setImageResource(R.drawable.unchecked_circle);
        imgEveryThreeMonths.setImageResource(R.drawable.unchecked_circle);
        imgEverySixMonths.setImageResource(R.drawable.unchecked_circle);
        imgEveryYearly.setImageResource(R.drawable.unchecked_circle);
        ((ImageView) dialogLayout.findViewById(imgViewId)).setImageResource(R.drawable.radio_button);
    }
}
