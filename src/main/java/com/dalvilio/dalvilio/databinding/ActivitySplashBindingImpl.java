/*
 * Implements the splash binding, which holds no variables of its own and only drives four included
 * popup bindings. It maps the view tree into a 16-slot array and passes the views and included
 * bindings to the parent constructor. Each included binding is tracked as an observable local
 * field, so a change in a child sets a bit in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to all four children, which keeps
 * the popups in step with this binding.
 */
package com.dalvilio.dalvilio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvilio.dalvilio.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots in all. Each setIncludes call gives the slot of the container view,
        // then the included layout's name, the slot its binding gets, and its layout id. For
        // example, the view in slot 1 holds popup_undermaintainance, whose binding lands in slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"popup_undermaintainance"},
            new int[] {5},
            new int[] {R.layout.popup_undermaintainance});
        sIncludes.setIncludes(2, 
            new String[] {"popup_common"},
            new int[] {6},
            new int[] {R.layout.popup_common});
        sIncludes.setIncludes(3, 
            new String[] {"popup_common_version_update"},
            new int[] {7},
            new int[] {R.layout.popup_common_version_update});
        // popup_common is included a second time, inside the view in slot 4. Its binding in slot 8
        // becomes layoutPopupEmulator, while the one in slot 6 is layoutPopup.
        sIncludes.setIncludes(4, 
            new String[] {"popup_common"},
            new int[] {8},
            new int[] {R.layout.popup_common});
        // Plain views with an id fill slots 9 to 15, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.simpleViewFlipper, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.img2, 11);
        sViewsWithIds.put(R.id.llFbLogin, 12);
        sViewsWithIds.put(R.id.ivSpinner, 13);
        sViewsWithIds.put(R.id.bgTrans, 14);
        sViewsWithIds.put(R.id.popupReferral, 15);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields, one per included binding, and their ids 0 to 3 are what
        // onFieldChange switches on. Each argument is cast from a slot set up above, so any change
        // to a slot number must be made in both places.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.dalvilio.dalvilio.databinding.PopupCommonBinding) bindings[6]
            , (com.dalvilio.dalvilio.databinding.PopupCommonBinding) bindings[8]
            , (com.dalvilio.dalvilio.databinding.PopupUndermaintainanceBinding) bindings[5]
            , (com.dalvilio.dalvilio.databinding.PopupCommonVersionUpdateBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ViewFlipper) bindings[9]
            );
        // Only the root and the four popup containers carry a mapping tag here, so only they are
        // cleared.
        this.popup.setTag(null);
        this.popupCommon.setTag(null);
        this.popupMaintenance.setTag(null);
        this.popupVersion.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full refresh. The children are invalidated one by one because
                // this binding sets no values of its own.
                mDirtyFlags = 0x10L;
        }
        layoutPopupMaintenance.invalidateAll();
        layoutPopup.invalidateAll();
        layoutVersionPopup.invalidateAll();
        layoutPopupEmulator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags. A child with pending work makes
        // the whole binding report pending even when its own bits are clear.
        if (layoutPopupMaintenance.hasPendingBindings()) {
            return true;
        }
        if (layoutPopup.hasPendingBindings()) {
            return true;
        }
        if (layoutVersionPopup.hasPendingBindings()) {
            return true;
        }
        if (layoutPopupEmulator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each child lets their lifecycle-aware bindings follow the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPopupMaintenance.setLifecycleOwner(lifecycleOwner);
        layoutPopup.setLifecycleOwner(lifecycleOwner);
        layoutVersionPopup.setLifecycleOwner(lifecycleOwner);
        layoutPopupEmulator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping at the end of the class: 0 is the emulator popup,
        // 1 the common popup, 2 the version popup, 3 the maintenance popup.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPopupEmulator((com.dalvilio.dalvilio.databinding.PopupCommonBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPopup((com.dalvilio.dalvilio.databinding.PopupCommonBinding) object, fieldId);
            case 2 :
                return onChangeLayoutVersionPopup((com.dalvilio.dalvilio.databinding.PopupCommonVersionUpdateBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPopupMaintenance((com.dalvilio.dalvilio.databinding.PopupUndermaintainanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPopupEmulator(com.dalvilio.dalvilio.databinding.PopupCommonBinding LayoutPopupEmulator, int fieldId) {
        // Only field id 0 counts as a change: it sets bit 0x1 and returns true so the runtime
        // schedules a rebind. Any other id returns false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeLayoutPopup(com.dalvilio.dalvilio.databinding.PopupCommonBinding LayoutPopup, int fieldId) {
        // Same rule for layoutPopup, with bit 0x2.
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
    private boolean onChangeLayoutVersionPopup(com.dalvilio.dalvilio.databinding.PopupCommonVersionUpdateBinding LayoutVersionPopup, int fieldId) {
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
    private boolean onChangeLayoutPopupMaintenance(com.dalvilio.dalvilio.databinding.PopupUndermaintainanceBinding LayoutPopupMaintenance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before the children run, so a child change during
            // this pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, instead of waiting for that
        // child's own scheduled pass.
        executeBindingsOn(layoutPopupMaintenance);
        executeBindingsOn(layoutPopup);
        executeBindingsOn(layoutVersionPopup);
        executeBindingsOn(layoutPopupEmulator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPopupEmulator
        flag 1 (0x2L): layoutPopup
        flag 2 (0x4L): layoutVersionPopup
        flag 3 (0x8L): layoutPopupMaintenance
        flag 4 (0x10L): null
    flag mapping end*/
}
