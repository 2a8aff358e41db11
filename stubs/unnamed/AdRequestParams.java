// Stand-in for the mobile ads SDK, which no registry here serves: a plain test ad, no ad network.
package unnamed;

import android.os.Bundle;

/**
 * A test ad is the same whatever the request asks for, so the request keeps nothing.
 */
public class AdRequestParams {
    public static class Builder {
        public Builder addAdapterExtras(Class<?> adapter, Bundle extras) {
            return this;
        }

        public AdRequestParams build() {
            return new AdRequestParams();
        }
    }
}
