/*
 * Reuses MbRechargeHistory unchanged, only handing its constructor a layout, an endpoint path and
 * two Bengali display strings.
 */
package com.example.taptapcopyiqbal;

/** History tab of this number's mobile-banking add-money requests: MbRechargeHistory's list over history/getmbaddmoney.php. */
public class MbBankAddmoneyHistory extends MbRechargeHistory {
    public MbBankAddmoneyHistory() {
        super(R.layout.fragment_mb_bank_addmoney_history, "history/getmbaddmoney.php", "মোবাইল ব্যাংকিং এড মানি", "সেন্ডার নাম্বারঃ \n");
    }
}
