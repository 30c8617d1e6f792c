/*
 * Wraps a response whose "code" key holds a nested object, which Gson maps into a
 * ProgramCodeObject; the getter and setter only read and replace that one reference.
 */
package com.bridafen.android.sideBar.program.model.programResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgramCodeData {

    @SerializedName("code")
    @Expose
    private ProgramCodeObject programCodeObject;

    public ProgramCodeObject getProgramCodeObject() {
        return programCodeObject;
    }

    public void setProgramCodeObject(ProgramCodeObject programCodeObject) {
        this.programCodeObject = programCodeObject;
    }

}
