/*
 * Holds typed references to the seven views of activity_open_images and provides static factories
 * that inflate that layout or wrap an existing view from it. The overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. All fields are final
 * and set only by the protected constructor.
 */
package com.example.appblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appblocker.R;

public abstract class ActivityOpenImagesBinding extends ViewDataBinding {
    @NonNull
    public final Button addImage;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final ImageView goBack;

    /**
     * noFiles is an ImageView, while noImage below is a separate TextView.
     */
    @NonNull
    public final ImageView noFiles;

    @NonNull
    public final TextView noImage;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView unHideData;

    /**
     * Parameter order must match the fields. goBack and noFiles are both ImageView, and noImage
     * and unHideData are both TextView, so a swapped argument compiles but binds the wrong view.
     */
    protected ActivityOpenImagesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button addImage, FrameLayout bannerContainer, ImageView goBack,
        ImageView noFiles, TextView noImage, RecyclerView recycleView, TextView unHideData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImage = addImage;
        this.bannerContainer = bannerContainer;
        this.goBack = goBack;
        this.noFiles = noFiles;
        this.noImage = noImage;
        this.recycleView = recycleView;
        this.unHideData = unHideData;
    }

    @NonNull
    public static ActivityOpenImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot follow LayoutInflater rules: attachToRoot true adds the tree to
        // root, and with false a non-null root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_open_images and returns the binding the given component
        // creates for it.
        return ViewDataBinding.<ActivityOpenImagesBinding>inflateInternal(inflater, R.layout.activity_open_images, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenImagesBinding>inflateInternal(inflater, R.layout.activity_open_images, null, false, component);
    }

    public static ActivityOpenImagesBinding bind(@NonNull View view) {
        // The view must come from an activity_open_images tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_open_images, since the
        // lookup uses that layout id.
        return (ActivityOpenImagesBinding)bind(component, view, R.layout.activity_open_images);
    }
}
