/*
 * Supplies the MPAndroidChart popup shown over a highlighted point. On each refresh it rebuilds a
 * key from the entry's x and y, looks that key up in the map given at construction, and writes the
 * stored value and unit into one TextView or blanks it; getOffset places the popup centred above
 * the point.
 */
package com.bridafen.android.bottomBar.charts.utils;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.charts.model.graphModel.BarValuesDescriptionModel;

import java.util.Map;

public class AllChartsMarkerView extends MarkerView {

    private static final String TAG = "AllChartsMarkerView";

    private TextView tvValues;
    private Map<String, BarValuesDescriptionModel> barValuesMap;

    public AllChartsMarkerView (Context context, int layoutResource, Map<String, BarValuesDescriptionModel> barValuesMap) {
        super(context, layoutResource);
        // The layout passed in must contain a TextView with id tv_title, otherwise tvValues is
        // null and the setText calls in refreshContent fail.
        tvValues = (TextView) findViewById(R.id.tv_title);
        this.barValuesMap = barValuesMap;
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        super.refreshContent(e, highlight);
        float yval = e.getY();
        float xval = e.getX();
        Log.i(TAG, "ValueX, ValueY : "+xval + ", " + yval);
        // x is widened to double because y * 0.01 is a double; for example x 2 and y 100 give 3.0
        // and the key "3.0", so the map must be keyed with this same expression, and points with
        // equal x + y/100 share one entry.
        String key = String.valueOf(xval + (yval * 0.01));

        // A point with no matching key clears the text.
        if (barValuesMap.containsKey(key)) {
            Log.i(TAG, "Generated Key: "+key +", value: " + barValuesMap.get(key).getValue());
            if (barValuesMap.get(key).isShow()) {
                String value  = barValuesMap.get(key).getValue();
                String unit  = String.valueOf(barValuesMap.get(key).getUnit());
                Log.i(TAG, "isShowing, value :" + value);
                // Only these four spellings of zero are hidden; any other text, such as "0.000",
                // is shown with its unit.
                if (value.equals("0") || value.equalsIgnoreCase("0.0") || value.equalsIgnoreCase("0.00") || value.equalsIgnoreCase(".00")) {
                    tvValues.setText("");
                } else {
                    tvValues.setText(String.format("%s %s", value, unit ));
                }
            } else {
                Log.i(TAG, "is not Showing");
                tvValues.setText("");
            }
        } else {
            tvValues.setText("");
        }
    }

    @Override
    public MPPointF getOffset() {
        // Negative offsets move the marker left by half its width (integer division) and up by its
        // full height, so it sits centred above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


}
