/*
 * Passes focus gain to Cadre2.comp_FocusGained with the fixed arguments 9 and 7, and passes focus
 * loss to comp_FocusLost.
 */
package zaldeza;

import java.awt.event.FocusEvent;

class Cadre2_l_Tab_Length_focusAdapter extends java.awt.event.FocusAdapter
{
  Cadre2 adaptee;

  Cadre2_l_Tab_Length_focusAdapter(Cadre2 adaptee) {
    this.adaptee = adaptee; }
    public void focusGained(FocusEvent e) {
      adaptee.comp_FocusGained(e,9,7);
    }

    public void focusLost(FocusEvent e) {
      adaptee.comp_FocusLost(e);
    }
  }
