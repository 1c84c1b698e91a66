// Stand-in for the vivo union SDK's missed-order event handler.
package com.vivo.unionsdk.open;

public interface MissOrderEventHandler {
}
