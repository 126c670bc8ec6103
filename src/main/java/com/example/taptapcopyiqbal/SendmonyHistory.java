/*
 * Reuses MbRechargeHistory unchanged, passing only a layout, an endpoint path and two display
 * strings to its constructor.
 */
package com.example.taptapcopyiqbal;

/** History tab of this number's send-money orders: MbRechargeHistory's list over history/getsendmoney.php. */
public class SendmonyHistory extends MbRechargeHistory {
    public SendmonyHistory() {
        super(R.layout.fragment_sendmony_history, "history/getsendmoney.php", "সেন্ড মানি", "রিসিভার নাম্বারঃ \n");
    }
}
