/*
 * Passes focus gain to Cadre2.comp_FocusGained with the fixed arguments 5 and 10, and passes focus
 * loss to comp_FocusLost.
 */
package zaldeza;

import java.awt.event.FocusEvent;

class Cadre2Listener24 extends java.awt.event.FocusAdapter
{
  Cadre2 adaptee;

  Cadre2Listener24(Cadre2 adaptee) {
    this.adaptee = adaptee; }
    public void focusGained(FocusEvent e) {
      adaptee.comp_FocusGained(e,5,10);
    }

    public void focusLost(FocusEvent e) {
      adaptee.comp_FocusLost(e);
    }
  }
