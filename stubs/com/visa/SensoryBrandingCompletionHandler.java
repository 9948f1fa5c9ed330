// Stand-in for the Visa Sensory Branding SDK (com.visa), not served by any registry.
package com.visa;

public interface SensoryBrandingCompletionHandler {
    void onComplete(Error error);
}
