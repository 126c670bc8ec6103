/*
 * Holds typed references to the views of the second crypto-wallet layout, a RelativeLayout
 * containing cards, text, a progress bar and a list. Both inflate overloads build the tree from
 * R.layout.activity_crypto_wallet2 and pass its root to bind. bind resolves thirteen required
 * children by id in a fixed order. It returns an instance only if all of them exist. Otherwise it
 * throws a NullPointerException with the resource name of the first missing one. The instance
 * keeps the references and no other state.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;

public final class ActivityCryptoWallet2Binding implements ViewBinding {
  /**
   * The same view as main, since bind supplies the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout l;

  /**
   * Found under the id linear_layout, so an error for this view shows that name rather than the
   * field name.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Assigned from the root by a cast, not found by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scrollableTextView;

  @NonNull
  public final CardView selectPayment;

  @NonNull
  public final TextView te;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so construction happens only in bind after every lookup has returned non-null.
   */
  private ActivityCryptoWallet2Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView copyButton, @NonNull ImageView imageView,
      @NonNull RelativeLayout l, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout main,
      @NonNull RelativeLayout next, @NonNull TextView paymentText,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView scrollableTextView, @NonNull CardView selectPayment, @NonNull TextView te,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.copyButton = copyButton;
    this.imageView = imageView;
    this.l = l;
    this.linearLayout = linearLayout;
    this.main = main;
    this.next = next;
    this.paymentText = paymentText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollableTextView = scrollableTextView;
    this.selectPayment = selectPayment;
    this.te = te;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that tops the layout.
    return rootView;
  }

  @NonNull
  public static ActivityCryptoWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCryptoWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root. A given parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_crypto_wallet2, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCryptoWallet2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks run top to bottom and stop at the first miss. If cardView and copyButton are found
    // but imageView is not, id stays R.id.imageView, and the ten later lookups are skipped.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copyButton;
      ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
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

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // No lookup and no change to id, so a failure at next or any later view still reports that
      // view. A root of another type throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.next;
      RelativeLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.paymentText;
      TextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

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

      id = R.id.scrollableTextView;
      TextView scrollableTextView = ViewBindings.findChildViewById(rootView, id);
      if (scrollableTextView == null) {
        break missingId;
      }

      id = R.id.selectPayment;
      CardView selectPayment = ViewBindings.findChildViewById(rootView, id);
      if (selectPayment == null) {
        break missingId;
      }

      id = R.id.te;
      TextView te = ViewBindings.findChildViewById(rootView, id);
      if (te == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root is passed both as rootView and
      // as main.
      return new ActivityCryptoWallet2Binding((RelativeLayout) rootView, cardView, copyButton,
          imageView, l, linearLayout, main, next, paymentText, progressBar, recyclerView,
          scrollableTextView, selectPayment, te, titleText);
    }
    // Converts the id to its full resource name, in the form package:type/entry, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
