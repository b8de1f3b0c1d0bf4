/*
 * Concrete binding for activity_menu. It locates every view once through mapBindings, passes the
 * views to the parent constructor, and then coordinates the five included popup bindings. The
 * layout declares no variables of its own, so its work is bookkeeping. A bitmask, mDirtyFlags,
 * records which included binding reported a change, or whether everything was invalidated.
 * hasPendingBindings consults that mask and each child, while executeBindings clears the mask and
 * asks each child to bind. Every read and write of the mask happens under the object's lock, so a
 * flag set while a binding pass runs is not lost.
 */
package com.dalvilio.dalvilio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvilio.dalvilio.BR;

public class ActivityMenuBindingImpl extends ActivityMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 24 slots: slot 0 is the root, slots 1-5 are the popup frames,
        // slots 6-10 are the included bindings and slots 11-23 are views found by id. Each
        // setIncludes call states that the frame in a given slot contains one included layout and
        // names the slot its binding fills. For example, slot 1 (popupMaintenance) holds
        // popup_undermaintainance, which is bound into slot 6 as layoutPopupMaintenance.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"popup_undermaintainance"},
            new int[] {6},
            new int[] {com.dalvilio.dalvilio.R.layout.popup_undermaintainance});
        sIncludes.setIncludes(2, 
            new String[] {"popup_common_version_update"},
            new int[] {7},
            new int[] {com.dalvilio.dalvilio.R.layout.popup_common_version_update});
        sIncludes.setIncludes(3, 
            new String[] {"popup_common"},
            new int[] {8},
            new int[] {com.dalvilio.dalvilio.R.layout.popup_common});
        sIncludes.setIncludes(4, 
            new String[] {"popup_common_video_failed"},
            new int[] {9},
            new int[] {com.dalvilio.dalvilio.R.layout.popup_common_video_failed});
        sIncludes.setIncludes(5, 
            new String[] {"layout_exit"},
            new int[] {10},
            new int[] {com.dalvilio.dalvilio.R.layout.layout_exit});
        // Maps the resource ids of plain views to their slots, so mapBindings can place each view
        // it meets by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.frameMain, 11);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.ivMute, 12);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.simpleViewFlipper, 13);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.ivPlay, 14);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.ivEarnSpin, 15);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.adContainer, 16);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.flGame, 17);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.ivGame, 18);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.llCoin, 19);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.tvPoint, 20);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.ivShare, 21);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.ivSetting, 22);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.bgTrans, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 24-element array using the include
        // and id tables. The private constructor then casts each slot to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves one observed slot per included binding, matching ids
        // 0-4 in onFieldChange. Each index here must agree with the slot layout in the static
        // block, or construction fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (com.dalvilio.dalvilio.databinding.LayoutExitBinding) bindings[10]
            , (com.dalvilio.dalvilio.databinding.PopupCommonBinding) bindings[8]
            , (com.dalvilio.dalvilio.databinding.PopupUndermaintainanceBinding) bindings[6]
            , (com.dalvilio.dalvilio.databinding.PopupCommonVideoFailedBinding) bindings[9]
            , (com.dalvilio.dalvilio.databinding.PopupCommonVersionUpdateBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ViewFlipper) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the five popup frames, none
        // of which are in the id table.
        this.boundRoot.setTag(null);
        this.popup.setTag(null);
        this.popupExit.setTag(null);
        this.popupMaintenance.setTag(null);
        this.popupVersion.setTag(null);
        this.popupVideoFailed.setTag(null);
        // setRootTag records this binding on the root so it can be looked up from the view.
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 (0x20) is set, which stands for a full invalidation rather than any
                // one child. Any nonzero mask makes hasPendingBindings return true.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated as well, so a full rebind also covers the popups' own bindings
        // before requestRebind schedules the pass.
        layoutPopupMaintenance.invalidateAll();
        layoutVersionPopup.invalidateAll();
        layoutPopup.invalidateAll();
        layoutPopupVideoFailed.invalidateAll();
        layoutExit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask under the lock, then each child in turn. It returns
            // true as soon as any one of them has work, and false only when all six are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPopupMaintenance.hasPendingBindings()) {
            return true;
        }
        if (layoutVersionPopup.hasPendingBindings()) {
            return true;
        }
        if (layoutPopup.hasPendingBindings()) {
            return true;
        }
        if (layoutPopupVideoFailed.hasPendingBindings()) {
            return true;
        }
        if (layoutExit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        boolean variableSet = true;
            // Returns true for every variableId and ignores the value, because there is nothing to
            // store.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every included binding, so the children observe against the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPopupMaintenance.setLifecycleOwner(lifecycleOwner);
        layoutVersionPopup.setLifecycleOwner(lifecycleOwner);
        layoutPopup.setLifecycleOwner(lifecycleOwner);
        layoutPopupVideoFailed.setLifecycleOwner(lifecycleOwner);
        layoutExit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the base class assigned to each included binding: 0
        // layoutPopup, 1 layoutVersionPopup, 2 layoutExit, 3 layoutPopupMaintenance, 4
        // layoutPopupVideoFailed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPopup((com.dalvilio.dalvilio.databinding.PopupCommonBinding) object, fieldId);
            case 1 :
                return onChangeLayoutVersionPopup((com.dalvilio.dalvilio.databinding.PopupCommonVersionUpdateBinding) object, fieldId);
            case 2 :
                return onChangeLayoutExit((com.dalvilio.dalvilio.databinding.LayoutExitBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPopupMaintenance((com.dalvilio.dalvilio.databinding.PopupUndermaintainanceBinding) object, fieldId);
            case 4 :
                return onChangeLayoutPopupVideoFailed((com.dalvilio.dalvilio.databinding.PopupCommonVideoFailedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPopup(com.dalvilio.dalvilio.databinding.PopupCommonBinding LayoutPopup, int fieldId) {
        // Only a change to the whole child (BR._all) marks this layout dirty, here bit 0x1. A
        // change to a single property returns false and sets nothing. The four handlers below
        // follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVersionPopup(com.dalvilio.dalvilio.databinding.PopupCommonVersionUpdateBinding LayoutVersionPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExit(com.dalvilio.dalvilio.databinding.LayoutExitBinding LayoutExit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPopupMaintenance(com.dalvilio.dalvilio.databinding.PopupUndermaintainanceBinding LayoutPopupMaintenance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPopupVideoFailed(com.dalvilio.dalvilio.databinding.PopupCommonVideoFailedBinding LayoutPopupVideoFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a bit set by another call after
        // this point survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children are bound in a fixed order after this binding's own mask has been cleared.
        executeBindingsOn(layoutPopupMaintenance);
        executeBindingsOn(layoutVersionPopup);
        executeBindingsOn(layoutPopup);
        executeBindingsOn(layoutPopupVideoFailed);
        executeBindingsOn(layoutExit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPopup
        flag 1 (0x2L): layoutVersionPopup
        flag 2 (0x4L): layoutExit
        flag 3 (0x8L): layoutPopupMaintenance
        flag 4 (0x10L): layoutPopupVideoFailed
        flag 5 (0x20L): null
    flag mapping end*/
}
