/*
 * Passes mouse clicks to Cadre2.jPanelImg1_mouseClicked on the adaptee supplied at construction.
 */
package zaldeza;

import java.awt.event.MouseEvent;

class Cadre2_jPanelImg1_mouseAdapter extends java.awt.event.MouseAdapter
{
  Cadre2 adaptee;

  Cadre2_jPanelImg1_mouseAdapter(Cadre2 adaptee) {
    this.adaptee = adaptee; }
    public void mouseClicked(MouseEvent e) {
      adaptee.jPanelImg1_mouseClicked(e);
    }
  }
