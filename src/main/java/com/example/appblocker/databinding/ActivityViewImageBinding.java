/*
 * Exposes four views of the activity_view_image layout as public final fields and offers static
 * inflate and bind entry points for that layout. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those pass the layout id to
 * ViewDataBinding, which builds the concrete binding. The constructor only stores the views it
 * receives.
 */
package com.example.appblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.appblocker.R;

public abstract class ActivityViewImageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout HomeTitle;

    @NonNull
    public final TextView deleteImage;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final ImageView showImage;

    /**
     * Views arrive by position. goBack and showImage are both ImageView, so swapping them compiles
     * but binds the wrong view to each field.
     */
    protected ActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout HomeTitle, TextView deleteImage, ImageView goBack, ImageView showImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.HomeTitle = HomeTitle;
        this.deleteImage = deleteImage;
        this.goBack = goBack;
        this.showImage = showImage;
    }

    @NonNull
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, null, false, component);
    }

    public static ActivityViewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_view_image inflation for the base lookup to
        // build this binding and for the cast to hold.
        return (ActivityViewImageBinding)bind(component, view, R.layout.activity_view_image);
    }
}
