/*
 * Turns medication network results into flags and lists. The two performMedicationAction overloads
 * either reduce a SavedResponse to a success flag via StatusCodeCheck, or package a medication
 * list with its status and page links into SearchMedicationData. performMedicationListingFetch
 * makes two passes over the user's medications. The first builds one MedicationTimes per logged
 * slot, with converted dates, a taken flag and a colour code. The second adds epoch seconds and a
 * yesterday, today or tomorrow identifier, then sorts each medication's times by those seconds.
 */
package com.bridafen.android.bottomBar.medication.model;

import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.StatusCodeCheck;
import com.bridafen.android.bottomBar.medication.model.allMedications.AllMedicationData;
import com.bridafen.android.bottomBar.medication.model.allMedications.AllMedicationsResult;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.MedicationTimes;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationData;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationResult;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults.UserLogData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MedicationRepository {
    private final String TAG = "MedicationRepository";
    public MedicationRepository(){
    }
    /**
     * Returns false for a null response; otherwise the status code string is parsed and judged by
     * StatusCodeCheck. A non-numeric code makes Integer.parseInt throw NumberFormatException.
     */
    public boolean performMedicationAction(SavedResponse savedResponse){
        boolean status = false;
        if(savedResponse!=null) {
            SavedResponse data = savedResponse;
            status = StatusCodeCheck.checkStatusCode(Integer.parseInt(data.getStatusCode()));
        }
        return status;
    }

    /**
     * Expects a non-null result with a non-null list; both are dereferenced without checks, unlike
     * in the SavedResponse overload.
     */
    public SearchMedicationData performMedicationAction(AllMedicationsResult allMedicationsResult){
        int statusCode = Integer.parseInt(allMedicationsResult.getStatusCode());
        List<AllMedicationData> allMedicationDataList = allMedicationsResult.getMedicationDataList();

        // Copies each item's name into its server name, mutating the result's own objects, which
        // are then passed on in the same list.
        for(AllMedicationData allMedicationData:allMedicationDataList){
            String namedMedication = allMedicationData.getName();
            allMedicationData.setNameToServer(namedMedication);
        }
        boolean status = StatusCodeCheck.checkStatusCode(statusCode);
        SearchMedicationData searchMedicationData = new SearchMedicationData();
        searchMedicationData.setStatus(status);
        searchMedicationData.setAllMedicationDataList(allMedicationDataList);
        searchMedicationData.setPageLinks(allMedicationsResult.getPageLinks());
        return searchMedicationData;
    }

    /**
     * A null medication list gives an empty list. Otherwise each UserMedicationData is updated in
     * place, and the returned list holds those same objects in their original order.
     */
    public List<UserMedicationData> performMedicationListingFetch(UserMedicationResult userMedicationResult){
        List<UserMedicationData> userMedicationDataList = userMedicationResult.getMedicationDataList();
        List<UserMedicationData> newUserMedicationDataList = new ArrayList<>();
        DateFormatter dateFormatter = new DateFormatter();
        if(userMedicationDataList!=null) {
            for(UserMedicationData userMedicationData:userMedicationDataList) {
                // Built anew for each medication so that slots from one medication never end up in
                // another's list.
                List<MedicationTimes> medicationTimesList = new ArrayList<>();
                // User log markers for taking of medication for individual logs
                List<UserLogData> allMedicationSlotsList = userMedicationData.getUserMedicationMetaData().getMedicationSlotsList();
                if (allMedicationSlotsList != null && allMedicationSlotsList.size() > 0) {
                    for (UserLogData userLogData : allMedicationSlotsList) {
                        MedicationTimes medicationTimes = new MedicationTimes();
                        // Logs the raw expected date next to its converted form; the conversion is
                        // repeated for the stored value below.
                        Log.i(TAG, "expected dates : " + userLogData.getUserLogMetadata().getMetadataMedicationTake().getExpectedDate() + ", " + dateFormatter.reformatDateFromNewFormatToLocalTimeInTimeZone(userLogData.getUserLogMetadata()
                                .getMetadataMedicationTake().getExpectedDate()));
                        medicationTimes.setExpectedDate(dateFormatter.reformatDateFromNewFormatToLocalTimeInTimeZone(userLogData.getUserLogMetadata()
                                .getMetadataMedicationTake().getExpectedDate()));

                        // Taken slots derive their times from takenTime, untaken ones from the
                        // expected date; both branches fill the same four date fields.
                        if (userLogData.getUserLogMetadata().getMetadataMedicationTake().isTaken()) {
                            medicationTimes.setTaken(true);
                            String takenMedicationTime = userLogData.getUserLogMetadata().getMetadataMedicationTake().getTakenTime();
                            // With a null taken time, only the taken flag and expected date are
                            // set; no date fields or colour are assigned.
                            if (takenMedicationTime != null) {
                                String formattedTakenMedicationDateTime = dateFormatter.convertDateAndTimeToHomeScreenNewFormat(takenMedicationTime);
                                String defaultDate = dateFormatter.reformatDateFromNewFormatToLocalTimeInTimeZone(takenMedicationTime);
                                // modifiedDate, the local-time form, feeds the formatted time and
                                // is the field the second pass uses for epoch seconds and day
                                // matching.
                                String modifiedDate = dateFormatter.reformatDateFromNewFormatToLocalTime(takenMedicationTime);
                                String time = dateFormatter.formatTimeToCalendarSelection(modifiedDate);
                                Log.i(TAG, "taken time, modified date and time : " + takenMedicationTime + ", " + modifiedDate + ", " + time);
                                medicationTimes.setModifiedDateTime(modifiedDate);
                                medicationTimes.setDefaultDateTime(defaultDate);
                                medicationTimes.setFormattedTime(time);
                                medicationTimes.setFormattedDateTime(formattedTakenMedicationDateTime);
                                // Colour 2 is set only for taken slots that have a taken time.
                                medicationTimes.setColor(2);
                            }
                        } else {
                            medicationTimes.setTaken(false);
                            String scheduledMedicationTime = userLogData.getUserLogMetadata().getMetadataMedicationTake().getExpectedDate();
                            String formattedScheduledMedicationDateTime = dateFormatter.convertDateAndTimeToHomeScreenNewFormat(scheduledMedicationTime);
                            String defaultDate = dateFormatter.reformatDateFromNewFormatToLocalTimeInTimeZone(scheduledMedicationTime);
                            String modifiedDate = dateFormatter.reformatDateFromNewFormatToLocalTime(scheduledMedicationTime);
                            String time = dateFormatter.formatTimeToCalendarSelection(modifiedDate);
                            Log.i(TAG, "expectedDateTime, scheduled date and time : " + scheduledMedicationTime + ", " + modifiedDate + ", " + time);
                            medicationTimes.setModifiedDateTime(modifiedDate);
                            medicationTimes.setDefaultDateTime(defaultDate);
                            medicationTimes.setFormattedTime(time);
                            medicationTimes.setFormattedDateTime(formattedScheduledMedicationDateTime);
                            // The past check runs on the local modifiedDate: true gives colour 1
                            // and false gives colour 0, so untaken slots always get one of these
                            // two.
                            boolean isPastTime = dateFormatter.determineTimeStampStatusWithoutTimeZone(modifiedDate);
                            if(!isPastTime){
                                medicationTimes.setColor(0);
                            }
                            else
                                medicationTimes.setColor(1);
                        }
                        medicationTimesList.add(medicationTimes);
                    }
                }
                // Set even when empty, so every medication leaves the first pass with a non-null
                // times list that the second pass can iterate.
                userMedicationData.setMedicationTimesList(medicationTimesList);
            }
            // Second pass, run after all times exist: each time gets epoch seconds and a day
            // identifier before its medication's list is sorted.
            for (int i = 0; i < userMedicationDataList.size(); i++) {
                UserMedicationData userMedicationData = userMedicationDataList.get(i);
                List<MedicationTimes> medicationTimesList = userMedicationData.getMedicationTimesList();
                for (MedicationTimes medicationTimes : medicationTimesList) {
                    String trackerDate = medicationTimes.getModifiedDateTime();
                    // Uses the same modifiedDate as the past check, so sorting and day grouping
                    // agree with the colour decision.
                    int epoch = dateFormatter.convertDateToSecondsWithNoCorrection(trackerDate);
                    medicationTimes.setTimeInSeconds(epoch);
                    // The checks run yesterday, today, tomorrow; the first match sets 0, 1 or 2,
                    // and continue skips the rest. A date matching none, such as one a week away,
                    // keeps whatever identifier MedicationTimes starts with.
                    boolean yesterday = dateFormatter.checkIfDateIsYesterday(trackerDate);
                    if (yesterday) {
                        medicationTimes.setDayIdentifier(0);
                        continue;
                    }
                    boolean today = dateFormatter.checkIfDateIsToday(trackerDate);
                    if (today) {
                        medicationTimes.setDayIdentifier(1);
                        continue;
                    }
                    boolean tomorrow = dateFormatter.checkIfDateIsTomorrow(trackerDate);
                    if (tomorrow) {
                        medicationTimes.setDayIdentifier(2);
                    }
                }
                // Sorts ascending by seconds, in place, on the list already stored in the
                // medication. For example, 7200, 1800, 3600 become 1800, 3600, 7200.
                // Integer.compare cannot overflow the way a subtraction could.
                Collections.sort(medicationTimesList, (medicationTimesFirst, medicationTimesSecond) -> Integer.compare(medicationTimesFirst.getTimeInSeconds(), medicationTimesSecond.getTimeInSeconds()));
                // Added after sorting, so the returned objects carry ordered times.
                newUserMedicationDataList.add(userMedicationData);
            }
        }
        return newUserMedicationDataList;
    }

}
