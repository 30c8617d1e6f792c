// Stand-in for the MPAndroidChart library (not served by any registry): the type under which bar data sets are listed.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
