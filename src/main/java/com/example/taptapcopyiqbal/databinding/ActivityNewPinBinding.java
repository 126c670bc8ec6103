/*
 * Binds the activity_new_pin layout: a LinearLayout root with an EditText and a Button named
 * submit. inflate builds the tree and hands its root to bind, which looks up editText and then
 * submit and builds the binding only when both exist.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;

public final class ActivityNewPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * Same object as rootView; bind stores the cast root here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button submit;

  private ActivityNewPinBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayout main, @NonNull Button submit) {
    this.rootView = rootView;
    this.editText = editText;
    this.main = main;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; the manual addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPinBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityNewPinBinding((LinearLayout) rootView, editText, main, submit);
    }
    // Only reached by a break, so id names the missing view. If editText is absent, submit is
    // never looked up and the message names editText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
