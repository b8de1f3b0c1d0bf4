/*
 * Concrete binding for activity_referal_and_earn. It locates seven views, then keeps the text of
 * tvLifeLine2 in step with the lifeLine variable. Setting lifeLine sets bit 0x2 in mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings then snapshots the mask and, when bit
 * 0x2 or the full-invalidate bit 0x4 is set, writes the value to the TextView, showing "0" for
 * null. referCoin is stored but drives no view in this binding.
 */
package com.dalvilio.dalvilio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvilio.dalvilio.BR;

public class ActivityReferalAndEarnBindingImpl extends ActivityReferalAndEarnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slot 1 is tvLifeLine2, found by tag, and slots 2-6 are the views
        // with ids listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.ivBack, 2);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.flEarnLife, 3);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.tvShareLink2, 4);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.tvReferEarn, 5);
        sViewsWithIds.put(com.dalvilio.dalvilio.R.id.tvCopyLink, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    public ActivityReferalAndEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReferalAndEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Clears the tags that mapBindings used to find the root and tvLifeLine2.
        this.tvLifeLine2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full invalidation. executeBindings tests the mask against 0x6,
                // so this bit alone makes it rewrite tvLifeLine2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.referCoin == variableId) {
            // The value is cast to String, so an argument of another type throws
            // ClassCastException. Unknown ids return false without changing anything.
            setReferCoin((String) variable);
        }
        else if (BR.lifeLine == variableId) {
            setLifeLine((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferCoin(@Nullable String referCoin) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mReferCoin = referCoin;
    }

    @Override
    public void setLifeLine(@Nullable String lifeLine) {
        this.mLifeLine = lifeLine;
        synchronized(this) {
            // Marks lifeLine dirty under the lock before the rebind request below, so the
            // scheduled pass sees bit 0x2 and pushes the value to the view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lifeLine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setLifeLine that arrives after this
        // point keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lifeLine = mLifeLine;
        java.lang.String tvLifeLine2JavaLangStringLifeLine = null;
        boolean lifeLineEqualsNull = false;

        // Example: setLifeLine(null) leaves mask 0x2; 0x2 & 0x6 is nonzero and lifeLine is null,
        // so the text becomes "0". setLifeLine("5") gives "5" instead. With neither bit set,
        // nothing is computed and the view is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // read lifeLine == null
                lifeLineEqualsNull = (lifeLine) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(lifeLineEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read lifeLine == null ? "0" : lifeLine
                tvLifeLine2JavaLangStringLifeLine = ((lifeLineEqualsNull) ? ("0") : (lifeLine));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLifeLine2, tvLifeLine2JavaLangStringLifeLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referCoin
        flag 1 (0x2L): lifeLine
        flag 2 (0x4L): null
        flag 3 (0x8L): lifeLine == null ? "0" : lifeLine
        flag 4 (0x10L): lifeLine == null ? "0" : lifeLine
    flag mapping end*/
}
