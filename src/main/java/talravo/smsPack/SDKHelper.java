/*
 * Shows ad text in dialogs on the shared activity and reports video rewards as a broadcast, which
 * is sent only when the user presses OK.
 */
package talravo.smsPack;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

public class SDKHelper {

    /**
     * Must be set before any method runs, because every dialog and broadcast uses it.
     */
    public static Activity instance;

    public static void AD_List(String Adbody) {
        // A null body shows nothing, so a missing preference is ignored.
        if (Adbody != null) {
            new AlertDialog.Builder(instance).setMessage(Adbody).show();
        }
    }

    public static void vidio_List(String Adbody, int id) {
        // Closing the dialog without pressing OK sends no reward broadcast.
        new AlertDialog.Builder(instance).setMessage(Adbody).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getVidioSuccess(id);
            }
        }).show();
    }

    public static void getVidioSuccess(int id) {
        instance.sendBroadcast(new Intent("talravo.smsPack.VIDIO_SUCCESS").putExtra("id", id));
    }
}
