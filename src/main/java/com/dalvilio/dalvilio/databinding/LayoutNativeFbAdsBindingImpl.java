/*
 * Builds the native-ad binding. mapBindings fills a nine-slot array from the root: slot 0 holds
 * the NativeAdLayout root, and slots 1 to 8 come from sViewsWithIds. Each slot is cast and passed
 * to the base constructor. The binding declares no variables and observes no fields, so its only
 * state is a dirty-flag word guarded by the instance lock. invalidateAll sets that word and
 * executeBindings clears it, and neither updates a view.
 */
package com.dalvilio.dalvilio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNativeFbAdsBindingImpl extends LayoutNativeFbAdsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the puts: 1 for nativeAdIcon through 8 for
        // nativeAdCallToAction. The root has no id entry and lands in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.nativeAdIcon, 1);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.nativeAdTitle, 2);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.sponsoredLabel, 3);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.adChoicesContainer, 4);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.nativeAdMedia, 5);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.nativeAdSocialContext, 6);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.nativeAdBody, 7);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.nativeAdCallToAction, 8);
    }

    public LayoutNativeFbAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one. A new id here needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutNativeFbAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not by parameter order. nativeAdBody maps to 7, so bindings[7]
        // is the third argument, while adUnit takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.ads.NativeAdLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.facebook.ads.MediaView) bindings[1]
            , (com.facebook.ads.MediaView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // adUnit is the root here, so this resets the root's plain tag. setRootTag then ties this
        // binding to that root.
        this.adUnit.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so the all-ones start value drops to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no tracked fields this is always false, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the same lock as invalidateAll. The captured value
        // drives no view update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
