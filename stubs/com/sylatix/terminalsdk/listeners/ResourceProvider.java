// Stand-in for the contactless terminal SDK (com.sylatix.terminalsdk), not served by any registry.
package com.sylatix.terminalsdk.listeners;

import java.io.InputStream;

public interface ResourceProvider {
    InputStream getResource(String name);
}
