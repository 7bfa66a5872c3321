/*
 * Reads fallback ad texts and a video count from the private "FileDown" preferences through
 * SDKHelper.instance, so that activity must be set before any call; a missing key gives null or 0.
 */
package talravo.smsPack;

import android.content.Context;

public class FileDown {

    public static String getFailAd(String type) {
        // The key is the prefix joined to type, so type "B" reads "failAdB", the value the tests
        // store as "A".
        return SDKHelper.instance.getSharedPreferences("FileDown", Context.MODE_PRIVATE).getString("failAd" + type, null);
    }

    public static String getVidioFailAd(String type) {
        return SDKHelper.instance.getSharedPreferences("FileDown", Context.MODE_PRIVATE).getString("vidioFailAd" + type, null);
    }

    public static int getVidioNum() {
        return SDKHelper.instance.getSharedPreferences("FileDown", Context.MODE_PRIVATE).getInt("vidioNum", 0);
    }

    public static void showInters() {
        UnityAd.showChaping();
    }
}
