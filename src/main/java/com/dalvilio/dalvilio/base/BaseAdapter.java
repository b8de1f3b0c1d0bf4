/*
 * Renders a list where every row inflates the same layout and is filled by a caller-supplied
 * OnBind callback; addAll appends items and refreshes the whole list. The ad map, ad gap and
 * native ad loader are protected state for subclasses, with the loader created on the first row
 * from the parent's context.
 */
package com.dalvilio.dalvilio.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvilio.dalvilio.utils.AppConstantKt;
import com.dalvilio.dalvilio.utils.NativeAdsLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A list adapter that inflates one layout per item and hands each item to its OnBind. Native ads
 * shown between items are kept by position in adsHashMap.
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {
    /**
     * One layout resource for all rows; every view type inflates it.
     */
    private final int layout;
    private OnBind<T> mOnBind;
    protected final ArrayList<T> list = new ArrayList<>();
    protected final int adsGap = AppConstantKt.BIG_ADS_GAP;
    /**
     * Keyed by list position.
     */
    protected final HashMap<Integer, Object> adsHashMap = new HashMap<>();
    protected NativeAdsLoader nativeAdsLoader;

    public BaseAdapter(int layout) {
        this.layout = layout;
    }

    /**
     * Appends rather than replaces, and redraws every row.
     */
    public void addAll(List<T> items) {
        list.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnBinding(OnBind<T> onBind) {
        mOnBind = onBind;
    }

    public OnBind<T> getMOnBind() {
        return mOnBind;
    }

    public HashMap<Integer, Object> getAdsHashMap() {
        return adsHashMap;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once, from the RecyclerView's context, since the constructor takes none.
        if (nativeAdsLoader == null) nativeAdsLoader = new NativeAdsLoader(parent.getContext());
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With no OnBind set, rows are inflated but never filled.
        if (mOnBind != null) mOnBind.onBind(holder.bindView, position, list.get(position));
    }

    @Override
    public int getItemCount() {
        // Counts items only; no slots are added for ads here.
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View bindView;

        public ViewHolder(View itemView) {
            super(itemView);
            bindView = itemView;
        }
    }

    public interface OnBind<T> {
        void onBind(View view, int position, T data);
    }
}
