/*
 * Binds the activity_nid layout, a RelativeLayout root with two ImageViews, a CardView, two
 * EditTexts, a RelativeLayout named next and four TextViews. Inflation goes through the inflate
 * overloads into bind, and bind can also wrap a root inflated elsewhere. bind looks up ten
 * children in a fixed order, stores the cast root as main and passes everything to the private
 * constructor. The first absent child stops construction with an exception naming its id.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;

public final class ActivityNidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView lanButton;

  /**
   * Holds the root RelativeLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText nameFirst;

  @NonNull
  public final EditText nameSecond;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * Private, so only bind creates instances. The four TextView parameters t, text2, text4 and
   * text5 are adjacent and share a type, so their order must match the call in bind.
   */
  private ActivityNidBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView imageView, @NonNull CardView lanButton, @NonNull RelativeLayout main,
      @NonNull EditText nameFirst, @NonNull EditText nameSecond, @NonNull RelativeLayout next,
      @NonNull TextView t, @NonNull TextView text2, @NonNull TextView text4,
      @NonNull TextView text5) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.imageView = imageView;
    this.lanButton = lanButton;
    this.main = main;
    this.nameFirst = nameFirst;
    this.nameSecond = nameSecond;
    this.next = next;
    this.t = t;
    this.text2 = text2;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNidBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root itself rather than parent,
    // which bind requires; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_nid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      // The root is cast here after three lookups, so a wrong root type throws ClassCastException
      // only when backButton, imageView and lanButton were all found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nameFirst;
      EditText nameFirst = ViewBindings.findChildViewById(rootView, id);
      if (nameFirst == null) {
        break missingId;
      }

      id = R.id.nameSecond;
      EditText nameSecond = ViewBindings.findChildViewById(rootView, id);
      if (nameSecond == null) {
        break missingId;
      }

      id = R.id.next;
      RelativeLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      return new ActivityNidBinding((RelativeLayout) rootView, backButton, imageView, lanButton,
          main, nameFirst, nameSecond, next, t, text2, text4, text5);
    }
    // id keeps the value from the failing step. For a root missing only text4, the lookups of t
    // and text2 succeed and the message names text4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
