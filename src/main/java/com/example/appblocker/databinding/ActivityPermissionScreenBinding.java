/*
 * Holds typed references to the seven views of activity_permission_screen, among them two
 * SwitchCompat toggles with their text labels, a button and a FrameLayout container. Static
 * factories inflate that layout or wrap an existing view from it. Overloads without a component
 * use DataBindingUtil's default component and delegate to the ones that take one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The protected
 * constructor sets every final field once.
 */
package com.example.appblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.appblocker.R;

public abstract class ActivityPermissionScreenBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final CardView cardOverlay;

    /**
     * Field names keep the spelling of their layout ids, so renaming one here without renaming the
     * id breaks the link between them.
     */
    @NonNull
    public final AppCompatTextView enableAppUsageStaticsPermisisonTV;

    @NonNull
    public final AppCompatTextView enableOverlayPermisisonTV;

    @NonNull
    public final AppCompatButton permissionMoveToNextBtn;

    @NonNull
    public final SwitchCompat switchAppStaticsPermission;

    @NonNull
    public final SwitchCompat switchOverlayPermission;

    /**
     * Parameter order must match the fields. The two AppCompatTextViews and the two SwitchCompats
     * sit side by side, so swapping either pair compiles but ties a label or switch to the wrong
     * view.
     */
    protected ActivityPermissionScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout adViewContainer, CardView cardOverlay,
        AppCompatTextView enableAppUsageStaticsPermisisonTV,
        AppCompatTextView enableOverlayPermisisonTV, AppCompatButton permissionMoveToNextBtn,
        SwitchCompat switchAppStaticsPermission, SwitchCompat switchOverlayPermission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.cardOverlay = cardOverlay;
        this.enableAppUsageStaticsPermisisonTV = enableAppUsageStaticsPermisisonTV;
        this.enableOverlayPermisisonTV = enableOverlayPermisisonTV;
        this.permissionMoveToNextBtn = permissionMoveToNextBtn;
        this.switchAppStaticsPermission = switchAppStaticsPermission;
        this.switchOverlayPermission = switchOverlayPermission;
    }

    @NonNull
    public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot follow LayoutInflater rules: attachToRoot true adds the tree to
        // root, and with false a non-null root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_permission_screen and returns the binding the given component
        // creates for it.
        return ViewDataBinding.<ActivityPermissionScreenBinding>inflateInternal(inflater, R.layout.activity_permission_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPermissionScreenBinding>inflateInternal(inflater, R.layout.activity_permission_screen, null, false, component);
    }

    public static ActivityPermissionScreenBinding bind(@NonNull View view) {
        // The view must come from an activity_permission_screen tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_permission_screen, since
        // the lookup uses that layout id.
        return (ActivityPermissionScreenBinding)bind(component, view, R.layout.activity_permission_screen);
    }
}
