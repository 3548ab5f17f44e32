/*
 * Holds typed references to the six views of activity_open_video and provides static factories
 * that inflate that layout or wrap an existing view from it. Overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Every field is final
 * and set once by the protected constructor.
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

public abstract class ActivityOpenVideoBinding extends ViewDataBinding {
    @NonNull
    public final Button addVideo;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final ImageView noFiles;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView unHideVideo;

    /**
     * Parameter order must match the fields. goBack and noFiles are both ImageView, so swapping
     * them compiles but binds the wrong view.
     */
    protected ActivityOpenVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button addVideo, FrameLayout bannerContainer, ImageView goBack,
        ImageView noFiles, RecyclerView recycleView, TextView unHideVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVideo = addVideo;
        this.bannerContainer = bannerContainer;
        this.goBack = goBack;
        this.noFiles = noFiles;
        this.recycleView = recycleView;
        this.unHideVideo = unHideVideo;
    }

    @NonNull
    public static ActivityOpenVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot follow LayoutInflater rules: attachToRoot true adds the tree to
        // root, and with false a non-null root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_open_video and returns the binding the given component
        // creates for it.
        return ViewDataBinding.<ActivityOpenVideoBinding>inflateInternal(inflater, R.layout.activity_open_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view stays detached until the caller attaches
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenVideoBinding>inflateInternal(inflater, R.layout.activity_open_video, null, false, component);
    }

    public static ActivityOpenVideoBinding bind(@NonNull View view) {
        // The view must come from an activity_open_video tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_open_video, since the
        // lookup uses that layout id.
        return (ActivityOpenVideoBinding)bind(component, view, R.layout.activity_open_video);
    }
}
