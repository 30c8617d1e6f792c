// Stand-in for the MPAndroidChart library (not served by any registry): the bubble data sets of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

import java.util.List;

public class BubbleData extends ChartData<IBubbleDataSet> {
    public BubbleData(List<? extends IBubbleDataSet> dataSets) {
        super(dataSets);
    }
}
