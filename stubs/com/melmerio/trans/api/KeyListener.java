// Stand-in for the payment terminal Java API's key listener (com.melmerio.trans.api), not served by any registry.
package com.melmerio.trans.api;

public interface KeyListener {
}
