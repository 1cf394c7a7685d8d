/*
 * Passes mouse clicks to Cadre2.jPanelImg4_mouseClicked on the adaptee supplied at construction.
 */
package zaldeza;

import java.awt.event.MouseEvent;

class Cadre2_jPanelImg4_mouseAdapter extends java.awt.event.MouseAdapter
{
  Cadre2 adaptee;

  Cadre2_jPanelImg4_mouseAdapter(Cadre2 adaptee) {
    this.adaptee = adaptee; }
    public void mouseClicked(MouseEvent e) {
      adaptee.jPanelImg4_mouseClicked(e);
    }
  }
