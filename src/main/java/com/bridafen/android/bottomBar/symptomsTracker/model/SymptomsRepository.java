/*
 * Turns symptom tracker server responses into SymptomsRepository value objects carrying a status
 * flag, a message and parsed data. performSymptomCategories takes the categories result plus the
 * symptoms already logged, moves the custom symptoms into an extra category, and sets for each
 * category how many of its symptoms were logged. performSymptomDataAction sorts tracked symptoms
 * by their first logged amount, pulls out one hidden entry as the default symptom, and maps the
 * rest to UserHomeSymptomData rows. Each perform method returns a new instance, so the object
 * called on acts as a processor while the returned one is read through its getters.
 */
package com.bridafen.android.bottomBar.symptomsTracker.model;

import com.bridafen.android.appUtils.utils.StatusCodeCheck;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.LogsListingData;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;
import com.bridafen.android.bottomBar.symptomsTracker.model.symptomsCategoriesResult.SymptomsCategoriesData;
import com.bridafen.android.bottomBar.symptomsTracker.model.symptomsCategoriesResult.SymptomsCategoriesList;
import com.bridafen.android.bottomBar.symptomsTracker.model.symptomsCategoriesResult.SymptomsCategoriesResult;
import com.bridafen.android.bottomBar.symptomsTracker.model.trackerResult.TrackerSymptomsData;
import com.bridafen.android.bottomBar.symptomsTracker.model.trackerResult.TrackerSymptomsResult;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeSymptomData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SymptomsRepository {
    private boolean status;
    private String message;
    private LogsListingData logsListingData;
    private SymptomsCategoriesData symptomsCategoriesData;
    /**
     * Null unless set through setLogsSymptomData or the five-argument constructor;
     * performSymptomCategories copies whatever it holds into its result.
     */
    private LogsSymptomData logsSymptomData = null;

    /**
     * Symptoms List
     **/
    private TrackerSymptomsData defaultSymptomData = null;
    private List<UserHomeSymptomData> symptomList = null;
    /**
     * Holds the last result built by performSymptomCategories, which also returns it.
     */
    private SymptomsRepository repository;

    public SymptomsRepository() {

    }

    /**
     * Shape returned by performSymptomDataAction; status stays false and message null.
     */
    public SymptomsRepository(List<UserHomeSymptomData> symptomList, TrackerSymptomsData defaultSymptomData) {
        this.symptomList = symptomList;
        this.defaultSymptomData = defaultSymptomData;
    }

    /**
     * Status-only shape, with every data field left null.
     */
    public SymptomsRepository(boolean status, String message) {
        this.status = status;
        this.message = message;
    }

    public SymptomsRepository(boolean status, String message, LogsListingData logsListingData, SymptomsCategoriesData symptomsCategoriesData, LogsSymptomData logsSymptomData) {
        this.status = status;
        this.message = message;
        this.logsListingData = logsListingData;
        this.symptomsCategoriesData = symptomsCategoriesData;
        this.logsSymptomData = logsSymptomData;
    }

    public TrackerSymptomsData getDefaultSymptomData() {
        return defaultSymptomData;
    }

    public void setDefaultSymptomData(TrackerSymptomsData defaultSymptomData) {
        this.defaultSymptomData = defaultSymptomData;
    }

    public List<UserHomeSymptomData> getSymptomList() {
        return symptomList;
    }

    public void setSymptomList(List<UserHomeSymptomData> symptomList) {
        this.symptomList = symptomList;
    }

    /**
     * Writes the categories data into this instance's field as well as into the returned object.
     * The message argument is always replaced before use: by the result's message, or by an empty
     * string when there is no categories data.
     */
    public SymptomsRepository performSymptomCategories(SymptomsCategoriesResult symptomsCategoriesResult, String message, ArrayList<LogsSymptomData> logsSymptomDataArrayList) {
        boolean status = false;
        int statusCode = 0;
        String name = "";
        // Builds a comma-terminated list of logged names, for example Nausea and Fatigue give
        // "Nausea,Fatigue,".
        for (int i = 0; i < logsSymptomDataArrayList.size(); i++) {
            name = name.concat(logsSymptomDataArrayList.get(i).getName().concat(","));
        }


        symptomsCategoriesData = symptomsCategoriesResult.getCategoriesData();
        if (symptomsCategoriesData != null) {
            List<LogsSymptomData> symptomsCustomLists = symptomsCategoriesResult.getCategoriesData().getSymptomsCustomLists();
            if (symptomsCustomLists != null) {
                // The first key is tried, and the second only when the first is absent. At most
                // one entry, the first match, is removed, and names are compared ignoring case.
                int chemoWaveHiddenKey = containsCustomSymptom(symptomsCustomLists, "tijarw");
                if (chemoWaveHiddenKey == -1) {
                    chemoWaveHiddenKey = containsCustomSymptom(symptomsCustomLists, "chemowave_hidden");
                }
                if (chemoWaveHiddenKey != -1) {
                    symptomsCustomLists.remove(chemoWaveHiddenKey);
                }
                // The remaining custom symptoms become one extra category with id "99" and the
                // custom flag. It is appended to the server's list so the counting loop below
                // covers it too; nothing is added when none remain.
                if (symptomsCustomLists.size() != 0) {
                    SymptomsCategoriesList customeCategoriesList = new SymptomsCategoriesList();
                    customeCategoriesList.setId("99");
                    customeCategoriesList.setCustom(true);
                    customeCategoriesList.setListSymptoms(symptomsCustomLists);
                    symptomsCategoriesData.getSymptomsCategoriesLists().add(customeCategoriesList);
                }
            }
            // Worked example: with name "Nausea,Fatigue," the searched string is
            // ",Nausea,Fatigue,". A symptom named Fatigue looks for ",Fatigue," and counts, while
            // one named Fat looks for ",Fat," and does not. This match is case-sensitive, unlike
            // the key lookup above.
            for (int j = 0; j < symptomsCategoriesData.getSymptomsCategoriesLists().size(); j++) {
                int tempCount = 0;
                for (int k = 0; k < symptomsCategoriesData.getSymptomsCategoriesLists().get(j).getListSymptoms().size(); k++) {
                    // A name counts only when it equals a whole entry of the joined string.
                    if (",".concat(name).contains(",".concat(symptomsCategoriesData.getSymptomsCategoriesLists().get(j).getListSymptoms().get(k).getName()).concat(",")))
                        tempCount++;
                }
                symptomsCategoriesData.getSymptomsCategoriesLists().get(j).setCount(tempCount);
            }
            // Parsed only when categories data exists; otherwise statusCode stays 0 and that value
            // goes to checkStatusCode. A non-numeric code throws NumberFormatException.
            statusCode = Integer.parseInt(symptomsCategoriesResult.getStatusCode());
            message = symptomsCategoriesResult.getMessage();
        } else {
            message = "";
        }
        status = StatusCodeCheck.checkStatusCode(statusCode);

        // Listing data is always null in this result, and logsSymptomData comes from this instance
        // rather than from the input.
        repository = new SymptomsRepository(status, message, null, symptomsCategoriesData, logsSymptomData);
        return repository;
    }

    /**
     * Returns the index of the first non-null entry whose name matches the key ignoring case, or
     * -1 when none does.
     */
    private int containsCustomSymptom(List<LogsSymptomData> logsSymptomDataList, String symptomKey) {
        for (LogsSymptomData logsSymptomData : logsSymptomDataList) {
            if (logsSymptomData != null && logsSymptomData.getName().equalsIgnoreCase(symptomKey))
                return logsSymptomDataList.indexOf(logsSymptomData);

        }
        return -1;
    }


    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LogsListingData getLogsListingData() {
        return logsListingData;
    }

    public void setLogsListingData(LogsListingData logsListingData) {
        this.logsListingData = logsListingData;
    }

    public SymptomsCategoriesData getSymptomsCategoriesData() {
        return symptomsCategoriesData;
    }

    public void setSymptomsCategoriesData(SymptomsCategoriesData symptomsCategoriesData) {
        this.symptomsCategoriesData = symptomsCategoriesData;
    }

    public LogsSymptomData getLogsSymptomData() {
        return logsSymptomData;
    }

    public void setLogsSymptomData(LogsSymptomData logsSymptomData) {
        this.logsSymptomData = logsSymptomData;
    }

    /**
     * Parses the saved response's status code as an int and applies the shared status check; a
     * non-numeric code throws NumberFormatException.
     */
    public boolean performQuickListingAction(SavedResponse savedResponse) {
        return StatusCodeCheck.checkStatusCode(Integer.parseInt(savedResponse.getStatusCode()));
    }

    /**
     * Parse symptom result;
     */
    public SymptomsRepository performSymptomDataAction(TrackerSymptomsResult trackerSymptomsResult) {
        // Starts empty so that a null result or an empty list still yields a repository with an
        // empty list and a null default.
        List<UserHomeSymptomData> symptomListArrayList = new ArrayList<>();
        TrackerSymptomsData defaultSymptomData = null;
        if (trackerSymptomsResult != null) {
            List<TrackerSymptomsData> trackerSymptomsDataList = trackerSymptomsResult.getTrackerSymptomsDataList();
            if (trackerSymptomsDataList != null && trackerSymptomsDataList.size() > 0) {
                // Sorting happens before the hidden key is searched, so the index found is a
                // position in the sorted list. Both the sort and the removal change the result's
                // own list in place.
                sortSymptomList(trackerSymptomsDataList);
                int chemoWaveHiddenKey = containsCustomSymptomOnList(trackerSymptomsDataList, "tijarw");
                if (chemoWaveHiddenKey == -1) {
                    chemoWaveHiddenKey = containsCustomSymptomOnList(trackerSymptomsDataList, "chemowave_hidden");
                }
                if (chemoWaveHiddenKey != -1) {
                    // The hidden entry is kept apart as the default symptom and does not become a
                    // row.
                    defaultSymptomData = trackerSymptomsDataList.get(chemoWaveHiddenKey);
                    trackerSymptomsDataList.remove(chemoWaveHiddenKey);
                }
                // Only the first log of each entry is read: its amount parsed to int, its unit and
                // its metadata description. Every entry must have at least one log with a numeric
                // amount.
                for (TrackerSymptomsData trackerSymptomsData : trackerSymptomsDataList) {
                    UserHomeSymptomData userHomeSymptomData = new UserHomeSymptomData();
                    userHomeSymptomData.setAmount(Integer.parseInt(trackerSymptomsData.getLogDataList().get(0).getAmount()));
                    userHomeSymptomData.setUnit(trackerSymptomsData.getLogDataList().get(0).getUnit());
                    userHomeSymptomData.setDescription(trackerSymptomsData.getLogDataList().get(0).getUserLogMetadata().getDescription());
                    userHomeSymptomData.setSymptomId(trackerSymptomsData.getId());
                    userHomeSymptomData.setSymptomName(trackerSymptomsData.getName());
                    symptomListArrayList.add(userHomeSymptomData);
                }
            }
        }
        return new SymptomsRepository(symptomListArrayList, defaultSymptomData);
    }

    private void sortSymptomList(List<TrackerSymptomsData> symptomsResults) {
        if (symptomsResults != null && symptomsResults.size() > 0) {
            // Arguments are swapped in Integer.compare to get descending order, so first amounts
            // 2, 5, 1 become 5, 2, 1. Collections.sort is stable, so equal amounts keep the
            // server's order.
            Collections.sort(symptomsResults, (lhs, rhs) -> Integer.compare(Integer.parseInt(rhs.getLogDataList().get(0).getAmount()), Integer.parseInt(lhs.getLogDataList().get(0).getAmount())));
        }
    }

    /**
     * Same lookup as containsCustomSymptom, but over tracker entries: returns the first
     * case-insensitive name match among non-null entries, or -1.
     */
    private int containsCustomSymptomOnList(List<TrackerSymptomsData> defaultTrackerDataList, String symptomKey) {
        for (TrackerSymptomsData defaultTrackerData : defaultTrackerDataList) {
            if (defaultTrackerData != null && defaultTrackerData.getName().equalsIgnoreCase(symptomKey))
                return defaultTrackerDataList.indexOf(defaultTrackerData);

        }
        return -1;
    }

}
