/*
 * Holds typed references to the views of the crypto-wallet layout, a LinearLayout with three
 * required children. Both inflate overloads build the tree from R.layout.activity_crypto_wallet
 * and hand its root to bind. bind either returns an instance with every reference set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;

public final class ActivityCryptoWalletBinding implements ViewBinding {
  /**
   * Same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout l;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityCryptoWalletBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout l,
      @NonNull LinearLayout main, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.l = l;
    this.main = main;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCryptoWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCryptoWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the layout root is returned. Attachment, when requested, happens just
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crypto_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCryptoWalletBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If l is found but progressBar is not, id is R.id.progressBar at the break, and recyclerView
    // is never checked.
    missingId: {
      id = R.id.l;
      RelativeLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      // Root cast, not lookup, and id is left as it was. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityCryptoWalletBinding((LinearLayout) rootView, l, main, progressBar,
          recyclerView);
    }
    // Gives the full resource name, in the form package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
