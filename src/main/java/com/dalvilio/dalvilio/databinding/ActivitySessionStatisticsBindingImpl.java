/*
 * Binds five integer session counters to five TextViews in the session statistics layout, and
 * hands the back, cancel, ok and ad placeholder views to the parent binding. Each setter stores
 * its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits and rewrites only the TextViews whose bits are set. Bit 0x20 marks a full
 * refresh and is part of every check mask, so invalidateAll rewrites all five texts.
 */
package com.dalvilio.dalvilio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvilio.dalvilio.BR;
import com.dalvilio.dalvilio.R;

public class ActivitySessionStatisticsBindingImpl extends ActivitySessionStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that carry an id but no bound expression. Each id is mapped to its slot
        // in the bindings array (slots 6 to 9), after slots 0 to 5, which hold the root and the
        // bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivCancel, 7);
        sViewsWithIds.put(R.id.ivOk, 8);
        sViewsWithIds.put(R.id.fl_adplaceholder, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivitySessionStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, one slot per view this
        // binding refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySessionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange can only
        // return false. Slot 9 is the ad placeholder frame and slots 6 to 8 are the three image
        // views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view during
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it. invalidateAll
        // then schedules the first pass that fills every TextView.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-refresh bit stays. That bit
                // already covers all five fields because each check mask in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock the setters use when they set them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The method returns false for any other id so the caller knows the id was not applied.
        if (BR.oldCoin == variableId) {
            // The cast unboxes the argument, so each recognized id must be paired with an Integer
            // value.
            setOldCoin((int) variable);
        }
        else if (BR.playSpin == variableId) {
            setPlaySpin((int) variable);
        }
        else if (BR.earnSpin == variableId) {
            setEarnSpin((int) variable);
        }
        else if (BR.currentBalance == variableId) {
            setCurrentBalance((int) variable);
        }
        else if (BR.earnCoin == variableId) {
            setEarnCoin((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOldCoin(int OldCoin) {
        // The value is written before its bit is set, so a pass that sees bit 0x1 also reads the
        // new value. Then listeners registered for oldCoin are notified and a rebind is scheduled.
        this.mOldCoin = OldCoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oldCoin);
        super.requestRebind();
    }
    @Override
    public void setPlaySpin(int PlaySpin) {
        this.mPlaySpin = PlaySpin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playSpin);
        super.requestRebind();
    }
    @Override
    public void setEarnSpin(int EarnSpin) {
        this.mEarnSpin = EarnSpin;
        synchronized(this) {
            // Same pattern with bit 0x4. For example, after setEarnSpin(7) alone the mask is 0x4,
            // so only the 0x24 checks pass and only mboundView3 is set to "7".
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.earnSpin);
        super.requestRebind();
    }
    @Override
    public void setCurrentBalance(int CurrentBalance) {
        this.mCurrentBalance = CurrentBalance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentBalance);
        super.requestRebind();
    }
    @Override
    public void setEarnCoin(int EarnCoin) {
        this.mEarnCoin = EarnCoin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.earnCoin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets its bit again and gets another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // oldCoin
        int oldCoin = mOldCoin;
        // playSpin
        int playSpin = mPlaySpin;
        // earnSpin
        int earnSpin = mEarnSpin;
        // currentBalance
        int currentBalance = mCurrentBalance;
        // earnCoin
        int earnCoin = mEarnCoin;

        String oldCoinJavaLangStringMboundView1 = null;
        String playSpinJavaLangStringMboundView2 = null;
        String earnSpinJavaLangStringMboundView3 = null;
        String currentBalanceJavaLangStringMboundView5 = null;
        String earnCoinJavaLangStringMboundView4 = null;

        // Text is built only for dirty fields. A field whose bit is clear keeps a null string, but
        // it is also skipped below, so its TextView keeps its old text.
        if ((dirtyFlags & 0x21L) != 0) {
                    oldCoinJavaLangStringMboundView1 = java.lang.String.valueOf(oldCoin) ;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                    playSpinJavaLangStringMboundView2 = java.lang.String.valueOf(playSpin) ;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    earnSpinJavaLangStringMboundView3 = java.lang.String.valueOf(earnSpin) ;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    currentBalanceJavaLangStringMboundView5 = java.lang.String.valueOf(currentBalance) ;
        }
        if ((dirtyFlags & 0x30L) != 0) {
                    earnCoinJavaLangStringMboundView4 = java.lang.String.valueOf(earnCoin) ;
        }
        // earnCoin fills mboundView4 and currentBalance fills mboundView5, which is not the order
        // of their flags.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, oldCoinJavaLangStringMboundView1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playSpinJavaLangStringMboundView2);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, earnSpinJavaLangStringMboundView3);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, earnCoinJavaLangStringMboundView4);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, currentBalanceJavaLangStringMboundView5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oldCoin
        flag 1 (0x2L): playSpin
        flag 2 (0x4L): earnSpin
        flag 3 (0x8L): currentBalance
        flag 4 (0x10L): earnCoin
        flag 5 (0x20L): null
    flag mapping end*/
}
