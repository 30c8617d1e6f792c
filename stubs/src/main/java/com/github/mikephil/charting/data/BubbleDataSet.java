// Stand-in for the MPAndroidChart library (not served by any registry): a bubble series' entries and settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

import java.util.List;

public class BubbleDataSet extends DataSet<BubbleEntry> implements IBubbleDataSet {
    private boolean normalizeSizeEnabled = true;

    public BubbleDataSet(List<BubbleEntry> values, String label) {
        super(values, label);
    }

    public boolean isNormalizeSizeEnabled() {
        return normalizeSizeEnabled;
    }

    public void setNormalizeSizeEnabled(boolean normalizeSizeEnabled) {
        this.normalizeSizeEnabled = normalizeSizeEnabled;
    }
}
