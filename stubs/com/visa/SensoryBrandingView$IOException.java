// Stand-in for the Visa Sensory Branding SDK (com.visa), not served by any registry.
package com.visa;

public class SensoryBrandingView$IOException extends RuntimeException {
    public SensoryBrandingView$IOException(String message) {
        super(message);
    }
}
