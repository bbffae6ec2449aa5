/*
 * Builds a horizontal radio group with one equally wide text button per entry of a required text
 * array attribute. Each button is styled from the group's background, text size and text color
 * attributes, falling back to defaults. Each button gets a SwitchCheckedListener holding the group
 * and its index, and the button at DEFAULT_POS starts checked. Callers read the position through
 * getSelPos and register an OnSwitchListener.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

import jyfz.gtbk.zkel.R;

import attr.TextSwitchAttrs;

import font.FontResources;

import listener.SwitchCheckedListener;

public class TextSwitch extends RadioGroup {
    public CharSequence[] textArray;
    /**
     * Starts at DEFAULT_POS's value 0; no code in this class changes it.
     */
    public int selPos = 0;
    /**
     * Filled in textArray order, so the button at index i shows textArray[i].
     */
    public List<RadioButton> radioButtons = new ArrayList<>();

    public static final int DEFAULT_POS = 0;
    public OnSwitchListener listener;

    public interface OnSwitchListener {
        void onSwitch(int pos);
    }

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, TextSwitchAttrs.ATTRS);
        if (typedArray != null) {
            textArray = typedArray.getTextArray(R.styleable.TextSwitch_textArray);
            if (textArray == null) {
                // A missing text array, or one with fewer than two entries, makes inflating the
                // layout throw.
                throw new RuntimeException("TextSwitch: you have to provide text array.");
            } else if (textArray.length < 2) {
                throw new RuntimeException("TextSwitch: the textList length value must equal and larger than 2.");
            }

            setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < textArray.length; i++) {
                CharSequence text = textArray[i];
                //获取背景样式
                Drawable bgDrawable = typedArray.getDrawable(R.styleable.TextSwitch_android_background);
                if (bgDrawable == null) {
                    bgDrawable = getResources().getDrawable(R.drawable.bg_text_switch_item);
                }
                //获取字体大小，默认30px
                int textSize = typedArray.getDimensionPixelSize(R.styleable.TextSwitch_android_textSize, 30);
                //获取字体颜色
                ColorStateList colorList = typedArray.getColorStateList(R.styleable.TextSwitch_android_textColor);
                if (colorList == null) {
                    colorList = getResources().getColorStateList(R.color.text_switch_def);
                }
                //子radioButton
                RadioButton item = new RadioButton(getContext());
                // Zero width with weight 1 splits the group evenly: three items in a 300-pixel
                // group get 100 pixels each.
                LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
                params.weight = 1;
                item.setLayoutParams(params);
                item.setGravity(Gravity.CENTER);
                // Removing the button drawable hides the radio circle, leaving only the text and
                // background.
                item.setButtonDrawable(null);
                if (bgDrawable != null) {
                    item.setBackground(bgDrawable);
                }
                item.setText(text);
                //设置字体
                item.setTypeface(FontResources.getFont(item.getContext(), R.font.fontb));
                item.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                if (colorList != null) {
                    item.setTextColor(colorList);
                }
                radioButtons.add(item);
                // The listener is attached before the checked state is set, so checking the
                // default item reports index 0. Setting an already unchecked button to unchecked
                // raises no change callback.
                item.setOnCheckedChangeListener(new SwitchCheckedListener(this, i));
                addView(item);
                if (i == DEFAULT_POS) {
                    item.setChecked(true);
                } else {
                    item.setChecked(false);
                }
            }
            typedArray.recycle();
        }
    }

    public int getSelPos() {
        return selPos;
    }

    public void setListener(OnSwitchListener listener){
        this.listener = listener;
    }

    public CharSequence[] getTextArray() {
        return textArray;
    }
}
