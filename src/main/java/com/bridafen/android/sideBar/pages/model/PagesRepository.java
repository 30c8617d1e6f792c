/*
 * Turns network responses into what the pages screen shows, and also serves as the holder of a
 * country result. The instance made with the empty constructor processes responses. Processing a
 * CountryResults returns a second instance carrying the status check, message and country list,
 * which the view reads through the getters.
 */
package com.bridafen.android.sideBar.pages.model;

import com.bridafen.android.appUtils.utils.StatusCodeCheck;
import com.bridafen.android.sideBar.pages.model.pagesResult.countryResults.CountryData;
import com.bridafen.android.sideBar.pages.model.pagesResult.countryResults.CountryResults;
import com.bridafen.android.sideBar.pages.model.pagesResult.pagesResult.PagesResult;

import java.util.List;

public class PagesRepository {

    private final String TAG = "PagesRepository";
    private String message;
    private boolean status;
    private List<CountryData> countryDataList;
    private PagesRepository repo;

    public PagesRepository() {
    }

    public PagesRepository(boolean status, String message, List<CountryData> countryDataList) {
        this.status = status;
        this.message = message;
        this.countryDataList = countryDataList;
    }

    /**
     * Returns the page text only when data is non-null and StatusCodeCheck accepts its status
     * code. Otherwise it returns "", so a null response and a rejected code look the same to the
     * caller.
     */
    public String performPagesAction(PagesResult data) {
        int statusCode;
        String responseString = "";

        if (data != null) {
            statusCode = data.getStatusCode();
            boolean checkStatusCode = StatusCodeCheck.checkStatusCode(statusCode);

            if (checkStatusCode) {
                responseString = data.getPage();
            }
        }
        return responseString;
    }

    /**
     * data must be non-null, and its status code string must parse as an int, or Integer.parseInt
     * throws NumberFormatException. Besides returning a new holder, this overwrites the processing
     * instance's own country list.
     */
    public PagesRepository performPagesAction(CountryResults data) {
        String message;
        String statusCode;
        boolean checkStatusCode;

        countryDataList = data.getListCountry();
        statusCode = data.getStatusCode();
        message = data.getMessage();
        checkStatusCode = StatusCodeCheck.checkStatusCode(Integer.parseInt(statusCode));

        repo = new PagesRepository(checkStatusCode, message, countryDataList);
        return repo;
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

    public List<CountryData> getCountryDataList() {
        return countryDataList;
    }

    public void setCountryDataList(List<CountryData> countryDataList) {
        this.countryDataList = countryDataList;
    }
}
