/*
 * Lists saved image files as Glide-loaded thumbnails, each with its last-modified time formatted
 * as yyyy-MM-dd HH:mm.
 */
package adapters;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.io.File;

import jyfz.gtbk.zkel.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;

import stark.common.basic.adapter.BaseDBRVAdapter;

import databinding.RecordStyleBinding;

public class RecordStyleAdapter extends BaseDBRVAdapter<File, RecordStyleBinding> {
    public RecordStyleAdapter() {
        super(R.layout.item_rv_record_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<RecordStyleBinding> holder, File item) {
        super.convert(holder, item);
        RecordStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.image);
        // getFileByPath gives null for a blank path, and then -1 is formatted. For a File that no
        // longer exists, lastModified returns 0.
        File file = FileUtils.getFileByPath(item.getPath());
        dataBinding.dateText.setText(TimeUtils.millis2String(file == null ? -1L : file.lastModified(), "yyyy-MM-dd HH:mm"));
    }
}
