// Stand-in for the MPAndroidChart library (not served by any registry): the candle data sets of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.List;

public class CandleData extends ChartData<ICandleDataSet> {
    public CandleData(List<? extends ICandleDataSet> dataSets) {
        super(dataSets);
    }
}
