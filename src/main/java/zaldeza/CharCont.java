/*
 * Holds a contactor reference plus three sets for 50 Hz coils, 60 Hz coils and auxiliary contacts;
 * the sets start empty and the constructor stores only the reference.
 */
package zaldeza;

import java.util.HashSet;

/**
 * Caractéristiques des contacteurs
 */

final class CharCont {

    protected String ref ;
    protected HashSet bobine50 = new HashSet(); // 50Hz bobine
    protected HashSet bobine60 = new HashSet(); // 60Hz bobine
    protected HashSet aux = new HashSet(); // contact auxiliaire

    public CharCont(String refer) {
        this.ref = refer ;
    }

}
