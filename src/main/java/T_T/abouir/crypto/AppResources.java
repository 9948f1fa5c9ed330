/*
 * Abstract Resources subclass whose only constructor passes null to the superclass.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;

// Абстрактная база ресурсов приложения.
public abstract class AppResources extends Resources {
    protected AppResources() {
        super(null);
    }
}
