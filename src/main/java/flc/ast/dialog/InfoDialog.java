/*
 * Shows details of the file at the public path field in a bottom-anchored dialog that closes on an
 * outside tap. The details are its name, full path, size text from FileUtils and last-modified
 * time. initView reads path, so the caller has to assign it before the view is built.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import databinding.DialogInfoStyleBinding;

import java.io.File;

import jyfz.gtbk.zkel.R;

import stark.common.basic.base.BaseSmartDialog;

public class InfoDialog extends BaseSmartDialog<DialogInfoStyleBinding> {
    public String path;

    @Override
    public void initView(View view) {
        // Selected text views can scroll as a marquee when the layout gives them that ellipsize
        // mode, so long names and paths stay readable.
        mDataBinding.tvName.setSelected(true);
        mDataBinding.tvPath.setSelected(true);
        // File name is the part after the last separator
        String name;
        if (StringUtils.isSpace(path)) {
            name = "";
        } else {
            // For example, "/files/idFolder/a.jpg" gives "a.jpg", and a path with no separator is
            // shown whole as its own name.
            int lastSeparator = path.lastIndexOf(File.separator);
            name = lastSeparator != -1 ? path.substring(lastSeparator + 1) : path;
        }
        mDataBinding.tvName.setText(name);
        mDataBinding.tvPath.setText(path);
        mDataBinding.tvSize.setText(FileUtils.getSize(path));
        File file = FileUtils.getFileByPath(path);
        // A path that maps to no File object falls back to -1 milliseconds instead of calling
        // lastModified on null.
        mDataBinding.tvTime.setText(TimeUtils.millis2String(file == null ? -1L : file.lastModified(), "yyyy-MM-dd HH:mm"));
    }

    public InfoDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_info_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }
}
