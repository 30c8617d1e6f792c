// Stand-in for Google Fit's DataType (not served by any registry): the step count types the app reads, with their fields.
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;

public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("step_count.delta");
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType("step_count.delta.aggregate");

    private final String name;
    private final List<Field> fields = Collections.singletonList(new Field("steps"));

    private DataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }
}
