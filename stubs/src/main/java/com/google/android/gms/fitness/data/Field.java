// Stand-in for Google Fit's Field (not served by any registry): a named value of a data point.
package com.google.android.gms.fitness.data;

public final class Field {
    private final String name;

    Field(String name) {
        this.name = name;
    }
}
