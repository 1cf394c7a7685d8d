/*
 * Passes focus gain to Cadre2.compscroll_FocusGained with the fixed arguments 6 and 2, and passes
 * focus loss to comp_FocusLost.
 */
package zaldeza;

import java.awt.event.FocusEvent;

class Cadre2_l_Tab_Add_focusAdapter extends java.awt.event.FocusAdapter
{
  Cadre2 adaptee;

  Cadre2_l_Tab_Add_focusAdapter(Cadre2 adaptee) {
    this.adaptee = adaptee; }
    public void focusGained(FocusEvent e) {
      adaptee.compscroll_FocusGained(e,6,2);
    }

    public void focusLost(FocusEvent e) {
      adaptee.comp_FocusLost(e);
    }
  }
