/*
 * Binds the activity_calcultor_main_applocker layout. A static table gives each of eighteen view
 * ids a slot, and mapBindings fills a nineteen-slot array from the inflated tree. The private
 * constructor casts the slots into the parent's fields, in the parent's parameter order. No
 * variables are stored and no fields are observed, so the only state is the dirty flag.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.example.appblocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.appblocker.R;

public class ActivityCalcultorMainApplockerBindingImpl extends ActivityCalcultorMainApplockerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take 1 to 18. For example, R.id.App_lock_id is
        // put at 3, which the constructor later reads as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.reset_pin, 2);
        sViewsWithIds.put(R.id.App_lock_id, 3);
        sViewsWithIds.put(R.id.app_block, 4);
        sViewsWithIds.put(R.id.app_text, 5);
        sViewsWithIds.put(R.id.Notes_id, 6);
        sViewsWithIds.put(R.id.app_notes, 7);
        sViewsWithIds.put(R.id.notes_text, 8);
        sViewsWithIds.put(R.id.video_id, 9);
        sViewsWithIds.put(R.id.app_video, 10);
        sViewsWithIds.put(R.id.photo_id, 11);
        sViewsWithIds.put(R.id.app_camera, 12);
        sViewsWithIds.put(R.id.selfi_id, 13);
        sViewsWithIds.put(R.id.app_Selfie, 14);
        sViewsWithIds.put(R.id.resetpin_id, 15);
        sViewsWithIds.put(R.id.app_reset, 16);
        sViewsWithIds.put(R.id.reset_text, 17);
        sViewsWithIds.put(R.id.main_nativeTemplateView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCalcultorMainApplockerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus the eighteen mapped ids. sIncludes is null, so
        // nothing is resolved from included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCalcultorMainApplockerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so slot numbers jump around.
        // AppLockId, the first argument, is bindings[3]. R.id.reset_pin, stored at slot 2, becomes
        // resetPin, the fourteenth argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value from the field initializer with 0x1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a bind is still pending. That holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every variableId is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as localFieldCount is 0 and no observable was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no expressions are bound to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
