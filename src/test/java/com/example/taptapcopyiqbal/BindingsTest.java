/*
 * One test inflates the layout of every listed generated binding class. A generated binding throws
 * when a view it binds is missing from its layout, so a missing id fails the test through that
 * exception. The assertion only adds a check that a root view exists.
 */
package com.example.taptapcopyiqbal;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.example.taptapcopyiqbal.databinding.*;

import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every databinding class inflates its layout and finds all the views it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() {
        // The inflater comes from a running AppCompatActivity, so views that need an activity
        // context and its theme can be built.
        LayoutInflater inflater =
                Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        // There are 27 bindings, listed by hand. A new layout is tested only once its binding's
        // inflate is added here.
        List<Function<LayoutInflater, ViewBinding>> bindings = List.of(
                ActivityAccountCreateBinding::inflate, ActivityAddMoneyBinding::inflate,
                ActivityAddbalanceToBankBinding::inflate, ActivityBankTransferBinding::inflate,
                ActivityConfirmAddBalanceBinding::inflate, ActivityConfirmBankTransferBinding::inflate,
                ActivityConfirmCryptoWalletBinding::inflate, ActivityConfirmMbAddbalanceBinding::inflate,
                ActivityCryptoWallet2Binding::inflate, ActivityCryptoWalletBinding::inflate,
                ActivityEmailVerBinding::inflate, ActivityFirstBinding::inflate,
                ActivityFirstRechBinding::inflate, ActivityHistoryBinding::inflate,
                ActivityHomeBinding::inflate, ActivityInboxBinding::inflate,
                ActivityInboxDetailsBinding::inflate, ActivityLiveChatActivittBinding::inflate,
                ActivityLoanBinding::inflate, ActivityLoginBinding::inflate,
                ActivityMobileBankingAddmoneyBinding::inflate, ActivityNewPinBinding::inflate,
                ActivityNidBinding::inflate, ActivityNidImageVerificationBinding::inflate,
                ActivityPassportImageVerificationBinding::inflate, ActivityPayBillBinding::inflate,
                ActivityPhotoBinding::inflate);
        // Each inflation uses a null parent, so every layout is built on its own.
        for (Function<LayoutInflater, ViewBinding> inflate : bindings) {
            assertNotNull(inflate.apply(inflater).getRoot());
        }
    }
}
