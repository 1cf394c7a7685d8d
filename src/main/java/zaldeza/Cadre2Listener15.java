/*
 * Passes mouse clicks to Cadre2.jPanelImg1_mouseClicked on the adaptee supplied at construction.
 */
package zaldeza;

import java.awt.event.MouseEvent;

class Cadre2Listener15 extends java.awt.event.MouseAdapter
{
  Cadre2 adaptee;

  Cadre2Listener15(Cadre2 adaptee) {
    this.adaptee = adaptee; }
    public void mouseClicked(MouseEvent e) {
      adaptee.jPanelImg1_mouseClicked(e);
    }
  }
