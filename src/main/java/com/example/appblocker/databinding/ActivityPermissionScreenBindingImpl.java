/*
 * Concrete binding for activity_permission_screen. It numbers seven view ids, lets mapBindings
 * collect the matching views into an array, and passes them to the parent constructor in field
 * order, keeping the root ConstraintLayout for itself. A dirty-flag long, set by invalidateAll and
 * cleared by executeBindings, is the only state. With no variables or observed fields, a binding
 * pass only resets that flag.
 */
package com.example.appblocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.appblocker.R;

public class ActivityPermissionScreenBindingImpl extends ActivityPermissionScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are for the mapped ids, and slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardOverlay, 1);
        sViewsWithIds.put(R.id.enableOverlayPermisisonTV, 2);
        sViewsWithIds.put(R.id.switch_overlayPermission, 3);
        sViewsWithIds.put(R.id.enableAppUsageStaticsPermisisonTV, 4);
        sViewsWithIds.put(R.id.switch_appStaticsPermission, 5);
        sViewsWithIds.put(R.id.permissionMoveToNextBtn, 6);
        sViewsWithIds.put(R.id.ad_view_container, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPermissionScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, the root slot plus seven ids. Mapping another id needs this
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not by number. For example,
        // R.id.ad_view_container maps to 7, so bindings[7] goes first and becomes adViewContainer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // The root ConstraintLayout sits in slot 0 and has no id entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag used; any nonzero value reports a pending binding.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, since no view expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
