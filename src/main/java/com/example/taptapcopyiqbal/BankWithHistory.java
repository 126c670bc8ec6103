/*
 * Differs from its base class only in the layout, endpoint path and two Bangla text strings it
 * passes up.
 */
package com.example.taptapcopyiqbal;

/** History tab of this number's bank transfers: MbRechargeHistory's list over history/getbankwith.php. */
public class BankWithHistory extends MbRechargeHistory {
    public BankWithHistory() {
        super(R.layout.fragment_bank_with_history, "history/getbankwith.php", "ব্যাংক উইথড্র", "একাউন্ট নাম্বারঃ \n");
    }
}
