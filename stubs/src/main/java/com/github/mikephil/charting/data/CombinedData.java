// Stand-in for the MPAndroidChart library (not served by any registry): the line, bar, bubble and candle data of one chart.
package com.github.mikephil.charting.data;

/**
 * Unlike MPAndroidChart, no scatter data is kept, and the count below sums only the non-null line,
 * bar, bubble and candle data.
 */
public class CombinedData {
    private LineData lineData;
    private BarData barData;
    private BubbleData bubbleData;
    private CandleData candleData;

    public void setData(LineData data) {
        lineData = data;
    }

    public void setData(BarData data) {
        barData = data;
    }

    public void setData(BubbleData data) {
        bubbleData = data;
    }

    public void setData(CandleData data) {
        candleData = data;
    }

    public LineData getLineData() {
        return lineData;
    }

    public BarData getBarData() {
        return barData;
    }

    public BubbleData getBubbleData() {
        return bubbleData;
    }

    public CandleData getCandleData() {
        return candleData;
    }

    public int getDataSetCount() {
        int count = 0;
        for (ChartData<?> data : new ChartData<?>[]{lineData, barData, bubbleData, candleData}) {
            if (data != null) {
                count += data.getDataSetCount();
            }
        }
        return count;
    }
}
