/*
 * Gives an activity typed, non-null handles on the views of the
 * activity_passport_image_verification layout: three CardViews, an ImageView, two TextViews, a
 * ScrollView and a ProgressBar, plus the root as main. Both inflate overloads build the tree and
 * hand its root to bind. bind checks each required child by id and throws, naming the first one
 * absent; otherwise it builds the instance through the private constructor.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;

public final class ActivityPassportImageVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CardView frontButton;

  @NonNull
  public final CardView frontCard;

  @NonNull
  public final ImageView frontImage;

  /**
   * Same object as rootView; bind assigns it by cast rather than by id, so it can never be the
   * view reported missing.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ScrollView mainlayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView verifyButton;

  /**
   * Only bind calls this, after every lookup succeeded, so each field is non-null. Several
   * parameters share a type (three CardView, two TextView), so swapping two of them in bind's call
   * would still compile; the order there must match this list.
   */
  private ActivityPassportImageVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonText, @NonNull CardView frontButton, @NonNull CardView frontCard,
      @NonNull ImageView frontImage, @NonNull RelativeLayout main, @NonNull ScrollView mainlayout,
      @NonNull ProgressBar progressBar, @NonNull TextView titleText,
      @NonNull CardView verifyButton) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.frontButton = frontButton;
    this.frontCard = frontCard;
    this.frontImage = frontImage;
    this.main = main;
    this.mainlayout = mainlayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassportImageVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places getRoot() itself, for instance as the activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassportImageVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; a true attachToParent with a null
    // parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_passport_image_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassportImageVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id; leaving the block reports the first missing view.
    int id;
    // The lookup order, buttonText first and verifyButton last, decides which id is named when
    // more than one view is absent.
    missingId: {
      id = R.id.buttonText;
      // Generic lookup: the assignment casts to TextView, so a view under this id of another class
      // throws ClassCastException rather than reaching the break.
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.frontButton;
      CardView frontButton = ViewBindings.findChildViewById(rootView, id);
      if (frontButton == null) {
        break missingId;
      }

      id = R.id.frontCard;
      CardView frontCard = ViewBindings.findChildViewById(rootView, id);
      if (frontCard == null) {
        break missingId;
      }

      id = R.id.frontImage;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      // The root itself is main; the cast throws ClassCastException when the layout's root is
      // another type.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mainlayout;
      ScrollView mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      CardView verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      return new ActivityPassportImageVerificationBinding((RelativeLayout) rootView, buttonText,
          frontButton, frontCard, frontImage, main, mainlayout, progressBar, titleText,
          verifyButton);
    }
    // Worked case: if only titleText is absent, the six lookups before it succeed, id is
    // R.id.titleText at the break, and the thrown message ends with a name of the form
    // package:id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
