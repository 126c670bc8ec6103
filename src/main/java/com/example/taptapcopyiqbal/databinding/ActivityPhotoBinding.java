/*
 * Gives typed, non-null handles on the views of the activity_photo layout: three ImageViews, two
 * TextViews, a CardView and two RelativeLayout children, plus the root as main. Both inflate
 * overloads build the tree and hand its root to bind. bind searches for eight children by id and
 * throws, naming the first one absent; otherwise it builds the instance through the private
 * constructor.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed RelativeLayout, so the element with id imageButton must be a RelativeLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout imageButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView lanButton;

  /**
   * The root, set in bind by cast rather than lookup; main and next are both RelativeLayout, but
   * only next is a child found by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final ImageView progileImage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private, so every instance comes from bind with all its views non-null. Four RelativeLayout
   * and three ImageView parameters share types, so the argument order in bind must match this list
   * exactly.
   */
  private ActivityPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout imageButton, @NonNull ImageView imageView,
      @NonNull CardView lanButton, @NonNull RelativeLayout main, @NonNull RelativeLayout next,
      @NonNull ImageView progileImage, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.lanButton = lanButton;
    this.main = main;
    this.next = next;
    this.progileImage = progileImage;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone tree: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the inflater; attaching, if asked, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id; leaving the block reports the first missing view.
    int id;
    // The order here, backButton first and text2 last, decides which single id is reported when
    // several views are absent.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.imageButton;
      RelativeLayout imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lanButton;
      CardView lanButton = ViewBindings.findChildViewById(rootView, id);
      if (lanButton == null) {
        break missingId;
      }

      // The root is used directly as main; the cast throws ClassCastException for any other root
      // type.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.next;
      RelativeLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progileImage;
      ImageView progileImage = ViewBindings.findChildViewById(rootView, id);
      if (progileImage == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new ActivityPhotoBinding((RelativeLayout) rootView, backButton, imageButton,
          imageView, lanButton, main, next, progileImage, text1, text2);
    }
    // Worked case: with next absent, backButton, imageButton, imageView and lanButton are found,
    // the block breaks with id equal to R.id.next, and the message ends with a name of the form
    // package:id/next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
