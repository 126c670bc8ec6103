/*
 * Wraps the view tree of the activity_inbox_details layout, whose root is a ScrollView, and holds
 * typed references to its details, imageView, title and titleText children. Callers either inflate
 * the layout through one of the inflate overloads or pass an already inflated root to bind. Both
 * routes end in bind, which looks up every required child and either returns a binding or throws.
 * After that, the public final fields let callers reach each view without further lookups.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;

public final class ActivityInboxDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the same ScrollView object as rootView, because bind casts the root itself into this
   * slot instead of looking up a child.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  private ActivityInboxDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView details,
      @NonNull ImageView imageView, @NonNull ScrollView main, @NonNull TextView title,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.details = details;
    this.imageView = imageView;
    this.main = main;
    this.title = title;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build layout parameters without
    // adding the view. The add happens below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_inbox_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      ScrollView main = (ScrollView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityInboxDetailsBinding((ScrollView) rootView, details, imageView, main, title,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
