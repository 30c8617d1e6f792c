// Stand-in for Google Fit's DataPoint (not served by any registry): values of one data type at a time.
package com.google.android.gms.fitness.data;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataType dataType;
    private final long timestampMillis;
    private final Map<Field, Value> values;

    public DataPoint(DataType dataType, long timestampMillis, Map<Field, Value> values) {
        this.dataType = dataType;
        this.timestampMillis = timestampMillis;
        this.values = values;
    }

    public DataType getDataType() {
        return dataType;
    }

    public long getTimestamp(TimeUnit timeUnit) {
        return timeUnit.convert(timestampMillis, TimeUnit.MILLISECONDS);
    }

    public Value getValue(Field field) {
        return values.get(field);
    }
}
