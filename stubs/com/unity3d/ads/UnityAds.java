// Stand-in for the Unity Ads SDK.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {

    public enum FinishState { COMPLETED, SKIPPED }
    public enum UnityAdsError { INITIALIZE_FAILED }

    public static IUnityAdsListener listener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener _listener) {
        listener = gameId.matches("\\d+") ? _listener : null;
        if (listener == null) {
            _listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, gameId);
        }
    }

    public static boolean isReady(String placementId) {
        return listener != null;
    }

    public static void show(Activity activity, String placementId) {
        // Finishes COMPLETED at once with no ad shown, unlike the real SDK.
        listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }
}
