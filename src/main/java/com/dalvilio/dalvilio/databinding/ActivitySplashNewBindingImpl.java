/*
 * Binds the splash layout: mapBindings fills a 14-slot array with the root, three frames, three
 * included popup bindings and seven views found by id, and the constructor hands them to the
 * superclass. mDirtyFlags holds one bit per included binding plus one for a full invalidate, and
 * invalidateAll, onFieldChange and executeBindings read or change it under the instance lock.
 * Invalidation, pending checks, rebinding and the lifecycle owner are all forwarded to the three
 * included bindings, since this binding sets no values itself.
 */
package com.dalvilio.dalvilio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashNewBindingImpl extends ActivitySplashNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 14 slots; each setIncludes call names the slot of the parent frame, then
        // the included layout's name, slot and resource, so popup_undermaintainance lands in slot
        // 4 inside the frame at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"popup_undermaintainance"},
            new int[] {4},
            new int[] {com.dalvilio.dalvilio.R.layout.popup_undermaintainance});
        sIncludes.setIncludes(2, 
            new String[] {"popup_common"},
            new int[] {5},
            new int[] {com.dalvilio.dalvilio.R.layout.popup_common});
        sIncludes.setIncludes(3, 
            new String[] {"popup_common_version_update"},
            new int[] {6},
            new int[] {com.dalvilio.dalvilio.R.layout.popup_common_version_update});
        // Views that have ids but no bound values, mapped to slots 7 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.simpleViewFlipper, 7);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.img, 8);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.img2, 9);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.llFbLogin, 10);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.spin, 11);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.ivSpinner, 12);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.bgTrans, 13);
    }

    public ActivitySplashNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySplashNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields, the three included bindings numbered 0 to 2 in
        // onFieldChange; the casts follow the superclass constructor's parameter order, so slot 13
        // is the first LinearLayout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.dalvilio.dalvilio.databinding.PopupCommonBinding) bindings[5]
            , (com.dalvilio.dalvilio.databinding.PopupUndermaintainanceBinding) bindings[4]
            , (com.dalvilio.dalvilio.databinding.PopupCommonVersionUpdateBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ViewFlipper) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            );
        // These views were located through their tags during mapping; the tags are cleared
        // afterwards.
        this.popup.setTag(null);
        this.popupMaintenance.setTag(null);
        this.popupVersion.setTag(null);
        this.rlMain.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // Called last so the first pass runs after every field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, replacing any earlier bits, then each included binding is
                // invalidated too.
                mDirtyFlags = 0x8L;
        }
        layoutPopupMaintenance.invalidateAll();
        layoutPopup.invalidateAll();
        layoutVersionPopup.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's own flags are nonzero or any included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPopupMaintenance.hasPendingBindings()) {
            return true;
        }
        if (layoutPopup.hasPendingBindings()) {
            return true;
        }
        if (layoutVersionPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layouts observe with the same owner.
        layoutPopupMaintenance.setLifecycleOwner(lifecycleOwner);
        layoutPopup.setLifecycleOwner(lifecycleOwner);
        layoutVersionPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the popup, version popup and maintenance bindings; any other id
        // is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPopup((com.dalvilio.dalvilio.databinding.PopupCommonBinding) object, fieldId);
            case 1 :
                return onChangeLayoutVersionPopup((com.dalvilio.dalvilio.databinding.PopupCommonVersionUpdateBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPopupMaintenance((com.dalvilio.dalvilio.databinding.PopupUndermaintainanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPopup(com.dalvilio.dalvilio.databinding.PopupCommonBinding LayoutPopup, int fieldId) {
        switch (fieldId) {
            // Field 0 means the whole included binding changed; the matching bit is set and true
            // requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeLayoutVersionPopup(com.dalvilio.dalvilio.databinding.PopupCommonVersionUpdateBinding LayoutVersionPopup, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeLayoutPopupMaintenance(com.dalvilio.dalvilio.databinding.PopupUndermaintainanceBinding LayoutPopupMaintenance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a change arriving during the
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three included bindings run their own pending work in this order.
        executeBindingsOn(layoutPopupMaintenance);
        executeBindingsOn(layoutPopup);
        executeBindingsOn(layoutVersionPopup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPopup
        flag 1 (0x2L): layoutVersionPopup
        flag 2 (0x4L): layoutPopupMaintenance
        flag 3 (0x8L): null
    flag mapping end*/
}
