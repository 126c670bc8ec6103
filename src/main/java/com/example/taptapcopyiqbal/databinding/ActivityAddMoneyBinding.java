/*
 * Binds three CardView children of R.layout.activity_add_money, which has a LinearLayout root, to
 * public final fields. inflate creates the tree and passes its root to bind. bind looks up
 * cryptoButton, mbBanking and toBanking in that order, then either builds the binding or throws a
 * NullPointerException naming the first one missing.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;

public final class ActivityAddMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cryptoButton;

  @NonNull
  public final CardView mbBanking;

  @NonNull
  public final CardView toBanking;

  private ActivityAddMoneyBinding(@NonNull LinearLayout rootView, @NonNull CardView cryptoButton,
      @NonNull CardView mbBanking, @NonNull CardView toBanking) {
    this.rootView = rootView;
    this.cryptoButton = cryptoButton;
    this.mbBanking = mbBanking;
    this.toBanking = toBanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root itself, which bind casts.
    // parent is added to by hand and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after this block, where id still holds the id that failed.
    missingId: {
      id = R.id.cryptoButton;
      CardView cryptoButton = ViewBindings.findChildViewById(rootView, id);
      if (cryptoButton == null) {
        break missingId;
      }

      id = R.id.mbBanking;
      CardView mbBanking = ViewBindings.findChildViewById(rootView, id);
      if (mbBanking == null) {
        break missingId;
      }

      id = R.id.toBanking;
      CardView toBanking = ViewBindings.findChildViewById(rootView, id);
      if (toBanking == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all three children are found.
      return new ActivityAddMoneyBinding((LinearLayout) rootView, cryptoButton, mbBanking,
          toBanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
