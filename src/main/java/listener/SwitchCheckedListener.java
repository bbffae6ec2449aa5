package listener;

import android.widget.CompoundButton;

import flc.ast.view.TextSwitch;

/**
 * Checked-change listener of one TextSwitch button: a checked button becomes the selection and is
 * reported to the switch's listener.
 */
public class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    private final TextSwitch mTextSwitch;
    private final int mIndex;

    public SwitchCheckedListener(TextSwitch textSwitch, int index) {
        mTextSwitch = textSwitch;
        mIndex = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        mTextSwitch.selPos = mIndex;
        if (mTextSwitch.listener != null) {
            mTextSwitch.listener.onSwitch(mIndex);
        }
    }
}
