// Stand-in for the maker's jigsaw kit (com.valtaza.jigsaw, not published): PuzzleLayoutAdapter,
// the list of layouts to choose from.
package com.valtaza.jigsaw.puzzle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each layout as a small preview in the item layout given (a PuzzleView, or a layout that
 * holds one). A tap tells the listener.
 */
public class PuzzleLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface IOnItemClickListener {
        void onItemClick(PuzzleLayout puzzleLayout);
    }

    private final int mLayoutId;
    private List<PuzzleLayout> mListDatas = new ArrayList<>();
    private IOnItemClickListener mListener;

    public PuzzleLayoutAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public void setListDatas(List<PuzzleLayout> listDatas) {
        mListDatas = listDatas;
        notifyDataSetChanged();
    }

    public void setListener(IOnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PuzzleView preview = findPuzzleView(holder.itemView);
        if (preview != null) preview.setPuzzleLayout(mListDatas.get(position));
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            if (mListener != null) mListener.onItemClick(mListDatas.get(pos));
        });
    }

    @Override
    public int getItemCount() {
        return mListDatas.size();
    }

    private static PuzzleView findPuzzleView(View view) {
        if (view instanceof PuzzleView) return (PuzzleView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PuzzleView found = findPuzzleView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
