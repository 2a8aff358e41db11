/*
 * Connectivity queries: isConnected defers to AdHelper's active-network check, and
 * getNetworkSpeedText formats the system's estimate of downstream bandwidth.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class NetworkInfoHelper {
    public static boolean isConnected(Context context) {
        return AdHelper.isNetworkAvailable(context);
    }

    /**
     * The active network's downstream bandwidth as the system estimates it, for example "12 Mbps".
     */
    public static String getNetworkSpeedText(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        int kbps = capabilities == null ? 0 : capabilities.getLinkDownstreamBandwidthKbps();
        // Integer division truncates: 12500 kbps gives "12 Mbps", and anything under 1000 kbps, or
        // no capabilities at all, gives "0 Mbps".
        return (kbps / 1000) + " Mbps";
    }
}
