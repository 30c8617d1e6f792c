/*
 * Holds the fields Gson reads from the nested "code" object: the code string, its program, whether
 * terms must be accepted, and the terms text.
 */
package com.bridafen.android.sideBar.program.model.programResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgramCodeObject {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("program")
    @Expose
    private String program;

    /**
     * This field is a primitive, so a response without "require_terms" leaves it false rather than
     * null, and callers cannot tell a missing key from an explicit false.
     */
    @Expose
    @SerializedName("require_terms")
    private boolean requireTerms;

    @Expose
    @SerializedName("terms_conditions")
    private String termsConditions;

    public String getTermsConditions() {
        return termsConditions;
    }

    public void setTermsConditions(String termsConditions) {
        this.termsConditions = termsConditions;
    }

    public boolean isRequireTerms() {
        return requireTerms;
    }

    public void setRequireTerms(boolean requireTerms) {
        this.requireTerms = requireTerms;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

}
