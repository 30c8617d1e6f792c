/*
 * Builds styled CharSequences for TextViews by wrapping one part of the text in a SpannableString
 * with color, bold or underline spans. That part is then appended to plain text in a
 * SpannableStringBuilder. The color comes from the mainBlue resource, read through the context on
 * each call. The last two methods change a TextView's paint flags directly to add or clear
 * underlining.
 */
package com.bridafen.android.appUtils.utilView;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.bridafen.android.R;

public class CustomizeTextViewUtil {

    /**
     * Returns prefix followed directly by colored, with no separator; the colored part is blue
     * throughout and underlined from its third character on.
     */
    public static SpannableStringBuilder customizeTextForColor(String prefix, String colored, Context context) {
        int color = context.getResources().getColor(R.color.mainBlue);

        // Literal <u> and </u> tags are stripped so that span indexes count only visible
        // characters; the underline comes from the span below, not from the tags.
        String colorStr = colored.replace("<u>", "").replace("</u>", "");

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(colorStr);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(foregroundColorSpan,
                0, colorStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Example: "<u>ab cd</u>" becomes "ab cd", all blue, with " cd" underlined. After tag
        // removal the text needs at least two characters, or the start passes the end and setSpan
        // throws.
        spannableString.setSpan(new UnderlineSpan(), 2, colorStr.length(),  0);


        ssb.append(prefix)
                .append(spannableString);

        return ssb;
    }

    /**
     * Returns plain, then a space, then bold set in bold type.
     */
    public static SpannableStringBuilder makeTailTextBold(String plain, String bold){

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            SpannableString spannableString = new SpannableString(bold);
            StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(boldStyleSpan, 0, bold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(plain).append(" ").append(spannableString);

            return ssb;

    }

    public static SpannableStringBuilder makeConditionTextColored(Context context , String colored,String plain){
            int color = context.getResources().getColor(R.color.mainBlue);

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            SpannableString spannableString = new SpannableString(colored);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            // Only the inner characters are colored: for "(High)" the word High is blue and both
            // parentheses stay plain. colored needs at least two characters for the range to be
            // valid.
            spannableString.setSpan(foregroundColorSpan,
                    1, colored.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spannableString).append(" ").append(plain);

            return ssb;

    }

    /**
     * Same layout as makeTailTextBold, with the tail both bold and blue over its whole length.
     */
    public static SpannableStringBuilder makeTailTextBoldColored(Context context, String plain, String bold){
        int color = context.getResources().getColor(R.color.mainBlue);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(bold);

        StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldStyleSpan, 0, bold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(foregroundColorSpan,
                0, bold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(plain).append(" ").append(spannableString);

        return ssb;
    }

    public static void underLineTextView(TextView textView){
        // The OR keeps the existing paint flags and adds the underline bit.
        textView.setPaintFlags(textView.getPaintFlags()    | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void removeUnderLineTextView(TextView textView){
        // Writing 0 clears every paint flag, not only the underline bit added above.
        textView.setPaintFlags(0);
    }
}
