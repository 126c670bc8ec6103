/*
 * Binds the activity_first_rech layout, whose root is a LinearLayout, to final typed fields that
 * are set once in the private constructor. The inflate overloads inflate the layout and delegate
 * to bind. bind looks up nine children by id in order and throws a NullPointerException naming the
 * first one absent, so an instance is only created when all views are present.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;

public final class ActivityFirstRechBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView airButton;

  @NonNull
  public final CardView blButton;

  @NonNull
  public final EditText edMobNum;

  @NonNull
  public final CardView gpButton;

  @NonNull
  public final RelativeLayout l;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CardView robiButton;

  @NonNull
  public final CardView sktButton;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CardView telButton;

  private ActivityFirstRechBinding(@NonNull LinearLayout rootView, @NonNull CardView airButton,
      @NonNull CardView blButton, @NonNull EditText edMobNum, @NonNull CardView gpButton,
      @NonNull RelativeLayout l, @NonNull LinearLayout main, @NonNull CardView robiButton,
      @NonNull CardView sktButton, @NonNull TextView submit, @NonNull CardView telButton) {
    this.rootView = rootView;
    this.airButton = airButton;
    this.blButton = blButton;
    this.edMobNum = edMobNum;
    this.gpButton = gpButton;
    this.l = l;
    this.main = main;
    this.robiButton = robiButton;
    this.sktButton = sktButton;
    this.submit = submit;
    this.telButton = telButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstRechBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must then add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstRechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_first_rech, parent, false);
    // Attaching with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstRechBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id on the first missing view,
      // such as airButton when airButton and telButton are both absent.
      id = R.id.airButton;
      CardView airButton = ViewBindings.findChildViewById(rootView, id);
      if (airButton == null) {
        break missingId;
      }

      id = R.id.blButton;
      CardView blButton = ViewBindings.findChildViewById(rootView, id);
      if (blButton == null) {
        break missingId;
      }

      id = R.id.edMobNum;
      EditText edMobNum = ViewBindings.findChildViewById(rootView, id);
      if (edMobNum == null) {
        break missingId;
      }

      id = R.id.gpButton;
      CardView gpButton = ViewBindings.findChildViewById(rootView, id);
      if (gpButton == null) {
        break missingId;
      }

      id = R.id.l;
      RelativeLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout; the cast runs after five lookups, so a wrong root
      // type throws ClassCastException only once airButton through l were found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.robiButton;
      CardView robiButton = ViewBindings.findChildViewById(rootView, id);
      if (robiButton == null) {
        break missingId;
      }

      id = R.id.sktButton;
      CardView sktButton = ViewBindings.findChildViewById(rootView, id);
      if (sktButton == null) {
        break missingId;
      }

      id = R.id.submit;
      // submit is typed TextView here, so a view with this id must be a TextView or a subclass, or
      // the assignment throws ClassCastException.
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.telButton;
      CardView telButton = ViewBindings.findChildViewById(rootView, id);
      if (telButton == null) {
        break missingId;
      }

      // Only reached when all nine views were found; rootView and main receive the same object.
      return new ActivityFirstRechBinding((LinearLayout) rootView, airButton, blButton, edMobNum,
          gpButton, l, main, robiButton, sktButton, submit, telButton);
    }
    // Resolves the saved id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
