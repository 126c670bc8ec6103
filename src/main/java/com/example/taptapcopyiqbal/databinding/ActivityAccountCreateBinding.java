/*
 * Binds the views of R.layout.activity_account_create to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id and passes them to the
 * private constructor. A caller gets either a binding whose every field is non-null or a
 * NullPointerException naming the first id not found. The fields are final, so a binding stays
 * tied to the one tree it was made from.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;
import com.hbb20.CountryCodePicker;

public final class ActivityAccountCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final EditText edPin;

  /**
   * Same object as rootView: bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final EditText numberText;

  private ActivityAccountCreateBinding(@NonNull RelativeLayout rootView, @NonNull CountryCodePicker ccp,
      @NonNull TextView countryText, @NonNull EditText edPin, @NonNull RelativeLayout main,
      @NonNull RelativeLayout next, @NonNull EditText numberText) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.countryText = countryText;
    this.edPin = edPin;
    this.main = main;
    this.next = next;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs. Attaching is done just below, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // message below names the first missing view.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.countryText;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.edPin;
      EditText edPin = ViewBindings.findChildViewById(rootView, id);
      if (edPin == null) {
        break missingId;
      }

      // This step does no lookup, so id is unchanged. A root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.next;
      RelativeLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.numberText;
      EditText numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      return new ActivityAccountCreateBinding((RelativeLayout) rootView, ccp, countryText, edPin,
          main, next, numberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
