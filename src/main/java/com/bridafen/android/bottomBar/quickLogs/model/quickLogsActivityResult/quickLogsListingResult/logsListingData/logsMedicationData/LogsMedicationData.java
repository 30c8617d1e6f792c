package com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsMedicationData;

/**
 * Element type of the "medication" list in LogsListingData. No caller reads its fields, so it
 * declares none and Gson skips the entries' keys.
 */
public class LogsMedicationData {
}
