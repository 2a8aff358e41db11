// Stand-in for the user messaging platform (consent), which no registry here serves: no consent server.
package unnamed;

/**
 * The stand-in's answer does not depend on the user's age, so the parameters keep nothing.
 */
public class ConsentRequestParameters {
    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
