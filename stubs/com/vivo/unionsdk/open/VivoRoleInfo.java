// Stand-in for the vivo union SDK's game role info.
package com.vivo.unionsdk.open;

public class VivoRoleInfo {
}
