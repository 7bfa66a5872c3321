/*
 * Wraps the Unity Ads SDK for two placements, "rewardedVideo" and "video". init must run first: it
 * stores the activity that both show methods pass to UnityAds.show and registers the one listener.
 * Each show method writes the requested placement into the shared static placementId, and the
 * listener reads that field rather than the finished placement. When a placement is not ready or
 * reports an error, control passes to FileDown and SDKHelper for fallback ads.
 */
package talravo.smsPack;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityAd {


    public static Activity instance;


    public static String placementId = "rewardedVideo";
    public static String unityGameID = "0";
    /**
     * Id of the last requested video, used by both the reward and the fallback path; a later
     * showVidio call overwrites it.
     */
    public static int VIDIO_ID = 0;

    /**
     * A non-null fallback body from FileDown goes to SDKHelper with VIDIO_ID. Otherwise an
     * interstitial is shown only when getVidioNum is positive; at zero nothing happens.
     */
    public static void vidioFail(){
        final String Adbody = FileDown.getVidioFailAd("B");
        if (Adbody == null) {
            if (FileDown.getVidioNum() > 0) {
                FileDown.showInters();
            }
        } else {
            SDKHelper.vidio_List(Adbody,VIDIO_ID);
        }
    }

    public static void init ( final Activity _act, String adID) {
        instance = _act;
        unityGameID = adID;
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UnityAds.initialize( _act, unityGameID, new IUnityAdsListener() {
                    @Override
                    public void onUnityAdsReady(String placementId) {
                    }
                    @Override
                    public void onUnityAdsStart(String placementId) {
                    }
                    @Override
                    public void onUnityAdsFinish(String finishedPlacementId, UnityAds.FinishState finishState) {

                            // the last requested placement decides whether a reward is given
                            if("video".equals(UnityAd.placementId) && finishState == UnityAds.FinishState.COMPLETED) {
                                //给予用户相应奖励
                                SDKHelper.instance.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        SDKHelper.getVidioSuccess(VIDIO_ID);
                                    }
                                });
                            }
                    } @Override
                    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
                        // This callback has no placementId parameter, so the name resolves to the
                        // static field and the branch follows the last show request.
                        if("rewardedVideo".equals(placementId)){
                            SDKHelper.AD_List(FileDown.getFailAd("B"));
                        }else if("video".equals(placementId)){
                            vidioFail();
                        }
                    }
                });
            }
        });
    }
    public static void  showChaping(){
        placementId = "rewardedVideo";
        // When the placement is not ready, the fallback list is used at once instead of waiting
        // for readiness.
        if (UnityAds.isReady(placementId)) {
            UnityAds.show( instance, placementId );
        }else{
            SDKHelper.AD_List(FileDown.getFailAd("B"));
        }
    }

    public static void  showVidio(int id){

        VIDIO_ID = id;
        placementId = "video";
        if (UnityAds.isReady(placementId)) {
            UnityAds.show( instance, placementId );
        }else{
            vidioFail();
        }
    }
}
