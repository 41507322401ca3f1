/*
 * STAND-IN for the device maker's identifier service, which gives apps the device's OAID (open
 * anonymous device identifier): a device service that can't be had here. Like the service, it
 * gives one identifier per device, made the first time it is asked for and kept from then on.
 */
package stub.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class IdentifierService {
    private IdentifierService() {
    }

    /** The device's OAID. */
    public static synchronized String getOAID(Context context) {
        SharedPreferences store = context.getSharedPreferences("device_identifier", Context.MODE_PRIVATE);
        String oaid = store.getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            store.edit().putString("oaid", oaid).apply();
        }
        return oaid;
    }
}
