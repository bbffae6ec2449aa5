/*
 * Builds the home page: a vertical list of category names parsed with Gson from the idPhoto.json
 * asset. Tapping a row stores the chosen ClassifyBean in ClassifyListActivity.sClassifyBean and
 * then opens that activity. Two further entries start SelectPhotoActivity with types 2 and 3. The
 * asset is read and parsed on the main thread each time the view is created.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.SelectPhotoActivity;
import flc.ast.bean.ClassifyBean;

import java.io.IOException;
import java.util.List;

import jyfz.gtbk.zkel.R;

import stark.common.basic.utils.IOUtil;

/**
 * Home page: the ID-photo categories of idPhoto.json, and the background and clothes entries.
 */
public class HomeFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // Each row shows only the category name. Its list of sizes travels with the bean.
        BaseQuickAdapter<ClassifyBean, BaseViewHolder> adapter = new BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_home_classify) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ClassifyBean item) {
                holder.setText(R.id.tvHomeClassify, item.getName());
            }
        };
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> {
            // The category is passed through a static field rather than the Intent, so the field
            // must be set before startActivity.
            ClassifyListActivity.sClassifyBean = adapter.getItem(position);
            startActivity(new Intent(getContext(), ClassifyListActivity.class));
        });
        RecyclerView list = root.findViewById(R.id.rvHomeClassify);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        try {
            String json = IOUtil.readStream2Str(requireContext().getAssets().open("idPhoto.json"));
            // The TypeToken keeps the List<ClassifyBean> element type that erasure would otherwise
            // lose. That lets Gson build ClassifyBean objects rather than maps.
            List<ClassifyBean> classifyList = new Gson().fromJson(json, new TypeToken<List<ClassifyBean>>() {
            }.getType());
            adapter.setList(classifyList);
        } catch (IOException e) {
            e.printStackTrace();
        }
        root.findViewById(R.id.tvHomeBg).setOnClickListener(v -> SelectPhotoActivity.start(getContext(), 2));
        root.findViewById(R.id.tvHomeClothes).setOnClickListener(v -> SelectPhotoActivity.start(getContext(), 3));
        return root;
    }
}
