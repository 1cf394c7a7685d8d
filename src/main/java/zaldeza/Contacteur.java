/*
 * Record of one contactor table row, holding its type code, rated operating voltage, maximum
 * temperature, kvar power and peak current, all set once by the constructor and read directly
 * through package-visible fields.
 */
package zaldeza;

/**
 * Table des contacteurs
 */

final class Contacteur {

    protected String code ; // type de contacteur
    protected int tension ; // Tension assignée d'emploi
    protected int temperat ; // Temerature max
    protected float pkvar ; // Puissance Kvar
    protected int ipeak ; // Courant Max

    public Contacteur(String typeCont,int tens,int temp,float kvar,int imax) {
        this.code = typeCont ;
        this.tension = tens ;
        this.temperat = temp ;
        this.pkvar = kvar ;
        this.ipeak = imax ;
    }

}
