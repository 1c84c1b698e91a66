// Stand-in for the vivo union SDK's constants.
package com.vivo.unionsdk.open;

public class VivoConstants {
    public enum JumpType { FORUM }
}
