package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.CustomTypefaceSpan;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.SymptomsSeverity;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.SymptomMedicationTrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.TrendsModel;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import java.util.List;

public class UserChartsFragment extends Fragment implements View.OnClickListener, OnChartValueSelectedListener,
        ChartsAlertDialogListener, AdapterItemListener, ChartsViewListener, DateTimeSelectionListener.GetDateOnly, CustomDialogListener.MenuOptionListener {

    private TextView tvLeftVariableAverage, tvLeftVariableLow, tvLeftVariableHigh, tvLeftVariableTotalOptional;
    private TextView tvLeftVariableTotal, tvLeftVariableAveragePrevious, tvLeftVariableLowPrevious;
    private TextView tvLeftVariableHighPrevious, tvLeftVariableTotalPrevious, tvLeftVariableTotalOptionalPrevious;
    private TextView tvRightVariableAverage, tvRightVariableLow, tvRightVariableHigh, tvRightVariableTotalOptional;
    private TextView tvRightVariableTotal, tvRightVariableAveragePrevious, tvRightVariableLowPrevious;
    private TextView tvRightVariableHighPrevious, tvRightVariableTotalPrevious, tvRightVariableTotalOptionalPrevious;
    private LinearLayout layoutRightPreviousVariables, layoutRightCurrentVariables;
    private TextView tvLeftVariableAverageNumber, tvLeftVariableLowNumber, tvLeftVariableHighNumber, tvLeftVariableTotalOptionalNumber;
    private TextView tvLeftVariableTotalNumber, tvLeftVariableAveragePreviousNumber, tvLeftVariableLowPreviousNumber;
    private TextView tvLeftVariableHighPreviousNumber, tvLeftVariableTotalPreviousNumber, tvLeftVariableTotalOptionalPreviousNumber;
    private TextView tvRightVariableAverageNumber, tvRightVariableLowNumber, tvRightVariableHighNumber, tvRightVariableTotalOptionalNumber;
    private TextView tvRightVariableTotalNumber, tvRightVariableAveragePreviousNumber, tvRightVariableLowPreviousNumber;
    private TextView tvRightVariableHighPreviousNumber, tvRightVariableTotalPreviousNumber, tvRightVariableTotalOptionalPreviousNumber;
    private RelativeLayout layoutLeftVariableAverage, layoutLeftVariableLow, layoutLeftVariableHigh, layoutLeftVariableTotalOptional;
    private RelativeLayout layoutLeftVariableTotal, layoutLeftVariableAveragePrevious, layoutLeftVariableLowPrevious;
    private RelativeLayout layoutLeftVariableHighPrevious, layoutLeftVariableTotalPrevious, layoutLeftVariableTotalOptionalPrevious;
    private RelativeLayout layoutRightVariableAverage, layoutRightVariableLow, layoutRightVariableHigh, layoutRightVariableTotalOptional;
    private RelativeLayout layoutRightVariableTotal, layoutRightVariableAveragePrevious, layoutRightVariableLowPrevious;
    private RelativeLayout layoutRightVariableHighPrevious, layoutRightVariableTotalPrevious, layoutRightVariableTotalOptionalPrevious;


    /**
     * Fills the left "previous period" slots from the list in order: index 0 to Average, 1 to Low,
     * 2 to High, 3 to Total and 4 to TotalOptional. The slot names do not describe the symptom
     * placed there. Entries past index 4 are never shown.
     */
    private void addPreviousMostRecentSymptomToLeft(List<SymptomMedicationTrendsModel> symptomResult) {
        //Add the symptoms from the previous period to the left
        hideLeftPreviousVariables();
        if (symptomResult != null) {
            if (symptomResult.size() > 0) {
                // A non-empty list always fills the first slot. Each later slot is shown only if
                // the list reaches its index, and hidden otherwise, so a shorter list than before
                // leaves no stale rows.
                putSymptomSeverityOnVariable(symptomResult.get(0), tvLeftVariableAveragePrevious, tvLeftVariableAveragePreviousNumber, layoutLeftVariableAveragePrevious);
                if(symptomResult.size() > 1) {
                    putSymptomSeverityOnVariable(symptomResult.get(1), tvLeftVariableLowPrevious, tvLeftVariableLowPreviousNumber, layoutLeftVariableLowPrevious);
                } else {
                    layoutLeftVariableLowPrevious.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 2) {
                    putSymptomSeverityOnVariable(symptomResult.get(2), tvLeftVariableHighPrevious, tvLeftVariableHighPreviousNumber, layoutLeftVariableHighPrevious);
                } else {
                    layoutLeftVariableHighPrevious.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 3) {
                    putSymptomSeverityOnVariable(symptomResult.get(3), tvLeftVariableTotalPrevious, tvLeftVariableTotalPreviousNumber, layoutLeftVariableTotalPrevious);
                } else {
                    layoutLeftVariableTotalPrevious.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 4) {
                    putSymptomSeverityOnVariable(symptomResult.get(4), tvLeftVariableTotalOptionalPrevious, tvLeftVariableTotalOptionalPreviousNumber, layoutLeftVariableTotalOptionalPrevious);
                } else {
                    layoutLeftVariableTotalOptionalPrevious.setVisibility(View.GONE);
                }
            } else {
                // An empty list and a null list are treated the same way: only the TotalOptional
                // slot is shown, carrying the not-available text with an empty number.
                layoutLeftVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
                tvLeftVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
                tvLeftVariableTotalOptionalPreviousNumber.setText("");

            }
        } else {
            layoutLeftVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalPreviousNumber.setText("");
        }
    }

    /**
     * Same slot order and empty or null handling as the previous-period method, but for the left
     * current-period slots.
     */
    private void addCurrentMostSeverSymptomToLeft(List<SymptomMedicationTrendsModel> symptomResult) {
        //Add the symptoms from the current period to the left
        hideLeftCurrentVariables();
        if (symptomResult != null) {
            if(symptomResult.size() > 0) {
                putSymptomSeverityOnVariable(symptomResult.get(0), tvLeftVariableAverage, tvLeftVariableAverageNumber, layoutLeftVariableAverage);
                if(symptomResult.size() > 1) {
                    putSymptomSeverityOnVariable(symptomResult.get(1), tvLeftVariableLow, tvLeftVariableLowNumber, layoutLeftVariableLow);
                } else {
                    layoutLeftVariableLow.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 2) {
                    putSymptomSeverityOnVariable(symptomResult.get(2), tvLeftVariableHigh, tvLeftVariableHighNumber, layoutLeftVariableHigh);
                } else {
                    layoutLeftVariableHigh.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 3) {
                    putSymptomSeverityOnVariable(symptomResult.get(3), tvLeftVariableTotal, tvLeftVariableTotalNumber, layoutLeftVariableTotal);
                } else {
                    layoutLeftVariableTotal.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 4) {
                    putSymptomSeverityOnVariable(symptomResult.get(4), tvLeftVariableTotalOptional, tvLeftVariableTotalOptionalNumber, layoutLeftVariableTotalOptional);
                } else {
                    layoutLeftVariableTotalOptional.setVisibility(View.GONE);
                }
            } else {
                layoutLeftVariableTotalOptional.setVisibility(View.VISIBLE);
                tvLeftVariableTotalOptional.setText(getResources().getString(R.string.not_available));
                tvLeftVariableTotalOptionalNumber.setText("");
            }

        } else {
            layoutLeftVariableTotalOptional.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalNumber.setText("");
        }

    }

    /**
     * Same slot order and empty or null handling, for the right previous-period slots.
     */
    private void addPreviousMostRecentSymptomToRight(List<SymptomMedicationTrendsModel> symptomResult) {
        //Add the symptoms from the previous period to the right
        hideRightPreviousVariables();
        if (symptomResult != null) {
            if (symptomResult.size() > 0) {
                putSymptomSeverityOnVariable(symptomResult.get(0), tvRightVariableAveragePrevious, tvRightVariableAveragePreviousNumber, layoutRightVariableAveragePrevious);
                if(symptomResult.size() > 1) {
                    putSymptomSeverityOnVariable(symptomResult.get(1), tvRightVariableLowPrevious, tvRightVariableLowPreviousNumber, layoutRightVariableLowPrevious);
                } else {
                    layoutRightVariableLowPrevious.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 2) {
                    putSymptomSeverityOnVariable(symptomResult.get(2), tvRightVariableHighPrevious, tvRightVariableHighPreviousNumber, layoutRightVariableHighPrevious);
                } else {
                    layoutRightVariableHighPrevious.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 3) {
                    putSymptomSeverityOnVariable(symptomResult.get(3), tvRightVariableTotalPrevious, tvRightVariableTotalPreviousNumber, layoutRightVariableTotalPrevious);
                } else {
                    layoutRightVariableTotalPrevious.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 4) {
                    putSymptomSeverityOnVariable(symptomResult.get(4), tvRightVariableTotalOptionalPrevious, tvRightVariableTotalOptionalPreviousNumber, layoutRightVariableTotalOptionalPrevious);
                } else {
                    layoutRightVariableTotalOptionalPrevious.setVisibility(View.GONE);
                }
            } else {
                layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
                tvRightVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
                tvRightVariableTotalOptionalPreviousNumber.setText("");

            }
        } else {
            layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalPreviousNumber.setText("");
        }
    }

    /**
     * Same slot order and empty or null handling, for the right current-period slots.
     */
    private void addCurrentMostSeverSymptomToRight(List<SymptomMedicationTrendsModel> symptomResult) {
        //Add the symptoms from the current period to the right
        hideRightCurrentVariables();
        if (symptomResult != null) {
            if(symptomResult.size() > 0) {
                putSymptomSeverityOnVariable(symptomResult.get(0), tvRightVariableAverage, tvRightVariableAverageNumber, layoutRightVariableAverage);
                if(symptomResult.size() > 1) {
                    putSymptomSeverityOnVariable(symptomResult.get(1), tvRightVariableLow, tvRightVariableLowNumber, layoutRightVariableLow);
                } else {
                    layoutRightVariableLow.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 2) {
                    putSymptomSeverityOnVariable(symptomResult.get(2), tvRightVariableHigh, tvRightVariableHighNumber, layoutRightVariableHigh);
                } else {
                    layoutRightVariableHigh.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 3) {
                    putSymptomSeverityOnVariable(symptomResult.get(3), tvRightVariableTotal, tvRightVariableTotalNumber, layoutRightVariableTotal);
                } else {
                    layoutRightVariableTotal.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 4) {
                    putSymptomSeverityOnVariable(symptomResult.get(4), tvRightVariableTotalOptional, tvRightVariableTotalOptionalNumber, layoutRightVariableTotalOptional);
                } else {
                    layoutRightVariableTotalOptional.setVisibility(View.GONE);
                }
            } else {
                layoutRightVariableTotalOptional.setVisibility(View.VISIBLE);
                tvRightVariableTotalOptional.setText(getResources().getString(R.string.not_available));
                tvRightVariableTotalOptionalNumber.setText("");
            }

        } else {
            layoutRightVariableTotalOptional.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalNumber.setText("");
        }

    }

    private void putMedicationOnVariable(String medicationName, TextView variableTextView, TextView variableNumber) {
        // A null or empty name hides both the label and the number.
        if (medicationName != null) {
            if (medicationName.length() > 0) {
                variableTextView.setVisibility(View.VISIBLE);
                variableNumber.setVisibility(View.VISIBLE);
                // Names of up to 27 characters are shown whole. Longer names are cut to their
                // first 25 characters plus "...", so a 30-character name shows as 28 characters.
                if (medicationName.length() > 27) {
                    variableTextView.setText(medicationName.substring(0, 25).concat("..."));
                } else {
                    variableTextView.setText(medicationName);
                }
            } else {
                variableTextView.setVisibility(View.GONE);
                variableNumber.setVisibility(View.GONE);
            }
        } else {
            variableTextView.setVisibility(View.GONE);
            variableNumber.setVisibility(View.GONE);
        }
        // The number view is cleared in every case, because a medication row has no count to show.
        variableNumber.setText("");

    }

    /**
     * Shows one symptom in one slot: the name as the label, and the coloured severity with its day
     * count as the number. A null model, or a fragment with no activity, leaves the slot as the
     * caller left it. Since callers hide the slots first, that slot stays hidden.
     */
    private void putSymptomSeverityOnVariable(SymptomMedicationTrendsModel symptomsFrequency, TextView variableTextView, TextView variableNumber, RelativeLayout layoutToShow) {
        if (symptomsFrequency != null) {
            if (getActivity() != null) {
                variableTextView.setVisibility(View.VISIBLE);
                variableNumber.setVisibility(View.VISIBLE);
                layoutToShow.setVisibility(View.VISIBLE);
                variableTextView.setText(symptomsFrequency.getSymptomName());
                int severityValue = symptomsFrequency.getSymptomSeverityValue();
                SymptomsSeverity symptomsSeverity = new SymptomsSeverity();
                // Severity text and colour both come from the same severity value, so the coloured
                // word and its colour always match.
                String severityText = symptomsSeverity.getSymptomSeverity(getActivity(), severityValue);
                int textColor = symptomsSeverity.getSeverityColor(getActivity(), severityValue);
                int daysCount = symptomsFrequency.getDaysCount();
                inflateTextForSeverity(severityText, textColor, daysCount, variableNumber);
            }

        }
    }

    /**
     * Builds "<severity> (<days> <days label>)" and colours it in two parts. With severity "Mild",
     * a count of 3 and a days label of "days", the text is "Mild (3 days)": the severity colour
     * covers 0 to 4 ("Mild"), and the grey and font spans cover 5 to the end ("(3 days)").
     */
    private void inflateTextForSeverity(String severityValue, int colorToSpan, int frequencyValue, TextView variableNumbers) {
        if (getActivity() != null) {
            String textToInflate = severityValue + " " + "(" + frequencyValue + " "
                    + getResources().getString(R.string.days) + ")";
            //Add Typeface to the spannable text
            Typeface workSansRegular = getTypeFaceAssets("work_sans_regular.ttf");
            Spannable spanTxt = new SpannableString(textToInflate);
            int signTextColor = ContextCompat.getColor(getActivity(), R.color.darkest_grey);
            // The end offset is the severity text's length, so this span always covers exactly the
            // severity word. Changing what comes before it in textToInflate means changing these
            // offsets too.
            spanTxt.setSpan(new ForegroundColorSpan(colorToSpan),
                    0,
                    severityValue.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // This starts at length + 1 to skip the single space after the severity word. If the
            // separator changes, this offset and the one in the typeface span must change with it.
            spanTxt.setSpan(new ForegroundColorSpan(signTextColor),
                    severityValue.length() + 1,
                    textToInflate.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // A null here only means the fragment was detached when the font was loaded. Without
            // the font span the count part keeps its grey colour in the view's own font.
            if (workSansRegular != null) {
                spanTxt.setSpan(new CustomTypefaceSpan("", workSansRegular), severityValue.length() + 1,
                        textToInflate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            variableNumbers.setText(spanTxt, TextView.BufferType.SPANNABLE);
        }
    }

    private Typeface getTypeFaceAssets(String stringName) {
        if (getActivity() != null) {
            return Typeface.createFromAsset(getActivity().getAssets(), stringName);
        } else {
            return null;
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the right-hand columns' space in the layout while their
     * contents are hidden.
     */
    private void hideMonthlyStatsOnRight() {
        layoutRightCurrentVariables.setVisibility(View.INVISIBLE);
        layoutRightPreviousVariables.setVisibility(View.INVISIBLE);
    }

    private void unHideMonthlyStatsOnRight() {
        layoutRightCurrentVariables.setVisibility(View.VISIBLE);
        layoutRightPreviousVariables.setVisibility(View.VISIBLE);
    }

    /**
     * A non-null getNullCheck() is the only test for whether the period has data. The trends model
     * itself must not be null, or this call throws.
     */
    private void populateCurrentLeftVariables(TrendsModel trendsModel, String textIndicator) {
        if (trendsModel.getNullCheck() != null) {
            unHideLeftCurrentVariables();
            // Low and High also show the day they fell on together with textIndicator. Average and
            // Total show only the formatted value.
            putLowOnVariable(trendsModel.getLowestFormatted(), trendsModel.getLowestDay(), tvLeftVariableLow, tvLeftVariableLowNumber, textIndicator);
            putHighOnVariable(trendsModel.getHighestFormatted(), trendsModel.getHighestDay(), tvLeftVariableHigh, tvLeftVariableHighNumber, textIndicator);
            putAverageOnVariable(trendsModel.getAverageFormatted(), tvLeftVariableAverage, tvLeftVariableAverageNumber);
            putTotalOnVariable(trendsModel.getTotalFormatted(), tvLeftVariableTotal, tvLeftVariableTotalNumber);
            // When data exists, TotalOptional is hidden, because in this path it only carries the
            // not-available message.
            layoutLeftVariableTotalOptional.setVisibility(View.GONE);
        } else {
            // With no data, all current slots are hidden and TotalOptional alone shows the
            // not-available text.
            hideLeftCurrentVariables();
            layoutLeftVariableTotalOptional.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalNumber.setText("");
        }

    }

    /**
     * Same rules as the current-period method, applied to the left previous-period slots.
     */
    private void populatePreviousLeftVariables(TrendsModel trendsModel, String textIndicator) {
        if (trendsModel.getNullCheck() != null) {
            unHideLeftPreviousVariables();
            putLowOnVariable(trendsModel.getLowestFormatted(), trendsModel.getLowestDay(), tvLeftVariableLowPrevious, tvLeftVariableLowPreviousNumber, textIndicator);
            putHighOnVariable(trendsModel.getHighestFormatted(), trendsModel.getHighestDay(), tvLeftVariableHighPrevious, tvLeftVariableHighPreviousNumber, textIndicator);
            putAverageOnVariable(trendsModel.getAverageFormatted(), tvLeftVariableAveragePrevious, tvLeftVariableAveragePreviousNumber);
            putTotalOnVariable(trendsModel.getTotalFormatted(), tvLeftVariableTotalPrevious, tvLeftVariableTotalPreviousNumber);
            layoutLeftVariableTotalOptionalPrevious.setVisibility(View.GONE);
        } else {
            hideLeftPreviousVariables();
            layoutLeftVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalPreviousNumber.setText("");
        }

    }

    /**
     * Same rules, applied to the right current-period slots.
     */
    private void populateCurrentRightVariables(TrendsModel trendsModel, String textIndicator) {
        if (trendsModel.getNullCheck() != null) {
            unHideRightCurrentVariables();
            putLowOnVariable(trendsModel.getLowestFormatted(), trendsModel.getLowestDay(), tvRightVariableLow, tvRightVariableLowNumber, textIndicator);
            putHighOnVariable(trendsModel.getHighestFormatted(), trendsModel.getHighestDay(), tvRightVariableHigh, tvRightVariableHighNumber, textIndicator);
            putAverageOnVariable(trendsModel.getAverageFormatted(), tvRightVariableAverage, tvRightVariableAverageNumber);
            putTotalOnVariable(trendsModel.getTotalFormatted(), tvRightVariableTotal, tvRightVariableTotalNumber);
            layoutRightVariableTotalOptional.setVisibility(View.GONE);
        } else {
            hideRightCurrentVariables();
            layoutRightVariableTotalOptional.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalNumber.setText("");
        }

    }

    /**
     * Same rules, applied to the right previous-period slots.
     */
    private void populatePreviousRightVariables(TrendsModel trendsModel, String textIndicator) {
        if (trendsModel.getNullCheck() != null) {
            unHideRightPreviousVariables();
            putLowOnVariable(trendsModel.getLowestFormatted(), trendsModel.getLowestDay(), tvRightVariableLowPrevious, tvRightVariableLowPreviousNumber, textIndicator);
            putHighOnVariable(trendsModel.getHighestFormatted(), trendsModel.getHighestDay(), tvRightVariableHighPrevious, tvRightVariableHighPreviousNumber, textIndicator);
            putAverageOnVariable(trendsModel.getAverageFormatted(), tvRightVariableAveragePrevious, tvRightVariableAveragePreviousNumber);
            putTotalOnVariable(trendsModel.getTotalFormatted(), tvRightVariableTotalPrevious, tvRightVariableTotalPreviousNumber);
            layoutRightVariableTotalOptionalPrevious.setVisibility(View.GONE);
        } else {
            hideRightPreviousVariables();
            layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalPreviousNumber.setText("");
        }

    }

    /**
     * Low, High, Average and TotalOptional are hidden before the data check, so on the data path
     * only Total can be visible.
     */
    private void populateTotalOnlyCurrentRightVariables(TrendsModel trendsModel) {
        //Only the total is shown here, the other right variables are hidden
        layoutRightVariableLow.setVisibility(View.GONE);
        layoutRightVariableHigh.setVisibility(View.GONE);
        layoutRightVariableAverage.setVisibility(View.GONE);
        layoutRightVariableTotalOptional.setVisibility(View.GONE);
        // With no data, this falls back to the same not-available slot that the other populate
        // methods use.
        if (trendsModel.getNullCheck() != null) {
            layoutRightVariableTotal.setVisibility(View.VISIBLE);
            putTotalOnVariable(trendsModel.getTotalFormatted(), tvRightVariableTotal, tvRightVariableTotalNumber);
        } else {
            hideRightCurrentVariables();
            layoutRightVariableTotalOptional.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalNumber.setText("");
        }

    }

}
