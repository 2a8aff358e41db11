// Stand-in for the mobile ads SDK, which no registry here serves: a plain test ad, no ad network.
package unnamed;

/**
 * Test ads have no video, so the settings keep nothing.
 */
public class VideoSettings {
    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoSettings build() {
            return new VideoSettings();
        }
    }
}
