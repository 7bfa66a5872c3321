/*
 * Checks which fallback dialogs and reward broadcasts UnityAd produces, depending on whether the
 * ad SDK initialized. The setup stores fallback texts for type "B" and first calls init with an
 * empty id, which the stub rejects. Each test compares one string of dialog messages followed by
 * reward ids.
 */
package talravo.smsPack;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import com.unity3d.ads.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UnityAdTest {

    Activity game = SDKHelper.instance = Robolectric.setupActivity(Activity.class);
    SharedPreferences.Editor settings = game.getSharedPreferences("FileDown", 0).edit()
            .putString("failAdB", "A").putString("vidioFailAdB", "V");

    {
        UnityAd.init(game, "");
        settings.commit();
    }

    String adsThenRewards() {
        // Runs queued main-thread work first, so dialogs and broadcasts posted late are counted.
        ShadowLooper.idleMainLooper();
        String shown = "";
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            shown += shadowOf((AlertDialog) dialog).getMessage() + ",";
        }
        for (Intent reward : shadowOf(game).getBroadcastIntents()) {
            // Each reward id is added without a comma, so "V,A,5" means dialogs "V" and "A" and
            // then reward 5.
            shown += reward.getAction().equals("talravo.smsPack.VIDIO_SUCCESS") ? reward.getIntExtra("id", 0) : "";
        }
        return shown;
    }

    @Test
    public void initReadiesPlacements() {
        UnityAd.init(game, "1234");
        UnityAd.showChaping();
        assertEquals("", adsThenRewards());
    }

    @Test
    public void videoRewardsOnce() {
        UnityAd.init(game, "1234");
        UnityAd.showVidio(3);
        // The extra SKIPPED finish and the interstitial's COMPLETED finish must not add a second
        // reward.
        UnityAds.listener.onUnityAdsFinish("video", UnityAds.FinishState.SKIPPED);
        UnityAd.showChaping();
        assertEquals("3", adsThenRewards());
    }

    @Test
    public void interstitialFallback() {
        UnityAd.showChaping();
        assertEquals("A,", adsThenRewards());
    }

    @Test
    public void videoFallback() {
        UnityAd.showVidio(5);
        // -1 is DialogInterface.BUTTON_POSITIVE, so this click sends the reward for id 5.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        settings.remove("vidioFailAdB").putInt("vidioNum", 1).commit();
        UnityAd.vidioFail();
        assertEquals("V,A,5", adsThenRewards());
    }

    @Test
    public void errorRouting() {
        UnityAd.showVidio(4);
        // The expected string requires each failed init to show the fallback of the most recent
        // request again: "V" after the video and "A" after the interstitial.
        UnityAd.init(game, "");
        UnityAd.showChaping();
        UnityAd.init(game, "");
        assertEquals("V,V,A,A,", adsThenRewards());
    }
}
