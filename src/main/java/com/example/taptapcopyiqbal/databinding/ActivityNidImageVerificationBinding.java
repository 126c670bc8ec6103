/*
 * Gives an activity typed, non-null handles on the views of the activity_nid_image_verification
 * layout. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind searches the tree for each required child by id and throws, naming the first one absent;
 * otherwise it hands every view to the private constructor. The root serves twice: getRoot returns
 * it, and the public field main holds the same object.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;

public final class ActivityNidImageVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView backButton;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CardView frontButton;

  @NonNull
  public final CardView frontCard;

  @NonNull
  public final ImageView frontImage;

  /**
   * Not found by id: bind fills this by casting the root, so it is the very object getRoot returns
   * and has no lookup that could fail.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ScrollView mainlayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView verifyButton;

  /**
   * Private, so instances only come from bind, which has already rejected null for each of these
   * arguments; the public fields can be read without null checks.
   */
  private ActivityNidImageVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView backButton, @NonNull CardView backCard, @NonNull ImageView backImage,
      @NonNull CardView frontButton, @NonNull CardView frontCard, @NonNull ImageView frontImage,
      @NonNull RelativeLayout main, @NonNull ScrollView mainlayout,
      @NonNull ProgressBar progressBar, @NonNull CardView verifyButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backCard = backCard;
    this.backImage = backImage;
    this.frontButton = frontButton;
    this.frontCard = frontCard;
    this.frontImage = frontImage;
    this.main = main;
    this.mainlayout = mainlayout;
    this.progressBar = progressBar;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNidImageVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the result stands alone and the caller must place
    // getRoot() in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidImageVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent is given only so the root's layout params are built for
    // that parent type, and attaching happens in the next step. With attachToParent true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_nid_image_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidImageVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id; leaving the block reports the first missing view.
    int id;
    missingId: {
      id = R.id.backButton;
      // The lookup is generic, so the result is cast to CardView on assignment; a view with this
      // id of another type throws ClassCastException here instead of breaking out.
      CardView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backCard;
      CardView backCard = ViewBindings.findChildViewById(rootView, id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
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

      // No search here: the root is the main view itself, and the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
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

      id = R.id.verifyButton;
      CardView verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      return new ActivityNidImageVerificationBinding((RelativeLayout) rootView, backButton,
          backCard, backImage, frontButton, frontCard, frontImage, main, mainlayout, progressBar,
          verifyButton);
    }
    // Worked case: with backCard and frontImage both absent, the block stops at backCard, id still
    // holds R.id.backCard, and the message ends with its resource name, of the form
    // package:id/backCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
