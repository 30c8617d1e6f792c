package com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsNoteData;

/**
 * Element type of the "note" list in LogsListingData. No caller reads its fields, so it declares
 * none and Gson skips the entries' keys.
 */
public class LogsNoteData {
}
