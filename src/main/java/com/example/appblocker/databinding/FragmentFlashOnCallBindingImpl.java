/*
 * Provides the concrete binding for fragment_flash_on_call. A static table maps ten view ids to
 * slots 1 to 10, mapBindings fills an 11-slot array from the inflated tree, and the private
 * constructor passes those slots to the base fields in parameter order. setVariable accepts one
 * variable id and routes it to setSharePref, which only stores the reference. executeBindings
 * reads nothing and just clears the dirty flags, so the stored value does not change any view
 * here.
 */
package com.example.appblocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.appblocker.R;

public class FragmentFlashOnCallBindingImpl extends FragmentFlashOnCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.ad_view_container maps to 10, so adViewContainer, the first view argument below, is
        // read from bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.relativeLayout2, 2);
        sViewsWithIds.put(R.id.flashtxt, 3);
        sViewsWithIds.put(R.id.flashtxt1, 4);
        sViewsWithIds.put(R.id.switchFlash, 5);
        sViewsWithIds.put(R.id.relativeLayout3, 6);
        sViewsWithIds.put(R.id.textSeekBar, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.test_button, 9);
        sViewsWithIds.put(R.id.ad_view_container, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFlashOnCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10, so every index read below fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFlashOnCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The root sits in slot 0. Its tag is cleared, and setRootTag records this binding on the
        // root so a lookup from that view finds this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, but hasPendingBindings only checks whether the flags are nonzero.
                mDirtyFlags = 0x2L;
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
        // 1 is the generated id of the sharePref variable
        if (1 == variableId) {
            setSharePref((com.example.appblocker.pref.SharedPrefrence) variable);
        }
        else {
            // Any other id returns false, telling the caller that the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharePref(@Nullable com.example.appblocker.pref.SharedPrefrence SharePref) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind, so a new value
        // does not schedule a pass.
        this.mSharePref = SharePref;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never cause a rebind.
        return false;
    }
    /**
     * Starts with every bit set, so the binding is pending until invalidateAll narrows the flags
     * to 0x2 and executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
