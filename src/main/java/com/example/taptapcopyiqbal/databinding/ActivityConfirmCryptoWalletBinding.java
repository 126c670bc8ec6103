/*
 * Holds typed references to the views of the crypto-wallet confirmation layout, whose top view is
 * a ScrollView. Both inflate overloads build the tree from R.layout.activity_confirm_crypto_wallet
 * and hand its root to bind. bind looks up ten required children by id in a fixed order and builds
 * an instance only if every one is present. Otherwise it throws a NullPointerException naming the
 * first id it could not find. The instance stores only view references.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ActivityConfirmCryptoWalletBinding implements ViewBinding {
  /**
   * Same object as main. bind passes the root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bdtAmount;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final EditText edamount;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout l;

  /**
   * Filled by casting the root to ScrollView rather than by an id lookup.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout textViewTrigger;

  @NonNull
  public final EditText trxId;

  @NonNull
  public final CardView uploadImage;

  /**
   * Private, so callers must go through bind, which guarantees that no argument is null.
   */
  private ActivityConfirmCryptoWalletBinding(@NonNull ScrollView rootView,
      @NonNull TextView bdtAmount, @NonNull CircularProgressBar circularProgressBar,
      @NonNull EditText edamount, @NonNull ImageView imageView, @NonNull RelativeLayout l,
      @NonNull ScrollView main, @NonNull RecyclerView recyclerView, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout textViewTrigger, @NonNull EditText trxId,
      @NonNull CardView uploadImage) {
    this.rootView = rootView;
    this.bdtAmount = bdtAmount;
    this.circularProgressBar = circularProgressBar;
    this.edamount = edamount;
    this.imageView = imageView;
    this.l = l;
    this.main = main;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.textViewTrigger = textViewTrigger;
    this.trxId = trxId;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView at the top of the layout.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmCryptoWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmCryptoWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, not the parent.
    // The parent, if given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_confirm_crypto_wallet, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmCryptoWalletBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order. If bdtAmount and circularProgressBar exist but edamount does
    // not, the break leaves id at R.id.edamount, and the seven later lookups are skipped.
    missingId: {
      id = R.id.bdtAmount;
      TextView bdtAmount = ViewBindings.findChildViewById(rootView, id);
      if (bdtAmount == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.edamount;
      EditText edamount = ViewBindings.findChildViewById(rootView, id);
      if (edamount == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.l;
      RelativeLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      // No lookup, so id keeps its previous value. A root of any other type fails here with
      // ClassCastException.
      ScrollView main = (ScrollView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTrigger;
      RelativeLayout textViewTrigger = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrigger == null) {
        break missingId;
      }

      id = R.id.trxId;
      EditText trxId = ViewBindings.findChildViewById(rootView, id);
      if (trxId == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      CardView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityConfirmCryptoWalletBinding((ScrollView) rootView, bdtAmount,
          circularProgressBar, edamount, imageView, l, main, recyclerView, textViewTitle,
          textViewTrigger, trxId, uploadImage);
    }
    // Turns the numeric id into its full resource name for the message, for example an entry under
    // id/trxId when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
