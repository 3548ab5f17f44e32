/*
 * Gives typed access to the activity_app_locker_main layout: a ProgressBar, a RecyclerView, a
 * RelativeLayout and a SearchView, each in a public final field. The static factories pass the
 * layout id to ViewDataBinding to inflate or wrap a view tree. ActivityAppLockerMainBindingImpl,
 * the subclass shown, resolves the views into an array and hands them to this constructor.
 */
package com.example.appblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appblocker.R;

public abstract class ActivityAppLockerMainBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar appsLoadingProgress;

  @NonNull
  public final RecyclerView recyclerviewApps;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SearchView search;

  /**
   * The subclass must pass the views in this order. Swapping two arguments of compatible types
   * would still compile but wire the wrong view to a field.
   */
  protected ActivityAppLockerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar appsLoadingProgress, RecyclerView recyclerviewApps,
      RelativeLayout relativeLayout, SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appsLoadingProgress = appsLoadingProgress;
    this.recyclerviewApps = recyclerviewApps;
    this.relativeLayout = relativeLayout;
    this.search = search;
  }

  @NonNull
  public static ActivityAppLockerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLockerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_app_locker_main under root. The tree is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAppLockerMainBinding>inflateInternal(inflater, R.layout.activity_app_locker_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLockerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLockerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached tree, whose root layout params come from no
    // parent.
    return ViewDataBinding.<ActivityAppLockerMainBinding>inflateInternal(inflater, R.layout.activity_app_locker_main, null, false, component);
  }

  public static ActivityAppLockerMainBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLockerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the result is cast to this
    // abstract type.
    return (ActivityAppLockerMainBinding)bind(component, view, R.layout.activity_app_locker_main);
  }
}
