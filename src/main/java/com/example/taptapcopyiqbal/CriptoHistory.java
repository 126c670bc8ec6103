/*
 * Like BankWithHistory, it only passes its own layout, endpoint path and two Bangla text strings
 * to the base class.
 */
package com.example.taptapcopyiqbal;

/** History tab of this number's crypto add-money requests: MbRechargeHistory's list over history/getcrypto.php. */
public class CriptoHistory extends MbRechargeHistory {
    public CriptoHistory() {
        super(R.layout.fragment_cripto_history, "history/getcrypto.php", "ক্রিপটো এড মানি", "ট্রানজেকশন আইডিঃ \n");
    }
}
