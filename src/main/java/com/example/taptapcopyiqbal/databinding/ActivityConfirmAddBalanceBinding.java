/*
 * Binds R.layout.activity_confirm_add_balance, a RelativeLayout root, to twenty-eight public final
 * fields of mixed view types, including the app's AnimatedButton. inflate builds the tree and
 * hands its root to bind. bind runs twenty-seven id lookups in the same order as the constructor
 * parameters and stops at the first null, throwing a NullPointerException that names that id. Only
 * when every lookup succeeds does bind call the private constructor, so a returned binding never
 * holds a null field. The fields are final and tied to the tree given to bind, so a new tree needs
 * a new binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.AnimatedButton;
import com.example.taptapcopyiqbal.R;

public final class ActivityConfirmAddBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A field of the app's own AnimatedButton type, looked up by R.id.animated_button rather than by
   * an id spelled like the field.
   */
  @NonNull
  public final AnimatedButton animatedButton;

  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final TextView bankAtmBoth;

  @NonNull
  public final CardView bankType;

  @NonNull
  public final CardView bankTypeButton;

  @NonNull
  public final TextView branch;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView countryRial;

  @NonNull
  public final EditText edAcName;

  @NonNull
  public final EditText edAcNum;

  /**
   * Typed as TextView, unlike the EditText fields with the same prefix, so only TextView methods
   * are available without a cast.
   */
  @NonNull
  public final TextView edBankType;

  @NonNull
  public final EditText edBdAmount;

  /**
   * Also typed as TextView rather than EditText.
   */
  @NonNull
  public final TextView edCurrency;

  @NonNull
  public final EditText edForeignAmount;

  @NonNull
  public final EditText edIntensive;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageupload;

  @NonNull
  public final RelativeLayout l;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView recyclerViewLayout;

  @NonNull
  public final CardView selectedCurrency;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textIntensive;

  @NonNull
  public final TextView title;

  /**
   * Private and reached only from bind. The argument order must match both the lookups in bind and
   * the call at its end: many arguments share a type, so a swap would still compile.
   */
  private ActivityConfirmAddBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimatedButton animatedButton, @NonNull TextView bankAccount,
      @NonNull TextView bankAtmBoth, @NonNull CardView bankType,
      @NonNull CardView bankTypeButton, @NonNull TextView branch, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull TextView country, @NonNull TextView countryRial,
      @NonNull EditText edAcName, @NonNull EditText edAcNum, @NonNull TextView edBankType,
      @NonNull EditText edBdAmount, @NonNull TextView edCurrency,
      @NonNull EditText edForeignAmount, @NonNull EditText edIntensive,
      @NonNull ImageView imageView, @NonNull ImageView imageupload, @NonNull RelativeLayout l,
      @NonNull RelativeLayout main, @NonNull RecyclerView recyclerView,
      @NonNull CardView recyclerViewLayout, @NonNull CardView selectedCurrency,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView textIntensive,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.animatedButton = animatedButton;
    this.bankAccount = bankAccount;
    this.bankAtmBoth = bankAtmBoth;
    this.bankType = bankType;
    this.bankTypeButton = bankTypeButton;
    this.branch = branch;
    this.card1 = card1;
    this.card2 = card2;
    this.country = country;
    this.countryRial = countryRial;
    this.edAcName = edAcName;
    this.edAcNum = edAcNum;
    this.edBankType = edBankType;
    this.edBdAmount = edBdAmount;
    this.edCurrency = edCurrency;
    this.edForeignAmount = edForeignAmount;
    this.edIntensive = edIntensive;
    this.imageView = imageView;
    this.imageupload = imageupload;
    this.l = l;
    this.main = main;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.selectedCurrency = selectedCurrency;
    this.text1 = text1;
    this.text2 = text2;
    this.textIntensive = textIntensive;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent, which is what
    // bind must receive. The addView below attaches it and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_add_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every id looked up below, normally the root
   * inflated from this layout.
   */
  @NonNull
  public static ActivityConfirmAddBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so each break leaves id naming the view that was missing, and no
    // later lookups run after a break. For example, if imageupload is absent, id is
    // R.id.imageupload when control reaches the error.
    missingId: {
      id = R.id.animated_button;
      // findChildViewById is generic, so the declared type on the left sets the cast. A view of
      // another type under this id throws ClassCastException rather than returning null.
      AnimatedButton animatedButton = ViewBindings.findChildViewById(rootView, id);
      if (animatedButton == null) {
        break missingId;
      }

      id = R.id.bankAccount;
      TextView bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bankAtmBoth;
      TextView bankAtmBoth = ViewBindings.findChildViewById(rootView, id);
      if (bankAtmBoth == null) {
        break missingId;
      }

      id = R.id.bankType;
      CardView bankType = ViewBindings.findChildViewById(rootView, id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.bankTypeButton;
      CardView bankTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (bankTypeButton == null) {
        break missingId;
      }

      id = R.id.branch;
      TextView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.countryRial;
      TextView countryRial = ViewBindings.findChildViewById(rootView, id);
      if (countryRial == null) {
        break missingId;
      }

      id = R.id.edAcName;
      EditText edAcName = ViewBindings.findChildViewById(rootView, id);
      if (edAcName == null) {
        break missingId;
      }

      id = R.id.edAcNum;
      EditText edAcNum = ViewBindings.findChildViewById(rootView, id);
      if (edAcNum == null) {
        break missingId;
      }

      id = R.id.edBankType;
      TextView edBankType = ViewBindings.findChildViewById(rootView, id);
      if (edBankType == null) {
        break missingId;
      }

      id = R.id.edBdAmount;
      EditText edBdAmount = ViewBindings.findChildViewById(rootView, id);
      if (edBdAmount == null) {
        break missingId;
      }

      id = R.id.edCurrency;
      TextView edCurrency = ViewBindings.findChildViewById(rootView, id);
      if (edCurrency == null) {
        break missingId;
      }

      id = R.id.edForeignAmount;
      EditText edForeignAmount = ViewBindings.findChildViewById(rootView, id);
      if (edForeignAmount == null) {
        break missingId;
      }

      id = R.id.edIntensive;
      EditText edIntensive = ViewBindings.findChildViewById(rootView, id);
      if (edIntensive == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageupload;
      ImageView imageupload = ViewBindings.findChildViewById(rootView, id);
      if (imageupload == null) {
        break missingId;
      }

      id = R.id.l;
      RelativeLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      // A cast, not a lookup, so id still holds R.id.l here. A root of another type throws
      // ClassCastException before the remaining lookups.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLayout;
      CardView recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.selectedCurrency;
      CardView selectedCurrency = ViewBindings.findChildViewById(rootView, id);
      if (selectedCurrency == null) {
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

      id = R.id.textIntensive;
      TextView textIntensive = ViewBindings.findChildViewById(rootView, id);
      if (textIntensive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The argument list follows the
      // constructor's parameter order, and main and rootView are one object.
      return new ActivityConfirmAddBalanceBinding((RelativeLayout) rootView, animatedButton,
          bankAccount, bankAtmBoth, bankType, bankTypeButton, branch, card1, card2, country,
          countryRial, edAcName, edAcNum, edBankType, edBdAmount, edCurrency, edForeignAmount,
          edIntensive, imageView, imageupload, l, main, recyclerView, recyclerViewLayout,
          selectedCurrency, text1, text2, textIntensive, title);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
