/*
 * Holds typed references to the views of the activity_email_ver layout, so callers reach them as
 * fields instead of through id lookups. Both inflate overloads inflate that layout and hand its
 * root to bind. bind fetches each required child by id and calls the private constructor only when
 * all of them are found. If a child is missing, bind throws a NullPointerException that names the
 * first missing id's resource, so any instance that exists has every field set.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEmailVerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText edOtp;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CardView numberlogin;

  @NonNull
  public final TextInputLayout otpLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView sentOtp;

  @NonNull
  public final CardView submit;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ActivityEmailVerBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextInputEditText edOtp, @NonNull TextInputEditText editText,
      @NonNull LinearLayout main, @NonNull CardView numberlogin, @NonNull TextInputLayout otpLayout,
      @NonNull ProgressBar progressBar, @NonNull CardView sentOtp, @NonNull CardView submit,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.edOtp = edOtp;
    this.editText = editText;
    this.main = main;
    this.numberlogin = numberlogin;
    this.otpLayout = otpLayout;
    this.progressBar = progressBar;
    this.sentOtp = sentOtp;
    this.submit = submit;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailVerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back unattached and without parent layout
    // params; the caller must place getRoot() in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a non-null parent only supplies the root's layout params, and
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_email_ver, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailVerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order and id always holds the one just tried, so if both cardView and
      // submit are missing the message names cardView.
      id = R.id.cardView;
      // findChildViewById is generic, so a view with this id but of another class throws
      // ClassCastException at this assignment instead of breaking out.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edOtp;
      TextInputEditText edOtp = ViewBindings.findChildViewById(rootView, id);
      if (edOtp == null) {
        break missingId;
      }

      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up; a root that is not a LinearLayout
      // throws ClassCastException here, but only after the three lookups above succeed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.numberlogin;
      CardView numberlogin = ViewBindings.findChildViewById(rootView, id);
      if (numberlogin == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      TextInputLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sentOtp;
      CardView sentOtp = ViewBindings.findChildViewById(rootView, id);
      if (sentOtp == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Reached only once all nine lookups returned views; the root is passed both as rootView and
      // as main.
      return new ActivityEmailVerBinding((LinearLayout) rootView, cardView, edOtp, editText, main,
          numberlogin, otpLayout, progressBar, sentOtp, submit, textInputLayout);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
