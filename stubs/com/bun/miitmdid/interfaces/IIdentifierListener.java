// Stand-in for the MSA device-identifier SDK (com.bun.miitmdid): the callback with the identifier supplier.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier idSupplier);
}
