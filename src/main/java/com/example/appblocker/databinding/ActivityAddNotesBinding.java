/*
 * Gives typed access to the views of the activity_add_notes layout. The static inflate and bind
 * factories hand the layout id to ViewDataBinding, which builds a concrete instance and resolves
 * each view. That instance's constructor stores the views in public final fields. Callers then
 * reach the two EditText fields, the back ImageView, the addDatabase TextView and the TemplateView
 * directly, without looking them up by id.
 */
package com.example.appblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.appblocker.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class ActivityAddNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDatabase;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final TemplateView notesNativeTemplateView;

  @NonNull
  public final EditText titleEditText;

  /**
   * The subclass passes in views it has already resolved, in exactly this parameter order.
   * localFieldCount goes up to ViewDataBinding unchanged, and each field is assigned only here.
   */
  protected ActivityAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDatabase, ImageView goBack, EditText messageEditText,
      TemplateView notesNativeTemplateView, EditText titleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDatabase = addDatabase;
    this.goBack = goBack;
    this.messageEditText = messageEditText;
    this.notesNativeTemplateView = notesNativeTemplateView;
    this.titleEditText = titleEditText;
  }

  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the caller gives only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_notes against root; the new tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAddNotesBinding>inflateInternal(inflater, R.layout.activity_add_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached tree, resolved with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the tree unattached, and no parent layout params are
    // applied to its root view.
    return ViewDataBinding.<ActivityAddNotesBinding>inflateInternal(inflater, R.layout.activity_add_notes, null, false, component);
  }

  public static ActivityAddNotesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityAddNotesBinding)bind(component, view, R.layout.activity_add_notes);
  }
}
