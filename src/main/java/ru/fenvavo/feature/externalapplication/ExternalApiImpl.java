/*
 * Holds a mutable enabled flag, which ExternalApplicationActivity sets to true in onPrepareLayout.
 */
package ru.fenvavo.feature.externalapplication;

import T_T.abouir.crypto.Marker55;

public class ExternalApiImpl implements Marker55 {

    public boolean enabled;
}
