/*
 * Holds typed references to a VideoView and a back ImageView from activity_play_video, with static
 * factories that inflate that layout or wrap an existing view from it. Overloads without a
 * component use DataBindingUtil's default component and delegate to the overloads taking one,
 * which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.example.appblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.appblocker.R;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
    /**
     * The name PlayVideo starts with a capital letter, so at call sites it reads like a type even
     * though it is a field.
     */
    @NonNull
    public final VideoView PlayVideo;

    @NonNull
    public final ImageView goBack;

    /**
     * The two views have different types, so a swapped argument fails to compile rather than
     * binding silently.
     */
    protected ActivityPlayVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, VideoView PlayVideo, ImageView goBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PlayVideo = PlayVideo;
        this.goBack = goBack;
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot follow LayoutInflater rules: attachToRoot true adds the tree to
        // root, and with false a non-null root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_play_video and returns the binding the given component
        // creates for it.
        return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
    }

    public static ActivityPlayVideoBinding bind(@NonNull View view) {
        // The view must come from an activity_play_video tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_play_video.
        return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
    }
}
