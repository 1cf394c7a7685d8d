/*
 * Passes mouse clicks to Cadre2.jPanelImg4_mouseClicked on the adaptee supplied at construction.
 */
package zaldeza;

import java.awt.event.MouseEvent;

class Cadre2Listener17 extends java.awt.event.MouseAdapter
{
  Cadre2 adaptee;

  Cadre2Listener17(Cadre2 adaptee) {
    this.adaptee = adaptee; }
    public void mouseClicked(MouseEvent e) {
      adaptee.jPanelImg4_mouseClicked(e);
    }
  }
