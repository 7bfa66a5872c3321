package talravo.smsPack;

public class FileDown {

    public static String getFailAd(String type) {
        return SDKHelper.instance.getSharedPreferences("FileDown", 0).getString("failAd" + type, null);
    }

    public static String getVidioFailAd(String type) {
        return SDKHelper.instance.getSharedPreferences("FileDown", 0).getString("vidioFailAd" + type, null);
    }

    public static int getVidioNum() {
        return SDKHelper.instance.getSharedPreferences("FileDown", 0).getInt("vidioNum", 0);
    }

    public static void showInters() {
        UnityAd.showChaping();
    }
}
